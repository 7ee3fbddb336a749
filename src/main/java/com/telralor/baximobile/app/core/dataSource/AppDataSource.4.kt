package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.BalanceStatus
import com.telralor.baximobile.app.core.models.CardTransaction
import com.telralor.baximobile.app.core.models.CardTransactionRequest
import com.telralor.baximobile.app.core.models.ErrorModel
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.PaymentDetailsStatus
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
import com.telralor.baximobile.app.core.models.TransactionStatus
import com.telralor.baximobile.app.core.models.ValidateDocStatus
import com.telralor.baximobile.app.core.repo.BaxiCardSupport
import com.telralor.baximobile.app.core.repo.CapricornLocalAPIService
import com.telralor.baximobile.app.core.repo.CapricornService
import com.telralor.baximobile.app.core.repo.LendingMartApiService
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each call signs its own request where needed and reports through a fresh LiveData or callback;
 * nothing is cached between calls.
 */
class AppDataSource {
    private val capricornService: CapricornService = RetrofitFactory.retrofitService
    private val capricornLocalApiService: CapricornLocalAPIService = CapricornLocalAPIFactory.retrofitService
    private val lendingMartApiService: LendingMartApiService = LendingMartApiFactory.retrofitService
    private val baxiCardSupport: BaxiCardSupport = BaxiCardSupportFactory.retrofitService

