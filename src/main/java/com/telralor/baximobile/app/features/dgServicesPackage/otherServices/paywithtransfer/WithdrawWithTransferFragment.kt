/*
 * Runs a withdraw-by-transfer screen: the user types an amount, and submitting sends a request
 * whose response carries a payload with an account name, number, bank and validity in seconds.
 * That payload fills a bottom sheet showing the bolded amount and a minute:second countdown that
 * closes the sheet when it ends. The sheet's confirm button stops the countdown and looks up the
 * transaction by the same request id, and the returned status picks a success, failed or pending
 * screen. The amount, payload and timer are fields shared across these steps, so the sheet may
 * only be shown after the payload has been set.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.extensionFunctions.printErrorDebugOnly
import com.telralor.baximobile.app.core.extensionFunctions.textString
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toast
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
import com.telralor.baximobile.app.core.models.Payload
import com.telralor.baximobile.app.core.models.PinResponse
import com.telralor.baximobile.app.core.models.TransactionPrepaidResponse
import com.telralor.baximobile.app.core.models.WithdrawWithTransferData
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentWithdrawWithTransferBinding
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
import com.telralor.utilities.toggleVisibility
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale

class WithdrawWithTransferFragment : BaseFragment() {

    /**
     * Read lazily from the arguments under THIS_FRAGMENT, as stored by newInstance; null when the
     * fragment was created without them. Its serviceId, serviceType, amount, desc and date feed
     * the transaction lookup and the result screens.
     */
    private val hospital: PayWithTransferData? by lazy {
        arguments?.getParcelable(THIS_FRAGMENT)
    }

    /**
     * Overwritten by the amount field's watcher on each change and sent, through toSafeAmount, as
     * the withdraw amount; stays 0.0 until the user types.
     */
    private var amount : Double? = 0.0;

    /**
     * Set only in the success branch of the withdraw request; displayBottomSheet reads it, and
     * reading a lateinit before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var payload: Payload

    companion object {
        /**
         * Bundle key; canonicalName is null for anonymous or local classes, in which case the
         * literal name is used.
         */
        private val THIS_FRAGMENT =
            WithdrawWithTransferFragment::class.java.canonicalName ?: "WithdrawWithTransferFragment"

        /**
         * Parcels hos under THIS_FRAGMENT, which the lazy hospital property reads back on first
         * use.
         */
        fun newInstance(hos: PayWithTransferData): WithdrawWithTransferFragment {
            return WithdrawWithTransferFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(THIS_FRAGMENT, hos)
                }
            }
        }

    }

    /**
     * Assigned in onCreateView; every view access in this class goes through it, so it must not be
     * touched before that call.
     */
    private lateinit var binding: FragmentWithdrawWithTransferBinding
    /**
     * Set in onAttach only when the host context implements the interface; stays null otherwise.
     */
    private var utilityInteraction: UtilityBaseFragment.UtilityFragmentInteraction? = null
    /**
     * Kept so the confirm button and onDetach can cancel it; null before a countdown starts and
     * after cancellation.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Starts as the payload's validity converted from seconds to milliseconds, e.g. 600 becomes
     * 600000, then is overwritten with the remaining time on each tick; null when the payload has
     * no validity, and then no countdown starts.
     */
    private var accountValidityMillis: Long? = null

    /**
     * Obtained from the activity, so this fragment shares one DGViewModel instance with other
     * fragments of the same activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(DGViewModel::class.java)
    }

    private val prefUtils by lazy {
        PrefUtils(requireContext())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Safe to use binding here because onCreateView has already assigned it.
        initView()
    }

    /**
     * The pager adapter is built from the user's wallet id, and the mediator labels every tab
     * "Recent Transactions" whatever its position.
     */
    private fun displayGeneratedAccountNumbers() {
        val walletId = basePreference.userObject.id
        val viewPagerAdapter = DGPayWithTransferPagerAdapter(walletId, requireActivity())
        binding.pwtViewpager.adapter = viewPagerAdapter
        TabLayoutMediator(
            binding.pwtTabLayout, binding.pwtViewpager
        ) { tab, _ ->
            tab.text = "Recent Transactions"
        }.attach()
    }



    private fun initView() {
        // The custom watcher passes a Double? to the callback, which stores it in amount so
        // validate, the request and the bottom sheet all see the latest entry.
        binding.enteredAmount.addTextChangedListener(
            CustomAmountEditTextLifeCycleAware(binding.enteredAmount, lifecycle, true) {
                amount = it
            }
        )

        binding.submit.setOnClickListener { validate() }
        binding.backBtn.setOnClickListener { goBack() }
        displayGeneratedAccountNumbers()
    }

    private fun logWithdrawUsingPayWithTransfer(){
        // Positional arguments: agent id from preferences, fixed literals, a fresh request id, the
        // amount, a description and a fixed code. The request id generated here is reused later to
        // look up this transaction.
        val data = WithdrawWithTransferData(
            prefUtils.agentId,
            "1",
            9,
            Utils.getRequestId(),
            amount.toSafeAmount(),
            "Withdraw with transfer",
            "TS109",
        )

        // launchWhenResumed holds the block until the fragment is resumed; any exception thrown
        // while starting the request is logged instead of crashing.
        lifecycleScope.launchWhenResumed {
            try {
                sendRequest(data)
            } catch (e: Exception) {
                e.printErrorDebugOnly()
                Utils.logExceptionToFirebase(e)
            }
        }
    }

