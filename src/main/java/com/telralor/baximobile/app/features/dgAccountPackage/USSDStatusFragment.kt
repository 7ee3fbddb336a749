/*
 * Shows a code for the user to dial to fund a wallet, with the amount in the title, and lets them
 * copy it, dial it, close the screen or go back. newInstance stores the code and amount in the
 * arguments, and the lazy fields read them back when initView wires the views from onViewCreated.
 * Dialling and closing go to the host through FragmentInteraction, so without a host that
 * implements it those clicks do nothing.
 */
package com.telralor.baximobile.app.features.dgAccountPackage

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.isTelephonyEnabled
import com.telralor.baximobile.app.core.utils.Utils

class USSDStatusFragment : Fragment() {
    /**
     * Set in onAttach and cleared in onDetach; it stays null if the host context does not
     * implement FragmentInteraction, and each call on it is null-safe.
     */
    var listener: FragmentInteraction? = null
    private val ussdCode by lazy {
        // Reads as an empty string when no arguments or no code were passed.
        arguments?.getString("ussd").orEmpty()
    }
    private val amount by lazy {
        // Falls back to 0.0 when arguments are missing and, through Bundle.getDouble, when the key
        // is absent.
        arguments?.getDouble("AMOUNT") ?: 0.0
    }

    companion object {
        fun newInstance(code: String?, amt: Double): USSDStatusFragment = USSDStatusFragment().apply {
            arguments = Bundle().apply {
                putString("ussd", code)
                putDouble("AMOUNT", amt)
            }
        }
    }

    interface FragmentInteraction {
        fun dial(code: String?)

        fun closeFragment()
    }

    private fun dialCode(ussd: String?) {
        if (ussd.isNullOrEmpty()) return
        // Each # is percent-encoded by Uri.encode, e.g. *123*500# is passed on as *123*500%23;
        // null or empty codes return above, so the host never receives one.
        val data = ussd.replace("#", Uri.encode("#"))
        listener?.dial(data)
    }
    private fun initView() {
        with(requireView()) {
            val closeButton: ImageButton? = findViewById(R.id.close_btn)
            closeButton?.setOnClickListener {
                listener?.closeFragment()
            }

            val context = requireContext()
            val isTercomEnabled = context.isTelephonyEnabled()
            // When this check fails the dial button is hidden; its click listener below is still
            // set but cannot be reached.
            if (!isTercomEnabled) {
                val dialBtn = findViewById<ImageButton>(R.id.dial_btn)
                dialBtn.visibility = View.GONE
            }

            val titleTextView: TextView? = findViewById(R.id.title_text)
            titleTextView?.text =
                "Please dial code below to fund your wallet with =N=" +
                    Utils.formatCurrencyNoSymbol(amount)

            val copyButton: ImageButton? = findViewById<ImageButton>(R.id.copy_btn)
            copyButton?.setOnClickListener {
                Utils.copyTextToClipboard(ussdCode, requireContext(),"ussd code copied!")
            }

            val dialButton: ImageButton? = findViewById<ImageButton>(R.id.dial_btn)
            dialButton?.setOnClickListener {
                dialCode(ussdCode)
            }

            val backImg: ImageButton? = findViewById<ImageButton>(R.id.back_btn)
            backImg?.setOnClickListener {
                parentFragmentManager.popBackStack()
            }

            val codeTextView: TextView? = findViewById(R.id.code_tv)
            codeTextView?.text = ussdCode
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentInteraction) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       return inflater.inflate(R.layout.fragment_ussd_status, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
