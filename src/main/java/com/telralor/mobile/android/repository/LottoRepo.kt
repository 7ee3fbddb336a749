/*
 * Injected pass-through from lotto and bill-payment callers to NetworkCall. Each method forwards
 * its arguments unchanged and in the same order, and returns NetworkCall's result as is. Some
 * names differ: lottoCheckTicket calls lottoCheckTickets and lottoWinningNumber calls
 * lottoWinningNumbers.
 */
package com.telralor.mobile.android.repository

import com.telralor.mobile.android.datamodule.generics.PurchaseBillRequest
import com.telralor.mobile.android.datamodule.lotto.PayoutRequest
import com.telralor.mobile.android.datamodule.lotto.ServiceTypeRequest
import com.telralor.mobile.android.networkmodule.network.NetworkCall
import javax.inject.Inject

class LottoRepo @Inject constructor(private val networkCall: NetworkCall) {

    suspend fun lottoCheckTicket(token: String, data: ServiceTypeRequest) = networkCall.lottoCheckTickets(token, data)
    suspend fun lottoGetGames(token: String, data: ServiceTypeRequest) = networkCall.lottoGetGames(token, data)
    suspend fun lottoPayoutTicket(token: String, data: PayoutRequest) = networkCall.lottoPayoutTicket(token, data)
    suspend fun lottoWinningNumber(token: String, data: ServiceTypeRequest) = networkCall.lottoWinningNumbers(token, data)
    /**
     * The pin sits between token and data, matching NetworkCall.purchaseBiller.
     */
    suspend fun purchaseBiller(token: String,pin: String, data: PurchaseBillRequest) = networkCall.purchaseBiller(token, pin, data)
}
