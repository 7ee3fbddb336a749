/*
 * Gson payload for one transaction, with snake_case JSON keys; processedAt is a plain String, not
 * a date type.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class IMSTransactionRequest(
    @SerializedName("outlet_uid")
    val outlet_uid: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("customer")
    val customer: IMSCustModel?,
    @SerializedName("payment_method")
    val paymentMethod: String?,
    @SerializedName("processed_at")
    val processedAt: String?,
    @SerializedName("products")
    val products: List<IMSProductsFromServer>?,
    @SerializedName("ref")
    val ref: String? = null,
    @SerializedName("type")
    val type: String?
)
