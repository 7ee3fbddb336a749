/*
 * Wraps the platform BiometricPrompt: authenticate shows it on the main executor and turns its
 * outcome into one call on the AuthListener, either success or an error text.
 */
package com.telralor.baximobile.app.core.utils

import android.app.Activity
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import com.telralor.baximobile.app.core.interactor.AuthListener

/** Signing in with the device's fingerprint or face, through the platform's prompt. */
object AuthUtils {

    /**
     * Shows the prompt; a match calls listener.authSuccess, a failure or cancel authError with
     * the reason. Devices without the prompt (before Android 9) report that as the error.
     */
    @JvmStatic
    fun authenticate(activity: Activity, title: String, subtitle: String, listener: AuthListener) {
        // BiometricPrompt and Activity.mainExecutor both need API 28, so older devices get the
        // error at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            listener.authError("Biometric login is not available on this device")
            return
        }
        val executor = activity.mainExecutor
        // The builder requires a negative button; tapping it reports Cancelled.
        val prompt = BiometricPrompt.Builder(activity)
            .setTitle(title)
            .setSubtitle(subtitle)
            .setNegativeButton("Cancel", executor) { _, _ -> listener.authError("Cancelled") }
            .build()
        prompt.authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
            // A face or finger that does not match is not an error: the prompt stays open for
            // another try, and only a match or an error ends it here.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) = listener.authSuccess()

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) =
                listener.authError(errString?.toString() ?: "Authentication failed")
        })
    }
}
