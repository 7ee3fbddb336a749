/*
 * Signs a user in with a six-digit PIN typed on an on-screen number keyboard, or with biometrics,
 * which instead refreshes the stored session token. The PIN is encoded and sent with the stored
 * username and connect codes. A successful response is cast to user data and checked for an
 * allowed user type and account source. It then passes through profile completion, the KYC upgrade
 * dialog and the transaction-PIN check before the dashboard opens. Intent extras switch the screen
 * into re-login mode, where success just closes it, or confirm-PIN mode, where the PIN is handed
 * back to the caller; pinDigits and userData carry state between these steps.
 */
package com.telralor.baximobile.app.features.authPackage

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleClickable
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.interactor.AuthListener
import com.telralor.baximobile.app.core.models.DGAppUpdateData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGPinLoginRequest
import com.telralor.baximobile.app.core.models.DGRefreshRequest
import com.telralor.baximobile.app.core.models.DGUpdateFirstData
import com.telralor.baximobile.app.core.models.DGUserData
import com.telralor.baximobile.app.core.models.FirebaseEventModel
import com.telralor.baximobile.app.core.models.KYCDialogModel
import com.telralor.baximobile.app.core.utils.AuthUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity
import com.telralor.baximobile.app.features.authPackage.updateProfile.UpdateProfileActivity
import com.telralor.baximobile.app.features.dgKYCPackage.KYCLevelActivity
import com.telralor.baximobile.app.features.kycPackage.UpgradeKYCDialogFragment
import com.telralor.baximobile.app.features.migration.MigrationActivity
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity
import com.telralor.baximobile.app.features.othersPackage.DGDataMapper
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.showError
import com.davidmiguel.numberkeyboard.NumberKeyboard
import com.davidmiguel.numberkeyboard.NumberKeyboardListener
import com.google.android.material.textfield.TextInputEditText
import com.mukesh.OtpView
import java.util.Locale

