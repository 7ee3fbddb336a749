/*
 * Runs the electricity bill purchase screen: the user verifies a meter or account number, enters
 * amount, phone and transaction PIN, then pays now or schedules the payment. initView builds a
 * DiscoServiceLogic from the fragment arguments, and that object holds the shared state for the
 * screen: amount, verified customer, wallet balance, schedule flag and date. validate gates every
 * purchase and then opens the payment-method dialog. onPaymentOptionSelected sends card payments
 * through CardLogic and back in via onActivityResult. Other methods go through
 * handlePaymentSelected to schedulePayment or process. Both of those build a DGBillerRequest,
 * fetch the stored user, post it with the encoded PIN, and report results to the host through
 * DiscoServiceListener.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.discoServices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.lat
import com.telralor.baximobile.app.core.extensionFunctions.long
import com.telralor.baximobile.app.core.extensionFunctions.requireNullableView
import com.telralor.baximobile.app.core.extensionFunctions.setDrawableRightTouch
import com.telralor.baximobile.app.core.extensionFunctions.setUpTransactionPin
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGBillerDetailDisco
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGNameVerifierRequest
import com.telralor.baximobile.app.core.models.DGNameVerifierResponse
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DGWalletResponse
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.ExtraDiscoPayload
import com.telralor.baximobile.app.core.models.TimePickerModel
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus
import com.telralor.utilities.toast

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.OffsetDateTime

/**
 * Holds the same text as the argument key that newInstance and the serviceName delegate write and
 * read as literals, so the three must stay equal.
 */
const val SERVICENAME = "service name"

/**
 * Holds the same text as the plan argument key used literally in newInstance and the servicePlan
 * delegate.
 */
const val SERVICEPLAN = "service plan"

/** The message shown when a purchase's outcome could not be confirmed. */
private const val PREFIX_ERROR_MESSAGE = "We could not confirm this purchase. "

/**
 * Appended to PREFIX_ERROR_MESSAGE for the fallback popup in handleVASResponse.
 */
private const val SUFFIX_ERROR_MESSAGE_TRANSACTION = "Check its status in your transaction history before you try again."


/**
 * The host activity must implement DiscoServiceListener to receive purchase, schedule and
 * contact-picker callbacks. Otherwise listener stays null and those calls are skipped.
 */
class DGDiscoServiceFragment : BaseFragment() {
    /**
     * Scoped to this fragment. Each verifyAccount, getFees and purchaseBillerService call returns
     * LiveData that is observed with viewLifecycleOwner.
     */
    private val mainViewModel: BillsViewModel by lazy {
        ViewModelProvider(this).get(BillsViewModel::class.java)
    }
    /**
     * Scoped to the activity, so the date, time and contact-picker results and the user data are
     * shared with the host. That is why the observers filter by source enum.
     */
    private val utilityViewModel: UtilityViewModel by lazy {
            requireActivity().run {
                ViewModelProvider(this).get(UtilityViewModel::class.java)
            }
    }
    private val prefUtils by lazy { PrefUtils(requireContext()) }
    /**
     * Read lazily from the arguments set by newInstance. It is null when the fragment was created
     * without them.
     */
    private val servicePlan by lazy {
        arguments?.getString("service plan", null)
    }
    private val serviceName by lazy {
        arguments?.getString("service name", null)
    }
    /**
     * Created in initView. Any path that touches it before onViewCreated, including
     * onActivityResult, needs initView to have run first.
     */
    private lateinit var discoLogic: DiscoServiceLogic
    /**
     * Chosen from isPrepaid in initView and reused in the label and the verification messages.
     */
    private var meterLabel = ""
    // to be saved as extra data
    private var tiValue = ""
    /**
     * Filled from the verification response in showCustomerDetails and sent only for the two
     * services that receive ExtraDiscoPayload in process.
     */
    private var kct1Value: String? = null
    private var kct2Value: String? = null
    /**
     * Filled by showCustomerDetails and sent in process as the arrears entry, either inside
     * extraMap or inside ExtraDiscoPayload.
     */
    private var arrearsAmount: Double? = null


