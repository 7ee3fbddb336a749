/*
 * Runs the one-time-code screen: initView reads the signup flag and username from the launching
 * intent, picks the message text and either starts the resend countdown or, for signup, also
 * requests a code at once. When the code view is filled in, the signup path hands code and
 * username to DGValidateDataFragment, while every other path submits them through AuthViewModel
 * and, on success, stores the returned device code and finishes with RESULT_OK. Requests and
 * submissions go through sendRequest and submit, whose LiveData results land in onRequestOtpStatus
 * and onSubmitOtpStatus. The shared countDownTimer keeps resend disabled for two minutes after
 * each start.
 */
package com.telralor.baximobile.app.features.authPackage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGConfirmOTPResponse
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGOTPResponse
import com.telralor.baximobile.app.core.repo.DGRepo
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.dgKYCPackage.DGValidateDataFragment
import com.telralor.baximobile.app.features.kycPackage.KYCViewModel
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity
import com.telralor.baximobile.app.features.othersPackage.KYCViewModelFactory
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.utilities.DGServerErrorHandler
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.mukesh.OtpView
import java.util.concurrent.TimeUnit

/**
 * Gets callbacks from DGSignUpSuccessFragment and DGChangePhoneFragment through onLogin, onBaxiAO
 * and onNewPhone at the bottom.
 */
