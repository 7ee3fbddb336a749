/*
 * Holds the game list as LiveData and loads it through the repository only when a refresh is asked
 * for or the last result was not a success. Bets go through the same loadData helper, but their
 * result goes straight to the caller's callback instead of being stored.
 */
package com.example.greenlotto.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.PurchaseBillRequest
import com.telralor.mobile.android.datamodule.generics.greenloto.GLServiceTypeRequest
import com.telralor.mobile.android.repository.greenlottorepository.GreenLottoRepo
import com.telralor.utilities.UtilityBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GreenLottoHomeViewModel @Inject constructor(
    private val repository: GreenLottoRepo
): UtilityBaseViewModel<DGGenericStatus<out DGGenericResponse>>() {

    private val gamesStatus = MutableLiveData<DGGenericStatus<DGGenericResponse>>()

    /**
     * A stored Success is handed back with no new request unless refresh is true. Any other state
     * starts getGames, including null before the first load. The same LiveData is returned either
     * way, so observers also receive the later result.
     */
    fun fetchGames(refresh: Boolean, token: String) : LiveData<DGGenericStatus<DGGenericResponse>> {
        when {
            refresh -> getGames(token = token)
            gamesStatus.value is DGGenericStatus.Failed -> getGames(token = token)
            gamesStatus.value !is DGGenericStatus.Success -> getGames(token = token)
        }
        return gamesStatus
    }

    private fun getGames(token: String) {
        loadData(
            block = {
                repository.greenlottoGetGames(token = token, data = GLServiceTypeRequest())
            },
            action = {
                gamesStatus.value = it
            }
        )
    }
    fun placeBet(
        auth: String,
        pin: String,
        data: PurchaseBillRequest,
        action: (DGGenericStatus<DGGenericResponse>) -> Unit
    ) {
        // The bet result reaches only the caller's action and is never written to gamesStatus, so
        // fetchGames is unaffected by bets.
        loadData(action = action, block = {
            repository.purchaseBiller(
                token = auth,
                pin = pin,
                data = data
            )
        })
    }
}
