/*
 * Drives username and password sign-in and routes the user afterwards. process builds a
 * DGLoginRequest from the fields, and sendLoginRequest observes AuthViewModel. Success goes
 * through saveLoginResponse, which accepts only agent or partner types and then either prompts
 * migration or stores the user through proceedAsNewUser. Failures go to handleLoginError, which
 * maps response codes to OTP, migration, KYC, device verification or password reset. Those side
 * screens report back through onActivityResult or the fragment listener callbacks, which usually
 * re-run validate or process, so one sign-in can send several requests. After success,
 * completeUserLogin either returns a result on relogin or moves on through the KYC prompt and the
 * transaction pin check, which clears the task.
 */
package com.telralor.baximobile.app.features.authPackage

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface.BOLD
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.hasCameraPermission
import com.telralor.baximobile.app.core.extensionFunctions.textString
import com.telralor.baximobile.app.core.extensionFunctions.toggleClickable
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnableOnly
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.interactor.AuthListener
import com.telralor.baximobile.app.core.models.DGAppUpdateData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGLoginRequest
import com.telralor.baximobile.app.core.models.DGRefreshRequest
import com.telralor.baximobile.app.core.models.DGUpdateFirstData
import com.telralor.baximobile.app.core.models.DGUserData
import com.telralor.baximobile.app.core.models.DeviceModelResponse
import com.telralor.baximobile.app.core.models.DeviceProfileModel
import com.telralor.baximobile.app.core.models.EnumCameraSource
import com.telralor.baximobile.app.core.models.FirebaseEventModel
import com.telralor.baximobile.app.core.models.ImageData
import com.telralor.baximobile.app.core.models.KYCDialogModel
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.utils.AuthUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.SecureLinkMovementMethod
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.ActivityDgLoginBinding
import com.telralor.baximobile.app.databinding.AddDevicePopLayoutBinding
import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity
import com.telralor.baximobile.app.features.auth.ConnectCodeFragment
import com.telralor.baximobile.app.features.authPackage.deviceProfile.CodeFragment
import com.telralor.baximobile.app.features.authPackage.deviceProfile.DGDeviceCodeFragment
import com.telralor.baximobile.app.features.authPackage.deviceProfile.DGDeviceProfilingOptions
import com.telralor.baximobile.app.features.authPackage.deviceProfile.DGPSNOptionFragment
import com.telralor.baximobile.app.features.dgKYCPackage.KYCLevelActivity
import com.telralor.baximobile.app.features.kycPackage.UpgradeKYCDialogFragment
import com.telralor.baximobile.app.features.migration.MigrationActivity
import com.telralor.baximobile.app.features.othersPackage.CameraXFragment
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity
import com.telralor.baximobile.app.features.othersPackage.DGDataMapper
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.DGErrorModel
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.printErrorDebugOnly
import java.io.File
import java.util.Locale

/**
 * Request code for the OTP screen; its result sends the login again when the extra "otp success"
 * is true.
 */
const val OTP_RESULT = 300

/**
 * Request code for the reset password screen; a returned non-empty "indicator_pass" is put in the
 * password field and used to log in.
 */
const val CHANGE_PASSWORD = 400

/**
 * Matched in onActivityResult, where an OK result finishes the login through completeUserLogin.
 */
const val UPDATE_PROFILE = 500

/**
 * Request code for KYCLevelActivity, which is started both from the C104 error and after accepting
 * the upgrade dialog.
 */
const val KYC_UPDATE = 600

/**
 * Hosts the device verification, code and connect code fragments shown in frag_container, which
 * call back into the overridden listener methods below.
 */
