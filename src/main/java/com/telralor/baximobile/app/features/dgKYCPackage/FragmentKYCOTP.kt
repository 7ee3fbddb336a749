/*
 * Shows an OTP entry screen for a KYC step, with the message and form map taken from the fragment
 * arguments. onViewCreated runs initView, which starts a two-minute countdown that keeps the
 * resend link disabled. Resending, whether tapped or triggered when the timer ends, re-submits the
 * stored form map through submitKYCForms and restarts the countdown on success. A completed OTP
 * cancels the timer, loads the step-2 forms and moves to DGValidateDataFragment with the code.
 * otpCode, resendCount and countDownTimer carry state between these callbacks.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGKYCFormsItem
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.ActivityOtpNewBinding
import com.telralor.baximobile.app.features.authPackage.DGChangePhoneFragment
import com.telralor.baximobile.app.features.othersPackage.KYCBaseFragment
import com.telralor.utilities.DGServerErrorHandler
import java.util.concurrent.TimeUnit

class FragmentKYCOTP: KYCBaseFragment() {
    /**
     * Created on first access and then kept for the life of the fragment instance, so onCreateView
     * hands back the same root each time.
     */
    private val binding by lazy {
        ActivityOtpNewBinding.inflate(layoutInflater)
    }

    private var otpCode: String? = null
    /**
     * Counts only the resends started by the timer finishing, and caps them at three; taps on the
     * resend link do not change it.
     */
    private var resendCount = 0

    private val otpData by lazy {
        // Null when the one-argument newInstance was used, and in that case every resend attempt
        // returns at once without sending anything.
        arguments?.getSerializable(OTP_DATA) as HashMap<String, Any?>?
    }

    private val otpMsg by lazy {
        arguments?.getString(OTP_MESSAGE)
    }

    /**
     * Kept so the timer can be cancelled when the OTP is completed and in onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return binding.root
    }

    private fun initView() {
        binding.changeNumTv.setOnClickListener {
            navigate(DGChangePhoneFragment())
        }

        binding.tvMessage.text = otpMsg

        binding.layoutChangePhone.toggleVisibility(false)

        startCountDown()

        binding.resendTv.setOnClickListener { resendBVNOTP(otpData) }

        binding.otpView.setOtpCompletionListener { otp ->
            if (otp.isEmpty()) return@setOtpCompletionListener
            otpCode = otp

            // Stopping the timer here keeps onFinish from starting an automatic resend while the
            // forms are loading.
            countDownTimer?.cancel()

            getForms()
        }
    }

    /**
     * Resends the OTP by submitting the same form map again for the current section, form step and
     * KYC level. A null migration token is sent as an empty string. If the call fails, the retry
     * goes back through resendBVNOTP, which looks up the user id again.
     */
    private fun resendSubmit(map: HashMap<String,Any?>, dgUserId: String, migrationToken: String?) {
        toggleBusyDialog(true, "Resending OTP...")
        kycViewModel.submitKYCForms(
            map,
            sectionKey().orEmpty(),
            user.traderType,
            kycUtilsViewModel.formStep,
            dgUserId,
            migrationToken ?: "",
            kycLevelId(),
        ).observe(viewLifecycleOwner) { status ->
            toggleBusyDialog(false)

            when (status) {
                is DGGenericStatus.Success -> {
                    startCountDown()
                    LauncherUtil.toast(requireContext(), "OTP sent successfully")
                }

                is DGGenericStatus.Failed -> {
                    DGServerErrorHandler.handleAnonServerError(
                        requireContext(),
                        status.error,
                        pAction = {
                            resendBVNOTP(map)
                        },
                        nAction = {
                            goBack()
                        }
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Uses the entity id and token when the id is non-empty, and otherwise the stored dgUserId.
     * The stored migration token is used only when there is no entity at all. If neither id is
     * available, nothing is sent and no busy dialog appears.
     */
    private fun resendBVNOTP(otpData: HashMap<String, Any?>?) {
        otpData ?: return

        utilityViewModel.getUserData {
            it?.let { userEntity ->
                if (userEntity.id.isNotEmpty()) {
                    resendSubmit(otpData, userEntity.id, userEntity.token)
                } else {
                    // fall back to the stored user id when the entity has none
                    if (!basePreference.dgUserId.isNullOrEmpty()) {
                        val userId = basePreference.dgUserId ?: return@getUserData

                        resendSubmit(otpData, userId, userEntity.token)
                    }
                }
            } ?: run {
                if (!basePreference.dgUserId.isNullOrEmpty()) {
                    val userId = basePreference.dgUserId ?: return@getUserData

                    resendSubmit(otpData, userId, basePreference.migrationToken)
                }
            }
        }
    }

    private fun getForms() {
        // Setting step 2 before the request means both the request and any later reads of formStep
        // see the same step.
        kycUtilsViewModel.formStep = 2
        toggleBusyDialog(true, "Processing...")

        kycViewModel.getKYCFormLists(
            sectionKey().orEmpty(),
            kycUtilsViewModel.formStep,
            user.id,
            user.traderType,
            0,
            user.token,
            kycLevelId()
        ).observe(viewLifecycleOwner) { status ->
            toggleBusyDialog(false)
            when (status) {
                is DGGenericStatus.Failed -> {
                    DGServerErrorHandler.handleAnonServerError(
                        requireContext(),
                        status.error,
                        pAction = {
                            getForms()
                        },
                        nAction = {
                            doNothing()
                        }
                    )
                }

                is DGGenericStatus.Success -> {
                    // The response data is cast to a list of DGKYCFormsItem and null entries are
                    // dropped. Only the first item is stored. If the list is empty the callback
                    // returns without navigating, so the user stays on this screen.
                    val formItemResp = status.data as DGGenericResponse?
                    val formItemList =
                        Utils.genericClassListCast(formItemResp?.data, DGKYCFormsItem::class.java)
                    val context = formItemList?.filterNotNull().orEmpty()

                    kycUtilsViewModel.setFormItem(context.firstOrNull() ?: return@observe)

                    val bundle = bundleOf(
                        "kyc_otp" to otpCode,
                        "username" to user.username,
                        "fromSignup" to false
                    )

                    // Clearing the field means the old code is not shown if the user comes back to
                    // this screen.
                    binding.otpView.setText("")
                    navigate(DGValidateDataFragment.newInstance(bundle))
                }

                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        // Cancelling first stops further ticks and keeps onFinish from firing a resend after the
        // view is gone.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * true enables the resend link and hides the countdown text; false does the reverse.
     */
    private fun toggleEnable(value: Boolean) {
        if (value) {
            binding.resendTv.toggleEnable(true)
            binding.countDownTv.toggleVisibility(false)
        } else {
            binding.resendTv.toggleEnable(false)
            binding.countDownTv.toggleVisibility(true)
        }
    }

    private fun startCountDown() {
        toggleEnable(false)

        // 120000 ms in total, ticking every 1000 ms. toSeconds truncates, so 119500 ms remaining
        // shows as 119.
        countDownTimer = object : CountDownTimer(2 * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val secondsLeft = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)

                binding.countDownTv.text = Html.fromHtml("Resend code in <font color=#FCB315>$secondsLeft</font>")
            }

            override fun onFinish() {
                toggleEnable(true)

                // resendCount values 0, 1 and 2 pass this check, so there are three automatic
                // resends. Each successful resend restarts the countdown. After the third one, the
                // link stays enabled and nothing more is sent automatically.
                if (resendCount < 3) {
                    resendCount++
                    resendBVNOTP(otpData)
                }
            }
        }.apply { start() }
    }

    companion object {
        /**
         * This variant supplies the form map, so resending can work; the one-argument variant
         * below leaves resend with nothing to send.
         */
        fun newInstance(msg: String, data: HashMap<String, Any>) =
            FragmentKYCOTP().apply {
                arguments = Bundle().apply {
                    putString(OTP_MESSAGE, msg)
                    putSerializable(OTP_DATA, data)
                }
            }

        fun newInstance(msg: String) =
            FragmentKYCOTP().apply {
                arguments = Bundle().apply {
                    putString(OTP_MESSAGE, msg)
                }
            }
    }
}

/**
 * These are the bundle keys written by newInstance and read back by the lazy otpData and otpMsg
 * properties.
 */
const val OTP_DATA = "FragmentKYCOTP.otp.data"
const val OTP_MESSAGE = "FragmentKYCOTP.otp.message"
