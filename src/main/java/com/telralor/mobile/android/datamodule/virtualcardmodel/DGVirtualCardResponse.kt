/*
 * Describes one virtual card as Gson maps it from JSON keys to properties.
 */
package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName

/**
 * The id and cardID properties read separate keys. Because isActive is a nullable Boolean, a
 * missing key gives null, which callers must handle apart from false.
 */
data class DGVirtualCardResponse(

    @SerializedName("id")
    val id: String?,

    @SerializedName("card_id")
    val cardID: String?,

    @SerializedName("card_name")
    val cardName: String?,

    @SerializedName("date_issued")
    val dateIssued: String?,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("provider")
    val provider: String?,

    @SerializedName("is_active")
    val isActive: Boolean?
)
