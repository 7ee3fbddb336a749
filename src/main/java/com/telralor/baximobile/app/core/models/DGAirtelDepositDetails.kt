/*
 * Gson model for an Airtel deposit transaction record, holding references, payment status and a
 * nested service data object.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * serviceId is Any?, so its runtime type depends on the JSON (a number parses to Double).
 * serviceData is parsed into DGAirtelDepositServiceData.
 */
data class DGAirtelDepositDetails(
    @SerializedName("narration")
    val narration: String?,
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("service_biller_id")
    val serviceBillerId: String?,
    @SerializedName("service_data")
    val serviceData: DGAirtelDepositServiceData?,
    @SerializedName("service_id")
    val serviceId: Any?,
    @SerializedName("transaction_ref")
    val transactionRef: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("value_given")
    val valueGiven: String?
)
