package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * One exchange (transaction) of the agent's history on the legacy service. receivedOn is the ISO
 * date the exchange was received.
 */
data class SearchExchangeData(
    @SerializedName("transactionNumber")
    val transactionNumber: Int?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("serviceDescription")
    val serviceDescription: String?,
    @SerializedName("paymentMethod")
    val paymentMethod: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("receivedOn")
    val receivedOn: String?,
    @SerializedName("serviceId")
    val serviceId: String?,
    @SerializedName("requestId")
    val requestId: String?
)
