/*
 * Holds the fields of a withdrawal request as a data class mapped by Gson. Each Kotlin property is
 * bound through @SerializedName to a snake_case JSON key, so a property can be renamed without
 * changing the JSON it reads or writes.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Only transactionAmount, amount and phone are non-nullable, so they must always be supplied.
 * Every other field, including the nested payloads object, may be left null.
 */
data class DGAirtelWithdrawalRequest(
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("agent_id")
    val agentId: String?,
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("purchase_type")
    val purchaseType: String?,
    @SerializedName("account_type")
    val accountType: String?,
    @SerializedName("pay_code")
    val payCode:String?,
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("service_biller_id")
    val serviceBillerId: Int?,
    @SerializedName("service_type")
    val serviceType: String?,
    @SerializedName("branch_code")
    val branchCode: String?,
    @SerializedName("transaction_description")
    val transactionDescription: String?,
    @SerializedName("transaction_amount")
    val transactionAmount: Double ,
    @SerializedName("amount")
    val amount: Double ,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("transaction_date")
    val transactionDate: String?,
    @SerializedName("transaction_service_id")
    val transactionServiceId: String?,
    @SerializedName("channel_id")
    val channelId: String?,
    @SerializedName("payment_method")
    val paymentMethod: String?,
    @SerializedName("payloads")
    val payloads: AirtelWithdrawalPayLoad?
)
