/*
 * Result of a create-business call: success holds the onboarding reply, and error holds an
 * ErrorModel.
 */
package com.telralor.baximobile.app.core.models

sealed class IMSCreateBusinessStatus {
    data class OnSuccess(
        val data: OnBoardBusinessResponse?
    ) : IMSCreateBusinessStatus()

    data class OnError(
        val error: ErrorModel?
    ) : IMSCreateBusinessStatus()
}
