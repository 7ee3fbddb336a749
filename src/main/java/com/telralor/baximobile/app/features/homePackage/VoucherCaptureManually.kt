/*
 * Binds one HomeActivity so that its captureManually can serve as a () -> Unit callback.
 */
package com.telralor.baximobile.app.features.homePackage

internal class VoucherCaptureManually(private val activity: HomeActivity) : () -> Unit{
    override fun invoke() = activity.captureManually()

}
