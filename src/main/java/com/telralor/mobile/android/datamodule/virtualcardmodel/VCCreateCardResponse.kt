/*
 * Gson model of the reply to a create-card call, with two separate ids (card_id and id), an active
 * flag, a name and a currency, each nullable.
 */
package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName

data class VCCreateCardResponse(
    @SerializedName("card_id")
    val cardId: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("card_name")
    val cardName: String?,
    @SerializedName("currency")
    val currency: String?
)
