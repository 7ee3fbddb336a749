package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Logs a temporary account issued for a pay-by-transfer, or, with the amount paid, marks it
 * completed.
 */
data class RubiesTempAccountRequest(
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("status")
    val status: String? = null
)
