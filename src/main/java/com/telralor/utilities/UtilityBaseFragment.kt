/*
 * Base fragment that gives subclasses a navigation and action callback to the host and one
 * reusable processing dialog. The host is captured in onAttach, and the dialog is built lazily and
 * kept in loader between calls.
 */
package com.telralor.utilities

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.telralor.mobile.android.datamodule.generics.ServiceDetails

open class UtilityBaseFragment: Fragment() {

    var listener: UtilityFragmentInteraction? = null

    private var loader: Dialog? = null

    interface UtilityFragmentInteraction {
        fun openFragment(fragL: Fragment?, gotoDash: Boolean = false)
        fun closeFragment(count: Int)
        fun gotoDetails(requestId: String?, date: String?)
        fun printReceipt(model: Any?)
        fun onTerminalOpenPartnerType()
        fun onTerminalOpenKYC()
        fun onTerminalDialUSSD(code: String)
        fun onTerminalFundWallet()
        fun onPending(data: ServiceDetails)
        fun onFailed(data: ServiceDetails)
    }

    fun goBack() {
        parentFragmentManager.popBackStack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Hosts that do not implement the interface leave listener null, so callers need safe
        // calls.
        if(context is UtilityFragmentInteraction){
            listener = context
        }
    }

    fun toggleBusyDialog(show: Boolean, desc: String? = null) {
        if (show) {
            if (loader == null) {
                loader = requireContext().showPopUp(View.inflate(requireContext(), R.layout.processing_dialog,
                    null), desc)
            } else if (!desc.isNullOrEmpty()) {
                loader?.dismiss()
                loader = requireContext().showPopUp(View.inflate(requireContext(), R.layout.processing_dialog,
                    null), desc)
            }
            loader?.show()
        } else {
            // Hiding only dismisses, so loader keeps the dialog for the next show.
            loader?.dismiss()
        }
    }
}
