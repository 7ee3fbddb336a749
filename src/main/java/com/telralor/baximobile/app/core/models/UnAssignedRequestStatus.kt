/*
 * Either Success with an optional id or Error with an optional error model.
 */
package com.telralor.baximobile.app.core.models

sealed class UnAssignedRequestStatus {
    data class Success(val response: UnAssignedRequestId?): UnAssignedRequestStatus()
    class Error(val error: ErrorModel?): UnAssignedRequestStatus()
}
