/*
 * Request body that carries the card details as one String under the card_info key.
 */
package com.telralor.data

import com.google.gson.annotations.SerializedName

data class CheckBalanceRequest(
    @SerializedName("card_info")
    val cardInfo: String,
)
