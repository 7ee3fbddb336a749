/*
 * Turns HTTP failures into ErrorModel values: one method reads a non-2xx response's error body,
 * the other maps a thrown network exception to a user-facing message. Every fallback uses
 * NetworkUtils.INTERNAL_ERROR as its code, so callers can tell these cases apart only by message.
 */
package com.telralor.networkhandler

import com.telralor.data.ErrorModel
import com.google.gson.Gson
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Response

object HTTPErrorHandler {

    fun <T> handleErrorWithCode( response: Response<T>): ErrorModel? {
        var mError: ErrorModel? = null
        try {
            // A successful response leaves mError null, so null means no error.
            if (!response.isSuccessful) {
                // Gson gives null for an absent or empty body, and that null is returned.
                // Malformed JSON throws and falls through to the generic error below. string()
                // consumes the body, so it can be read only once.
                val error = Gson().fromJson(response.errorBody()?.string(), ErrorModel::class.java)
                mError = error
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mError = ErrorModel(
                code = NetworkUtils.INTERNAL_ERROR,
                message = "An error has occurred while processing this request. Pls contact support ",
                data = null
            )
        }
        return mError
    }

    fun httpFailWithCode(t: Exception): ErrorModel {
        // The three exception types are unrelated, so the branch order does not change the result.
        return when (t) {
            is SocketTimeoutException -> ErrorModel(
                NetworkUtils.INTERNAL_ERROR,
                "Connection timed out: Please make sure internet is stable and try again",
                null
            )
            is UnknownHostException -> ErrorModel(
                NetworkUtils.INTERNAL_ERROR,
                "An Error occurred trying to access the internet. Make sure internet is enabled with good connectivity",
                null
            )
            is ConnectException -> ErrorModel(
                NetworkUtils.INTERNAL_ERROR,
                "It appears your internet connection is slow or not connected. Please connect to a stable internet and try again",
                null
            )
            else -> {
                return ErrorModel(
                    NetworkUtils.INTERNAL_ERROR,
                    "An unknown error occurred trying to process this request. Please try again later",
                    null
                )
            }
        }
    }
}
