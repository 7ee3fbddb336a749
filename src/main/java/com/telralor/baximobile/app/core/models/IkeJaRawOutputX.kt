/*
 * Holds an account lookup result that Gson fills from JSON, each field read from its
 * SerializedName key; a key missing from the JSON leaves its field null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class IkeJaRawOutputX(
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("canVend")
    val canVend: Boolean?,
    @SerializedName("customerAccountType")
    val customerAccountType: String?,
    @SerializedName("customerDtNumber")
    val customerDtNumber: String?,
    @SerializedName("debtAmount")
    val debtAmount: Any?,
    @SerializedName("meterNumber")
    val meterNumber: String?,
    @SerializedName("minimumAmount")
    val minimumAmount: Any?,
    @SerializedName("name")
    val name: String?
)
