/*
 * Bank transfer reply read from JSON by Gson. Every field is nullable, so a missing key leaves its
 * field null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class BankTransferResponseDetails(
    @SerializedName("code")
    val code: String?,
    @SerializedName("responseCode")
    val responseCode: String?,
    @SerializedName("exchangeReference")
    val exchangeReference: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: String?,
)
