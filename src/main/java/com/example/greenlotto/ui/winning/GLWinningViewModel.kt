/*
 * Exposes three ticket calls (check, payout and winning numbers), each handing a repository call
 * and the caller's callback to the inherited loadData. The repository receives the token first and
 * the request second. Results reach the caller only through the action lambda, so callers such as
 * the winning screen branch on the status type inside it.
 */
package com.example.greenlotto.ui.winning

import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.lotto.PayoutRequest
import com.telralor.mobile.android.datamodule.lotto.ServiceTypeRequest
import com.telralor.mobile.android.repository.greenlottorepository.GreenLottoRepo
import com.telralor.utilities.UtilityBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class GLWinningViewModel @Inject constructor(
    private val repo: GreenLottoRepo
) : UtilityBaseViewModel<DGGenericStatus<out DGGenericResponse>>() {
    fun checkTicket(
        data: ServiceTypeRequest,
        token: String,
        action: (status: DGGenericStatus<DGGenericResponse?>) -> Unit
    ) =  loadData({ repo.lottoCheckTicket(token, data) },  action)

    /**
     * The payout request carries its own request id, so the caller can match the result passed to
     * action to the id it sent.
     */
    fun payoutTicket(data: PayoutRequest, token: String, action: (status: DGGenericStatus<DGGenericResponse?>) -> Unit)
        = loadData( { repo.lottoPayoutTicket(token, data) }, action)

    fun winningNumbers(
        data: ServiceTypeRequest,
        token: String,
        action: (status: DGGenericStatus<DGGenericResponse?>) -> Unit
    ) =  loadData({ repo.lottoWinningNumber(token, data) }, action)
}
