/*
 * Untyped result: success holds any value, failure an ErrorModel, and both fields can be
 * reassigned.
 */
package com.telralor.baximobile.app.core.models

sealed class GenericResponseStatus {
    data class OnSuccess(var res: Any? ): GenericResponseStatus()
    data class OnError(var error: ErrorModel?): GenericResponseStatus()
}
