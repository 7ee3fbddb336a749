/*
 * Gson model holding a bundle type code, a customer account id, an integer quantity and a decimal
 * amount, and every field is nullable.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class SmileBundleDetails(
    @SerializedName("bundleTypeCode")
    val bundleTypeCode: String?,
    @SerializedName("customerAccountId")
    val customerAccountId: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("amount")
    val amount: Double?
)
