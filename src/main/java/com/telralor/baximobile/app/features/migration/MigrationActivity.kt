/*
 * Runs the migration as a chain of LiveData requests, where each step's Success starts the next:
 * migrationInit, migrationGetInfo, createUser, migrationUpdatePartner, migrationComplete. The
 * username and password captured by levelOneSuccess are kept in fields and reused by every step,
 * and each token-bearing request reads the migration token from preferences. A Failed step stops
 * the loader, and the error handler can repeat that same step. From the code check to the final
 * answer, the busy dialog stays up across every successful step.
 */
package com.telralor.baximobile.app.features.migration

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGSignUpRequest
import com.telralor.baximobile.app.core.models.DGUserData
import com.telralor.baximobile.app.core.models.MigrationAuthRequest
import com.telralor.baximobile.app.core.models.UsernameRequest
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.ActivityMigrationBinding
import com.telralor.baximobile.app.features.authPackage.deviceProfile.DGDeviceCodeFragment
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity
import com.telralor.utilities.DGServerErrorHandler

/**
 * Moves a legacy-platform account onto the digital bank: the old password opens a migration
 * session (MigrationAuthFragment), a code sent to the phone confirms it (DGDeviceCodeFragment in
 * migration mode), then the account details are read back and resubmitted, the partner type is
 * updated and the sign-up completed, and MigrationSuccessFragment sends the agent to login.
 */
class MigrationActivity : DGBaseActivity(), MigrationAuthFragment.FragmentInteraction,
    DGDeviceCodeFragment.DeviceCodeListener {

    private val viewModel by lazy { ViewModelProvider(this)[MigrationViewModel::class.java] }
    private val prefUtils by lazy { PrefUtils(this) }
    private lateinit var binding: ActivityMigrationBinding
    /**
     * Set by levelOneSuccess before initMigration runs; every later step reads them.
     */
    private var username: String = ""
    private var password: String = ""

    /**
     * Read from preferences on each use; a missing token is sent as an empty string.
     */
    private val token: String get() = prefUtils.migrationToken ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMigrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener { onBackButtonClick() }
        // On a recreated activity the fragment manager restores the shown screen, so the auth
        // screen is added only on first start, and never onto the back stack.
        if (savedInstanceState == null) showFragment(MigrationAuthFragment(), false)
    }

    private fun onBackButtonClick() {
        // The auth and success screens are never on the back stack, so back from either of them
        // finishes the activity.
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack()
        else finish()
    }

    private fun showFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        LauncherUtil.showFragment(supportFragmentManager, fragment, R.id.frag_container, addToBackStack)
    }

    override fun startLoader(desc: String) {
        toggleBusyDialog(true, desc)
    }

    override fun stopLoader() {
        toggleBusyDialog(false)
    }

    override fun levelOneSuccess(username: String, password: String) {
        this.username = username
        this.password = password
        initMigration()
    }

    /** Opens the migration session; the server sends the confirmation code to the phone on file. */
    private fun initMigration() {
        startLoader("sending code...")
        // The password is encoded before it is sent; the username goes as typed.
        val request = MigrationAuthRequest(EncryptionUtil.encodeData(password), username)
        viewModel.migrationInit(token, request).observe(this) { onMigrationAuthStatus(request, it) }
    }

    private fun onMigrationAuthStatus(request: MigrationAuthRequest, status: DGGenericStatus<DGGenericResponse>) {
        stopLoader()
        when (status) {
            is DGGenericStatus.Failed -> DGServerErrorHandler.handleAnonServerError(this, status.error, { initMigration() }, { doNothing() })
            is DGGenericStatus.Success -> {
                // A resend keeps the code screen that is already showing.
                if (supportFragmentManager.findFragmentById(R.id.frag_container) !is DGDeviceCodeFragment)
                    // The code screen opens in migration mode for the username the request
                    // carried, or for the stored one if that is null.
                    showFragment(DGDeviceCodeFragment.newInstance(request.username ?: username, true))
            }
        }
    }

    override fun resendMigrationCode() {
        // A resend repeats the whole session opening with the same username and password.
        initMigration()
    }

    override fun onCodeSuccessful() {
        startLoader("fetching your details...")
        // The loader started here stays up while the info is fetched, the user is created, the
        // partner is updated and the sign-up is completed. Only a failure or the final answer
        // stops it.
        viewModel.migrationGetInfo(token, username).observe(this) { onMigrationStatusChanged(it) }
    }

    /** Migration codes are confirmed by the migration session itself, so no challenge comes here. */
    override fun moveToChallenger(challengerId: String, deviceName: String?) {}

    private fun onMigrationStatusChanged(status: DGGenericStatus<DGGenericResponse>) {
        when (status) {
            is DGGenericStatus.Failed -> {
                stopLoader()
                DGServerErrorHandler.handleAnonServerError(this, status.error, { onCodeSuccessful() }, { doNothing() })
            }
            is DGGenericStatus.Success -> {
                // A failed cast leaves info null, so email and phone go as null. The password here
                // is the one as typed, not the encoded copy.
                val info = Utils.genericClassCast(status.data?.data, DGUserData::class.java)
                submitInfo(
                    DGSignUpRequest(
                        email = info?.email,
                        password = password,
                        phoneNumber = info?.phoneNumber,
                        username = username,
                        firebaseToken = null,
                        firebasetoken = null
                    )
                )
            }
        }
    }

    private fun submitInfo(request: DGSignUpRequest) {
        startLoader("upgrading your account...")
        // A failed creation retries with this same request object, so the details read back are
        // not fetched again.
        viewModel.createUser(request, true).observe(this) { onCreateUserStatus(request, it) }
    }

    private fun onCreateUserStatus(request: DGSignUpRequest, status: DGGenericStatus<DGGenericResponse>) {
        when (status) {
            is DGGenericStatus.Failed -> {
                stopLoader()
                DGServerErrorHandler.handleAnonServerError(this, status.error, { submitInfo(request) }, { doNothing() })
            }
            is DGGenericStatus.Success -> updatePartner()
        }
    }

    private fun updatePartner() {
        viewModel.migrationUpdatePartner(token, UsernameRequest(username)).observe(this) { onMigrationPartnerStatus(it) }
    }

    private fun onMigrationPartnerStatus(status: DGGenericStatus<DGGenericResponse>) {
        when (status) {
            is DGGenericStatus.Failed -> {
                stopLoader()
                DGServerErrorHandler.handleAnonServerError(this, status.error, { updatePartner() }, { doNothing() })
            }
            is DGGenericStatus.Success -> completeSignUp()
        }
    }

    private fun completeSignUp() {
        viewModel.migrationComplete(token, UsernameRequest(username)).observe(this) { status ->
            stopLoader()
            when (status) {
                is DGGenericStatus.Failed -> DGServerErrorHandler.handleAnonServerError(this, status.error, { completeSignUp() }, { doNothing() })
                is DGGenericStatus.Success -> {
                    prefUtils.addUsername(username)
                    // The username is saved to preferences before the screens are cleared. Popping
                    // with null and POP_BACK_STACK_INCLUSIVE removes every stacked screen, so back
                    // on the success screen finishes the activity rather than returning to a
                    // migration step.
                    supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    showFragment(MigrationSuccessFragment(), false)
                }
            }
        }
    }
}
