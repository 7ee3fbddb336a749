/*
 * Holds one collection transaction record as read from JSON by Gson, with each @SerializedName
 * tying a camelCase property to its snake_case key. Nested details and user objects decode into
 * CollectionDetails and User. Every property is nullable, so a key missing from the JSON leaves
 * that property null and callers must null-check before use.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The properties typed Any? take whatever shape the JSON holds, such as a map, list, string or
 * number, so callers must check the runtime type. Amounts, fees and commission are Int, so a
 * fractional JSON number like 10.5 makes Gson throw during parsing. Dates remain raw strings.
 * Data-class equality compares every property, including the Any? ones.
 */
data class CollectionData(
    @SerializedName("agent_code")
    val agentCode: String?,
    @SerializedName("agent_device_id")
    val agentDeviceId: Any?,
    @SerializedName("agent_fullname")
    val agentFullname: String?,
    @SerializedName("agent_id")
    val agentId: String?,
    @SerializedName("agent_partner_type_id")
    val agentPartnerTypeId: Int?,
    @SerializedName("agent_username")
    val agentUsername: String?,
    @SerializedName("amount_paid")
    val amountPaid: Int?,
    @SerializedName("card_detail")
    val cardDetail: Any?,
    @SerializedName("channel_id")
    val channelId: Int?,
    @SerializedName("commission_profile")
    val commissionProfile: Any?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("debited_wallet")
    val debitedWallet: String?,
    @SerializedName("details")
    val details: CollectionDetails?,
    @SerializedName("device_type_id")
    val deviceTypeId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("partner_type")
    val partnerType: String?,
    @SerializedName("payment_method")
    val paymentMethod: Int?,
    @SerializedName("payment_status")
    val paymentStatus: Int?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("source_model")
    val sourceModel: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("total_commission")
    val totalCommission: Int?,
    @SerializedName("total_fee")
    val totalFee: Int?,
    @SerializedName("transaction_amount")
    val transactionAmount: Int?,
    @SerializedName("transaction_date")
    val transactionDate: String?,
    @SerializedName("transaction_description")
    val transactionDescription: String?,
    @SerializedName("transaction_ref")
    val transactionRef: String?,
    @SerializedName("transaction_service_id")
    val transactionServiceId: String?,
    @SerializedName("transaction_status_message")
    val transactionStatusMessage: String?,
    @SerializedName("transaction_type_id")
    val transactionTypeId: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("user")
    val user: User?,
    @SerializedName("value_given")
    val valueGiven: Boolean?
)
