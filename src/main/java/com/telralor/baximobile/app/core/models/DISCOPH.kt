/*
 * Bundles customer contact fields, an amount and a referenceId as a Gson-mapped JSON record.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * A missing key, referenceId included, leaves that field null.
 */
data class DISCOPH(
    @SerializedName("customerNumber")
    val customerNumber: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("customerDetails")
    val customerDetails: String?,
    @SerializedName("customerEmail")
     val customerEmail: String?,
    @SerializedName("customerPhone")
    val customerPhone: String?,
    @SerializedName("referenceId")
    val referenceId: String?
)