    /**
     * Set in onAttach only when the host implements the interface, and cleared in onDetach.
     */
    private var listener: DiscoServiceListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dgdisco, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * discoLogic.initialize must run before isPrepaid is read, because it derives the plan and the
     * service ids from servicePlan and serviceName. Observers are registered last, once all views
     * are wired.
     */
    private fun initView() {
        discoLogic = DiscoServiceLogic(lifecycle, getNonNullContext(), this)
        discoLogic.servicePlan = servicePlan
        discoLogic.serviceName = serviceName
        discoLogic.initialize()
        meterLabel = if (discoLogic.isPrepaid) "Meter Number" else "Account Number"
        requireView().findViewById<TextView>(R.id.create_pin_btn)?.setOnClickListener {
            setUpTransactionPin()
        }
        requireView().findViewById<TextView>(R.id.meter_num_text)?.text = meterLabel
        getBalance()

        // Each edit pushes the parsed amount into discoLogic.enteredAmount. That single value
        // feeds the fee request, the prepaid minimum check and both purchase requests.
        requireView().findViewById<EditText>(R.id.amount_et)?.addTextChangedListener(
            CustomAmountEditTextLifeCycleAware(requireView().findViewById(R.id.amount_et), lifecycle, true) { enteredAmount ->
                discoLogic.setAmount(enteredAmount)
            }
        )

        requireView().findViewById<Button>(R.id.buy_btn)?.setOnClickListener {
            validate(false)
        }

        requireView().findViewById<Button>(R.id.schedule_btn)?.setOnClickListener {
            validate(true)
        }

        requireView().findViewById<Button>(R.id.validate_btn)?.setOnClickListener {
            verifyMeterNumber()
        }
        // Any edit to the number drops the verified customer, so validate refuses to proceed until
        // verifyMeterNumber succeeds again.
        requireView().findViewById<EditText>(R.id.validator_et)?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                clearCustomerDetails()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Tapping the right drawable asks the host to pick a contact. The picked number comes back
        // through utilityViewModel.getContactPickerData.
        requireView().findViewById<EditText>(R.id.phone_et)?.setDrawableRightTouch {
            listener?.startContactPicker(ContactPickerSourceEnum.BILLS_DISCO)
        }
        setObservers()
    }

    private fun setObservers() {

        // The shown value is ignored. The button's visibility follows the stored dgTransPinSetup
        // flag each time the LiveData emits.
        utilityViewModel.observeTranspin().observe(viewLifecycleOwner, Observer {
            if (prefUtils.dgTransPinSetup) {
                requireView().findViewById<TextView>(R.id.create_pin_btn)?.toggleVisibility(false)
            } else {
                requireView().findViewById<TextView>(R.id.create_pin_btn)?.toggleVisibility(true)
            }
        })
        // The picker LiveData is shared at activity level, so only results tagged BILLS_DISCO are
        // applied here.
        utilityViewModel.getContactPickerData().observe(viewLifecycleOwner, Observer { data ->
            if (data.source == ContactPickerSourceEnum.BILLS_DISCO) {
                var phone = Utils.pickPhoneFromContact(data.intent, requireActivity())
                if (!phone.isNullOrEmpty()) {
                    // local numbers are expected without the country code
                    if (phone.startsWith("+234")) {
                        // For example "+2348012345678" becomes "08012345678".
                        phone = phone.replace("+234", "0")
                    }
                    requireView().findViewById<EditText>(R.id.phone_et)?.setText(phone)
                }
            }
        })
        utilityViewModel.getDate().observe(viewLifecycleOwner, Observer(this::onDateSelected))
        utilityViewModel.getTime().observe(viewLifecycleOwner, Observer(this::onTimeSelected))
    }

    /**
     * Stores the picked date as the schedule date. It starts as the picker returns it, and
     * onTimeSelected later adjusts the hour and minute.
     */
    private fun onDateSelected(dateModel: DatePickerModel?) {
        if (dateModel?.source == DatePickerSourceEnum.DG_DISCO) {
            discoLogic.setDateTime(dateModel.offsetDateTime)
        }
    }

