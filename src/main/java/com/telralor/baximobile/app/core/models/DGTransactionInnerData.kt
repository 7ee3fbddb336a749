/*
 * Holds one transaction record as Gson reads it from JSON. Each @SerializedName annotation maps a
 * snake_case key onto a camelCase Kotlin property. Every property except cardDetails is nullable,
 * so a key that is missing or sent as null reads back as null. The card_detail key is parsed into
 * a nested DGCardDetails object. The class only carries data and has no behaviour of its own.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString and copy are generated over all 26 constructor
 * properties. Callers must parse latitude and longitude themselves, because both arrive as
 * strings, while paymentMethod and paymentStatus stay raw integer codes.
 */
data class DGTransactionInnerData(

    @SerializedName("agent_id")
    val agentId: String?,

    @SerializedName("channel_id")
    val channelId: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("is_reversed")
    val isReversed: Boolean?,

    @SerializedName("latitude")
    val latitude: String?,

    @SerializedName("longitude")
    val longitude: String?,

    @SerializedName("original_trans_id")
    val originalTransId: String?,

    @SerializedName("payment_method")
    val paymentMethod: Int?,

    @SerializedName("debited_wallet")
    val debitedWallet: String?,

    @SerializedName("payment_status")
    val paymentStatus: Int?,

    @SerializedName("request_id")
    val requestId: String?,

    @SerializedName("source_model")
    val sourceModel: String?,

    @SerializedName("source_model_id")
    val sourceModelId: String?,

    @SerializedName("transaction_amount")
    val transactionAmount: Double?,

    @SerializedName("transaction_date")
    val transactionDate: String?,

    @SerializedName("transaction_service_id")
    val transactionServiceId: String?,

    @SerializedName("transaction_description")
    val transactionDescription: String?,

    @SerializedName("transaction_log_id")
    val transactionLogId: String?,

    @SerializedName("transaction_ref")
    val transactionRef: String?,

    @SerializedName("transaction_status_id")
    val transactionStatusId: String?,

    @SerializedName("transaction_type_id")
    val transactionTypeId: String?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("value_given")
    val valueGiven: Boolean?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("card_detail")
    val cardDetails: DGCardDetails
)
