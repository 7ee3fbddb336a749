/*
 * Hilt-injected view model that sends ticket check, ticket payout and winning-number requests
 * through LottoRepo, each with the caller's token and request body. All three pass the repository
 * call, as an unevaluated lambda, to the inherited loadData together with the caller's action,
 * which gets a DGGenericStatus of DGGenericResponse.
 */
package com.telralor.baximobile.app.setlotto.ui.status

import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.lotto.PayoutRequest
import com.telralor.mobile.android.datamodule.lotto.ServiceTypeRequest
import com.telralor.mobile.android.repository.LottoRepo
import com.telralor.utilities.UtilityBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TicketStatusViewModel @Inject constructor(
    private val repo: LottoRepo
) : UtilityBaseViewModel<DGGenericStatus<out DGGenericResponse>>() {

    fun checkTicket(
        data: ServiceTypeRequest,
        token: String,
        action: (DGGenericStatus<DGGenericResponse>) -> Unit
    ) {
        // The repository call sits in a lambda, so it runs only when loadData invokes it, not when
        // checkTicket is called.
        loadData(
            { repo.lottoCheckTicket(token, data) },
            action
        )
    }

    fun payoutTicket(
        data: PayoutRequest,
        token: String,
        action: (DGGenericStatus<DGGenericResponse>) -> Unit
    ) {
        loadData(
            { repo.lottoPayoutTicket(token, data) },
            action
        )
    }

    fun winningNumbers(
        data: ServiceTypeRequest,
        token: String,
        action: (DGGenericStatus<DGGenericResponse>) -> Unit
    ) {
        loadData(
            { repo.lottoWinningNumber(token, data) },
            action
        )
    }
}
