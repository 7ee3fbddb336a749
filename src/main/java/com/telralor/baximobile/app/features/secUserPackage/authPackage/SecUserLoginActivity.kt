/*
 * Runs the secondary-user sign-in screen, from the typed username and password through to stored
 * session data. A tap on login checks both fields, then the companion's sendLoginRequest shows a
 * busy dialog and observes the status that AppViewModel.loginSecUser returns. On success, saveInfo
 * writes flags to PrefUtils and hands a SecUserAccountDetails record to the view model, then the
 * screen either closes or opens SecUserHomeActivity. Intent extras read once in checkIntents
 * decide relogin mode, which locks the username and changes both back navigation and the exit
 * after login. The clickable terms text opens a PolicyFragment in frag_container, and the status
 * bar colour is switched while it is shown.
 */
package com.telralor.baximobile.app.features.secUserPackage.authPackage

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleClickable
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnableOnly
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.PolicySourceEnum
import com.telralor.baximobile.app.core.models.SecUserAccountDetails
import com.telralor.baximobile.app.core.models.SecUserAuthResponse
import com.telralor.baximobile.app.core.models.SecUserLoginRequest
import com.telralor.baximobile.app.core.models.SecUserStatus
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.others.textLength
import com.telralor.baximobile.app.core.ui.BaseActivity
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.SecureLinkMovementMethod
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.auth.LoginActivity
import com.telralor.baximobile.app.features.othersPackage.PolicyFragment
import com.telralor.baximobile.app.features.secUserPackage.secUserHome.SecUserHomeActivity

import io.github.inflationx.viewpump.ViewPumpContextWrapper
import kotlinx.android.synthetic.main.activity_sec_user_login.*

class SecUserLoginActivity: BaseActivity(),  PolicyFragment.PolicyFragmentListener {

    // The view model is scoped to this activity; the companion's sendLoginRequest and saveInfo
    // both reach it through the activity instance.
    private val appViewModel by lazy { ViewModelProvider(this).get(AppViewModel::class.java) }
    private val prefUtil by lazy { PrefUtils(this) }
    private var busyDialog : Dialog? = null
    // Assigned in onCreate; hideKeys reads its window token, so it must not run before onCreate.
    lateinit var rootView : View

    private val termsSpan = object : ClickableSpan() {
        override fun onClick(widget: View) = showTerms()
    }
    // Set only by the "relogin" extra in checkIntents; it makes back and a successful login finish
    // the screen instead of going home.
    private var isRelogin = false

