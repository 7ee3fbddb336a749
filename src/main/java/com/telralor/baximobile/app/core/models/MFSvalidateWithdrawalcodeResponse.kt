/*
 * Gson-mapped response whose properties bind to the snake_case JSON keys in their SerializedName
 * annotations, such as redemption_code; every property is nullable.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class MFSvalidateWithdrawalcodeResponse(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("redemption_code")
    val redemptionCode: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("transaction_id")
    val transactionId: String?
)
