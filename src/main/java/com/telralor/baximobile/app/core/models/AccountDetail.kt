/*
 * Gson-mapped account record whose text form is its uppercased type.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

import java.util.Locale

data class AccountDetail(
    @SerializedName("type")
    val type : String?,
    @SerializedName("accountId")
    val accountId : String?,
    @SerializedName("branchCode")
    val branchCode: String?
){
    override fun toString(): String {
        // Locale.ROOT keeps the casing independent of the device locale; "savings" gives
        // "SAVINGS", and a null type gives an empty string.
        return type?.uppercase(Locale.ROOT) ?: ""
    }
}
