/*
 * Binds an activity, user data and primary product code into a no-argument function, so the add-on
 * lookup can be started later or retried.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.tvService

import com.telralor.baximobile.app.core.models.DGUserEntity

internal class GetAddonsAction(activity: DGTVServiceActivity, userdata: DGUserEntity, primaryProductCode: String)
    : () -> Unit {
    private val activity = activity
    private val userdata = userdata
    private val primaryProductCode = primaryProductCode
    /**
     * Each call repeats getAddons with the values captured when the object was built.
     */
    override fun invoke() {
        activity.getAddons(userdata = userdata, primaryProductCode = primaryProductCode)
    }
}
