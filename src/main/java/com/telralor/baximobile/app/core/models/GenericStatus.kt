/*
 * OnError extends GenericStatus<Nothing>, so the out T variance lets it stand for any T.
 */
package com.telralor.baximobile.app.core.models

sealed class GenericStatus<out T: Any> {
    data class OnSuccess<out T: Any>(val data: T?): GenericStatus<T>()
    data class OnError(val error: ErrorModel?): GenericStatus<Nothing>()
}