    /**
     * The time is applied to the already stored date, so a date must be picked first. With
     * mDateTime null the schedule date becomes null. For example, hour 14 and minute 30 turn the
     * stored date into 14:30 on the same day.
     */
    private fun onTimeSelected(timeModel: TimePickerModel?) {
        if (timeModel?.source == DatePickerSourceEnum.DG_DISCO) {
            discoLogic.setDateTime(discoLogic.mDateTime?.withHour(timeModel.hour)?.withMinute(timeModel.minute))
        }
    }

    /**
     * Saves the verification result into discoLogic, which is what validate checks. It also
     * captures the arrears and extra fields for process and reveals the name, address and arrears
     * rows.
     */
    private fun showCustomerDetails(customerDetail: DGNameVerifierResponse?) {
        discoLogic.setCustomerInfo(customerDetail)
        val details = customerDetail?.dgNameVerifierData?.user
        tiValue = details?.rawOutput?.ti ?: ""
        requireView().findViewById<TextView>(R.id.name_tv)?.text = details?.name ?: "N/A"
        requireView().findViewById<TextView>(R.id.address_tv)?.text = details?.address ?: "N/A"
        kct1Value = details?.rawOutput?.kct1
        kct2Value = details?.rawOutput?.kct2
        arrearsAmount = details?.outstandingBalance.toSafeAmount()
        requireView().findViewById<TextView>(R.id.arreas_tv)?.text = Utils.formatCurrency(arrearsAmount)
        requireView().findViewById<TextView>(R.id.name_text)?.toggleVisibility(true)
        requireView().findViewById<TextView>(R.id.name_tv)?.toggleVisibility(true)
        requireView().findViewById<TextView>(R.id.address_tv)?.toggleVisibility(true)
        requireView().findViewById<TextView>(R.id.address_text)?.toggleVisibility(true)
        requireView().findViewById<TextView>(R.id.arreas_tv)?.toggleVisibility(true)
        requireView().findViewById<TextView>(R.id.arreas_text)?.toggleVisibility(true)
        // The minimum amount is shown only for prepaid plans, matching the prepaid-only minimum
        // check in validate.
        if (discoLogic.isPrepaid) {
            requireView().findViewById<TextView>(R.id.min_tv)?.text = Utils.formatCurrency(customerDetail?.dgNameVerifierData?.user?.minimumAmount)
            requireView().findViewById<TextView>(R.id.min_tv)?.toggleVisibility(true)
            requireView().findViewById<TextView>(R.id.min_text)?.toggleVisibility(true)
        }
    }

    /**
     * Does nothing when no customer is verified, so repeated text changes cost nothing after the
     * first one.
     */
    private fun clearCustomerDetails() {
        if (discoLogic.mCustomerInfo != null) {
            discoLogic.setCustomerInfo(null)
            requireView().findViewById<TextView>(R.id.name_text)?.toggleVisibility(false)
            requireView().findViewById<TextView>(R.id.name_tv)?.toggleVisibility(false)
            requireView().findViewById<TextView>(R.id.address_tv)?.toggleVisibility(false)
            requireView().findViewById<TextView>(R.id.address_text)?.toggleVisibility(false)
            requireView().findViewById<TextView>(R.id.min_text)?.toggleVisibility(false)
            requireView().findViewById<TextView>(R.id.min_tv)?.toggleVisibility(false)
            requireView().findViewById<TextView>(R.id.arreas_text)?.toggleVisibility(false)
            requireView().findViewById<TextView>(R.id.arreas_tv)?.toggleVisibility(false)
        }
    }

    /**
     * Resets the inputs and discoLogic's amount, date and schedule flag after a completed purchase
     * or schedule, or after the error handler's clear callback. It then hides the customer rows.
     */
    private fun clearFormData() {
        requireView().findViewById<EditText>(R.id.validator_et)?.setText("")
        requireView().findViewById<EditText>(R.id.phone_et)?.setText("")
        requireView().findViewById<EditText>(R.id.amount_et)?.setText("")
        requireView().findViewById<EditText>(R.id.trans_pin_et)?.setText("")
        discoLogic.invalidate()
        clearCustomerDetails()
    }

