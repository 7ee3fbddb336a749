package com.telralor.baximobile.app.core.dataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telralor.baximobile.app.core.errorHandler.HTTPErrorHandler
import com.telralor.baximobile.app.core.models.ConnectCodeRequest
import com.telralor.baximobile.app.core.models.ErrorModel
import com.telralor.baximobile.app.core.models.ExchangeServiceResponse
import com.telralor.baximobile.app.core.models.ExchangeServiceStatus
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.ProxyNewResponse
import com.telralor.baximobile.app.core.models.ProxyNewStatus
import com.telralor.baximobile.app.core.models.PurchaseServiceRequest
import com.telralor.baximobile.app.core.models.ReportCardTransaction
import com.telralor.baximobile.app.core.models.TransferCommissionStatus
import com.telralor.baximobile.app.core.repo.BaxiCardSupport
import com.telralor.baximobile.app.core.repo.CapricornService
import com.telralor.baximobile.app.core.repo.LendingMartApiService
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.google.gson.Gson

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Wraps three remote services; every public call returns at once and delivers its result later,
 * through LiveData or a callback.
 */
class AppDataSource {

    val capricornService: CapricornService = RetrofitFactory.getRetrofitService()
    val lendingMartApiService: LendingMartApiService = LendingMartApiFactory.getRetrofitService()
    val baxiCardSupport: BaxiCardSupport = BaxiCardSupportFactory.getRetrofitService()

    fun redeemVoucher(username: String, token: String, data: ConnectCodeRequest): LiveData<TransferCommissionStatus> {
        val returnData = MutableLiveData<TransferCommissionStatus>()
        // One timestamp is taken per call and used both in the signed string and as the date
        // argument of the request, so the two always match.
        val mspDate = DateUtils.formatDate(Date())
        try {
            // The hash covers this Gson serialization of data, so the body the service call sends
            // has to serialize to the same JSON or the signature will not match.
            val encodedData = EncryptionUtil.encodeData(EncryptionUtil.calcHash256(Gson().toJson(data).toByteArray()))
            val decoded = EncryptionUtil.decodeData(token)
            // Signed string is method, encoded body hash, date and path, joined by newlines; the
            // path must stay in step with the endpoint redeemVoucher calls, and the decoded token
            // is the key.
            val signature1 = EncryptionUtil.calculateRFC2104HMAC("POST\n$encodedData\n$mspDate\n/rest/finance/redeem-voucher", decoded)
            val encodedSignature = EncryptionUtil.encodeData(signature1)
            // Header value takes the form "MSP <username>:<encoded signature>".
            val auth = "MSP $username:$encodedSignature"

            // Signing runs on the caller's thread; only the network call moves to IO, hence
            // postValue rather than setValue.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val response = capricornService.redeemVoucher(auth, mspDate, data)

                    if (response.isSuccessful){
                        returnData.postValue(TransferCommissionStatus.OnSuccess(response.body()))
                    }else{
                        returnData.postValue(TransferCommissionStatus.OnError(HTTPErrorHandler.handleErrorWithCode(response)))
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    //return error
                    returnData.postValue(TransferCommissionStatus.OnError(HTTPErrorHandler.httpFailWithCode(e)))
                }
            }

        }catch (e: Exception){
            e.printStackTrace()
            // Code "900" marks a failure before any request was sent.
            returnData.postValue(TransferCommissionStatus.OnError(ErrorModel("900", "Encryption Error! Please try again")))
        }
        return returnData
    }

    fun purchaseService(username: String, token: String, data: PurchaseServiceRequest): LiveData<ExchangeServiceStatus> {
        val returnData = MutableLiveData<ExchangeServiceStatus>()
        val mspDate = DateUtils.formatDate(Date())
        try {
            val encodedData = EncryptionUtil.encodeData(EncryptionUtil.calcHash256(Gson().toJson(data).toByteArray()))
            val decoded = EncryptionUtil.decodeData(token)
            val signature1 = EncryptionUtil.calculateRFC2104HMAC("POST\n$encodedData\n$mspDate\n/rest/v2/exchange", decoded)
            val encodedSignature = EncryptionUtil.encodeData(signature1)
            val auth = "MSP $username:$encodedSignature"

            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val response = capricornService.purchaseService(auth, mspDate, data)

                    if (response.isSuccessful){
                        // A null body makes this cast throw, and the catch below reports it as an
                        // error status.
                        returnData.postValue(ExchangeServiceStatus.Success(response.body() as ExchangeServiceResponse))
                    }else{
                        returnData.postValue(ExchangeServiceStatus.Error(HTTPErrorHandler.handleErrorWithCode(response)))
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    //return error
                    returnData.postValue(ExchangeServiceStatus.Error(HTTPErrorHandler.httpFailWithCode(e)))
                }
            }

        }catch (e: Exception){
            e.printStackTrace()
            returnData.postValue(ExchangeServiceStatus.Error(ErrorModel("900", "Encryption Error. Please login and try again")))
        }
        return returnData
    }

    /**
     * Unlike the LiveData methods, action runs on the caller's thread for a signing failure and on
     * an IO thread for every network result.
     */
    fun queryExchange(username: String, token: String, data: Any, action: (ProxyNewStatus) -> Unit){
        val mspDate = DateUtils.formatDate(Date())
        // Stays empty only on the failure path, which returns before any request is made.
        var auth = ""

            try {
                val encodedBodyString = EncryptionUtil.encodeData(EncryptionUtil.calcHash256(Gson().toJson(data).toByteArray()))
                val stringToSign = "POST\n$encodedBodyString\n$mspDate\n/rest/v2/exchange/query"
                val signature1 = EncryptionUtil.calculateRFC2104HMAC(stringToSign, EncryptionUtil.decodeData(token))
                val encodedSignature = EncryptionUtil.encodeData(signature1)
                auth = "MSP $username:$encodedSignature"

                println("PROXY")
                println("JsonBodyString ${Gson().toJson(data)}")
                println("encodedBodyString $encodedBodyString")
                println("stringToSign $stringToSign")
                println("signature1 $signature1")
            }catch (e: Exception){
                e.printStackTrace()
                action(ProxyNewStatus.Error(ErrorModel("900", "Encryption error! Please try again")))
                return
            }






        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = capricornService.queryExchange(auth, mspDate, data)

                if (response.isSuccessful){
                    action(ProxyNewStatus.Success(response.body() as ProxyNewResponse))
                }else{
                    action(ProxyNewStatus.Error(HTTPErrorHandler.handleErrorWithCode(response)))
                }
            }catch (e: Exception){
                e.printStackTrace()
                //return error
                action(ProxyNewStatus.Error(HTTPErrorHandler.httpFailWithCode(e)))
            }
        }

    }

    /**
     * Sent without an MSP signature; errors are mapped through the AO handlers instead of the
     * code-based ones.
     */
    fun reportCardTransaction(request: ReportCardTransaction): LiveData<GenericLocalResponseStatus<Any>> {
        val returnValue = MutableLiveData<GenericLocalResponseStatus<Any>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = baxiCardSupport.reportCardTransaction(request)
                if (response.isSuccessful){
                    returnValue.postValue(GenericLocalResponseStatus.OnSuccess(response.body()))
                }else{
                    returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.handleAOError(response)))
                }
            }catch (e: Exception){
                returnValue.postValue(GenericLocalResponseStatus.OnError(HTTPErrorHandler.httpAOFail(e)))
            }
        }
        return returnValue
    }

}