class DGLoginWithPin : DGBaseActivity(), AuthListener {
  /**
   * Digits entered so far, in typing order; addNumber caps the list at six, and submission is
   * possible only when it holds exactly six.
   */
  private val pinDigits = mutableListOf<Int>()
  private val utilityViewModel by lazy { ViewModelProvider(this).get(UtilityViewModel::class.java) }
  private val mainViewModel by lazy { ViewModelProvider(this).get(AuthViewModel::class.java) }
  private val prefUtils by lazy { PrefUtils(this) }
  /**
   * Both flags keep their default of false until checkIntent reads the "relogin" and "confirm_pin"
   * extras; with both false the screen runs the normal full login.
   */
  private var isRelogin = false
  private var isConfirmPin = false
  private var popupDialog: Dialog? = null
  /**
   * Null until saveLoginResponse casts the server data; proceed, proceedAsNewUser and
   * checkTransactionPin all read it afterwards, so they must run only after a successful login
   * response.
   */
  private var userData: DGUserData? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_dg_login_with_pin)
    // rootView is the anchor for every snackbar shown from this screen.
    rootView = findViewById(android.R.id.content)
    
    // initView looks views up by id, so it has to run after setContentView.
    initView()
  }

  /**
   * Both popups can be built and shown, but popupDialog keeps only the last one, and that is the
   * one authSuccess dismisses.
   */
  private fun checkIntent() {
    if (intent.hasExtra("logOut timeOut") && intent.getBooleanExtra("logOut timeOut", false)) {
      popupDialog = LauncherUtil.showPopUpSoft(this, "Session expired",
        "You have been logged out due to inactivity. Please login to continue...", "OK")
      popupDialog?.show()
    }
    
    if (intent.hasExtra("account_blocked") && intent.getBooleanExtra("account_blocked", false)) {
      popupDialog = LauncherUtil.showPopUpSoft(this, "Account Blocked",
        "You have exceeded your security question trial limit. Your account has been blocked.  Please contact support: 0100000000 or send an email to support@helpdesk.example.", "OK")
      popupDialog?.show()
    }
    
    isRelogin = intent.getBooleanExtra("relogin", false)
    isConfirmPin = intent.getBooleanExtra("confirm_pin", false)
    
    // In re-login mode the switch-account link is disabled and live chat is not clickable;
    // confirm-PIN mode goes further and hides them.
    findViewById<TextView>(R.id.switch_tv)?.toggleEnable(!isRelogin)
    findViewById<TextView>(R.id.live_chat_tv)?.toggleClickable(!isRelogin)
    
    if (isConfirmPin) {
      findViewById<TextView>(R.id.switch_tv)?.toggleVisibility(false)
      findViewById<TextView>(R.id.title_text)?.text = "Confirm your identity"
      findViewById<TextView>(R.id.desc_text)?.text = "Enter your login pin"
      findViewById<TextView>(R.id.live_chat_tv)?.toggleVisibility(false)
      findViewById<TextView>(R.id.app_version_tv)?.toggleVisibility(false)
    }
  }

  /**
   * A null model or a dialog that need not be shown goes straight to the transaction-PIN check.
   */
  private fun checkKYCUpdate(data:KYCDialogModel?) {
    if (data == null) {
      checkTransactionPin()
      return
    }
    
    if (data.showDialog) {
      UpgradeKYCDialogFragment.newInstance(data) {
        // true means the user chose to upgrade; the result comes back under KYC_UPDATE. Any
        // other answer goes on to the transaction-PIN check.
        if (it) {
          toggleBusyDialog(false)
          startKYC()
          return@newInstance
        }
        checkTransactionPin()
      }.show(supportFragmentManager, "UpgradeKYCDialogFragment")
    } else {
      checkTransactionPin()
    }
  }

  /**
   * A null hasTransactionPin counts as false. Both branches call finishAffinity, so Back cannot
   * return to this login screen afterwards.
   */
  private fun checkTransactionPin() {
    if(userData?.hasTransactionPin == true) {
      prefUtils.dgTransPinSetup = true
      val intent = Intent(this, DGDashboardActivity::class.java)
      startActivity(intent)
      finishAffinity()
    } else  {
      prefUtils.dgTransPinSetup = false
      val intent = Intent(this, DGTransactionPinActivity::class.java)
      intent.run {
        putExtra("trans_pin_indicator", 0)
        startActivity(this)
      }
      toggleBusyDialog(false)
      finishAffinity()
    }
  }

  private fun clearPin() {
    findViewById<OtpView>(R.id.otp_view).setText("")
    pinDigits.clear()
  }

  /**
   * In re-login mode the activity just finishes, returning to whatever screen asked for the
   * re-login; otherwise the KYC step runs.
   */
  private fun completeLoginWithPin() = if (isRelogin) finish() else checkKYCUpdate(userData?.toKYCDialogModel())

  /**
   * Joins the digits into one string, e.g. [1, 2, 3, 4, 5, 6] gives "123456"; an empty list gives
   * an empty string.
   */
  private fun computePIN(): String {
    return pinDigits.fold("") { str, int -> "$str$int"}
  }

  /**
   * Does nothing on an empty list; otherwise drops the last digit and rewrites the whole field
   * from the list, so the field and list stay in step.
   */
  private fun deleteNumber() {
    if (pinDigits.size > 0){
      pinDigits.removeAt(pinDigits.size-1)
      findViewById<EditText>(R.id.otp_view)?.setText(computePIN())
      setButtonEnabled()
    }
  }

  private fun initView() {
    checkIntent()
    findViewById<TextView>(R.id.switch_tv)?.setOnClickListener {
      startActivity(Intent(this, DGLoginActivity::class.java))
      finish()
    }
    setButtonEnabled()
    findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener { onbackClicked() }
    findViewById<Button>(R.id.submit_btn).setOnClickListener { validate() }
    findViewById<TextView>(R.id.app_version_tv)?.text = "version 3.1.2"
    findViewById<TextView>(R.id.live_chat_tv)?.setOnClickListener { openCustomTab() }

    // listener is a property initialised when the activity is constructed, so it is already set by
    // the time onCreate reaches this line.
    findViewById<NumberKeyboard>(R.id.number_keyboard)?.setListener(listener)
  }

  /**
   * True when any of gender, street, local government or state is null or empty; names and phone
   * number are not checked.
   */
  private fun isUserDetailsNotComplete(details: DGUpdateFirstData) =
    arrayOf(details.gender, details.street, details.localGovt, details.state).any { it.isNullOrEmpty() }

  /**
   * Uses the stored user's token and refresh token; on failure the error handler's retry calls
   * this method again. With no stored user only a snackbar appears.
   */
  private fun onBiometricSuccessful() {
    utilityViewModel.getUserData {
      if (it != null) {
        toggleBusyDialog(true, "Processing... please wait")
        mainViewModel.refreshUserDetails(it.token, DGRefreshRequest(refreshToken = it.refreshToken))
          .observe(this) { status ->
            toggleBusyDialog(false)
            when(status) {
              is DGGenericStatus.Failed -> DGServerErrorHandler.handleAnonServerError(this, status.error, { onBiometricSuccessful() }) { doNothing() }
              is DGGenericStatus.Success<*> -> saveLoginResponse(status.data as DGGenericResponse?)
            }
          }
        return@getUserData
      }
      LauncherUtil.showSnackbar(rootView, "Invalid User")
    }
  }

  /**
   * Saves the fresh user data, then returns the typed PIN under "pin_data" with RESULT_OK; the
   * digits are still present because nothing clears them on success.
   */
  private fun onConfirmPinSuccess(data: DGGenericResponse?) {
    val userData = Utils.genericClassCast(data?.data, DGUserData::class.java)
    utilityViewModel.saveUserData(DGDataMapper.mapDGUserEntity(userData))
    
    Intent().run {
      putExtra("pin_data", computePIN())
      setResult(RESULT_OK, this)
    }
    finish()
  }

  /**
   * During re-login Back closes the whole task instead of exposing the screen underneath.
   */
  private fun onbackClicked() = if (isRelogin) finishAffinity() else finish()

  /**
   * Any exception while building or launching the custom tab is caught and reported as a live-chat
   * error.
   */
  private fun openCustomTab() {
    try {
      val builder = CustomTabsIntent.Builder()
      builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
      builder.setNavigationBarColor(ContextCompat.getColor(this, R.color.colorWhite))
      val customTabsIntent = builder.build()
      
      customTabsIntent.launchUrl(this, Uri.parse("https://www.livechat.example/chat/"))
    } catch (e: Exception) {
      showError("Cannot start live chat at the moment. Please try again later")
    }
  }

  /**
   * User id, username, referral code, refresh token and PIN flag are written to preferences before
   * any routing decision, so they persist even if the user later leaves the profile screen.
   */
  private fun proceedAsNewUser() {
    utilityViewModel.saveUserData(DGDataMapper.mapDGUserEntity(userData))
    prefUtils.dgUserId = userData?.id
    prefUtils.dgUsername = userData?.username
    prefUtils.dgReferralCode = userData?.referralCode
    prefUtils.addRefreshToken(userData?.tokenData?.refreshToken)
    prefUtils.fromDgBank = false
    prefUtils.dgPinSetUp = userData?.hasPin ?: false

    val token = userData?.tokenData?.token ?: ""
    mainViewModel.getKYCServiceNames(token)

    // First, last and other names go through toString, so a null becomes the text "null"; phone
    // and address fields stay nullable.
    val data = DGUpdateFirstData(
      userData?.firstName.toString(),
      userData?.lastName.toString(),
      userData?.phoneNumber,
      userData?.otherName.toString(),
      userData?.gender,
      userData?.street,
      userData?.localGovt,
      userData?.state
    )

    // A migrationStatus of 2 skips the profile check entirely. For example, status 1 with an empty
    // gender opens UpdateProfileActivity, while status 1 with all four address fields filled
    // completes the login.
    if (userData?.migrationStatus == 2 || !isUserDetailsNotComplete(data)) completeLoginWithPin() else {
      val intent = Intent(this, UpdateProfileActivity::class.java)
      intent.putExtra("com.telralor.baximobile.authPackage.details", data)
      toggleBusyDialog(false)
      // Handled in onActivityResult under UPDATE_PROFILE; only RESULT_OK continues the login.
      startActivityForResult(intent, UPDATE_PROFILE)
    }
  }

  /**
   * The busy dialog is shown before the stored user is fetched; with no stored user it is hidden
   * and the user is told to log in with a password.
   */
  private fun process() {
    toggleBusyDialog(true, "Logging in...")
    utilityViewModel.getUserData {
      if (it != null) {
        // Carries the encoded PIN, the stored username and both connect codes; processConfirmPin
        // sends only the first connect code.
        val request = DGPinLoginRequest(EncryptionUtil.encodeData(computePIN()), it.username, prefUtils.connectCode, prefUtils.dgConnectCode)
        mainViewModel.loginWithPin(request).observe(this) { status ->
          when(status) {
            is DGGenericStatus.Failed -> {
              FirebaseEventModel(request.username, "failed", status.error?.respDescription).run {
                logEvent("login", this)
              }
              toggleBusyDialog(false)
              // The handler's retry re-runs process with the same digits; its other outcome clears
              // the PIN so the user can type again.
              DGServerErrorHandler.handleAnonServerError(this, status.error, { process() }) { clearPin() }
            }
            is DGGenericStatus.Success<*> -> {
              FirebaseEventModel(request.username, "successful").run {
                logEvent("login", this)
              }
              // saveLoginResponse logs its own successful login event as well, so a successful PIN
              // login is logged twice.
              saveLoginResponse(status.data as DGGenericResponse?)
            }
          }
        }
      } else {
        toggleBusyDialog(false)
        showError("Session no longer valid. Login with password.")
      }
    }
  }

  /**
   * Unlike process, this path shows no busy dialog; it disables submit during the request and, on
   * failure, re-enables it and clears the PIN.
   */
  private fun processConfirmPin() {
    utilityViewModel.getUserData {
      if (it != null) {
        findViewById<Button>(R.id.submit_btn)?.toggleEnable(false)
        val request = DGPinLoginRequest(EncryptionUtil.encodeData(computePIN()), it.username, prefUtils.connectCode)
        mainViewModel.loginWithPin(request).observe(this) { status ->
          when(status) {
            is DGGenericStatus.Failed -> {
              findViewById<Button>(R.id.submit_btn)?.toggleEnable(true)
              clearPin()
              LauncherUtil.showSnackbar(rootView, status.error?.respDescription)
            }
            is DGGenericStatus.Success<*> -> onConfirmPinSuccess(status.data as DGGenericResponse?)
          }
        }
        return@getUserData
      }
      LauncherUtil.showSnackbar(rootView, "Invalid User")
    }
  }

  private fun promptMigration() {
    LauncherUtil.showPopUp(
      this,
      "Upgrade Required",
      "We noticed you are trying to login with an outdated account. " +
        "Kindly upgrade your account to enjoy exciting new features.",
      "Upgrade",
      "Cancel",
      {
        prefUtils.fromDgBank = true
        // The username is read from the username_et field, not from userData.
        prefUtils.addUsername(findViewById<TextInputEditText>(R.id.username_et)?.text.toString())
        startActivity(Intent(this, MigrationActivity::class.java))
        finish()
      }
    ) { finish() }
  }

  /**
   * isSecondSecUser is reset before routing. The type is lowercased first, so "Agent" becomes
   * "agent" and proceeds; a null type reaches blockLogin as "Unknown Type".
   */
  private fun saveLoginResponse(data: DGGenericResponse?) {
    userData = Utils.genericClassCast(data?.data, DGUserData::class.java)
    FirebaseEventModel(userData?.username, "successful").run {
      logEvent("login", this)
    }
    saveMobileUpdate(userData?.mobileDeviceUpdate)
    
    prefUtils.isSecondSecUser = false
    when(userData?.type?.lowercase(Locale.getDefault())) {
      "partner", "partners", "agent", "agents" -> proceed()
      else -> blockLogin(userData?.type ?: "Unknown Type")
    }
  }

  /**
   * Only hides the busy dialog and shows a popup whose button does nothing, so the user stays here
   * with the PIN still entered.
   */
  private fun blockLogin(type: String) {
    toggleBusyDialog(false)
    val message = "Unfortunately this user type [$type] is not allowed access to this platform. " +
      "Please contact support at 08000000000 or WhatsApp: 08000000001"
    LauncherUtil.showPopUpSoft(this, "Access Denied", message, "OK") { doNothing() }
  }

  /**
   * An account source of "old", in any letter case, leads to the migration prompt; null or any
   * other value continues as a new user.
   */
  private fun proceed() = when(userData?.accountSource?.lowercase(Locale.getDefault())) {
    "old" -> promptMigration()
    else -> proceedAsNewUser()
  }

  private fun saveMobileUpdate(data: DGAppUpdateData?) = mainViewModel.saveLoginUpdate(data)

  private fun setButtonEnabled() {
    val button = findViewById<Button>(R.id.submit_btn)
    // Enabled only at six digits; since addNumber never goes past six, this means exactly six.
    if (pinDigits.size < 6) button?.toggleEnable(false) else button?.toggleEnable(true)
  }

  private fun startKYC() = startActivityForResult(Intent(this, KYCLevelActivity::class.java), KYC_UPDATE)

  private fun validate() = if (isConfirmPin) processConfirmPin() else process()

  private val listener = object : NumberKeyboardListener {
    override fun onLeftAuxButtonClicked() {
      // This activity is passed as the AuthListener, so the biometric outcome arrives in authError
      // or authSuccess.
      if (prefUtils.biometricLogin) AuthUtils.authenticate(this@DGLoginWithPin, "Biometric Login", "Log into AVM with Biometric", this@DGLoginWithPin)
      else LauncherUtil.showSnackbar(rootView, "You have not enabled biometric login. Login and enable this feature")
    }

    override fun onNumberClicked(number: Int) {
      addNumber(number)
    }

    override fun onRightAuxButtonClicked() {
      deleteNumber()
    }
  }

  override fun authError(error: String) {
    LauncherUtil.showSnackbar(rootView, error)
  }

  /**
   * Dismisses any session-expired or blocked popup before the biometric login continues.
   */
  override fun authSuccess() {
    popupDialog?.dismiss()
    onBiometricSuccessful()
  }

  override fun onDestroy() {
    // Hides the busy dialog first, so it is not left showing once the activity is destroyed.
    toggleBusyDialog(false)
    super.onDestroy()
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Results other than RESULT_OK leave the user on this screen; for KYC_UPDATE the
    // kyc_response extra must also be true.
    if (resultCode == RESULT_OK) when (requestCode) {
      UPDATE_PROFILE -> completeLoginWithPin()
      KYC_UPDATE -> if (data?.getBooleanExtra("kyc_response", false) == true) checkTransactionPin()
    }
  }

  override fun onBackPressed() {
    onbackClicked()
  }

  private fun addNumber(number: Int) {
    // Extra key presses after six digits are ignored, so the PIN never exceeds six characters.
    if (pinDigits.size >= 6) return
    pinDigits.add(number)
    val editText = findViewById<EditText>(R.id.otp_view)
    editText?.setText(computePIN())
    setButtonEnabled()
  }
}