    private fun close() {
        listener?.closeOnScheduleSuccess()
    }

    /**
     * Only successful wallet responses update discoLogic. Their available and reward balances are
     * later passed to the payment dialog.
     */
    private fun getBalance() {
        mainViewModel.walletBalance.observe(viewLifecycleOwner, Observer { status ->
            if (status is DGGenericStatus.Success) {
                val walletResponse = Utils.genericClassCast(status.data?.data, DGWalletResponse::class.java)
                discoLogic.setWalletBalance(walletResponse)
            }
        })
    }

    /**
     * Passed to the payment-method dialog as a callback, which supplies the view to fill and the
     * progress view. It does nothing visible except a snackbar when no user is stored.
     */
    fun getServiceFee(textView: TextView?, progressView: View?) {
        utilityViewModel.getUserData { userDetails ->
            if (userDetails != null) {
                progressView?.toggleVisibility(true)
                // The amount comes from discoLogic.enteredAmount, so the fee reflects whatever was
                // typed when the dialog asked for it.
                val request = DGFeeRequest(
                    amount = discoLogic.enteredAmount.toSafeBigAmount(),
                    serviceId = discoLogic.serviceId,
                    transCategoryId = "3",
                    userCategoryId = userDetails.type,
                    userId = userDetails.id,
                    vasWithCard = true
                )
                mainViewModel.getFees(request).observe(viewLifecycleOwner, Observer { status ->
                    progressView?.toggleVisibility(false)
                    if (status is DGGenericStatus.Failed) {
                        textView?.text = "Error!"
                    } else if (status is DGGenericStatus.Success && textView != null) {
                        // generateFee lists every fee entry, or shows a zero amount when the
                        // response has none.
                        textView.text = "Fee: ${discoLogic.generateFee(status.data?.data)}"
                    }
                })
            } else {
                LauncherUtil.showSnackbar(requireNullableView() ?: return@getUserData, "Invalid User")
            }
        }
    }

    /**
     * Opens the payment-method dialog. The chosen option comes back in onPaymentOptionSelected.
     */
    private fun showPaymentOption() {
        LauncherUtil.showDGPaymentMethodSoft(requireContext(),
            prefUtils,
            discoLogic.mWalletBalanceModel?.availableBalance,
            discoLogic.mWalletBalanceModel?.rewardBalance,
            this::onPaymentOptionSelected,
            this::getServiceFee)
    }

    private fun onDismiss() {
        //do nothing
    }

    /**
     * Card and transfer payments cannot be scheduled, so those options stop with a toast when the
     * schedule flag is set. Card goes to CardLogic, and every other option except NONE goes to
     * handlePaymentSelected.
     */
    private fun onPaymentOptionSelected(paymentOption: DGPaymentOptionEnum) {
        if (paymentOption == DGPaymentOptionEnum.NONE) {
            return
        }
        if (paymentOption == DGPaymentOptionEnum.CARD) {
            if (discoLogic.isSchedulePayment) {
                LauncherUtil.toast(requireContext(), "You cannot schedule payment with card")
                return
            }
            startCardProcessing()
            return
        }
        if (paymentOption == DGPaymentOptionEnum.PAY_WITH_TRANSFER) {
            if (discoLogic.isSchedulePayment) {
                LauncherUtil.toast(requireContext(), "You cannot schedule payment with Pay With Transfer")
                return
            }
            handlePaymentSelected(paymentOption)
            return
        }
        handlePaymentSelected(paymentOption)
    }

    /**
     * isSchedulePayment is set only by the schedule dialog's submit. Schedules use the date stored
     * in discoLogic, and immediate purchases carry no card info.
     */
    private fun handlePaymentSelected(paymentOption: DGPaymentOptionEnum) {
        if (discoLogic.isSchedulePayment) {
            schedulePayment(discoLogic.mDateTime, paymentOption)
        } else {
            process(paymentOption, null)
        }
    }

