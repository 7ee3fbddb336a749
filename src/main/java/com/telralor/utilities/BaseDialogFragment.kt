/*
 * Base for full-screen dialogs. It picks up the host's interaction callback on attach and can show
 * or hide a busy popup built from the processing_dialog layout.
 */
package com.telralor.utilities

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Created on the first show and reused afterwards. Dismissing it keeps the reference.
     */
    private var loader: Dialog? = null
    var listener: UtilityBaseFragment.UtilityFragmentInteraction? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // listener stays null when the host context does not implement the interface.
        if (context is UtilityBaseFragment.UtilityFragmentInteraction) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    fun toggleBusyDialog(show: Boolean, desc: String? = null) {
        if (show) {
            if (loader == null) {
                // Initialize the loader on first use
                val view = View.inflate(requireContext(), R.layout.processing_dialog, null)
                loader = requireContext().showPopUp(view, desc)
            } else if (!desc.isNullOrEmpty()) {
                // Reinitialize the loader if needed for a specific description
                loader?.dismiss()
                val view = View.inflate(requireContext(), R.layout.processing_dialog, null)
                loader = requireContext().showPopUp(view, desc)
            }
            // Runs on every show. A hidden loader called with no new desc reappears with its
            // earlier text.
            loader?.show()
        } else {
            loader?.dismiss()
        }
    }

    fun goBack() {
        dismiss()
    }
}
