/*
 * A response envelope: status flag, status code and message, with the voucher under the JSON key
 * "data".
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class FreeVoucherRequest(
    @SerializedName("data")
    val voucherData: FreeVoucherData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("statusCode")
    val statusCode: String?
)
