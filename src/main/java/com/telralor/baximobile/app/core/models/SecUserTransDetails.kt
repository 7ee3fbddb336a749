package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * A transaction a secondary user made, as it is posted to and listed by the local service.
 * transactionId is the transaction's request id; dateCreated is an ISO date.
 */
data class SecUserTransDetails(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("paymentReference")
    val paymentReference: String?,
    @SerializedName("primaryAgentUsername")
    val primaryAgentUsername: String?,
    @SerializedName("secondaryAgentUsername")
    val secondaryAgentUsername: String?,
    @SerializedName("serviceId")
    val serviceId: String?,
    @SerializedName("transactionId")
    val transactionId: String?,
    @SerializedName("dateCreated")
    val dateCreated: String?
)
