/*
 * Builds a LoginStatus callback that passes this AppViewModel, the context, credentials, code,
 * holder, follow-up action, showError flag and the received status to onLoginSuccess; nothing runs
 * until the lambda is invoked.
 */
package com.telralor.baximobile.app.core.viewmodel

import android.content.Context
import com.telralor.baximobile.app.core.models.LoginStatus
import com.telralor.baximobile.app.core.models.SecUserAccountDetails
import kotlin.jvm.internal.Ref

/**
 * The Ref holder itself is captured, not its current element, so onLoginSuccess sees whatever the
 * holder contains at call time.
 */
public fun AppViewModel.reAuthAuthenticateUserAction(context: Context,
                                                     username: String,
                                                     pass: String,
                                                     code: String,
                                                     authSecUserData: Ref.ObjectRef<SecUserAccountDetails>,
                                                     action: () -> Unit,
                                                     showError: Boolean): (LoginStatus) -> Unit = {
    onLoginSuccess(this, context, username, pass,
        code, authSecUserData, action, showError,it)
}
