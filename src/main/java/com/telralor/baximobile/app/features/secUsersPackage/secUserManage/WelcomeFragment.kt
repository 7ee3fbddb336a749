/*
 * Shows the secondary-user welcome screen with create, exit and learn-more actions. While this
 * screen's view exists, a back-press callback finishes the activity, and onDestroyView disables
 * that callback. The create action calls goBack and then navigates to CreateOutletFragment under
 * the tag create_outletfm.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet.CreateOutletFragment
import com.telralor.baxiapp.cardprocessor.R as CardProcessorR

class WelcomeFragment : BaseSecFragment(R.layout.fragment_sec_welcome) {
    private lateinit var backPressedCallback: OnBackPressedCallback

    override fun onDestroyView() {
        super.onDestroyView()

        // The callback is assigned in onViewCreated, which runs before this method, so the
        // lateinit field is set by the time it is read here.
        backPressedCallback.isEnabled = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback is enabled from construction, so back finishes the activity as soon as it
        // is registered.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }

        val actionButton = view.findViewById<View>(R.id.action_create_sec_user)
        val backBtn = view.findViewById<View>(CardProcessorR.id.back_btn)
        val learnMore = view.findViewById<View>(R.id.action_learn_more)

        actionButton.setOnClickListener(WelcomeClickListener(this, 2))
        backBtn.setOnClickListener(WelcomeClickListener(this, 1))
        learnMore.setOnClickListener(WelcomeClickListener(this, 0))

        // Registering with viewLifecycleOwner ties the callback to this view, so the dispatcher
        // removes it when the view is destroyed.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressedCallback)
    }

    fun onCreateUserClicked(view: View) {
        // goBack runs before navigate, so the new fragment is added after that step.
        goBack()
        navigate(CreateOutletFragment(), "create_outletfm")
    }

    fun onExitClicked(view: View) {
        requireActivity().finish()
    }

    fun onLearnMoreClicked(view: View) {
        // The pop-up has a single button, and its action does nothing.
        LauncherUtil.showPopUp(
            requireContext(),
            "Information",
            "Call  our customer service on 0100000000 for more details",
            "Ok"
        ) {}
    }
}
