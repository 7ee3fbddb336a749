package com.example.greenlotto.ui.result

import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.lotto.PayoutRequest
import com.telralor.mobile.android.datamodule.lotto.ServiceTypeRequest
import com.telralor.mobile.android.repository.greenlottorepository.GreenLottoRepo
import com.telralor.utilities.UtilityBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * ViewModel for handling Green Lotto result-related data and operations.
 * 
 * @param repo The repository for green lotto result data operation
 */
@HiltViewModel
class GLResultViewModel @Inject constructor(private val repo: GreenLottoRepo) : UtilityBaseViewModel<DGGenericStatus<out DGGenericResponse>>() {
    /**
     * Initiates a ticket check using the provided ServiceTypeRequest and authentication token.
     *
     * @param data The ServiceTypeRequest object containing the data for the ticket check.
     * @param token The authentication token.
     * @param action A callback lambda that will be invoked with the resulting DGGenericStatus<DGGenericResponse>.
     */
    fun checkTicket(data: ServiceTypeRequest, token: String, action: (DGGenericStatus<DGGenericResponse?>) -> Unit) =
        loadData(
            block = { repo.lottoCheckTicket(token, data) },
            action = action
        )

    /**
     * Initiates a ticket payout using the provided PayoutRequest and authentication token.
     *
     * @param data The PayoutRequest object containing the data for the ticket payout.
     * @param token The authentication token.
     * @param action A callback lambda that will be invoked with the resulting DGGenericStatus<DGGenericResponse>.
     */
    fun payoutTicket(data: PayoutRequest, token: String, action: (DGGenericStatus<DGGenericResponse?>) -> Unit) =
        loadData(
            block = { repo.lottoPayoutTicket(token, data) },
            action = action
        )

    /**
     * Initiates a request to retrieve winning numbers using the provided ServiceTypeRequest and authentication token.
     *
     * @param data The ServiceTypeRequest object containing the data for the winning numbers request.
     * @param token The authentication token.
     * @param action A callback lambda that will be invoked with the resulting DGGenericStatus<DGGenericResponse>.
     */
    fun winningNumbers(data: ServiceTypeRequest, token: String, action: (DGGenericStatus<DGGenericResponse?>) -> Unit) =
        loadData(
            block = { repo.lottoWinningNumber(token, data) },
            action = action
        )
}
