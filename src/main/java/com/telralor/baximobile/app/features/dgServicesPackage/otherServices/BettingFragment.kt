/*
 * Runs a biller payment screen. The user verifies an account number, enters an amount, then
 * chooses to buy now or schedule, and picks a payment method. validate checks both inputs and
 * opens the payment-option dialog, directly or after a date and time picker. The chosen method is
 * sent to process for an immediate purchase, to schedulePayment, or to the card flow, which comes
 * back through onActivityResult into process. The text watchers, observers and click handlers all
 * share state held in the OtherBillerController built in onViewCreated. Results go to the host
 * through BettingServiceListener.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.hideKeypad
import com.telralor.baximobile.app.core.extensionFunctions.requireNullableView
import com.telralor.baximobile.app.core.extensionFunctions.setUpTransactionPin
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.BillerResponseItem
import com.telralor.baximobile.app.core.models.BillerUserRequest
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGNameVerifierRequest
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentBettingBinding
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus

class BettingFragment : BaseFragment() {

    /**
     * Assigned in onViewCreated before initView runs; any earlier access, including an early
     * onActivityResult, throws UninitializedPropertyAccessException.
     */
    private lateinit var controller: OtherBillerController
    private lateinit var binding: FragmentBettingBinding

    /**
     * Fragment-scoped, so fee, verification, purchase and wallet requests belong to this screen
     * only.
     */
    private val viewmodel: BillsViewModel by viewModels()  // service fees & verify account
    /**
     * Activity-scoped, so the date, time, transaction PIN and user-data sources are shared with
     * other parts of the same activity and are not owned by this fragment.
     */
    private val utilityViewModel by activityViewModels<UtilityViewModel>()

    /**
     * Lazy because requireContext throws before attach; the first read must come after onAttach.
     */
    private val prefUtils by lazy { PrefUtils(requireContext()) }

    /**
     * Passed as the popup's close action after a schedule succeeds; it does nothing when no
     * listener is attached.
     */
    private fun close() {
        serviceListener?.closeOnScheduleSuccess()
    }

    /**
     * Given to the payment-method dialog as a callback. Both views are nullable and are touched
     * only through safe calls. It builds a fee request from the stored user's id and type, shows
     * the progress view until a result arrives, then writes the fee from controller.generateFee or
     * "Error!" into the text view.
     */
    private fun getServiceFee(
        tv: TextView?,
        pgBar: View?
    ) {
        pgBar?.toggleVisibility(true)

        val request = controller.createFeeRequest(
            customerId = prefUtils.userObject.id,
            customerIdType = prefUtils.userObject.type
        )
        // Each call starts a new observation tied to viewLifecycleOwner, so repeated calls stack
        // separate requests.
        viewmodel.getFees(request)
            .observe(viewLifecycleOwner) { status ->
                pgBar?.toggleVisibility(false)

                when (status) {
                    is DGGenericStatus.Failed -> {
                        tv?.text = "Error!"
                    }

                    is DGGenericStatus.Success -> {
                        tv?.text = "Fee: ${controller.generateFee(status.data?.data)}"
                    }
                }
            }
    }

    private fun handleVASResponse(
        dt: DGGenericStatus<DGGenericResponse>,
        retry: () -> Unit
    ) {
        when (dt) {
            is DGGenericStatus.Failed -> {
                // controller.checkError gets the first chance to handle the failure; the generic
                // handler with its retry action runs only when it returns false.
                if (!controller.checkError(dt.error?.respCode, dt.error?.data)) {
                    handleTransactionError(dt.error, retry, ::doNothing)
                }
            }

            is DGGenericStatus.Success -> {
                // payment is successful
                val data = Utils.genericClassCast(dt.data?.data, DGGenericData::class.java)

                // A missing request id becomes an empty string, and a missing status message
                // becomes an empty status. valueGiven comes from the payload's status, not from
                // the Success wrapper itself.
                serviceListener?.onPurchaseResult(
                    data = dt.data,
                    serviceDetails = ServiceDetails(
                        serviceId = "TS68",
                        serviceType = "dstvshowmax",
                        requestId = controller.requestId ?: "",
                        successMessage = null,
                        amount = controller.enteredAmount,
                        desc = Utils.dgGetServiceTitle("TS68"),
                        status = data?.statusMessage ?: "",
                        valueGiven = Utils.isTransactionSuccessful(data?.status),
                        paymentStatus = data?.paymentStatus,
                        extra = data
                    )
                )
            }
        }
    }

    /**
     * Forwards to the listener and does nothing while detached.
     */
    override fun closeAndRedirectToViewDetails(
        requestId: String?,
        isTimeOut: Boolean
    ) {
        serviceListener?.viewTransactionDetails(requestId = requestId, isTimeOut = isTimeOut)
    }

    /**
     * Hides the customer name and minimum amount rows, which belong only to a validated account.
     */
    private fun hideViews() {
        binding.nameText.toggleVisibility(false)
        binding.nameTv.toggleVisibility(false)
        binding.minTv.toggleVisibility(false)
        binding.minText.toggleVisibility(false)
    }

    /**
     * Wires every control and the observers; it relies on controller already existing.
     */
    private fun initView() = with(binding) {
        serviceTitle.text = controller.billerItem?.serviceName

        // load image
        Utils.loadImageIntoView(
            requireContext(),
            controller.billerItem?.serviceLogo ?: R.drawable.app_logo,
            serviceLogo,
            false
        )

        // Closes the keypad first so it does not stay open over the previous screen after the pop.
        backBtn.setOnClickListener {
            hideKeypad()
            parentFragmentManager.popBackStack()
        }
        validateBtn.setOnClickListener { validateAcct() }
        // Buy and schedule share one validation path; the flag tells onPaymentOptionSelected which
        // route to take afterwards.
        buyBtn.setOnClickListener { validate(false) }
        scheduleBtn.setOnClickListener { validate(true) }

        validatorEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Resets only after a successful check, so typing before validation does nothing. Any
            // edit after success clears the account and forces a new check, because validate
            // refuses to continue while isValidated is false.
            override fun afterTextChanged(p0: Editable?) {
                // reset validated data once text changes
                if (controller.isValidated) {
                    controller.setValidatedData(null, "")
                    hideViews()
                }
            }
        })

        // The watcher is bound to the fragment lifecycle. allowZeroValue lets 0 reach the
        // controller, and validateAmount later decides whether that amount is accepted.
        amountEt.addTextChangedListener(
            CustomAmountEditTextLifeCycleAware(
                amountEt,
                this@BettingFragment.lifecycle,
                allowZeroValue = true
            ) { amount ->
                controller.setAmount(amount)
            }
        )

        createPinBtn.setOnClickListener { setUpTransactionPin() }

        setObservers()
    }

    /**
     * Routes the method picked in the dialog. NONE is ignored. Card and pay-with-transfer are
     * refused with a toast when scheduling; otherwise card starts the external card flow and
     * transfer goes to an immediate purchase. Every other method is scheduled or processed
     * depending on controller.isSchedulePayment.
     */
    private fun onPaymentOptionSelected(optionEnum: DGPaymentOptionEnum) {
        fun handleSelected(option: DGPaymentOptionEnum) {
            if (controller.isSchedulePayment) {
                schedulePayment(option)
            } else {
                process(option, null)
            }
        }

        when (optionEnum) {
            DGPaymentOptionEnum.NONE -> { }

            DGPaymentOptionEnum.CARD -> {
                if (controller.isSchedulePayment) {
                    LauncherUtil.toast(requireContext(), "You cannot schedule payment with card")
                    return
                }

                startCardProcessing()
            }

            DGPaymentOptionEnum.PAY_WITH_TRANSFER -> {
                if (controller.isSchedulePayment) {
                    LauncherUtil.toast(
                        requireContext(),
                        "You cannot schedule payment with pay with transfer"
                    )
                    return
                }

                handleSelected(optionEnum)
            }

            else -> handleSelected(optionEnum)
        }
    }

    private fun process(paymentMethod: DGPaymentOptionEnum, cardInfo: String?) {
        hideKeypad()

        // Location is attached only when it is already known; a pending permission request sends
        // null here, unlike schedulePayment, which stops.
        val location = LocationSingleton.locationObject.let {
            when (it) {
                is LocationStatus.Success -> it.location

                is LocationStatus.RequestPermission -> {
                    null
                }

                else -> null
            }
        }

        // Built once before the user is fetched, so every retry resends this same request object.
        val request = controller.createBillerPurchaseRequest(
            paymentTypeEnum = paymentMethod,
            cardInfo = cardInfo,
            accountDetails = BillerUserRequest(
                accountNumber = controller.validatedAcctNumber,
                location = location
            )
        )

        fun onGetUserDetails(entity: DGUserEntity?) {
            fun sendRequest(userData: DGUserEntity) {
                toggleBusyDialog(
                    show = true, desc = "Processing request...", requestId = controller.requestId
                )
                // The PIN is read from the field each time sendRequest runs, so a retry uses
                // whatever the field holds at that moment.
                viewmodel.purchaseBillerService(
                    auth = userData.token,
                    pin = EncryptionUtil.encodeData(
                        binding.transPinEt.text.toString()
                    ),
                    data = request
                ).observe(viewLifecycleOwner) {
                    // The busy dialog is dismissed on every emission, success or failure, before
                    // handleVASResponse runs.
                    toggleBusyDialog(false)

                    handleVASResponse(it) { // retry
                        sendRequest(userData)
                    }
                }
            }

            // Without a user entity nothing is sent, and only a toast is shown.
            entity?.run {
                sendRequest(this)
            } ?: LauncherUtil.toast(
                getNonNullContext(), "ERROR(CTM102), Please contact support"
            )
        }

        utilityViewModel.getUserData {
            onGetUserDetails(it)
        }
    }

    private fun schedulePayment(paymentMethod: DGPaymentOptionEnum) {
        val context = requireContext()
        // Stops silently when the view is already gone.
        val view = requireNullableView() ?: return
        context.toggleKeys(view)

        val location = LocationSingleton.locationObject.let {
            when (it) {
                is LocationStatus.Success -> it.location

                is LocationStatus.RequestPermission -> {
                    // let is inline, so this return leaves schedulePayment entirely; nothing is
                    // sent while a location permission is pending.
                    return
                }

                else -> null
            }
        }

        // Formatted before sending, so the success popup shows the time that was actually
        // submitted even if dateTime changes later.
        val displayDateTime = DateUtils.getDateFromOffsetDateTime(controller.dateTime)

        val request = controller.createBillerPurchaseRequest(
            paymentTypeEnum = paymentMethod,
            cardInfo = null,
            accountDetails = BillerUserRequest(
                accountNumber = controller.validatedAcctNumber,
                location = location
            )
        )

        fun onGetUserDetails(entity: DGUserEntity?) {
            fun sendRequest(userData: DGUserEntity) {
                toggleBusyDialog(true, "Processing request...")
                viewmodel.purchaseBillerService(
                    auth = userData.token,
                    pin = EncryptionUtil.encodeData(
                        this@BettingFragment.binding.transPinEt.text.toString()
                    ),
                    data = request
                ).observe(viewLifecycleOwner) { status ->
                    toggleBusyDialog(false)

                    when (status) {
                        is DGGenericStatus.Failed -> {
                            // Scheduling failures skip controller.checkError; the positive action
                            // retries with the same user data and request.
                            DGServerErrorHandler.handleAnonServerError(
                                requireContext(),
                                error = status.error,
                                pAction = {
                                    sendRequest(userData)
                                }, nAction = ::doNothing
                            )
                        }

                        is DGGenericStatus.Success -> {
                            val header = "Payment Scheduled"
                            val body = "This transaction has successfully been scheduled for $displayDateTime"
                            LauncherUtil.showPopUp(
                                requireContext(), header, body, "Close",
                                ::close
                            )
                        }
                    }
                }
            }

            entity?.run {
                sendRequest(this)
            } ?: LauncherUtil.toast(
                requireContext(), "Invalid Authorization, Please re-login to continue"
            )
        }

        utilityViewModel.getUserData { entity ->
            onGetUserDetails(entity)
        }
    }

    private fun setObservers() = with(utilityViewModel) {
        // The emitted value is ignored; the button visibility follows the stored dgTransPinSetup
        // flag instead.
        observeTranspin().observe(viewLifecycleOwner) {
            // value of the transpin status changed
            val hasTranspin = prefUtils.dgTransPinSetup
            if (hasTranspin) {
                binding.createPinBtn.toggleVisibility(false)
            } else {
                // show create trans pin btn
                binding.createPinBtn.toggleVisibility(true)
            }
        }
        getDate().observe(viewLifecycleOwner) { model ->
            if (model != null && model.source == DatePickerSourceEnum.BETTING) {
                // Only picks tagged BETTING are used, so pickers opened by other screens sharing
                // this view model cannot change this schedule.
                controller.dateTime = model.offsetDateTime
            }
        }
        getTime().observe(viewLifecycleOwner) { model ->
            if (model != null && model.source == DatePickerSourceEnum.BETTING) {
                // update existing date time with the time provided & parse as string
                controller.dateTime = controller.dateTime
                    ?.withHour(model.hour)
                    ?.withMinute(model.minute)

                controller.dateTv?.text = DateUtils.getDateFromOffsetDateTime(
                    controller.dateTime
                )

                // Submit is enabled only once a time has been applied on top of the date.
                controller.submitBtn?.toggleEnable(true)
            }
        }

        // wallet balance of the current user
        viewmodel.walletBalance
            .observe(viewLifecycleOwner) { status ->
                if (status is DGGenericStatus.Success) {
                    // Keeps the balances that showPaymentOption later passes to the dialog;
                    // failures leave the previous data in place.
                    controller.setWalletData(status.data?.data)
                }
            }
    }

    private fun showPaymentOption() {
        // The balances are null until a successful wallet emission arrives.
        // onPaymentOptionSelected and getServiceFee are the dialog's callbacks for the chosen
        // method and the fee display.
        LauncherUtil.showDGPaymentMethodSoft(
            requireContext(),
            prefUtils,
            controller.walletData?.availableBalance,
            controller.walletData?.rewardBalance,
            ::onPaymentOptionSelected, ::getServiceFee
        )
    }

    /**
     * Without a user entity nothing happens and no message is shown. The card result returns
     * through onActivityResult.
     */
    private fun startCardProcessing() {
        utilityViewModel.getUserData { entity ->
            entity?.run {
                val payload = CardPayload(
                    null,
                    amount = controller.enteredAmount,
                    username = this.username,
                    authToken = this.token,
                    userid = this.id,
                    selfImplement = false,
                    transactionDescription = "",
                    payloads = null
                )

                controller.startCard(payload)
            }
        }
    }

    /**
     * Locks the input and the button while a check is in flight, so the number cannot change or be
     * resubmitted before the result arrives.
     */
    private fun toggleValidating(value: Boolean) {
        if (value) {
            binding.validateBtn.toggleEnable(false)
            binding.validatorEt.toggleEnable(false)
            binding.validateProgressBar.toggleVisibility(true)
        } else {
            binding.validateBtn.toggleEnable(true)
            binding.validatorEt.toggleEnable(true)
            binding.validateProgressBar.toggleVisibility(false)
        }
    }

    private fun validate(isSchedule: Boolean) {
        // check if the amount edit text is valid
        val error = controller.validateAmount()

        // The validated account is checked before the amount error, so an unverified account is
        // reported even when the amount is also invalid.
        if (!controller.isValidated) {
            LauncherUtil.showError(requireContext(), "Validate Account Number before proceeding")
            return
        } else if (!error.isNullOrEmpty()) {
            LauncherUtil.showError(requireContext(), error)
            return
        }

        // Set before any dialog opens, because onPaymentOptionSelected reads it to choose its
        // route.
        controller.isSchedulePayment = isSchedule
        if (isSchedule) {
            controller.createDateDialog(
                parentFragmentManager,
                DatePickerSourceEnum.BETTING
            ) { result ->
                if (result) {
                    // show payment option screen
                    showPaymentOption()
                } else {
                    // cancelled dialog, reset selected date & time
                    utilityViewModel.setDate(null)
                    // Clearing both values emits nulls, which the getDate and getTime observers
                    // skip because of their null checks.
                    utilityViewModel.setTime(null)
                }
            }
        } else {
            // show payment option screen
            showPaymentOption()
        }
    }

    private fun validateAcct() = with(binding) {
        val acctNum = validatorEt.text.toString()

        // An empty field sets an inline error and sends no request.
        if (acctNum.isEmpty()) {
            validatorEt.error = "Account number cannot be empty"
        } else {
            toggleValidating(true)

            val request = DGNameVerifierRequest(
                accountNumber = acctNum,
                serviceType = controller.billerItem?.serviceType
            )
            viewmodel.verifyAccount(request)
                .observe(viewLifecycleOwner) { status ->
                    toggleValidating(false)

                    when (status) {
                        is DGGenericStatus.Failed -> {
                            // A failed check clears any earlier validated account, so buy and
                            // schedule stay blocked.
                            controller.setValidatedData(null, "")
                            binding.nameText.run {
                                text = "Error: ${status.error?.respDescription}"
                                toggleVisibility(true)
                            }
                        }

                        is DGGenericStatus.Success -> {
                            val data = status.data?.data
                            // Stores the number captured when the button was clicked, not the
                            // field's current text.
                            controller.setValidatedData(data, acctNum)

                            binding.nameTv.toggleVisibility(true) // display name
                            binding.nameTv.text = controller.name

                            binding.nameText.run {
                                toggleVisibility(true)
                                text = "Customer Name"
                            }

                            binding.minText.toggleVisibility(true)
                            binding.minTv.run {
                                toggleVisibility(true)
                                // Shows the minimum amount returned with the verification.
                                text = Utils.formatCurrency(controller.minimumAmount)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Implemented by the host activity; onAttach only picks it up from the context.
     */
    interface BettingServiceListener {

        fun onPurchaseResult(
            data: DGGenericResponse?,
            serviceDetails: ServiceDetails
        )

        fun viewTransactionDetails(requestId: String?, isTimeOut: Boolean)

        fun closeOnScheduleSuccess()
    }

    private var serviceListener: BettingServiceListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // When the context does not implement the listener, purchase results, detail redirects and
        // close requests are all silently dropped.
        if (context is BettingServiceListener) {
            serviceListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Cleared so that no reference to the activity is held after detach.
        serviceListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new controller is made each time the view is created, so validation, amount and
        // schedule state do not survive view recreation.
        controller = OtherBillerController(this)
        initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cast to String throws ClassCastException if the card result is of any other type.
        controller.onResultCard(
            requestCode, resultCode, data
        ) { cardInfo ->
            process(DGPaymentOptionEnum.CARD, cardInfo as String)
        }
    }

    companion object {
        fun newInstance(data: BillerResponseItem): BettingFragment =
            BettingFragment().apply {
                // The biller item is stored in the arguments under a fully qualified key.
                arguments = Bundle().apply {
                    putParcelable(
                        "com.telralor.baximobile.app.features.dgServicesPackage.otherServices.billerItem",
                        data
                    )
                }
            }
    }
}
