/*
 * Turns server error responses into user-facing pop-ups by matching the error code against fixed
 * strings and choosing the dialog text, button labels and callbacks for each. Callers pass pAction
 * and nAction, which most branches attach to the retry-style and cancel-style buttons. Some
 * branches run nAction and then start another screen, or pass pAction to a caller-supplied reAuth
 * instead of showing a dialog. The three code-matching handlers share the MPOS branch through
 * handleMposConfig, which reads the stored MPOS state from PrefUtils. The object keeps no state of
 * its own, and each branch makes at most one pop-up call.
 */
package com.telralor.baximobile.app.core.errorHandler

import android.content.Context
import android.content.Intent
import com.telralor.baximobile.app.core.models.AOErrorResponse
import com.telralor.baximobile.app.core.models.ErrorModel
import com.telralor.baximobile.app.core.models.MposState
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.features.auth.LoginActivity
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity
import com.telralor.baximobile.app.features.authPackage.DGLoginWithPin
import com.telralor.baximobile.app.features.fundingMethodPackage.FundingMethodActivity
import com.telralor.baximobile.app.features.mlkitPackage.BarcodeScanningActivity

/**
 * Stateless holder for the handlers. The Context each handler receives is used both to show the
 * dialog and to start any follow-up activity.
 */
object ServerErrorHandler {

    /**
     * Chooses the MPOS error dialog from the saved MPOS state. Only CONFIGURED, PENDING and
     * NOT_CONFIGURED show anything; in every other case neither callback runs, so the caller gets
     * no answer back.
     */
    private fun handleMposConfig(context: Context, pAction: () -> Unit, nAction: () -> Unit) {

        // Runs the given action first, and only then opens the barcode scanning screen. Callers
        // pass nAction here, so the caller's cancel handling runs before the scanner starts.
        fun configureMpos(action: () -> Unit, context: Context) {
            action()
            context.startActivity(Intent(context, BarcodeScanningActivity::class.java))
        }


        // A new PrefUtils is built on each call, so the state is read fresh from preferences every
        // time an MPOS error is handled.
        when(PrefUtils(context).mposState) {
            MposState.CONFIGURED -> {
                // Three-button form. The callbacks are passed in the same order as the labels:
                // Configure opens the scanner through configureMpos, Cancel runs nAction, and Try
                // Again runs pAction.
                LauncherUtil.showPopUp(
                    context, "ERROR!",
                    "Error initializing paymentMPOS device is already profiled for you. You should try reconfigure to resolve this error.",
                    "Configure",
                    "Cancel", "Try Again", { configureMpos(nAction, context) },
                    nAction, pAction
                )
            }
            // While profiling is pending no configure option is offered. The dialog has only the
            // retry and cancel buttons, wired to pAction and nAction.
            MposState.PENDING -> {
                LauncherUtil.showPopUp(
                    context, "ERROR!",
                    "Error initializing payment. Your MPOS device profiling is still processing. This usually takes a while. Until then you can only transact with CASH",
                    "Try Again",
                    "Cancel", pAction,
                    nAction
                )
            }

            // Same three-button layout and callback order as the CONFIGURED case; only the title
            // and message differ.
            MposState.NOT_CONFIGURED -> {
                LauncherUtil.showPopUp(
                    context, "ERROR",
                    "Error initializing payment. You have not been profiled with any MPOS device. Do you wish to configure an MPOS device?",
                    "Configure",
                    "Cancel", "Try Again", { configureMpos(nAction, context) },
                    nAction, pAction
                )
            }
            else -> {}
        }

    }


