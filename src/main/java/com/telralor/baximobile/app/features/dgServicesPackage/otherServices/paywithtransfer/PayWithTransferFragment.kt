/*
 * Shows the amount to pay by bank transfer, opens a bottom sheet with the account details and a
 * countdown, and on confirmation asks the shared view model for the transaction and opens a
 * success, failed or pending screen. Data enters through the arguments Bundle written by
 * newInstance and read into hospital. From there, initView sets the amount and expiryMillis, the
 * submit button opens the sheet, and confirm runs getTransactionDetails, sendRequest, showResult,
 * onPurchaseSuccess and finally showFrag. countDownTimer and expiryMillis are shared between the
 * sheet, the timer callbacks and onDetach. initView must run before the sheet opens, or no
 * countdown starts.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.printErrorDebugOnly
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.models.DGBillerDetailDisco
import com.telralor.baximobile.app.core.models.DGBillerTopUpData
import com.telralor.baximobile.app.core.models.DGDiscoPrepaidResponse
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGPinDataModel
import com.telralor.baximobile.app.core.models.DGTransDetails
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DiscoDetailsForSuccessScreen
import com.telralor.baximobile.app.core.models.PayWithTransferData
import com.telralor.baximobile.app.core.models.PinResponse
import com.telralor.baximobile.app.core.models.TransactionPrepaidResponse
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentPayWithTransferBinding
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceFailedFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServicePendingFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment
import com.telralor.baximobile.app.features.dgTransactionPackage.DGPayWithTransferPagerAdapter
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.Utility
import com.telralor.utilities.UtilityBaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale

class PayWithTransferFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Reading it before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPayWithTransferBinding
    /**
     * Set only when the host activity implements the interaction interface; otherwise it stays
     * null.
     */
    private var interaction: UtilityBaseFragment.UtilityFragmentInteraction? = null
    /**
     * Holds the one running timer. Every path that starts or stops a countdown cancels the
     * previous timer and clears this field first.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Remaining countdown time in milliseconds. initView seeds it from accountValidity, and each
     * tick overwrites it, so reopening the sheet resumes from the time left rather than the full
     * validity.
     */
    private var expiryMillis: Long? = null


    // Initialize the viewModel lazily
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(DGViewModel::class.java) }

    // Initialize the prefUtils lazily
    private val prefUtils by lazy { PrefUtils(requireContext()) }

    // Initialize the hospital lazily
    val hospital: PayWithTransferData? by lazy {
        // This key must match the one newInstance writes. Without those arguments, hospital is
        // null and the amounts and account fields fall back to defaults or blanks.
        arguments?.getParcelable("otherServices.paywithtransfer.PayWithTransferFragment")
    }

    companion object {
        /**
         * The only place the arguments are written. It stores the data under the same key that
         * hospital reads.
         */
        fun newInstance(hos: PayWithTransferData) = PayWithTransferFragment().apply {
            arguments = Bundle().apply {
                putParcelable(
                    "otherServices.paywithtransfer.PayWithTransferFragment", hos
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is kept only when the host implements the interface.
        if (context is UtilityBaseFragment.UtilityFragmentInteraction) {
            interaction = context
        }
    }

    /**
     * Builds the pager from the logged-in user's id and links the tabs to it. TabLayoutMediator
     * takes its tab count from the adapter's items, so the adapter must be set before attach(),
     * which throws when the pager has no adapter.
     */
    private fun displayGeneratedAccountNumbers() {
        val userId = basePreference.userObject.id
        val adapter = DGPayWithTransferPagerAdapter(
            userId, requireActivity()
        )
        binding.pwtViewpager.adapter = adapter
        val tabLayout = binding.pwtTabLayout
        val viewPager = binding.pwtViewpager

        TabLayoutMediator(
            tabLayout, viewPager
        ) { tab, _ ->
            // Every tab carries the same title
            tab.text = "Recent Transactions"
        }.attach()
    }

    private fun getTransactionDetails(token: String?, requestId: String?) {
        // Waits until the lifecycle is at least RESUMED before sending. The try block only catches
        // exceptions thrown while setting up the request; the observer callbacks run later,
        // outside it.
        lifecycleScope.launchWhenResumed {
            try {
                sendRequest(token, requestId)
            } catch (e: Exception) {
                e.printErrorDebugOnly()
                Utils.logExceptionToFirebase(e)
            }
        }
    }

    private fun sendRequest(token: String?, requestId: String?) {
        // The busy dialog is shown before the call and hidden on the first emission, whatever its
        // status.
        toggleBusyDialog(true, "Verifying Transfer Payment...")
        // A null token or requestId is sent as an empty string, and the date comes from the
        // navigation argument.
        viewModel.getTransactionDetails(token ?: "", requestId ?: "", hospital?.date ?: "")
            .observe(viewLifecycleOwner) {
                toggleBusyDialog(false)
                when (it) {
                    is DGGenericStatus.Success -> {
                        // Unwraps response, data, details, serviceData and then mobileResponse.
                        // Each step is null-safe, so a missing level anywhere makes result null.
                        val serverResponse = Utils.genericClassCast(it.data, DGGenericResponse::class.java)
                        val transactionTransactionData = Utils.genericClassCast(
                            (it.data as DGGenericResponse?)?.data, DGTransactionData::class.java
                        )
                        val transactionDetails = Utils.genericClassCast(
                            transactionTransactionData?.details, DGTransDetails::class.java
                        )
                        val serviceType = Utils.genericClassCast(
                            transactionDetails?.serviceData, DGBillerDetailDisco::class.java
                        )
                        val result = Utils.genericClassCast(
                            serviceType?.mobileResponse, TransactionPrepaidResponse::class.java
                        )
                        // Merges fields from the navigation argument (serviceId, serviceType,
                        // amount, desc) with fields from the server (requestId, status,
                        // paymentStatus). Null text fields become empty strings.
                        val serviceDetails = ServiceDetails(
                            hospital?.serviceId ?: "",
                            hospital?.serviceType ?: "",
                            transactionTransactionData?.requestId ?: "",
                            null,
                            hospital?.amount.toSafeAmount(),
                            hospital?.desc ?: "",
                            transactionTransactionData?.status ?: "",
                            Utils.isTransactionSuccessful(transactionTransactionData?.status),
                            transactionTransactionData?.paymentStatus
                        )
                        // When a mobile response exists, its power amount, token code and token
                        // amount go to the success screen; otherwise the disco values stay null.
                        if (result != null) {
                            showResult(
                                serverResponse, serviceDetails, DiscoDetailsForSuccessScreen(
                                    result.amountOfPower,
                                    result.tokenCode,
                                    result.tokenAmount
                                )
                            )
                        } else {
                            showResult(serverResponse, serviceDetails)
                        }
                    }

                    is DGGenericStatus.Failed -> {
                        // The retry callback reruns sendRequest with the same token and requestId,
                        // which shows the busy dialog again. The other callback does nothing.
                        DGServerErrorHandler.handleAnonServerError(
                            requireContext(),
                            it.error,
                            { sendRequest(token, requestId) },
                            ::doNothing
                        )
                    }
                    else -> {}
                }
            }
    }

    /**
     * Wires the buttons, shows the formatted amount and sets up the tabs. The validity is
     * multiplied by 1000 into milliseconds, so 1800 becomes 1800000 ms and shows as 30:00. A null
     * validity leaves expiryMillis null, and then no countdown runs.
     */
    private fun initView() {
        with(binding) {
            submit.setOnClickListener {
                validate()
            }
            backBtn.setOnClickListener {
                goBack()
            }
            boldAmountTv.text = Utility.formatCurrency(hospital?.amount.toSafeAmount())
            // Runs on every view creation, so coming back to this fragment resets the remaining
            // time to the full validity.
            expiryMillis = (hospital?.accountValidity?.times(1000))
            displayGeneratedAccountNumbers()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPayWithTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Places result screens in the activity's frag_container through the activity's fragment
     * manager, not the child manager.
     */
    private fun showFrag(frag: Fragment) {
        LauncherUtil.showFragment(
            requireActivity().supportFragmentManager,
            frag,
            R.id.frag_container,
            true
        )
    }

    /**
     * Chooses the success screen by serviceType. The nine electric-prepaid keys read the data as
     * DGDiscoPrepaidResponse and use the disco constructor. "epin" extracts the pins, and any
     * other type is read as DGBillerTopUpData. A new electric key needs its own branch here, or it
     * falls through to the top-up screen.
     */
    private fun onPurchaseSuccess(
        data: DGGenericResponse?,
        serviceDetails: ServiceDetails,
        valuesDiscoPWT: DiscoDetailsForSuccessScreen? = null
    ) {
        when (serviceDetails.serviceType) {
            "ibadan_electric_prepaid" -> {
                // Each electric branch is the same: cast, print, then open the disco success
                // screen with the pay-with-transfer values and the true flag.
                val responseTopUpDiscoPrepaid = Utils.genericClassCast(
                    data?.data, DGDiscoPrepaidResponse::class.java
                )
                println("RESPONSE2: $responseTopUpDiscoPrepaid")
                DGStatusServiceSuccessFragment.newInstanceDiscoFromPayWithTransfer(
                    responseTopUpDiscoPrepaid, serviceDetails, valuesDiscoPWT, true
                ).also {
                    showFrag(it)
                }
            }
            "abuja_electric_prepaid" -> {
                val responseTopUpDiscoPrepaid = Utils.genericClassCast(
                    data?.data, DGDiscoPrepaidResponse::class.java
                )
                println("RESPONSE2: $responseTopUpDiscoPrepaid")
                DGStatusServiceSuccessFragment.newInstanceDiscoFromPayWithTransfer(
                    responseTopUpDiscoPrepaid, serviceDetails, valuesDiscoPWT, true
                ).also {
                    showFrag(it)
                }
            }
            "enugu_electric_prepaid" -> {
                val responseTopUpDiscoPrepaid = Utils.genericClassCast(
                    data?.data, DGDiscoPrepaidResponse::class.java
                )
                println("RESPONSE2: $responseTopUpDiscoPrepaid")
                DGStatusServiceSuccessFragment.newInstanceDiscoFromPayWithTransfer(
                    responseTopUpDiscoPrepaid, serviceDetails, valuesDiscoPWT, true
                ).also {
                    showFrag(it)
                }
            }
            "portharcourt_electric_prepaid" -> {
                val responseTopUpDiscoPrepaid = Utils.genericClassCast(
                    data?.data, DGDiscoPrepaidResponse::class.java
                )
                println("RESPONSE2: $responseTopUpDiscoPrepaid")
                DGStatusServiceSuccessFragment.newInstanceDiscoFromPayWithTransfer(
                    responseTopUpDiscoPrepaid, serviceDetails, valuesDiscoPWT, true
                ).also {
                    showFrag(it)
                }
            }
            "ikeja_electric_prepaid" -> {
                val responseTopUpDiscoPrepaid = Utils.genericClassCast(
                    data?.data, DGDiscoPrepaidResponse::class.java
                )
                println("RESPONSE2: $responseTopUpDiscoPrepaid")
                DGStatusServiceSuccessFragment.newInstanceDiscoFromPayWithTransfer(
                    responseTopUpDiscoPrepaid, serviceDetails, valuesDiscoPWT, true
                ).also {
                    showFrag(it)
                }
            }
            "jos_electric_prepaid" -> {
                val responseTopUpDiscoPrepaid = Utils.genericClassCast(
                    data?.data, DGDiscoPrepaidResponse::class.java
                )
                println("RESPONSE2: $responseTopUpDiscoPrepaid")
                DGStatusServiceSuccessFragment.newInstanceDiscoFromPayWithTransfer(
                    responseTopUpDiscoPrepaid, serviceDetails, valuesDiscoPWT, true
                ).also {
                    showFrag(it)
                }
            }
            "eko_electric_prepaid" -> {
                val responseTopUpDiscoPrepaid = Utils.genericClassCast(
                    data?.data, DGDiscoPrepaidResponse::class.java
                )
                println("RESPONSE2: $responseTopUpDiscoPrepaid")
                DGStatusServiceSuccessFragment.newInstanceDiscoFromPayWithTransfer(
                    responseTopUpDiscoPrepaid, serviceDetails, valuesDiscoPWT, true
                ).also {
                    showFrag(it)
                }
            }
            "kaduna_electric_prepaid" -> {
                val responseTopUpDiscoPrepaid = Utils.genericClassCast(
                    data?.data, DGDiscoPrepaidResponse::class.java
                )
                println("RESPONSE2: $responseTopUpDiscoPrepaid")
                DGStatusServiceSuccessFragment.newInstanceDiscoFromPayWithTransfer(
                    responseTopUpDiscoPrepaid, serviceDetails, valuesDiscoPWT, true
                ).also {
                    showFrag(it)
                }
            }
            "kedco_electric_prepaid" -> {
                val responseTopUpDiscoPrepaid = Utils.genericClassCast(
                    data?.data, DGDiscoPrepaidResponse::class.java
                )
                println("RESPONSE2: $responseTopUpDiscoPrepaid")
                DGStatusServiceSuccessFragment.newInstanceDiscoFromPayWithTransfer(
                    responseTopUpDiscoPrepaid, serviceDetails, valuesDiscoPWT, true
                ).also {
                    showFrag(it)
                }
            }
            "epin" -> {
                val pinResponse = Utils.genericClassCast(
                    data?.data, PinResponse::class.java
                )
                // A failed cast gives null pins, and the pin model is still built with them.
                val pins = when (pinResponse) {
                    is PinResponse -> {
                        pinResponse.pins
                    }
                    else -> {
                        null
                    }
                }
                val pinResponseData = DGPinDataModel(pins)
                DGStatusServiceSuccessFragment.newInstance(
                    pinResponseData, serviceDetails
                ).also {
                    showFrag(it)
                }
            }
            else -> {
                // Fallback for every service type that no branch above names.
                val topUpData = Utils.genericClassCast(
                    data?.data, DGBillerTopUpData::class.java
                )
                DGStatusServiceSuccessFragment.newInstance(
                    topUpData, serviceDetails
                ).also {
                    showFrag(it)
                }
            }
        }
    }

    /**
     * Reads the status from the response data and lowercases it with the default locale. "success"
     * or "successful" leads to the success path, and "failed" or "fail" to the failed screen.
     * Anything else, including a null status or missing data, leads to pending. For example,
     * "SUCCESSFUL" becomes "successful" and takes the success path.
     */
    fun showResult(
        response: DGGenericResponse?,
        serviceDetails: ServiceDetails,
        valuesDiscoPWT: DiscoDetailsForSuccessScreen? = null
    ) {
        val genericData = Utils.genericClassCast(
            response?.data,
            DGGenericData::class.java
        )
        val statusData = genericData?.status?.lowercase(Locale.getDefault())

        when (statusData) {
            "success", "successful" -> {
                // The disco values are passed on only when present; otherwise onPurchaseSuccess
                // uses its default null.
                valuesDiscoPWT?.let {
                    onPurchaseSuccess(response, serviceDetails, it)
                } ?: onPurchaseSuccess(response, serviceDetails)
            }
            "failed", "fail" -> {
                // The failed screen gets the request id and the server's status message.
                DGStatusServiceFailedFragment.newInstance(
                    "service name", serviceDetails.requestId, genericData?.transactionStatusMessage
                ).also {
                    showFrag(it)
                }
            }
            else -> {
                // Unknown or missing statuses are shown as pending, not failed.
                showFrag(DGStatusServicePendingFragment.newInstance(serviceDetails))
            }
        }
    }

    /**
     * Inflates the sheet with a null root and fills it from hospital. The sheet shows the amount
     * in bold between two directive strings, plus the account name, number and bank. It restarts
     * the countdown and wires the confirm and close buttons.
     */
    fun displayBottomSheet() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val view =
            layoutInflater.inflate(
                R.layout.bottom_pay_with_transfer_dialog,
                null
            )
        val confirmBtn = view.findViewById<Button>(R.id.pay_with_transfer_confirm_btn)
        val amountText: TextView = view.findViewById(R.id.amount_text)
        val accountNameValue: TextView = view.findViewById(R.id.account_name_value)
        val accountNumberValue: TextView = view.findViewById(R.id.accunt_number_value)
        val bankNameValue: TextView = view.findViewById(R.id.bank_name_value)
        val timerText: TextView = view.findViewById(R.id.timer_text)
        val closeBtn: ImageView = view.findViewById(R.id.close_dialog)

        // The formatted amount, which forms the bold middle part of the directive text.
        val bank = Utility.formatCurrency(hospital?.amount)

        val dirct1 = getText(R.string.directive1)
        val dirct2 = getText(R.string.directive2)

        val text1 = SpannableStringBuilder()

        // Append the regular text
        text1.append(dirct1)
        text1.append(" ")

        // The amount is shown in bold
        val boldStyle = StyleSpan(Typeface.BOLD)
        // The start is taken before appending, so the span covers exactly the amount. With a
        // 20-character directive plus a space, bold runs from 21 to 21 plus the amount's length.
        val boldStart = text1.length
        text1.append(bank)
        text1.setSpan(boldStyle, boldStart, text1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        text1.append(" ").append(dirct2)
        amountText.text = text1

        accountNameValue.text = hospital?.accountName
        accountNumberValue.text = hospital?.accountNumber
        bankNameValue.text = hospital?.bankName

        // Cancels any timer left from an earlier sheet so that two timers never update views or
        // fire onFinish. The new one starts from the stored remaining time.
        countDownTimer?.cancel()
        countDownTimer = null
        // When time runs out, the callback closes this sheet.
        startCountDown(timerText) {
            bottomSheetDialog.dismiss()
        }

        // The timer is stopped before verification so it cannot close the screen while the
        // transfer is being checked.
        confirmBtn.setOnClickListener {
            countDownTimer?.cancel()
            countDownTimer = null
            getTransactionDetails(prefUtils.token, hospital?.requestId)
            bottomSheetDialog.dismiss()
        }

        // Dismisses the sheet and then calls goBack three times in a row.
        closeBtn.setOnClickListener {
            bottomSheetDialog.dismiss()
            for (x in 0..2) {
                goBack()
            }
        }

        bottomSheetDialog.apply {
            // Back or an outside tap dismisses the sheet without touching the timer. The timer
            // keeps ticking until it finishes or the sheet is reopened, which cancels it first.
            setCancelable(true)
            setContentView(view)
        }.show()
    }

    /**
     * Does nothing while expiryMillis is null. Otherwise it ticks once a second, shows mm:ss and,
     * on finishing, closes the sheet and goes back.
     */
    private fun startCountDown(
        countDownTV: TextView,
        closeDialog: () -> Unit
    ) {
        expiryMillis?.let {
            object : CountDownTimer(it, 1000L) {
                override fun onTick(p0: Long) {
                    // Storing the remaining time lets a reopened sheet resume. For example, 125000
                    // ms gives 125 seconds, so minutes is 2, seconds is 5, and the display is
                    // "02:05".
                    expiryMillis = p0
                    val minutes = (expiryMillis!! / 1000 / 60)
                    val seconds = expiryMillis!! / 1000 % 60
                    val days = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
                    countDownTV.text = days
                }

                /**
                 * The order is fixed: label, then the sheet's close callback, then goBack.
                 */
                override fun onFinish() {
                    countDownTV.text = "Expired"
                    closeDialog()
                    goBack()
                }
            }
        }?.also {
            // Kept in the field so the confirm button, the next sheet and onDetach can cancel it.
            countDownTimer = it
            it.start()
        }
    }

    /**
     * Performs no checks of its own; it only opens the sheet.
     */
    private fun validate() {
        displayBottomSheet()
    }

    /**
     * Stops the timer so its callbacks stop updating the sheet's views or navigating once the
     * fragment is detached.
     */
    override fun onDetach() {
        super.onDetach()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after inflation, because initView needs the binding's views.
        initView()
    }
}