/**
 * Shows the progress bar and blanks the button, then observes the view model's result for data.
 * Failure lets the error handler rerun this method with the same data; success stores the payload
 * and opens the bottom sheet.
 */
private fun sendRequest(data:WithdrawWithTransferData): Unit
        = binding.run {
    progressBar2.toggleVisibility(true)
    // clear proceed text while loading
    submit.setText("")


    viewModel.logWithdrawUsingPayWithTransfer(prefUtils.token, data).
        observe(
            viewLifecycleOwner
        ) {
            // Both the progress bar and the button text are restored before branching, so either
            // outcome leaves the button usable.
            progressBar2.toggleVisibility(false)
            // revert proceed text
            submit.setText("PROCEED")
            when(it) {
                is DGGenericStatus.Failed -> {
                    DGServerErrorHandler.handleAnonServerError(
                        requireContext(),
                        it.error,
                        {
                            // Retry resends the same data object, so the request id stays
                            // unchanged.
                            sendRequest(data)
                        },
                        {
                            // Put action on cancel here. Eg.
                            doNothing()
                        }
                    )
                }
                is DGGenericStatus.Success -> {
                    // Unwraps twice, first the status data as DGGenericResponse, then its data as
                    // DGGenericData; if either cast gives null the payload is not assigned here.
                    Utils.genericClassCast(
                        Utils.genericClassCast(it.data, DGGenericResponse::class.java)?.data,
                        DGGenericData::class.java
                    )?.let { load ->
                        payload = load.payload!!
                    }
                    // Validity arrives in seconds; multiplying by 1000 gives the millisecond
                    // duration CountDownTimer expects.
                    val accountValidity = payload.accountValidity
                    accountValidityMillis = accountValidity?.let {
                        accountValidity * 1000
                    }
                    // The request id is handed on so the sheet's confirm button checks this same
                    // transaction.
                    displayBottomSheet(data.requestId)

                }
            }
        }
}

    /**
     * Builds a sheet that cannot be cancelled by the user and closes only through the countdown,
     * the confirm button or the close icon. It reads payload and amount, so it must follow a
     * successful withdraw response.
     */
    fun displayBottomSheet(requestId: String?) {
        val dialog = BottomSheetDialog(requireContext())
        val bottomSheetView =
            layoutInflater.inflate(R.layout.bottom_pay_with_transfer_dialog, null)
        val checkPaymentStatusBtn: Button = bottomSheetView.findViewById(
            R.id.pay_with_transfer_confirm_btn
        )
        val amountText: TextView = bottomSheetView.findViewById(
            com.telralor.android.terminal.R.id.amount_text
        )
        val accountNameText: TextView = bottomSheetView.findViewById(
            R.id.account_name_value
        )
        val accountNumberText: TextView = bottomSheetView.findViewById(
            R.id.accunt_number_value
        )
        val bankNameText: TextView = bottomSheetView.findViewById(
            R.id.bank_name_value
        )
        val countDownTV: TextView = bottomSheetView.findViewById(
            R.id.timer_text
        )
        val closeButton: ImageView = bottomSheetView.findViewById(
            R.id.close_dialog
        )
        val amountToDisplay = Utility.formatCurrency(amount)
        val directiveStart = getText(R.string.directive1)
        val directiveEnd = getText(R.string.directive2)
        val spannableString = SpannableStringBuilder()
            .append(directiveStart)
            .append(" ")
        // Tip: before adding new values you should
        // always get to the end of the old
        val start = spannableString.length
        spannableString.append(amountToDisplay) // this part is bold

        // this set does the actual bold
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            start, spannableString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The trailing text stays unbolded because an INCLUSIVE_EXCLUSIVE span does not grow when
        // text is appended at its end.
        amountText.text = spannableString.append(" ").append(directiveEnd)
        accountNameText.text = payload.accountName
        accountNumberText.text = payload.accountNumber
        bankNameText.text = payload.bankName

        // Expiry only dismisses the sheet; no payment status check is made.
        startCountDown(countDownTV) {
            dialog.dismiss()
        }

        checkPaymentStatusBtn.setOnClickListener(
             View.OnClickListener {
                // Cancelling first stops onFinish from later relabelling views or dismissing again
                // once the lookup has begun.
                countDownTimer?.cancel()
                countDownTimer = null
                getTransactionDetails(prefUtils.token, requestId)
                dialog.dismiss()
            }
        )

        closeButton.setOnClickListener {
            dialog.dismiss()
            // goBack runs three times in a row, so closing leaves by three back steps rather than
            // one.
            repeat(3) {
                goBack()
            }
        }

        // Back presses and outside taps cannot close the sheet, so only the three handlers above
        // dismiss it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(bottomSheetView)
        dialog.show()
    }

    /**
     * Does nothing when accountValidityMillis is null. Otherwise ticks once per second, writing
     * the remaining time back to the field and showing it as mm:ss; e.g. 125000 ms left gives 125
     * seconds, 2 minutes and 5 seconds, shown as "02:05".
     */
    private fun startCountDown(countDownTV: TextView, closeDialog: () -> Unit) {
        accountValidityMillis?.let {
            countDownTimer = object : CountDownTimer(it, 1000) {
                override fun onTick(timeLeft: Long) {
                    accountValidityMillis = timeLeft
                    val min = accountValidityMillis!! / 1000 / 60
                    val sec = accountValidityMillis!! / 1000 % 60
                    val finalTimeString = String.format(Locale.getDefault(), "%02d:%02d", min, sec)
                    countDownTV.text = finalTimeString
                }

                // Marks the countdown expired and closes the sheet through the callback passed in.
                override fun onFinish() {
                    countDownTV.text = "Expired"
                    closeDialog()
                }
            }
            countDownTimer?.start()
        }
    }



    /**
     * Blank text sets a field error and a stored amount of exactly 0.0 shows a toast. A null
     * amount with non-empty text makes the equals check false, so it reaches the request.
     */
    private fun validate() {
        val amountText: String = binding.enteredAmount.textString()

        if (amountText.isEmpty()) {
            binding.enteredAmount.setError("Amount is required")
        } else if (amount?.equals(0.0) == true ) {
            this.toast("Enter Amount")
        } else {
            logWithdrawUsingPayWithTransfer()
        }
    }


    /**
     * Same pattern as the withdraw launch: waits for the resumed state and logs any exception
     * thrown while starting the lookup.
     */
    private fun getTransactionDetails(token: String, requestId: String?) {
        lifecycleScope.launchWhenResumed {
            try {
                sendRequest(token, requestId)
            } catch (e: Exception) {
                e.printErrorDebugOnly()
                Utils.logExceptionToFirebase(e)
            }
        }
    }

    /**
     * Looks up the transaction by request id and the date from the arguments, passing empty
     * strings when either is null. A busy dialog covers the wait, and the error handler can retry
     * with the same values.
     */
    private fun sendRequest(token: String, requestId: String?) {
        toggleBusyDialog(true, "Verifying Transfer Payment...")
        viewModel.getTransactionDetails(token, requestId ?: "", hospital?.date ?: "").observe(
            viewLifecycleOwner,
            Observer {
                toggleBusyDialog(false)
                when (it) {
                    is DGGenericStatus.Failed -> {
                        DGServerErrorHandler.handleAnonServerError(
                            requireContext(),
                            it.error,
                            {
                                sendRequest(token, requestId)
                            },
                            {
                                // Put action on cancel here. Eg.
                                doNothing()
                            }
                        )
                    }
                    is DGGenericStatus.Success -> {
                        // Walks the nested response: generic response, transaction data, its
                        // details, the service data as a biller detail and that detail's mobile
                        // response. A null at any step makes every later value null.
                        val transactionResponse = Utils.genericClassCast(it.data, DGGenericResponse::class.java)
                        val transactionData = Utils.genericClassCast(it.data?.data, DGTransactionData::class.java)
                        val transData = Utils.genericClassCast(transactionData?.details, DGTransDetails::class.java)

                        val fromPayload = Utils.genericClassCast(transData?.serviceData, DGBillerDetailDisco::class.java)
                        val cast = Utils.genericClassCast(fromPayload?.mobileResponse, TransactionPrepaidResponse::class.java)

                        // Service id, type, amount and description come from the launch arguments,
                        // while request id, status and payment status come from the looked-up
                        // transaction.
                        val sData = ServiceDetails(
                            hospital?.serviceId ?: "",
                            hospital?.serviceType ?: "",
                            transactionData?.requestId ?: "",
                            null,
                            hospital?.amount.toSafeAmount(),
                            hospital?.desc ?: "",
                            transactionData?.status ?: "",
                            Utils.isTransactionSuccessful(transactionData?.status),
                            transactionData?.paymentStatus
                        )
                        // The power and token fields are passed only when the mobile response cast
                        // succeeds; otherwise the result screen receives none.
                        cast?.let { res ->
                            showResult(
                                transactionResponse,
                                sData,
                                DiscoDetailsForSuccessScreen(
                                    amountOfPower = res.amountOfPower,
                                    tokenCode = res.tokenCode,
                                    tokenAmount = res.tokenAmount
                                )
                            )
                        } ?: run {
                            showResult(
                                transactionResponse,
                                sData
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Lower-cases the status from the response's data: "successful" or "success" goes to
     * onPurchaseSuccess, "failed" or "fail" opens the failed screen with the status message, and
     * anything else, including a null status, opens the pending screen.
     */
    private fun showResult(
        response: DGGenericResponse?,
        serviceDetails: ServiceDetails,
        valuesDiscoPWT: DiscoDetailsForSuccessScreen? = null
    ) {
        val genericData = Utils.genericClassCast(response?.data, DGGenericData::class.java)
        val data = genericData?.status?.lowercase(Locale.getDefault())

        when (data) {
            "successful", "success" -> {
                valuesDiscoPWT?.let {v ->
                    onPurchaseSuccess(response, serviceDetails, v)
                } ?: kotlin.run {
                    onPurchaseSuccess(response, serviceDetails)
                }
            }
            "failed", "fail" -> {
                val s: String? = genericData?.transactionStatusMessage
                showFrag(
                    DGStatusServiceFailedFragment.newInstance(
                        "service name",
                        serviceDetails.requestId,
                        s
                    )
                )
            }
            else -> {
                showFrag(DGStatusServicePendingFragment.newInstance(serviceDetails))
            }
        }
    }

    /**
     * Chooses the success screen by service type: the listed prepaid types read the data as a
     * prepaid response along with the extra power details, "epin" wraps the pins in
     * DGPinDataModel, and every other type reads top-up data.
     */
    private fun onPurchaseSuccess(
        response: DGGenericResponse?,
        serviceDetails: ServiceDetails,
        valuesDiscoPWT: DiscoDetailsForSuccessScreen? = null
    ) {
        val frag = when (serviceDetails.serviceType) {
            "ibadan_electric_prepaid",
            "eko_electric_prepaid",
            "kaduna_electric_prepaid",
            "enugu_electric_prepaid",
            "portharcourt_electric_prepaid",
            "abuja_electric_prepaid",
            "jos_electric_prepaid",
            "kedco_electric_prepaid",
            "ikeja_electric_prepaid" -> {
                val genericData = Utils.genericClassCast(response?.data, DGDiscoPrepaidResponse::class.java)
                println("RESPONSE2: $genericData")
                DGStatusServiceSuccessFragment.newInstanceDiscoFromPayWithTransfer(genericData, serviceDetails, valuesDiscoPWT, true)
            }

            "epin" -> {
                val genericData = Utils.genericClassCast(response?.data, PinResponse::class.java)?.pins
                val pins = DGPinDataModel(genericData)
                DGStatusServiceSuccessFragment.newInstance(pins, serviceDetails)
            }

            else -> {
                val genericData = Utils.genericClassCast(response?.data, DGBillerTopUpData::class.java)
                DGStatusServiceSuccessFragment.newInstance(genericData, serviceDetails)
            }
        }
        showFrag(frag)
    }

    private fun showFrag(frag: Fragment) {
        // Uses the activity's fragment manager and R.id.frag_container, not this fragment's child
        // manager, so the result screen takes over the activity's container.
        LauncherUtil.showFragment(requireActivity().supportFragmentManager, frag, R.id.frag_container, true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is UtilityBaseFragment.UtilityFragmentInteraction) {
            utilityInteraction = context
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentWithdrawWithTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cancelling here stops further ticks from writing into the sheet's views after the
        // fragment leaves its activity.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
