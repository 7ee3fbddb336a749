/*
 * Gson maps each JSON key named in the annotations onto its nullable field. A missing key leaves
 * that field null.
 */
package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName

data class VirtualCardBalanceResponse (
    @SerializedName("balance")
    val balance: Double?,
    @SerializedName("currrency")
    val currrency: String?,
    @SerializedName("card_name")
    val card_name: String?
)
