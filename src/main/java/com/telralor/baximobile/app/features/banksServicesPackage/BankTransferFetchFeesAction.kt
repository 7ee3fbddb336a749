/*
 * Zero-argument callback that captures the activity, handler, username and token when it is built.
 * When invoked, it passes them by name to the companion function fetchFeesGetFees on
 * BankTransferHandler.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class BankTransferFetchFeesAction(
    private val activity: ServiceBanksActivity,
    private val handler: ServiceBanksActivity.BankTransferHandler,
    private val username: String,
    private val token: String,
) : () -> Unit {

    override fun invoke() {
        ServiceBanksActivity.BankTransferHandler
            .fetchFeesGetFees(
                activity = activity,
                bankTransferHandler =
                handler,
                username = username,
                token = token
            )
    }
}
