/*
 * Routes each click to one BaxiRemitFragment handler picked by the action code fixed at
 * construction: 0 goes to reason, 1 to account proceed, and any other value to edit account. The
 * shared state reference, the fragment and the clicked view are passed through unchanged.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit

import android.view.View

import kotlin.jvm.internal.Ref

class BaxiRemitClickListener2(
    private val state: Ref.ObjectRef<BaxiRemitFragment.Companion.FragState?>,
    private val fragment: BaxiRemitFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> BaxiRemitFragment.onReasonClicked(state, fragment, v)
            1 -> BaxiRemitFragment.onAccountProceedClicked(state, fragment, v)
            else -> BaxiRemitFragment.onEditAccountClicked(state, fragment, v)
        }
    }
}
