/*
 * Verifies a loan offer with either a six-digit one-time code or a four-digit transaction PIN,
 * then hands the offer back to the host. The offer arrives in the arguments bundle. As soon as the
 * view exists, a code is requested through LendingMartViewModel, and a 60-second countdown keeps
 * the resend link disabled. The radio group sets isOtpAuth and swaps which input is shown.
 * validate reads that flag to check the input's length, build a LoanVerifyOTPRequest and call
 * submitCode. Both network calls share one busy dialog, and success is reported through
 * LoanOTPListener.
 */
package com.telralor.baximobile.app.features.lendingMartPackage

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.ServerErrorHandler
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.LoanOTPRequest
import com.telralor.baximobile.app.core.models.LoanOfferData
import com.telralor.baximobile.app.core.models.LoanVerifyOTPRequest
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.viewmodel.LendingMartViewModel
import com.telralor.utilities.printErrorDebugOnly
import com.mukesh.OtpView
import java.util.concurrent.TimeUnit

/**
 * The host activity must implement LoanOTPListener to learn of success. The view lookups use
 * requireView, so they only work between onViewCreated and the destruction of the view.
 */
class LoanOTPFragment : Fragment() {

    private val lendingMartViewModel: LendingMartViewModel by lazy {
        ViewModelProvider(this)[LendingMartViewModel::class.java]
    }

    /**
     * Null when the fragment was built without newInstance or with a null offer. In that case both
     * requests send offer id 0.
     */
    private var offerData: LoanOfferData? = null

    private var listener: LoanOTPListener? = null

    private var busyDialog: Dialog? = null

    /**
     * Starts false, so PIN rules apply in validate until the user checks the OTP radio button.
     */
    private var isOtpAuth = false

    /**
     * Set only when the OtpView reports completion, so it stays empty, and fails the six-digit
     * check, until the code box is filled.
     */
    private var otpCode = ""

