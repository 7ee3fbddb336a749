/*
 * Shows a read-only summary of the secondary-user request from its arguments, with each requested
 * claim as a chip, and submits that request through SecondaryUserViewModel. Clicks go through
 * ConfirmDetailsClickListener, which gets this fragment and a numeric code. Submitting shows a
 * busy dialog and observes the result: success saves the new user and opens AuthSuccessFragment,
 * and failure offers a retry.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.SecondaryUserRequest
import com.telralor.baximobile.app.core.models.SecondaryUserResponse
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class ConfirmDetailsFragment : BaseSecFragment(R.layout.fragment_confirm_sec_user_details) {

    companion object {
        /**
         * This is the required entry point, and the key here must stay identical to the one
         * onCreate reads.
         */
        fun getInstance(request: SecondaryUserRequest) = ConfirmDetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("com.telralor.baximobile.secUser.request", request)
            }
        }
    }

    lateinit var request: SecondaryUserRequest
    private val viewModel: SecondaryUserViewModel by lazy {
        ViewModelProvider(this)[SecondaryUserViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, onCreate returns early and request stays uninitialised, so
        // the first read in onViewCreated throws.
        request =
            arguments?.getParcelable("com.telralor.baximobile.secUser.request") ?: return
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The back button id comes from another module's R class, not this app's.
        val backButton: View = view.findViewById(com.telralor.baxiapp.cardprocessor.R.id.back_btn)
        val fullname: TextView = view.findViewById(R.id.tv_fullname)
        val email: TextView = view.findViewById(R.id.tv_email)
        val username: TextView = view.findViewById(R.id.tv_username)
        val phone: TextView = view.findViewById(R.id.tv_phone_number)
        val editDetails: View = view.findViewById(R.id.action_edit_personal_details)
        val featureContainer: ChipGroup = view.findViewById(R.id.features_selected)
        val editAccess: View = view.findViewById(R.id.action_edit_account_features)
        val submitBtn: View = view.findViewById(R.id.action_submit)

        fullname.text = getString(R.string.format_full_name, request.firstName, request.lastName)
        email.text = request.email
        phone.text = request.phoneNumber
        username.text = request.username

        val chipTextColor = ResourcesCompat.getColor(resources, R.color.colorOMText, activity?.theme)
        val chipColor = ResourcesCompat.getColor(resources, R.color.colorPrimary, activity?.theme)
        val colorList = ColorStateList.valueOf(chipColor)

        // One chip per claim, added in list order; an empty claims list leaves the group empty.
        for (claim in request.claims) {
            val chip = Chip(requireContext())
            // run makes PermissionsFragment the receiver, so its member extension
            // toUserFriendlyName can be called on the claim.
            chip.text = PermissionsFragment.run { claim.toUserFriendlyName() }
            chip.setTextColor(chipTextColor)
            chip.setChipBackgroundColor(colorList)
            featureContainer.addView(chip)
        }

        editAccess.setOnClickListener(ConfirmDetailsClickListener(this, 2))
        editDetails.setOnClickListener(ConfirmDetailsClickListener(this, 1))
        submitBtn.setOnClickListener(ConfirmDetailsClickListener(this, 3))
        backButton.setOnClickListener(ConfirmDetailsClickListener(this, 0))
    }

    fun onSubmitClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        sendRequest()
    }

    fun onBasicInfoClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        // Flag 0 pops every entry above the one named basic_info and leaves that screen on top; if
        // no entry has that name, nothing is popped.
        parentFragmentManager.popBackStack("basic_info", 0)
    }

    fun onBackToPreviousClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        parentFragmentManager.popBackStack()
    }

    fun onBackPressedClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        requireActivity().onBackPressed()
    }

    fun sendRequest() {
        toggleBusyDialog(true, "Creating secondary user...")
        // Each call adds a new observer tied to the view lifecycle, which removes it when the view
        // is destroyed.
        viewModel.createSecUser(request).observe(viewLifecycleOwner) { status ->
            handleRequestStatus(status)
        }
    }

    private fun handleRequestStatus(status: DGGenericStatus<*>) {
        // The busy dialog is closed for every status, before its type is checked.
        toggleBusyDialog(false)
        if (status is DGGenericStatus.Failed) {
            // Try Again reruns sendRequest, which reopens the dialog and makes a new create call.
            LauncherUtil.showPopUp(
                requireContext(),
                "Error",
                status.error?.respDescription,
                "Try Again",
                "Cancel",
                { sendRequest() },
                {}
            )
        } else if (status is DGGenericStatus.Success) {
            // data is cast to a nullable response, so missing data saves null here instead of
            // throwing.
            val response = (status.data as SecondaryUserResponse?)
            viewModel.saveSecUser(
                response?.toSecondaryUserInfo(primaryUser, request.outlet_id)
            )
            // Throws if the request has no outlet_id.
            navigate(AuthSuccessFragment.getInstance(request.outlet_id!!))
        }
    }
}
