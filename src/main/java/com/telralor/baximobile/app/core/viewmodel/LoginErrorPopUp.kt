/*
 * Shows an error pop-up after a failed login: Try Again hands the same holder, callback and error
 * flag back to authenticateUser, and Cancel does nothing.
 */
package com.telralor.baximobile.app.core.viewmodel

import android.content.Context
import com.telralor.baximobile.app.core.models.SecUserAccountDetails
import com.telralor.baximobile.app.core.utils.LauncherUtil
import kotlin.jvm.internal.Ref

internal fun showLoginErrorPopUp(context: Context, error: String, model: AppViewModel, authSecUserData: Ref.ObjectRef<SecUserAccountDetails>, action: () -> Unit, showError: Boolean) {
    LauncherUtil.showPopUp(
        context, "Error", error,
        "Try Again", "Cancel",
        { model.authenticateUser(authSecUserData, model, context, action, showError) },
        { model.doNothing() },
    )
}
