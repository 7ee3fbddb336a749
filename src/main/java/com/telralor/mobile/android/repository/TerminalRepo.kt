/*
 * Injected pass-through from terminal, wallet and USSD callers to NetworkCall, returning its
 * result unchanged. The argument order of each method mirrors the NetworkCall signature it calls,
 * which differs between methods.
 */
package com.telralor.mobile.android.repository

import com.telralor.mobile.android.datamodule.generics.UssdFundingRequest
import com.telralor.mobile.android.datamodule.terminalModel.TerminalRequest
import com.telralor.mobile.android.networkmodule.network.NetworkCall
import javax.inject.Inject

class TerminalRepo @Inject constructor(private val networkCall: NetworkCall) {

    /**
     * The two terminal fetches take userId before auth, unlike getWalletBalance, which takes token
     * first.
     */
    suspend fun fetchAvailableTerminals(userId: String, auth: String) = networkCall.fetchAvailableTerminals(userId, auth)
    suspend fun fetchTerminalsByUserId(userId: String, auth: String) = networkCall.fetchTerminalsByUserId(userId, auth)
    /**
     * fetchUSSDCode is exposed under a different name and delegates to getUSSDCode.
     */
    suspend fun fetchUSSDCode(token: String, data: UssdFundingRequest) = networkCall.getUSSDCode(token, data)
    suspend fun getUSSDBanks(token: String) = networkCall.fetchUSSDBanks(token)
    suspend fun getWalletBalance(token: String, userId: String) = networkCall.getWalletBalance(token, userId)
    /**
     * The order stays request, auth, pin, as NetworkCall expects.
     */
    suspend fun submitTerminalRequest(data: TerminalRequest, auth: String, pin: String) = networkCall.submitTerminalRequest(data, auth, pin)
}
