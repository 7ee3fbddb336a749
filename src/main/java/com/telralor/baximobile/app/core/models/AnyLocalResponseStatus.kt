/*
 * Models a local result as success carrying any value, or an error.
 */
package com.telralor.baximobile.app.core.models

sealed class AnyLocalResponseStatus {
    data class OnSuccess(var res: Any?) : AnyLocalResponseStatus()
    data class OnError(var error: AOErrorResponse?) : AnyLocalResponseStatus()
}
