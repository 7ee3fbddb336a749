/*
 * Lets the user approve this device for an account that is already bound elsewhere. The account
 * name, challenge id and primary device name come from the arguments built by newInstance. Each of
 * the two options shows the busy dialog and starts a challenge through AuthViewModel, and
 * DeviceProfilingObserver receives the result with selector 0 for the primary-device code and 1
 * for the security number. The two status handlers hide the dialog, offer a retry of the same
 * option on failure, and on success pass the challenge id and the returned code or USSD string to
 * the host through FragmentInteraction.
 */
package com.telralor.baximobile.app.features.authPackage.deviceProfile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DeviceChallengerInitRequest
import com.telralor.baximobile.app.core.models.DeviceModelResponse
import com.telralor.baximobile.app.core.models.SecurityCodeResponse
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentDgdeviceProfillingOptionsBinding
import com.telralor.baximobile.app.features.authPackage.AuthViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment

/**
 * Shown when a login comes from a device that is not bound while the account already has a
 * primary device: the new device is approved either from the primary device (it shows a code
 * there) or with the personal security number (PSN).
 */
class DGDeviceProfilingOptions : BaseFragment() {

    private val authViewModel by lazy { ViewModelProvider(this)[AuthViewModel::class.java] }
    private lateinit var binding: FragmentDgdeviceProfillingOptionsBinding
    private var listener: FragmentInteraction? = null
    /**
     * These three stay null until onCreate reads the arguments, and deviceName may be null even
     * then.
     */
    private var username: String? = null
    private var challengeId: String? = null
    private var deviceName: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentInteraction) listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are kept by the fragment manager, so after recreation the same values are read
        // again here.
        arguments?.let {
            username = it.getString(USERNAME)
            challengeId = it.getString(CHALLENGE_ID)
            deviceName = it.getString(DEVICE_NAME)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDgdeviceProfillingOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.descTv.text = "This device is not yet registered to your account. Approve it from your primary device ($deviceName) or with your personal security number."
        binding.backBtn.setOnClickListener { onBackClicked() }
        // The card background and its label react the same way, so a tap anywhere on an option
        // starts it.
        binding.view2.setOnClickListener { onDeviceCodeOptionClicked() }
        binding.text1.setOnClickListener { onDeviceCodeOptionClicked() }
        binding.view3.setOnClickListener { onPsnOptionClicked() }
        binding.text3.setOnClickListener { onPsnOptionClicked() }
        // A missing device name is sent as an empty string.
        binding.supportTv.setOnClickListener { listener?.contactSupportForDeviceProfile(deviceName ?: "") }
    }

    private fun onBackClicked() {
        parentFragmentManager.popBackStack()
    }

    private fun onDeviceCodeOptionClicked() {
        // Without a challenge id the tap does nothing, and the busy dialog is never shown.
        val id = challengeId ?: return
        toggleBusyDialog(true)
        // Every tap starts a new request and a new observation on the view's lifecycle.
        authViewModel.initializeChallengePrimaryDevice(id, DeviceChallengerInitRequest(Utils.requestId, username))
            .observe(viewLifecycleOwner, DeviceProfilingObserver(this, id, 0))
    }

    private fun onPsnOptionClicked() {
        val id = challengeId ?: return
        toggleBusyDialog(true)
        authViewModel.initializeChallengeSecurityNumber(id, DeviceChallengerInitRequest(Utils.requestId, username))
            .observe(viewLifecycleOwner, DeviceProfilingObserver(this, id, 1))
    }

    /** The primary device now lists this one with the code returned here. */
    fun onSendCodeStatus(id: String, status: DGGenericStatus<DGGenericResponse>) {
        // The dialog is hidden before branching, so it also closes for statuses that fall through
        // to else.
        toggleBusyDialog(false)
        when (status) {
            is DGGenericStatus.Failed -> handleServerRequestErrors({ onDeviceCodeOptionClicked() }, status.error)
            is DGGenericStatus.Success -> {
                val data = Utils.genericClassCast(status.data?.data, SecurityCodeResponse::class.java)
                // A missing code is passed on as an empty string, together with this challenge id.
                listener?.usePrimaryDevice(data?.code ?: "", id, deviceName)
            }
            else -> {}
        }
    }

    fun onVerifyCodeStatus(id: String, status: DGGenericStatus<DGGenericResponse>) {
        toggleBusyDialog(false)
        when (status) {
            is DGGenericStatus.Failed -> handleServerRequestErrors({ onPsnOptionClicked() }, status.error)
            is DGGenericStatus.Success -> {
                val data = Utils.genericClassCast(status.data?.data, DeviceModelResponse::class.java)
                // The USSD string is passed on even when it is null.
                listener?.useSecurityNumber(id, deviceName, data?.ussdCode)
            }
            else -> {}
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface FragmentInteraction {
        fun usePrimaryDevice(code: String, challengerID: String, deviceInfo: String?)
        fun useSecurityNumber(challengerID: String, deviceInfo: String?, ussd: String?)
        fun contactSupportForDeviceProfile(deviceName: String)
    }

    companion object {
        /**
         * The keys are private, so the arguments must come from newInstance.
         */
        private const val USERNAME = "dg_username"
        private const val CHALLENGE_ID = "dg_challenge_id"
        private const val DEVICE_NAME = "dg_device_name"

        /**
         * username and challengeId must not be null here, while deviceName may be.
         */
        fun newInstance(username: String, challengeId: String, deviceName: String?): DGDeviceProfilingOptions {
            return DGDeviceProfilingOptions().apply {
                arguments = Bundle().apply {
                    putString(USERNAME, username)
                    putString(CHALLENGE_ID, challengeId)
                    putString(DEVICE_NAME, deviceName)
                }
            }
        }
    }
}
