/*
 * Declares the HTTP endpoints the app calls for wallet balance, USSD funding, bill purchases,
 * lotto games and payouts, virtual cards, terminal orders and pin checks. Retrofit generates the
 * implementation at runtime, so each method is one request whose verb, path, headers, query and
 * body come only from its annotations. Every call sends the caller's token as the Authorization
 * header, and bill purchase, terminal order and the pin check also send a pin header. Each result
 * is wrapped in Response, so callers check the status before they read the body. The body is
 * DGGenericResponse for every call except card transaction history.
 */
package com.telralor.mobile.android.networkmodule

import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.PurchaseBillRequest
import com.telralor.mobile.android.datamodule.generics.UssdFundingRequest
import com.telralor.mobile.android.datamodule.generics.greenloto.GLServiceTypeRequest
import com.telralor.mobile.android.datamodule.lotto.PayoutRequest
import com.telralor.mobile.android.datamodule.lotto.ServiceTypeRequest
import com.telralor.mobile.android.datamodule.terminalModel.DGUserIDRequest
import com.telralor.mobile.android.datamodule.terminalModel.TerminalRequest
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGExchangeRateRequest
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGFundVCCardRequest
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGVCTransactionHistoryResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * All methods are suspend functions, so they must be called from a coroutine. Because the return
 * type is Response, an HTTP error status such as 401 or 500 does not throw; it comes back as an
 * unsuccessful Response with an error body. Network failures still throw.
 */
interface ApiService {


    //Wallet
    @GET("api/wallet/agent/get-balance/{user_id}")
    suspend fun getWalletBalance(
        @Header("Authorization") auth: String,
        @Path("user_id") userId: String
    ): Response<DGGenericResponse>

    //Ussd
    @GET("api/vaccount/transfer/coral-ussd-banks")
    suspend fun getUssdBanks(
        @Header("Authorization") token: String,
    ): Response<DGGenericResponse>

    /**
     * A relative path like this one is appended to the base URL's path. A path that starts with a
     * slash, as in the bill, lotto and card-transfer calls, replaces that path and resolves from
     * the host root.
     */
    @POST("api/vaccount/transfer/ussd-wallet-funding")
    suspend fun submitUssdForm(
        @Header("Authorization") token: String,
        @Body data: UssdFundingRequest
    ): Response<DGGenericResponse>

    //Bills payment
    @POST("/api/bills/agent/purchase-service")
    suspend fun purchaseBillService(
        @Header("Authorization") token: String,
        @Header("Pin") pin: String,
        @Body data: PurchaseBillRequest
    ): Response<DGGenericResponse>


    //Lotto
    @POST("/api/bills/gaming-service/games")
    suspend fun lottoGetGames(
        @Header("Authorization") token: String,
        @Body data: ServiceTypeRequest
    ): Response<DGGenericResponse>

    /**
     * The winning-numbers, ticket-check and games-list calls all send a ServiceTypeRequest body,
     * and only the path decides which operation the server runs.
     */
    @POST("/api/bills/gaming-service/winning-numbers")
    suspend fun lottoCheckWinningNumbers(
        @Header("Authorization") token: String,
        @Body data: ServiceTypeRequest
    ): Response<DGGenericResponse>

    @POST("/api/bills/gaming-service/check-ticket")
    suspend fun lottoCheckTicket(
        @Header("Authorization") token: String,
        @Body data: ServiceTypeRequest
    ): Response<DGGenericResponse>

    /**
     * The payout goes to the transactions service, not the gaming service, and carries a
     * PayoutRequest body.
     */
    @POST("/api/transactions/v1/upgrade/transactions/direct-payment")
    suspend fun lottoPayoutTicket(
        @Header("Authorization") token: String,
        @Body data: PayoutRequest
    ): Response<DGGenericResponse>


    //Green Lotto
    @POST("/api/bills/gaming-service/games")
    suspend fun GreenlottoGetGames(
        @Header("Authorization") token: String,
        @Body data: GLServiceTypeRequest
    ): Response<DGGenericResponse>


    //Virtual cards
    @GET("/api/account/virtual-card/detail")
    suspend fun getVirtualCardDetails(
        @Header("Authorization") auth: String
    ): Response<DGGenericResponse>

    /**
     * Retrofit puts id into the {id} segment and URL-encodes it, so a card id of "abc 1" becomes
     * abc%201 in the path.
     */
    @GET("api/account/virtual-card/{id}/balance")
    suspend fun getVirtualCardBalance(
        @Header("Authorization") auth: String,
        @Path("id") id: String
    ): Response<DGGenericResponse>

