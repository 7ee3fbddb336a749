/*
 * Declares the suspending calls for virtual cards, terminals, wallet and USSD funding, Greenloto
 * and lotto, and each returns the same DGGenericStatus<DGGenericResponse> wrapper, so callers
 * handle every result one way. TerminalRepo and LottoRepo receive this interface by constructor
 * injection and forward to it. Every call takes the auth token as a plain String, and many also
 * take ids or a pin as Strings, so the parameter order below matters.
 */
package com.telralor.mobile.android.networkmodule.network

import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.PurchaseBillRequest
import com.telralor.mobile.android.datamodule.generics.UssdFundingRequest
import com.telralor.mobile.android.datamodule.generics.greenloto.GLServiceTypeRequest
import com.telralor.mobile.android.datamodule.lotto.PayoutRequest
import com.telralor.mobile.android.datamodule.lotto.ServiceTypeRequest
import com.telralor.mobile.android.datamodule.terminalModel.DGUserIDRequest
import com.telralor.mobile.android.datamodule.terminalModel.TerminalRequest
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGExchangeRateRequest
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGFundVCCardRequest

/**
 * Positional String parameters such as auth, id, userId and pin share one type, so swapping two of
 * them still compiles and sends the wrong value.
 */
interface NetworkCall {

    // ------------------------------------- DG VC  -----------------------------------------
    suspend fun getVirtualCardBalance(auth: String, id: String): DGGenericStatus<DGGenericResponse>
    /**
     * The order is auth, then pin, the same as verifyPIN.
     */
    suspend fun validatVirtualCardPin(auth: String, pin: String): DGGenericStatus<DGGenericResponse>
    suspend fun getCardHash(auth: String, id: String): DGGenericStatus<DGGenericResponse>
    suspend fun getVirtualCardDetails(auth: String): DGGenericStatus<DGGenericResponse>
    suspend fun getValuesForCreateCard(auth: String): DGGenericStatus<DGGenericResponse>
    /**
     * The user id travels in a DGUserIDRequest body rather than as a bare String like the card
     * calls around it.
     */
    suspend fun createVirtualCard(auth: String, request: DGUserIDRequest): DGGenericStatus<DGGenericResponse>
    /**
     * Both fundCard and withdrawFromCard take the same DGFundVCCardRequest, so only the method
     * chosen decides the direction of the transfer.
     */
    suspend fun fundCard(auth: String, data: DGFundVCCardRequest): DGGenericStatus<DGGenericResponse>
    suspend fun withdrawFromCard(auth: String, data: DGFundVCCardRequest): DGGenericStatus<DGGenericResponse>
    /**
     * Deactivate and activate take identical arguments (auth, then card id).
     */
    suspend fun deactivateVirtualCard(auth: String, id: String): DGGenericStatus<DGGenericResponse>
    suspend fun activateVirtualCard(auth: String, id: String): DGGenericStatus<DGGenericResponse>
    suspend fun getExchangeRate(auth: String, request: DGExchangeRateRequest): DGGenericStatus<DGGenericResponse>


    // ------------------------------------- Terminal  ------------------------------------
    suspend fun fetchAvailableTerminals(userId: String, auth: String): DGGenericStatus<DGGenericResponse>
    /**
     * Here userId comes before auth, while getWalletBalance below takes auth first; TerminalRepo
     * passes both in matching order.
     */
    suspend fun fetchTerminalsByUserId(userId: String, auth: String): DGGenericStatus<DGGenericResponse>
    /**
     * The request body comes first, then auth, then pin; purchaseBiller uses auth, pin, data
     * instead.
     */
    suspend fun submitTerminalRequest(data: TerminalRequest, auth: String, pin: String): DGGenericStatus<DGGenericResponse>
    suspend fun getWalletBalance(auth: String, userId: String): DGGenericStatus<DGGenericResponse>
    /**
     * TerminalRepo exposes this call as fetchUSSDCode.
     */
    suspend fun getUSSDCode(auth: String, data: UssdFundingRequest): DGGenericStatus<DGGenericResponse>
    suspend fun fetchUSSDBanks(auth: String): DGGenericStatus<DGGenericResponse>
    // ------------------------------------- Terminal  ------------------------------------



    // ------------------------------------- Greenloto  -----------------------------------------
    suspend fun GreenlottoGetGames(auth: String, data: GLServiceTypeRequest): DGGenericStatus<DGGenericResponse>
    // ------------------------------------- Greenloto  ------------------------------------


    // ------------------------------------- Lotto  -----------------------------------------
    suspend fun lottoGetGames(auth: String, data: ServiceTypeRequest): DGGenericStatus<DGGenericResponse>
    /**
     * This shares ServiceTypeRequest with lottoGetGames and lottoCheckTickets, so the method alone
     * selects the lotto operation.
     */
    suspend fun lottoWinningNumbers(auth: String, data: ServiceTypeRequest): DGGenericStatus<DGGenericResponse>
    suspend fun lottoCheckTickets(auth: String, data: ServiceTypeRequest): DGGenericStatus<DGGenericResponse>
    /**
     * Payout uses its own PayoutRequest type instead of ServiceTypeRequest.
     */
    suspend fun lottoPayoutTicket(auth: String, data: PayoutRequest): DGGenericStatus<DGGenericResponse>
    suspend fun purchaseBiller(auth: String, pin: String, data: PurchaseBillRequest): DGGenericStatus<DGGenericResponse>
    /**
     * The order is auth, then pin, with no request body.
     */
    suspend fun verifyPIN(auth: String, pin: String): DGGenericStatus<DGGenericResponse>
    // ------------------------------------- Lotto  -----------------------------------------
}