    /**
     * The payload carries the entered amount and the stored user's credentials. The card result
     * later arrives in onActivityResult, which calls process with the returned token.
     */
    private fun startCardProcessing() {
        utilityViewModel.getUserData { userDetails ->
            if (userDetails != null) {
                val payload = CardPayload(null, discoLogic.enteredAmount, userDetails.username, userDetails.token, userDetails.id, null, false, "", null)
                discoLogic.startCard(payload)
            }
        }
    }

    /**
     * Any existing customer details are cleared first, so a failed verification leaves nothing
     * verified. The error row shows the server's description on failure.
     */
    private fun verifyMeterNumber() {
        clearCustomerDetails()
        val meterText = requireView().findViewById<EditText>(R.id.validator_et)?.text?.toString()
        if (meterText.isNullOrEmpty()) {
            toast("$meterLabel cannot be empty")
            return
        }
        requireView().findViewById<ProgressBar>(R.id.validate_progress_bar)?.toggleVisibility(true)
        val meterNo = requireView().findViewById<EditText>(R.id.validator_et)?.text.toString()
        val request = DGNameVerifierRequest(
            accountNumber = meterNo,
            serviceType = discoLogic.serviceType
        )
        mainViewModel.verifyAccount(request).observe(viewLifecycleOwner, Observer { status ->
            requireView().findViewById<ProgressBar>(R.id.validate_progress_bar)?.toggleVisibility(false)
            if (status is DGGenericStatus.Failed) {
                requireView().findViewById<TextView>(R.id.error_text)?.text =
                    "Could not verify $meterLabel: $meterNo [${status.error?.respDescription}]"
                requireView().findViewById<TextView>(R.id.error_text)?.toggleVisibility(true)
            } else if (status is DGGenericStatus.Success) {
                requireView().findViewById<TextView>(R.id.error_text)?.toggleVisibility(false)
                showCustomerDetails(Utils.genericClassCast(status.data?.data, DGNameVerifierResponse::class.java))
            }
        })
    }

    /**
     * Scheduled purchases are sent with the stored date formatted by DateUtils. Location is
     * attached when available.
     */
    private fun schedulePayment(date: OffsetDateTime?, paymentMethod: DGPaymentOptionEnum) {
        requireContext().toggleKeys(requireNullableView() ?: return)

        val locationObject = LocationSingleton.locationObject
        // When location permission is still being requested, the schedule stops with no message.
        // Any other non-success status just sends null coordinates.
        val userLocation = when (locationObject) {
            is LocationStatus.Success -> locationObject.location
            is LocationStatus.RequestPermission -> {
                return
            }
            else -> null
        }
        // datefull is the value sent to the server. displayDateTime is used only in the success
        // message.
        val datefull = DateUtils.formatDateWithTimeShort(DateTimeUtils.toDate(date?.toInstant()))
        val displayDateTime = DateUtils.getDateFromOffsetDateTime(date)
        val request = DGBillerRequest(
            accountNumber = requireView().findViewById<EditText>(R.id.validator_et)?.text.toString(),
            amount = discoLogic.enteredAmount,
            customerAddress = discoLogic.mCustomerInfo?.dgNameVerifierData?.user?.address,
            requestId = Utils.getRequestId(),
            customerName = discoLogic.mCustomerInfo?.dgNameVerifierData?.user?.name,
            paymentMethod = when(paymentMethod) {
                DGPaymentOptionEnum.CARD -> "jordan"
                DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
                DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
                else -> "NONE"
            },
            isSchedule = "yes",
            latitude = userLocation?.lat(),
            longitude = userLocation?.long(),
            cardInfo = null,
            scheduleDate = datefull,
            phoneNumber = requireView().findViewById<EditText>(R.id.phone_et)?.text.toString(),
            purchaseType = "electricity",
            transactionServiceId = discoLogic.serviceId,
            serviceBillerId = discoLogic.serviceBillerId,
            serviceType = discoLogic.serviceType
        )

        // The request is built before the user lookup, so the retry in onScheduleResponse resends
        // the same requestId.
        utilityViewModel.getUserData {
            onScheduleUserDetails(request, displayDateTime, it)
        }
    }

