/*
 * Gson maps the JSON keys name, logo and code onto bank-prefixed properties.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGSourceBankItem(
    @SerializedName("name")
    val bankName: String?,
    @SerializedName("logo")
    val bankLogo: String?,
    @SerializedName("code")
    val bankCode: String?
)
