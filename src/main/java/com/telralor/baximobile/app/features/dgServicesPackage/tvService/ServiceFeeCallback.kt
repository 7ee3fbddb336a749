/*
 * Receives user data, which may be null, and hands it to the activity's getServiceFeeOnGetUserData
 * along with the progress and text views captured at construction.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.tvService

import android.view.View
import android.widget.TextView

import com.telralor.baximobile.app.core.models.DGUserEntity

internal class ServiceFeeCallback(progressView: View?, activity: DGTVServiceActivity, textView: TextView?)
    : (DGUserEntity?) -> Unit {
    private val progressView = progressView
    private val activity = activity
    private val textView = textView
    override fun invoke(userdata: DGUserEntity?) {
        activity.getServiceFeeOnGetUserData(progressView, textView, userdata = userdata)
    }
}
