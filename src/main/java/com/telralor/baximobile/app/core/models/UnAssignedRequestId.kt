/*
 * Wraps the integer id that Gson reads from an "id" JSON field.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class UnAssignedRequestId(
    @SerializedName("id")
    val id: Int
)
