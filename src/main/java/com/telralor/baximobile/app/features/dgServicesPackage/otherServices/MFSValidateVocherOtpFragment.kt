/*
 * Collects a four-digit OTP and redeems a voucher whose details and prompt text arrive in the
 * arguments bundle built by newInstance. When the view is created, initView shows the prompt,
 * keeps submit disabled until four characters are typed, starts a two-minute countdown that gates
 * resending, and wires three click listeners built with this fragment and an index. resendMFSCode
 * and redeemVoucher send requests through BillsViewModel and observe the returned LiveData with
 * observers tagged 0 and 1. onResendResult and onRedeemResult turn a DGGenericStatus into an error
 * dialog, a toast or navigation. onStop cancels the timer.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.hideKeypad
import com.telralor.baximobile.app.core.extensionFunctions.textString
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.MFSCashoutRequest
import com.telralor.baximobile.app.core.models.MFSGeneratedVoucherResponse
import com.telralor.baximobile.app.core.models.MFSNewValidateVoucherResponse
import com.telralor.baximobile.app.core.models.MFSRedeemVoucherRequest
import com.telralor.baximobile.app.core.models.MFSValidateOtptResponse
import com.telralor.baximobile.app.core.models.VoucherParentData
import com.telralor.baximobile.app.databinding.FragmentMFSValidateOtpBinding
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.Utility
import com.telralor.utilities.toast
import java.util.Locale

class MFSValidateVocherOtpFragment : BaseFragment() {

    private lateinit var binding: FragmentMFSValidateOtpBinding
    private val billerViewmodel by viewModels<BillsViewModel>()
    /**
     * Lazy, so the bundle is read on first use only; without newInstance it is null, and both
     * requests then carry a null code and value.
     */
    private val withdrawcodeDetails by lazy {
        arguments?.getParcelable<MFSNewValidateVoucherResponse>("code_otp")
    }
    private val otpMessage by lazy {
        arguments?.getString("otp_message")
    }

    private fun enableSubmit(show: Boolean) {
        binding.submitBtn.isEnabled = show
    }

    private fun initView() {
        enableSubmit(false)
        binding.sentText.text = otpMessage
        binding.otpView.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Enables only at exactly four characters, so deleting one digit disables submit
                // again.
                enableSubmit(s.toString().length == 4)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Also enables on completion, but the text watcher can disable it again on any later edit.
        binding.otpView.setOtpCompletionListener {
            enableSubmit(true)
        }
        startCountDown()

        binding.countDown.setOnClickListener(MFSValidateVoucherOtpClickListener(this, 0))

        binding.backBtn.setOnClickListener(MFSValidateVoucherOtpClickListener(this, 1))

        binding.submitBtn.setOnClickListener(MFSValidateVoucherOtpClickListener(this, 2))

    }

    /**
     * Reuses the code and value from the arguments with a constant 1; the countdown is not
     * restarted here.
     */
    fun resendMFSCode(){
        val cashoutModel = MFSCashoutRequest(
            withdrawcodeDetails?.code,
            withdrawcodeDetails?.value,
            1
        )

        return billerViewmodel.cashoutMFSViaOTP(cashoutModel).observe(viewLifecycleOwner, MFSValidateVoucherOtpObserver(this, 0))
    }

    fun onResendResult(status: DGGenericStatus<*>){
        if(status is DGGenericStatus.Failed){
            // Failures go to the shared handler with empty callbacks, so there is no retry for a
            // resend.
            DGServerErrorHandler.handleAnonServerError(requireContext(), status.error, {}, {})
        }
        else if(status is DGGenericStatus.Success){
            val validationOTP = Utility.genericClassCast(
                (status.data as DGGenericResponse?)?.data,
                MFSValidateOtptResponse::class.java
            )

            // Shows the toast only when otpSent is true; a false or null result, or a failed cast,
            // shows nothing.
            if(validationOTP?.otpSent == true)
                toast("OTP resent")
        }
    }

    private fun startCountDown() {
        toggleEnable(false)
        // Runs 120000 ms and ticks every 1000 ms. For example, timeLeft 75400 gives 75 seconds,
        // which is shown as "01:15".
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(timeLeft: Long) {
                val timeLeftInSeconds = timeLeft / 1000
                val minutesLeft = timeLeftInSeconds / 60
                val secondsLeft = timeLeftInSeconds % 60
                val approximateTimeLeftInMillis = String.format(
                    Locale.getDefault(),
                    "%02d:%02d",
                    minutesLeft,
                    secondsLeft
                )
                binding.countDownValue.text = approximateTimeLeftInMillis
            }

            // Turns the label back into the resend prompt once the two minutes are up.
            override fun onFinish() {
                toggleEnable(true)
            }

        }
        countDownTimer?.start()
    }

    /**
     * Nullable so onStop can cancel and clear it. The timer is started only from initView, which
     * runs from onViewCreated.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * true shows the resend prompt in the primary colour and hides the timer text; false shows
     * "Resend in" in black with the timer visible.
     */
    private fun toggleEnable(value: Boolean) {
        if (value)
        {
            binding.countDown.text = resources.getText(R.string.resend_otp)
            binding.countDown.setTextColor(resources.getColor(R.color.colorPrimary))
            binding.countDownValue.toggleVisibility(false)
        } else {
            binding.countDown.text = "Resend in"
            binding.countDown.setTextColor(resources.getColor(R.color.black))
            binding.countDownValue.toggleVisibility(true)
        }
    }

    fun redeemVoucher(){

        // The empty check comes before the length check so each case gets its own message.
        if(binding.otpView.textString().isEmpty()){
            toast("OTP Code is required")
            return
        }
        if(binding.otpView.textString().length < 4)
        {
            toast("Enter Complete OTP Code")
            return
        }
        hideKeypad()

        // Shown here and hidden first thing in onRedeemResult, whatever the outcome.
        toggleBusyDialog(true)

        val model = MFSRedeemVoucherRequest(
            withdrawcodeDetails?.code,
            withdrawcodeDetails?.value,
            1,
            binding.otpView.textString()
        )

        return billerViewmodel.redeemMFSVocherCode(model).observe(viewLifecycleOwner, MFSValidateVoucherOtpObserver(this, 1))
    }

    fun onRedeemResult(status: DGGenericStatus<*>){
        toggleBusyDialog(false)

        if(status is DGGenericStatus.Failed){
            // The retry callback calls redeemVoucher again, which rechecks and resends whatever
            // OTP text is currently entered.
            DGServerErrorHandler.handleAnonServerError(requireContext(), status.error, {
                redeemVoucher()
            }, {
                doNothing()
            })
        } else if(status is DGGenericStatus.Success){
            val parentData = Utility.genericClassCast(
                (status.data as DGGenericResponse?)?.data,
                VoucherParentData::class.java
            )

            val voucherData = Utility.genericClassCast(parentData?.voucher, MFSGeneratedVoucherResponse::class.java)
            val requestID = parentData?.requestId

            // Navigates only when both the request id and the voucher are present; otherwise
            // nothing happens and the user stays on this screen.
            if(requestID != null && voucherData != null) {
                navigate(MFSVoucherSuccessFragment.newInstance(voucherData, requestID, true))
            }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMFSValidateOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Cancelling here stops further ticks from writing to the binding after the fragment stops.
     */
    override fun onStop() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onStop()
    }

    companion object{
        /**
         * The keys must match the ones the lazy properties read, or both values come back null.
         */
        fun newInstance(codeDetails: MFSNewValidateVoucherResponse, message: String) : MFSValidateVocherOtpFragment{
            val fragment = MFSValidateVocherOtpFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("code_otp", codeDetails)
                putString("otp_message", message)
            }
            return fragment
        }
    }

}
