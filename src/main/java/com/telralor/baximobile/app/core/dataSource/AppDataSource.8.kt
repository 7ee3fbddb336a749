package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.ErrorModel
import com.telralor.baximobile.app.core.models.FreeVoucherStatus
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.LoanOfferResponse
import com.telralor.baximobile.app.core.models.PaySingleLoanRequest
import com.telralor.baximobile.app.core.models.PendingWithdrawalsResponse
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus
import com.telralor.baximobile.app.core.models.WalletHistoryStatus
import com.telralor.baximobile.app.core.repo.CapricornLocalAPIService
import com.telralor.baximobile.app.core.repo.CapricornService
import com.telralor.baximobile.app.core.repo.LendingMartApiService
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppDataSource {

    val capricornService: CapricornService = RetrofitFactory.retrofitService
    val capricornLocalApiService: CapricornLocalAPIService =
        CapricornLocalAPIFactory.retrofitService
    val lendingMartApiService: LendingMartApiService =
        LendingMartApiFactory.retrofitService

    fun getUnAssignedId(username: String, token: String): LiveData<UnAssignedRequestStatus> {
        val data = MutableLiveData<UnAssignedRequestStatus>()
        // The same date string is both signed and sent with the request, so it is computed once;
        // the HMAC only verifies if the two match.
        val mspDate = DateUtils.formatDate(Date())
        val auth: String
        try {
            // Request signature: HMAC of method, date and path, keyed with the decoded token
            auth =
                "MSP $username:" + EncryptionUtil.encodeData(
                    EncryptionUtil.calculateRFC2104HMAC(
                        "GET\n$mspDate\n/rest/v2/exchange/unassigned-request-id",
                        EncryptionUtil.decodeData(token)
                    )
                )
        } catch (e1: Exception) {
            e1.printStackTrace()
            // A signing failure never reaches the network; the caller gets a local error with code
            // "900" instead.
            data.postValue(UnAssignedRequestStatus.Error(ErrorModel("900", "Encryption Error! Please try again")))
            return data
        }
        // This scope is owned by nothing, so the call is not cancelled when observers go away.
        // postValue is used because it may be called from a background thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornService.getUnAssignedRequestId(auth, mspDate)
                if (response.isSuccessful) data.postValue(UnAssignedRequestStatus.Success(response.body()))
                else data.postValue(UnAssignedRequestStatus.Error(HTTPErrorHandler.handleErrorWithCode(response)))
            } catch (e: Exception) {
                e.printStackTrace()
                data.postValue(UnAssignedRequestStatus.Error(HTTPErrorHandler.httpFailWithCode(e)))
            }
        }
        return data
    }

    fun getVoucherCode(data: RequestBodyWithUsername): LiveData<FreeVoucherStatus> {
        val returnValue = MutableLiveData<FreeVoucherStatus>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.getVoucherCode(data)
                when {
                    response.isSuccessful -> returnValue.postValue(
                        FreeVoucherStatus.OnSuccess(
                            response.body()
                        )
                    )
                    // A 400 is also posted as OnSuccess with its body instead of going to the
                    // error handler, so callers must read the body to tell the outcomes apart.
                    response.code() == 400 -> returnValue.postValue(
                        FreeVoucherStatus.OnSuccess(
                            response.body()
                        )
                    )
                    else -> returnValue.postValue(
                        FreeVoucherStatus.OnError(
                            HTTPErrorHandler.handleAOError(
                                response
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                returnValue.postValue(FreeVoucherStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }

        }
        return returnValue
    }

    /**
     * Results go to action instead of LiveData, and pageNum defaults to the first page.
     */
    fun getWalletHistory(
        username: String,
        token: String,
        pageNum: Int = 1,
        action: (WalletHistoryStatus) -> Unit
    ) {
        val mspDate = DateUtils.formatDate(Date())
        var auth = ""
        // The signed path must match the request exactly, so pageNum and "CDL" have to agree with
        // the arguments passed to searchWalletHistory. For example, pageNum 2 signs
        // "/rest/finance/statements?pageNumber=2&walletHandlerCode=CDL".
        val path = "/rest/finance/statements?pageNumber=%s&walletHandlerCode=CDL".format(pageNum)
        println("PATH: $path")
        try {
            auth =
                "MSP $username:" + EncryptionUtil.encodeData(
                    EncryptionUtil.calculateRFC2104HMAC(
                        "GET\n$mspDate\n" + path,
                        EncryptionUtil.decodeData(token)
                    )
                )

        } catch (e1: Exception) {
            e1.printStackTrace()
            // This error is delivered on the caller's thread, before any coroutine starts.
            action(WalletHistoryStatus.OnError(ErrorModel("900", "Encryption Error! Please try again")))
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornService.searchWalletHistory(auth, mspDate, pageNum, "CDL")
                // action runs on an IO thread here, so callers must switch to the main thread
                // before touching views.
                if (response.isSuccessful) action(
                    WalletHistoryStatus.OnSuccess(
                        username,
                        response.body()
                    )
                )
                else action(WalletHistoryStatus.OnError(HTTPErrorHandler.handleErrorWithCode(response)))
            } catch (e: Exception) {
                e.printStackTrace()
                action(WalletHistoryStatus.OnError(HTTPErrorHandler.httpFailWithCode(e)))
            }
        }
    }

    fun listenForLoanOffers(id: Int): Flow<LoanOfferResponse> = flow {
    }

    /**
     * Unlike the other calls, failures are not wrapped and propagate to the suspending caller as
     * exceptions.
     */
    suspend fun loadPendingWithdrawals(username: String): PendingWithdrawalsResponse =
        withContext(Dispatchers.IO){
            capricornLocalApiService.getPendingWithdrawals(username)
        }

    /**
     * Any exception is posted as OnError, so the returned LiveData always receives one value.
     */
    fun loanRepayment(data: PaySingleLoanRequest): LiveData<GenericLocalResponseStatus<AMSResponse>>{
        val returnValue = MutableLiveData<GenericLocalResponseStatus<AMSResponse>>()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = lendingMartApiService.loanRepayment(data)
                if (response.isSuccessful) returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                else returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
            } catch (e: Exception) {
                returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }

        return returnValue
    }


}
