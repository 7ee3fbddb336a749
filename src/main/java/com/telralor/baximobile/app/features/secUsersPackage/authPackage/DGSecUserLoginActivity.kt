/*
 * Signs a user in from a username and password form and routes the result. validate checks the
 * fields, process sends the request with the encoded password and the stored connect code, and the
 * observer either maps a failure code to a follow-up screen or saves a successful response.
 * Follow-up screens and fragments come back through onActivityResult or the listener callbacks and
 * lead to validate or process again, so every retry rereads the same two fields. A success is
 * accepted only for agent or partner types; the user data is then written to PrefUtils and the
 * view models before moving on. isRelogin is read from the intent before initView runs, and it
 * decides which controls are enabled and whether leaving finishes only this screen or the whole
 * task.
 */
package com.telralor.baximobile.app.features.secUsersPackage.authPackage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleClickable
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnableOnly
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGSecUserLoginRequest
import com.telralor.baximobile.app.core.models.DGUserData
import com.telralor.baximobile.app.core.models.EnumCameraSource
import com.telralor.baximobile.app.core.models.ImageData
import com.telralor.baximobile.app.core.models.SecUserAccountDetails
import com.telralor.baximobile.app.core.models.SecUserAuthResponse
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity
import com.telralor.baximobile.app.features.auth.ConnectCodeFragment
import com.telralor.baximobile.app.features.authPackage.CHANGE_PASSWORD
import com.telralor.baximobile.app.features.authPackage.DGActivityOTP
import com.telralor.baximobile.app.features.authPackage.DGResetPasswordActivity
import com.telralor.baximobile.app.features.authPackage.DGTransactionPinActivity
import com.telralor.baximobile.app.features.authPackage.KYC_UPDATE
import com.telralor.baximobile.app.features.authPackage.OTP_RESULT
import com.telralor.baximobile.app.features.authPackage.deviceProfile.DGDeviceCodeFragment
import com.telralor.baximobile.app.features.dgKYCPackage.KYCLevelActivity
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity
import com.telralor.baximobile.app.features.othersPackage.DGDataMapper
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.secUserPackage.secUserHome.SecUserHomeActivity
import com.telralor.mobile.android.datamodule.generics.DGErrorModel
import com.telralor.utilities.DGServerErrorHandler
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.util.Locale

/**
 * Listens for both ConnectCodeFragment and DGDeviceCodeFragment, which are shown in
 * frag_container; their success callbacks start the login again.
 */
