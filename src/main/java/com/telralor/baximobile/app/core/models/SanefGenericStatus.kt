/*
 * Sealed outcome: success carries a nullable SanefResponse, error a nullable AOErrorResponse.
 */
package com.telralor.baximobile.app.core.models

sealed class SanefGenericStatus {
    data class OnSuccess(val data: SanefResponse?) : SanefGenericStatus()
    class OnError(val error: AOErrorResponse?) : SanefGenericStatus()
}
