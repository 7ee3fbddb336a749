/*
 * Thin suspend facade over NetworkCall for lotto games, ticket checks, payouts, winning numbers
 * and bill purchases. Each method passes its token and request straight through and returns the
 * DGGenericStatus unchanged, so success and failure handling live in NetworkCall and its callers.
 * NetworkCall arrives through Hilt, bound in HiltModule.
 */
package com.telralor.mobile.android.repository.greenlottorepository

import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.PurchaseBillRequest
import com.telralor.mobile.android.datamodule.generics.greenloto.GLServiceTypeRequest
import com.telralor.mobile.android.datamodule.lotto.PayoutRequest
import com.telralor.mobile.android.datamodule.lotto.ServiceTypeRequest
import com.telralor.mobile.android.networkmodule.network.NetworkCall
import javax.inject.Inject

class GreenLottoRepo @Inject constructor(
    private val networkCall: NetworkCall
) {

    suspend fun greenlottoGetGames(
        token: String,
        data: GLServiceTypeRequest
    ): DGGenericStatus<DGGenericResponse> {
        return networkCall.GreenlottoGetGames(token, data)
    }

    /**
     * Forwards to the plural lottoCheckTickets, and lottoWinningNumber below likewise maps to
     * lottoWinningNumbers.
     */
    suspend fun lottoCheckTicket(
        token: String,
        data: ServiceTypeRequest
    ): DGGenericStatus<DGGenericResponse> {
        return networkCall.lottoCheckTickets(token, data)
    }

    suspend fun lottoPayoutTicket(
        token: String,
        data: PayoutRequest
    ): DGGenericStatus<DGGenericResponse> {
        return networkCall.lottoPayoutTicket(token, data)
    }

    suspend fun lottoWinningNumber(
        token: String,
        data: ServiceTypeRequest
    ): DGGenericStatus<DGGenericResponse> {
        return networkCall.lottoWinningNumbers(token, data)
    }

    /**
     * The only call here that also carries a pin, passed between the token and the request.
     */
    suspend fun purchaseBiller(
        token: String,
        pin: String,
        data: PurchaseBillRequest
    ): DGGenericStatus<DGGenericResponse> {
        return networkCall.purchaseBiller(token, pin, data)
    }
}
