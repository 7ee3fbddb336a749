/*
 * Passes the text view and root view to the fragment's getServiceFee, in the shape of a
 * two-argument function.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit

import android.view.View
import android.widget.TextView

internal class ServiceFeeHandler(private val fragment: BaxiRemitFragment) :
    (TextView?, View?) -> Unit {
    override fun invoke(view: TextView?, root: View?) {
        fragment.getServiceFee(view, root)
    }
}
