/*
 * Request body pairing a username with a voucher code, sent under the JSON key voucher; either may
 * be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class RequestBodyConfirmVoucher(
        @SerializedName("username")
        val username: String?,
        @SerializedName("voucher")
        val voucherCode: String?
)
