/*
 * Logs in again with the username and password stored on the device and routes the result. On
 * success the fresh account details go into the shared holder, are saved, and authentication
 * continues. On failure a retry pop-up appears only when errors are to be shown. Any other status
 * is ignored.
 */
package com.telralor.baximobile.app.core.viewmodel

import android.content.Context
import com.telralor.baximobile.app.core.models.SecUserAccountDetails
import com.telralor.baximobile.app.core.models.SecUserLoginRequest
import com.telralor.baximobile.app.core.models.SecUserStatus
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import kotlin.jvm.internal.Ref

private fun sendRequestSuccess(authSecUserData: Ref.ObjectRef<SecUserAccountDetails>, model: AppViewModel, pass: String, showError: Boolean, context: Context, action: () -> Unit, status: SecUserStatus) {
    when(status) {

        is SecUserStatus.OnSuccess -> {
            // The decoded password is handed to assignValue with the response, and the result
            // replaces the holder's element before authenticateUser runs, so that call sees the
            // new details.
            val details = model.assignValue(status.res, pass)
            authSecUserData.element = details
            model.saveInfo(details)
            model.authenticateUser(authSecUserData, model, context, action, showError)
        }

        is SecUserStatus.OnError -> {
            // Without showError a failure is silent: the busy dialog is left as it is and no retry
            // is offered.
            if(showError) {
                model.toggleBusyDialog(context, false)
                val msg = "This transaction could not be completed, please contact support.\n Reason: " + status.error?.message
                LauncherUtil.showPopUp(context, "Error", msg,
                    "Try Again", "Cancel",
                    { model.sendRequest(showError, model, context, authSecUserData, action) }, model::doNothing)
            }
        }

        else -> {}

    }
}

suspend fun loginWithStoredDetails(model: AppViewModel, authSecUserData: Ref.ObjectRef<SecUserAccountDetails>, showError: Boolean, context: Context, action: () -> Unit) {
    val userData = model.getSecUserDetails()
    // When nothing is stored, the function returns without sending a request or running the
    // callback.
    if (userData != null) {
        val pass = EncryptionUtil.decodeToString(userData.secBase64Pass)
        model.loginSecUser(
            SecUserLoginRequest(pass, userData.secUsername),
        ) {
            sendRequestSuccess(authSecUserData, model, pass, showError, context, action, it)
        }
    }
}
