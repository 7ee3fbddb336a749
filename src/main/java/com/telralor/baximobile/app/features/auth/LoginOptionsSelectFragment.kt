/*
 * Shows switches for PIN and biometric login and keeps the PIN switch in step with the PIN-setup
 * state held by the activity's AppViewModel. Turning the PIN switch on hands off to the host
 * activity through LoginOptionsFragmentListener. Turning it off first asks for confirmation: only
 * "Yes" clears the stored PIN, the setup flag and all user credentials, while "No" checks the
 * switch again. The biometric switch only shows a toast and is forced back off. The listener is
 * set only when the host context implements the interface, and it is cleared on detach.
 */
package com.telralor.baximobile.app.features.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel

class LoginOptionsSelectFragment : Fragment() {

    interface LoginOptionsFragmentListener {
        fun onPinLoginOption()
        fun onBiometricLoginOption()
    }

    private var listener: LoginOptionsFragmentListener? = null

    /**
     * Fetched from the activity rather than the fragment, so the PIN-setup state read here is the
     * same instance other users of the activity's AppViewModel see.
     */
    private val appViewModel by lazy { ViewModelProviders.of(requireActivity()).get(AppViewModel::class.java) }

    private val prefUtils by lazy { PrefUtils(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login_options_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Observed with the fragment as lifecycle owner, and each emitted value overwrites the PIN
        // switch's checked state.
        appViewModel.observePinSetup().observe(this, Observer(::onPinSetupChanged))

        requireView().findViewById<SwitchCompat>(R.id.pin_switch)?.let {
            // The second argument tells the shared listener class which control was clicked: 0 for
            // the PIN switch, 1 for biometric, 2 for the back button.
            it.setOnClickListener(LoginOptionsSelectClickListener(this, 0))
        }

        requireView().findViewById<SwitchCompat>(R.id.biometric_switch)?.let {
            it.setOnClickListener(LoginOptionsSelectClickListener(this, 1))
        }

        requireView().findViewById<ImageButton>(R.id.back_btn)?.let {
            it.setOnClickListener(LoginOptionsSelectClickListener(this, 2))
        }
    }


    private fun confirmCancelPinDialog() {
        LauncherUtil.showPopUp(requireContext(),
            "Confirm Delete",
            "You are about to delete the secured pin you created to access your account.\nDo you wish to continue?",
            "Yes",
            "No",
            ::deletePin,
            ::cancelPinDelete)
    }

    private fun cancelPinDelete() {
        // Restores the switch that the user's click had just turned off, since the PIN is kept.
        requireView().findViewById<SwitchCompat>(R.id.pin_switch)?.let {
            it.isChecked = true
        }
    }

    /**
     * Clears the PIN in preferences and in the view model, then removes every stored user
     * credential; runs only from the dialog's positive button.
     */
    private fun deletePin() {
        // Delete Pin
        prefUtils.addSecurePin("")
        prefUtils.addPinSetUP(false)
        appViewModel.setPinSetup(false)
        appViewModel.deleteAllUserCredential()
    }

    private fun onPinSetupChanged(hasSetup: Boolean) {
        requireView().findViewById<SwitchCompat>(R.id.pin_switch).let {
            it.isChecked = hasSetup
        }
    }

    fun onPinSwitchClicked(view: View) {
        // A switch toggles before its click listener runs, so checked here means the user just
        // turned PIN login on.
        if (requireView().findViewById<SwitchCompat>(R.id.pin_switch)?.isChecked == true) {
            listener?.onPinLoginOption()
        } else {
            confirmCancelPinDialog()
        }
    }

    fun onBackClicked(view: View) {
        requireFragmentManager().popBackStack()
    }

    fun onBiometricSwitchClicked(view: View) {
        LauncherUtil.toast(requireContext(), "Coming Soon!")
        // Forces the switch back off, since the click has already checked it.
        requireView().findViewById<SwitchCompat>(R.id.biometric_switch)?.let {
            it.isChecked = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that don't implement the interface leave listener null, and PIN-on clicks then do
        // nothing beyond toggling the switch.
        if (context is LoginOptionsFragmentListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

}
