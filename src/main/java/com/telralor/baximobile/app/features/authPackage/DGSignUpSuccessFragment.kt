/*
 * Shows the success screen that follows sign-up, in one of two modes chosen by the baxi_ao
 * argument. In normal mode it greets the user by first name, and the button calls onLogin. In
 * baxi_ao mode it shows a submitted message, relabels the button Close, and the button calls
 * onBaxiAO instead. Arguments are copied into fields in onCreate, before onViewCreated reads them.
 * The listener comes from a host that implements DGSignupSuccessListener and is dropped on detach.
 */
package com.telralor.baximobile.app.features.authPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R
import com.google.android.material.button.MaterialButton

class DGSignUpSuccessFragment : Fragment() {

    var listener: DGSignupSuccessListener? = null
    /**
     * Defaults to empty, so a missing name renders as "Account created !".
     */
    private var firstname = ""
    private var baxiAO = false

    companion object {
        fun newInstance(firstname: String?, baxiAO: Boolean) =
            DGSignUpSuccessFragment().apply {
                this.arguments = Bundle().apply {
                    putString("firstname", firstname)
                    putBoolean("baxi_ao", baxiAO)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_dg_signup_success,
        container, false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            firstname = it.getString("firstname") ?: ""
            // A missing key reads as false, which selects normal mode.
            baxiAO = it.getBoolean("baxi_ao")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        changeText()

        view?.findViewById<MaterialButton>(R.id.btnLogin)?.setOnClickListener {
            // The same flag that picked the text in changeText also picks which callback fires, so
            // the label and the action always agree.
            if (baxiAO){
                this.listener?.onBaxiAO()
            } else
                this.listener?.onLogin()
        }

    }

    private fun changeText() {
        // Returns early so the greeting below never overwrites the submitted message.
        if (baxiAO) {
            view?.findViewById<MaterialButton>(R.id.btnLogin)?.text = "Close"
            view?.findViewById<TextView>(R.id.name_tv)?.text = "Submitted successfully."
            return
        }
        view?.findViewById<TextView>(R.id.name_tv)?.text = "Account created $firstname!"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the interface is wired in; otherwise taps do nothing unless
        // listener is set from outside.
        if (context is DGSignupSuccessListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface DGSignupSuccessListener {
        fun onLogin()
        fun onBaxiAO()
    }

}
