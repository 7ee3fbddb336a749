/*
 * Reports a category request as either a response or an error, both nullable.
 */
package com.telralor.baximobile.app.core.models

sealed class IMSProductCategoryStatus {
    data class OnSuccess(val data: IMSProductCategoryResponse?): IMSProductCategoryStatus()
    data class OnError(val error: ErrorModel?): IMSProductCategoryStatus()
}
