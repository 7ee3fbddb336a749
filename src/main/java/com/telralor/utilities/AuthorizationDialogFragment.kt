/*
 * Shows a full-screen dialog with a message and a close button that dismisses it. newInstance
 * stores the message in the arguments Bundle under MESSAGE, so it is kept when the fragment is
 * recreated. The message is read lazily in onViewCreated, and a default string is shown when it is
 * absent.
 */
package com.telralor.utilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telralor.baximobile.app.databinding.FragmentAuthorizationDialogBinding

/**
 * Bundle key for the message, written by newInstance and read by message.
 */
private const val MESSAGE =
    "com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.message"

class AuthorizationDialogFragment : DialogFragment() {

    companion object {

        fun newInstance(msg: String): AuthorizationDialogFragment {
            return AuthorizationDialogFragment().apply {
                arguments = Bundle().apply { putString(MESSAGE, msg) }
            }
        }
    }

    /**
     * Assigned in onCreateView, so it must not be used before that.
     */
    private lateinit var binding: FragmentAuthorizationDialogBinding
    private val message: String? by lazy {
        arguments?.getString(MESSAGE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAuthorizationDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Falls back to the default text when no message argument was given.
            descTv.text = message ?: getString(R.string.awaiting_approval)
            closeBtn.setOnClickListener {
                dismiss()
            }
        }
    }

}
