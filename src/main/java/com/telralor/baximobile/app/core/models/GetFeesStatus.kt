/*
 * Outcome of a fee lookup: success with a response, or failure with an error; either payload may
 * be null.
 */
package com.telralor.baximobile.app.core.models

sealed class GetFeesStatus {
    data class OnSuccess(val res: GetFeesResponse?): GetFeesStatus()
    data class OnError(val error: ErrorModel?): GetFeesStatus()
}