    fun getBalance(username:String,token:String) : LiveData<BalanceStatus> {
        // The date is taken once because the same value goes into the signed string and the
        // request; two separate calls could differ.
        val date = DateUtils.formatDate(Date())
        val returnValue = MutableLiveData<BalanceStatus>()
        val authVal : String
        val encodedSecret : ByteArray?
        try {
            encodedSecret = EncryptionUtil.decodeData(token)
            // The signed string is the method, the date and the path with its query, joined by
            // newlines; the query here must match the "CDL" argument sent below or the signature
            // will not verify.
            val strToSign = "GET\n$date\n/rest/finance/status?walletHandlerCode=CDL"
            val algorithm =  EncryptionUtil.calculateRFC2104HMAC(strToSign,encodedSecret)
            // The header has the form "MSP username:base64(HMAC)", with the secret decoded from
            // the token before signing.
            authVal = "MSP $username:${EncryptionUtil.encodeData(algorithm)}"
        } catch (e:Exception) {
            e.printStackTrace()
            // Code 900 marks a local signing failure, so callers can tell it apart from HTTP error
            // codes.
            returnValue.postValue(BalanceStatus.OnError(
                ErrorModel("900", "Encryption Error! Please try again")
            ))
            // Returning here means no request is sent without a valid signature.
            return returnValue
        }
        // The network call runs on the IO dispatcher, so results go through postValue; the
        // LiveData is returned empty and filled later.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornService.getBalance(authVal,date,"CDL")
                if(response.isSuccessful){
                    returnValue.postValue(BalanceStatus.OnSuccess(response.body()))
                }else{
                    val errResponse = HTTPErrorHandler.handleErrorWithCode(response)
                    returnValue.postValue(BalanceStatus.OnError(errResponse))
                }
            }catch (ex:Exception){
                ex.printStackTrace()
                returnValue.postValue(BalanceStatus.OnError(
                    HTTPErrorHandler.httpFailWithCode(ex)
                ))
            }
        }
        return returnValue
    }

    fun getBaxiPurchasePaymentDetails(username: String, token: String): LiveData<PaymentDetailsStatus> {
        val result = MutableLiveData<PaymentDetailsStatus>()
        val date = DateUtils.formatDate(Date())
        var authVal = ""
        try {
            val decodedKey = EncryptionUtil.decodeData(token)
            // This path has no query string, so the signed path and the requested endpoint are the
            // same.
            val strToSign =
                "GET\n$date\n/rest/v2/exchange/self-managed/payment/details"
            val algorithm = EncryptionUtil.calculateRFC2104HMAC(strToSign, decodedKey)
            authVal = "MSP $username:${EncryptionUtil.encodeData(algorithm)}"
            println("STRING: $strToSign")
        } catch (ex: Exception) {
            ex.printStackTrace()
            result.postValue(
                PaymentDetailsStatus.OnError(
                    ErrorModel("900", "Encryption Error! Please try again")
                )
            )
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val resp = capricornService.baxiPurchasePaymentDetails(authVal, date)
                if (resp.isSuccessful) {
                   result.postValue(PaymentDetailsStatus.OnSuccess(resp.body()))
                } else {
                    val errRes = HTTPErrorHandler.handleErrorWithCode(resp)
                    result.postValue(PaymentDetailsStatus.OnError(errRes))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                result.postValue(PaymentDetailsStatus.OnError(HTTPErrorHandler.httpFailWithCode(ex)))
            }
        }
        return result
    }
    fun getCardTransactions(request: CardTransactionRequest): LiveData<GenericLocalResponseStatus<List<CardTransaction>>> {
        val result = MutableLiveData<GenericLocalResponseStatus<List<CardTransaction>>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val res = baxiCardSupport.getCardTransactions(request)
                if (res.isSuccessful) {
                    // A missing body or missing data field is still reported as success, with a
                    // null list.
                    result.postValue(GenericLocalResponseStatus.OnSuccess(res.body()?.data))
                } else {
                    // Card-support and local API errors go through handleAOError; the signed
                    // endpoints use handleErrorWithCode.
                    val errRes = HTTPErrorHandler.handleAOError(res)
                    result.postValue(GenericLocalResponseStatus.OnError(errRes))
                }
            } catch (ex: Exception) {
                result.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(ex)))
            }
        }
        return result
    }
    fun getDocsStatus(data: RequestBodyWithUsername): LiveData<ValidateDocStatus> {
        val successVal = MutableLiveData<ValidateDocStatus>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornLocalApiService.validateDocs(data)
                if (response.isSuccessful) {
                    successVal.postValue(ValidateDocStatus.OnSuccess(response.body()))
                } else {
                    val errorModel = HTTPErrorHandler.handleAOError(response)
                    successVal.postValue(ValidateDocStatus.OnError(errorModel))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                successVal.postValue(ValidateDocStatus.OnError(HTTPErrorHandler.httpAOFail(ex)))
            }
        }
        return successVal
    }
    fun getExchangeHistory(
        username: String,
        token: String,
        pageNum: Int,
        action: (TransactionStatus) -> Unit
    ) {
        val date = DateUtils.formatDate(Date())
        var authVal = ""
        // This path is both signed and used to build the request, so pageNum in the query must
        // equal the pageNum passed to searchExchange.
        val link = "/rest/v2/exchange/search?pageNumber=$pageNum"
        try {
            val decodedKey = EncryptionUtil.decodeData(token)
            val strToSign =
                "GET\n$date\n$link"
            val authKey = EncryptionUtil.calculateRFC2104HMAC(strToSign, decodedKey)
            authVal =
                "MSP $username:${EncryptionUtil.encodeData(authKey)}"
        } catch (ex: Exception) {
            ex.printStackTrace()
            action.invoke(
                TransactionStatus.OnError(
                    ErrorModel("900", "Encryption Error! Please try again")
                )
            )
        }
        // The callback runs on an IO worker thread for network results, so callers must move to
        // the main thread before touching UI.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val resp = capricornService.searchExchange(authVal, date, pageNum)
                if (resp.isSuccessful) {
                    action.invoke(TransactionStatus.OnSuccess(username, resp.body()))
                } else {
                    val errorModel = HTTPErrorHandler.handleErrorWithCode(resp)
                    action.invoke(TransactionStatus.OnError(errorModel))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                action.invoke(TransactionStatus.OnError(HTTPErrorHandler.httpFailWithCode(ex)))
            }
        }
    }
}
