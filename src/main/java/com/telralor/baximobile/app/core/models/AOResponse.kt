/*
 * Gson-mapped reply whose data payload deserializes into an AOCreateCustomerAccountRequest; all
 * fields are nullable, so missing keys become null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class AOResponse (
    @field:SerializedName("status")
    val status: Boolean?,

    @field:SerializedName("message")
    val message: String?,

    @field:SerializedName("data")
    val data:  AOCreateCustomerAccountRequest?,

    @field:SerializedName("statusCode")
    val statusCode: Int?
)
