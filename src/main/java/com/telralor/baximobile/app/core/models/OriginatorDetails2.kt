/*
 * Gson-mapped bank account details; each field is nullable, so any key missing from the JSON is
 * left null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class OriginatorDetails2(
    @SerializedName("account_name")
    val accountName: String?,
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("bank_name")
    val bankName: String?
)
