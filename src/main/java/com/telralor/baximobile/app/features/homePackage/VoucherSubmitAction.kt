/*
 * Holds the voucher (which may be null), activity, username, token and free flag from
 * construction, so a later call with no arguments hands them unchanged to submitVoucherSubmit.
 */
package com.telralor.baximobile.app.features.homePackage

internal class VoucherSubmitAction(
    private val voucher: String?,
    private val activity: HomeActivity,
    private val username: String,
    private val token: String,
    private val free: Boolean
) : () -> Unit {
    override fun invoke() = submitVoucherSubmit(
        voucher,
        activity,
        username,
        token,
        free
    )

}
