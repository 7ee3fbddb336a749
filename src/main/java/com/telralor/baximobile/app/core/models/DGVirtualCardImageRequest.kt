/*
 * Gson request body pairing a card ID with a phone number.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGVirtualCardImageRequest(
    @SerializedName("cardID")
    val cardID: String?,
    @SerializedName("phone")
    val phone: String?
)
