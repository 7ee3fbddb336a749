package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * A wallet transfer to a phone number.
 */
data class DGWalletToPhoneRequest(
    @SerializedName("transaction_amount")
    val amount: Double?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("narration")
    val narration: String?
)