    /**
     * Shows the AMS error's own message with retry and cancel buttons. If error is null, a null
     * message is passed to the pop-up.
     */
    fun handleAMSErrors(context: Context, error: AOErrorResponse?, pAction: () -> Unit, nAction: () -> Unit){
        LauncherUtil.showPopUp(
            context, "ERROR",
            error?.message,
            "Try Again",
            "Cancel", pAction,
            nAction
        )

    }

/**
 * Main handler for error codes. reAuth receives pAction so it can be retried after
 * re-authentication; it defaults to a no-op. isSec changes only the SEC00001 branch.
 */
fun handleAnonErrors(context: Context, errorModel: ErrorModel?, pAction: () -> Unit, nAction: () -> Unit, reAuth: (() -> Unit) -> Unit = {}, isSec : Boolean = false){

    // Runs the given action and then opens the funding screen. It is called with nAction, so the
    // caller's dismiss logic runs before the navigation.
    fun handleFundWallet(action: () -> Unit, context: Context) {
        action()
        context.startActivity(Intent(context, FundingMethodActivity::class.java))
    }

    // Chooses the PIN login screen when a PIN has been set up, and the full login screen
    // otherwise.
    fun login(context: Context){
        val i : Intent
        if (PrefUtils(context).dgPinSetUp) {
            i = Intent(context, DGLoginWithPin::class.java)
        } else {
            i = Intent(context, DGLoginActivity::class.java)
        }
        // Sends the "relogin" boolean extra as true so the login screen is launched as a re-login.
        i.putExtra("relogin", true)
        context.startActivity(i)
    }

    // A null errorModel gives a null code, so it falls through to the else branch, which passes a
    // null message to the pop-up.
    when (errorModel?.code) {

        "EXC00001" -> {
            LauncherUtil.showPopUp(
                context, "ERROR!",
                "This transaction failed due to unpredicted reason. Please contact support: 010000000",
                "Try Again",
                "Cancel", pAction, nAction
            )
        }

        "DIST00120" -> {
            LauncherUtil.showPopUp(
                context, "ERROR!",
                "User Account already connected to a device. Enter the new code sent to your registered phone to connect this device",
                "Try Again",
                "Cancel", pAction, nAction
            )
        }

        "DIST00100" -> {
            // The soft pop-up has a single OK button tied to nAction, so pAction is never offered
            // here.
            LauncherUtil.showPopUpSoft(
                context, "ERROR!",
                "Invalid Code. Please try again.",
                "OK",
                 nAction
            )
        }

        "WVR0001" -> {
            LauncherUtil.showPopUpSoft(
                context, "ERROR!",
                "Voucher not found",
                "Ok",
                nAction
            )
        }



        "WVR0010" -> {
            LauncherUtil.showPopUpSoft(
                context, "ERROR!",
                "Voucher has expired",
                "Ok",
                nAction
            )
        }

        "WVR0100" -> {
            LauncherUtil.showPopUpSoft(
                context, "ERROR!",
                "Voucher was already redeemed", "Ok", nAction
            )
        }

        "EXC00138" -> {
            // Delegates to the shared MPOS handler, whose result depends on the saved MPOS state
            // rather than on anything else in errorModel.
            handleMposConfig(context, pAction, nAction)
        }


        "EXC00102" -> {
            // The only button runs nAction and then opens the funding screen. pAction is not used
            // in this branch.
            LauncherUtil.showPopUpSoft(
                context, "Insufficient Fund!",
                "Not enough funds available to complete this transaction. Please fund your wallet and try again.",
                "Fund Wallet", { handleFundWallet(nAction, context) }
            )
        }
        "EXC00103" -> {
            // Called with a single "OK" label and only nAction, so no retry is offered.
            LauncherUtil.showPopUp(
                context, "ERROR!",
                "This service is not active at the moment. Please try again later",
                "OK",
                nAction
            )
        }

        "EXC00120" -> {
            LauncherUtil.showPopUp(
                context, "ERROR!",
                "This service is currently not available for card payments. Kindly try again with cash",
                "Try Again",
                "Cancel", pAction, nAction
            )
        }
        "EXC00123" -> {
            LauncherUtil.showPopUpSoft(
                context, "ERROR!",
                "You are not allowed to use this service. Please contact support: 010000000",
                "OK",
                nAction
            )
        }
        "SEC00001" -> {
            // With isSec true, no dialog is shown and pAction goes straight to reAuth. With the
            // default reAuth, nothing visible happens.
            if(isSec) {
                reAuth(pAction)
            } else {
                LauncherUtil.showPopUp(
                    context, "ERROR!",
                    "It appears your authentication credentials have expired, Please re-login to continue",
                    "Login",
                    "Cancel", { login(context) }, nAction
                )
            }
        }


        "EXC00109" -> {
            LauncherUtil.showPopUp(
                context, "ERROR!",
                "This service is not available at the moment. Please try again later",
                "OK",
                nAction
            )
        }

        "SEC00003" -> {
            // Unlike SEC00001, this code always goes to reAuth whatever isSec is. The default
            // no-op means the call does nothing unless a reAuth is supplied.
            reAuth(pAction)
        }

        "900" -> {
            // errorModel needs no safe call here. Matching a non-null code proves errorModel is
            // non-null, so Kotlin smart-casts it.
            LauncherUtil.showPopUp(
                context, "ERROR!",
                errorModel.message,
                "Try Again",
                "Cancel", pAction,
                nAction
            )
        }

        else -> {
            // Fallback for any code not listed, including null. It shows the server's message with
            // retry and cancel buttons.
            LauncherUtil.showPopUp(
                context, "ERROR!",
                errorModel?.message,
                "Try Again",
                "Cancel", pAction,
                nAction
            )
        }
    }
}

/**
 * Same routing as handleAnonErrors, with these differences: the DIST and WVR codes are not
 * handled, EXC00114 gets a pending-transaction dialog that calls actionOnPending, and re-login
 * always uses LoginActivity.
 */
fun handleExchangeErrors(context: Context, errorModel: ErrorModel?, pAction: () -> Unit, nAction: () -> Unit, actionOnPending: () -> Unit, reAuth: (() -> Unit) -> Unit = {}, isSec : Boolean = false){

    fun handleFundWallet(action: () -> Unit, context: Context) {
        action()
        context.startActivity(Intent(context, FundingMethodActivity::class.java))
    }

    fun login(context: Context){
        // Re-login here always opens LoginActivity with the "relogin" extra, whatever the PIN
        // setup is.
        val i = Intent(context, LoginActivity::class.java)
        i.putExtra("relogin", true)
        context.startActivity(i)
    }

    when (errorModel?.code) {

        "EXC00001" -> {
            LauncherUtil.showPopUp(
                context, "ERROR!",
                "This transaction failed due to unpredicted reason. Please contact support: 010000000",
                "Try Again",
                "Cancel", pAction, nAction
            )
        }


        "EXC00138" -> {
            handleMposConfig(context, pAction, nAction)
        }

        "EXC00102" -> {
            LauncherUtil.showPopUpSoft(
                context, "Insufficient Fund!",
                "Not enough funds available to complete this transaction. Please fund your wallet and try again.",
                "Fund Wallet", { handleFundWallet(nAction, context) }
            )
        }
        "EXC00103" -> {
            LauncherUtil.showPopUp(
                context, "ERROR!",
                "This service is not active at the moment. Please try again later",
                "OK",
                nAction
            )
        }

        "EXC00120" -> {
            LauncherUtil.showPopUp(
                context, "ERROR!",
                "This service is currently not available for card payments. Kindly try again with cash",
                "Try Again",
                "Cancel", pAction, nAction
            )
        }
        "EXC00123" -> {
            LauncherUtil.showPopUpSoft(
                context, "ERROR!",
                "You are not allowed to use this service. Please contact support: 010000000",
                "OK",
                nAction
            )
        }
        "SEC00001" -> {
            if(isSec) {
                reAuth(pAction)
            } else {
                LauncherUtil.showPopUp(
                    context, "ERROR!",
                    "It appears your authentication credentials have expired, Please re-login to continue",
                    "Login",
                    "Cancel", { login(context) }, nAction
                )
            }
        }


        "EXC00109" -> {
            LauncherUtil.showPopUp(
                context, "ERROR!",
                "This service is not available at the moment. Please try again later",
                "OK",
                nAction
            )
        }

        "EXC00114" -> {
            // "View details" runs actionOnPending and "Close" runs nAction, so the caller decides
            // how a pending transaction is shown.
            LauncherUtil.showPopUp(
                context, "Transaction Pending!",
                "This Transaction has been submitted successfully but its status is still pending. This is temporal and can be resolved by viewing the details of the transaction.",
                "View details",
                "Close", actionOnPending, nAction
            )
        }
        "SEC00003" -> {
            // Always hands pAction to reAuth. With the default reAuth, nothing is shown.
            reAuth(pAction)
        }

        "900" -> {
            LauncherUtil.showPopUp(
                context, "ERROR!",
                errorModel.message,
                "Try Again",
                "Cancel", pAction,
                nAction
            )
        }

        else -> {
            LauncherUtil.showPopUp(
                context, "ERROR!",
                errorModel?.message,
                "Try Again",
                "Cancel", pAction,
                nAction
            )
        }
    }
}

