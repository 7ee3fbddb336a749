/*
 * Models an outcome as Success holding a nullable response, or Error holding a nullable
 * ErrorModel.
 */
package com.telralor.baximobile.app.core.models

/**
 * The proxy status
 */
sealed class ProxyNewStatus {
    data class Success(val response: ProxyNewResponse?) : ProxyNewStatus()
    class Error(val error: ErrorModel?) : ProxyNewStatus()
}
