/*
 * Gson model of a PIN entry's amount, available count and description, with every field nullable.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGPinData(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("available")
    val available: Int?,
    @SerializedName("description")
    val description: String?
)
