/*
 * Gson-mapped response pairing a voucher with its fee list; either one is null if the JSON omits
 * it.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class MFSValidateOtpResponseWithFee(
    @SerializedName("fees")
    val fees: List<MFSVoucherFee>?,
    @SerializedName("voucher")
    val voucher: MFSNewValidateVoucherResponse?
)
