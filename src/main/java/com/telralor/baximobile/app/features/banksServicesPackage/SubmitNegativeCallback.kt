/*
 * Finishes the given withdrawal activity when invoked, packaged as a no-argument function.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

class SubmitNegativeCallback(private val activity: ServiceCDLWithdrawalActivity)
    : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