    private fun onScheduleUserDetails(request: DGBillerRequest, displayDateTime: String, userDetails: DGUserEntity?) {
        if (userDetails != null) {
            sendScheduleRequest(userDetails, request, displayDateTime)
        } else {
            LauncherUtil.toast(requireContext(), "Invalid Authorization, Please re-login to continue")
        }
    }

    /**
     * The PIN is read and encoded each time this runs, so a retry picks up the current PIN field.
     * It reuses the same request object.
     */
    private fun sendScheduleRequest(userDetails: DGUserEntity, request: DGBillerRequest, displayDateTime: String) {
        toggleBusyDialog(true, "Processing request...")
        val origin = userDetails.token
        val pin = EncryptionUtil.encodeData(requireView().findViewById<EditText>(R.id.trans_pin_et).text.toString())
        mainViewModel.purchaseBillerService(origin, pin, request).observe(viewLifecycleOwner, Observer {
            onScheduleResponse(displayDateTime, userDetails, request, it)
        })
    }

    /**
     * On failure, the shared error handler gets a retry that resends this request, and
     * clearFormData as its second callback. On success the popup's Close button triggers close.
     */
    private fun onScheduleResponse(displayDateTime: String, userDetails: DGUserEntity, request: DGBillerRequest, status: DGGenericStatus<DGGenericResponse>) {
        toggleBusyDialog(false)
        if (status is DGGenericStatus.Failed) {
            DGServerErrorHandler.handleAnonServerError(requireContext(), status.error,
                { sendScheduleRequest(userDetails, request, displayDateTime) },
                this::clearFormData)
        } else if (status is DGGenericStatus.Success) {
            val message = "This transaction has successfully been scheduled for $displayDateTime"
            LauncherUtil.showPopUp(requireContext(), "Payment Scheduled", message, "Close", this::close)
            clearFormData()
        }
    }

    /**
     * Checks run in order and stop at the first failure: number, amount, phone, PIN length of at
     * least four, a verified customer, then the prepaid minimum. Only then does the schedule date
     * dialog or the payment dialog open.
     */
    private fun validate(isScheduleTransaction: Boolean) {
        requireView().findViewById<EditText>(R.id.validator_et)?.let {
            if (it.text.toString().isEmpty()) {
                it.error = "Meter number cannot be empty"
                return
            }
        }

        requireView().findViewById<EditText>(R.id.amount_et)?.let {
            if (it.text.toString().isEmpty()) {
                it.error = "Amount cannot be empty"
                return
            }
        }

        val phoneView = requireView().findViewById<EditText>(R.id.phone_et)
        val isValidPhone = phoneView?.text.toString().isValidPhoneNumber()
        if (!isValidPhone) {
            requireView().findViewById<EditText>(R.id.phone_et)?.error = "Invalid phone number"
            return
        }

        // Only the length is checked here. The PIN itself is encoded and sent with the purchase.
        requireView().findViewById<EditText>(R.id.trans_pin_et)?.run {
            if (this.text.toString().length < 4) {
                this.error = "Invalid transaction pin"
                return
            }
        }

        if (discoLogic.mCustomerInfo == null) {
            LauncherUtil.showSnackbar(requireNullableView() ?: return, "Please validate meter number before proceeding...")
            return
        }

        // A missing minimum counts as 0.0, so any amount passes. For example, with a minimum of
        // 1000.0 an entry of 500.0 is refused.
        if (discoLogic.isPrepaid) {
            val enteredAmount = discoLogic.enteredAmount
            val minimumAmount = discoLogic.mCustomerInfo?.dgNameVerifierData?.user?.minimumAmount ?: 0.0
            if (enteredAmount < minimumAmount) {
                LauncherUtil.showSnackbar(requireNullableView() ?: return, "Amount entered is less than minimum allowed amount.")
                return
            }
        }

        // The payment dialog opens only after the date dialog's submit reports a valid date
        // through the callback. That callback runs only while the fragment is resumed.
        if (isScheduleTransaction) {
            discoLogic.createDateDialog(parentFragmentManager, DatePickerSourceEnum.DG_DISCO) { isValid ->
                if (isValid) {
                    showPaymentOption()
                } else {
                    utilityViewModel.setDate(null)
                    utilityViewModel.setTime(null)
                }
            }
        } else {
            showPaymentOption()
        }
    }

