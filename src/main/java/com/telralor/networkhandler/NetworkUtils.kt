package com.telralor.networkhandler

object NetworkUtils {
    const val BASE_URL = "http://203.0.113.10:9010/"
    const val BASE_URL_STAGING = "https://api.staging.gateway.example/"
    const val BASE_URL_DEV = "https://api.dev.gateway.example/"
    const val INTERNAL_ERROR = "POS_800"

    const val BASE_URL_VERIFY = "203.0.113.10:9010"
    const val BASE_URL_VERIFY_DEV = "*.dev.gateway.example"
    const val BASE_URL_VERIFY_STAGING = "*.staging.gateway.example"
}
