/*
 * Result of an auth call: OnSuccess holds the response and OnError the error, both nullable.
 */
package com.telralor.baximobile.app.core.models

/**
 * Being sealed, a when over these two cases needs no else branch.
 */
sealed class SecUserStatus {
    data class OnSuccess(val res: SecUserAuthResponse?) : SecUserStatus()
    data class OnError(val error: AOErrorResponse?) : SecUserStatus()
}
