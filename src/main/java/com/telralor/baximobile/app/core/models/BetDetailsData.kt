/*
 * Gson maps this record, which groups agent, payment, phone and service identifiers with draw and
 * game fields and a list of BetDetail entries; any missing key leaves its nullable field null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The amount here is an Int while each BetDetail amount is a Double, and both the list and its
 * items may be null.
 */
data class BetDetailsData(
    @SerializedName("agentId")
    val agentId: String?,
    @SerializedName("agentReference")
    val agentReference: String?,
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("bet_details")
    val betDetails: List<BetDetail?>?,
    @SerializedName("game_id")
    val gameId: List<String?>?,
    @SerializedName("draw_date")
    val drawDate: String?,
    @SerializedName("game_name")
    val gameName: String?,
    @SerializedName("payment_ref")
    val paymentRef: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("service_biller_id")
    val serviceBillerId: String?,
    @SerializedName("service_type")
    val serviceType: String?,
    @SerializedName("transaction_service_id")
    val transactionServiceId: String?
)
