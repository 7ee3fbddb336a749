/*
 * Forwards to the activity's onClose method, packaged as a no-argument callback.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class PosInitViewOnClose(private val activity: ServiceCDLWithdrawalActivity) : () -> Unit
{
    override fun invoke() {
        activity.onClose()
    }
}
