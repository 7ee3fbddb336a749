/*
 * Shows the user's referral code, read from PrefUtils, inside a description and on its own, and
 * offers copy, share and create actions. initView fills the texts and gives each of three views
 * its own DGFriendsClickListener. The create action is forwarded to the host activity through
 * FragmentInteractionListener, which is held only between onAttach and onDetach.
 */
package com.telralor.baximobile.app.features.dgReferralPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils

class DGFriendsFragment : Fragment() {

    /**
     * Stays null when the host does not implement FragmentInteractionListener; onStartBaxiClicked
     * then does nothing.
     */
    private var listener: FragmentInteractionListener? = null

    private val prefUtils: PrefUtils by lazy {
        PrefUtils(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dg_friends, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The referral code is substituted into the referral_desc string used as a format pattern.
        val descText = getString(R.string.referral_desc).format(prefUtils.dgReferralCode)
        requireView().findViewById<TextView>(R.id.desc_text)?.text = descText

        requireView().findViewById<TextView>(R.id.ref_tv)?.text = prefUtils.dgReferralCode
        // Each listener gets this fragment and a distinct index: 0 for copy_tv, 1 for share_btn, 2
        // for create_btn.
        requireView().findViewById<TextView>(R.id.copy_tv)?.setOnClickListener(DGFriendsClickListener(this, 0))
        requireView().findViewById<Button>(R.id.share_btn)?.setOnClickListener(DGFriendsClickListener(this, 1))
        requireView().findViewById<ImageButton>(R.id.create_btn)?.setOnClickListener(DGFriendsClickListener(this, 2))
    }

    fun onCopyClicked(view: View)  {
        Utils.copyTextToClipboard(prefUtils.dgReferralCode, requireContext(), "Referral code copied!")
    }

    fun onStartBaxiClicked(view: View)  {
        listener?.onStartBaxiAO()
    }

    fun onShareClicked(view: View)  {
        // A missing code is shared as an empty string rather than passing null.
        Utils.share(requireContext(), prefUtils.dgReferralCode ?: "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is captured only when it implements the interface; other hosts still attach
        // without error.
        if (context is FragmentInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to a detached activity.
        listener = null
    }

    interface FragmentInteractionListener {
        fun onStartBaxiAO()
    }

}
