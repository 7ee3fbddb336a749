/*
 * Gson-mapped fee entry with a title, description, type and Double amount; each field is null when
 * absent from the JSON.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class MFSVoucherFee(
    @SerializedName("description")
    val description: String?,
    @SerializedName("fee")
    val fee: Double?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?
)
