/*
 * Runs a two-page flow that first re-checks the user's password and then lets them create and
 * confirm a six-digit login PIN. Page 0 of the outer ViewFlipper takes the password. A successful
 * login stores the returned user data and tokens, then slides to page 1, where a NumberKeyboard
 * fills pinDigits and then confirmPinDigits, chosen by isConfirming. When both entries match, the
 * stored user token and the encoded PIN and password go to the PIN-creation call, and success
 * records the setup flag and shows DGSetupPinSuccessFragment. Companion helpers receive the
 * activity as target and call back into its private members to handle each observed result.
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
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGLoginRequest
import com.telralor.baximobile.app.core.models.DGUserData
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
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

/**
 * Implements PinSuccessListener so the success fragment can close this screen through onClose.
 */
class DGPinAuthActivity : DGBaseActivity() ,DGSetupPinSuccessFragment.PinSuccessListener {

    /**
     * Both view models are scoped to this activity by ViewModelProvider(this) and built on first
     * access: utilityViewModel reads and saves the stored user, and mainViewModel makes the login
     * and PIN-creation calls.
     */
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(this).get(UtilityViewModel::class.java)
    }

    private val mainViewModel: AuthViewModel by lazy {
        ViewModelProvider(this).get(AuthViewModel::class.java)
    }

    private val prefUtils: PrefUtils by lazy {
        PrefUtils(this)
    }

    /**
     * These view references are assigned in initView from the two inflated pages, so they stay
     * null until onCreate has run it.
     */
    private var continueButton: Button? = null
    private var keyboard: NumberKeyboard? = null
    private var titleView: TextView? = null
    private var pinOtpView: OtpView? = null
    private var passwordInput: TextInputEditText? = null
    private var passwordLayout: TextInputLayout? = null
    private var confirmButton: Button? = null
    /**
     * Digits of the first PIN entry; addNumber caps it at six and computePIN joins it into the
     * string that is encoded and sent.
     */
    private val pinDigits = mutableListOf<Int>()
    /**
     * Digits of the re-typed PIN, compared with pinDigits in validate and emptied by clearPin
     * after a mismatch.
     */
    private val confirmPinDigits = mutableListOf<Int>()
    // true once the first PIN has been entered and the user is re-typing it
    private var isConfirming = false

    companion object {

        /**
         * Page 0 is the password page, so back from it closes the screen, while from the PIN page
         * it slides back to the password page.
         */
        private fun onBackClicked(target: DGPinAuthActivity, view: View) {
            if (target.findViewById<ViewFlipper>(R.id.viewflipper)?.displayedChild == 0) {
                target.finish()
            } else
                target.doPrevious()
        }

        private fun onValidateClicked(target: DGPinAuthActivity, view: View) {
            target.validateLoginCredential()
        }

        private fun onPreValidateClicked(target: DGPinAuthActivity, view: View) {
            target.preValidate()
        }

        /**
         * The busy dialog is shown before observing, and onLoginStatusChanged hides it whichever
         * way the login ends.
         */
        private fun sendLoginRequest(target: DGPinAuthActivity, request: DGLoginRequest) {
            target.toggleBusyDialog(true, "logging in...")
            target.mainViewModel.loginUser(request).observe(target) { status ->
                onLoginStatusChanged(target, status)
            }
        }

        /**
         * When no stored user is returned, no request is sent. Otherwise the stored token goes out
         * with the encoded PIN and the encoded password, which is read again from the first page's
         * field.
         */
        private fun onGetUserData(target: DGPinAuthActivity, data: DGUserEntity?) {
            if(data != null) {
                target.toggleBusyDialog(true, "Processing request...")
                target.mainViewModel.createLoginPIN(
                        data.token,
                        EncryptionUtil.encodeData(target.computePIN(target.pinDigits)),
                        EncryptionUtil.encodeData(target.passwordInput?.text.toString())
                        ).observe(target) { status ->
                    onPinCreatedStatusChanged(target, status)
                }
            }

        }

        /**
         * On failure the error handler gets process as its first callback, which fetches the user
         * again and repeats the creation request, and doNothing as its second. On success the
         * setup flag is saved before the success fragment is shown.
         */
        private fun onPinCreatedStatusChanged(target: DGPinAuthActivity, status: DGGenericStatus<DGGenericResponse>) {
            target.toggleBusyDialog(false)
            if (status is DGGenericStatus.Failed) {
                DGServerErrorHandler.handleAnonServerError(target, status.error, {
                    target.process()
                }, {
                    target.doNothing()
                })
            } else if (status is DGGenericStatus.Success<*>) {
                target.prefUtils.setDgPinSetUp(true)
                target.showFragment()
            }
        }

        /**
         * Same pattern for the login step: the first failure callback repeats loginWithCredential,
         * and success hands the response to saveLoginResponse, which moves on to the PIN page.
         */
        private fun onLoginStatusChanged(target: DGPinAuthActivity, status: DGGenericStatus<DGGenericResponse>) {
            target.toggleBusyDialog(false)
            if (status is DGGenericStatus.Failed) {
                target.toggleBusyDialog(false)
                DGServerErrorHandler.handleAnonServerError(target, status.error, {
                    target.loginWithCredential()
                }, {
                    target.doNothing()
                })
            } else if (status is DGGenericStatus.Success<*>) {
                target.saveLoginResponse(status.data as DGGenericResponse?)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dg_pin_auth)
        // rootView is later passed to toggleKeys in loginWithCredential.
        rootView = findViewById(android.R.id.content)
        // Setting the status bar colour with dark status icons needs API 23, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorMilkyWhite)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        initView()
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Every exit, including back presses and onClose, reports RESULT_OK with an empty intent to
     * the caller.
     */
    override fun finish() {
        with(Intent()) {
            setResult(Activity.RESULT_OK, this)
        }
        super.finish()
    }


    private fun initView() {
        val view1 = LayoutInflater.from(this).inflate(R.layout.view_dg_create_login_pin_layout, findViewById(R.id.viewflipper), false)
        val view2 = LayoutInflater.from(this).inflate(R.layout.view_dg_validate_login, findViewById(R.id.viewflipper), false)

        continueButton = view1.attachView(R.id.continue_button)
        keyboard = view1.attachView(com.telralor.android.terminal.R.id.number_keyboard)
        titleView = view1.attachView(R.id.title)
        pinOtpView = view1.attachView(R.id.otpView)
        val questViewFlipper = view1.attachView<ViewFlipper>(R.id.quest_viewflipper)

        confirmButton = view2.attachView(R.id.validate_login_btn)
        passwordLayout = view2.attachView(R.id.password_layout)
        passwordInput = view2.attachView(R.id.passwordEt)

        // Adding the password page at index 0 and the PIN page at index 1 fixes the order doNext
        // and doPrevious move through, and onBackClicked relies on index 0 being the first page.
        findViewById<ViewFlipper>(R.id.viewflipper)?.addView(view2,0)
        findViewById<ViewFlipper>(R.id.viewflipper)?.addView(view1,1)
        findViewById<ViewFlipper>(R.id.viewflipper)?.displayedChild = 0

        confirmButton?.setOnClickListener { onValidateClicked(this, it) }
        // Starts with the continue button disabled, as pinDigits is still empty.
        setButtonEnabled(pinDigits)

        val backButton = findViewById<ImageButton>(R.id.back_btn)
        backButton?.setOnClickListener { onBackClicked(this, it) }

        continueButton?.setOnClickListener { onPreValidateClicked(this, it) }
        // isConfirming chooses which list each key press edits; the right aux key deletes the last
        // digit and the left one does nothing.
        keyboard?.setListener(object : NumberKeyboardListener {
            override fun onNumberClicked(number: Int) {
                if (isConfirming) {
                    addNumber(number, confirmPinDigits)
                } else {
                    addNumber(number, pinDigits)
                }
            }

            override fun onLeftAuxButtonClicked() {}

            override fun onRightAuxButtonClicked() {
                if (isConfirming) {
                    deleteNumber(confirmPinDigits)
                } else {
                    deleteNumber(pinDigits)
                }
            }
        })
    }

    /**
     * The continue button does two jobs: the first press switches to confirmation, and the next
     * press checks both entries.
     */
    private fun preValidate() {
        if (isConfirming) {
            validate()

        } else {
            proceedToConfirm()
        }
    }

    /**
     * Both lists are joined into strings and compared; for example 123456 against 123465 shows the
     * mismatch popup, while equal strings start PIN creation.
     */
    private fun validate() {
        var pin = ""
        var validatePin = ""
        pinDigits.forEach {
            pin =  "$pin$it"
        }
        confirmPinDigits.forEach {
            validatePin =  "$validatePin$it"
        }

        if (pin != validatePin) {
            LauncherUtil.showPopUp(this, "ERROR!", "PINs do not match", "OK") {
                clearPin()
            }
        }else{
            process()
        }
    }



    private fun process() {
        utilityViewModel.getUserData { data -> onGetUserData(this, data)
        }
    }

    /**
     * An empty password only sets an error on its layout, and no request is sent.
     */
    private fun validateLoginCredential() {
        if (passwordInput?.text.toString().isEmpty()) {
            passwordLayout?.error = "Enter your valid current password"
        } else {
            loginWithCredential()
        }
    }


    /**
     * The button is enabled only at six digits, the most addNumber allows; with five digits it
     * stays disabled.
     */
    private fun setButtonEnabled(pin: List<Int>) {
        if (pin.count() < 6) continueButton?.toggleEnable(false) else continueButton?.toggleEnable(
            true
        )
    }

    /**
     * Animations are set before each flip so forward moves slide in from the right and backward
     * ones from the left.
     */
    private fun doNext() {
        findViewById<ViewFlipper>(R.id.viewflipper)?.setInAnimation(this, R.anim.in_from_right)
        findViewById<ViewFlipper>(R.id.viewflipper)?.setOutAnimation(this, R.anim.out_to_left)
        findViewById<ViewFlipper>(R.id.viewflipper)?.showNext()
    }

    private fun doPrevious() {
        findViewById<ViewFlipper>(R.id.viewflipper)?.setOutAnimation(
            this,
            R.anim.out_to_right
        )
        findViewById<ViewFlipper>(R.id.viewflipper)?.setInAnimation(
            this,
            R.anim.in_from_left
        )
        findViewById<ViewFlipper>(R.id.viewflipper)?.showPrevious()
    }

    /**
     * Only the display is cleared here; confirmPinDigits is still empty on this first switch, so
     * the button stays disabled until six digits are re-typed.
     */
    private fun proceedToConfirm() {
        isConfirming = true
        titleView?.text = "Confirm Your Pin"
        continueButton?.text = "Confirm"
        pinOtpView?.setText("")

        setButtonEnabled(confirmPinDigits)
    }

    /**
     * Presses past the sixth digit are ignored. After each accepted digit the OtpView shows the
     * whole list again, so [4,0,7] shows 407, and the button state is refreshed.
     */
    private fun addNumber(num: Int, array: MutableList<Int>) {
        if (array.count() < 6) {
            array.add(num)
            pinOtpView?.setText(computePIN(array))
            setButtonEnabled(array)
        }
    }

    /**
     * Deleting from an empty list does nothing; otherwise the last digit is dropped and the
     * display and button are refreshed.
     */
    private fun deleteNumber(array: MutableList<Int>) {
        if (array.count() > 0) {
            array.removeAt(array.count()-1)
            pinOtpView?.setText(computePIN(array))
            setButtonEnabled(array)
        }
    }

    /**
     * Resets only the confirmation entry, so after a mismatch the user re-types the second PIN
     * while the first is kept.
     */
    fun clearPin() {
        pinOtpView?.setText("")
        confirmPinDigits.clear()
    }

    /**
     * Joins the digits in order with no separator, so [1,2,3,4,5,6] becomes 123456, and an empty
     * list gives an empty string.
     */
    private fun computePIN(pinDigits: List<Int>): String {
        var res = ""
        pinDigits.forEach {
            res += "${it}"
        }

        return res
    }

    /**
     * Casts the response payload to DGUserData, saves it as the stored user and keeps its refresh
     * token. For accounts whose source is old in any letter case, the old auth key is also saved
     * as the token. It then slides to the PIN page, so PIN entry only starts after a successful
     * login.
     */
    private fun saveLoginResponse(response: DGGenericResponse?) {
        val userData = Utils.genericClassCast(response?.data, DGUserData::class.java)
        utilityViewModel.saveUserData(DGDataMapper.mapDGUserEntity(userData))
        prefUtils.addRefreshToken(userData?.tokenData?.refreshToken)

        if (userData?.accountSource?.lowercase(Locale.getDefault()) == "old") {
            prefUtils.addToken(userData.oldUserAuth?.key)
        }

        doNext()
    }

    /**
     * toggleKeys is given rootView first. The request then carries the encoded password, the saved
     * username and the saved connect code.
     */
    private fun loginWithCredential() {
        toggleKeys(rootView)
        val username = prefUtils.getDgUsername()

        sendLoginRequest(this,
            DGLoginRequest(
                EncryptionUtil.encodeData(passwordInput?.text.toString()),
                username,
                prefUtils.getConnectCode()
            )
        )
    }

    private fun logOutAction() {
        val toLogin = if (prefUtils.getDgPinSetUp()) {
            Intent(this, DGLoginWithPin::class.java)
        } else {
            Intent(this, DGLoginActivity::class.java)
        }.apply {
            putExtra("account_blocked", true)
        }

        finishAffinity()
        startActivity(toLogin)
    }

    /**
     * Shows the success fragment in frag_container; its callback arrives in onClose below, which
     * finishes the activity.
     */
    private fun showFragment() {
        LauncherUtil.showFragment(
            supportFragmentManager,
            DGSetupPinSuccessFragment(),
            R.id.frag_container,
            true
        )
    }

    override fun onClose() {
        finish()
    }


}
