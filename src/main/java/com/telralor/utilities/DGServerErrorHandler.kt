package com.telralor.utilities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.telralor.baximobile.app.features.dgKYCPackage.KYCLevelActivity
import com.telralor.mobile.android.datamodule.generics.DGErrorModel
import com.telralor.mobile.android.datamodule.generics.DGUpdateErrorResponse

/**
 * Maps a server DGErrorModel to a user-facing pop-up. The route is chosen by respCode, compared
 * case-insensitively, then by customErrorCode.
 */
object DGServerErrorHandler {

    /**
     * Handles KYC limit exceeded error by showing a non-dismissible pop-up.
     * Clicking 'Upgrade' redirects user to the KYC Level Activity to upgrade KYC level.
     * @param context The context from which the method is called.
     * @param error The DGErrorModel containing the error details.
     */
    private fun handleKYCLimit(context: Context, error: DGErrorModel?) {
        // The pop-up is non-dismissable, so the only way out is the "Upgrade" button. The error
        // argument is not read here.
        LauncherUtil.showPopUpNonDismissable(
            context,
            "Limit Exceeded",
            context.getString(R.string.kycLimitExceeded),
            "Upgrade"
        ) {
            val contxt = context
            try {
                // Navigate to the KYCLevelActivity
                val intent = Intent(context, KYCLevelActivity::class.java)
                contxt.startActivity(intent)
            } catch (err: Exception) {
                // If KYCLevelActivity fails to start, the exception is passed to
                // printErrorDebugOnly and the pop-up action ends without rethrowing.
                printErrorDebugOnly(err)
            }
        }
    }

    /**
     * Handles app update required error by showing a pop-up with update information.
     * Clicking 'Update' redirects user to the app's page on the Google Play Store.
     * @param context The context from which the method is called.
     * @param error The DGErrorModel containing the error details.
     */
    private fun handleUpdateApp(context: Context, error: DGErrorModel?) {
        // Cast error data into DGUpdateErrorResponse to extract title and message
        val updateResponse: DGUpdateErrorResponse? = Utility.genericClassCast(
            error?.data,
            DGUpdateErrorResponse::class.java
        )

        // Show non-dismissible pop-up with update information and update button
        LauncherUtil.showPopUpNonDismissable(
            context,
            updateResponse?.title ?: "Update Required",
            updateResponse?.message ?: "You are required to update your app before you can continue",
            "Update"
        ) {
            // Redirect to app's page on the Google Play Store when update button is clicked
            updateApp(context)
        }
    }

