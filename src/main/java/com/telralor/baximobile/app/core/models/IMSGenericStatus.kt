/*
 * Result wrapper: OnSuccess carries nullable data, and OnError carries a nullable ErrorModel.
 */
package com.telralor.baximobile.app.core.models

sealed class IMSGenericStatus<out T> {
    data class OnSuccess<out T>(val data: T?) : IMSGenericStatus<T>()
    /**
     * Because it is typed as Nothing, the out variance lets one OnError stand for any
     * IMSGenericStatus<T>.
     */
    data class OnError(val error: ErrorModel?) : IMSGenericStatus<Nothing>()
}
