/*
 * Collects the details needed to open an account, checks email, phone, username and BVN remotely
 * as each field loses focus, and then submits a creation request through DGViewModel. Focus
 * changes run local format checks, then validateDetails and makeRequest show a spinner end icon
 * and record in the shared validation field which field failed. Submitting runs validate(), which
 * repeats the local checks and stops on any recorded remote failure. Otherwise process() fetches
 * the stored user, builds a DGBaxiAORequest and sends it behind a busy dialog. A response code of
 * "00" is passed to the host through BaxiAOListener, which is set in onAttach and cleared in
 * onDetach.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.fetchPrimaryColor
import com.telralor.baximobile.app.core.extensionFunctions.getProgressBarDrawable
import com.telralor.baximobile.app.core.extensionFunctions.isValidEmail
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.models.DGBaxiAORequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.ViewValidation
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.main.fragment_account_opening.*

class BaxiAccountOpeningFragment : Fragment() {

    // Implemented by the host; onAttach only keeps it when the attaching context implements it,
    // otherwise success goes unreported.
    interface BaxiAOListener {
        fun onBaxiAOSuccess(firstname: String)
    }

    // Created on first access and scoped to this fragment rather than to the activity, so other
    // fragments do not share it.
    private val dgViewModel: DGViewModel by lazy {
        ViewModelProvider(this).get(DGViewModel::class.java)
    }

    // Kept between calls to toggleBusyDialog and only rebuilt when a new description is given.
    private var busyDialog: Dialog? = null
    // One spinner instance serves as the pending end icon for all four fields.
    private var progressDrawable: Drawable? = null
    // Holds only the outcome of the latest remote check. A failure sets the failing field and any
    // success resets it to NONE, even if another field failed earlier; validate() proceeds only on
    // NONE.
    private var validation: ViewValidation = ViewValidation.NONE
    private var listener: BaxiAOListener? = null

    // One listener is shared by all four fields and dispatches on view id.
    private val focusListener = View.OnFocusChangeListener { view, hasFocus -> onFocusChanged(view, hasFocus) }

    // Fields are checked against the server once they lose focus
    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        when (view.id) {
            R.id.email_et -> {
                if (hasFocus) {
                    // Gaining focus clears the previous tick or cross so a stale result isn't
                    // shown while the user is editing.
                    email_text?.setEndIconDrawable(null)
                } else {
                    // The remote check runs only when the local check passes; isValidEmail also
                    // sets or clears the inline error as a side effect.
                    if (email_et?.text.toString().isNotEmpty() && isValidEmail()) {
                        validateDetails(v = view.id, email = email_et?.text.toString())
                    }
                }
            }
            R.id.phone_et -> {
                if (hasFocus) {
                    phone_text?.setEndIconDrawable(null)
                } else {
                    if (phone_et?.text.toString().isNotEmpty() && isValidPhone()) {
                        validateDetails(v = view.id, phoneNumber = phone_et?.text.toString())
                    }
                }
            }
            R.id.username_et -> {
                if (hasFocus) {
                    username_text?.setEndIconDrawable(null)
                } else {
                    if (username_et?.text.toString().isNotEmpty() && isValidUserName()) {
                        validateDetails(v = view.id, username = username_et?.text.toString())
                    }
                }
            }
            R.id.bvn_et -> {
                if (hasFocus) {
                    bvn_text?.setEndIconDrawable(null)
                } else {
                    // Exactly 11 characters are needed here, while validate() rejects only fewer
                    // than 11.
                    if (bvn_et?.text.toString().isNotEmpty() && bvn_et?.text.toString().length == 11) {
                        validateDetails(v = view.id, bvn = bvn_et?.text.toString())
                    }
                }
            }
        }
    }

    // Clearing the error on success is what removes an earlier message once the input is
    // corrected.
    private fun isValidEmail(): Boolean {
        if (!email_et?.text.toString().isValidEmail()) {
            email_text?.error = "Invalid email address"
            return false
        }
        email_text.error = null
        return true
    }

    // Same pattern as isValidEmail, with the format rule delegated to the isValidPhoneNumber
    // extension.
    private fun isValidPhone(): Boolean {
        if (!phone_et?.text.toString().isValidPhoneNumber()) {
            phone_text?.error ="Invalid phone number, phone must be 11 digits starting with 090, 080, 070, 081"
            return false
        }
        phone_text?.error = null

        return true
    }

    // Spaces are checked first, then length. Lengths 8 to 15 inclusive pass, so 7 fails and 15
    // passes.
    private fun isValidUserName(): Boolean {
        if (username_et?.text.toString().contains(' ', true)) {
            username_text.error = "Username cannot contain space character"
            return false
        }

        username_text?.error = null

        if (username_et?.text.toString().length < 8 || username_et?.text.toString().length > 15) {
            username_text?.error = "Invalid username. Username must be more than 8 characters and less than 15 characters"
            return false
        }

        username_text?.error = null
        return true
    }

    // Uses view!! and requireContext, so it must run after the view exists; initView calls it from
    // onViewCreated.
    private fun initDrawable() {
        progressDrawable = requireContext().getProgressBarDrawable()
        (progressDrawable as? Animatable)?.start()

        // An empty state set paired with one color gives a ColorStateList that applies the primary
        // color in every state.
        val states = arrayOf(intArrayOf())
        val color = IntArray(1)
        color[0] = requireActivity().fetchPrimaryColor()
        val colorState = ColorStateList(states, color)

        view!!.findViewById<TextInputLayout>(R.id.username_text)?.setEndIconTintList(colorState)
        view!!.findViewById<TextInputLayout>(R.id.email_text)?.setEndIconTintList(colorState)
        view!!.findViewById<TextInputLayout>(R.id.phone_text)?.setEndIconTintList(colorState)
        view!!.findViewById<TextInputLayout>(R.id.bvn_text)?.setEndIconTintList(colorState)

        progressDrawable?.setTintList(colorState)
    }

    private fun process() {
        requireContext().toggleKeys(requireView())

        // The lookup is asynchronous; onGetUser gets the result, and a null user ends the flow
        // with a snackbar.
        dgViewModel.getUserData(::onGetUser)
    }

    private fun onGetUser(userEntity: DGUserEntity?) {
        if (userEntity != null) {
            // Agent code and username come from the stored user, the rest from the form fields as
            // they read when the lookup returns.
            val request = DGBaxiAORequest(
                userEntity.agentCode,
                userEntity.username,
                bvn_et?.text.toString(),
                email_et?.text.toString(),
                firstname_et?.text.toString(),
                lastname_et?.text.toString(),
                phone_et?.text.toString(),
                username_et?.text.toString()
            )

            // A fresh request id is generated here, so a retry from the error popup reuses the
            // same id and request.
            sendUserRequest(Utils.getRequestId(), request)
        } else
            LauncherUtil.showSnackbar(requireView(), "Invalid User!")
    }

    // Serves as the callback for popup buttons that only dismiss.
    private fun doNothing(){}
    private fun sendUserRequest(requestId: String, request: DGBaxiAORequest) {
        toggleBusyDialog(true, "Creating user...")

        // Each call, retries included, adds a new observer tied to the view lifecycle, so it stops
        // when the view is destroyed.
        dgViewModel.baxiAOCreate("APP_ID_PLACEHOLDER", requestId, request)
            .observe(viewLifecycleOwner, Observer { status -> onCreateUserResult(requestId, request, status) })
    }

    private fun onCreateUserResult(requestId: String, request: DGBaxiAORequest, status: DGGenericStatus<*>) {
        toggleBusyDialog(false)

        // A failed call offers Try Again, which calls sendUserRequest again with the same id and
        // request and shows the busy dialog again.
        if (status is DGGenericStatus.Failed)
            LauncherUtil.showPopUp(
                requireContext(),
                "Error!",
                status.error?.respDescription,
                "Try Again",
                "Cancel",
                { sendUserRequest(requestId, request) },
                ::doNothing)
        else if (status is DGGenericStatus.Success) {
            // A successful call can still carry a rejection. Only respCode "00" counts as created;
            // any other code, or a null body, shows an error popup.
            val data = status.data as DGGenericResponse?
            if (data?.respCode != "00") {
                LauncherUtil.showPopUp(
                    requireContext(),
                    "Error!",
                    (status.data as DGGenericResponse?)?.respDescription,
                    "Cancel",
                    ::doNothing)
            } else {
                // Sends the first name as it reads when the response arrives, not when the request
                // was built.
                listener?.onBaxiAOSuccess(firstname_et?.text.toString())
            }
        }
    }

    // false only dismisses. true with a non-blank description rebuilds the dialog so the new text
    // shows; otherwise the existing dialog is shown again.
    private fun toggleBusyDialog(isBusy: Boolean, desc: String? = null) {
        if (isBusy) {
            if (busyDialog == null) {
                val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout, null)
                busyDialog = LauncherUtil.showPopUp(requireContext(), dialogView, desc)
            } else if (!desc.isNullOrBlank()) {
                val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout, null)
                busyDialog?.dismiss()
                busyDialog = LauncherUtil.showPopUp(requireContext(), dialogView, desc)
            }

            busyDialog?.show()
        } else {
            busyDialog?.dismiss()
        }
    }

    // Stops at the first failing check, so only one field error shows at a time: first name, last
    // name, BVN, email, phone, username, then the remote result.
    private fun validate() {
        if (firstname_et?.text.toString().isEmpty()) {
            firstname_text?.error = "Firstname cannot be empty"
            return
        }
        firstname_text?.error = null

        if (lastname_et?.text.toString().isEmpty()) {
            lastname_text?.error = "Lastname cannot be empty"
            return
        }
        lastname_text?.error = null

        if (bvn_et?.text.toString().isEmpty()) {
            bvn_text?.error = "BVN cannot be empty"
            return
        }
        bvn_text?.error = null

        // Only a minimum is enforced here; a 12-digit BVN passes this step.
        if (bvn_et?.text.toString().length < 11) {
            bvn_text?.error = "BVN must be 11 digits"
            return
        }
        bvn_text?.error = null

        if (!isValidEmail())
            return

        if (!isValidPhone())
            return

        if (!isValidUserName())
            return

        // A recorded remote failure blocks submission. For BVN the check is started again, and if
        // it succeeds, pressing submit once more proceeds.
        when(validation) {
            ViewValidation.EMAIL -> {
                email_text?.error = "This email already exists. Please validate and try again."
            }
            ViewValidation.PHONE -> {
                phone_text?.error = "Phone Number already exists. Please validate and try again."
            }
            ViewValidation.BVN -> {
                bvn_text?.error = "BVN is not yet validated. Please try again"
                if (bvn_et?.text.toString().isNotEmpty() && bvn_et?.text.toString().length == 11)
                    validateDetails(v = R.id.bvn_et, bvn = bvn_et?.text.toString())
            }
            ViewValidation.USERNAME -> {
                username_text?.error = "Username already exists. Please validate and try again."
            }
            else -> process()
        }
    }

    private fun initView() {
        initDrawable()

        email_et?.onFocusChangeListener = focusListener
        phone_et?.onFocusChangeListener = focusListener
        username_et?.onFocusChangeListener = focusListener
        // Only these four fields get the focus listener, since only they are checked remotely.
        bvn_et?.onFocusChangeListener = focusListener

        back_btn?.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        submit_btn?.setOnClickListener {
            validate()
        }
    }

    private fun validateDetails(v: Int, username: String? = null, email: String? = null, phoneNumber: String? = null, bvn: String? = null) {
        // Maps the field id to its layout; unknown ids fall back to the email layout.
        val inputLayout = when(v) {
            R.id.email_et -> email_text
            R.id.phone_et -> phone_text
            R.id.username_et -> username_text
            R.id.bvn_et -> bvn_text
            else -> email_text
        }

        // END_ICON_CUSTOM is needed for the endIconDrawable set in makeRequest and
        // onValidateResult to be shown.
        inputLayout.endIconMode = TextInputLayout.END_ICON_CUSTOM

        makeRequest(inputLayout, username, email, phoneNumber, v)
    }

    // Shows the spinner at once and observes the check; onValidateResult then replaces the spinner
    // with a tick or a cross.
    private fun makeRequest(layout: TextInputLayout, username: String?, email: String?, phoneNumber: String?, v: Int) {
        layout.endIconDrawable = progressDrawable

        dgViewModel.validateUserDetails(username, email, phoneNumber).observe(viewLifecycleOwner, Observer { status -> onValidateResult(layout, v, status) })
    }

    // For example, a failed phone check sets validation to PHONE, shows a red cross and a snackbar
    // with the server's description. A later successful email check resets validation to NONE.
    private fun onValidateResult(layout: TextInputLayout, v: Int, status: DGGenericStatus<*>) {
        if (status is DGGenericStatus.Success) {
            validation = ViewValidation.NONE
            layout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_good_icon_green)
        } else if (status is DGGenericStatus.Failed) {
            // Unknown ids fall back to EMAIL, mirroring the layout fallback in validateDetails.
            validation = when (v) {
                R.id.email_et -> ViewValidation.EMAIL
                R.id.phone_et -> ViewValidation.PHONE
                R.id.username_et -> ViewValidation.USERNAME
                R.id.bvn_et -> ViewValidation.BVN
                else -> ViewValidation.EMAIL
            }
            layout.endIconDrawable =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_icon_red)
            LauncherUtil.showSnackbar(requireView(), status.error?.respDescription)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Passes false for attachToRoot because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_account_opening, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here rather than in onCreateView because the synthetic view accessors and view!!
        // need the view that onCreateView returned.
        initView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is BaxiAOListener)
            listener = context
    }

    override fun onDetach() {
        super.onDetach()

        // Cleared on detach, so a creation result arriving afterwards is dropped by the null-safe
        // call in onCreateUserResult.
        listener = null
    }
}
