/*
 * Holds one field-level error from a response: the field's name and its message.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class AOErrorData(
    @SerializedName("field")
    val field: String?,
    @SerializedName("message")
    val message: String?,
)
