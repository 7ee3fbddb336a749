/*
 * Signs an agent in from a username and password form, then updates the primary user's details on
 * the server. A tap on next runs validate, then process, which calls loginAgent with the stored
 * connect code. On success it saves the login data to preferences and checks secondary user
 * eligibility. If the user is eligible, sendUpdateRequest posts a token built from the encoded
 * password and the login key, and close leaves the screen. One busy dialog is shared by all these
 * steps, and each error popup offers a retry that re-runs only the step that failed.
 */
package com.telralor.baximobile.app.features.auth

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.LoginResponse
import com.telralor.baximobile.app.core.models.LoginStatus
import com.telralor.baximobile.app.core.models.SecUserEligibleResponse
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel

class UpdatePrimUserDetailsFragment: Fragment() {

    /**
     * Built lazily with this fragment as the owner, so the view model is scoped to the fragment
     * and is first created from click handlers, after the view exists.
     */
    private val appViewModelLazy = lazy {
        ViewModelProvider(this)[AppViewModel::class.java]
    }

    private val appViewModel : AppViewModel
        get() = appViewModelLazy.value

    /**
     * Lazy because requireContext throws until the fragment is attached; initView is the first
     * use, after onViewCreated.
     */
    private val prefUtilLazy = lazy {
        PrefUtils(requireContext())
    }

    private val prefUtil : PrefUtils
        get() = prefUtilLazy.value


    /**
     * Null until the first busy call; afterwards the instance is kept and reused, even after it is
     * dismissed.
     */
    private var busyDialog : Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            R.layout.fragment_auth, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView(){

        // Prefills the username saved by an earlier login through addDataToLocalStorage.
        requireView().findViewById<EditText>(R.id.username_et)?.setText(
            prefUtil.getUsername()
        )

        requireView().findViewById<Button>(R.id.next_btn)?.setOnClickListener { view ->
            validate()
        }

        requireView().findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener {view ->
            parentFragmentManager.popBackStack()
        }

    }

    /**
     * Runs after a successful login, while the busy dialog is still showing. Try again calls this
     * method again, which registers a further observer on viewLifecycleOwner.
     */
    private fun updatePrimaryUserDetails(mUsername : String, password:String, res : LoginResponse?){

        appViewModel.getSecUserEligibility(mUsername).observe(viewLifecycleOwner) { status ->

            if(status is GenericLocalResponseStatus.OnSuccess){
                // Eligibility holds only when canCreate is exactly true; a null response, eligible
                // field or canCreate counts as not eligible.
                val resModel = status.data as SecUserEligibleResponse?
                val isEligible = resModel?.eligible?.canCreate == true

                if(isEligible){
                    val encryptedPin = EncryptionUtil.encodeData(password)
                    val code = prefUtil.getConnectCode()
                    // The key and expiry come from the login response and are null when that
                    // response is null.
                    val token = UpdatePrimaryAgentToken(encryptedPin, code,res?.key, res?.expiresOn, mUsername)

                    sendUpdateRequest(token)

                }
                else{
                    // An ineligible user gets this popup, and OK closes the screen.
                    LauncherUtil.showPopUp(
                        requireContext(),
                        "Error",
                        "You are not enabled to use this feature. Kindly contact customer support to enable this account.",
                        "OK",
                    ) {
                        close()
                    }
                }

            } else if(status is GenericLocalResponseStatus.OnError){
                LauncherUtil.showPopUp(
                    requireContext(),
                    "Error!",
                    status.error?.message,
                    "Try again",
                    "Cancel",
                    {
                        updatePrimaryUserDetails(mUsername, password, res)
                    }, {
                        close()
                    }
                )
            }

        }
    }

    /**
     * Success shows a snackbar and leaves the screen. Try again resends the same token, while
     * Cancel only hides the busy dialog and leaves the user on the form.
     */
    private fun sendUpdateRequest(token: UpdatePrimaryAgentToken) {

        appViewModel.updatePrimaryAgentDetails(token).observe(viewLifecycleOwner) { status ->

            if(status is GenericLocalResponseStatus.OnSuccess){
                LauncherUtil.showSnackbar(requireView(), "User updated successfully")
                close()
            }else if(status is GenericLocalResponseStatus.OnError){
                LauncherUtil.showPopUp(requireContext(), "Error", status.error?.message, "Try Again", "Cancel",
                    {
                        sendUpdateRequest(token)
                    }, {
                        doNothing()
                    })
            }

        }

    }