    /**
     * Variant used for transaction details. It has no reAuth or isSec parameter, so SEC00001
     * always shows the re-login dialog and SEC00003 falls to the generic else branch.
     */
    fun onTransDetails(context: Context, errorModel: ErrorModel?, pAction: () -> Unit, nAction: () -> Unit, actionOnPending: () -> Unit){

        fun handleFundWallet(action: () -> Unit, context: Context) {
            action()
            context.startActivity(Intent(context, FundingMethodActivity::class.java))
        }

        fun login(context: Context){
            val i = Intent(context, LoginActivity::class.java)
            i.putExtra("relogin", true)
            context.startActivity(i)
        }

        when (errorModel?.code) {

            "EXC00001" -> {
                LauncherUtil.showPopUp(
                    context, "ERROR!",
                    "This transaction failed due to unpredicted reason. Please contact support: 010000000",
                    "Try Again",
                    "Cancel", pAction, nAction
                )
            }


            "EXC00138" -> {
                handleMposConfig(context, pAction, nAction)
            }

            "EXC00102" -> {
                LauncherUtil.showPopUpSoft(
                    context, "Insufficient Fund!",
                    "Not enough funds available to complete this transaction. Please fund your wallet and try again.",
                    "Fund Wallet", { handleFundWallet(nAction, context) }
                )
            }
            "EXC00103" -> {
                LauncherUtil.showPopUp(
                    context, "ERROR!",
                    "This service is not active at the moment. Please try again later",
                    "OK",
                    nAction
                )
            }

            "EXC00120" -> {
                LauncherUtil.showPopUp(
                    context, "ERROR!",
                    "This service is currently not available for card payments. Kindly try again with cash",
                    "Try Again",
                    "Cancel", pAction, nAction
                )
            }
            "EXC00123" -> {
                LauncherUtil.showPopUpSoft(
                    context, "ERROR!",
                    "You are not allowed to use this service. Please contact support: 010000000",
                    "OK",
                    nAction
                )
            }
            "SEC00001" -> {
                // No isSec check in this variant: expired credentials always lead to the
                // LoginActivity re-login dialog.
                LauncherUtil.showPopUp(
                    context, "ERROR!",
                    "It appears your authentication credentials have expired, Please re-login to continue",
                    "Login",
                    "Cancel", { login(context) }, nAction
                )
            }

            "EXC00109" -> {
                LauncherUtil.showPopUp(
                    context, "ERROR!",
                    "This service is not available at the moment. Please try again later",
                    "OK",
                    nAction
                )
            }

            "EXC00114" -> {
                // No dialog here: actionOnPending is called at once, and neither pAction nor
                // nAction runs.
                actionOnPending()
            }

            "900" -> {
                LauncherUtil.showPopUp(
                    context, "ERROR!",
                    errorModel.message,
                    "Try Again",
                    "Cancel", pAction,
                    nAction
                )
            }

            else -> {
                // Same generic fallback as the other handlers. Unknown or null codes show
                // errorModel's message, which may be null, with retry and cancel.
                LauncherUtil.showPopUp(
                    context, "ERROR!",
                    errorModel?.message,
                    "Try Again",
                    "Cancel", pAction,
                    nAction
                )
            }
        }

    }
}
