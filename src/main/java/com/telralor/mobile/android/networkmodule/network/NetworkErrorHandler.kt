/*
 * Turns failed network calls into an error model or a user-facing message. For HTTP failures,
 * getErrorString(Response) asks handleErrorWithCode to parse the error body into a DGErrorModel.
 * It then prefers validation errors from its data field, then respDescription, then a fixed
 * support message. For thrown exceptions, httpFailWithCode picks a model by exception type, and
 * getErrorString(Exception) returns that model's respDescription.
 */
package com.telralor.mobile.android.networkmodule.network

import com.telralor.mobile.android.datamodule.generics.DGErrorModel
import com.telralor.mobile.android.datamodule.generics.ValidationErrorString
import com.telralor.utilities.Utility
import com.telralor.utilities.concat
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Response

object NetworkErrorHandler {
    /**
     * The data field is cast to ValidationErrorString and its error value is joined by concat. For
     * a successful response no body is parsed, so the text comes from the fallbacks.
     */
    fun<T:Any> getErrorString(response: Response<T>): String {
       val errorBody = handleErrorWithCode(response)
       val errorString = Utility.genericClassCast(errorBody?.data, ValidationErrorString::class.java)
       var errorTxt = errorString?.error.concat()

        // Empty text means there were no validation errors or no parsed body. respDescription may
        // itself be null, so the fixed message is the last fallback.
        if(errorTxt.isEmpty()) {
            errorTxt = errorBody?.respDescription ?: "An error has occurred while processing this request. Pls contact support "
        }
        return errorTxt

    }

    /**
     * Returns null for a successful response, because only error bodies are parsed. Calling
     * string() reads the one-shot body stream, so read each response's error body only through
     * this call.
     */
    fun<T:Any> handleErrorWithCode(response: Response<T>): DGErrorModel? {
        var errorModel: DGErrorModel? = null
        try {
            if (!response.isSuccessful) {
                errorModel = Utility.genericClassJsonCast(response.errorBody()?.string(), DGErrorModel::class.java)
            }
        } catch (e: Exception) {
            // The error is printed rather than rethrown, so a malformed or unreadable body still
            // yields a code-900 model with the support text.
            e.printStackTrace()
            errorModel = DGErrorModel(
                "900",
                "An error has occurred while processing this request. Pls contact support ",
                "An error has occurred while processing this request. Pls contact support "
            )
        }
        return errorModel
    }

    // network error case
    fun httpFailWithCode(t: Exception): DGErrorModel {
        // Chooses a message by exception type: a socket timeout gets code T1001, while unknown
        // host, refused or failed connection and anything else each get code 900 with their own
        // text. The checks use is, so subclasses take their parent's branch.
        return when (t) {
            is SocketTimeoutException -> {
                return DGErrorModel(
                    "T1001",
                    "Connection timed out: Please make sure internet is stable and try again",
                    "Connection timed out: Please make sure internet is stable and try again"
                )
            }
            is UnknownHostException -> {
                return DGErrorModel(
                    "900",
                    "An Error occurred trying to access the internet. Make sure internet is enabled with good connectivity",
                    "An Error occurred trying to access the internet. Make sure internet is enabled with good connectivity"
                )
            }
            is ConnectException -> {
                return DGErrorModel(
                    "900",
                    "It appears your internet connection is slow or not connected. Please connect to a stable internet and try again",
                    "It appears your internet connection is slow or not connected. Please connect to a stable internet and try again"
                )
            }
            else -> {
                return DGErrorModel(
                    "900",
                    "An unknown error occurred trying to process this request. Please try again later",
                    "An unknown error occurred trying to process this request. Please try again later"
                )
            }
        }
    }

    /**
     * This is the exception counterpart of the Response overload; the fixed message is used only
     * when the chosen model's respDescription is null.
     */
    fun getErrorString(response: Exception): String = httpFailWithCode(response).respDescription ?: "An error has occurred while processing this request. Pls contact support "
}
