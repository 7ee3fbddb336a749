/*
 * Gson model of one month's balance in and balance out, with every JSON-mapped field nullable.
 */
package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName

data class TransactionDetail(
    @SerializedName("balance_in")
    val balanceIn: Double?,
    @SerializedName("balance_out")
    val balanceOut: Double?,
    @SerializedName("month")
    val month: String?
){
    /**
     * Declared outside the primary constructor, so equals, hashCode, toString and copy all ignore
     * it.
     */
    var year: Int? =null
}
