/*
 * Passes both calls on to AppUtils with the last argument fixed to true. downloadParams is a
 * suspend function, so it must be called from a coroutine.
 */
package com.telralor.cardsdkmobile

import android.content.Context
import com.telralor.poscardsdk.utils.AppUtils

object CardSDKMobileUtils {

    suspend fun downloadParams(
        context: Context,
        auth: String,
    ): Boolean {
        return AppUtils.downloadAndInjectParameters(context, auth, true)
    }

    fun isInjectionKeyError(context: Context, code: String?, data: String?): Boolean {
        return AppUtils.isInjectionKeyError(context, code, data, true)
    }
}
