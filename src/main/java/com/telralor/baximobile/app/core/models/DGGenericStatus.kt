/*
 * Two-case result for a when match: Success with optional data of type T, or Failed with an
 * optional DGErrorModel.
 */
package com.telralor.baximobile.app.core.models

import com.telralor.mobile.android.datamodule.generics.DGErrorModel

sealed class DGGenericStatus<out T> {
    data class Success<out T>(val data: T?): DGGenericStatus<T>()
    /**
     * Failed is typed as Nothing, and because T is out, one Failed value fits a DGGenericStatus of
     * any T.
     */
    data class Failed(val error: DGErrorModel?): DGGenericStatus<Nothing>()
}
