/*
 * Adapts each NetworkCall operation to one ApiService request and turns the outcome into a
 * DGGenericStatus, so callers get a value instead of handling exceptions themselves. Every method
 * follows the same path. It prefixes the raw token with "Bearer " and awaits the service call. If
 * the response reports success, it returns Success holding the response body; otherwise it returns
 * Failed, built by NetworkErrorHandler from that response. If the call throws an Exception, the
 * method passes it to printErrorDebugOnly and returns Failed built by httpFailWithCode. The only
 * state is the injected ApiService, so methods share nothing between calls and need no calling
 * order.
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
import com.telralor.mobile.android.networkmodule.ApiService
import com.telralor.utilities.printErrorDebugOnly
import javax.inject.Inject

/**
 * The ApiService arrives through constructor injection; this class neither creates it nor replaces
 * it afterwards.
 */
class NetworkCallImpl @Inject constructor(private val apiService: ApiService) : NetworkCall {
    /**
     * auth must be the bare token. For example "abc123" is sent as "Bearer abc123", and a value
     * that already carries the prefix would be sent as "Bearer Bearer abc123". pin is forwarded to
     * verifyPin unchanged.
     */
    override suspend fun verifyPIN(
        auth: String,
        pin: String
    ): DGGenericStatus<DGGenericResponse> {
        // The try covers both the service call and the status check, so any Exception from either
        // ends in the catch and never reaches the caller. Throwables that are not Exceptions are
        // not caught here.
        return try {
            val response = apiService.verifyPin("Bearer $auth", pin)
            // isSuccessful alone picks the branch. On true, body() is wrapped without a null
            // check, so Success can hold null. On false, handleErrorWithCode receives the whole
            // response rather than just a code.
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            // The exception is handed to printErrorDebugOnly before conversion. The catch then
            // returns normally, so callers see only the Failed value.
            e.printErrorDebugOnly()
            // This path passes the exception itself to httpFailWithCode, because no response
            // exists when the call throws.
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * id is forwarded to activateVirtualCard unchanged; this method does no blank or format check.
     */
    override suspend fun activateVirtualCard(
        auth: String,
        id: String
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.activateVirtualCard("Bearer $auth", id)
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * Identical in shape to activateVirtualCard; only the service method differs, so any change to
     * result handling should be made in both.
     */
    override suspend fun deactivateVirtualCard(
        auth: String,
        id: String
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.deactivateVirtualCard("Bearer $auth", id)
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * Takes only the token, so nothing else in the request selects what is fetched.
     */
    override suspend fun getVirtualCardDetails(auth: String): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.getVirtualCardDetails("Bearer $auth")
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * data is forwarded as is. The same DGFundVCCardRequest type also feeds withdrawFromCard, so
     * only the service method chosen, not the request type, separates the two operations.
     */
    override suspend fun fundCard(
        auth: String,
        data: DGFundVCCardRequest
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.fundCard("Bearer $auth", data)
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * Same request type and handling as fundCard; only the service call differs.
     */
    override suspend fun withdrawFromCard(
        auth: String,
        data: DGFundVCCardRequest
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.withdrawFromCard("Bearer $auth", data)
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * Sends only the token; the result is whatever body the service returns, wrapped unchanged.
     */
    override suspend fun getValuesForCreateCard(auth: String): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.getValuesForCreateCard("Bearer $auth")
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * This method's name differs from the service method it calls, submitUssdForm; data is sent
     * unchanged.
     */
    override suspend fun getUSSDCode(
        auth: String,
        data: UssdFundingRequest
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.submitUssdForm("Bearer $auth", data)
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * Calls getUssdBanks with only the token; there are no parameters to validate.
     */
    override suspend fun fetchUSSDBanks(auth: String): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.getUssdBanks("Bearer $auth")
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * Sends the same verifyPin request as verifyPIN. For equal auth and pin, both methods produce
     * the same call and the same status.
     */
    override suspend fun validatVirtualCardPin(
        auth: String,
        pin: String
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.verifyPin("Bearer $auth", pin)
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * request is forwarded unchanged to getExchangeRate. The trailing blank line before the
     * closing brace has no effect.
     */
    override suspend fun getExchangeRate(
        auth: String,
        request: DGExchangeRateRequest
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.getExchangeRate("Bearer $auth", request)
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }

    }

    /**
     * The DGUserIDRequest is forwarded unchanged; this method adds only the token prefix.
     */
    override suspend fun createVirtualCard(
        auth: String,
        request: DGUserIDRequest
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.createVirtualCard("Bearer $auth", request)
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * The arguments bind to the service by name. Here auth comes before userId, the reverse of the
     * terminal lookups below, which matters to callers passing them by position.
     */
    override suspend fun getWalletBalance(
        auth: String,
        userId: String
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.getWalletBalance(auth = "Bearer $auth", userId = userId)
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * id is forwarded unchanged to getVirtualCardBalance, alongside the prefixed token.
     */
    override suspend fun getVirtualCardBalance(
        auth: String,
        id: String
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.getVirtualCardBalance("Bearer $auth", id)
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * Same shape as getVirtualCardBalance. id passes through untouched to getCardHash.
     */
    override suspend fun getCardHash(
        auth: String,
        id: String
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.getCardHash("Bearer $auth", id)
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * Takes a GLServiceTypeRequest, a different type from the ServiceTypeRequest used by the lotto
     * methods below, so the two kinds of request cannot be mixed up at compile time.
     */
    override suspend fun GreenlottoGetGames(
        auth: String,
        data: GLServiceTypeRequest
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.GreenlottoGetGames("Bearer $auth", data)
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * lottoGetGames, lottoWinningNumbers and lottoCheckTickets all accept ServiceTypeRequest and
     * differ only in the service method they call.
     */
    override suspend fun lottoGetGames(
        auth: String,
        data: ServiceTypeRequest
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.lottoGetGames("Bearer $auth", data)
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * Calls lottoCheckWinningNumbers, whose name differs from this method's; data is sent
     * unchanged.
     */
    override suspend fun lottoWinningNumbers(
        auth: String,
        data: ServiceTypeRequest
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.lottoCheckWinningNumbers("Bearer $auth", data)
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * Calls the singular lottoCheckTicket on the service; the request passes through untouched.
     */
    override suspend fun lottoCheckTickets(
        auth: String,
        data: ServiceTypeRequest
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.lottoCheckTicket("Bearer $auth", data)
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * The PayoutRequest goes to lottoPayoutTicket unchanged; failures come back as Failed like
     * every other call here.
     */
    override suspend fun lottoPayoutTicket(
        auth: String,
        data: PayoutRequest
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.lottoPayoutTicket("Bearer $auth", data)
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * userId comes before auth in this signature, and both are Strings. A caller that swaps them
     * by position still compiles but sends the token as the user id. The service also takes userId
     * first, positionally.
     */
    override suspend fun fetchTerminalsByUserId(
        userId: String,
        auth: String
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.fetchTerminalsByUserId(userId, "Bearer $auth")
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * Same parameter order and pass-through as fetchTerminalsByUserId, so the same caution about
     * swapping the two Strings applies.
     */
    override suspend fun fetchAvailableTerminals(
        userId: String,
        auth: String
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            val response = apiService.fetchAvailableTerminals(userId, "Bearer $auth")
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * Only auth receives the "Bearer " prefix; pin is passed through raw, just as in verifyPIN.
     */
    override suspend fun submitTerminalRequest(
        data: TerminalRequest,
        auth: String,
        pin: String
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            // Named arguments keep this mapping fixed even if ApiService reorders its parameters.
            val response = apiService.submitTerminalRequest(
                data = data,
                auth = "Bearer $auth",
                pin = pin
            )
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }

    /**
     * Parameter order here is auth, pin, data, unlike submitTerminalRequest. The prefixed auth
     * goes to the service parameter named token, and pin stays raw.
     */
    override suspend fun purchaseBiller(
        auth: String,
        pin: String,
        data: PurchaseBillRequest
    ): DGGenericStatus<DGGenericResponse> {
        return try {
            // Named arguments, so the position of pin in this method's own signature never decides
            // which service field it fills.
            val response = apiService.purchaseBillService(
                data = data,
                pin = pin,
                token = "Bearer $auth"
            )
            // As in every method here, the success case is decided only by isSuccessful on the
            // response.
            if (response.isSuccessful) {
                DGGenericStatus.Success(response.body())
            } else DGGenericStatus.Failed(NetworkErrorHandler.handleErrorWithCode(response))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            // Both failure paths return DGGenericStatus.Failed; they differ only in whether
            // NetworkErrorHandler builds the result from a response or from an exception.
            DGGenericStatus.Failed(NetworkErrorHandler.httpFailWithCode(e))
        }
    }
}
