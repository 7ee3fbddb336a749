/*
 * Wraps a result as Success with nullable data or as Failed; Nothing lets Failed fit any T.
 */
package com.telralor.mobile.android.datamodule.generics

sealed class DGGenericStatus<out T> {
    data class Success<out T>(val data: T?) : DGGenericStatus<T>()
    data class Failed(val error: DGErrorModel?) : DGGenericStatus<Nothing>()
}