class DGActivityOTP : DGBaseActivity(), DGSignUpSuccessFragment.DGSignupSuccessListener,
    DGChangePhoneFragment.ChangePhoneListener {

    /**
     * Set from the from_signup extra; decides whether a completed code goes to a fragment or
     * straight to the server.
     */
    private var fromSignup = false

    /**
     * Every request and submit needs this non-empty, otherwise only a toast is shown.
     */
    private var username: String? = null

    /**
     * At most one timer runs at a time: startCountDown cancels the previous one before replacing
     * it, and code completion cancels it too.
     */
    private var countDownTimer: CountDownTimer? = null


    private val appViewModel by lazy {
        ViewModelProvider(this)[AuthViewModel::class.java]
    }

    val kycViewModel by viewModels<KYCViewModel> {
        KYCViewModelFactory(DGRepo.getRepoInstance(this, lifecycleScope))
    }

    val utilityViewModel by lazy {
        ViewModelProvider(this)[UtilityViewModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_new)
        // Set before initView because the completion listener passes rootView to toggleKeys.
        rootView = findViewById(android.R.id.content)
        initView()
    }

    private fun initView() {
        fromSignup = intent.getBooleanExtra("from_signup", false)
        username = intent.getStringExtra("username")

        val changeNumber = findViewById<MaterialButton>(R.id.changeNumTv)
        changeNumber?.setOnClickListener {
            // Pushes DGChangePhoneFragment onto the back stack in frag_container; a new number
            // comes back through onNewPhone.
            LauncherUtil.showFragment(supportFragmentManager, DGChangePhoneFragment(), R.id.frag_container, true)
        }

        //check if the intent contains the extras and set it to the message tv
        if (intent.hasExtra("otp_required")) {
            // This branch starts no countdown; the timer begins only after a later successful
            // request reaches onRequestOtpStatus.
            findViewById<MaterialTextView>(R.id.tv_message).text =
                "An OTP has been sent to the phone number you provided. Or dail *22770# to get OTP."
        } else if (intent.hasExtra("otp_message")) {
            findViewById<MaterialTextView>(R.id.tv_message).text =
                intent.getStringExtra("otp_message")
            //disable the change number button
            findViewById<MaterialButton>(R.id.changeNumTv)?.visibility = View.GONE
            //start countdown
            startCountDown()
        } else {
            findViewById<MaterialTextView>(R.id.tv_message).text =
                "An OTP has been sent to the phone number you provided. Or dail *22770# to get OTP."
            //start countdown
            startCountDown()
        }

        val otpView = findViewById<OtpView>(R.id.otpView)
        otpView?.setOtpCompletionListener {
            // Stops the timer so its onFinish cannot re-enable resend while the code is being
            // checked.
            countDownTimer?.cancel()
            toggleKeys(rootView, false)
            if (fromSignup) {
                // No server call here: DGValidateDataFragment gets the otp, username and signup
                // flag as arguments.
                if (it.isNullOrEmpty().not() && username.isNullOrEmpty().not()) {
                    val resultBundle = bundleOf(
                        "otp" to it,
                        "username" to username,
                        "fromSignup" to fromSignup
                    )
                    LauncherUtil.showFragment(
                        supportFragmentManager,
                        DGValidateDataFragment.newInstance(resultBundle),
                        R.id.frag_container,
                        true
                    )
                } else {
                    LauncherUtil.toast(this, "OTP Code is invalid")
                }
            } else {
                if (username.isNullOrEmpty().not()) {
                    // The check above guarantees username is non-null for the !!.
                    submitCode(it, username!!)
                } else {
                    LauncherUtil.toast(this, "Username is invalid")
                }
            }
        }

        val resendCode = findViewById<MaterialButton>(R.id.resendTv)
        resendCode?.setOnClickListener {
            getCode()
        }

        // Signup entries request a code immediately, on top of any countdown started above.
        if (fromSignup) {
            getCode()
        }
    }

    /**
     * Masks the returned number and fills it into the otp_msg string. An 11-digit 08012345678 has
     * indices 3 to 7 replaced, giving 080*****678; a longer number keeps only its last three
     * digits after *****; a shorter one gets ***** prefixed with nothing removed.
     */
    private fun assignText(phone: String?) {
        if (phone.isNullOrEmpty()) return
        val phoneLength = phone.length
        // mask from index 3 for 11-digit numbers, otherwise from the start
        val start = if (phoneLength == 11) 3 else 0
        val num = when {
            phoneLength == 11 -> {
                8
            }

            phoneLength > 11 -> {
                phoneLength - 3
            }

            else -> {
                0
            }
        }
        try {
            val extractedNumber = phone.replaceRange(start, num, "*****")
            val messageView = findViewById<MaterialTextView>(R.id.tv_message)
            messageView?.text = String.format(getString(R.string.otp_msg), extractedNumber)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns RESULT_OK with an "otp success" extra set to true to whoever started this activity
     * for a result.
     */
    private fun close() {
        val returnIntent = Intent()
        returnIntent.putExtra("otp success", true)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun onRequestOtpStatus(
        username: String,
        phone: String?,
        status: DGGenericStatus<DGGenericResponse>
    ) {
        toggleBusyDialog(false)
        when (status) {
            is DGGenericStatus.Success -> {
                // Success parses the payload as DGOTPResponse, shows the masked number and
                // restarts the countdown.
                val data =
                    Utils.genericClassCast(status.data?.data, DGOTPResponse::class.java)
                assignText(data?.phoneNumber)
                startCountDown()
            }

            is DGGenericStatus.Failed -> {
                // The error handler gets a lambda that re-sends the same request, without
                // reopening the busy dialog, and a second lambda that does nothing.
                DGServerErrorHandler.handleAnonServerError(this, status.error, { sendRequest(username, phone) }) {
                    doNothing()
                }
            }
        }
    }

    private fun onSubmitOtpStatus(otpCode: String, username: String, status: DGGenericStatus<DGGenericResponse>) {
        toggleBusyDialog(false)
        when (status) {
            is DGGenericStatus.Success -> {
                val data =
                    Utils.genericClassCast(status.data?.data, DGConfirmOTPResponse::class.java)
                // A missing device code is stored as an empty string before close finishes the
                // activity.
                basePreferences.addConnectCode(data?.deviceCode.orEmpty())
                close()
            }

            is DGGenericStatus.Failed -> {
                // The error handler gets a lambda that resubmits the same code and username,
                // reopening the busy dialog through submit, and a second lambda that restarts the
                // countdown.
                DGServerErrorHandler.handleAnonServerError(this, status.error, { submit(otpCode, username) }) {
                    startCountDown()
                }
            }
        }
    }

    private fun requestCode(username: String, phone: String? = null) {
        // The busy dialog opened here is hidden in onRequestOtpStatus when the result arrives.
        toggleBusyDialog(true)
        sendRequest(username, phone)
    }

    private fun submitCode(otpCode: String, username: String) {
        submit(otpCode, username)
    }

    private fun startCountDown() {
        countDownTimer?.cancel()
        toggleEnable(false)
        // Runs for 120 seconds with one tick per second; resend stays disabled and the countdown
        // text visible until onFinish reverses both.
        countDownTimer = object : CountDownTimer(120_000, 1000) {
            override fun onFinish() {
                toggleEnable(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Truncates, so 119_600 ms left shows as 119 seconds.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                val count =
                    Html.fromHtml("Resend code in <font color=#FCB315>$seconds</font>")
                val countDownView =
                    findViewById<MaterialTextView>(R.id.countDownTv)
                countDownView?.text = count
            }
        }
        countDownTimer?.start()
    }

    private fun toggleEnable(value: Boolean) {
        // true enables resend and hides the countdown text; false does the opposite.
        if (value) {
            findViewById<MaterialButton>(R.id.resendTv)?.toggleEnable(true)
            findViewById<MaterialTextView>(R.id.countDownTv).toggleVisibility(false)
        } else {
            findViewById<MaterialButton>(R.id.resendTv)?.toggleEnable(false)
            findViewById<MaterialTextView>(R.id.countDownTv).toggleVisibility(true)
        }
    }

    /**
     * phone stays null for plain resends and is set only when onNewPhone supplies a changed
     * number.
     */
    private fun getCode(phone: String? = null) {
        if (username.isNullOrEmpty().not()) {
            requestCode(username!!, phone)
        } else {
            LauncherUtil.toast(this, "Invalid username!!!")
        }
    }

    private fun sendRequest(username: String, phone: String?) {
        // Observes the LiveData returned by requestOTP with this activity as lifecycle owner,
        // passing along the same username and phone for a retry.
        appViewModel.requestOTP(username, phone)
            .observe(this) { onRequestOtpStatus(username, phone, it) }
    }

    private fun submit(otpCode: String, username: String) {
        toggleBusyDialog(true)
        appViewModel.submitOTP(otpCode, username)
            .observe(this) { onSubmitOtpStatus(otpCode, username, it) }
    }

    override fun onBackPressed() {
        // With fragments on the back stack, back pops the top one, then opens DGLoginActivity and
        // finishes this screen; otherwise the default back handling runs.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            startActivity(Intent(this, DGLoginActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onLogin() {
        // The signup-success callback reuses the back logic above.
        onBackPressed()
    }

    override fun onBaxiAO() {
        //do nothing here
    }

    override fun onNewPhone(phone: String) {
        // A number from DGChangePhoneFragment triggers a fresh code request for the same username.
        getCode(phone)
    }

}
