/*
 * Holds the account details for a cash-out fee request; Gson maps each property to its JSON key,
 * and only accountNumber is non-nullable.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class FeeDetailCashOutRequest(
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("bankCode")
    val bankCode: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("customerName")
    val customerName: String?
)