    /**
     * Builds and sends an immediate purchase. Unlike schedulePayment, it goes ahead with null
     * coordinates even while location permission is pending.
     */
    private fun process(paymentMethod: DGPaymentOptionEnum, cardInfo: String?) {
        requireContext().toggleKeys(requireNullableView() ?: return)

        val locationObject = LocationSingleton.locationObject
        val userLocation = when (locationObject) {
            is LocationStatus.Success -> locationObject.location
            else -> null
        }
        val extraMap = mutableMapOf<String, Any>()
        // A null arrearsAmount turns into the text "null" here, while extraMap simply leaves the
        // arrears key out.
        val extraPayload = ExtraDiscoPayload(arrearsAmount.toString(), tiValue, kct1Value, kct2Value)
        arrearsAmount?.let {
            extraMap["arrearskey"] = it
        }
        // these two distributors expect the full payload, the others only the arrears
        val extraData: List<Any> =
            if (serviceName != "Benin Electricity Distribution Co." && serviceName != "Aba Electricity Distribution Co.") {
                listOf(extraMap)
            } else {
                listOf(extraPayload)
            }

        // The card token from onActivityResult arrives as cardInfo. Every other payment method
        // passes null.
        val request = DGBillerRequest(
            accountNumber = requireView().findViewById<EditText>(R.id.validator_et)?.text.toString(),
            amount = discoLogic.enteredAmount,
            customerAddress = discoLogic.mCustomerInfo?.dgNameVerifierData?.user?.address,
            requestId = Utils.getRequestId(),
            customerName = discoLogic.mCustomerInfo?.dgNameVerifierData?.user?.name,
            paymentMethod = when(paymentMethod) {
                DGPaymentOptionEnum.CARD -> "3line"
                DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
                DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
                DGPaymentOptionEnum.PAY_WITH_TRANSFER -> "va_transfer"
                else -> "NONE"
            },
            latitude = userLocation?.lat(),
            longitude = userLocation?.long(),
            cardInfo = cardInfo,
            transactionServiceId = discoLogic.serviceId,
            purchaseType = "electricity",
            serviceType = discoLogic.serviceType,
            phoneNumber = requireView().findViewById<EditText>(R.id.phone_et)?.text.toString(),
            serviceBillerId = discoLogic.serviceBillerId,
            extraPayload = extraData
        )

        utilityViewModel.getUserData {
            onProcessUserDetails(request, it)
        }
    }

    /**
     * A missing user stops the purchase with a support message and no request is sent.
     */
    private fun onProcessUserDetails(request: DGBillerRequest, userDetail: DGUserEntity?) {
        if (userDetail != null) {
            sendProcessRequest(request, userDetail)
        } else {
            LauncherUtil.toast(getNonNullContext(), "ERROR(CTM102), Please contact support")
        }
    }

    /**
     * The requestId is stored in discoLogic so the busy dialog and the ServiceDetails built in
     * handleVASResponse report the same id. A retry reuses it.
     */
    private fun sendProcessRequest(request: DGBillerRequest, userDetails: DGUserEntity) {
        discoLogic.requestId = request.requestId
        toggleBusyDialog(true, "Processing request...", discoLogic.requestId)
        val origin = userDetails.token
        val pin = EncryptionUtil.encodeData(requireView().findViewById<EditText>(R.id.trans_pin_et).text.toString())
        mainViewModel.purchaseBillerService(origin, pin, request).observe(viewLifecycleOwner, Observer {
            onPurchaseResponse(request, userDetails, it)
        })
    }

