/*
 * Launches the card SDK's MobileEntryActivity for a payment and turns its result into callbacks
 * for the caller. startCardProcessor builds an InitializationModel from a CardPayload and keeps
 * that payload. checkError can then relaunch the same payload when the SDK reports an
 * injection-key error. The host must forward its onActivityResult to onResultInfo, which hands a
 * DGV2ResponseData or a card-info String to the listener. Callbacks and launches are gated on the
 * lifecycle state.
 */
package com.telralor.baxiapp.cardprocessor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.telralor.baxiapp.commons.CommonConstants
import com.telralor.baxiapp.commons.DGV2ResponseData
import com.telralor.cardSDK.utility.Constants
import com.telralor.cardSDK.utility.InitializationModel
import com.telralor.cardSDK.utility.RemoteResponseData
import com.telralor.cardsdkmobile.CardSDKMobileUtils
import com.telralor.cardsdkmobile.MobileEntryActivity

class CardLogic(
    private val lifecycle: Lifecycle,
    private val fragment: Fragment?,
    private val context: Context,
) {
    /**
     * Set only by startCardProcessor once the RESUMED check passes, and never cleared; until then
     * checkError cannot retry.
     */
    private var payload: CardPayload? = null

    /**
     * Runs act only when the state is at least CREATED; otherwise the callback is dropped, not
     * queued.
     */
    private fun setAction(act: () -> Unit) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            act()
        }
    }

    /**
     * Returns true only when responseDesc is non-null, the SDK classifies the pair as an
     * injection-key error, and a payload was stored; it then relaunches and shows a toast.
     */
    fun checkError(responsecode: String?, responseDesc: String?): Boolean {
        return if (responseDesc == null) {
            false
        } else {
            if (CardSDKMobileUtils.isInjectionKeyError(
                    this.context, responsecode, responseDesc
                )
            ) {
                // With no earlier launch there is nothing to retry, so no toast is shown and false
                // is returned.
                val load = this.payload ?: return false
                // If the state is below RESUMED, this relaunch silently does nothing, yet the
                // toast still shows and true is returned.
                startCardProcessor(load)
                toast(this.context, "This transaction could not be completed. Pls retry.")
                true
            } else {
                false
            }
        }
    }

    /**
     * Handles only RESULT_OK for request code CARD_PAYMENT_LIB, which must match
     * startCardProcessor. If both extras are present, the listener runs twice: DGV2ResponseData
     * first, then the card-info String.
     */
    fun onResultInfo(requestCode: Int, resultCode: Int, data: Intent?, listener: (Any) -> Unit) {
        if (resultCode == Activity.RESULT_OK && requestCode == CommonConstants.CARD_PAYMENT_LIB) {
            if (data != null) {
                if (data.hasExtra(Constants.RESPONSE_MODEL)) {
                    // The nullable cast tolerates a missing model: every field is then null in
                    // serverResp, and payloads is always null.
                    val respModel =
                        data.getSerializableExtra(Constants.RESPONSE_MODEL) as RemoteResponseData?

                    val serverResp = DGV2ResponseData(
                        agentFullname = respModel?.agentFullname,
                        agentId = respModel?.agentId,
                        agentUsername = respModel?.agentUsername,
                        amountPaid = respModel?.amountPaid,
                        createdAt = respModel?.createdAt,
                        debitedWallet = respModel?.debitedWallet,
                        id = respModel?.id,
                        payloads = null,
                        paymentMethod = respModel?.paymentMethod,
                        paymentStatus = respModel?.paymentStatus,
                        requestId = respModel?.requestId,
                        status = respModel?.status,
                        statusMessage = respModel?.statusMessage,
                        totalCommission = respModel?.totalCommission,
                        totalFee = respModel?.totalFee,
                        transactionAmount = respModel?.transactionAmount,
                        transactionRef = respModel?.transactionRef,
                        transactionServiceId = respModel?.transactionServiceId,
                        updatedAt = respModel?.updatedAt,
                        valueGiven = respModel?.valueGiven,
                    )
                    setAction {
                        listener(serverResp)
                    }
                }

                if (data.hasExtra(Constants.CARD_INFO_RESPONSE)) {
                    val cardInf =
                        data.getSerializableExtra(Constants.CARD_INFO_RESPONSE) as String
                    setAction {
                        listener(cardInf)
                    }
                }
            }
        }
    }

    fun startCardProcessor(data: CardPayload) {
        // A call made while not RESUMED leaves payload unchanged, so a later retry reuses the
        // previous payload.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        payload = data

        // Arguments are positional; base64Pin and payloads from CardPayload are not passed on, and
        // the seventh argument is false here but true in CardUtils.checkBalance.
        val initModel = InitializationModel(
            data.location,
            data.amount,
            data.username,
            data.authToken,
            data.userid,
            data.selfImplement,
            false,
            data.transactionDescription,
            null,
            data.transactionServiceId
        )

        val intent = Intent(context, MobileEntryActivity::class.java)

        intent.putExtra(
            Constants.INIT_MODEL, initModel
        )

        try {
            // The fragment is preferred, so the result arrives in its onActivityResult, which must
            // pass CARD_PAYMENT_LIB through to onResultInfo.
            if (fragment != null) {
                fragment.startActivityForResult(
                    intent, CommonConstants.CARD_PAYMENT_LIB
                )
            } else {
                // FragmentActivity is an Activity, so both branches make the same call.
                if (context is FragmentActivity) {
                    context.startActivityForResult(
                        intent, CommonConstants.CARD_PAYMENT_LIB
                    )
                } else if (context is Activity) {
                    context.startActivityForResult(
                        intent, CommonConstants.CARD_PAYMENT_LIB
                    )
                } else {
                    // A non-Activity context cannot start for a result; payload has already been
                    // stored at this point.
                    toast(this.context, "Invalid Context")
                }
            }
        } catch (ex: Exception) {
            // Launch failures are only printed, so the caller gets no signal.
            ex.printStackTrace()
        }
    }

    /**
     * Shows a short toast on the given context, not necessarily this.context.
     */
    fun toast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
