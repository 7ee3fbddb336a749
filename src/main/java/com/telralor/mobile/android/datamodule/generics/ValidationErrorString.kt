/*
 * Holds validation error messages, read from either the "errors" or the "error" JSON key.
 */
package com.telralor.mobile.android.datamodule.generics

import com.google.gson.annotations.SerializedName

data class ValidationErrorString(
    @SerializedName(value = "errors", alternate = ["error"]) val error: List<String>?
)
