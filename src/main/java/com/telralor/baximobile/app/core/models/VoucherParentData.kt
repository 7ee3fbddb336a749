/*
 * Maps one voucher record from JSON through Gson, nesting the generated voucher as its own object.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class VoucherParentData(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("fee")
    val fee: Double?,
    @SerializedName("payment_method")
    val paymentMethod: Int?,
    @SerializedName("payment_status")
    val paymentStatus: Int?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("status_message")
    val statusMessage: String?,
    @SerializedName("transaction_ref")
    val transactionRef: String?,
    @SerializedName("value_given")
    val valueGiven: Boolean?,
    @SerializedName("voucher")
    val voucher: MFSGeneratedVoucherResponse?
)
