/*
 * Loads the lotto games list through LottoRepo and exposes the result as a single LiveData for the
 * caller to observe. fetchGames decides whether to start a request, and every call returns the
 * same gamesStatus object, whose value getGames replaces when loadData hands back a status.
 */
package com.telralor.baximobile.app.setlotto.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.lotto.ServiceTypeRequest
import com.telralor.mobile.android.repository.LottoRepo
import com.telralor.utilities.UtilityBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LottoDashboardViewModel @Inject constructor (
    private val repo: LottoRepo
): UtilityBaseViewModel<DGGenericStatus<DGGenericResponse>>() {

    /**
     * This lives as long as the ViewModel, so a successful result is kept across repeated
     * fetchGames calls.
     */
    private val gamesStatus: MutableLiveData<DGGenericStatus<DGGenericResponse>> = MutableLiveData()

    private fun getGames(token: String) {
        loadData(block = {repo.lottoGetGames(token, ServiceTypeRequest())}) { gamesStatus.value = it }
    }

    fun fetchGames(refresh: Boolean, token: String): LiveData<DGGenericStatus<DGGenericResponse>> {
        if (refresh) {
            getGames(token)
        } else {
            // Without refresh, only a stored Success skips the request; Failed, no value yet, or
            // any other status starts a new one.
            when (gamesStatus.value) {
                is DGGenericStatus.Failed -> {
                    getGames(token)
                }
                is DGGenericStatus.Success -> { }
                else -> {
                    getGames(token)
                }
            }
        }
        return gamesStatus
    }
}
