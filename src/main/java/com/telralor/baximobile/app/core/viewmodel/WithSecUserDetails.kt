/*
 * Reads the stored account details once and passes them straight to the caller's action.
 */
package com.telralor.baximobile.app.core.viewmodel

import com.telralor.baximobile.app.core.models.SecUserAccountDetails

// The stored details may be missing; the action receives null in that case.
suspend fun withSecUserDetails(model: AppViewModel, action: (SecUserAccountDetails?) -> Unit) {
    val userDetails = model.getSecUserDetails()
    action(userDetails)
}
