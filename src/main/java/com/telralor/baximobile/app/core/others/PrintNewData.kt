/*
 * Prints a top-up receipt. It casts the transaction details' serviceData to DGBillerDetailTopUp,
 * then hands that value, the details' narration and the transaction data to
 * printGenericBillerDetails. Null details give null serviceData and a null narration.
 */
package com.telralor.baximobile.app.core.others

import com.telralor.baximobile.app.core.models.DGBillerDetailTopUp
import com.telralor.baximobile.app.core.models.DGTransDetails
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.utils.Utils
import kotlinx.coroutines.CoroutineScope

internal suspend fun DGPrinterLogic.printNewData(
    details: DGTransDetails?,
    transData: DGTransactionData?,
    scope: CoroutineScope,
) {
    val billerDetail : DGBillerDetailTopUp? =  Utils.genericClassCast( details?.serviceData, DGBillerDetailTopUp::class.java)
    printGenericBillerDetails(billerDetail,details?.narration,transData, scope)
}
