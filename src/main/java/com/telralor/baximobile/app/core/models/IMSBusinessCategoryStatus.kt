/*
 * Result of a business-category fetch: success carries the parsed reply, and error carries an
 * ErrorModel.
 */
package com.telralor.baximobile.app.core.models

sealed class IMSBusinessCategoryStatus {
    data class OnSuccess(
        val data: IMSBusinessCategoryResponse?
    ) : IMSBusinessCategoryStatus()

    data class OnError(
        val error: ErrorModel?
    ) : IMSBusinessCategoryStatus()
}