    /**
     * Redirects user to the app's page on the Google Play Store for update.
     * @param context The context from which the method is called.
     */
    internal fun updateApp(context: Context) {
        // This outer try also covers the https fallback, so a device with no handler for either
        // URI does not crash.
        try {
            // Get package name of the app
            val appPackageName = context.packageName
            try {
                // Redirect to app's page on the Google Play Store
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (err: ActivityNotFoundException) {
                // Redirect to app's page on the Google Play Store using URL
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        } catch (err: Exception) {
            printErrorDebugOnly(err)
        }
        // This cleanup runs even when both launches failed, so the calling screen is always left.
        // AppCompatActivity is itself a FragmentActivity, so this branch takes it first and
        // finishes it outright.
        if (context is AppCompatActivity) {
            context.finish()
        } else if (context is FragmentActivity) {
            // With more than one back-stack entry, only the top fragment is popped and the
            // activity stays open. With one entry or none, the activity is finished.
            if (context.supportFragmentManager.backStackEntryCount > 1) {
                context.supportFragmentManager.popBackStack()
            } else {
                context.finish()
            }
        }
    }

    /**
     * Handles anonymous server errors by showing appropriate pop-ups based on the error code.
     * @param context The context from which the method is called.
     * @param error The DGErrorModel containing the error details.
     * @param pAction The action to be performed when positive button is clicked.
     * @param nAction The action to be performed when negative button is clicked.
     */
    fun handleAnonServerError(
        context: Context,
        error: DGErrorModel?,
        pAction: () -> Unit,
        nAction: () -> Unit,
    ) {

        // Get respMessage from error object
        val respMessage: String? =
            if (error?.respDescription.isNullOrEmpty()) {
                // An empty respDescription counts as missing here. For example, a description of
                // "" with a message of "Timeout" gives "Timeout".
                error?.respMessage
            } else {
                error?.respDescription
            }

        val retryUpMsg = "An error was encountered processing your request. Please try again or contact customer support 0100000000"

        // When both respDescription and respMessage are null or empty, the generic retry text is
        // shown instead.
        val updateMsg = if(respMessage.isNullOrEmpty()) retryUpMsg else respMessage

        // A Context that is not an activity yields null. The "auth" case then falls back to
        // LauncherUtil.showPopUpSoft instead of a dialog fragment.
        val fragManager: FragmentManager? = if(context is FragmentActivity){
            context.supportFragmentManager
        }else if(context is AppCompatActivity){
            context.supportFragmentManager
        }else{
            null
        }

        // A null error or null respCode goes to else. There the customErrorCode check is null-safe
        // and updateMsg already holds the fallback text. A CTM100 code shows a Cancel-only pop-up
        // with a blank positive label, so pAction is never offered.
        when(error?.respCode?.lowercase()){
            "auth" -> {

                // message to be displayed to the user.
                val msg = error.respDescription ?: "Your request is awaiting authorization from an admin"

                // Show pop up with error message
                if(fragManager == null){
                    // Here nAction runs only when the user taps "OK". The message comes from
                    // respDescription; only null is replaced, so an empty description shows an
                    // empty message.
                    LauncherUtil.showPopUpSoft(
                        context = context, title = "Awaiting Authorization", message = msg,
                        pBtnStr = "OK",
                        pAction = {
                            nAction()
                        }
                    )
                }else{
                    // In the dialog-fragment path, nAction runs before the dialog is shown, not
                    // when it closes.
                    nAction()
                    val fragment = AuthorizationDialogFragment.newInstance(msg)
                    fragment.show(fragManager, "Authorization")
                }
            }

            "update_001" -> {

                // The update and KYC cases ignore pAction and nAction. Their pop-ups cannot be
                // dismissed, so the caller's callbacks never run.
                handleUpdateApp(context, error)
            }

            "kyc_limit_001" -> {

                handleKYCLimit(context, error)
            }

            else -> {
                // check if error is due to a duplicate transaction
                if( error?.customErrorCode == "CTM100"){
                    // Show pop up with error message
                    LauncherUtil.showPopUp(
                        context = context, title = "Duplicate!",
                        message = "This transaction has already been submitted on our server. " +
                                "Please confirm wallet balance and transaction history before continuing this transaction",
                        pBtnStr = "",
                        nBtnStr = "Cancel",
                        pAction = {},
                        nAction = { nAction() }
                    )
                }else{
                    // Show pop up with error message
                    LauncherUtil.showPopUp(
                        context = context, title = "Error!", message = updateMsg,
                        pBtnStr = "Try Again",
                        nBtnStr = "Cancel",
                        pAction = {
                        pAction()
                    },
                        nAction = {
                            nAction()
                    })
                }

            }
        }
    }

    /**
     * Behaves like handleAnonServerError, but the generic error pop-up has a third "View Details"
     * button that runs vAction.
     */
    fun handleAnonServerErrorViewResult(
        context: Context,
        error: DGErrorModel?,
        pAction: () -> Unit,
        vAction: () -> Unit,
        nAction: () -> Unit,
    ) {

        // Get respMessage from error object
        val respMessage: String? =
            if (error?.respDescription.isNullOrEmpty()) {
                error?.respMessage
            } else {
                error?.respDescription
            }

        val retryUpMsg = "An error was encountered processing your request. Please try again or contact customer support 0100000000"

        val updateMsg = if(respMessage.isNullOrEmpty()) retryUpMsg else respMessage

        val fragManager: FragmentManager? = if(context is FragmentActivity){
            context.supportFragmentManager
        }else if(context is AppCompatActivity){
            context.supportFragmentManager
        }else{
            null
        }

        when(error?.respCode?.lowercase()){
            "auth" -> {

                // message to be displayed to the user.
                val msg = error.respDescription ?: "Your request is awaiting authorization from an admin"

                // Show pop up with error message
                if(fragManager == null){
                    LauncherUtil.showPopUpSoft(
                        context = context, title = "Awaiting Authorization", message = msg,
                        pBtnStr = "OK",
                        pAction = {
                            nAction()
                        }
                    )
                }else{
                    // Unlike the other two handlers, this dialog-fragment path never calls
                    // nAction.
                    val fragment = AuthorizationDialogFragment.newInstance(msg)
                    fragment.show(fragManager, "Authorization")
                }
            }

            "update_001" -> {

                handleUpdateApp(context, error)
            }

            "kyc_limit_001" -> {

                handleKYCLimit(context, error)
            }

            else -> {
                // check if error is due to a duplicate transaction
                if( error?.customErrorCode == "CTM100"){
                    // Show pop up with error message
                    LauncherUtil.showPopUp(
                        context = context, title = "Duplicate!",
                        message = "This transaction has already been submitted on our server. " +
                                "Please confirm wallet balance and transaction history before continuing this transaction",
                        pBtnStr = "",
                        nBtnStr = "Cancel",
                        pAction = {},
                        nAction = { nAction() }
                    )
                }else{
                    // Show pop up with error message
                    LauncherUtil.showPopUp(
                        context = context, title = "Error!", message = updateMsg,
                        pBtnStr = "Try Again",
                        nBtnStr = "Cancel",
                        nBtnStr2 = "View Details",
                        pAction = {
                            pAction()
                        },
                        nAction = {
                            nAction()
                        },
                        nAction2 ={
                            vAction()
                        }
                    )
                }

            }
        }
    }

    /**
     * Handles anonymous server errors by showing appropriate pop-ups based on the error code.
     * @param context The context from which the method is called.
     * @param error The DGErrorModel containing the error details.
     * @param nAction The action to be performed when the pop-up is dismissed.
     */
    fun handleAnonServerError(
        context: Context,
        error: DGErrorModel?,
        nAction: () -> Unit,
    ) {

        // Get respMessage from error object
        val respMessage: String? =
            if (error?.respDescription.isNullOrEmpty()) {
                error?.respMessage
            } else {
                error?.respDescription
            }

        val retryUpMsg = "An error was encountered processing your request. Please try again or contact customer support 0100000000"

        // The "OK" pop-up below passes nAction as its positive action, so a generic error here
        // offers no retry.
        val updateMsg = if(respMessage.isNullOrEmpty()) retryUpMsg else "$respMessage"

        val fragManager: FragmentManager? = if(context is FragmentActivity){
            context.supportFragmentManager
        }else if(context is AppCompatActivity){
            context.supportFragmentManager
        }else{
            null
        }

        when(error?.respCode?.lowercase()){
            "auth" -> {

                // message to be displayed to the user.
                val msg = error.respDescription ?: "Your request is awaiting authorization from an admin"

                // Show pop up with error message
                if(fragManager == null){
                    LauncherUtil.showPopUpSoft(
                        context = context, title = "Awaiting Authorization", message = msg,
                        pBtnStr = "OK",
                        pAction = {
                            nAction()
                        }
                    )
                }else{
                    // As in the retry variant, nAction fires immediately, before the authorization
                    // dialog appears.
                    nAction()
                    val fragment = AuthorizationDialogFragment.newInstance(msg)
                    fragment.show(fragManager, "Authorization")
                }
            }

            "update_001" -> {

                handleUpdateApp(context, error)
            }

            "kyc_limit_001" -> {

                handleKYCLimit(context, error)
            }

            else -> {
                // check if error is due to a duplicate transaction
                if( error?.customErrorCode == "CTM100"){
                    // Show pop up with error message
                    LauncherUtil.showPopUp(
                        context = context, title = "Duplicate!",
                        message = "This transaction has already been submitted on our server. " +
                                "Please confirm wallet balance and transaction history before continuing this transaction",
                        pBtnStr = "",
                        nBtnStr = "Cancel",
                        pAction = {},
                        nAction = { nAction() }
                    )
                }else{
                    // Show pop up with error message
                    LauncherUtil.showPopUp(
                        context = context, title = "Error!", message = updateMsg,
                        pBtnStr = "OK",
                        pAction = nAction
                    )
                }

            }
        }
    }
}
