/*
 * Shows a menu screen with three cards and a back button, and sends taps on the cards to the host
 * activity. In onViewCreated, each view gets a TerminalManagementClickListener built with this
 * fragment and an index from 0 to 3. The card handlers call the matching FragmentInteraction
 * method on the host that onAttach captured, and the back handler pops the parent back stack.
 */
package com.telralor.baximobile.app.features.settingsPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.cardview.widget.CardView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.features.othersPackage.BaseFragment

class TerminalManagementFragment : BaseFragment() {

    /**
     * This stays null unless the attaching context implements FragmentInteraction, and while it is
     * null the three card handlers do nothing.
     */
    private var interactionListener: FragmentInteraction? = null

    // Implemented by the host activity to open the terminal screens
    interface FragmentInteraction {
        fun openRequestNewTerminalFragment()
        fun openDeviceInfoFragment()
        fun openTerminalStatusFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An `is` check is used instead of a cast, so a host that lacks the interface still
        // attaches without throwing.
        if (context is FragmentInteraction) {
            interactionListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_terminal_management, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call skips any view whose id is missing from the layout, leaving it without a
        // listener.
        requireView().findViewById<CardView>(R.id.request_terminal_card)?.setOnClickListener(TerminalManagementClickListener(this, 0))
        requireView().findViewById<CardView>(R.id.terminal_card)?.setOnClickListener(TerminalManagementClickListener(this, 1))
        requireView().findViewById<CardView>(R.id.device_card)?.setOnClickListener(TerminalManagementClickListener(this, 2))
        requireView().findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener(TerminalManagementClickListener(this, 3))
    }

    fun onDeviceCardClicked(view: View) {
        interactionListener?.openDeviceInfoFragment()
    }

    fun onRequestTerminalCardClicked(view: View) {
        interactionListener?.openRequestNewTerminalFragment()
    }

    fun onTerminalCardClicked(view: View) {
        interactionListener?.openTerminalStatusFragment()
    }

    fun onBackClicked(view: View) {
        // If the parent back stack is empty, nothing is popped.
        parentFragmentManager.popBackStack()
    }
}
