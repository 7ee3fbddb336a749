/*
 * Shows a PIN-setup success screen with a caller-supplied message, or a default string if none is
 * given. The message is read from the arguments in onCreate, before onViewCreated puts it on
 * screen. The close button notifies the hosting activity only when that activity implements
 * PinSuccessListener. The listener is attached in onAttach and cleared in onDetach, so a tap after
 * detaching does nothing.
 */
package com.telralor.baximobile.app.features.authPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R

class DGSetupPinSuccessFragment : Fragment() {

    var listener: PinSuccessListener? = null
    private var message: String? = null

    companion object {

        /**
         * A null msg is stored as-is, and the default text is shown in its place.
         */
        fun newInstance(msg: String?) = DGSetupPinSuccessFragment().apply {
            this.arguments = Bundle().apply { putString("message", msg) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_dg_login_pin_success,
        container, false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            message = getString("message")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        view?.findViewById<TextView>(R.id.desc_tv)?.text = message ?: getString(R.string.pin_sucess_msg)
        view?.findViewById<Button>(R.id.close_btn)?.setOnClickListener {
            listener?.onClose()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null, so close taps are
        // ignored unless listener is set from outside.
        if (context is PinSuccessListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    interface PinSuccessListener {
        fun onClose()
    }

}
