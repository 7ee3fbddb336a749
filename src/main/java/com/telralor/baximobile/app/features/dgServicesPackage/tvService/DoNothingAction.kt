/*
 * Wraps an activity as a no-argument function that calls its doNothing method.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.tvService

internal class DoNothingAction(activity: DGTVServiceActivity) : () -> Unit {
    private val activity = activity
    override fun invoke() {
        activity.doNothing()
    }
}