    /**
     * Paging is sent as query parameters: pageNum 2 and pageSize 20 give
     * .../transactions?PageNumber=2&PageSize=20. This is the only call whose body is parsed into
     * its own type instead of DGGenericResponse.
     */
    @GET("api/account/virtual-card/{id}/transactions")
    suspend fun getVirtualCardDHistory(
        @Header("Authorization") auth: String,
        @Path("id") id: String ,
        @Query("PageNumber") pageNum: Int,
        @Query("PageSize") pageSize: Int
    ): Response<DGVCTransactionHistoryResponse>

    /**
     * Takes the same paging parameters as the transaction history but returns the generic
     * envelope.
     */
    @GET("api/account/virtual-card/{id}/statements")
    suspend fun getVirtualCardStatementDHistory(
        @Header("Authorization") auth: String,
        @Path("id") id: String ,
        @Query("PageNumber") pageNum: Int,
        @Query("PageSize") pageSize: Int
    ): Response<DGGenericResponse>

    /**
     * Reads the card's user-info endpoint. It sends no body, only the id in the path.
     */
    @GET("api/account/virtual-card/{id}/user-info")
    suspend fun getCardHash(
        @Header("Authorization") auth: String,
        @Path("id") id: String
    ): Response<DGGenericResponse>

    /**
     * Activation and deactivation are plain GET requests with no body, and the card id in the path
     * selects which card changes.
     */
    @GET("api/account/virtual-card/{id}/activate")
    suspend fun activateVirtualCard(
        @Header("Authorization") auth: String,
        @Path("id") id: String
    ): Response<DGGenericResponse>

    @GET("api/account/virtual-card/{id}/deactivate")
    suspend fun deactivateVirtualCard(
        @Header("Authorization") auth: String,
        @Path("id") id: String
    ): Response<DGGenericResponse>

    /**
     * Issues a new card. The target user comes from the DGUserIDRequest body, not from the path.
     */
    @POST("api/account/virtual-card/issue")
    suspend fun createVirtualCard(
        @Header("Authorization") auth: String,
        @Body request: DGUserIDRequest
    ): Response<DGGenericResponse>

    /**
     * Asks the card-transfer service for a rate, using the DGExchangeRateRequest body.
     */
    @POST("api/account/card-transfer/exchange-rate-info")
    suspend fun getExchangeRate(
        @Header("Authorization") auth: String,
        @Body data: DGExchangeRateRequest
    ): Response<DGGenericResponse>

    /**
     * Funding and withdrawal send the same DGFundVCCardRequest body type, and only the path sets
     * the direction, so swapping the two methods moves money the other way.
     */
    @POST("/api/account/card-transfer/fund")
    suspend fun fundCard(
        @Header("Authorization") auth: String,
        @Body data: DGFundVCCardRequest
    ): Response<DGGenericResponse>

    @POST("/api/account/card-transfer/withdraw")
    suspend fun withdrawFromCard(
        @Header("Authorization") auth: String,
        @Body data: DGFundVCCardRequest
    ): Response<DGGenericResponse>

    /**
     * Takes no card id, only the token, and returns the issuance fee values in the generic
     * envelope.
     */
    @GET("api/account/card-transfer/issuance-fee-rate")
    suspend fun getValuesForCreateCard(
        @Header("Authorization") auth: String
    ): Response<DGGenericResponse>


    //Terminals
    @GET("api/core/device-acquisition-transactions/get-all-devices/{userId}")
    suspend fun fetchAvailableTerminals(
        @Path("userId") userId: String,
        @Header("Authorization") auth: String
    ): Response<DGGenericResponse>

    /**
     * The path parameter comes before the header here, but Retrofit binds parameters by
     * annotation, so the order does not change the request.
     */
    @GET("api/core/device-acquisition-transactions/get-ordered-terminals/{userId}")
    suspend fun fetchTerminalsByUserId(
        @Path("userId") userId: String,
        @Header("Authorization") auth: String
    ): Response<DGGenericResponse>

    /**
     * Sends the pin in a Pin header alongside the token. HTTP header names are case-insensitive,
     * so this is the same header as the lowercase pin header used by the pin check.
     */
    @POST("api/core/device-acquisition-transactions/create")
    suspend fun submitTerminalRequest(
        @Body data: TerminalRequest,
        @Header("Pin") pin: String,
        @Header("Authorization") auth: String
    ): Response<DGGenericResponse>


    //pin
    @GET("api/core/account/check-transaction-pin")
    suspend fun verifyPin(
        @Header("Authorization") auth: String,
        @Header("pin") pin: String
    ): Response<DGGenericResponse>


}
