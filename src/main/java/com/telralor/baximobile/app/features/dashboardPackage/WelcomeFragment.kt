/*
 * Each button gets a WelcomeClickListener carrying the fragment and a fixed index from 0 to 3.
 * Getting started and skipping both pop this fragment's back-stack entry. Login and sign-up start
 * their activities and leave the welcome page in place underneath.
 */
package com.telralor.baximobile.app.features.dashboardPackage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity
import com.telralor.baximobile.app.features.authPackage.DGPreSignupActivity
import com.telralor.baximobile.app.features.othersPackage.BaseFragment

/**
 * The welcome page over the dashboard: getting started or skipping closes it; login and sign-up
 * open those screens.
 */
class WelcomeFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_welcome, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe calls leave a button without a listener if the layout lacks it, rather than
        // crashing.
        view.findViewById<View>(R.id.get_started_btn)?.setOnClickListener(WelcomeClickListener(this, 0))
        view.findViewById<View>(R.id.login_btn)?.setOnClickListener(WelcomeClickListener(this, 1))
        view.findViewById<View>(R.id.signup_btn)?.setOnClickListener(WelcomeClickListener(this, 2))
        view.findViewById<View>(R.id.skip_btn)?.setOnClickListener(WelcomeClickListener(this, 3))
    }

    fun onGetStartedClick() {
        parentFragmentManager.popBackStack()
    }

    fun onLoginClick() {
        // requireContext throws if the fragment is no longer attached when the click arrives.
        startActivity(Intent(requireContext(), DGLoginActivity::class.java))
    }

    fun onSignUpClick() {
        startActivity(Intent(requireContext(), DGPreSignupActivity::class.java))
    }

    fun onSkipClick() {
        // This does the same as getting started: skipping only closes this page.
        parentFragmentManager.popBackStack()
    }
}
