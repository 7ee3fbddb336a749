/*
 * Opens the card SDK's MobileEntryActivity with a plain startActivity, so no result reaches
 * CardLogic.onResultInfo. It builds the same InitializationModel as CardLogic.startCardProcessor,
 * except that the seventh argument is true and transactionServiceId is left out. There is no
 * lifecycle check, and failures are only printed.
 */
package com.telralor.baxiapp.cardprocessor

import android.content.Context
import android.content.Intent
import com.telralor.cardSDK.utility.Constants
import com.telralor.cardSDK.utility.InitializationModel
import com.telralor.cardsdkmobile.MobileEntryActivity

object CardUtils {
    fun checkBalance(context: Context, data: CardPayload) {
        try {
            val initModel = InitializationModel(
                data.location,
                data.amount,
                data.username,
                data.authToken,
                data.userid,
                data.selfImplement,
                true,
                data.transactionDescription,
                null
            )

            val intent = Intent(context, MobileEntryActivity::class.java)

            intent.putExtra(
                Constants.INIT_MODEL, initModel
            )
            context.startActivity(intent)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }
}
