/*
 * Sealed outcome of a notification request: a success with an optional response, or an error.
 */
package com.telralor.baximobile.app.core.models

sealed class NotificationRequestStatus {
    data class OnSuccess(val data: NotificationResponse?) : NotificationRequestStatus()
    data class OnError(val error: AOErrorResponse?) : NotificationRequestStatus()
}
