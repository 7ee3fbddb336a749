/*
 * Reports a product load as either a nullable list of products or an error.
 */
package com.telralor.baximobile.app.core.models

sealed class IMSProductStatus {
    data class OnSuccess(val data: List<IMSProductModel>?): IMSProductStatus()
    data class OnError(val error: ErrorModel?): IMSProductStatus()
}
