package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Data class representing a card dispute request.
 */
data class CardDisputeRequest(
    @SerializedName(value = "customer_info")
    val customerInfo: CustomerInfo?,
    @SerializedName(value = "date")
    val date: String?
)
