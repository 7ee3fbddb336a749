/*
 * Gson-mapped TV details in which every field is nullable, so a missing JSON key leaves that field
 * null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Only amount is numeric, while monthsPaidFor and the other fields are kept as strings.
 */
data class ViewExchangeTVRequestDetails(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("agentType")
    val agentType: String?,
    @SerializedName("monthsPaidFor")
    val monthsPaidFor:String?,
    @SerializedName("subscriptionType")
    val subscriptionType:String?,
    @SerializedName("invoicePeriod")
    val invoicePeriod:String?,
    @SerializedName("smartcardNumber")
    val smartcardNumber:String?,
    @SerializedName("customerName")
    val customerName:String?
)
