/*
 * Describes a wallet transfer to a foreign bank account; Gson uses the camelCase property names as
 * keys, except requestid and userid.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * All ten fields are nullable with no defaults, so each must be passed, even as null; amount is an
 * Int here.
 */
data class DGWallet2InternationalRequest(
    @SerializedName(value = "accountName") val accountName: String?,
    @SerializedName(value = "accountNumber") val accountNumber: String?,
    @SerializedName(value = "amount") val amount: Int?,
    @SerializedName(value = "bankCountryCode") val bankCountryCode: String?,
    @SerializedName(value = "bankName") val bankName: String?,
    @SerializedName(value = "destinationCurrency") val destinationCurrency: String?,
    @SerializedName(value = "narration") val narration: String?,
    @SerializedName(value = "nationalClearingCode") val nationalClearingCode: String?,
    @SerializedName(value = "requestid") val requestid: String?,
    @SerializedName(value = "userid") val userid: String?
)
