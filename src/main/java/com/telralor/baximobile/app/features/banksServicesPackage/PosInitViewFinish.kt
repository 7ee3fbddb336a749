/*
 * Finishes the activity when invoked, for use wherever a no-argument callback is expected.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class PosInitViewFinish(private val activity: ServiceCDLWithdrawalActivity) : () -> Unit
{
    override fun invoke() {
        activity.finish()
    }
}
