package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The card payment a pending withdrawal was made with, kept so the withdrawal can be resumed.
 */
data class WithdrawalDetail(
    @SerializedName("paymentNumber") val paymentNumber: String?,
    @SerializedName("responseCode") val responseCode: String?,
    @SerializedName("responseMessage") val responseMessage: String?,
    @SerializedName("maskedPanKey") val maskedPanKey: String?,
    @SerializedName("rrn") val rrn: String?,
    @SerializedName("stan") val stan: String?,
    @SerializedName("terminalId") val terminalId: String?
) : Serializable
