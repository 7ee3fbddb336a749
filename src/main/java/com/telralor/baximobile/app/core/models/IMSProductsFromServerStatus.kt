/*
 * OnSuccess holds a nullable products response and OnError a nullable ErrorModel.
 */
package com.telralor.baximobile.app.core.models

sealed class IMSProductsFromServerStatus {
    data class OnSuccess(val data: IMSProductsResponse?) : IMSProductsFromServerStatus()
    data class OnError(val error: ErrorModel?) : IMSProductsFromServerStatus()
}
