/*
 * Starts terminal requests through the loadData method inherited from BaseViewModel, tagging each
 * repository call with a ResponseSourceEnum value.
 */
package com.telralor.android.terminal.requestTerminal

import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.ResponseSourceEnum
import com.telralor.mobile.android.repository.TerminalRepo
import com.telralor.utilities.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TerminalRequestViewModel @Inject constructor(private val repo: TerminalRepo)
    : BaseViewModel<DGGenericStatus<out DGGenericResponse>>() {

    fun fetchAvailableDevices(userId: String, auth: String) {
        // The repository call is wrapped in a lambda, so it runs when loadData invokes it, not
        // here.
        loadData({ repo.fetchAvailableTerminals(userId, auth) }, ResponseSourceEnum.FETCH_AVAILABLE)
    }

    /**
     * Takes auth before userId, unlike fetchAvailableDevices; each method forwards its arguments
     * to the repository in its own order.
     */
    fun getWalletBalance(auth: String, userId: String) {
        loadData(
            { repo.getWalletBalance(auth, userId) },
            ResponseSourceEnum.GET_BALANCE
        )
    }
}