    companion object {
        /**
         * The "offer_data" key must match the one read in onCreate.
         */
        fun newInstance(data: LoanOfferData?): LoanOTPFragment {
            val fragment = LoanOTPFragment()
            val bundle = Bundle()
            bundle.putParcelable("offer_data", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null, and the
        // onVerifySuccess call is then skipped.
        if (context is LoanOTPListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            offerData = it.getParcelable("offer_data")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_loan_otp, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the host after detaching.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Passed to the error handler after a failed verification so the user starts again from empty
     * inputs. Any exception is only logged.
     */
    private fun clearForm() {
        try {
            requireView().findViewById<EditText>(R.id.pin_view)?.let {
                it.setText("")
            }

            requireView().findViewById<OtpView>(R.id.otp_view)?.let {
                it.setText("")
            }
        } catch (ex: Exception) {
            printErrorDebugOnly(ex)
        }
    }

    private fun initView() {
        requireView().findViewById<ImageButton>(R.id.back_btn)?.let {
            it.setOnClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        requireView().findViewById<TextView>(R.id.resend_tv)?.let {
            it.setOnClickListener {
                requestCode()
            }
        }

        requireView().findViewById<Button>(R.id.submit_btn)?.let {
            it.setOnClickListener {
                validate()
            }
        }

        requireView().findViewById<OtpView>(R.id.otp_view)?.let {
            it.setOtpCompletionListener { otp ->
                otpCode = otp
            }
        }

        requireView().findViewById<RadioGroup>(R.id.authRadioGrp)?.let {
            // Each choice shows one input and hides the other, and sets the flag that decides how
            // validate checks and encodes the value.
            it.setOnCheckedChangeListener { g, checkedId ->
                when (checkedId) {
                    R.id.authOTP -> {
                        isOtpAuth = true
                        requireView().findViewById<OtpView>(R.id.otp_view)?.let {
                            it.toggleVisibility(true)
                        }
                        requireView().findViewById<EditText>(R.id.pin_view)?.let {
                            it.toggleVisibility(false)
                        }
                    }
                    R.id.authTransPin -> {
                        isOtpAuth = false
                        requireView().findViewById<EditText>(R.id.pin_view)?.let {
                            it.toggleVisibility(true)
                        }
                        requireView().findViewById<OtpView>(R.id.otp_view)?.let {
                            it.toggleVisibility(false)
                        }
                    }
                    else -> {}
                }
            }
        }

        // Runs once per view creation, so opening the screen sends a code request without any tap.
        requestCode()
    }

    private fun requestCode() {
        toggleBusy(true)
        // A missing offer falls back to id 0.
        val request = LoanOTPRequest(null, offerData?.offerId ?: 0)
        // Observing with viewLifecycleOwner stops results from arriving after the view is
        // destroyed. The busy dialog is closed before either outcome is handled.
        lendingMartViewModel.generateOTP(request).observe(viewLifecycleOwner) {
            toggleBusy(false)
            when (it) {
                is GenericLocalResponseStatus.OnError -> {
                    // requestCode is given as the retry action and doNothing as the other
                    // callback.
                    ServerErrorHandler.handleAMSErrors(requireContext(), it.error, ::requestCode, ::doNothing)
                }
                is GenericLocalResponseStatus.OnSuccess -> {
                    LauncherUtil.toast(requireContext(), "otp sent")
                    startCountDown()
                }
                else -> {}
            }
        }
    }

    private fun doNothing() {}

    private fun startCountDown() {
        // Disables resend and shows the countdown label for the length of the timer.
        toggleEnable(false)
        // Runs for 60000 ms with a tick every 1000 ms. The timer is not bound to the view, which
        // is why onTick and onFinish check view.
        object : CountDownTimer(60000, 1000) {
            override fun onTick(p0: Long) {
                // toSeconds truncates, so 59400 ms remaining shows as 59.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(p0)
                view?.findViewById<TextView>(R.id.count_down_tv)?.let {
                    it.text = "$seconds"
                }
            }

            override fun onFinish() {
                // The view may already be gone if the user left the screen during the countdown
                if (view != null) {
                    toggleEnable(true)
                }
            }

        }.start()
    }

    private fun submitCode(request: LoanVerifyOTPRequest) {
        toggleBusy(true)
        lendingMartViewModel.verifyOTP(request).observe(viewLifecycleOwner) {
            toggleBusy(false)
            when (it) {
                is GenericLocalResponseStatus.OnSuccess -> {
                    // Hands back the same offer the fragment was created with.
                    listener?.onVerifySuccess(offerData)
                    return@observe
                }
                is GenericLocalResponseStatus.OnError -> {
                    // The retry resends the identical request, holding either the already-encoded
                    // PIN or the raw OTP. clearForm is the other callback.
                    ServerErrorHandler.handleAMSErrors(requireContext(), it.error, { submitCode(request) }, ::clearForm)
                    return@observe
                }
                else -> {}
            }
        }
    }

    private fun toggleBusy(value: Boolean) {
        when (value) {
            true -> {
                // The dialog is built once, on first use, and reused for every later busy period.
                if (busyDialog == null) {
                    val view = LayoutInflater.from(requireContext())
                        .inflate(R.layout.dialog_busy_layout, null)
                    busyDialog = LauncherUtil.showPopUp(requireContext(), view)
                }
                busyDialog?.show()
            }
            false -> {
                busyDialog?.let {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * The inner view.toggleEnable(Boolean) calls resolve to the imported extension, not to this
     * one-argument method.
     */
    private fun toggleEnable(value: Boolean) {
        when (value) {
            // Enabled resend pairs with a hidden countdown label, and disabled resend pairs with a
            // shown one.
            true -> {
                requireView().findViewById<TextView>(R.id.resend_tv)?.let { it.toggleEnable(true) }
                toggleVisibility(requireView().findViewById<TextView>(R.id.count_down_tv), false)
            }
            false -> {
                requireView().findViewById<TextView>(R.id.resend_tv)?.let { it.toggleEnable(false) }
                toggleVisibility(requireView().findViewById<TextView>(R.id.count_down_tv), true)
            }
        }
    }

    private fun validate() {
        // Reads the PIN field even in OTP mode, but the value is used only when isOtpAuth is
        // false.
        val transPin = requireView().findViewById<EditText>(R.id.pin_view)?.text.toString()

        // Only length is checked, not the characters. For example, "12345" has 5 characters and is
        // rejected here.
        if(isOtpAuth && otpCode.length < 6) {
            LauncherUtil.toast(requireContext(), "Invalid OTP. OTP must be 6 digits")
            return
        }

        // A PIN of "123" fails this check, while "1234" passes on to encoding.
        if(!isOtpAuth && transPin.length < 4) {
            LauncherUtil.toast(requireContext(), "Invalid PIN. PIN must be 4 digits")
            return
        }

        // The OTP is sent as entered, while the PIN first goes through EncryptionUtil.encodeData.
        // The isOtpAuth flag in the request says which of the two pinValue holds.
        val pinValue = if(isOtpAuth) otpCode else EncryptionUtil.encodeData(transPin)

        val request = LoanVerifyOTPRequest(
            pinValue,
            offerData?.offerId ?: 0,
            isOtpAuth
        )

        submitCode(request)
    }

    /**
     * Implemented by the host activity and called only after the server confirms the code or PIN.
     */
    interface LoanOTPListener {
        fun onVerifySuccess(offerData: LoanOfferData?)
    }
}