    /**
     * The busy dialog is hidden before the response is handled, and the retry lambda resends the
     * identical request.
     */
    private fun onPurchaseResponse(
        dgRequest: DGBillerRequest,
        userDetails: DGUserEntity,
        dt: DGGenericStatus<DGGenericResponse>
    ) {
        toggleBusyDialog(false)
        handleVASResponse(dt) {
            sendProcessRequest(dgRequest, userDetails)
        }
    }

    /**
     * On failure, card-specific handling in checkError comes first. Only when it returns false do
     * the generic handleTransactionError and the could-not-confirm popup run. On success the
     * listener receives the response and a ServiceDetails summary, and the form is reset.
     */
    private fun handleVASResponse(dt: DGGenericStatus<DGGenericResponse>, retry: () -> Unit) {
        when (dt) {
            is DGGenericStatus.Failed -> {
                if (!discoLogic.checkError(dt.error?.respCode, dt.error?.data)) {
                    handleTransactionError(dt.error, retry) {
                        LauncherUtil.showPop(
                            requireContext(), "Transaction Status", PREFIX_ERROR_MESSAGE + SUFFIX_ERROR_MESSAGE_TRANSACTION,
                            positiveButtonText = "Close"
                        )
                    }
                }
            }
            is DGGenericStatus.Success -> {
                // Amount and account number in the success message come from the response, not
                // from the form.
                val paymentData = Utils.genericClassCast(dt.data?.data, DGBillerDetailDisco::class.java)
                val message = "${Utils.formatCurrency(paymentData?.amount)} worth of ${discoLogic.serviceName} has been purchased successfully to meter number ${paymentData?.accountNumber}. "

                // valueGiven is derived from the response's status message through
                // Utils.isTransactionSuccessful. Null ids fall back to empty strings.
                listener?.onPurchaseResult(dt.data, ServiceDetails(
                    serviceId = discoLogic.serviceId ?: "",
                    serviceType = discoLogic.serviceType,
                    requestId = discoLogic.requestId ?: "",
                    amount = discoLogic.enteredAmount,
                    desc = Utils.dgGetServiceTitle(discoLogic.serviceId),
                    status = paymentData?.statusMessage ?: "",
                    successMessage = message,
                    valueGiven = Utils.isTransactionSuccessful(paymentData?.statusMessage),
                    paymentStatus = paymentData?.paymentStatus
                ))
                clearFormData()
            }
        }
    }

    /**
     * The host is used as the listener only when it implements DiscoServiceListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DiscoServiceListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Forwards to the host so it can open the details of the given request.
     */
    override fun closeAndRedirectToViewDetails(requestId: String?, isTimeOut: Boolean) {
        listener?.viewTransactionDetails(requestId, isTimeOut)
    }

    /**
     * Card results pass through CardLogic. Its callback value is cast to String and used as the
     * card token for an immediate card purchase.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        discoLogic.onResultCard(requestCode, resultCode, data) { token ->
            process(DGPaymentOptionEnum.CARD, token as String)
        }
    }

    /**
     * Implemented by the host activity. The fragment calls it for schedule close, purchase
     * results, transaction details and contact picking.
     */
    interface DiscoServiceListener {
        fun closeOnScheduleSuccess()
        fun onPurchaseResult(data: DGGenericResponse?, serviceDetails: ServiceDetails)
        fun viewTransactionDetails(requestId: String?, isTimeOut: Boolean)
        fun startContactPicker(source: ContactPickerSourceEnum)
    }

    companion object {
        /**
         * Stores the service name and plan under the keys the lazy properties read.
         * DiscoServiceLogic.initialize matches the name against its known service names.
         */
        fun newInstance(categoryName: String?, plan: String?): DGDiscoServiceFragment {
            return DGDiscoServiceFragment().apply {
                arguments = Bundle().apply {
                    putString("service name", categoryName)
                    putString("service plan", plan)
                }
            }
        }
    }
}
