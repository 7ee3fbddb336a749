/*
 * Shows the second step of authorizing a new device from a DeviceProfileModel passed in the
 * arguments, then submits the code the user types. onCreate reads the profile and onViewCreated
 * calls initView, which sets the title, message and visible buttons by the profile's type and
 * wires the buttons. Submit goes through validate, which picks the request by the same type. Each
 * request observes a LiveData from the fragment-scoped AuthViewModel. Success pops two back stack
 * entries and tells the host through FragmentInteraction, and failure hands a retry of the same
 * submit to handleServerRequestErrors.
 */
package com.telralor.baximobile.app.features.authPackage.deviceProfile

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.stripWhiteSpace
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DeviceChallengerRequest
import com.telralor.baximobile.app.core.models.DeviceProfileModel
import com.telralor.baximobile.app.core.models.TextStyleEnum
import com.telralor.baximobile.app.core.utils.SecureLinkMovementMethod
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.authPackage.AuthViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import java.util.Locale

class CodeFragment: BaseFragment() {
    /**
     * Created with this fragment as owner, so the view model is not shared with the host activity
     * or other fragments.
     */
    private val authViewModel by lazy {
        ViewModelProvider(this)[AuthViewModel::class.java]
    }

    companion object {
        /**
         * A null profile is stored as is; initView then takes its default branch and validate
         * sends nothing.
         */
        fun newInstance(deviceProfileModel: DeviceProfileModel?): CodeFragment {
            val fragment = CodeFragment()
            val args = Bundle()
            args.putParcelable(deviceModel, deviceProfileModel)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only in onCreate; its type drives both the screen text in initView and the request
     * chosen in validate.
     */
    private var deviceProfile: DeviceProfileModel? = null
    /**
     * Stays null when the host activity does not implement FragmentInteraction, and dialing and
     * the success callback are then skipped.
     */
    private var interaction: FragmentInteraction? = null

    /**
     * Nothing happens for a null or empty code. Uri.encode turns each '#' into "%23", so "*123#"
     * reaches the host as "*123%23", because a raw '#' in a URI would begin the fragment part.
     */
    private fun dialCode(string: String?) {
        string?.let { code ->
            if (code.isEmpty()) return
            val ussdCode = code.replace("#", Uri.encode("#"))
            interaction?.dial(ussdCode)
        }
    }

    private fun initView() {
        val dp = deviceProfile
        // Type 1 asks for the code shown on the primary device, and type 2 offers the USSD code
        // with copy and dial buttons. Any other type, null included, asks for the PSN from the
        // primary device's settings. Every type but 2 hides the copy and dial buttons, and
        // invisible views take no clicks.
        when (dp?.type) {
            1 -> {
                val message = requireView().findViewById<TextView>(R.id.message)

                message?.apply {
                    text = "Login to your ${dp?.deviceInfo}, approve this device[${dp?.code?.uppercase(Locale.getDefault())}] and enter the code that is displayed"
                }
                requireView().findViewById<TextView>(R.id.copy_btn).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.dail_btn).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.title).text = "Authorize using primary device"
            }
            2 -> {
                val firstPart = "Dial ${dp?.code} to get PSN and enter below"
                // The 'l' of "Dial" is at index 3, so nextPos is 4, the space before the code. For
                // code "*123#" the end index is 4 + 1 + 5 = 10, just past the '#'.
                val nextPos = firstPart.indexOf("l") + 1


                requireView().findViewById<TextView>(R.id.title).text = "Get PSN via USSD"

                // Bold the USSD code that follows "Dial "
                val message = Utils.createSpannable(
                    nextPos, firstPart, nextPos + 1 + dp?.code.toString().length,
                    TextStyleEnum.BOLD, ContextCompat.getColor(requireContext(), R.color.black)
                )

                requireView().findViewById<TextView>(R.id.message)?.apply {
                    text = message
                    movementMethod = SecureLinkMovementMethod
                }
            }
           else -> {
               requireView().findViewById<TextView>(R.id.title).text = "Get PSN from primary device"
               requireView().findViewById<TextView>(R.id.message)?.apply {
                   text = "Login to your  ${dp?.deviceInfo}, get your PSN from your settings page and enter below "
               }
               requireView().findViewById<TextView>(R.id.copy_btn).visibility = View.INVISIBLE
               requireView().findViewById<TextView>(R.id.dail_btn).visibility = View.INVISIBLE

           }
        }


        requireView().findViewById<EditText>(R.id.code_et)?.run {
            requestFocus()
        }

        requireContext().toggleKeys(requireView(), true)

        requireView().findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        requireView().findViewById<TextView>(R.id.copy_btn).setOnClickListener {
            Utils.copyTextToClipboard(deviceProfile?.code, requireContext(), "ussd code copied!")
        }

        requireView().findViewById<TextView>(R.id.dail_btn).setOnClickListener {
            dialCode(deviceProfile?.code)
        }

        requireView().findViewById<Button>(R.id.submit_btn)?.setOnClickListener {
            validate()
        }
    }

