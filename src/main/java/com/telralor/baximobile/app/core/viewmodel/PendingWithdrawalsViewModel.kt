/*
 * Loads a user's pending withdrawals through the base view model and publishes the list as its
 * response.
 */
package com.telralor.baximobile.app.core.viewmodel

import com.telralor.baximobile.app.core.models.PendingWithdrawals

class PendingWithdrawalsViewModel : OMBaseViewModel<List<PendingWithdrawals>>() {

    fun fetchWithdrawals(username: String) = loadData {
        repository.loadPendingWithdrawals(username).data
    }
}
