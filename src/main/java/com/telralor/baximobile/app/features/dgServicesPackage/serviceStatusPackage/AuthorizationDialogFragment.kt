/*
 * Shows a frameless, full-screen dialog with a message supplied through newInstance, or the stock
 * awaiting-approval text when none was given, and dismisses itself when its close button is
 * tapped.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.databinding.FragmentAuthorizationDialogBinding

class AuthorizationDialogFragment : DialogFragment() {

    private lateinit var binding : FragmentAuthorizationDialogBinding
    /**
     * Read lazily from the arguments on first use. It is null when the fragment was built without
     * newInstance, so onViewCreated falls back to the string resource.
     */
    private val message by lazy {
        arguments?.getString(KEY_MESSAGE)
    }

    companion object {
        private const val KEY_MESSAGE = "com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.message"

        fun newInstance(msg : String) = AuthorizationDialogFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_MESSAGE, msg)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, or it has no effect.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthorizationDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.descTv.text = message ?: getString(R.string.awaiting_approval)

        // The method reference hands the clicked View to onCloseClick, which ignores it.
        binding.closeBtn.setOnClickListener(::onCloseClick)
    }


    //<editor-fold desc="ONCLICKS">
    private fun onCloseClick(v : View){
        dismiss()
    }
    //</editor-fold>
}
