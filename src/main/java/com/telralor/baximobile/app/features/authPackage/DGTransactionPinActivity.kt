/*
 * Runs a screen that creates a four-digit transaction PIN. When the intent extra asks for it, the
 * user's current password is checked by a login call first. checkIntents fills the ViewFlipper
 * with either the PIN page alone or a password page followed by the PIN page. Keypad input goes to
 * pinEntries or confirmEntries depending on confirmMode. The action button first switches to
 * confirmation, then compares the two lists. On a match, process sends the encoded PIN and
 * password with the stored user token, then shows a success fragment whose onClose leaves through
 * moveToDashboard.
 */
package com.telralor.baximobile.app.features.authPackage

import android.app.Activity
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
import com.telralor.baximobile.app.core.extensionFunctions.invisible
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGLoginRequest
import com.telralor.baximobile.app.core.models.DGUserData
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity
import com.telralor.baximobile.app.features.othersPackage.DGDataMapper
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.utilities.DGServerErrorHandler
import com.davidmiguel.numberkeyboard.NumberKeyboard
import com.davidmiguel.numberkeyboard.NumberKeyboardListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mukesh.OtpView
import java.util.Locale

class DGTransactionPinActivity : DGBaseActivity(), DGSetupPinSuccessFragment.PinSuccessListener {
    /**
     * Starts false for the first entry; proceedToConfirm sets it to true. It decides which list
     * the keypad edits and what the action button does.
     */
    private var confirmMode = false
    /**
     * Read from the "trans_pin_indicator" extra in checkIntents and defaults to 0. It also decides
     * whether moveToDashboard opens the dashboard.
     */
    private var transPinIndicator: Int = 0
    private var actionButton: Button? = null
    private var numberKeyboard: NumberKeyboard? = null
    private var titleView: TextView? = null
    private var otpView: OtpView? = null
    private var passwordInput: TextInputEditText? = null
    private var passwordLayout: TextInputLayout? = null
    private var validateLoginButton: Button? = null
    /**
     * Set only after a successful createTransactionPin, and returned to the caller as "is_dirty"
     * by finish.
     */
    private var pinCreated: Boolean = false
    /**
     * Holds the first PIN entry and the confirmation, one digit per element, each capped at four
     * by addNumber.
     */
    private val pinEntries: MutableList<Int> = mutableListOf()
    private val confirmEntries: MutableList<Int> = mutableListOf()
    private val utilityViewModel by lazy {
        ViewModelProvider(this)[UtilityViewModel::class.java]
    }
    private val mainViewModel by lazy {
        ViewModelProvider(this)[AuthViewModel::class.java]
    }

    private val prefUtils by lazy { PrefUtils(this) }

    /**
     * Called when the mismatch popup is dismissed. It empties only the confirmation and the
     * display, so the first PIN and confirmMode stay and the user retypes only the confirmation.
     */
    internal fun clearPin() {
        otpView?.setText("")
        confirmEntries.clear()
    }


