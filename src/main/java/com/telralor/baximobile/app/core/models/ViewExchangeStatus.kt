/*
 * Two-way result: OnSuccess holds a nullable response, and OnError holds a nullable error.
 */
package com.telralor.baximobile.app.core.models

sealed class ViewExchangeStatus() {
    data class OnSuccess(val data: ViewExchangeMainResponse?):ViewExchangeStatus()
    class OnError(val error:ErrorModel?):ViewExchangeStatus()
}
