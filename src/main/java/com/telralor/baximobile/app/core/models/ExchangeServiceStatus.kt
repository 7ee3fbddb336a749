/*
 * Models an exchange call outcome as Success or Error. Because the class is sealed, a when
 * expression over it can cover every case.
 */
package com.telralor.baximobile.app.core.models

sealed class ExchangeServiceStatus {
    data class Success(val response: ExchangeServiceResponse?) : ExchangeServiceStatus()
    class Error(val error: ErrorModel?) : ExchangeServiceStatus()
}
