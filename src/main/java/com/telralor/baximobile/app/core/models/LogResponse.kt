/*
 * Gson maps a JSON reply into these fields. Every property is nullable, so a missing key leaves it
 * null. The summary is a list of key/value rows, not fixed fields.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class LogResponse(
    @SerializedName("requestId")
    val requestId: String?,
    @SerializedName("channelId")
    val channelId: String?,
    @SerializedName("receiverCountry")
    val receiverCountry: String?,
    @SerializedName("receiverCountryFlag")
    val receiverCountryFlag: String?,
    @SerializedName("txnRef")
    val txnRef: String?,
    @SerializedName("transactionSummary")
    val transactionSummary: List<TransactionSummary>?,
) {
    /**
     * One summary row. Either key or value may be null, so callers should check both before
     * showing the row.
     */
    data class TransactionSummary(
        @SerializedName("key")
        val key: String?,
        @SerializedName("value")
        val value: String?,
    )
}
