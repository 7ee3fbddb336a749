/*
 * Runs one of two password flows, chosen from intent extras: a reset page that takes a phone
 * number and username and asks for a new password to be sent, or a change/create page that takes
 * old, new and confirm passwords and submits them. Each page is inflated into the shared
 * ViewFlipper at index 0 and shown at once. Both requests go through AuthViewModel as LiveData
 * observed with this activity as lifecycle owner. The busy dialog opens before each request and
 * closes when a status arrives, and a failure popup can resend the same request.
 */
package com.telralor.baximobile.app.features.authPackage

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.isDGValidPassword
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGResetPasswordRequest
import com.telralor.baximobile.app.core.models.DGSendNewPassword
import com.telralor.baximobile.app.core.others.GenericActivity
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class DGResetPasswordActivity : GenericActivity() {
    /**
     * Reset-page views; they stay null when the activity opens in the change flow.
     */
    private var phoneLayout: TextInputLayout? = null
    private var phoneInput: TextInputEditText? = null
    private var usernameLayout: TextInputLayout? = null
    private var usernameInput: TextInputEditText? = null
    private var submitPhoneButton: Button? = null

    /**
     * Change-page views; they stay null when the activity opens in the reset flow.
     */
    private var oldPassInput: TextInputEditText? = null
    private var oldPassLayout: TextInputLayout? = null
    private var submitPassButton: Button? = null

    private var passLayout: TextInputLayout? = null
    private var passInput: TextInputEditText? = null
    private var confirmPassLayout: TextInputLayout? = null
    private var confirmPassInput: TextInputEditText? = null

    /**
     * Kept between requests so one dialog is reused or replaced; see toggleBusyDialog.
     */
    private var busyDialog: Dialog? = null
    /**
     * The content frame passed to toggleKeys in process and sendMail, so it must be assigned in
     * onCreate before any submit can run.
     */
    private lateinit var rootView: View

    /**
     * Scoped to this activity through ViewModelProvider(this), so every request in one activity
     * instance shares the same AuthViewModel.
     */
    private val dgViewModel by lazy {
        ViewModelProvider(this).get(AuthViewModel::class.java)
    }
    private val prefUtils: PrefUtils by lazy {
        PrefUtils(this)
    }

    /**
     * Read from the "username" extra in the change flow and sent as-is in DGResetPasswordRequest;
     * it is null when the extra is absent.
     */
    private var username: String? = null
    /**
     * Old password handed in by the caller; the create flow prefills the hidden old-password field
     * with it.
     */
    private var indicatorPass: String? = null
    /**
     * Passed to both view-model calls; it is true unless the "Prim_user_key" extra says otherwise.
     */
    private var primaryUser: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dgreset_password)
        rootView = findViewById(android.R.id.content)
        // The light-status-bar flag exists only from API 23, so older devices keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorMilkyWhite)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        initView()
    }

    private fun initView() {
        findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener { finish() }

        // True opens the reset flow; the default false opens the change flow, where
        // "reset_pass_from_login" picks the title.
        val indicator = intent.getBooleanExtra("indicator_pointer", false)
        primaryUser = intent.getBooleanExtra("Prim_user_key", true)

        if (indicator) {
            resetPassword()
        } else {

            val fromLogin = intent.getBooleanExtra("reset_pass_from_login", false)

            if (fromLogin) {
                findViewById<TextView>(R.id.title_text)?.text = "Create Password"
            } else {
                findViewById<TextView>(R.id.title_text)?.text = "Change Password"
            }
            username = intent.getStringExtra("username")
            indicatorPass = intent.getStringExtra("indicator_pass")

            changePassword(fromLogin)
        }

    }

    private fun resetPassword() {
        // Inflated with the flipper as parent only for layout params; attachToRoot is false
        // because the page is added explicitly below. This local rootView shadows the field.
        val rootView = LayoutInflater.from(this).inflate(R.layout.view_reset_pass_first_page, findViewById(R.id.reset_pass_viewflipper), false)

        phoneLayout = rootView.attachView(R.id.login_username_text)
        phoneInput = rootView.attachView(R.id.username_et)
        usernameLayout = rootView.attachView(R.id.otp_text)
        usernameInput = rootView.attachView(R.id.otp_et)

        submitPhoneButton = rootView.attachView(R.id.submit_phone_btn)

        // The end icon opens the contact picker; the chosen number comes back through
        // onActivityResult to getPhone.
        phoneLayout?.setEndIconOnClickListener { Utils.openContactPicker(this) }
        // Inserting at index 0 and selecting child 0 shows this page even if the flipper's layout
        // already holds other children.
        findViewById<ViewFlipper>(R.id.reset_pass_viewflipper).addView(rootView, 0)
        findViewById<ViewFlipper>(R.id.reset_pass_viewflipper).displayedChild = 0
        submitPhoneButton?.setOnClickListener { validateToNext() }
    }

    private fun changePassword(fromLogin: Boolean) {
        val rootView = LayoutInflater.from(this).inflate(R.layout.view_reset_pass_second_page, findViewById(R.id.reset_pass_viewflipper), false)


        oldPassLayout = rootView.attachView(R.id.old_pass_text)
        oldPassInput = rootView.attachView(R.id.old_pass_et)

        submitPassButton = rootView.attachView(R.id.submit_btn)
        val resendButton = rootView.attachView<TextView>(R.id.resend_btn)
        passLayout = rootView.attachView(R.id.pass_text)
        passInput = rootView.attachView(R.id.pass_et)
        confirmPassLayout = rootView.attachView(R.id.confirm_pass_text)
        confirmPassInput = rootView.attachView(R.id.confirm_pass_et)

        val message = rootView.attachView<TextView>(R.id.message_txt)
        val enterDetailsViewFlipper = rootView.attachView<ViewFlipper>(R.id.auth_ques_viewflipper)

        findViewById<ViewFlipper>(R.id.reset_pass_viewflipper).addView(rootView, 0)
        findViewById<ViewFlipper>(R.id.reset_pass_viewflipper).displayedChild = 0

        // In the create flow the old-password field is hidden and filled from indicatorPass, so
        // the user never types it but validateToSubmit still reads it.
        if (fromLogin) {
            message?.text = getString(R.string.create_pass_msg)
            oldPassLayout?.toggleVisibility(false)
            oldPassInput?.toggleVisibility(false)
            oldPassInput?.setText(indicatorPass)
        }

        submitPassButton?.setOnClickListener { validateToSubmit() }

    }

    /**
     * Animations are set before showNext because they apply to the next transition only;
     * doPrevious uses the mirrored pair.
     */
    private fun doNext() {
        findViewById<ViewFlipper>(R.id.reset_pass_viewflipper)?.setInAnimation(this, R.anim.in_from_right)
        findViewById<ViewFlipper>(R.id.reset_pass_viewflipper)?.setOutAnimation(this, R.anim.out_to_left)
        findViewById<ViewFlipper>(R.id.reset_pass_viewflipper)?.showNext()

    }

    private fun doPrevious() {
        findViewById<ViewFlipper>(R.id.reset_pass_viewflipper)?.setOutAnimation(this, R.anim.out_to_right)
        findViewById<ViewFlipper>(R.id.reset_pass_viewflipper)?.setInAnimation(this, R.anim.in_from_left)
        findViewById<ViewFlipper>(R.id.reset_pass_viewflipper)?.showPrevious()

    }


    /**
     * Checks run in order and the first failure sets an error on its layout and stops; earlier
     * errors are not cleared when a later attempt passes.
     */
    private fun validateToNext() {
        val phoneNumber = phoneInput?.text.toString()
        val user = usernameInput?.text.toString()

        if (!phoneNumber.isValidPhoneNumber()) {
            phoneLayout?.error = "Invalid phone number, phone must be 11 digits starting with 090, 080, 070, 081"
            return
        }

        // The space check comes before the empty check, so "a b" shows the space error and ""
        // shows the empty error.
        if (user.contains(' ')) {
            usernameLayout?.error = "Username cannot contain a space character"
            return
        }

        if (user.isEmpty()) {
            usernameLayout?.error = "Username cannot be empty"
            return
        }
        sendMail()
    }


    /**
     * Order is old password non-empty, no space in the new one, format check, then confirmation.
     * The first failure sets its error and stops.
     */
    private fun validateToSubmit() {
        val oldPass = oldPassInput?.text.toString()
        val newPass = passInput?.text.toString()
        val confirmPass = confirmPassInput?.text.toString()

        if (oldPass.isEmpty()) {
            oldPassLayout?.error = "Old Password should not be empty"
            return
        }

        if (newPass.contains(' ', ignoreCase = true)) {
            passLayout?.error = "Password cannot contain space character"
            return
        }
        // Clears a stale space error once the new password passes that check.
        passLayout?.error = null

        // Spaces are already rejected above, so trim here only drops other leading or trailing
        // whitespace such as tabs; the untrimmed text is what gets sent and compared.
        if (!passInput?.text.toString().trim().isDGValidPassword()) {
            passLayout?.error = "Passwords must have at least one uppercase ('A'-'Z'), one digit ('0'-'9') and one non alphanumeric character. ({?*&%\\$#@}_-!)"
            return
        }
        passLayout?.error = null

        // The comparison is exact and untrimmed: "Abc1!x" against "Abc1!x\t" fails.
        if (confirmPass != newPass) {
            confirmPassLayout?.error = "Passwords do not match!"
        } else {
            process()
        }
    }

    /**
     * Reads the fields again instead of reusing the validated values, so the request carries the
     * untrimmed new password.
     */
    private fun process() {
        toggleKeys(rootView)
        val oldPass = oldPassInput?.text.toString()
        val newPass = passInput?.text.toString()
        val request = DGResetPasswordRequest(username, oldPass, newPass)
        sendChangePasswordRequest(request)
    }

    /**
     * Each call adds a fresh observer, including retries from the failure popup, which call this
     * again with the same request object.
     */
    private fun sendChangePasswordRequest(request: DGResetPasswordRequest) {
        toggleBusyDialog(true, "Submitting request...")
        dgViewModel.resetPassword(request, primaryUser).observe(this) { status -> onResetRequestStatus(request, status) }
    }

    /**
     * Both values are trimmed here, while validateToNext checked the untrimmed text.
     */
    private fun sendMail() {
        toggleKeys(rootView)
        val username = usernameInput?.text.toString().trim()
        val phone = phoneInput?.text.toString().trim()
        val request = DGSendNewPassword(phone, username)
        sendMailRequest(request)
    }

    private fun sendMailRequest(password: DGSendNewPassword) {
        toggleBusyDialog(true, "Sending request...")
        dgViewModel.sendNewPassword(password, primaryUser).observe(this) { status -> onSendMailStatus(password, status) }
    }

    /**
     * Dismisses the busy dialog first so the result popup is not hidden behind it. Only Failed and
     * Success get a popup.
     */
    private fun onSendMailStatus(data: DGSendNewPassword, status: DGGenericStatus<DGGenericResponse>) {
        toggleBusyDialog(false)

        when (status) {
            is DGGenericStatus.Failed -> {
                // "Try Again" resends the same DGSendNewPassword, and "Cancel" only closes the
                // popup, leaving the form as filled.
                LauncherUtil.showPopUp(this, "Error!", status.error?.respDescription, "Try Again", "Cancel", {
                    sendMailRequest(data)
                }, {
                    doNothing()
                })
            }
            is DGGenericStatus.Success -> {
                // A nullable cast, so missing data reaches displaySuccessPasswordReset as null and
                // gets the generic message.
                displaySuccessPasswordReset(status.data as DGGenericResponse?)
            }
        }
    }

    /**
     * The result carries the new password under "indicator_pass", the same key initView reads, so
     * the caller can hand it back to this activity later.
     */
    private fun onSuccessChangePassword(newPass: String?) {
        LauncherUtil.showPopUp(this, "Change Password", "Your password has been changed successfully.", "Close") {
            val result = Intent()
            result.putExtra("indicator_pass", newPass)
            setResult(RESULT_OK, result)
            finish()
        }
    }

    /**
     * Mirrors onSendMailStatus, but success goes to onSuccessChangePassword with the password
     * taken from the request that was sent.
     */
    private fun onResetRequestStatus(request: DGResetPasswordRequest, status: DGGenericStatus<DGGenericResponse>) {
        toggleBusyDialog(false)

        when (status) {
            is DGGenericStatus.Failed -> {
                LauncherUtil.showPopUp(this, "Error!", status.error?.respDescription, "Try Again", "Cancel", {
                    sendChangePasswordRequest(request)
                }, {
                    doNothing()
                })
            }
            is DGGenericStatus.Success -> {
                onSuccessChangePassword(request.newPassword)
            }
        }
    }

    /**
     * For respCode "SEC00006" the server's description, or its message when the description is
     * null, is shown and Close keeps the activity open. Any other code, or null data, shows the
     * fixed text and finishes on Close.
     */
    private fun displaySuccessPasswordReset(successData: DGGenericResponse?) {

        if (successData != null) {
            if (successData.respCode == "SEC00006") {
                LauncherUtil.showPopUp(this, "Reset Password", successData.respDescription
                        ?: successData.respMessage, "Close") {
                    doNothing()
                }
            } else {
                LauncherUtil.showPopUp(this, "Reset Password", "Your request to reset your password was successful and an instruction has been sent to your phone number. Thanks for choosing Kestrelpay", "Close") {
                    close()
                }
            }
        } else {
            LauncherUtil.showPopUp(this, "Reset Password", "Your request to reset your password was successful and an instruction has been sent to your phone number. Thanks for choosing Kestrelpay", "Close") {
                close()
            }
        }
    }

    /**
     * Used as popup callbacks so Close either finishes the activity or leaves it as is.
     */
    fun close() {
        finish()
    }

    fun doNothing() {
    }

    /**
     * Builds the dialog on first use. Later shows rebuild it only when a non-blank desc is given,
     * so a null or blank desc reuses the old text. Hiding only dismisses, keeping the instance for
     * the next show.
     */
    private fun toggleBusyDialog(showDialog: Boolean, desc: String? = null) {
        if (showDialog) {
            if (busyDialog == null) {
                val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_busy_layout, null)
                busyDialog = LauncherUtil.showPopUp(this, dialogView, desc)
            } else {
                if (!desc.isNullOrBlank()) {
                    val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_busy_layout, null)
                    busyDialog?.dismiss()
                    busyDialog = LauncherUtil.showPopUp(this, dialogView, desc)
                }
            }
            busyDialog?.show()
        } else {
            busyDialog?.dismiss()
        }
    }

    /**
     * Only a successful contact-picker result is handled; other request codes and cancelled picks
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                Utils.CONTACT_PICKER_REQUEST -> getPhone(data)
            }
        }
    }

    /**
     * Converts an international prefix to the local one, for example "+2348012345678" becomes
     * "08012345678". Other formats are set unchanged and are only validated on submit.
     */
    private fun getPhone(data: Intent?) {
        var phoneNum = Utils.pickPhoneFromContact(data, this)

        if (!phoneNum.isNullOrEmpty()) {

            if (phoneNum.startsWith("+234")) {
                phoneNum = phoneNum.replace("+234", "0")
            }
            phoneInput?.setText(phoneNum)
        }
    }

    /**
     * Picks the PIN login screen when PIN setup is recorded, otherwise the password login.
     * finishAffinity clears this task's activities before the login screen starts with the
     * "account_blocked" flag.
     */
    private fun logOut() {
        val intent = if (prefUtils.dgPinSetUp) Intent(this, DGLoginWithPin::class.java) else Intent(this, DGLoginActivity::class.java)
        intent.putExtra("account_blocked", true)
        finishAffinity()
        startActivity(intent)
    }

}
