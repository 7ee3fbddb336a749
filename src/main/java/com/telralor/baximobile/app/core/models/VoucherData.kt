/*
 * Holds one page of voucher records; its snake_case names match JSON keys directly.
 */
package com.telralor.baximobile.app.core.models

data class VoucherData(
    val current_page: Int?,
    val data: List<VoucherParentData>?,
    val from: Int?,
    val last_page: Int?,
    val per_page: Int?,
    val to: Int?,
    val total: Int?
)
