/*
 * Gson model of an issued virtual card: its ID, currency, phone and issue date, the date kept as a
 * string.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGVirtualCardResponse(
    @SerializedName("cardID")
    val cardID: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("dateIssued")
    val dateIssued: String?,
    @SerializedName("phone")
    val phone: String?
)
