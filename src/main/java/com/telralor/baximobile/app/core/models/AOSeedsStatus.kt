/*
 * Closed set of outcomes for a seed fetch: success or error.
 */
package com.telralor.baximobile.app.core.models

sealed class AOSeedsStatus {
    data class OnSuccess(val data: AOSeedResponse?) : AOSeedsStatus()
    class OnError(val error: AOErrorResponse?) : AOSeedsStatus()
}
