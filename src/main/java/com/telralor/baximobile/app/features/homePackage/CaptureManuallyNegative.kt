/*
 * Singleton that lets captureManuallyOnNegative be passed as a () -> Unit callback.
 */
package com.telralor.baximobile.app.features.homePackage

internal object CaptureManuallyNegative : () -> Unit {
    override fun invoke() = captureManuallyOnNegative()
}
