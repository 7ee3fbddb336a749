/*
 * The message travels from newInstance through the arguments bundle into the description view, and
 * the Done button calls close on the host. The host must implement BaxiPurchaseSuccessListener, or
 * attaching fails.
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

/**
 * The end of a card withdrawal in ServiceCDLWithdrawalActivity: shows the purchase's message and
 * closes the host with Done. It uses the bank-success layout (a message and one button).
 */
class ServiceBaxiPurchaseSuccessFragment : Fragment() {

    private var message: String? = null

    private var listener: BaxiPurchaseSuccessListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaxiPurchaseSuccessListener) {
            listener = context
        } else {
            // Fails at attach time, so a host without close is caught at once instead of the Done
            // button silently doing nothing.
            throw RuntimeException("Must implement interface")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment created without newInstance gets null here, and the description then shows
        // empty.
        message = arguments?.getString("message")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_service_bank, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe calls skip any view the layout lacks instead of crashing.
        view.findViewById<TextView>(R.id.desc_tv)?.text = message
        view.findViewById<Button>(R.id.continue_btn)?.setOnClickListener { listener?.close() }
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, a late click finds null and calls nothing.
        listener = null
    }

    interface BaxiPurchaseSuccessListener {
        fun close()
    }

    companion object {
        fun newInstance(message: String?): ServiceBaxiPurchaseSuccessFragment {
            val fragment = ServiceBaxiPurchaseSuccessFragment()
            fragment.arguments = Bundle().apply { putString("message", message) }
            return fragment
        }
    }
}
