/*
 * Wraps ServiceTVActivity.logOut as a no-argument function to run later.
 */
package com.telralor.baximobile.app.features.tvServicesPackage

class LogOutCallback(activity: ServiceTVActivity) : Function0<Unit> {

    private val activity : ServiceTVActivity = activity

    override fun invoke() {
        activity.logOut()
    }
}
