/*
 * Base fragment for virtual card screens, giving subclasses a host callback captured in onAttach
 * and one lazily built processing dialog held in loader; the dialog handling is the same as in
 * UtilityBaseFragment.
 */
package com.telralor.utilities

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

open class VirtualCardBaseFragment: Fragment() {

    var listener: VirtualCardFragmentInteraction? = null

    private var loader: Dialog? = null

    interface VirtualCardFragmentInteraction {
        fun openaVcFragment(fragL: Fragment)
        fun openFundVirtualCard(cardId: String)
        fun openWithdrawWithVirtualCard(cardId: String)
        fun closeAll()
        fun returnUpdatedBalance(): Double
    }

    fun goBack() {
        parentFragmentManager.popBackStack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // listener stays null when the host lacks the interface, so calls on it must be safe
        // calls.
        if(context is VirtualCardFragmentInteraction){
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
            // Dismissing keeps the instance, so the next show with no text reuses it.
            loader?.dismiss()
        }
    }

    /**
     * Open hook with an empty body that subclasses may override.
     */
    open fun doNothing() {

    }
}