    /**
     * Back presses, the close button and moveToDashboard all end here. The caller therefore always
     * gets RESULT_OK, with "is_dirty" true only once a PIN was created.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("is_dirty", pinCreated)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * PinSuccessListener callback from the success fragment.
     */
    override fun onClose() = moveToDashboard()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dg_transaction_pin)
        // Kept for loginWithCredential, which passes it to toggleKeys.
        rootView = findViewById(android.R.id.content)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorMilkyWhite)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        initView()
    }

    /**
     * Adds digits past the fourth nowhere, and redraws the whole list on each key. Example: [1,2]
     * plus 3 shows "123", and the button stays disabled until a fourth digit arrives.
     */
    private fun addNumber(number: Int, pinArray: MutableList<Int>) {
        if (pinArray.size < 4) {
            pinArray.add(number)
            otpView?.setText(computePIN(pinArray))
            setButtonEnabled(pinArray)
        }
    }

    /**
     * The PIN page is inflated without attaching to the flipper, so the branch below can insert it
     * at a chosen index.
     */
    private fun checkIntents() {
        transPinIndicator = intent.getIntExtra("trans_pin_indicator", 0)
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.view_dg_create_trans_pin_layout, findViewById<ViewFlipper>(R.id.viewflipper), false)
        actionButton = view.attachView(R.id.action_button)
        numberKeyboard = view.attachView(R.id.number_keyboard)
        titleView = view.attachView(R.id.title_view)
        otpView = view.attachView(R.id.otp_view)
        val questViewFlipper = view.attachView<ViewFlipper>(R.id.quest_viewflipper)

        // 0: PIN entry only; 1: the current password is validated before the PIN entry
        when (transPinIndicator) {
            0 -> {
                // With no password step, the PIN page is the only child. The back button is hidden
                // and skip is shown.
                findViewById<ViewFlipper>(R.id.viewflipper)?.addView(view, 0)
                findViewById<ViewFlipper>(R.id.viewflipper)?.displayedChild = 0
                findViewById<ImageButton>(R.id.back_btn)?.invisible()
                findViewById<TextView>(R.id.skip_tv)?.toggleVisibility(true)
            }

            1 -> {
                // Inflate the validate login view
                val inflater1 = LayoutInflater.from(this)
                val validateLoginView = inflater1.inflate(R.layout.view_dg_validate_login, findViewById<ViewFlipper>(R.id.viewflipper), false)

                // Attach views from the validate login layout
                validateLoginButton = validateLoginView.attachView(R.id.validate_login_btn)
                passwordLayout = validateLoginView.attachView(R.id.password_layout)
                passwordInput = validateLoginView.attachView(R.id.passwordEt)

                // Add the validate login view at index 0
                findViewById<ViewFlipper>(R.id.viewflipper)?.addView(validateLoginView, 0)

                // Add the create transaction PIN view at index 1
                findViewById<ViewFlipper>(R.id.viewflipper)?.addView(view, 1)


                // Starts on the password page. The PIN page at index 1 is reached only through
                // doNext after a successful login.
                findViewById<ViewFlipper>(R.id.viewflipper)?.displayedChild = 0


                validateLoginButton?.setOnClickListener { validateLoginCredential() }

                findViewById<ImageButton>(R.id.back_btn)?.toggleVisibility(true)
                findViewById<TextView>(R.id.skip_tv)?.toggleVisibility(false)
            }
        }
    }

    /**
     * Joins the digits as text, so [0,4,7,1] becomes "0471" and leading zeros survive.
     */
    private fun computePIN(pinArray: List<Int>) = with(StringBuilder()) {
        pinArray.forEach { append(it) }
        toString()
    }

    /**
     * An empty list is left unchanged. Otherwise the last digit is dropped and the display and
     * button state are refreshed.
     */
    private fun deleteNumber(pinArray: MutableList<Int>) {
        if (pinArray.size > 0) {
            pinArray.removeAt(pinArray.size - 1)
            otpView?.setText(computePIN(pinArray))
            setButtonEnabled(pinArray)
        }
    }

    /**
     * Animations are reset before every flip because doPrevious sets the opposite pair on the same
     * flipper.
     */
    private fun doNext() {
        findViewById<ViewFlipper>(R.id.viewflipper)?.setInAnimation(this, R.anim.in_from_right)
        findViewById<ViewFlipper>(R.id.viewflipper)?.setOutAnimation(this, R.anim.out_to_left)
        findViewById<ViewFlipper>(R.id.viewflipper)?.showNext()
    }

    private fun doPrevious() {
        findViewById<ViewFlipper>(R.id.viewflipper)?.setOutAnimation(this, R.anim.out_to_right)
        findViewById<ViewFlipper>(R.id.viewflipper)?.setInAnimation(this, R.anim.in_from_left)
        findViewById<ViewFlipper>(R.id.viewflipper)?.showPrevious()
    }

    /**
     * checkIntents must run first: it assigns actionButton and numberKeyboard, and the listeners
     * below would otherwise attach to null views.
     */
    private fun initView() {
        checkIntents()
        // The list is still empty here, so the action button starts disabled.
        setButtonEnabled(pinEntries)

        findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener {
            // On the first page, back closes the activity. On the PIN page of the password flow,
            // it returns to the password page.
            if (findViewById<ViewFlipper>(R.id.viewflipper)?.displayedChild == 0) {
                finish()
            } else {
                doPrevious()
            }
        }
        findViewById<TextView>(R.id.skip_tv)?.setOnClickListener { moveToDashboard() }
        actionButton?.setOnClickListener { preValidate() }

        numberKeyboard?.setListener(object : NumberKeyboardListener {
            override fun onLeftAuxButtonClicked() {
                //do nothing
            }

            // The right auxiliary key works as delete for whichever entry is active.
            override fun onRightAuxButtonClicked() {
                if (confirmMode) {
                    deleteNumber(confirmEntries)
                } else {
                    deleteNumber(pinEntries)
                }
            }
            override fun onNumberClicked(number: Int) {
                if (confirmMode) {
                    addNumber(number, confirmEntries)
                } else {
                    addNumber(number, pinEntries)
                }
            }
        })
    }

    private fun logOutAction() {
        val logOutIntent = if (prefUtils.dgPinSetUp) {
            Intent(this, DGLoginWithPin::class.java)
        } else {
            Intent(this, DGLoginActivity::class.java)
        }
        logOutIntent.putExtra("account_blocked", true)
        finishAffinity()
        startActivity(logOutIntent)
    }

    /**
     * Confirms the current password by logging in again with the stored username and connect code.
     * A retry from the error handler rebuilds the request from the current field.
     */
    private fun loginWithCredential() {
        fun sendRequest(request: DGLoginRequest) {
            toggleBusyDialog(true, "logging in...")
            mainViewModel.loginUser(request)
                .observe(this) { status ->
                    toggleBusyDialog(false)
                    // The busy dialog is dismissed on every emission. Failed goes to the shared
                    // error handler, and Success stores the response and moves on.
                    when (status) {
                        is DGGenericStatus.Failed -> {
                            toggleBusyDialog(false)
                            DGServerErrorHandler.handleAnonServerError(
                                this,
                                status.error,
                                ::loginWithCredential,
                                ::doNothing
                            )
                        }
                        is DGGenericStatus.Success -> {
                            // The payload is cast to DGGenericResponse before its data is mapped
                            // to a user record.
                            saveLoginResponse(status.data as DGGenericResponse?)
                        }
                        else -> {}
                    }
                }
        }

        toggleKeys(rootView)
        val username = prefUtils.dgUsername
        val pin = EncryptionUtil.encodeData(passwordInput?.text.toString())
        val request = DGLoginRequest(pin, username, prefUtils.connectCode)
        sendRequest(request)
    }

    /**
     * Only the PIN-only flow (indicator 0) opens the dashboard. The password flow just finishes,
     * returning its result to the caller.
     */
    private fun moveToDashboard() {
        if (transPinIndicator == 0) {
            Intent(this, DGDashboardActivity::class.java).run {
                startActivity(this)
            }
        }
        finish()
    }

    /**
     * The first press of the action button moves to confirmation and the second compares the
     * entries.
     */
    private fun preValidate() {
        if (confirmMode) {
            validate()
        } else {
            proceedToConfirm()
        }
    }

    /**
     * The first PIN is kept while the display is cleared. The button is disabled because
     * confirmEntries is empty, until four confirmation digits are typed.
     */
    private fun proceedToConfirm() {
        confirmMode = true
        titleView?.text = "Confirm Your Pin"
        actionButton?.text = "Confirm"
        otpView?.setText("")
        setButtonEnabled(confirmEntries)
    }

    /**
     * Reads the stored user record for its token. If the record is null, no request is sent and no
     * dialog is shown. In the password flow, that record was written by saveLoginResponse.
     */
    private fun process() {
        fun onGetUserData(entity: DGUserEntity?) {
            entity?.let {
                toggleBusyDialog(true, "Processing request...")
                // The PIN string and the password text are each passed through
                // EncryptionUtil.encodeData. The password is read with orEmpty, so a missing field
                // yields empty input.
                mainViewModel.createTransactionPin(
                    it.token,
                    EncryptionUtil.encodeData(computePIN(pinEntries)),
                    EncryptionUtil.encodeData(passwordInput?.text?.toString().orEmpty())
                ).observe(this) { status ->
                    toggleBusyDialog(false)
                    when (status) {
                        is DGGenericStatus.Failed -> {
                            DGServerErrorHandler.handleAnonServerError(
                                this,
                                status.error,
                                ::process,
                                ::doNothing
                            )
                        }
                        is DGGenericStatus.Success -> {
                            // The preference flag and pinCreated are set before the success
                            // fragment appears, so closing it reports a created PIN.
                            prefUtils.dgTransPinSetup = true
                            pinCreated = true
                            showFragment()
                        }
                        else -> {}
                    }
                }
            }
        }

        utilityViewModel.getUserData { onGetUserData(it) }
    }

    /**
     * Maps the login data to a user record and saves it. For an account source of "old" in any
     * letter case, it also stores the oldUserAuth key as a token. It then flips to the PIN page.
     */
    private fun saveLoginResponse(response: DGGenericResponse?) {
        val loginData = Utils.genericClassCast(response?.data, DGUserData::class.java)
        utilityViewModel.saveUserData(DGDataMapper.mapDGUserEntity(loginData))
        if (loginData?.accountSource?.lowercase(Locale.getDefault()) == "old") {
            prefUtils.addToken(loginData?.oldUserAuth?.key)
        }
        doNext()
    }

    /**
     * The button is enabled exactly when the given list holds four digits.
     */
    private fun setButtonEnabled(pinArray: List<Int>) {
        if (pinArray.size < 4) {
            actionButton?.toggleEnable(false)
        } else {
            actionButton?.toggleEnable(true)
        }
    }

    /**
     * Shows the success fragment in frag_container. Its close callback reaches onClose, which
     * calls moveToDashboard.
     */
    private fun showFragment() {
        LauncherUtil.showFragment(
            supportFragmentManager,
            DGSetupPinSuccessFragment.newInstance(getString(R.string.trans_pin_success)),
            R.id.frag_container,
            true
        )
    }

    /**
     * Compares both entries as digit strings. Example: [1,2,3,4] against [1,2,4,3] gives "1234"
     * versus "1243", which shows the mismatch popup instead of calling process.
     */
    private fun validate() {
        var confirmedPin = ""
        var enteredPin = ""
        pinEntries.forEach { enteredPin += it }
        confirmEntries.forEach { confirmedPin += it }
        if (enteredPin.equals(confirmedPin)) {
            process()
        } else {
            LauncherUtil.showPopUp(this, "ERROR!", "PINs do not match", "OK", ::clearPin)
        }
    }

    /**
     * An empty password sets an error on the layout and sends no login request.
     */
    private fun validateLoginCredential() {
        if (passwordInput?.text.toString().isEmpty()) {
            passwordLayout?.error = "Enter your valid current password"
            return
        }
        loginWithCredential()
    }
}