    /**
     * The fragment is popped only when the back stack has entries; otherwise the dialog is hidden
     * and the form stays on screen.
     */
    private fun close(){
        toggleBusyDialog(false)
        toggleBusyDialog(false)

        if(parentFragmentManager.backStackEntryCount > 0){
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Used for Cancel choices: hides the busy dialog without leaving the screen.
     */
    private fun doNothing(){
        toggleBusyDialog(false)
        toggleBusyDialog(false)
    }

    /**
     * The username needs at least 3 characters, so "ab" fails and "abc" passes. The password is
     * checked only while its field is visible and needs at least 8 characters, so "abc1234" (7)
     * fails. Lengths are counted before trimming, so spaces count toward them.
     */
    private fun validate(){

        val username = requireView().findViewById<AppCompatEditText>(R.id.username_et)?.text
        val password = requireView().findViewById<EditText>(R.id.password_et)

        if (username.isNullOrEmpty() || username.toString().length < 3) {
            requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.username_text)?.run {
                this.error = "Invalid username, must be more than 3 chars"
            }
        } else {
            if (password?.isVisible == true) {
                if (requireView().findViewById<AppCompatEditText>(R.id.password_et)?.text.isNullOrEmpty()
                    ||
                    requireView().findViewById<AppCompatEditText>(R.id.password_et)?.text.toString().length < 8
                ) {
                    requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.password_text)?.run {
                        this.error = "Invalid password, must be more than 8 chars"
                    }
                } else {
                    process()
                    return
                }
            } else {
                process()
            }
        }

    }

    /**
     * The busy dialog shown here stays up through the login, eligibility and update calls until an
     * error or close dismisses it.
     */
    private fun process(){

        requireContext().toggleKeys(requireView())

        toggleBusyDialog(true, "Please wait...")

        // Values are trimmed here, so "  abc " is sent as "abc" even though validate counted its
        // untrimmed length.
        val username = requireView().findViewById<AppCompatEditText>(R.id.username_et)?.text.toString().trim()
        val password = requireView().findViewById<AppCompatEditText>(R.id.password_et)?.text.toString().trim()

        appViewModel.loginAgent(username, password, prefUtil.getConnectCode()).observe(viewLifecycleOwner) { status ->

            if (status is LoginStatus.OnSuccess) {

                // Preferences are written before the eligibility check, so the new token and
                // username stay saved even if the later steps fail.
                addDataToLocalStorage(status.loginRes, username, password)

                updatePrimaryUserDetails(username, password, status.loginRes)

            } else if (status is LoginStatus.OnError) {

                // Only a login error hides the dialog here; Try again re-runs process, which shows
                // it again.
                toggleBusyDialog(false)

                LauncherUtil.showPopUp(
                    requireContext(),
                    "Error!",
                    status.error?.message,
                    "Try again",
                    "Cancel",
                    {
                        process()
                    }, {
                        doNothing()
                    }
                )

            }
        }

    }


    private fun addDataToLocalStorage(loginRes: LoginResponse?, username: String, password: String) {

        prefUtil.addToken(loginRes?.key)
        prefUtil.addUsername(username)
        prefUtil.addAgentId(loginRes?.additionalDetails?.agentId)
        prefUtil.addTerminalId(loginRes?.additionalDetails?.deviceSerialNumber)
        prefUtil.setAgentName(loginRes?.additionalDetails?.agentName)

        // Only the first active agent type is stored.
        val activeAgentTypes = loginRes?.additionalDetails?.customDetails?.aAQAT

        if(!activeAgentTypes.isNullOrEmpty()){
            prefUtil.addAgentType(activeAgentTypes[0])
        }

        val agents = loginRes?.additionalDetails?.customDetails?.aAPDT

        // The agent numbers are stored only when the list is non-empty; otherwise whatever was
        // saved before is left in place.
        if(!agents.isNullOrEmpty()){
            prefUtil.addAgentNumbers(agents.toList())
        }

    }


    /**
     * When busy, the first call creates the dialog. Later calls with a non-blank desc dismiss it
     * and build a new one so the new text shows, and calls with a null or blank desc reuse it.
     * When not busy, the dialog is only dismissed and kept for reuse.
     */
    private fun toggleBusyDialog(busy : Boolean, desc: String? = null){
        if(busy){
            if(busyDialog == null){
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout, null)
                busyDialog = LauncherUtil.showPopUp(requireContext(), view, desc)

            }else{
                // Rebuild the dialog so a new description is shown
                if (desc.isNullOrBlank().not()){
                    val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout, null)
                    busyDialog?.dismiss()
                    busyDialog = LauncherUtil.showPopUp(requireContext(), view, desc)
                }
            }

            busyDialog?.show()

        } else {
            busyDialog?.dismiss()
        }

    }
}
