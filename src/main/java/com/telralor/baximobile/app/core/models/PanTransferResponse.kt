/*
 * Holds the result of a transfer as Gson reads it from JSON. Every field is nullable, so a key
 * missing from the payload leaves its property null instead of failing.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class PanTransferResponse(
    @SerializedName("fx_rate")
    val fxRate: String?,
    @SerializedName("receive_amount")
    val receiverAmount: String?,
    @SerializedName(value = "receive_currency", alternate = ["recieve_currency"])
    val receiverCurrency: String?,
    @SerializedName("receiver_name")
    val receiverName: String?,
    @SerializedName("receiving_account")
    val recipientAccount: String?,
    @SerializedName( value = "receiving_country", alternate = ["receivingCountry"])
    val recipientCountry: String?,
    @SerializedName(value = "bank_name", alternate = ["bankName"])
    val recipientInstitution: String?,
    @SerializedName(value = "receiving_method", alternate = ["receivingMethod"])
    val receivingMethod: String?,
    @SerializedName("fee")
    val fee: String?,
    @SerializedName("agent_fee")
    val agentFee: Double?,
    @SerializedName("aggregator_fee")
    val aggregatorFee: Double?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("send_amount")
    val sendAmount: String?,
    @SerializedName("send_currency")
    val sendCurrency: String?,
    @SerializedName("sender_name")
    val sendName: String?,
    @SerializedName("transaction_id")
    val transactionId: String?,
    @SerializedName("txn_ref")
    val txnRef: String?,
    @SerializedName("voucher_code")
    val voucherCode: String?
)
