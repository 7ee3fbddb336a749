/*
 * Tags a BVN validation result as success or error, so a when on it can cover both cases.
 */
package com.telralor.baximobile.app.core.models

sealed class BVNValidationStatus {
    data class OnSuccess(val data: BVNValidationResponse?) : BVNValidationStatus()
    data class OnError(val error: AOErrorResponse?) : BVNValidationStatus()
}
