/*
 * Fee amount with its label; the JSON key "title" fills name.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGFeeData(
    @SerializedName("fee")
    val fee: Double?,
    @SerializedName("title")
    val name: String?
)