class DGLoginActivity : DGBaseActivity(), ConnectCodeFragment.ConnectionCodeListener,
    DGDeviceCodeFragment.DeviceCodeListener, AuthListener, DGDeviceProfilingOptions.FragmentInteraction,
    CodeFragment.FragmentInteraction, DGPSNOptionFragment.DGPSNOptionListener {

    /**
     * Both view models are created on first use and scoped to this activity through
     * ViewModelProvider(this).
     */
    private val dgUtilityViewModel by lazy { ViewModelProvider(this).get(UtilityViewModel::class.java) }

    private val prefUtils by lazy { PrefUtils(this) }
    private val dgViewModel by lazy { ViewModelProvider(this).get(AuthViewModel::class.java) }
    lateinit var binding: ActivityDgLoginBinding
    /**
     * Set from the "relogin" extra. When true, sign-up is blocked, back finishes the task's
     * activities, and a successful login returns RESULT_OK to the caller instead of opening the
     * dashboard.
     */
    private var isRelogin = false
    /**
     * Set from the "switch_platform" extra; process reads it to pick the connect code and platform
     * sent.
     */
    private var isSwitchPlatform = false
    /**
     * Holds the number across the CALL_PHONE permission request so that the result handler can
     * call or dial it.
     */
    private var pendingPhone: String? = null
    /**
     * Remembered by startCamera so that the permission result and the image results (request codes
     * 1 and 2) tag the image with the source that asked for it.
     */
    private var cameraSource = EnumCameraSource.NONE
    /**
     * Filled by updatePrimaryUserDetails and forwarded as the "Prim_user_key" extra to whichever
     * screen the login ends on.
     */
    private var primaryAgentToken: UpdatePrimaryAgentToken? = null
    /**
     * The user from the last successful login; it stays null until saveLoginResponse runs, and the
     * KYC result uses that null to choose between logging in again and the pin check.
     */
    private var userData: DGUserData? = null


    /**
     * Listener callback; the password argument is not used, and process rebuilds the request from
     * the current fields.
     */
    override fun onSuccess(password: String) {
        process()
    }

    private fun checkIntent() {
        // Each popup below is shown only if its extra is present and true.
        if (intent.hasExtra("logOut timeOut") && intent.getBooleanExtra("logOut timeOut", false)) {
            LauncherUtil.showPopUpSoft(this, "Session expired", "You have been logged out due to inactivity. Please login to continue...", "OK") {
                doNothing()
            }
        }

        if (intent.hasExtra("account_blocked") && intent.getBooleanExtra("account_blocked", false)) {
            LauncherUtil.showPopUpSoft(this, "Account Blocked", "You have exceeded your security question trial limit. Your account has been blocked.  Please contact support: 010000000 or send an email to techsupport@support.example.", "OK") {
                doNothing()
            }
        }

        isRelogin = intent.getBooleanExtra("relogin", false)
        isSwitchPlatform = intent.getBooleanExtra("switch_platform", false)
        val isMigrationLogin = intent.getBooleanExtra("migration_login", false)

        // For these entry paths the account is fixed. The username is prefilled from dgUsername,
        // or from username when that is null or empty, and then locked. The forgot password and
        // sign-up links are turned off.
        if (isRelogin || isSwitchPlatform || isMigrationLogin) {
            binding.usernameEt.setText(if(!prefUtils.dgUsername.isNullOrEmpty()) prefUtils.dgUsername else prefUtils.username)
            binding.apply {
                usernameLayout.toggleClickable(false)
                usernameEt.toggleClickable(false)
                forgotPasswordTv.toggleEnableOnly(false)
                signupTxt.toggleEnable(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dg_login)
        rootView = binding.root
        // A light status bar (API 23+) makes the status bar icons dark so they stay visible on the
        // milky white colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorMilkyWhite)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        initView()
    }

    override fun onDestroy() {
        // Hides any busy dialog before the activity goes, because the success path starts the next
        // screen and finishes while the dialog is still showing.
        toggleBusyDialog(false)
        super.onDestroy()
    }

    /**
     * A null model or a hidden dialog goes straight to the pin check; accepting the dialog starts
     * KYC with request KYC_UPDATE, declining goes to the pin check.
     */
    private fun checkKYCUpdate(data: KYCDialogModel?) {
        if (data == null) {
            checkTransactionPin()
            return
        }

        if (data.showDialog) {
            UpgradeKYCDialogFragment.newInstance(data) {
                if (it) {
                    toggleBusyDialog(false)
                    startKYC()
                } else checkTransactionPin()
            }.show(supportFragmentManager, "UpgradeKYCDialogFragment")
        } else {
            checkTransactionPin()
        }
    }

    /**
     * A hasTransactionPin of false or null leads to pin setup with trans_pin_indicator 0; true
     * goes to the dashboard. Both branches record the outcome in prefs and call finishAffinity, so
     * back cannot return to login.
     */
    private fun checkTransactionPin() {
        if (userData?.hasTransactionPin != true) {
            prefUtils.setDgTransPinSetup(false)

            val intent = Intent(this, DGTransactionPinActivity::class.java)
            intent.putExtra("trans_pin_indicator", 0)
            intent.putExtra("Prim_user_key", primaryAgentToken)
            startActivity(intent)
            finishAffinity()
        } else {
            prefUtils.setDgTransPinSetup(true)

            val intent = Intent(this, DGDashboardActivity::class.java)
            intent.putExtra("Prim_user_key", primaryAgentToken)
            startActivity(intent)
            finishAffinity()
        }
    }

    /**
     * On relogin the primary agent token is returned to the caller and the KYC and pin steps are
     * skipped.
     */
    private fun completeUserLogin() {
        if (!isRelogin) {
            checkKYCUpdate(userData?.toKYCDialogModel())
        } else {
            val intent = Intent()
            intent.putExtra("Prim_user_key", primaryAgentToken)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Picks the greeting and the focused field from the stored user and
     * basePreferences.newUsername. The first branch needs a non-empty stored username equal to
     * newUsername. Otherwise any newUsername wins, then the stored username, and with neither the
     * generic welcome shows with focus on the username field. Example: stored "ada" and new "bola"
     * greet "Welcome back, bola" and fill "bola".
     */
    private fun displayUserInfo() {
        val oldUsername = this.user.username
        val newUsername = basePreferences.newUsername
        val isNewUser = !oldUsername.isNullOrEmpty() && oldUsername == newUsername

        when {
            isNewUser -> {
                binding.txtUsername.text = "Welcome back, ${this.user.firstName}"
                binding.passwordEt.requestFocus()
                binding.usernameEt.setText(oldUsername)
            }
            !newUsername.isNullOrEmpty() -> {
                binding.txtUsername.text = "Welcome back, $newUsername"
                binding.passwordEt.requestFocus()
                binding.usernameEt.setText(newUsername)
            }
            !oldUsername.isNullOrEmpty() -> {
                binding.txtUsername.text = "Welcome back, ${this.user.firstName}"
                binding.passwordEt.requestFocus()
                binding.usernameEt.setText(oldUsername)
            }
            else -> {
                binding.txtUsername.text = "Welcome To Nova Mobile"
                binding.usernameEt.requestFocus()
            }
        }
    }

    private fun handleLoginError(data: DGErrorModel?) {
        // Prefers respDescription and falls back to respMessage when the description is null or
        // empty; either may still be null.
        val respMessage = if (data?.respDescription.isNullOrEmpty()) data?.respMessage else data?.respDescription
        logEvent("login", FirebaseEventModel(prefUtils.username, "failed", respMessage))

        // Response codes choose the next step; request codes OTP_RESULT, CHANGE_PASSWORD (password
        // reset) and KYC_UPDATE come back through onActivityResult.
        when(data?.respCode) {
            "C102" -> {
                LauncherUtil.toast(this, respMessage ?: "OTP required")
                proceedToOTP()
            }

            "C103", "SEC00200", "SEC00210" -> {
                promptMigration()
            }

            "C104" -> {
                LauncherUtil.toast(this, respMessage ?: "BVN required")
                startActivityForResult(Intent(this, KYCLevelActivity::class.java), KYC_UPDATE)
            }

            "C105", "V102", "V103" -> {
                showConfirmationDialog {
                    // The username is read when OK is tapped, not when the error arrived, so any
                    // edit made in between is used.
                    val username = binding.usernameEt.text.toString().trim()
                    showFragment(DGDeviceCodeFragment.newInstance(username, false))
                }
            }

            "V104" -> {
                // The device profiling options open only when the error data casts to
                // DeviceModelResponse with a challengeId; otherwise nothing further is shown.
                val dModel = Utils.genericClassCast<DeviceModelResponse>(data?.data, DeviceModelResponse::class.java)
                val username = binding.usernameEt.text.toString().trim()

                if ((dModel != null) && (dModel.challengeId != null)) {
                    showFragment(
                        DGDeviceProfilingOptions.newInstance(
                            username,
                            dModel.challengeId,
                            "${dModel.primaryDeviceManufacturer} ${dModel.primaryDeviceName}"
                        )
                    )
                }
            }

            "C030", "SEC00300" -> {
                setPassword(false)
            }
            else -> {
                // Retry re-runs process with the current field values.
                DGServerErrorHandler.handleAnonServerError(this, data, {process()}, {doNothing()})
            }
        }
    }

    private fun initSpan() {
        // "Sign up" contains no '?', so indexOf returns -1 and every span starts at 0 and covers
        // the whole text, making all of it a bold, black, clickable link to onSignUp.
        val span = SpannableString("Sign up")
        span.setSpan(Utils.clickableSpan({ onSignUp() }, false), span.indexOf('?') + 1, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(StyleSpan(BOLD), span.indexOf('?') + 1, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)), span.indexOf('?') + 1, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.signupTxt.apply {
            text = span
            // A movement method is needed for the clickable span to receive taps.
            movementMethod = SecureLinkMovementMethod
        }
    }

    private fun initView() {
        initSpan()
        displayUserInfo()

        binding.apply {
            // The two watchers mirror each other: the login button is clickable and fully opaque
            // only while both fields are non-empty, and is dimmed to 0.4 otherwise. This is only a
            // visual gate, and validate still checks the fields.
            passwordEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    btnLogin.isClickable = binding.usernameEt.textString().isNotEmpty() && (s.toString().isNotEmpty())
                    btnLogin.alpha = if (binding.usernameEt.textString().isNotEmpty() && (s.toString().isNotEmpty())) 1.0f else 0.4f
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            usernameEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    btnLogin.isClickable = passwordEt.textString().isNotEmpty() && (s.toString().isNotEmpty())
                    btnLogin.alpha = if (passwordEt.textString().isNotEmpty() && (s.toString().isNotEmpty())) 1.0f else 0.4f
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            btnLogin.setOnClickListener { validate() }
            forgotPasswordTv.setOnClickListener { setPassword(true) }
            versionTv.text = "version 3.1.2"
        }
        // Runs last so that its prefill and locking override the username set by displayUserInfo.
        checkIntent()
    }

    /**
     * Checks stop at the first failure and set the error only on that layout; for example, the
     * password "ab c" is refused for its space. The username is checked only for emptiness,
     * untrimmed, while process trims it.
     */
    private fun validate(){
        when {
            binding.usernameEt.text.toString().isEmpty() -> {
                binding.usernameLayout.error = "Username cannot be empty"
            }
            binding.passwordEt.text.toString().isEmpty() -> {
                binding.passwordLayout.error = "Passwords cannot be empty"
            }
            binding.passwordEt.text.toString().contains(" ") -> {
                binding.passwordLayout.error = "Password cannot contain a space character"
            }
            else -> {
                process()
            }
        }
    }

    /**
     * True when any one of gender, street, local government or state is null or empty.
     */
    private fun isUserDetailsNotComplete(details: DGUpdateFirstData) =
        arrayOf(details.gender, details.street, details.localGovt, details.state)
            .any { it.isNullOrEmpty() }

    /**
     * Gets the stored user and refreshes its session with its token and refresh token. Success is
     * handled exactly like a password login, a failure offers a retry through the error handler,
     * and a missing stored user shows a snackbar.
     */
    private fun loginUsingBiometric(){
        dgUtilityViewModel.getUserData {
            if (it != null) {
                toggleBusyDialog(true, "Processing... please wait")
                dgViewModel.refreshUserDetails(it.token, DGRefreshRequest(refreshToken = it.refreshToken)).observe(this) { status ->
                    toggleBusyDialog(false)

                    when (status) {
                        is DGGenericStatus.Failed -> {
                            DGServerErrorHandler.handleAnonServerError(this, status.error, {loginUsingBiometric()}, {doNothing()})
                        }
                        is DGGenericStatus.Success -> {
                            saveLoginResponse(status.data)
                        }
                    }
                }
            } else LauncherUtil.showSnackbar(rootView, "Invalid user credential. ")
        }
    }

    /**
     * AuthListener callback, reached because onBiometric passes this activity to
     * AuthUtils.authenticate.
     */
    override fun authSuccess() {
        loginUsingBiometric()
    }

    override fun authError(error: String) {
        LauncherUtil.showSnackbar(rootView, error)
    }

    override fun onBackPressed() {
        // finishAffinity also finishes the activities below this one that share its affinity.
        if (isRelogin) finishAffinity()
        super.onBackPressed()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so it needs no permission; any
     * exception ends in a toast.
     */
    private fun makeCallWithoutPermission(phone: String?) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            LauncherUtil.toast(this, "Cannot place calls on this device")
        }
    }

    private fun onBiometric(){
        AuthUtils.authenticate(this,"Biometric Login" , "Log into Nova with Biometric", this)
    }

    internal fun onSignUp() {
        // Ignored during relogin, matching the sign-up text that checkIntent disables.
        if (!isRelogin) {
            val signUpIntent = Intent(this, DGPreSignupActivity::class.java)
            startActivity(signUpIntent)
        }
    }

    /**
     * Opens a support page in a Custom Tab coloured with the app palette; any launch error is only
     * printed.
     */
    private fun openCustomTab() {
        try {
            val colorSchemeParams = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setNavigationBarColor(ContextCompat.getColor(this, R.color.colorWhite))
                .build()

            CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(colorSchemeParams)
                .build()
                .apply { launchUrl(this@DGLoginActivity, Uri.parse("https://www.support.example/chat/")) }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun placeCall(phone: String?) {
        // With CALL_PHONE granted, the call is placed directly, or through the dialer if nothing
        // handles ACTION_CALL. Without it, the number is parked in pendingPhone and request code
        // 50 is sent, which onRequestPermissionsResult answers.
        if (ContextCompat.checkSelfPermission(this@DGLoginActivity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(Intent.ACTION_CALL)

            if (intent.resolveActivity(packageManager) != null) {
                intent.data = Uri.parse("tel:$phone")
                startActivity(intent)
            } else {
                makeCallWithoutPermission(phone)
            }
        } else {
            pendingPhone = phone
            ActivityCompat.requestPermissions(this@DGLoginActivity, arrayOf(Manifest.permission.CALL_PHONE), 50)
        }
    }

    private fun proceedAsNewUser(userData: DGUserData?) {
        // A response username that differs from the stored dgUsername, including on a first login
        // when none is stored, wipes the local database and flags a first login before the new
        // user is saved.
        if (prefUtils.dgUsername != userData?.username) {
            dgViewModel.purgeDB()
            prefUtils.setDgFirstLogin(true)
        }

        dgViewModel.getKYCServiceNames(userData?.tokenData?.token ?: "")
        val entity = DGDataMapper.mapDGUserEntity(userData)

        dgUtilityViewModel.saveUserData(entity)
        // Stores the session's identity and tokens in prefs; a null hasPin is stored as false.
        prefUtils.apply {
            setDgUserId(entity.id)
            setDgUsername(entity.username)
            setDgReferralCode(userData?.referralCode)
            addRefreshToken(entity.token)
            setNewUsername(entity.username)
            setFromDgBank(false)
            setDgPinSetUp(userData?.hasPin ?: false)
        }

        // Only for migration status 2 is the primary agent token built from the typed password;
        // that token then goes along to the next screen.
        if (entity.migrationStatus == 2) {
            updatePrimaryUserDetails(
                entity.username,
                binding.passwordEt.text.toString(), userData)
        }

        val updateFirstData = DGUpdateFirstData(
            userData?.firstName.toString(), userData?.lastName.toString(), userData?.phoneNumber, userData?.otherName.toString(),
            userData?.gender, userData?.street, userData?.localGovt, userData?.state
        )

        completeUserLogin()
    }


    private fun proceedToOTP() {
        val otpIntent = Intent(this, DGActivityOTP::class.java)
            .putExtra("username", binding.usernameEt.text.toString().trim())
        startActivityForResult(otpIntent, OTP_RESULT)
    }

    internal fun process() {
        toggleKeys(rootView)

        // The password goes through EncryptionUtil.encodeData and only the username is trimmed. On
        // a platform switch the DG connect code and platform 1 are sent; otherwise connectCode is
        // sent with no platform.
        val request = DGLoginRequest(
            EncryptionUtil.encodeData(binding.passwordEt.text.toString()),
            binding.usernameEt.text.toString().trim(),
            if (isSwitchPlatform) prefUtils.dgConnectCode else prefUtils.connectCode,
            platform = if (isSwitchPlatform) 1 else null)

        sendLoginRequest(request)
    }

    private fun sendLoginRequest(request: DGLoginRequest) {
        toggleBusyDialog(true, "logging in...")
        // Each call adds a new observation. The busy dialog is hidden only on failure, while
        // success keeps it up through the next navigation.
        dgViewModel.loginUser(request).observe(this) { status ->
            when (status) {
                is DGGenericStatus.Failed -> {
                    toggleBusyDialog(false)
                    handleLoginError(status.error)
                }
                is DGGenericStatus.Success -> {
                    saveLoginResponse(status.data)
                }
            }
        }
    }

    private fun promptMigration() {
        // Both buttons finish this screen; Upgrade first flags the DG bank origin and stores the
        // trimmed username in prefs, then opens MigrationActivity.
        LauncherUtil.showPopUp(this, "Upgrade Required", "We noticed you are trying to login with an outdated account. Kindly upgrade your account to enjoy exciting new features.", "Upgrade", "Cancel", {
            prefUtils.setFromDgBank(true)
            prefUtils.addUsername(binding.usernameEt.text.toString().trim())
            startActivity(Intent(this, MigrationActivity::class.java))
            finish()
        }, {
            finish()
        })
    }

    private fun saveLoginResponse(data: DGGenericResponse?) {
        // userData is overwritten on each success, including biometric refreshes; a null userData
        // has a null type and lands in the access denied branch.
        userData = Utils.genericClassCast(data?.data, DGUserData::class.java)
        logEvent("login", FirebaseEventModel(userData?.username, "successful"))
        saveMobileUpdate(userData?.mobileDeviceUpdate)
        prefUtils.setSecondSecUser(false)

        // The type is matched after lowercasing against four accepted spellings. An accountSource
        // of "old", in any case, sends the user to migration instead of saving them.
        when(userData?.type?.lowercase(Locale.getDefault())) {
            "agents", "partner", "agent", "partners" -> {
                if (userData?.accountSource?.lowercase(Locale.getDefault()) == "old") promptMigration()
                else proceedAsNewUser(userData)
            }
            else -> {
                toggleBusyDialog(false)
                LauncherUtil.showPopUpSoft(this, "Access Denied", "Unfortunately this user type [${userData?.type ?: "Unknown Type"}] is not allowed access to this platform. Please contact support at 08000000001 or WhatsApp: 08000000002", "OK") {
                    doNothing()
                }
            }
        }
    }

    private fun saveMobileUpdate(data: DGAppUpdateData?) {
        dgViewModel.saveLoginUpdate(data)
    }

    private fun setPassword(condition: Boolean) {
        // condition is passed as indicator_pointer: true from the forgot password link, false from
        // the C030 and SEC00300 errors. The typed password and the trimmed username go along too.
        startActivityForResult(Intent(this, DGResetPasswordActivity::class.java).putExtra("indicator_pointer", condition).putExtra("reset_pass_from_login", true).putExtra("indicator_pass", binding.passwordEt.text.toString()).putExtra("username", binding.usernameEt.text.toString().trim()).putExtra("Prim_user_key", true), CHANGE_PASSWORD)
    }

    /**
     * Shows the custom layout in a popup whose own buttons are hidden on show, so only the
     * layout's cancel and OK buttons act; OK dismisses the popup and then runs callback.
     */
    private fun showConfirmationDialog(callback: () -> Unit) {
        val popBinding = AddDevicePopLayoutBinding.inflate(LayoutInflater.from(this), null, false)
        val popView = popBinding.root
        val dialog = LauncherUtil.showPopUp(this, "", popView, "", "", { }, { })
        // Set before show so that the listener fires for this showing.
        dialog.setOnShowListener(::onConfirmDialogShow)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        popBinding.apply {
            cancelBtn.setOnClickListener { onDialogCancelClick(dialog, it) }
            okBtn.setOnClickListener { onConfirmDialogOkClick(dialog, callback, it) }
        }
    }

    private fun onConfirmDialogShow(di: DialogInterface) {
        // The cast assumes LauncherUtil.showPopUp returns an androidx AlertDialog; any other
        // dialog type throws here.
        val dialog = di as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).visibility = View.GONE
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).visibility = View.GONE
    }

    private fun onDialogCancelClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun onConfirmDialogOkClick(dialog: Dialog, callback: () -> Unit, view: View) {
        dialog.dismiss()
        callback.invoke()
    }

    private fun showFragment(frag: Fragment, add: Boolean = true) {
        LauncherUtil.showFragment(supportFragmentManager, frag, R.id.frag_container, add)
    }

    /**
     * Both profiling choices build a DeviceProfileModel for the trimmed username. The primary
     * device path passes 1 with the code and opens CodeFragment; the security number path passes 2
     * with the USSD string and opens DGPSNOptionFragment.
     */
    override fun usePrimaryDevice(code: String, challengerID: String, deviceInfo: String?) {
        val username = binding.usernameEt.text.toString().trim()
        val pData = DeviceProfileModel(challengerID, username, 1, code, deviceInfo)
        showFragment(CodeFragment.newInstance(pData))
    }

    override fun useSecurityNumber(challengerID: String, deviceInfo: String?, ussd: String?) {
        val username = binding.usernameEt.text.toString().trim()
        val pData = DeviceProfileModel(challengerID, username, 2, ussd, deviceInfo)
        showFragment(DGPSNOptionFragment.newInstance(pData))
    }

    override fun openSecurityCodeScreen(deviceProfileModel: DeviceProfileModel?) {
        showFragment(CodeFragment.newInstance(deviceProfileModel))
    }

    /**
     * Opens CameraXFragment at once if the permission is held; otherwise asks for CAMERA with
     * request code 7, whose grant calls this method again with the saved source.
     */
    private fun startCamera(source: EnumCameraSource) {
        cameraSource = source
        if (hasCameraPermission() == PackageManager.PERMISSION_GRANTED) {
            showFragment(CameraXFragment.newInstance(source))
        } else ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 7)
    }

    private fun startKYC() = startActivityForResult(Intent(this, KYCLevelActivity::class.java), KYC_UPDATE)

    override fun dial(code: String?) {
        placeCall(code)
    }

    override fun backClicked() {
        supportFragmentManager.popBackStack()
    }

    override fun onSubmitCodeSuccess() {
        // After a device code is accepted, the code screen is popped and the login is retried
        // through validate, so the fields must still hold the credentials.
        supportFragmentManager.popBackStack()
        validate()
    }

    override fun contactSupportForDeviceProfile(deviceName: String) {
        // The support mail template is formatted with the device name and then the stored
        // dgUsername, in that order.
        val data = getString(R.string.support_profile_device_mail).format(deviceName, prefUtils.dgUsername)
        Utils.sendMail(this, "Device Registration", data, null)
    }

    override fun moveToChallenger(challengerId: String, deviceName: String?) {
        val username = binding.usernameEt.text.toString().trim()
        showFragment(
            DGDeviceProfilingOptions.newInstance(
                username,
                challengerId,
                deviceName
            )
        )
    }

    private fun updatePrimaryUserDetails(mUsername: String, password: String, res: DGUserData?) {
        // Returns early only when accountSource is not "old" and migrationStatus is not 2; either
        // one on its own lets it continue. The token holds the encoded password, the connect code,
        // the old auth key and expiry, and the username.
        if (res?.accountSource?.lowercase(Locale.getDefault()) != "old" && res?.migrationStatus != 2) return

        val oldToken = res?.oldUserAuth
        val token = UpdatePrimaryAgentToken(base64Auth = EncryptionUtil.encodeData(password), connectCode = prefUtils.connectCode, oldToken?.key, oldToken?.expiresOn, mUsername)
        primaryAgentToken = token
        dgViewModel.updatePrimaryAgentDetailsAnon(token)
    }

    override fun onCodeSuccessful() {
        validate()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                UPDATE_PROFILE -> completeUserLogin()
                OTP_RESULT -> if (data?.getBooleanExtra("otp success", false) == true) {
                    process()
                }
                // Request code 1 reads the photo path held in Utils.currentPhotoPath; 2 takes the
                // Uri in the result data, which may be null. Both are tagged with cameraSource.
                1 -> {
                    try {
                        val photoPath = Utils.currentPhotoPath
                        if (photoPath != null) {
                            val photoURI = Uri.fromFile(File(photoPath))
                            dgUtilityViewModel.setImageUri(ImageData(cameraSource, photoURI))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                2 -> {
                    val uri = data?.data
                    dgUtilityViewModel.setImageUri(ImageData(cameraSource, uri))
                }
                CHANGE_PASSWORD -> {
                    val pass = data?.getStringExtra("indicator_pass")
                    if (!pass.isNullOrEmpty()) {
                        binding.passwordEt.setText(pass)
                        validate()
                    }
                }
                // With no userData yet, as after the C104 error, the login is sent again; after a
                // successful login the pin check follows.
                KYC_UPDATE -> if (data?.getBooleanExtra("kyc_response", false) == true) {
                    if (userData == null) process() else checkTransactionPin()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array does nothing. allGranted ANDs the results together; for example,
        // [GRANTED, DENIED] gives false.
        if (grantResults.isNotEmpty()) {
            val allGranted = grantResults.fold(true) { ac, res -> ac && (res == PackageManager.PERMISSION_GRANTED) }
            when (requestCode) {
                7 -> if (allGranted) {
                    startCamera(cameraSource)
                } else Toast.makeText(this, "Please accept permissions to be able to take photos", Toast.LENGTH_SHORT).show()
                50 -> {
                    if (allGranted) {
                        // Without the permission, the number still reaches the user through the
                        // dialer.
                        placeCall(pendingPhone)
                    } else makeCallWithoutPermission(pendingPhone)
                }
            }
        }
    }

    override fun resendMigrationCode() {}
}
