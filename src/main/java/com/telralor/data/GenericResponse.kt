/*
 * Result type where Success carries a T and Failure carries an optional ErrorModel.
 */
package com.telralor.data

sealed class GenericResponse<out T> {
    data class Success<out T>(val data: T): GenericResponse<T>()
    /**
     * Because T is covariant, a Failure typed as GenericResponse<Nothing> fits any
     * GenericResponse<T>.
     */
    data class Failure(val data: ErrorModel?): GenericResponse<Nothing>()
}
