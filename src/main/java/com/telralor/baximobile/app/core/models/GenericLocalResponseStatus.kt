/*
 * Success wraps nullable data; OnError uses Nothing, so out T lets it fit any result type.
 */
package com.telralor.baximobile.app.core.models

sealed class GenericLocalResponseStatus<out T: Any> {
    data class OnSuccess<out T: Any>(val data: T?): GenericLocalResponseStatus<T>()
    data class OnError(val error: AOErrorResponse?): GenericLocalResponseStatus<Nothing>()
}
