/*
 * Gson body for a cash withdrawal that carries card payment details under payment_details.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGCashWithdrawalRequest(
    @SerializedName("mac") var mac: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("payment_details") var paymentDetails: DGCardPaymentDetailsRequest?,
    @SerializedName("elkanah_request") var elkanahRequest: String?,
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("service_id") val serviceId: String?,
    @SerializedName("agent_fee") val agentFee: Double?,
    @SerializedName("channel_id") val channel: Int? = 1,
)
