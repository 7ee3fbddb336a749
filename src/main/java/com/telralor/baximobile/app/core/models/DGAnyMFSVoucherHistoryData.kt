/*
 * Holds one voucher history reply: a voucher payload plus three optional response strings.
 */
package com.telralor.baximobile.app.core.models

data class DGAnyMFSVoucherHistoryData(
    val data: VoucherData,
    val resp_code: String?,
    val resp_description: String?,
    val resp_message: String?
)