class DGSecUserLoginActivity : DGBaseActivity(),
    ConnectCodeFragment.ConnectionCodeListener, DGDeviceCodeFragment.DeviceCodeListener {

    /**
     * Each view model is built lazily through ViewModelProvider on this activity, so it is scoped
     * to this screen and only created on first use.
     */
    private val appViewModel by lazy { ViewModelProvider(this)[AppViewModel::class.java] }
    private val prefUtils by lazy { PrefUtils(this) }
    private val dgViewModel by lazy { ViewModelProvider(this)[DGViewModel::class.java] }
    private val dgUtilityViewModel by lazy { ViewModelProvider(this)[UtilityViewModel::class.java] }
    /**
     * Passed into ImageData for request codes 1 and 2; nothing in this class assigns it, so it
     * stays NONE here.
     */
    private var cameraSource = EnumCameraSource.NONE
    /**
     * Set in checkIntent from the "relogin" extra; when true, a success returns RESULT_OK to the
     * caller instead of opening a new screen, and close finishes the whole task.
     */
    private var isRelogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dg_sec_user_login)
        // Kept so that process can pass it to toggleKeys.
        rootView = findViewById(android.R.id.content)

        // Must run before initView, because initView reads isRelogin to enable or disable
        // pri_login_btn.
        checkIntent()

        initView()
    }

    override fun onDestroy() {
        // Hides any pending "logging in..." dialog before the window goes away.
        toggleBusyDialog(false)
        super.onDestroy()
    }

    private fun checkIntent() {
        // The popup only shows when the extra is present and true, since a missing extra reads as
        // false.
        if (intent.hasExtra("logOut timeOut") && intent.getBooleanExtra("logOut timeOut", false))
            LauncherUtil.showPopUpSoft(
                this,
                "Session expired",
                "You have been logged out due to inactivity. Please login to continue...",
                "OK"
            ) { doNothing() }

        // In re-login mode the username comes from the stored dgUsername and is locked, and
        // forgot-password is disabled, so only the password can change.
        isRelogin = intent.getBooleanExtra("relogin", false)
        if (isRelogin) {
            findViewById<TextInputEditText>(R.id.username_et)?.setText(prefUtils.dgUsername)
            findViewById<TextInputLayout>(R.id.username_layout)?.toggleClickable(false)
            findViewById<TextInputEditText>(R.id.username_et)?.toggleClickable(false)
            findViewById<TextView>(R.id.forgot_password_tv)?.toggleEnableOnly(false)
        }
    }

    private fun initView() {
        // The login button goes through validate first, while the OTP and device code retries call
        // process directly.
        findViewById<Button>(R.id.btnLogin)?.setOnClickListener { validate() }
        findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener { close() }
        findViewById<TextView>(R.id.pri_login_btn)?.apply {
            // Disabled in re-login mode; otherwise a tap simply finishes this screen.
            toggleEnable(!isRelogin)
            setOnClickListener { finish() }
        }
        // Opens the password screen in reset mode (true), whereas the error path opens it with
        // false.
        findViewById<TextView>(R.id.forgot_password_tv)?.setOnClickListener { setPassword(true) }
    }

    private fun close() {
        // finishAffinity also finishes the activities below this one in the task, not just this
        // screen.
        if (isRelogin) finishAffinity() else finish()
    }

    override fun backClicked() {
        // Pops the top fragment that showFragment or moveToConnectDevice put into frag_container.
        supportFragmentManager.popBackStack()
    }

    private fun moveToConnectDevice() {
        // The fragment receives the current username and the raw, unencoded password text.
        val fragment = ConnectCodeFragment.newInstance(
            findViewById<TextInputEditText>(R.id.username_et)?.text.toString(),
            findViewById<TextInputEditText>(R.id.password_et)?.text.toString()
        )
        LauncherUtil.showFragment(supportFragmentManager, fragment, R.id.frag_container, true)
    }

    override fun onCodeSuccessful() {
        // A successful connection code re-runs all the field checks before sending the login
        // again.
        validate()
    }

    private fun proceedToOTP() {
        // The result returns under OTP_RESULT, and onActivityResult calls process only when "otp
        // success" is true.
        startActivityForResult(
            Intent(this, DGActivityOTP::class.java).apply {
                putExtra(
                    "username",
                    findViewById<TextInputEditText>(R.id.username_et)?.text.toString()
                )
            }, OTP_RESULT
        )
    }

    override fun onSuccess(password: String) {
        // The password argument is not used; process reads the password field again.
        process()
    }

    override fun moveToChallenger(challengerId: String, deviceName: String?) {

    }

    override fun resendMigrationCode() {
    }

    /**
     * Request codes: OTP_RESULT is OTP, CHANGE_PASSWORD is password reset, 1 reads the photo path
     * kept by Utils, and 2 uses the returned data URI. KYC_UPDATE from the KYC screen has no
     * branch, so returning from KYC does not retry login.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                OTP_RESULT -> {
                    if (data?.getBooleanExtra("otp success", false) == true) process()
                }
                CHANGE_PASSWORD -> {
                    val password = data?.getStringExtra("indicator_pass")
                    // A null or empty password leaves the field unchanged and does not retry.
                    if (password == null || password.isEmpty()) return
                    findViewById<TextInputEditText>(R.id.password_et)?.setText(password)
                    // The new password goes through validate and then process, so it is encoded
                    // and sent like a typed one.
                    validate()
                }
                1 -> {
                    try {
                        // Any exception while reading the path or building the URI is printed and
                        // swallowed, so no image URI is set and the screen keeps running.
                        val currentPhotoPath = Utils.getCurrentPhotoPath()
                        if (null != currentPhotoPath) dgUtilityViewModel.setImageUri(
                            ImageData(
                                cameraSource, Uri.fromFile(File(currentPhotoPath))
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                2 -> {
                    // data?.data may be null, so the ImageData can carry a null URI.
                    dgUtilityViewModel.setImageUri(
                        ImageData(cameraSource, data?.data)
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * System back pops the fragment shown in frag_container, if any; otherwise it goes through close.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) backClicked() else close()
    }

    private fun validate() {
        // Checks run in order and stop at the first failure; for username "a b" with an empty
        // password, only the space error appears, on the username field.
        if (findViewById<TextInputEditText>(R.id.username_et)?.text.toString().length == 0) {
            findViewById<TextInputLayout>(R.id.username_layout)?.error = "Username cannot be empty"
            return
        }
        if (findViewById<TextInputEditText>(R.id.username_et)?.text?.toString()?.contains(' ') == true) {
            findViewById<TextInputLayout>(R.id.username_layout)?.error =
                "Username cannot contain a space character"
            return
        }
        if (findViewById<TextInputEditText>(R.id.password_et)?.text.toString().length == 0) {
            findViewById<TextInputLayout>(R.id.passwordLayout)?.error = "Passwords cannot be empty"
            return
        }
        if (findViewById<TextInputEditText>(R.id.password_et)?.text?.toString()?.contains(' ') == true) {
            findViewById<TextInputLayout>(R.id.passwordLayout)?.error =
                "Password cannot contain a space character"
            return
        }

        // The request goes out only after all four checks pass.
        process()
    }

    private fun handleLoginError(data: DGErrorModel?) {
        // The description is preferred and the message is used when the description is null or
        // empty; respDescription "" with respMessage "Invalid" gives "Invalid". A null model gives
        // a null msg and falls to the else branch.
        val msg = if (data?.respDescription.isNullOrEmpty()) {
            data?.respMessage
        } else {
            data?.respDescription
        }

        // The codes that need user action lead back to a login retry. C030 and SEC00300 open the
        // password screen in non-reset mode, and its result comes back as CHANGE_PASSWORD. C105
        // goes through onSuccess, and C103, SEC00200 and SEC00210 go through onCodeSuccessful. Any
        // other code gets the generic handler, whose retry calls process directly.
        when (data?.respCode) {
            "C030" -> {
                setPassword(false)
            }

            "C102" -> {
                // Each toast falls back to fixed text when msg is null.
                LauncherUtil.toast(this, msg ?: "OTP required")
                proceedToOTP()
            }

            "C104" -> {
                LauncherUtil.toast(this, msg ?: "BVN required")
                startActivityForResult(Intent(this, KYCLevelActivity::class.java), KYC_UPDATE)
            }

            "C105" -> {
                // The device code fragment receives only the username, unlike ConnectCodeFragment,
                // which also gets the password.
                showFragment(
                    DGDeviceCodeFragment.newInstance(
                        findViewById<TextInputEditText>(R.id.username_et)?.text.toString()
                    )
                )
            }

            "C103", "SEC00200", "SEC00210" -> {
                LauncherUtil.toast(this, msg ?: "Device connection required")
                moveToConnectDevice()
            }

            "SEC00300" -> {
                setPassword(false)
            }

            else -> {
                DGServerErrorHandler.handleAnonServerError(
                    this, data,
                    { process() },
                    { doNothing() })
            }
        }
    }

    fun process() {
        // Public and skips validate, so the callers that reach it (OTP, device code, generic
        // retry) rely on fields checked earlier.
        toggleKeys(rootView)
        sendLoginRequest(
            DGSecUserLoginRequest(
                username = findViewById<TextInputEditText>(R.id.username_et)?.text.toString(),
                password = EncryptionUtil.encodeData(findViewById<TextInputEditText>(R.id.password_et)?.text.toString()),
                deviceCode = prefUtils.connectCode
            )
        )
    }

    private fun sendLoginRequest(request: DGSecUserLoginRequest) {
        // The dialog stays up through a success; it is hidden on failure, in blockLogin, and
        // otherwise by onDestroy once navigation finishes this screen.
        toggleBusyDialog(true, "logging in...")
        // Each call attaches a new observer to the returned LiveData, bound to this activity's
        // lifecycle; any status other than Failed or Success is ignored.
        dgViewModel.dgSecUserLogin(request).observe(this) { status ->
            if (status is DGGenericStatus.Failed) {
                toggleBusyDialog(false)
                handleLoginError(status.error)
            } else if (status is DGGenericStatus.Success) {
                // status.data must be a DGGenericResponse or null, otherwise the as cast throws.
                saveLoginResponse(status.data as DGGenericResponse?)
            }
        }
    }

    private fun saveLoginResponse(data: DGGenericResponse?) {
        // dgData may be null; every read below falls back to a default, for example false for
        // canSkipAddress and 0 for locationStage.
        val dgData = Utils.genericClassCast(data?.data, DGUserData::class.java)

        prefUtils.canSkipAddress = dgData?.canSkipAddressVerification ?: false

        prefUtils.locationStage = dgData?.addressVerificationStatus ?: 0

        // Both role flags are cleared first; proceedAfterLogin then sets exactly one of them to
        // true, and a blocked user leaves both false.
        prefUtils.isSecondSecUser = false
        prefUtils.isFirstSecUser = false

        // The type is compared in lowercase, so "Agent" or "PARTNERS" pass, while a null type
        // falls to else and shows "Unknown Type".
        when (dgData?.type?.lowercase(Locale.getDefault())) {
            "agent",
            "agents",
            "partner",
            "partners" -> {
                proceedAfterLogin(dgData)
            }

            else -> {
                blockLogin(dgData?.type ?: "Unknown Type")
            }
        }
    }

    private fun blockLogin(userType: String) {
        // The dialog is hidden here because no navigation follows and the user stays on this
        // screen.
        toggleBusyDialog(false)
        LauncherUtil.showPopUpSoft(
            this, "Access Denied",
            "Unfortunately this user type [$userType] is not allowed access to this platform. " +
                    "Please contact support at 08000000001 or WhatsApp: 09000000002", "OK"
        ) { doNothing() }
    }

    private fun proceedAfterLogin(dgData: DGUserData?) {
        // The user entity, ids and refresh token are stored before the branch, so both account
        // sources get them.
        dgUtilityViewModel.saveUserData(DGDataMapper.mapDGUserEntity(dgData))

        prefUtils.dgUserId = dgData?.id
        prefUtils.dgUsername = dgData?.username
        prefUtils.dgReferralCode = dgData?.referralCode
        prefUtils.addRefreshToken(dgData?.tokenData?.refreshToken)

        // Only accountSource "old", in any case, takes the secondary-user path; any other value,
        // including null, goes to the dashboard or PIN path.
        if (dgData?.accountSource?.lowercase(Locale.getDefault()) == "old") {
            prefUtils.isFirstSecUser = true
            prefUtils.isSecondSecUser = false
            // Reads the password field again as plain text; saveSecUserInfo encodes it.
            saveSecUserInfo(
                dgData?.amsResponse, findViewById<TextInputEditText>(R.id.password_et)
                    ?.text.toString()
            )

            if (!isRelogin) {
                startActivity(Intent(this, SecUserHomeActivity::class.java))
                finishAffinity()
            } else {
                // In re-login mode the caller gets RESULT_OK with an empty intent, and no new
                // screen is opened.
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        } else {
            prefUtils.isSecondSecUser = true
            prefUtils.isFirstSecUser = false
            prefUtils.fromDgBank = false
            // hasPin defaults to false when it is missing.
            prefUtils.isDgPinSetUp = dgData?.hasPin ?: false
            if (!isRelogin) {
                // Only an explicit true counts; false or null sends the user to transaction PIN
                // setup.
                if (dgData?.hasTransactionPin == true) {
                    //User has completed PIN creation
                    prefUtils.isDgTransPinSetup = true
                    Intent(this, DGDashboardActivity::class.java).let {
                        // The null is cast to Parcelable? so that Kotlin can pick one putExtra
                        // overload.
                        it.putExtra("Prim_user_key", null as Parcelable?)
                        startActivity(it)
                        finishAffinity()
                    }
                } else {
                    prefUtils.isDgTransPinSetup = false
                    Intent(this, DGTransactionPinActivity::class.java).let {
                        it.putExtra("trans_pin_indicator", 0)
                        startActivity(it)
                        finishAffinity()
                    }
                }
            } else {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    private fun saveSecUserInfo(
        secData: SecUserAuthResponse.SecData?, secUserPass: String
    ) {
        // isFirstSecUser is set here as well as in proceedAfterLogin, so both leave it true in
        // either order.
        prefUtils.fromDgBank = false
        prefUtils.isFirstSecUser = true
        prefUtils.addAgentId(secData?.primaryAgentDetail?.agentId)
        prefUtils.setSecUserName(secData?.secondaryAgentDetail?.username)

        // Missing strings become empty through orEmpty; secBase64Pass holds the password from the
        // field, encoded the same way as in process, and the whole record goes to appViewModel.
        SecUserAccountDetails(
            secUsername = secData?.secondaryAgentDetail?.username.orEmpty(),
            priBase64Pass = secData?.base64Auth.orEmpty(),
            secBase64Pass = EncryptionUtil.encodeData(secUserPass),
            otpCode = secData?.connectCode.orEmpty(),
            token = secData?.token.orEmpty(),
            priUsername = secData?.primaryAgentDetail?.username.orEmpty(),
            firstname = secData?.secondaryAgentDetail?.firstName.orEmpty(),
            lastname = secData?.secondaryAgentDetail?.lastName.orEmpty(),
            phone = secData?.secondaryAgentDetail?.phoneNumber.orEmpty(),
            email = secData?.secondaryAgentDetail?.email.orEmpty(),
            primfullname = "${secData?.primaryAgentDetail?.firstName} ${secData?.primaryAgentDetail?.lastName}"
        ).let { appViewModel.addSecUserDetails(it) }
    }

    private fun setPassword(isReset: Boolean) {
        Intent(this, DGResetPasswordActivity::class.java).let {
            // isReset travels as indicator_pointer; the current password and username are
            // forwarded, and the screen's result returns under CHANGE_PASSWORD with the new
            // password in indicator_pass.
            it.putExtra("indicator_pointer", isReset)
            it.putExtra("reset_pass_from_login", true)
            it.putExtra(
                "indicator_pass",
                findViewById<TextInputEditText>(R.id.password_et)?.text.toString()
            )
            it.putExtra(
                "username",
                findViewById<TextInputEditText>(R.id.username_et)?.text.toString()
            )
            it.putExtra("Prim_user_key", false)
            startActivityForResult(it, CHANGE_PASSWORD)
        }
    }

    private fun showFragment(frag: Fragment) {
        // Uses the same container and flag as moveToConnectDevice, so backClicked pops either
        // fragment.
        LauncherUtil.showFragment(supportFragmentManager, frag, R.id.frag_container, true)
    }
}