    // A fragment on the back stack is popped first, restoring the light status bar that showTerms
    // darkened; in relogin mode finishAffinity closes the whole task affinity instead of only this
    // screen.
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            toggleStatusBar(true)
            supportFragmentManager.popBackStack()
        }
        else if (isRelogin)
            finishAffinity()
        else
            finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sec_user_login)
        rootView = findViewById(android.R.id.content)
        // The light status bar flag needs API 23, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorMilkyWhite)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        initView()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    private fun initSpan(){

        val text = "I have agreed to CDL Terms & Conditions"

        // With this text the first 'C' is at index 17, so the span runs from 17 to the length 39
        // and covers "CDL Terms & Conditions".
        val fromIndex = text.indexOf('C')
        val len = text.length

        val spannable = SpannableString(text)
        spannable.setSpan(
            termsSpan, fromIndex, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(
            this, R.color.colorDarkBlue)), fromIndex, len, 0)

        terms_tv?.apply {
            this.text = spannable
            // A link movement method is needed for the ClickableSpan to receive taps.
            movementMethod = SecureLinkMovementMethod
        }
    }

    private fun initView() {

        initSpan()

        info_btn?.toggleVisibility(false)

        pri_login_btn?.setOnClickListener { }

        login?.setOnClickListener { validateLogin() }

        // Switches to LoginActivity and finishes this screen so back does not return here.
        info_btn.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        forgot_password_tv?.setOnClickListener { LauncherUtil.toast(this, "Coming Soon...") }

        // Runs after all listeners are set, because relogin mode then disables some of those
        // views.
        checkIntents()
    }

    private fun prefill(){
        username_et?.setText("sample_user")
        password_et?.setText("PASSWORD_PLACEHOLDER")
    }

    private fun checkIntents(){

        with(intent){
            // The extra defaults to false, so the session-expired popup appears only when the
            // caller set it to true.
            if (hasExtra("logOut timeOut") && getBooleanExtra("logOut timeOut", false))
                LauncherUtil.showPopUpSoft(this@SecUserLoginActivity, "Session expired",
                    "You have been logged out due to inactivity. Please login to continue...",
                    "OK", this@SecUserLoginActivity::doNothing)

            if (getBooleanExtra("from_DG", false) )
                pri_login_btn?.toggleVisibility(false)

            // In relogin mode the username comes from preferences and cannot be edited, so the
            // same secondary user signs back in.
            if (getBooleanExtra("relogin", false)) {
                isRelogin = true
                disableAllViews()
            }
        }
    }

    private fun disableAllViews(){
        username_et?.toggleClickable(false)
        username_text?.toggleClickable(false)
        forgot_password_tv?.toggleEnableOnly(false)
        terms_tv?.toggleEnableOnly(false)
        pri_login_btn?.toggleEnableOnly(false)
        info_btn?.toggleVisibility(false)

        // saveInfo writes this name on every successful login.
        val defaultUsername = prefUtil.getSecUserName()
        username_et?.setText(defaultUsername)
    }

    private fun validateLogin(){

        val username = username_et

        // The username is checked first, so at most one field error is shown per tap, and process
        // runs only when both fields are non-empty.
        when {
            username.textLength() == 0 ->
                username.error = "username cannot be empty"
            password_et?.text.toString().isEmpty() ->
                password_et.error = "password cannot be empty"
            else -> process()
        }
    }

    private fun process(){
        hideKeys()
        val username = username_et?.text.toString()
        val password = password_et?.text.toString()

        // The request takes the password first, then the username.
        val request = SecUserLoginRequest(password, username)
        sendLoginRequest(this, request)
    }

    private fun hideKeys(){
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
       imm.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    private fun toggleStatusBar(lighten: Boolean){
        // Before API 23 the bar colour is never changed here, matching onCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        if (lighten)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorMilkyWhite)
        else
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
    }

    private fun showTerms() {
        // The status bar is darkened while the policy is shown; onTermsReturn and onBackPressed
        // lighten it again.
        toggleStatusBar(false)
        showFragment(PolicyFragment.newInstance(
            PolicySourceEnum.BAXI_MOBILE, false))
    }

    // This listener callback and updatePrimaryUserDetails are required by PolicyFragmentListener
    // and do nothing on this screen.
    override fun submitLocation(location: Location?) {
    }

    override fun updatePrimaryUserDetails(data: UpdatePrimaryAgentToken) {
    }

    // The returned value is ignored; closing the policy behaves the same as pressing back.
    override fun onTermsReturn(value: Boolean) {
        toggleStatusBar(true)
        supportFragmentManager.popBackStack()
    }

    private fun onLoginSuccess(data: SecUserAuthResponse?, secUserPass: String){
        //we are logging in as a secondary user
        saveInfo(data, secUserPass)

        // A relogin returns to the activity that launched this screen; otherwise home is opened
        // and finishAffinity clears the login screens beneath it.
        if (isRelogin) finish()
        else{
            startActivity(Intent(this, SecUserHomeActivity::class.java))
            finishAffinity()
        }

    }

    private fun saveInfo(data :SecUserAuthResponse?, secUserPass:String) {

        val secData = data?.secData
        // These preference flags are written before the account record is saved, and they are
        // written even when data is null.
        prefUtil.setFromDgBank(false)
        prefUtil.setFirstSecUser(true)
        prefUtil.addAgentId(secData?.primaryAgentDetail?.agentId)
        prefUtil.setSecUserName(secData?.secondaryAgentDetail?.username)

        //1. save obj to DB
        with(secData) {
            // Missing response fields fall back to empty strings. primfullname is the exception,
            // because a null in a string template prints "null", giving "null null" when the
            // primary agent is absent.
            val secUserDetails = SecUserAccountDetails(
                secUsername =  this?.secondaryAgentDetail?.username?:"",
                otpCode =  this?.connectCode?:"",
                token = this?.token?:"",
                secBase64Pass = this?.base64Auth?:"",
                priBase64Pass = EncryptionUtil.encodeData(secUserPass),
                priUsername =  this?.primaryAgentDetail?.username?:"",
                firstname =  this?.secondaryAgentDetail?.firstName?:"",
                lastname =  this?.secondaryAgentDetail?.lastName?:"",
                phone = this?.secondaryAgentDetail?.phoneNumber?:"",
                email = this?.secondaryAgentDetail?.email?:"",
                primfullname = "${this?.primaryAgentDetail?.firstName} " +
                        "${this?.primaryAgentDetail?.lastName}"
            )
            // Storage is delegated to the view model; nothing here waits for the save to complete.
            appViewModel.addSecUserDetails(secUserDetails)
        }

    }

    //region utils

    private fun showFragment(frag: Fragment) {
        LauncherUtil.showFragment(supportFragmentManager, frag, R.id.frag_container, true)
    }

    // The first busy call inflates and keeps a dialog, a later call with a non-blank desc replaces
    // it, and a blank desc reshows the kept one; busy=false only dismisses, so the reference
    // survives for reuse.
    private fun toggleBusyDialog(busy: Boolean, desc: String? = null){
        if (busy){
            if (busyDialog == null){
                val dialogView = LayoutInflater.from(this)
                    .inflate(R.layout.dialog_busy_layout, null)
                busyDialog = LauncherUtil.showPopUp(this, dialogView, desc)
            }
            else if (!desc.isNullOrBlank()){

                val dialogView = LayoutInflater.from(this)
                    .inflate(R.layout.dialog_busy_layout, null)

                busyDialog?.dismiss()
                busyDialog = LauncherUtil.showPopUp(this, dialogView, desc)
            }
            // show is called even on the just-created dialog.
            busyDialog?.show()
        }
        else{
            busyDialog?.dismiss()
        }
    }

    // Used as a no-op callback for popup buttons.
    fun doNothing(){}
    //endregion
    companion object {

        /**
         * Companion functions take the activity explicitly, so every view and helper is reached
         * through that parameter.
         */
        private fun onSecUserStatus(activity: SecUserLoginActivity, request: SecUserLoginRequest, status: SecUserStatus){
            // The dialog is hidden before either outcome is handled, so a popup or navigation is
            // never covered by it.
            activity.toggleBusyDialog(false)
            when (status) {
                is SecUserStatus.OnSuccess -> activity.onLoginSuccess(status.res, activity.password_et?.text.toString())
                is SecUserStatus.OnError -> {
                    // Try Again resends the same request object, which reopens the busy dialog and
                    // observes a fresh result.
                    status.error.also {
                        LauncherUtil.showPopUp(activity, "Error", it?.message, "Try Again", "Cancel",
                            { sendLoginRequest(activity, request) }, { activity.doNothing() })
                    }
                }
            }
        }

        private fun sendLoginRequest(activity: SecUserLoginActivity, request: SecUserLoginRequest){
            activity.toggleBusyDialog(true, "logging in...")
            // Each attempt observes the new LiveData from loginSecUser, bound to the activity
            // lifecycle, so updates stop once the activity is destroyed.
            activity.appViewModel.loginSecUser(request).observe(activity,
                Observer<SecUserStatus> { onSecUserStatus(activity, request, it) })
        }

    }
}
