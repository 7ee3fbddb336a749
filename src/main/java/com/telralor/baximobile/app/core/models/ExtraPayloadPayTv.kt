/*
 * Holds address, full name, outstanding amount and sub type, which Gson reads from snake_case JSON
 * keys; any field may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ExtraPayloadPayTv(
    @SerializedName("address")
    val address: String?,
    @SerializedName("fullname")
    val fullname: String?,
    @SerializedName("outstanding_amount")
    val outstandingAmount: Double?,
    @SerializedName("sub_type")
    val subType: String?
)
