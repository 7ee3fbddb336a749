/*
 * Gson annotations fix each JSON key, so renaming a property leaves the serialized field names
 * unchanged.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class CashOutAcctNumValidateRequest(
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("bankCode")
    val bankCode: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("requestType")
    val requestType: String
)
