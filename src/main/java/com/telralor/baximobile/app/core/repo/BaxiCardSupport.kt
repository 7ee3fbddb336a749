/*
 * Declares suspend Retrofit POST calls that fetch an agent's card transactions and report a card
 * transaction. Both wrap their result in a Response, so HTTP failures arrive as status codes
 * rather than exceptions.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.models.CardTransactionRequest
import com.telralor.baximobile.app.core.models.CardTransactionResponse
import com.telralor.baximobile.app.core.models.ReportCardTransaction
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BaxiCardSupport {
    @POST("transactions/agent")
    suspend  fun getCardTransactions(
        @Body request: CardTransactionRequest
    ): Response<CardTransactionResponse>


    /**
     * The body type is Any, so callers get no report model to read and can rely only on the
     * status.
     */
    @POST("transactions/report")
    suspend fun reportCardTransaction(
        @Body request: ReportCardTransaction
    ): Response<Any>
}
