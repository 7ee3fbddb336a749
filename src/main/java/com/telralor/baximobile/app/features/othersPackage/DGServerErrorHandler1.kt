/*
 * Turns a server error model into a dialog for the user, choosing the dialog by the response code
 * and a custom error code. Each of the three entry points first builds a message from the
 * description, then the response message, then a fixed fallback text. An "auth" response code,
 * matched without regard to case, shows an authorization notice, and a custom code of CTM100 shows
 * a duplicate-transaction warning; anything else shows a generic error. The overloads differ only
 * in the buttons and callbacks they offer: retry and cancel, retry with cancel and view details,
 * or a single OK.
 */
package com.telralor.baximobile.app.features.othersPackage

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.telralor.baximobile.app.core.models.DGErrorModel
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.AuthorizationDialogFragment

object DGServerErrorHandler1 {

    /**
     * Retry variant: pAction is bound to "Try Again" and nAction to "Cancel". nAction is also the
     * only callback passed in the authorization and duplicate cases.
     */
    fun handleAnonServerError(
        context: Context,
        error: DGErrorModel?,
        pAction: PositiveAction,
        nAction: negativeAction
    ) {

        // takeIf turns an empty string into null so the elvis chain moves on. For example,
        // respDescription "" with respMessage "Timeout" gives "Timeout", and a null error gives
        // the fallback text.
        val message = error?.respDescription.takeIf {
            !it.isNullOrEmpty()
        } ?: error?.respMessage.takeIf {
            !it.isNullOrEmpty()
        } ?: "An error was encountered processing your request. Please try again or contact customer support 010000000"

        // Lowercasing lets "AUTH" and "Auth" match too. A null error or a null code yields null
        // and falls through to the else branch.
        when (error?.respCode?.lowercase()) {
            "auth" -> {
                // error is non-null here because its code matched. Only a null description falls
                // back to the default text; an empty one is shown as it is, unlike message above.
                val errorMessageToShow =
                    error.respDescription
                        ?: "Your request is awaiting authorization from an admin"

                // With an activity context, nAction runs at once, before the dialog is shown. The
                // popup for a plain context below runs it only from its OK callback.
                if (context is FragmentActivity) {
                    nAction()
                    AuthorizationDialogFragment.newInstance(errorMessageToShow)
                        .show(context.supportFragmentManager, "Authorization")
                } else if (context is AppCompatActivity) {
                    nAction()
                    AuthorizationDialogFragment.newInstance(errorMessageToShow)
                        .show(context.supportFragmentManager, "Authorization")
                } else {
                    LauncherUtil.showPopUpSoft(
                        context,
                        "Awaiting Authorization",
                        errorMessageToShow, "OK"
                    ) {
                        nAction()
                    }
                }
            }

            else -> {
                // Reached for every code other than "auth". A null error gives a null custom code
                // and so the generic popup.
                val customErrorCode = error?.customErrorCode
                if (customErrorCode == "CTM100") {
                    // In the duplicate warning the positive label is empty and its action is a
                    // no-op, so nAction on Cancel is the only real callback passed.
                    LauncherUtil.showPopUp(
                        context,
                        "Duplicate!",
                        "This transaction has already been submitted on our server. Please confirm wallet balance and transaction history before continuing this transaction",
                        "",
                        "Cancel",
                        {},
                        nAction
                    )
                } else {
                    LauncherUtil.showPopUp(
                        context,
                        "Error!",
                        message,
                        "Try Again",
                        "Cancel",
                        pAction,
                        nAction
                    )
                }
            }
        }


    }


    /**
     * Same flow as the retry variant plus a "View Details" button wired to vAction. In the
     * authorization case no callback is passed at all: neither the dialog nor the soft popup
     * receives one.
     */
    fun handleAnonServerErrorViewResult(
        context: Context,
        error: DGErrorModel?,
        pAction: PositiveAction,
        vAction: PositiveAction,
        nAction: negativeAction
    ) {

        val message = error?.respDescription.takeIf {
            !it.isNullOrEmpty()
        } ?: error?.respMessage.takeIf {
            !it.isNullOrEmpty()
        }
        ?: "An error was encountered processing your request. Please try again or contact customer support 010000000"

        when (error?.respCode?.lowercase()) {
            "auth" -> {
                val errorMessageToShow = error.respDescription
                    ?: "Your request is awaiting authorization from an admin"

                if (context is FragmentActivity)
                    AuthorizationDialogFragment.newInstance(errorMessageToShow)
                        .show(context.supportFragmentManager, "Authorization")
                else if (context is AppCompatActivity) {
                    AuthorizationDialogFragment.newInstance(errorMessageToShow)
                        .show(context.supportFragmentManager, "Authorization")
                } else {
                    LauncherUtil.showPopUpSoft(
                        context,
                        "Awaiting Authorization",
                        errorMessageToShow, "OK"
                    )
                }

            }

            else -> {
                val customErrorCode = error?.customErrorCode
                if (customErrorCode == "CTM100") {
                    LauncherUtil.showPopUp(
                        context,
                        "Duplicate!",
                        "This transaction has already been submitted on our server. Please confirm wallet balance and transaction history before continuing this transaction",
                        "",
                        "Cancel",
                        {},
                        nAction
                    )
                } else {
                    // Three-button popup. The labels and then the actions follow the same order:
                    // Try Again to pAction, Cancel to nAction, View Details to vAction.
                    LauncherUtil.showPopUp(
                        context,
                        "Error!",
                        message,
                        "Try Again",
                        "Cancel",
                        "View Details",
                        pAction,
                        nAction,
                        vAction,
                    )
                }
            }
        }


    }


    /**
     * Variant without retry. Every branch hands over nAction as its only callback, and the generic
     * error offers a single OK button.
     */
    fun handleAnonServerError(context: Context, error: DGErrorModel?, nAction: negativeAction) {

        val message = error?.respDescription.takeIf {
            !it.isNullOrEmpty()
        } ?: error?.respMessage.takeIf {
            !it.isNullOrEmpty()
        }
        ?: "An error was encountered processing your request. Please try again or contact customer support 010000000"

        when (error?.respCode?.lowercase()) {
            "auth" -> {
                val errorMessageToShow = error.respDescription
                    ?: "Your request is awaiting authorization from an admin"

                if (context is FragmentActivity) {
                    nAction()
                    AuthorizationDialogFragment.newInstance(errorMessageToShow)
                        .show(context.supportFragmentManager, "Authorization")
                } else if (context is AppCompatActivity) {
                    nAction()
                    AuthorizationDialogFragment.newInstance(errorMessageToShow)
                        .show(context.supportFragmentManager, "Authorization")
                } else
                    LauncherUtil.showPopUpSoft(
                        context,
                        "Awaiting Authorization",
                        errorMessageToShow,
                        "OK"
                    ) {
                        nAction()
                    }

            }

            else -> {
                val customErrorCode = error?.customErrorCode
                if (customErrorCode == "CTM100") {
                    LauncherUtil.showPopUp(
                        context,
                        "Duplicate!",
                        "This transaction has already been submitted on our server. Please confirm wallet balance and transaction history before continuing this transaction",
                        "",
                        "Cancel",
                        {},
                        nAction
                    )
                } else {
                    // One-button popup in which OK runs nAction; no retry is offered here, unlike
                    // the other two variants.
                    LauncherUtil.showPopUp(
                        context,
                        "Error!",
                        message,
                        "OK",
                        nAction)
                }

            }
        }
    }

}
