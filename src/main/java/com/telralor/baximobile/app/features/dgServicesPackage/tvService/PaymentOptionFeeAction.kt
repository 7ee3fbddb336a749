/*
 * Adapts the activity's getServiceFee to a two-argument function taking a text view and a progress
 * view, either possibly null.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.tvService

import android.view.View
import android.widget.TextView

internal class PaymentOptionFeeAction(activity: DGTVServiceActivity)
    : (TextView?, View?) -> Unit {
    private val activity = activity
    override fun invoke(textView: TextView?, progressView: View?) {
        activity.getServiceFee(textview = textView, progressView = progressView)
    }
}
