/*
 * Gson request body with a card's last four digits and hash, under camelCase JSON keys.
 */
package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName

data class VGSCardDetailsRequest(
    @SerializedName("last4Digits")
    val last4Digits: String?,
    @SerializedName("cardHash")
    val cardHash: String?
)
