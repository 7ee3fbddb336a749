/*
 * Sealed result, so a `when` covers both cases: Success holds an optional response, Error an
 * optional error.
 */
package com.telralor.baximobile.app.core.models

sealed class ProxyStatus {
    data class Success(val response: ProxyResponse?) : ProxyStatus()
    class Error(val error: ErrorModel?) : ProxyStatus()
}
