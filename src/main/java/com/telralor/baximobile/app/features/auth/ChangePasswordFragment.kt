/*
 * A screen lets a signed-in user pick a new password and reports the outcome to its host activity.
 * The username and current password arrive as fragment arguments and are read in onCreate. The
 * submit button runs validate, which checks length, the isValidPassword rule and that the
 * confirmation matches, in that order, before submitPassword sends the stored credentials plus the
 * new pair through AppViewModel. A busy dialog covers the request; an error popup offers a retry,
 * while success passes the new password to the listener.
 */
package com.telralor.baximobile.app.features.auth

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.isValidPassword
import com.telralor.baximobile.app.core.models.ChangePasswordRequest
import com.telralor.baximobile.app.core.models.GenericResponseStatus
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.google.android.material.textfield.TextInputEditText

class ChangePasswordFragment : Fragment() {
    /**
     * Set in onAttach from the host context and cleared in onDetach, so callbacks arriving after
     * detach do nothing through the safe calls.
     */
    private var listener: RegisterDeviceFragmentListener? = null
    /**
     * Holds the dialog from the latest toggleBusy(true) so that toggleBusy(false) can dismiss that
     * same instance.
     */
    private var busyDialog: Dialog? = null

    /**
     * Created on first use in submitPassword and scoped to this fragment.
     */
    private val appViewModel: AppViewModel by lazy {
        ViewModelProviders.of(this).get(AppViewModel::class.java)
    }

    /**
     * Stay empty when arguments or their keys are absent; sent as-is to changePassword.
     */
    private var username: String = ""
    private var password: String = ""

    private fun initView() {

        val submitBtn: Button? = view?.findViewById(R.id.submit_btn)
        submitBtn?.setOnClickListener {
            validate()
        }

        (view?.findViewById(R.id.back_btn) as? ImageButton?)?.setOnClickListener {
            listener?.backClicked()
        }

        (view?.findViewById(R.id.pass_et) as? TextInputEditText?)?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // Only the new-password field is watched, so typing one character enables submit
                // and clearing it disables it; the confirm field never affects the button.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val btn: Button? = view?.findViewById(R.id.submit_btn)
                    btn?.isEnabled = s.toString().isNotEmpty()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

    }


    private fun submitPassword(pass: String, confirmPass: String) {
        toggleBusy(true)

        // Observed with viewLifecycleOwner, so emissions stop reaching this block once the
        // fragment's view is destroyed.
        appViewModel.changePassword(
            username, password,
            ChangePasswordRequest(pass, confirmPass)
        ).observe(viewLifecycleOwner) {
            // Dismissed before any status is handled, so the busy dialog never sits over the error
            // popup; statuses other than the two below only dismiss it.
            toggleBusy(false)

            when (it) {

                is GenericResponseStatus.OnError -> {
                    LauncherUtil.showPopUpSoft(
                        requireContext(),
                        "ERROR!",
                        it.error?.message,
                        "Try Again"
                    ) {
                        // Retry re-reads the current field values and revalidates them instead of
                        // resending the earlier pair.
                        validate()
                    }
                }
                is GenericResponseStatus.OnSuccess -> {
                    listener?.onSuccess(pass)
                }

            }
        }
    }


    private fun toggleBusy(isBusy: Boolean) {
        if (isBusy) {
            // Inflated without a parent because it becomes the dialog's own content.
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_busy_layout, null)
            busyDialog = LauncherUtil.showPopUp(requireContext(), view)
            busyDialog?.show()
        } else busyDialog?.dismiss()
    }

    private fun validate() {
        val pass = (view?.findViewById(R.id.pass_et) as? TextInputEditText?)?.text.toString()
        val confirmPass =
            (view?.findViewById(R.id.confirm_pass_et) as? TextInputEditText?)?.text.toString()


        // Bounds are inclusive: 7 or 21 characters are rejected, 8 and 20 pass; this shows the
        // same message as the pattern check below.
        if (pass.length !in 8..20) {
            LauncherUtil.showPopUpSoft(
                requireContext(),
                "Error",
                "Password must be between 8 and 20 characters, and must include at least one upper case letter, one lower case letter, and one numeric digit",
                "OK"
            ) { doNothing() }

            return
        }

        if (!pass.isValidPassword()) {
            LauncherUtil.showPopUpSoft(
                requireContext(),
                "Error",
                "Password must be between 8 and 20 characters, and must include at least one upper case letter, one lower case letter, and one numeric digit",
                "OK"
            ) { doNothing() }

            return
        }

        // Compared exactly and case-sensitively, only after the new password has passed both
        // rules.
        if (pass != confirmPass) {
            LauncherUtil.showPopUpSoft(
                requireContext(),
                "Error",
                "Passwords DO NOT match!",
                "OK"
            ) { doNothing() }
            return
        }

        submitPassword(pass, confirmPass)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that lacks the interface fails immediately rather than later at a
        // click.
        if (context is RegisterDeviceFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("Must implement interface listener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            username = it.getString("username") ?: ""
            password = it.getString("password") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_change_password, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        /**
         * The keys written here must match the ones read in onCreate.
         */
        fun newInstance(username: String, password: String) =
            ChangePasswordFragment().apply {
                arguments = Bundle().apply {
                    putString("username", username)
                    putString("password", password)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because initView looks up views through `view`, which is set by this point.
        initView()
    }

    private fun doNothing() {

    }


    /**
     * Implemented by the host activity: back navigation and receipt of the new password after a
     * successful change.
     */
    interface RegisterDeviceFragmentListener {
        fun backClicked()
        fun onSuccess(password: String)
    }

}
