/*
 * Collects a replacement phone number and hands it to the host. Continue runs validate, which
 * checks the phone_et text with isValidPhoneNumber. A failure sets an error on the phone_text
 * layout and keeps the screen open. A pass sends the text to the ChangePhoneListener and pops this
 * fragment. The listener is taken in onAttach only when the host context implements the interface
 * and is cleared in onDetach, so under any other host a valid number just closes the screen.
 */
package com.telralor.baximobile.app.features.authPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class DGChangePhoneFragment : Fragment() {

    private var listener: ChangePhoneListener?=null

    /**
     * Relies on requireView, so it has to run after onCreateView has returned a view;
     * onViewCreated is where it is called.
     */
    private fun initView() {
        requireView().findViewById<ImageButton>(R.id.back_btn)
            ?.setOnClickListener(::onBackClick )

        requireView().findViewById<Button>(R.id.continue_btn)
            ?.setOnClickListener(::onContinueClick )
    }

    private fun onContinueClick(view: View) {
        validate()
    }

    private fun onBackClick(view: View) {
        parentFragmentManager.popBackStack()
    }


    private fun validate() {

            if (!requireView().findViewById<TextInputEditText>(R.id.phone_et)
                    ?.text.toString().isValidPhoneNumber()){
                requireView().findViewById<TextInputLayout>(R.id.phone_text)
                    ?.error = "Invalid phone number!"
            }else{
                listener?.onNewPhone(requireView().findViewById<TextInputEditText>(R.id.phone_et)
                    ?.text.toString())
                parentFragmentManager.popBackStack()
            }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ChangePhoneListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_dg_change_phone, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    /**
     * Implemented by the host activity; onNewPhone receives the text exactly as typed, untrimmed,
     * once validation has passed.
     */
    interface ChangePhoneListener {
        fun onNewPhone(phone: String)
    }
}
