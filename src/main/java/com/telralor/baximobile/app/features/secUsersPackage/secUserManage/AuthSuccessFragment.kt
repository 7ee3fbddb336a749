/*
 * Shows a success screen whose buttons either close the activity or go on to the secondary users
 * list for one outlet. getInstance stores the outlet id under the same key that outletId reads
 * back, so the two strings must stay equal.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment

class AuthSuccessFragment : BaseSecFragment(R.layout.fragment_sec_user_success) {

    private val outletId: String? by lazy {
        arguments?.getString("com.telralor.baximobile.secUsers.outletId")
    }

    private lateinit var backPressedCallback: OnBackPressedCallback
    /**
     * Turns the back callback off when the view goes; this needs onViewCreated to have set it
     * first.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.isEnabled = false
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Enabled from the start, so the system back gesture closes the whole activity instead of
        // returning to an earlier fragment.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }

        view.findViewById<View>(com.telralor.baxiapp.cardprocessor.R.id.back_btn).setOnClickListener(AuthSuccessClickListener(this, 1))
        view.findViewById<View>(R.id.action_go_to_account).setOnClickListener(AuthSuccessClickListener(this, 0))

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    fun onBackButtonClick(view: View) {
        requireActivity().finish()
    }

    fun onManageUsersClick(view: View) = navigate(
        SecondaryUsersFragment.getInstance(outletId.orEmpty())
    )

    companion object {
        fun getInstance(outletId: String) = AuthSuccessFragment().apply {
            arguments = Bundle().apply {
                putString("com.telralor.baximobile.secUsers.outletId", outletId)
            }
        }
    }
}
