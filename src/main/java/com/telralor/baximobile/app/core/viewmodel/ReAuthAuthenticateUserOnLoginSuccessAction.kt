/*
 * Builds a no-argument callback that calls authenticateUser with the shared holder, this
 * AppViewModel, the context, follow-up action and showError flag.
 */
package com.telralor.baximobile.app.core.viewmodel

import android.content.Context
import com.telralor.baximobile.app.core.models.SecUserAccountDetails
import kotlin.jvm.internal.Ref

/**
 * The parameter order here differs from the order authenticateUser takes them, where the view
 * model comes second.
 */
public fun AppViewModel.reAuthAuthenticateUserOnLoginSuccessAction(authSecUserData: Ref.ObjectRef<SecUserAccountDetails>,
                                                                   context: Context,
                                                                   action: () -> Unit,
                                                                   showError: Boolean): () -> Unit = {
    authenticateUser(authSecUserData, this, context, action, showError)
}
