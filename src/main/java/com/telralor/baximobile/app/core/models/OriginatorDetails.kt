/*
 * Gson-mapped bank account details read from snake_case JSON keys; each field is nullable.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class OriginatorDetails(
    @SerializedName("bank_name") val bankName: String?,
    @SerializedName("account_number") val accountNumber: String?,
    @SerializedName("account_name") val accountName: String?
)