    /**
     * A code that is empty after stripWhiteSpace only sets an error on the field. Type 1 goes to
     * the primary device endpoint, types 2 and 3 to the security number endpoint, and any other
     * type sends nothing.
     */
    private fun validate() {
        val code = requireView().findViewById<EditText>(R.id.code_et)?.text.toString().stripWhiteSpace()

        if (code.isEmpty()) requireView().findViewById<EditText>(R.id.code_et)?.error = "Code should not be empty"
        else {
            when (deviceProfile?.type) {
                1 -> submitPrimaryDeviceCode(code)
                2, 3 -> submitSecurityNumber(code)
                else -> doNothing()
            }
        }
    }

    /**
     * No request is sent when the profile has no challengeId. The observer is tied to
     * viewLifecycleOwner and is removed with the view. A retry calls this method again with the
     * same code and observes the LiveData that call returns.
     */
    private fun submitPrimaryDeviceCode(code: String) {
       toggleBusyDialog(true)
        deviceProfile?.challengeId?.let { challengeId ->
            authViewModel.authorizeChallengePrimaryDevice(challengeId, DeviceChallengerRequest(code, deviceProfile?.username))
                .observe(viewLifecycleOwner) {
                    toggleBusyDialog(false)

                    when (it) {
                        is DGGenericStatus.Failed -> {
                            handleServerRequestErrors({
                                submitPrimaryDeviceCode(code)
                            }, it.error)
                        }

                        is DGGenericStatus.Success -> {
                            // Close this screen and the one that opened it
                            repeat(2) {
                                parentFragmentManager.popBackStack()
                            }
                            // popBackStack is asynchronous, so the two pops are only queued when
                            // the host is notified.
                            interaction?.onSubmitCodeSuccess()
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * Follows the same flow as submitPrimaryDeviceCode but uses the security number endpoint for
     * types 2 and 3. Its retry also calls itself with the same code.
     */
    private fun submitSecurityNumber(code: String) {
        toggleBusyDialog(true)
        deviceProfile?.challengeId?.let { challengeId ->
            authViewModel.authorizeChallengeSecurityNumber(challengeId, DeviceChallengerRequest(code, deviceProfile?.username))
                .observe(viewLifecycleOwner) {
                    toggleBusyDialog(false)
                    when (it) {
                        is DGGenericStatus.Failed -> {
                            handleServerRequestErrors({
                                submitSecurityNumber(code)
                            }, it.error)
                        }

                        is DGGenericStatus.Success -> {
                            // Close this screen and the one that opened it
                            repeat(2) {
                                parentFragmentManager.popBackStack()
                            }
                            interaction?.onSubmitCodeSuccess()
                        }

                        else -> {}
                    }
                }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentInteraction) {
            this.interaction = context
        }
    }

    /**
     * The arguments are read before onViewCreated, so deviceProfile is already set when initView
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deviceProfile = it.getParcelable(deviceModel)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * The host activity implements this. dial receives the code with '#' already encoded.
     */
    interface FragmentInteraction {
        fun onSubmitCodeSuccess()
        fun dial(code: String?)
    }
}
