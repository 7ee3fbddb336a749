/*
 * Hilt-injected view model that passes the user id and token to
 * TerminalRepo.fetchTerminalsByUserId through BaseViewModel.loadData.
 */
package com.telralor.android.terminal.availableTerminal

import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.ResponseSourceEnum
import com.telralor.mobile.android.repository.TerminalRepo
import com.telralor.utilities.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Loads the terminals the agent has ordered; the result comes tagged FETCH_BY_USER_ID.
 */
@HiltViewModel
class AvailableTerminalViewModel @Inject constructor(private val repo: TerminalRepo)
    : BaseViewModel<DGGenericStatus<out DGGenericResponse>>() {

    fun fetchTerminals(userId: String, auth: String) {
        // The repository call is wrapped in a lambda, so loadData decides when it runs; the tag is
        // what AvailableTerminalFragment.onResponse filters on.
        loadData({ repo.fetchTerminalsByUserId(userId, auth) }, ResponseSourceEnum.FETCH_BY_USER_ID)
    }
}
