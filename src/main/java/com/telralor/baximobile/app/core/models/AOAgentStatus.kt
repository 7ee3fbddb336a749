/*
 * Closed result type: a success wraps a response, and an error wraps an error response.
 */
package com.telralor.baximobile.app.core.models

sealed class AOAgentStatus {
    data class OnSuccess(val data: AOAgentResponse?) : AOAgentStatus()
    class OnError(val error: AOErrorResponse?) : AOAgentStatus()
}
