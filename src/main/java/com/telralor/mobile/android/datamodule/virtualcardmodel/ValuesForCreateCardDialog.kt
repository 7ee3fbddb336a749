/*
 * Gson model for the create-card dialog values: an amount and a fee with their converted forms, a
 * rate and its id, and from and to strings.
 */
package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName

data class ValuesForCreateCardDialog(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("converted_amount")
    val convertedAmount: Double?,
    @SerializedName("converted_fee_amount")
    val convertedFeeAmount: Double?,
    @SerializedName("fee")
    val fee: Double?,
    @SerializedName("from")
    val from: String?,
    @SerializedName("rate")
    val rate: Double?,
    @SerializedName("rate_id")
    val rateId: Int?,
    @SerializedName("to")
    val to: String?
)
