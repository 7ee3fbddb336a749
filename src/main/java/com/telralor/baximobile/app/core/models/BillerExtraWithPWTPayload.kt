/*
 * Gson maps this record with numeric ids, created_at and updated_at kept as raw strings, and a
 * nested Payloads object, all nullable.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class BillerExtraWithPWTPayload(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("payloads")
    val payloads: Payloads?,
    @SerializedName("transaction_id")
    val transactionId: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?
) {
}
