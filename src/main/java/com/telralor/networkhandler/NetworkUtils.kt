package com.telralor.networkhandler

object NetworkUtils {
    val BASE_URL = baseUrl("https://203.0.113.10:9010/")
    const val BASE_URL_STAGING = "https://api.staging.gateway.example/"
    const val BASE_URL_DEV = "https://api.dev.gateway.example/"
    const val INTERNAL_ERROR = "POS_800"

    const val BASE_URL_VERIFY = "203.0.113.10:9010"
    const val BASE_URL_VERIFY_DEV = "*.dev.gateway.example"
    const val BASE_URL_VERIFY_STAGING = "*.staging.gateway.example"

    /**
     * The one base-URL setting that every HTTP client reads: with the system property
     * "baxi.base.url" set (for example http://127.0.0.1:8080), it takes the place of the default's
     * scheme, host and port, and the default's path stays.
     */
    @JvmStatic
    fun baseUrl(default: String): String {
        val override = System.getProperty("baxi.base.url")?.trimEnd('/') ?: return default
        val origin = Regex("^[a-zA-Z]+://[^/]+").find(default) ?: return override + "/" + default
        return override + default.substring(origin.range.last + 1)
    }
}
