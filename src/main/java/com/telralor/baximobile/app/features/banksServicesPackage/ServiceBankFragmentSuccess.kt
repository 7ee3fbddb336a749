/*
 * Shows a success message with a continue button that reports back to the host through
 * BankFragmentListener.onClose. newInstance stores the message in the "desc" argument, onCreate
 * reads it into description, and initView, run from onViewCreated, puts it on screen. Attaching to
 * a host that does not implement the listener throws a RuntimeException.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R

class ServiceBankFragmentSuccess : Fragment() {

    var description = ""

    var listener: BankFragmentListener? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_service_bank, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is BankFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("Must implement interface")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, description stays the empty string. With arguments but a null "desc",
        // as from newInstance(null), the default success text is used.
        arguments?.let {
            description = it.getString("desc")
                ?: "This transaction has been completed successful. You wallet will be credited immediately"
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun initView() {
        val infoTv = requireView().findViewById<TextView>(R.id.desc_tv)
        infoTv?.text = description


        val saveButton = requireView().findViewById<Button>(R.id.continue_btn)
        saveButton?.setOnClickListener { listener?.onClose() }

    }

    companion object {
        /**
         * Passing the message through the arguments bundle rather than a field lets it survive
         * when the system recreates the fragment.
         */
        fun newInstance(description: String?): ServiceBankFragmentSuccess {
            val item = ServiceBankFragmentSuccess()
            val bundle = Bundle()
            bundle.putString("desc", description)
            item.arguments = bundle
            return item
        }
    }

    interface BankFragmentListener {

        fun onClose()

    }


}
