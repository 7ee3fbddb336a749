/*
 * Adds JSON Content-Type and Accept headers to every request in the OkHttp chain before passing it
 * on. Request.Builder.header replaces any value a caller already set.
 */
package com.telralor.networkhandler

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Marks every card-service request as JSON in both directions.
 */
class CustomInterceptors : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
