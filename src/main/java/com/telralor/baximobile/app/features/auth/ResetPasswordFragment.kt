/*
 * Collects a username and phone number, validates them, and submits a ResetPasswordRequest through
 * a fragment-scoped AppViewModel while a busy dialog is shown. A reset tap runs validate, which
 * stops at the first failing field and marks it with an error. Only when both fields pass does
 * resetPassword build the request, hide the keyboard and send it. The response closes the busy
 * dialog. Success shows a popup whose OK button pops this fragment and notifies the host, while
 * errors go to ServerErrorHandler with a retry that resends the same request.
 */
package com.telralor.baximobile.app.features.auth

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.ServerErrorHandler
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.models.GenericResponseStatus
import com.telralor.baximobile.app.core.models.ResetPasswordRequest
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.google.android.material.textfield.TextInputEditText

class ResetPasswordFragment : Fragment() {

    interface ResetPasswordFragmentListener {
        fun onResetPasswordSuccessful()
    }

    private var listener: ResetPasswordFragmentListener? = null

    private var rootView: View? = null

    private var busyDialog: Dialog? = null

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so it is not shared with the
     * activity or sibling fragments.
     */
    private val appViewModel by lazy { ViewModelProviders.of(this).get(AppViewModel::class.java) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept so hideKeys can reach the window token later.
        rootView = inflater.inflate(R.layout.fragment_reset_password, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        //reset
        requireView().findViewById<Button>(R.id.reset_btn)?.let {
            it.setOnClickListener(::onResetClicked)
        }

        //back
        requireView().findViewById<ImageButton>(R.id.back_btn)?.let {
            it.setOnClickListener(::onBackClicked)
        }
    }

    private fun resetPassword() {
        // If the field were missing, the null text would become the string "null" through Kotlin's
        // nullable toString.
        val username = requireView().findViewById<TextInputEditText>(R.id.username_et)?.text.toString()
        val phone = requireView().findViewById<TextInputEditText>(R.id.phone_et)?.text.toString()
        val request = ResetPasswordRequest(username, phone)
        hideKeys()
        sendRequest(request)
    }

    private fun sendRequest(request: ResetPasswordRequest) {
        toggleBusyDialog(true)
        // Each call starts a new observation with the fragment as owner; a retry goes through here
        // again and reopens the busy dialog.
        appViewModel.resetPassword(request).observe(this, Observer {
            onResetPasswordResponse(request, it)
        })
    }

    private fun onResetPasswordResponse(request: ResetPasswordRequest, status: GenericResponseStatus) {

        toggleBusyDialog(false)

        when (status) {
            is GenericResponseStatus.OnSuccess -> {
                //success
                LauncherUtil.showPopUp(requireContext(),
                    "Request Successful",
                    getString(R.string.reset_password_msg),
                    "OK",
                    ::resetPasswordSuccess)
            }

            is GenericResponseStatus.OnError -> {
                // The retry lambda captures the original request, so a retry resends identical
                // values without reading the fields again.
                ServerErrorHandler.handleAnonErrors(requireContext(), status.error, { sendRequest(request) }, ::negativeAction)
            }
        }
    }

    private fun resetPasswordSuccess() {
        // popBackStack is asynchronous, so the fragment is still attached and listener still set
        // when the host is notified just after.
        requireFragmentManager().popBackStack()
        listener?.onResetPasswordSuccessful()
    }

    private fun negativeAction() {

    }

    /**
     * Reuses one dialog. A new one is built only when none exists or a non-blank desc is given,
     * and the old one is then dismissed and replaced. With the default null desc, the first busy
     * call builds the dialog and later calls only show it again. Passing false just dismisses it
     * and keeps the instance.
     */
    private fun toggleBusyDialog(busy: Boolean, desc: String? = null) {
        if (busy) {
            if (busyDialog == null || (desc?.isNotBlank() == true)) {
                //get the alert dialog layout
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout, null)
                busyDialog?.dismiss()
                busyDialog = LauncherUtil.showPopUp(requireContext(), view, desc)
            }
            busyDialog?.show()
        } else {
            busyDialog?.dismiss()
        }
    }


    private fun validate() {
        val username = requireView().findViewById<TextInputEditText>(R.id.username_et)?.text

        // Null, empty or shorter than 3 characters fails: "ab" is rejected and "abc" passes.
        if (username.isNullOrEmpty() || username.length < 3) {
            requireView().findViewById<TextInputEditText>(R.id.username_et)?.error = "Invalid username, must be more than 3 chars"
            return
        }


        // Reached only after the username passes, so at most one field gets an error per tap.
        val phone = requireView().findViewById<TextInputEditText>(R.id.phone_et)?.text.toString()
        if (!phone.isValidPhoneNumber()) {
            requireView().findViewById<TextInputEditText>(R.id.phone_et)?.error = "Invalid phone number"
            return
        }
        resetPassword()
    }

    private fun hideKeys() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view saved in onCreateView to get the window the keyboard belongs to.
        imm.hideSoftInputFromWindow(rootView?.windowToken, 0)
    }

    private fun onBackClicked(view: View) {
        requireFragmentManager().popBackStack()
    }

    private fun onResetClicked(view: View) {
        validate()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without an implementing host, success still pops the back stack but notifies no one.
        if (context is ResetPasswordFragmentListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

}
