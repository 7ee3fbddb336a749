/*
 * Carries the Gson-parsed reply of a BVN validation call.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON key missing from the reply leaves its property null.
 */
data class BVNValidationResponse(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: BVNValidationData?,
    @SerializedName("statusCode")
    val statusCode: String?
)
