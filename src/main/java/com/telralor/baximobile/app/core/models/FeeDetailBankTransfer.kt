/*
 * Bank transfer details read by Gson; mobileNumber is the only field typed non-null, and the bank
 * fields and reference may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class FeeDetailBankTransfer(
    @SerializedName("bankCode")
    val bankCode: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("transferReference")
    val transferReference: String?
)
