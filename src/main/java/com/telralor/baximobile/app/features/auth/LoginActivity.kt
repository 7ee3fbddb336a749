/*
 * Signs an agent in through one of two layouts that share one ViewFlipper: a PIN layout when a PIN
 * is already set up, otherwise a username and password layout. Each handler inflates its layout,
 * replaces the flipper's content, rebinds the activity's shared view fields and then runs
 * initView, so those fields always point at whichever layout was built last. Both paths call
 * appViewModel.loginAgent and observe the LiveData result. On success they store the response in
 * PrefUtils, then either finish (relogin) or refresh document status and open HomeActivity. On
 * error they route by error code to a retry popup, device registration, a password change or an
 * update prompt; the fragments for these report back through the listener interfaces.
 */
package com.telralor.baximobile.app.features.auth

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.models.ErrorModel
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.LoginResponse
import com.telralor.baximobile.app.core.models.LoginStatus
import com.telralor.baximobile.app.core.models.MposState
import com.telralor.baximobile.app.core.models.NotificationStatus
import com.telralor.baximobile.app.core.models.PolicySourceEnum
import com.telralor.baximobile.app.core.models.ProfileCompleteStatus
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
import com.telralor.baximobile.app.core.models.SecUserEligibleResponse
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.models.UserDetails
import com.telralor.baximobile.app.core.models.ValidateDocStatus
import com.telralor.baximobile.app.core.ui.BaseActivity
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.homePackage.HomeActivity
import com.telralor.baximobile.app.features.othersPackage.PolicyFragment
import com.telralor.baximobile.app.features.secUserPackage.authPackage.SecUserLoginActivity
import com.telralor.baximobile.app.features.signupPackage.SignupActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity(), ChangePasswordFragment.RegisterDeviceFragmentListener,
    ConnectCodeFragment.ConnectionCodeListener, PolicyFragment.PolicyFragmentListener,
    ResetPasswordFragment.ResetPasswordFragmentListener {

    /**
     * The content view; only its window token is used, to hide the soft keyboard.
     */
    private lateinit var rootView: View
    private lateinit var prefUtil: PrefUtils
    /**
     * Set by prefillLogin. It lets the default layout submit with an empty password field by using
     * the stored password instead.
     */
    private var prefilled: Boolean = false
    /**
     * Read from the "relogin" extra. When true, the username is locked, back exits the whole task,
     * and a successful login finishes this activity instead of going on to HomeActivity.
     */
    private var reloginRequested: Boolean = false
    /**
     * The view fields below are reassigned every time a handler initializes. A field the current
     * layout does not assign keeps the view from the previously built layout, or stays null.
     */
    private var usernameInput: TextInputEditText? = null
    private var usernameLayout: TextInputLayout? = null
    private var pinInput: TextInputEditText? = null
    private var termsText: TextView? = null
    private var resetButton: Button? = null
    private var continueButton: Button? = null
    private var versionText: TextView? = null
    private var progressView: View? = null
    private var signUpText: TextView? = null
    private var attemptsText: TextView? = null
    private var secUserButton: Button? = null
    private var switchLoginText: TextView? = null
    private var helpText: TextView? = null
    /**
     * Password sent by processDefaultOption. It comes from the password field, from prefillLogin,
     * or from ChangePasswordFragment through onSuccess.
     */
    private var password: String? = null
    private lateinit var sheetBehaviour: BottomSheetBehavior<View>
    /**
     * Created on first access and scoped to this activity, so every observer here shares one
     * AppViewModel.
     */
    val appViewModel: AppViewModel by lazy {
        ViewModelProvider(this).get(AppViewModel::class.java)
    }

    /**
     * Wrong PIN entries left before incrementCount clears the stored PIN and falls back to the
     * default layout.
     */
    private var remainingAttempts: Int = 4

    /**
     * Attached by initSpan to the terms wording, so tapping that text opens the policy fragment.
     */
    private val termsSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            showTerms()
        }
    }

    /**
     * Wrapping the base context lets ViewPump intercept every view this activity inflates.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * finishAffinity closes the task on relogin. The status bar is turned light again when a
     * fragment is on the back stack, because showTerms darkens it. super then handles the back
     * press normally.
     */
    override fun onBackPressed() {
        if (reloginRequested)
            finishAffinity()
        if (supportFragmentManager.backStackEntryCount > 0) {
            toggleStatusBar(true)
        }

        super.onBackPressed()
    }

    /**
     * Fragments call this through their listener interfaces, so their back button follows the same
     * rules as the system back button.
     */
    override fun backClicked() {
        onBackPressed()
    }

    // Ignores exceptions thrown while handling touches on link spans
    object SecureLinkMovementMethod : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
            // When the default handling throws, returning true marks the touch as consumed.
            return try {
                return super.onTouchEvent(widget, buffer, event)
            } catch (e: Exception){ true }
        }
    }

    //-----------------------------onCreate()----------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_login)
        rootView = findViewById(android.R.id.content)
        // Must be set before initLogin, because the default layout's notification check can call
        // initBottomSheet, which reads this behaviour.
        sheetBehaviour = BottomSheetBehavior.from(findViewById(R.id.signup_bottom_sheet))
        // A light status bar needs API 23, so older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorMilkyWhite)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // Must exist before initLogin, which reads isPinSetUp to choose a layout.
        prefUtil = PrefUtils(this)
        initLogin()
    }

    /**
     * Wires the controls shared by both layouts. It runs at the end of each handler's initialize,
     * after the fields are bound, so checkIntent runs again whenever the layout is rebuilt.
     */
    private fun initView() {
        versionText?.text = "version 3.1.2"
        signUpText?.setOnClickListener {
            decideSignUp()
        }
        resetButton?.setOnClickListener {
            showFragment(ResetPasswordFragment())
        }
        initSpan()
        checkIntent()
    }

    private fun prefill(){
        usernameInput?.setText("demo_user")
        pinInput?.setText("PASSWORD_PLACEHOLDER")
    }

    /**
     * Stores the given password, or a fixed fallback when it is null or empty. It marks the form
     * as prefilled so validateDefaultOption accepts an empty password field.
     */
    fun prefillLogin(pass: String?) {
        password = if (!pass.isNullOrEmpty()) pass else "DEFAULT_PASSWORD_PLACEHOLDER"
        prefilled = true
        continueButton?.text = "Continue"
    }

    /**
     * Handles three launch extras. "logOut timeOut" set to true shows a one-button notice, "login
     * pass" prefills the password, and "relogin" locks the form to the saved account.
     */
    private fun checkIntent() {
        if (intent.hasExtra("logOut timeOut") &&
            intent.getBooleanExtra("logOut timeOut", false)
        )
            LauncherUtil.showPopUpSoft(
                this,
                "Session expired",
                "You have been logged out due to inactivity. Please login to continue...",
                "OK"
            ) {
                doNothing()
            }

        if (intent.hasExtra("login pass"))
            prefillLogin(
                intent.getStringExtra(
                    "login pass"
                )
            )

        reloginRequested = intent.getBooleanExtra("relogin", false)
        if (reloginRequested)
            disableViews()
    }

    /**
     * Leaves only the password or PIN field and the continue button usable. The username is set
     * from prefs so a relogin can only use the account already stored. In the PIN layout
     * usernameInput may be unbound, and then the setText does nothing.
     */
    private fun disableViews() {
        termsText?.let { it.toggleEnable(false) }
        signUpText?.let { it.toggleEnable(false) }
        resetButton?.let { it.toggleEnable(false) }
        secUserButton?.let { it.toggleEnable(false) }
        switchLoginText?.let { it.toggleEnable(false) }
        helpText?.let { it.toggleEnable(false) }
        usernameInput?.let { it.toggleEnable(false) }
        usernameLayout?.let { it.toggleEnable(false) }
        usernameInput?.setText(prefUtil.username)
    }

    /**
     * Error routing for the PIN path. The caller passes the credentials because they come from
     * stored data, not from the form. The three device codes lead to the device check. SEC00300
     * shows the message and then clears the PIN setup, so the user has to log in again through the
     * default layout.
     */
    fun handleErrorPin(error: ErrorModel?, action: () -> Unit, username: String, password: String) {
        when (error?.code) {
            "DIST00130", "SEC00200", "SEC00210" -> checkDeviceConnected(username, password)
            "900" -> showErrorPopUp(error.message, action)
            "SEC00001" -> showErrorPopUp("Invalid username or password.", action)
            "SEC00300" -> {
                showErrorPopUp(error.message, action)
                clearPinDetails()
            }
            else -> showErrorPopUp(error?.message, action)
        }
    }

    /**
     * Error routing for the default path. It reads the username from the field and the password
     * from the stored field. Unlike the PIN path, SEC00300 opens ChangePasswordFragment with these
     * credentials.
     */
    private fun handleErrorDefault(error: ErrorModel?, action: () -> Unit) {
        val username = usernameInput?.text.toString()
        val pass = password ?: ""
        when (error?.code) {
            "DIST00130", "SEC00200", "SEC00210" -> checkDeviceConnected(username, pass)
            "900" -> showErrorPopUp(error.message, action)
            "SEC00001" -> showErrorPopUp("Invalid username or password.", action)
            "SEC00300" -> moveToChangePassword(username, pass)
            "UPDT0001" -> {
                // The popup's positive action opens the app's store listing and then finishes this
                // activity, so this login is not retried.
                showErrorPopUp("Hi there! It appears you are still using an old version of the Orbitpay app. Kindly update your version to enjoy cooler features including free bonuses") {
                    val playStoreIntent = Intent(Intent.ACTION_VIEW).apply {
                        data =
                            Uri.parse("https://play.google.com/store/apps/details?id=com.telralor.baximobile.app")
                        // Restricts the view intent to the store app package, so the listing does
                        // not open in a browser.
                        setPackage("com.android.vending")
                    }

                    startActivity(playStoreIntent)
                    finish()
                }
            }
            else -> showErrorPopUp(error?.message, action)
        }
    }

    /**
     * "Try Again" runs the action. Callers pass a rerun of the same login, so each retry repeats
     * the full request. "Cancel" does nothing.
     */
    private fun showErrorPopUp(desc: String?, action: () -> Unit) {
        LauncherUtil.showPopUp(
            this,
            "Error",
            desc,
            "Try Again",
            "Cancel",
            action
        ) {
            negativeAction()
        }
    }

    fun doNothing() {}

    fun negativeAction() {}

    /**
     * Opens ChangePasswordFragment. On success it calls onSuccess with the new password.
     */
    private fun moveToChangePassword(username: String, password: String) {
        showFragment(ChangePasswordFragment.newInstance(username, password))
    }

    /**
     * Compares the locally stored user with the one logging in. A different username, or the same
     * user without a connected device, opens the connect code screen. With no stored user, one is
     * inserted first. With the same user already connected, nothing further is shown.
     */
    private fun checkDeviceConnected(username: String, password: String) {
        CoroutineScope(Dispatchers.Main).launch {
            appViewModel.getUser()?.let {
                if (it.username != username)
                    moveToRegisterDevice(username, password)
                else if(!it.isDeviceConnected)
                    moveToRegisterDevice(username, password)
            } ?: run {
                appViewModel.insertUser(UserDetails(username))
                moveToRegisterDevice(username, password)
            }
        }
    }

    /**
     * Opens ConnectCodeFragment. After the device is connected, control comes back through the
     * listener callbacks.
     */
    private fun moveToRegisterDevice(username: String, pass: String) {
        showFragment(
            ConnectCodeFragment.newInstance(username, pass)
        )
    }

    /**
     * Called by a fragment after it completes. onBackPressed first removes that fragment. The
     * login is then retried: the PIN path reads the stored credential, and the default path uses
     * the password passed back.
     */
    override fun onSuccess(password: String) {
        onBackPressed()
        if (prefUtil.isPinSetUp) {
            processPinOption()
        } else {
            this.password = password
            processDefaultOption()
        }
    }

    /**
     * Removes the stored PIN hash, the setup flag and all saved credentials, then rebuilds the
     * default layout. It runs after a password reset, on "switch login", on SEC00300 in the PIN
     * path, and after the last wrong PIN.
     */
    private fun clearPinDetails() {
        prefUtil.addSecurePin("")
        prefUtil.addPinSetUP(false)
        appViewModel.deleteAllUserCredential()
        DefaultOptionHandler().initialize()
    }

    override fun onResetPasswordSuccessful() {
        clearPinDetails()
    }

    override fun submitLocation(location: Location?) {

    }

    /**
     * Ignores value. It only restores the status bar and pops the policy fragment, so the user
     * must press continue again to log in.
     */
    override fun onTermsReturn(value: Boolean) {
        toggleStatusBar(true)
        supportFragmentManager.popBackStack()
    }

    /**
     * The clickable and coloured range runs from the first capital C to the end. In this
     * 39-character string that is index 17 to 39, which covers the terms wording.
     */
    private fun initSpan() {
        val str = SpannableString("I have agreed to CXL Terms & Conditions")

        val start = str.indexOf('C')
        val end = str.length
        str.setSpan(termsSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.colorDarkBlue
                )
            ), start, end, 0
        )

        termsText?.apply {
            text = str
            // A ClickableSpan only receives taps when the TextView has a LinkMovementMethod, which
            // this subclass provides.
            movementMethod = SecureLinkMovementMethod
        }
    }

    private fun hideKeys() {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    /**
     * true restores the light colour used by the login screen. false switches to the primary
     * colour while the policy fragment covers the screen.
     */
    private fun toggleStatusBar(lighten: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (lighten)
                window.statusBarColor = ContextCompat.getColor(this, R.color.colorMilkyWhite)
            else
                window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
        }
    }

    /**
     * Chooses the starting layout from the stored PIN setup flag. clearPinDetails later switches
     * to the default layout.
     */
    private fun initLogin() {
        if (prefUtil.isPinSetUp) {
            PinOptionHandler().initialize()
        } else {
            DefaultOptionHandler().initialize()
        }
    }

    override fun updatePrimaryUserDetails(data: UpdatePrimaryAgentToken) {

    }

    /**
     * Keeps only the digits. For example, "Code: 12-34" becomes "1234" before it is passed to the
     * view model.
     */
    private fun parseOneTimeCode(message: String?) {
        message?.let {
            val code = it.replace("[^0-9]".toRegex(), "")
            appViewModel.setOtpCode(code)
        }
    }

    //----------------------------------------PIN OPTION---------------------------------------------------

    inner class PinOptionHandler {
        fun initialize() {
            // The flipper is passed for layout parameters only; attachToRoot is false because the
            // view is added to the flipper below.
            val inflater = LayoutInflater.from(this@LoginActivity)
            val view = inflater.inflate(
                R.layout.view_pin_login_option,
                this@LoginActivity.findViewById(R.id.view_flipper),
                false
            )
            versionText = view.attachView(R.id.version_tv)
            continueButton = view.attachView(R.id.continue_btn)
            resetButton = view.attachView(R.id.reset_pin_btn)
            termsText = view.attachView(R.id.terms_text)
            pinInput = view.attachView(R.id.pin_et)
            attemptsText = view.attachView(R.id.login_attempts_tv)
            signUpText = view.attachView(R.id.sign_up_btn)
            progressView = view.attachView(R.id.busy_layout)
            secUserButton = view.attachView(R.id.sec_user_btn)
            switchLoginText = view.attachView(R.id.switch_login_btn)
            helpText = view.attachView(R.id.help_tv)

            // Bound only locally, because no other method needs this button.
            view.attachView<Button>(R.id.sign_in_btn)?.setOnClickListener {
                startIMSOffline()
            }
            helpText?.setOnClickListener {
                openCustomTab()
            }
            secUserButton?.setOnClickListener {
                startSecUserAuth()
            }
            switchLoginText?.setOnClickListener {
                // Switching login removes the whole PIN setup, not just the displayed layout.
                clearPinDetails()
            }
            continueButton?.setOnClickListener {
                validatePinOption()
            }

            // The flipper is emptied first, so it always holds exactly one child, the current
            // layout, at index 0.
            findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
            findViewById<ViewFlipper>(R.id.view_flipper).addView(view, 0)
            findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0
            // Must come after the bindings above, because initView configures these fields.
            initView()
        }

    }

    /**
     * Finishes this activity, so back from the secondary user login does not return here.
     */
    private fun startSecUserAuth() {
        startActivity(Intent(this@LoginActivity, SecUserLoginActivity::class.java))
        finish()
    }

    /**
     * Opens the help page in a Custom Tab coloured to match the app.
     */
    private fun openCustomTab() {
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
        builder.setNavigationBarColor(ContextCompat.getColor(this, R.color.colorWhite))
        val customTabsIntent = builder.build()
        val url = "https://support.example/chat/"
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }

    /**
     * Reading the terms is required first; showTerms opens the policy fragment instead.
     */
    private fun startIMSOffline() {
        if (prefUtil.isReadTerms)
            processIMSOffline()
        else
            showTerms()
    }

    private fun processIMSOffline() {}

    /**
     * Darkens the status bar to match the policy screen. onBackPressed or onTermsReturn turn it
     * light again.
     */
    private fun showTerms() {
        toggleStatusBar(false)
        showFragment(PolicyFragment.newInstance(PolicySourceEnum.BAXI_MOBILE, false))
    }

    /**
     * Hashes the typed PIN and compares it with the stored hash; the plain PIN is never compared.
     * A mismatch uses up an attempt. A match still requires the terms to have been read.
     */
    private fun validatePinOption() {
        val inputPin = pinInput?.text.toString()
        val hashPin: String = EncryptionUtil.hash256Value(inputPin)
        if (hashPin != prefUtil.securePin) {
            pinInput?.error = "Invalid pin entered"
            incrementCount()
            return
        }

        if (prefUtil.isReadTerms)
            processPinOption()
        else
            showTerms()
    }

    /**
     * Public because onSuccess also calls it. It decodes the stored password and logs in with the
     * saved connect code. Each call observes a new LiveData, so every retry adds another observer.
     */
    fun processPinOption() {
        toggleProgress(true)
        hideKeys()
        CoroutineScope(Dispatchers.Main).launch {
            appViewModel.getUserCredential()?.let {
                val password: String = EncryptionUtil.decodeToString(it.pass)

                appViewModel.loginAgent(
                    it.username,
                    password, prefUtil.connectCode
                )
                    .observe(this@LoginActivity, { payload ->
                        when (payload) {
                            is LoginStatus.OnSuccess -> {
                                // Stores the session before navigating, because
                                // checkDocumentsAreValidated and HomeActivity read the username
                                // from prefs.
                                addDataToLocalStorage(payload.loginRes, it.username, password)
                                if (reloginRequested)
                                    finish()
                                else
                                    checkDocumentsAreValidated()
                            }
                            is LoginStatus.OnError -> {
                                toggleProgress(false)
                                // The retry action reruns the whole PIN login, including the
                                // credential lookup.
                                handleErrorPin(
                                    payload.error,
                                    { processPinOption() }, it.username, password
                                )
                            }
                        }
                    })
            } ?: run {
                // With no stored credential the PIN cannot be used, so the user is told to use the
                // default login.
                toggleProgress(false)
                LauncherUtil.toast(
                    this@LoginActivity,
                    "User Credential is invalid. Please login with default login to setup user credential"
                )
            }

        }

    }
    //-----------------------------------------------------------------------------------------------------


    //----------------------------------------DEFAULT OPTION---------------------------------------------------
    inner class DefaultOptionHandler {
        /**
         * Works like the PIN handler, but binds the username field and then checks the signup
         * notification. A password prefilled from that notification therefore comes after the one
         * from checkIntent.
         */
        fun initialize() {
            val inflater = LayoutInflater.from(this@LoginActivity)
            val view = inflater.inflate(
                R.layout.view_default_login_option,
                this@LoginActivity.findViewById(R.id.view_flipper),
                false
            )
            versionText = view.attachView(R.id.version_tv)
            continueButton = view.attachView(R.id.continue_btn)
            resetButton = view.attachView(R.id.reset_pin_btn)
            termsText = view.attachView(R.id.terms_text)
            // The password field is bound to pinInput, so the validation and error code written
            // for the PIN field also applies to this layout.
            pinInput = view.attachView(R.id.password_et)
            usernameInput = view.attachView(R.id.username_et)
            progressView = view.attachView(R.id.busy_layout)
            secUserButton = view.attachView(R.id.sec_user_btn)
            signUpText = view.attachView(R.id.sign_up_btn)
            usernameInput = view.attachView(R.id.username_et)
            usernameLayout = view.attachView(R.id.username_text_input)

            view.attachView<Button>(R.id.sign_in_btn)?.setOnClickListener {
                startIMSOffline()
            }
            view.attachView<TextView>(R.id.help_tv)?.setOnClickListener {
                openCustomTab()
            }
            secUserButton?.setOnClickListener {
                startSecUserAuth()
            }
            continueButton?.setOnClickListener {
                validateDefaultOption()
            }

            findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
            findViewById<ViewFlipper>(R.id.view_flipper).addView(view, 0)
            findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0
            initView()
            checkSignupNotification()
        }
    }

    /**
     * A username shorter than 3 characters is rejected, for example "ab". The password length rule
     * is skipped only when the form is prefilled and the field is empty; then the stored password
     * is kept. Otherwise a visible field with 7 characters shows an error, while 8 characters are
     * copied into password. The terms must be read before the login starts.
     */
    private fun validateDefaultOption() {
        when {
            usernameInput?.text.isNullOrEmpty() || usernameInput?.text.toString().length < 3 -> {
                usernameInput?.error = "Invalid username, must be more than 3 chars"
            }
            else -> {
                if (!(prefilled && pinInput?.text.isNullOrEmpty()) && pinInput?.visibility == View.VISIBLE && pinInput?.text.toString().length < 8) {
                    pinInput?.error = "Invalid password, must be more than 8 chars"
                } else {
                    if (!(prefilled && pinInput?.text.isNullOrEmpty()))
                        password = pinInput?.text.toString()
                    if (prefUtil.isReadTerms)
                        processDefaultOption()
                    else
                        showTerms()
                }
            }
        }
    }

    /**
     * Greets the user by name and expands the sheet. Its button only collapses the sheet. The
     * status is then marked read, so later checks prefill the password without opening the sheet
     * again.
     */
    fun initBottomSheet(name: String?) {
        findViewById<TextView>(R.id.name_text).text = "Enjoy your stay ${name ?: ""}"
        findViewById<Button>(R.id.bottom_sheet_login_btn).setOnClickListener {
            if (sheetBehaviour.state != BottomSheetBehavior.STATE_COLLAPSED) {
                sheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        if (sheetBehaviour.state != BottomSheetBehavior.STATE_EXPANDED)
            sheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED

        prefUtil.addSignupNotificationStatus(NotificationStatus.NOTIFICATION_READ)
    }

    /**
     * The username and password are trimmed before they are sent. A successful login from a
     * prefilled form records that the signup notification led to a login and clears the signed-up
     * flag, so decideSignUp opens signup again.
     */
    private fun processDefaultOption() {
        toggleProgress(true)
        hideKeys()
        val username = usernameInput?.text.toString().trim()
        val pass = (password ?: "").trim()

        appViewModel.loginAgent(
            username, pass, prefUtil.connectCode
        )
            .observe(this, { payload ->
                when (payload) {
                    is LoginStatus.OnSuccess -> {
                        addDataToLocalStorage(payload.loginRes, username, pass)
                        if (prefilled) {
                            prefUtil.addSignupNotificationStatus(NotificationStatus.NOTIFICATION_ARRIVED_AND_LOGIN_SUCCESSFUL)
                            prefUtil.addSignUp(false)
                        }
                        if (reloginRequested) {
                            finish()
                        } else {
                            checkDocumentsAreValidated()
                        }
                    }
                    is LoginStatus.OnError -> {
                        toggleProgress(false)
                        handleErrorDefault(payload.error) { processDefaultOption() }
                    }
                }
            })
    }

    /**
     * Starting from 4, three wrong PINs show 3, 2 and then 1 attempts remaining. A fourth wrong
     * PIN, reached with the count at 1, clears the PIN setup instead of going lower.
     */
    private fun incrementCount() {
        if (remainingAttempts == 1) {
            clearPinDetails()
        } else {
            remainingAttempts -= 1
            attemptsText?.text = "$remainingAttempts attempts remaining"
        }
    }
    //-----------------------------------------------------------------------------------------------------

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Public so other callers can store a login result. The eligibility update it starts finishes
     * later. If the list fields exist, only the first aAQAT entry is stored, but all of aAPDT is
     * stored.
     */
    fun addDataToLocalStorage(loginRes: LoginResponse?, username: String, password: String) {
        updatePrimaryUserDetails(username, password, loginRes)
        prefUtil.addToken(loginRes?.key)

        prefUtil.addUsername(username)
        prefUtil.addAgentId(loginRes?.additionalDetails?.agentId)
        prefUtil.addTerminalId(loginRes?.additionalDetails?.deviceSerialNumber)
        prefUtil.agentName = loginRes?.additionalDetails?.agentName
        prefUtil.setFirstSecUser(false)

        loginRes?.additionalDetails?.customDetails?.aAQAT?.let {
            if (it.isNotEmpty())
                prefUtil.addAgentType(it[0])
        }

        loginRes?.additionalDetails?.customDetails?.aAPDT?.let {
            if (it.isNotEmpty())
                prefUtil.addAgentNumbers(it.toList())
        }
    }

    /**
     * Only when the eligibility response reports canCreate true are the encoded password, connect
     * code, token and expiry saved for this user. Otherwise, and on error, nothing is stored.
     */
    private fun updatePrimaryUserDetails(mUsername: String, password: String, res: LoginResponse?) {
        appViewModel.getSecUserEligibility(mUsername).observe(this, {
            when (it) {
                is GenericLocalResponseStatus.OnSuccess -> {
                    val data = it.data as SecUserEligibleResponse?
                    data?.let { eligibility ->
                        if (eligibility.eligible?.canCreate == true) {
                            with(
                                UpdatePrimaryAgentToken(
                                    EncryptionUtil.encodeData(password),
                                    prefUtil.connectCode,
                                    res?.key,
                                    res?.expiresOn,
                                    mUsername
                                )
                            ) {
                                appViewModel.updatePrimaryAgentDetails(this)
                            }
                        }

                    }
                }
                is GenericLocalResponseStatus.OnError -> {

                }
            }
        })
    }

    /**
     * The busy layout belongs to the current layout, so toggling affects only the layout last
     * built.
     */
    fun toggleProgress(show: Boolean) {
        if (show) {
            progressView?.visibility = View.VISIBLE
        } else {
            progressView?.visibility = View.GONE
        }
    }

    /**
     * Reads notification 1 and acts only while the stored status is ARRIVED or READ.
     * registrationStatus 2 prefills the password and opens the sheet only the first time
     * (ARRIVED). 0 resets the signup state. 1 marks it as awaiting. 3 shows the rejection message,
     * or a string resource when the message is empty, and then resets. Any other value is ignored.
     */
    private fun checkSignupNotification() {
        CoroutineScope(Dispatchers.Main).launch {
            appViewModel.getSingleNotification(1)?.observe(
                this@LoginActivity,
                Observer {
                    if (it == null)
                        return@Observer

                    val notificationStatus = prefUtil.signupNotificationStatus

                    if (!(notificationStatus == NotificationStatus.NOTIFICATION_ARRIVED ||
                                notificationStatus == NotificationStatus.NOTIFICATION_READ)
                    )
                        return@Observer


                    when (it.registrationStatus) {
                        2 -> {
                            if (notificationStatus == NotificationStatus.NOTIFICATION_ARRIVED)
                                initBottomSheet(it.firstName)
                            prefillLogin(it.password)
                        }
                        0 -> {
                            prefUtil.addSignupNotificationStatus(NotificationStatus.NONE)
                            prefUtil.addSignUp(false)
                        }
                        1 -> {
                            prefUtil.addSignupNotificationStatus(NotificationStatus.AWAITING_NOTIFICATION)
                        }
                        3 -> {
                            val message =
                                if (!it.message.isNullOrEmpty()) it.message else getString(R.string.sign_up_rejected_error)
                            LauncherUtil.showPopUpSoft(
                                this@LoginActivity,
                                "Sign Up Rejected",
                                message,
                                "Close"
                            ) {
                                doNothing()
                            }

                            prefUtil.addSignupNotificationStatus(NotificationStatus.NONE)
                            prefUtil.addSignUp(false)
                        }
                    }
                })
        }
    }

    private fun getUserdata() {
        CoroutineScope(Dispatchers.Main).launch {
            appViewModel.getSingleNotification(1)?.observe(
                this@LoginActivity,
                Observer {
                    it?.firstName
                }
            )
        }
    }

    /**
     * Information-only dialog with a single OK button that does nothing.
     */
    private fun showSignUpSuccessDialog(title: String, msg: String) {
        LauncherUtil.showPopUpSoft(
            this,
            title,
            msg,
            "OK"
        ) {
            doNothing()
        }
    }

    /**
     * Only one signup per device is allowed. While it is pending or approved, a dialog explains
     * the state. Only when no signup is recorded does SignupActivity open, and this activity
     * finishes.
     */
    private fun decideSignUp() {
        if (prefUtil.isSignedUp) {
            when (prefUtil.signupNotificationStatus) {
                NotificationStatus.NONE, NotificationStatus.AWAITING_NOTIFICATION -> {
                    val title = "Sign up in progress"
                    val msg =
                        "You have successfully submitted your data for account sign up. You will be contacted " +
                                "shortly via email with your login credentials. Thank You!"
                    showSignUpSuccessDialog(title, msg)
                }
                else ->{
                    val title = "Sign up approved"
                    val msg =
                        "Your sign up request has been approved and a notification sent to you. Unfortunately only one sign up process is allowed on this device." +
                                " You will have to click on the notification to complete sign up. Thank you!"

                    showSignUpSuccessDialog(title, msg)
                }
            }
        } else {
            startActivity(Intent(this, SignupActivity::class.java))
            finish()
        }
    }

    /**
     * When all three documents are COMPLETED and MPOS is CONFIGURED, the network call is skipped.
     * Otherwise the statuses are refreshed from the server. An unknown mposStatus keeps the stored
     * state. HomeActivity opens on success and on error alike.
     */
    fun checkDocumentsAreValidated() {
        if(prefUtil.identityStatus == ProfileCompleteStatus.COMPLETED &&
            prefUtil.guarantorStatus == ProfileCompleteStatus.COMPLETED &&
            prefUtil.bvnStatus == ProfileCompleteStatus.COMPLETED && prefUtil.mposState == MposState.CONFIGURED) {
            closeApp()
            return
        }

        appViewModel.getDocsStatus(RequestBodyWithUsername(prefUtil.username)).observe(this, {
            when (it) {
                is ValidateDocStatus.OnSuccess -> {
                    prefUtil.addBVNStatus(if (it.data?.data?.hasBVN == true) ProfileCompleteStatus.COMPLETED else ProfileCompleteStatus.INCOMPLETE)
                    prefUtil.addGuarantorDocStatus(if (it.data?.data?.hasGuarantorForm == true) ProfileCompleteStatus.COMPLETED else ProfileCompleteStatus.INCOMPLETE)
                    prefUtil.addIdentityDocStatus(if (it.data?.data?.hasIdentityForm == true) ProfileCompleteStatus.COMPLETED else ProfileCompleteStatus.INCOMPLETE)

                    when (it.data?.data?.mposStatus) {
                        0 -> {
                            prefUtil.addMposState(MposState.NOT_CONFIGURED)
                        }
                        1 -> {
                            prefUtil.addMposState(MposState.PENDING)
                        }
                        2 -> {
                            prefUtil.addMposState(MposState.CONFIGURED)

                        }
                    }
                    closeApp()
                }
                is ValidateDocStatus.OnError -> {
                    closeApp()
                }
            }
        })
    }

    /**
     * Despite its name, it opens HomeActivity and finishes this activity so back does not return
     * to login.
     */
    private fun closeApp(){
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * Every overlay screen goes into frag_container. onBackPressed uses backStackEntryCount to
     * tell when one is showing.
     */
    private fun showFragment(frag: Fragment) {
        LauncherUtil.showFragment(
            supportFragmentManager,
            frag,
            R.id.frag_container,
            true
        )
    }
}
