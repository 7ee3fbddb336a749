/*
 * Calls the activity's doNothing when invoked, for use as a no-argument callback.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class PosShowConfirmDoNothing(private val activity: ServiceCDLWithdrawalActivity) : () -> Unit
{
    override fun invoke() {
        activity.doNothing()
    }
}
