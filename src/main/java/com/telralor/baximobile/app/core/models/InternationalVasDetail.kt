/*
 * Gson data model for the details of an international VAS transaction: agent, amount, recipient,
 * biller and service type.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys mix camelCase and snake_case, and transactionServiceId is read from the key
 * narration. Because responseMessage is typed Any, Gson fills it with a generic value that matches
 * the JSON, such as a string or map.
 */
data class InternationalVasDetail(
    @SerializedName("agentId")
    val agentId: String,

    @SerializedName("agentReference")
    val agentReference: String,

    @SerializedName("amount")
    val amount: Double,

    @SerializedName("product_id")
    val productId: Int?,

    @SerializedName("recipient_account_number")
    val recipientAccountNumber: String?,

    @SerializedName("request_id")
    val requestId: String,

    @SerializedName("response_message")
    val responseMessage: Any,

    @SerializedName("service_biller_id")
    val serviceBillerId: String,

    @SerializedName("service_type")
    val serviceType: String,

    @SerializedName("narration")
    val transactionServiceId: String
)
