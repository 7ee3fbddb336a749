/*
 * Turns failed Retrofit calls into the app's error models: unsuccessful responses are parsed from
 * their JSON error body, and thrown exceptions are mapped by type to fixed user-facing messages.
 * Each result type (AOErrorResponse, ErrorModel, DGErrorModel and a bare String) has one method
 * taking a Response and one taking an Exception. The Response methods return null when the call
 * succeeded and replace any read or parse failure with a fixed fallback instead of throwing. Some
 * exception branches also report to Firebase through Utils.
 */
package com.telralor.baximobile.app.core.errorHandler

import com.telralor.baximobile.app.core.models.AOErrorData
import com.telralor.baximobile.app.core.models.AOErrorResponse
import com.telralor.baximobile.app.core.models.ErrorModel
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.mobile.android.datamodule.generics.DGErrorModel
import com.google.gson.Gson
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import retrofit2.Response

object HTTPErrorHandler {
    /**
     * A null or successful response gives null. If the error body is missing or empty, Gson's
     * fromJson yields null, which the non-null declaration rejects, so that case ends in the catch
     * fallback just as malformed JSON does.
     */
    fun <T> handleAOError(response: Response<T>?): AOErrorResponse? {
        return try {
            if(response!=null && !response.isSuccessful){
                // string() consumes the OkHttp body stream, so the error body can be read only
                // once per response.
                val error: AOErrorResponse = Gson().fromJson(response.errorBody()?.string(), AOErrorResponse::class.java)
                error
            }else{
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AOErrorResponse(false, "Error", "21",
                listOf(AOErrorData(field = "Internal Error", message = "An error has occurred while processing this request. Pls contact support ")))
        }
    }

    /**
     * Timeout, unknown host and refused connection each get their own text, and any other
     * exception reuses the ConnectException text. Only unknown-host and unmatched exceptions go to
     * Firebase. In every branch the status message and the single field error carry the same text.
     */
    fun httpAOFail(t: Exception): AOErrorResponse {
        return if (t is SocketTimeoutException) {
            AOErrorResponse(false, "Connection timed out: Please make sure internet is stable and try again", "21",
                listOf(AOErrorData(field = "Internal Error", message = "Connection timed out: Please make sure internet is stable and try again")))
        } else if (t is UnknownHostException) {
            Utils.logExceptionToFirebase(t)
            AOErrorResponse(false, "An Error occurred trying to access the internet. Make sure internet is enabled with good connectivity", "21",
                listOf(AOErrorData(field = "Internal Error", message = "An Error occurred trying to access the internet. Make sure internet is enabled with good connectivity")))
        } else if (t is ConnectException) {
            AOErrorResponse(false, "It appears your internet connection is slow or not connected. Please connect to a stable internet and try again", "21",
                listOf(AOErrorData(field = "Internal Error", message = "It appears your internet connection is slow or not connected. Please connect to a stable internet and try again")))
        } else {
            Utils.logExceptionToFirebase(t)
            AOErrorResponse(false, "It appears your internet connection is slow or not connected. Please connect to a stable internet and try again", "21",
                listOf(AOErrorData(field = "Internal Error", message = "It appears your internet connection is slow or not connected. Please connect to a stable internet and try again")))
        }
    }


    /**
     * HttpException is grouped with timeouts, so a non-2xx status thrown by Retrofit yields the
     * timeout text; every other exception, including unknown host, gets the connectivity text.
     */
    fun httpFail(t: Exception): String {
        return if (t is SocketTimeoutException || t is HttpException) {
            "Connection timed out: Please make sure internet is stable and try again"
        } else {
            "An Error occurred trying to access the internet. Make sure internet is enabled with good connectivity"
        }
    }

    /**
     * Same split as httpFail, but the code is always 900 and the fallback text points to support
     * rather than connectivity.
     */
    fun httpFailWithCode(t: Exception): ErrorModel {
        return if (t is SocketTimeoutException || t is HttpException) {
            ErrorModel("900","Connection timed out: Please make sure internet is stable and try again")
        } else {
            ErrorModel("900","An error has occurred while processing this request. Pls contact support ")
        }
    }

    /**
     * Returns only the message of the parsed ErrorModel, or null on success. If parsing yields
     * null, reading message throws and the fixed server-error text comes back instead.
     */
    fun <T> handleError(response: Response<T>): String? {
        return try {
            var returnVal: String? = null
            if(!response.isSuccessful){
                val error = Gson().fromJson(response.errorBody()?.string(), ErrorModel::class.java)
                returnVal = error.message
            }
            returnVal
        } catch (e: Exception) {
            e.printStackTrace()
            "Error occurred trying to access the server. Please try again later"
        }
    }

    /**
     * Returns the whole ErrorModel parsed by Utils.genericClassJsonCast, null on success, and an
     * ErrorModel with code 900 if reading or parsing throws.
     */
    fun <T> handleErrorWithCode(response: Response<T>): ErrorModel? {
        return try {
            var returnVal: ErrorModel? = null
            if(!response.isSuccessful){
                returnVal = Utils.genericClassJsonCast(response.errorBody()?.string(),ErrorModel::class.java)
            }
            returnVal
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorModel("900","Error occurred trying to access the server. Please try again later")
        }
    }

    /**
     * Only a timeout gets code T1001; unknown host, refused connection and any other exception use
     * 900. Unknown-host and unmatched exceptions are logged to Firebase, and message and
     * description always match.
     */
    fun dgHttpFailWithCode(t: Exception): DGErrorModel {
        return if (t is SocketTimeoutException) {
            DGErrorModel(
                respCode = "T1001",
                respMessage = "Connection timed out: Please make sure internet is stable and try again",
                respDescription = "Connection timed out: Please make sure internet is stable and try again")
        } else if (t is UnknownHostException) {
            Utils.logExceptionToFirebase(t)
            DGErrorModel(
                respCode = "900",
                respMessage = "An Error occurred trying to access the internet. Make sure internet is enabled with good connectivity",
                respDescription = "An Error occurred trying to access the internet. Make sure internet is enabled with good connectivity"
            )
        } else if (t is ConnectException) {
            DGErrorModel(
                respCode = "900",
                respMessage = "It appears your internet connection is slow or not connected. Please connect to a stable internet and try again",
                respDescription = "It appears your internet connection is slow or not connected. Please connect to a stable internet and try again"
            )
        } else {
            Utils.logExceptionToFirebase(t)
            DGErrorModel(
                respCode = "900",
                respMessage = "An unknown error occurred trying to process this request. Please try again later",
                respDescription = "An unknown error occurred trying to process this request. Please try again later")
        }
    }

    /**
     * Mirrors handleErrorWithCode for DGErrorModel, but a read or parse failure is also sent to
     * Firebase before the code 900 fallback is returned.
     */
    fun <T> dgHandleErrorWithCode(response: Response<T>): DGErrorModel? {
        return try {
            var returnVal: DGErrorModel? = null
            if (!response.isSuccessful) {
                returnVal = Utils.genericClassJsonCast(
                    response.errorBody()?.string(),
                    DGErrorModel::class.java
                )
            }
            returnVal
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.logExceptionToFirebase(e)
            DGErrorModel(
                respCode = "900",
                respMessage = "An error has occurred while processing this request. Pls contact support ",
                respDescription = "An error has occurred while processing this request. Pls contact support "
            )
        }
    }

}
