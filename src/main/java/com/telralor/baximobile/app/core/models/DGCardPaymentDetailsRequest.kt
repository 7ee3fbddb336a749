/*
 * Gson body for card payment results, nested into DGCashWithdrawalRequest under payment_details;
 * each property is a nullable String.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Amount is a String here, unlike the Double amount of the enclosing withdrawal request.
 */
data class DGCardPaymentDetailsRequest(
    @SerializedName("amount") val amount: String?,
    @SerializedName("maskedPanKey") val maskedPanKey: String?,
    @SerializedName("paymentNumber") val paymentNumber: String?,
    @SerializedName("responseCode") val responseCode: String?,
    @SerializedName("responseMessage") val responseMessage: String?,
    @SerializedName("rrn" ) val rrn: String?,
    @SerializedName("stan" ) val stan: String?,
    @SerializedName("terminalId") val terminalId: String?,

    )
