/*
 * Lets a user change their password: the username comes in through the fragment arguments, three
 * password fields are checked locally, and the request then goes to AppViewModel. Validation runs
 * in order: current password, new password, then a match between confirmation and new password,
 * stopping at the first failure with an error on that field's layout. proceed shows a busy dialog,
 * sends the request and observes the result on the view lifecycle. It hides the dialog before
 * showing either a retry popup on error or a success popup whose action pops the fragment off the
 * back stack.
 */
package com.telralor.baximobile.app.features.secUserPackage.authPackage

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.SecUserChangePasswordRequest
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

private const val USERNAME = "username"

class SecUserChangePasswordFragment : Fragment() {
    /**
     * Empty when the argument is missing or null; it is sent as is in the request.
     */
    private var username: String = ""

    /**
     * Created on first use and scoped to this fragment rather than the activity, because
     * ViewModelProvider receives this.
     */
    private val appViewModel: AppViewModel by lazy {
        ViewModelProvider(this)[AppViewModel::class.java]
    }

    /**
     * Kept between calls so toggleBusyDialog can reuse, replace or dismiss the same dialog.
     */
    private var busyDialog: Dialog? = null

    private fun initView() {
        requireView().findViewById<ImageButton>(R.id.back_btn)?.apply {
            // The click listener gets the fragment and a code, 0 for the back button and 1 for
            // submit.
            setOnClickListener(SecUserChangePasswordClickListener(this@SecUserChangePasswordFragment, 0))
        }

        requireView().findViewById<Button>(R.id.submit_btn)?.apply {
            setOnClickListener(SecUserChangePasswordClickListener(this@SecUserChangePasswordFragment, 1))
        }
    }

    private fun isValidPassword(passwordName: String, et: TextInputEditText?, layout: TextInputLayout?
    ): Boolean {
        // Checks run empty, then space, then length, and each passed check clears the layout error
        // so an older message does not linger; for example "abcd" stops at the length check and
        // "abc de" stops at the space check.
        with(et?.text.toString()) {
            if (isEmpty()) {
                layout?.error = "$passwordName cannot be empty"
                return false
            }
            layout?.error = null
            if (this.contains(' ')) {
                layout?.error = "$passwordName cannot contain an empty space"
                return false
            }
            layout?.error = null
            if (this.length < 5) {
                layout?.error = "$passwordName cannot be less than 5 characters"
                return false
            }
            layout?.error = null
        }

        return true
    }

    fun close() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Runs from the success popup; popping the back stack returns to the previous back stack
     * entry.
     */
    private fun login() {
        parentFragmentManager.popBackStack()
    }

    private fun proceed() {
        // Values are read from the fields on every call, so a retry from the error popup resends
        // whatever is typed at that moment.
        val currPass = requireView().findViewById<TextInputEditText>(R.id.curr_pass_tv)?.text.toString()
        val newPass = requireView().findViewById<TextInputEditText>(R.id.new_pass_tv)?.text.toString()
        val confPass = requireView().findViewById<TextInputEditText>(R.id.confirm_pass_tv)?.text.toString()

        toggleBusyDialog(true, "Processing request...")
        // confirmNewPassword carries the confirmation value, which validate() has already matched
        // against newPassword.
        val request = SecUserChangePasswordRequest(
            confirmNewPassword = confPass,
            currentPassword = currPass,
            newPassword = newPass,
            username = username
        )
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; the busy
        // dialog is hidden before either popup appears.
        appViewModel.secUserChangePassword(request).observe(viewLifecycleOwner) {
            toggleBusyDialog(false)

            when(it) {
                is GenericLocalResponseStatus.OnError -> {
                    // Try Again calls proceed again without rerunning validate, while Cancel does
                    // nothing and leaves the form as it is.
                    LauncherUtil.showPopUp(requireContext(), "Error", it.error?.message,
                        primaryActionText = "Try Again", secondaryActionText = "Cancel",
                        actionPrimary = ::proceed,
                        actionSecondary = ::doNothing
                    )
                }
                is GenericLocalResponseStatus.OnSuccess<*> -> {
                    LauncherUtil.showPopUpSoft(requireContext(), "SUCCESSFUL", "Your password was changed successfully.",
                        "Close", ::login)
                }
            }
        }
    }

    /**
     * Passed as the error popup's secondary action where nothing should happen.
     */
    private fun doNothing() {}

    private fun toggleBusyDialog(
        visible: Boolean,
        desc: String? = null
    ) {
        // Hiding only dismisses the dialog; the reference stays so a later show can reuse it.
        if (!visible) {
            this.busyDialog?.dismiss()
        } else {
            // With no dialog yet, one is built with desc. With an existing one and a non-blank
            // desc, it is replaced so the new text shows. With a blank desc, the old dialog is
            // shown again unchanged.
            when {
                this.busyDialog == null -> {
                    this.busyDialog = LauncherUtil.showPopUp(
                        requireContext(),
                        LayoutInflater.from(requireContext())
                            .inflate(R.layout.dialog_busy_layout, null),
                        desc
                    )
                }
                !desc.isNullOrBlank() -> {
                    this.busyDialog?.dismiss()
                    this.busyDialog = LauncherUtil.showPopUp(
                        requireContext(),
                        LayoutInflater.from(requireContext())
                            .inflate(R.layout.dialog_busy_layout, null),
                        desc
                    )
                }
            }
            this.busyDialog?.show()
        }
    }

    /**
     * Returns at the first failed check, so each submit sets at most one new error, and proceed
     * runs only when all three checks pass.
     */
    fun validate() {
        if (!isValidPassword("Current Password", requireView().findViewById(R.id.curr_pass_tv), requireView().findViewById(
                R.id.curr_pass_text))) return

        if (!isValidPassword("New Password", requireView().findViewById(R.id.new_pass_tv), requireView().findViewById(
                R.id.new_pass_text))) return

        val cP = requireView().findViewById<TextInputEditText>(R.id.confirm_pass_tv)?.text.toString()
        val nP = requireView().findViewById<TextInputEditText>(R.id.new_pass_tv)?.text?.toString()

        // The comparison is exact, so "pass1" and "pass1 " do not match; the error goes on the
        // confirmation layout.
        if (cP != nP ) {
            val layout = requireView().findViewById<TextInputLayout>(R.id.confirm_pass_text)
            layout?.error = "Passwords do not match!"
            return
        }

        proceed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            username = it.getString(USERNAME) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sec_user_change_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        /**
         * Stores the username under the same key that onCreate reads back.
         */
        fun newInstance(username: String?) =
            SecUserChangePasswordFragment().apply {
                arguments = Bundle().apply {
                    putString(USERNAME, username)
                }
            }
    }
}
