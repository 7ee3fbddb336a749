/*
 * Gson-mapped error body; every field is nullable, so any key missing from the JSON leaves that
 * property null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class AOErrorResponse (
    @field:SerializedName("status")
    val status: Boolean?,

    @field:SerializedName("message")
    val message: String?,

    @field:SerializedName("statusCode")
    val statusCode: String?,

    @field:SerializedName("errors")
    val errors: List<AOErrorData>?,
)
