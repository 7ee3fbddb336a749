/*
 * Holds an account name, account number, bank code and phone read from JSON by Gson, each left
 * null when its key is absent.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DisputeCustomerInfo(
    @SerializedName("accountName")
    val accountName: String?,
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("bankCode")
    val bankCode: String?,
    @SerializedName("phone")
    val phone: String?
)
