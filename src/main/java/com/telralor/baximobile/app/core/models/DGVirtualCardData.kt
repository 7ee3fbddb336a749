/*
 * Gson model of a virtual card's details, mapped from snake_case JSON keys; any missing key leaves
 * its field null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGVirtualCardData(
   @SerializedName("card_exp_date")
   val cardExpDate: String?,
   @SerializedName("card_name")
   val cardName: String?,
   @SerializedName("card_number")
   val cardNumber: String?,
   @SerializedName("cvc")
   val cvc: String?
)
