/*
 * Lets a user confirm a migration by entering a password for the username already saved in
 * preferences. validate checks both values, and process sends an encoded login request through
 * MigrationViewModel and observes the result. processResponse then sends success, or any of a
 * listed set of error codes, to saveResponse, which stores user data and preferences before
 * telling the host. The host must implement FragmentInteraction to receive loader and success
 * callbacks, or those calls are skipped.
 */
package com.telralor.baximobile.app.features.migration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.lifecycle.ViewModelProvider

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.stripWhiteSpace
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGLoginRequest
import com.telralor.baximobile.app.core.models.DGUserData
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGDataMapper
import com.telralor.mobile.android.datamodule.generics.DGErrorModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class MigrationAuthFragment : BaseFragment() {

    interface FragmentInteraction {

        fun levelOneSuccess(username: String, password: String)

        fun stopLoader()

        fun startLoader(desc: String)
    }

    /**
     * Set only in onAttach when the host implements FragmentInteraction, and cleared in onDetach.
     * Every use goes through ?. and is skipped while the listener is null.
     */
    private var listener: FragmentInteraction? = null

    private val viewModel by lazy { ViewModelProvider(this)[MigrationViewModel::class.java] }

    /**
     * Created on first use from requireContext, so it must first be touched while the fragment is
     * attached.
     */
    private val prefUtils by lazy { PrefUtils(requireContext()) }

    internal fun processResponse(status: DGGenericStatus<DGGenericResponse>, username: String, password: String) {
        // Any other status variant is ignored and leaves the loader as it was.
        when(status){
            is DGGenericStatus.Failed -> handleError(status.error, username, password)
            is DGGenericStatus.Success -> saveResponse(status.data as DGGenericResponse?, username, password)
            else -> {}
        }
    }

    private fun handleError(error: DGErrorModel?, username: String, password: String){
        // The listed codes are handled like a pass: saveResponse runs with null data, so
        // populateDB stores an empty token and null profile fields and levelOneSuccess still
        // fires. A null error or any other code stops the loader and shows a popup, and its
        // primary action re-runs process.
        when(error?.respCode){
            "DIST00100", "DIST00120", "DIST00130", "C103", "C105", "SEC00200",
            "SEC00210" -> {
                saveResponse(null, username, password)
            }
            else -> {
                listener?.stopLoader()
                LauncherUtil.showPopUp(context = requireContext(), title = "Error",
                    body = error?.respDescription, primaryActionText = "Try Again",
                    secondaryActionText = "Cancel",
                    ::process, ::doNothing)
            }
        }
    }

    private fun initView() {
        val validateBtn = requireView().findViewById<Button>(R.id.validate_btn)
        validateBtn?.setOnClickListener {
            validate()
        }
    }

    /**
     * Hides the keyboard and starts the loader before the request is sent. The password in the
     * request goes through EncryptionUtil.encodeData, while the raw text is what later reaches
     * levelOneSuccess. Observing with viewLifecycleOwner ties the result to the lifetime of the
     * view.
     */
    private fun process() {
        requireContext().toggleKeys(requireView())
        listener?.startLoader("processing...")
        val username = prefUtils.getUsername()
        val passwordTV = requireView().findViewById<TextInputEditText>(R.id.password_tv)
        val password = passwordTV?.text.toString()
        val encPass = EncryptionUtil.encodeData(password)
        val request = DGLoginRequest(password = encPass, username = username)
        viewModel.migrationValidateCredential(request).observe(viewLifecycleOwner
        ) { status ->
            processResponse(status, username, password)
        }
    }


    private fun saveResponse(dgResponse: DGGenericResponse?, username: String, password: String) {
        val response = Utils.genericClassCast(dgResponse?.data, DGUserData::class.java)
        // populateDB runs before levelOneSuccess, so the token and user fields are already stored
        // when the host moves on.
        populateDB(response, username)
        listener?.levelOneSuccess(username, password)
    }

    /**
     * The username comes from preferences, not from the screen, so an empty saved name stops here
     * with a snackbar. An empty or whitespace-only password sets an error on its input layout
     * instead. process runs only when both checks pass.
     */
    fun validate() {
        val username = prefUtils.getUsername()
        if(username.stripWhiteSpace().isEmpty()){
            LauncherUtil.showSnackbar(requireView(), "Invalid username")
            return
        }
        val passwordTV = requireView().findViewById<TextInputEditText>(R.id.password_tv)
        if(passwordTV?.text.toString().stripWhiteSpace().isEmpty()){
            val textLayout = requireView().findViewById<TextInputLayout>(R.id.password_text)
            textLayout?.error = "Password cannot be empty"
            return
        }
        process()
    }

    private fun populateDB(response: DGUserData?, username: String) {
        // A missing user or token falls back to an empty string for the migration token.
        val token = response?.tokenData?.token ?: ""
        prefUtils.setMigrationToken(token)
        viewModel.saveUserData(DGDataMapper.mapDGUserEntity(response))
        prefUtils.setDgUserId(response?.id)
        prefUtils.setDgUsername(response?.username)
        prefUtils.setDgReferralCode(response?.referralCode)
        prefUtils.addUsername(username)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is FragmentInteraction) listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_migration_auth, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
