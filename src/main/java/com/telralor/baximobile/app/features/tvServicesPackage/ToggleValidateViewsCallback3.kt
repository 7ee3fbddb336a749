package com.telralor.baximobile.app.features.tvServicesPackage

/**
 * Supplies a no-argument function that only calls doNothing on the given ServiceTVActivity.
 */
class ToggleValidateViewsCallback3(activity: ServiceTVActivity): Function0<Unit> {

    private val activity = activity

    override fun invoke() {
        activity.doNothing()
    }
}
