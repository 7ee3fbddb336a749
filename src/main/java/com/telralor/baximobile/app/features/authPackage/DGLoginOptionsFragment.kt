/*
 * Shows the login choices screen. Tapping the pin card calls onPinOptionSelected on the host, and
 * the back button pops this fragment from the parent manager. The host serves as the
 * SelectedLoginOptionListener only if it implements that interface. It is set in onAttach and
 * dropped in onDetach, so a tap while detached does nothing.
 */
package com.telralor.baximobile.app.features.authPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R

class DGLoginOptionsFragment : Fragment() {

    private var listener: SelectedLoginOptionListener? = null

    private fun initView() {
        requireView().findViewById<CardView>(R.id.pin_btn)?.setOnClickListener(::onPinOptionClick)
        requireView().findViewById<ImageButton>(R.id.back_btn)
            .setOnClickListener(::onBackClick)
    }

    private fun onBackClick(view: View) {
        parentFragmentManager.popBackStack()
    }

    private fun onPinOptionClick(view: View) {
        listener?.onPinOptionSelected()
    }

    /**
     * Views are wired here, once the view exists, because initView relies on requireView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is SelectedLoginOptionListener) {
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
        return inflater.inflate(R.layout.fragment_dg_login_options, container, false)
    }


    interface SelectedLoginOptionListener {
        fun onPinOptionSelected()
        fun onBiometricOptionSelected()

    }

}
