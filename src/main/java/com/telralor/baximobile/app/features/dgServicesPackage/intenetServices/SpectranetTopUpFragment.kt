/*
 * Runs a Spectranet top-up screen. The user enters an account number and verifies it, enters an
 * amount and a transaction PIN, and then pays now or schedules the payment. validate gates the
 * form and opens the payment-method sheet. Card payments go through telcoLogic and come back in
 * onActivityResult. Other methods go to process or schedulePayment, which send a DGBillerRequest
 * through BillsViewModel.purchaseBillerService and handle the reply in onPurchaseResult or
 * onScheduledPaymentResult. TelcoLogic holds the shared state: entered amount, service ids,
 * request id, scheduled date and wallet balance. LiveData results are delivered through
 * SpectranetTopUpObserver instances, each created with its own integer tag.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.intenetServices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.extensionFunctions.hideKeypad
import com.telralor.baximobile.app.core.extensionFunctions.isValidTransactionPIN
import com.telralor.baximobile.app.core.extensionFunctions.lat
import com.telralor.baximobile.app.core.extensionFunctions.long
import com.telralor.baximobile.app.core.extensionFunctions.requireNullableView
import com.telralor.baximobile.app.core.extensionFunctions.setDrawableRightTouch
import com.telralor.baximobile.app.core.extensionFunctions.setUpTransactionPin
import com.telralor.baximobile.app.core.extensionFunctions.textString
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGContactPickerData
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGNameVerifierRequest
import com.telralor.baximobile.app.core.models.DGNameVerifierResponse
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.TelcoTypeEnum
import com.telralor.baximobile.app.core.models.TimePickerModel
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentSpectranetTopUpBinding
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.FragmentInteractionListener
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.logics.TelcoLogic
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus
import com.telralor.utilities.showError
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.OffsetDateTime

class SpectranetTopUpFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated. Reading it earlier, from initView or any listener, throws
     * UninitializedPropertyAccessException, so onViewCreated must build it before calling
     * initView.
     */
    lateinit var telcoLogic: TelcoLogic
    /**
     * Assigned in onCreateView and read by every handler that touches the form.
     */
    lateinit var binding: FragmentSpectranetTopUpBinding
    /**
     * Only a successful onAccountVerified sets this to true. Any edit to the account field and any
     * failed verification set it back to false, and validate refuses to continue while it is
     * false.
     */
    private var accountVerified: Boolean = false

    /**
     * viewmodel is scoped to this fragment. utilityViewModel is shared with the activity, so PIN,
     * contact, date and time values set elsewhere in the activity reach this fragment.
     */
    private val viewmodel: BillsViewModel by viewModels()
    private val utilityViewModel: UtilityViewModel by activityViewModels()

    /**
     * Set in onAttach only when the host implements FragmentInteractionListener, and cleared in
     * onDetach. Every call uses ?., so those calls do nothing when no listener is attached.
     */
    var listener: FragmentInteractionListener? = null

    /**
     * Emptying phoneEt also fires its TextWatcher, so clearing the form drops accountVerified as
     * well.
     */
    private fun clearFormData() {
        binding.apply {
            phoneEt.setText("")
            amountEt.setText("")
            transPinEt.setText("")
        }
        telcoLogic.invalidate()
    }

    private fun close() {
        listener?.closeOnScheduleSuccess()
    }

    /**
     * Builds the request for an immediate purchase. The account number comes from the field, and
     * the amount, ids and service type come from telcoLogic.
     */
    private fun createRequest(
        paymentMethod: DGPaymentOptionEnum,
        cardInfo: String?
    ): DGBillerRequest {
        // Coordinates are sent only when the location status is Success. Every other status,
        // including RequestPermission, yields null coordinates here, whereas schedulePayment
        // aborts on RequestPermission.
        val location = LocationSingleton.locationObject.let {
            when (it) {
                is LocationStatus.Success -> {
                    it.location
                }
                is LocationStatus.RequestPermission -> {
                    null
                }
                else -> null
            }
        }

        // A new id is generated on every call. process stores it in telcoLogic.requestId before
        // sending, so the busy dialog and ServiceDetails use the same id.
        val requestId = Utils.getRequestId()
        val serviceBillerID = telcoLogic.serviceBillerId
        val serviceType = telcoLogic.serviceType
        val account = requireView().findViewById<EditText>(R.id.phone_et)?.text.toString()
        // Options not listed here, such as NONE, are sent as "NONE".
        val payMethod = when (paymentMethod) {
            DGPaymentOptionEnum.CARD -> "3line"
            DGPaymentOptionEnum.PAY_WITH_TRANSFER -> "va_transfer"
            DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
            DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
            else -> "NONE"
        }

        // Spinner position 0 means prepaid. Any other position, or a missing spinner (null == 0 is
        // false), gives postpaid.
        val plan_type =
            if (requireView().findViewById<Spinner>(R.id.billing_method_spinner)?.selectedItemPosition == 0) "prepaid" else "postpaid"
        val amount = telcoLogic.enteredAmount
        val paymentItemId = telcoLogic.serviceID
        val longitude = location?.long()
        val latitude = location?.lat()
        return DGBillerRequest(
            amount = amount,
            cardInfo = cardInfo,
            accountNumber = account,
            plan = plan_type,
            requestId = requestId,
            purchaseType = "airtime",
            serviceBillerId = serviceBillerID,
            serviceType = serviceType,
            transactionServiceId = paymentItemId,
            paymentMethod = payMethod,
            longitude = longitude,
            latitude = latitude
        )
    }

    /**
     * The response arrives through the observer tagged 5. onWalletBalanceChanged stores a
     * successful result in telcoLogic, and showPaymentOption later reads it from there.
     */
    private fun getBalance() {
        viewmodel.getWalletBalance().observe(viewLifecycleOwner, SpectranetTopUpObserver(this, 5))
    }

    /**
     * Passed to the payment-method sheet as a callback. It shows the given loader, requests the
     * fee for the current amount and service, and onServiceFeeResult writes the outcome into tv.
     */
    private fun getServiceFee(tv: TextView?, loader: View?) {
        loader?.toggleVisibility(true)
        val userObj = basePreference.userObject
        val username = userObj.id
        val paymentItemId = telcoLogic.serviceID
        val token = userObj.type
        val amount = telcoLogic.enteredAmount
        val item =
            DGFeeRequest(amount.toSafeBigAmount(), paymentItemId, "3", token, username, null, true)
        viewmodel.getFees(item).observe(viewLifecycleOwner) { onServiceFeeResult(loader, tv, it) }
    }

    /**
     * On failure, telcoLogic.checkError gets the first chance. Only when it returns false does
     * handleTransactionError run, with repeater for a retry and clearFormData as the other action.
     * On success, the inner data is cast to DGGenericData, summarised in ServiceDetails for the
     * listener, and the form is cleared. Any other status is ignored.
     */
    private fun handleVASResponse(dt: DGGenericStatus<DGGenericResponse>, repeater: () -> Unit) {
        if (dt is DGGenericStatus.Failed) {
            if (!telcoLogic.checkError(dt.error?.respCode, dt.error?.data)){
                handleTransactionError(dt.error, repeater, ::clearFormData)
            }
        } else if (dt is DGGenericStatus.Success) {
            val data = Utils.genericClassCast(dt.data?.data, DGGenericData::class.java)
            listener?.onPurchaseResult(
                dt.data,
                ServiceDetails(
                    telcoLogic.serviceID.orEmpty(),
                    "airtime",
                    telcoLogic.requestId.orEmpty(),
                    "",
                    telcoLogic.enteredAmount,
                    Utils.dgGetServiceTitle(telcoLogic.serviceID),
                    data?.status.orEmpty(),
                    Utils.isTransactionSuccessful(data?.status),
                    data?.paymentStatus
                )
            )
            clearFormData()
        }
    }

    /**
     * Wires the form. It must run after telcoLogic exists, because the amount watcher and the
     * observers write into it.
     */
    private fun initView() {
        // Contact picks are tagged BILLS_TOPUP, and onContactPicked ignores picks with any other
        // source.
        binding.phoneEt.setDrawableRightTouch {
            listener?.startContactPicker(ContactPickerSourceEnum.BILLS_TOPUP)
        }

        // Any change to the account number, including clearing the form, drops the verification.
        binding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                accountVerified = false
            }
        })

        // The watcher hands the numeric value of the field to telcoLogic.setAmount. Requests, fees
        // and validation read the amount from telcoLogic.enteredAmount, not from the field text.
        binding.amountEt.addTextChangedListener(
            CustomAmountEditTextLifeCycleAware(
                requireView().findViewById(R.id.amount_et),
                this.lifecycle,
                false
            ) { valueWithoutComma: Double ->
                telcoLogic.setAmount(valueWithoutComma)
            })

        binding.createPinBtn.setOnClickListener {
            setUpTransactionPin()
        }

        // Buying now and scheduling share the same checks. The flag only changes what happens
        // after they pass.
        binding.buyBtn.setOnClickListener {
            this.validate(false)
        }

        binding.scheduleBtn.setOnClickListener {
            this.validate(true)
        }

        binding.validateBtn.setOnClickListener {
            this.validateAccount()
        }

        // Observers are registered before the balance request. Both are tied to
        // viewLifecycleOwner, so they stop when the view is destroyed.
        setObservers()
        getBalance()
    }

    private fun setObservers() {
        // Tags 0 to 3 are used for the PIN status, the picked contact, the picked date and the
        // picked time, all read from the activity-scoped model.
        utilityViewModel.observeTranspin().observe(viewLifecycleOwner, SpectranetTopUpObserver(this, 0))
        utilityViewModel.getContactPickerData().observe(
            viewLifecycleOwner,
            SpectranetTopUpObserver(this, 1)
        )
        utilityViewModel.getDate().observe(viewLifecycleOwner, SpectranetTopUpObserver(this, 2))
        utilityViewModel.getTime().observe(viewLifecycleOwner, SpectranetTopUpObserver(this, 3))
    }

    /**
     * Whether to schedule is read from telcoLogic at the moment an option is chosen. Scheduling
     * uses the date and time stored there, and immediate payment goes through process without card
     * data.
     */
    private fun handleOptionSelected(dgpoe: DGPaymentOptionEnum) {
        telcoLogic.let {
            when {
                it.isSchedulePayment -> {
                    schedulePayment(it.mDateTime, dgpoe)
                }
                else -> {
                    process(dgpoe, null)
                }
            }
        }
    }

    /**
     * NONE does nothing. Card and pay-with-transfer are refused with a toast while scheduling, so
     * schedulePayment never receives PAY_WITH_TRANSFER. Card payments start the card flow instead
     * of sending a request directly.
     */
    fun onPaymentOptionSelected(selectedMethod: DGPaymentOptionEnum) {
        when (selectedMethod) {
            DGPaymentOptionEnum.NONE -> {}
            DGPaymentOptionEnum.CARD -> {
                if (telcoLogic.isSchedulePayment) {
                    LauncherUtil.toast(requireContext(), "You cannot schedule payment with card")
                } else {
                    startCardProcessing()
                }
            }
            DGPaymentOptionEnum.PAY_WITH_TRANSFER -> {
                if (telcoLogic.isSchedulePayment) {
                    LauncherUtil.toast(requireContext(), "You cannot schedule payment with pay with transfer")
                } else {
                    handleOptionSelected(selectedMethod)
                }
            }
            else -> {
                handleOptionSelected(selectedMethod)
            }
        }
    }

    /**
     * The request id is saved to telcoLogic before sending, because processSendRequest passes
     * telcoLogic.requestId to the busy dialog.
     */
    private fun process(
        paymentMethod: DGPaymentOptionEnum,
        cardInfo: String?
    ) {
        hideKeypad()
        val request = createRequest(paymentMethod, cardInfo)
        telcoLogic.requestId = request.requestId
        processSendRequest(request)
    }

    /**
     * Sends a scheduled purchase. If location permission is still being requested, it returns
     * without sending anything and without any message. Any other non-Success status continues
     * with null coordinates.
     */
    private fun schedulePayment(
        mDateTime: OffsetDateTime?,
        dgpoe: DGPaymentOptionEnum
    ) {
        requireContext().toggleKeys(requireView())
        val locationObject = LocationSingleton.locationObject
        val location = when (locationObject) {
            is LocationStatus.Success -> {
                locationObject.location
            }
            is LocationStatus.RequestPermission -> {
                return
            }
            else -> null
        }

        // The short date-time form is sent to the server as scheduleDate. The other form is only
        // used in the confirmation message.
        val date =
            DateUtils.formatDateWithTimeShort(DateTimeUtils.toDate(mDateTime?.toInstant()))
        val unformattedDate = DateUtils.getDateFromOffsetDateTime(mDateTime)
        val requestId = Utils.getRequestId()
        val serviceBillerID = telcoLogic.serviceBillerId
        val serviceType = telcoLogic.serviceType
        val account = requireView().findViewById<EditText>(R.id.phone_et)?.text.toString()
        val latitude = location?.lat()
        val payMethod = when (dgpoe) {
            DGPaymentOptionEnum.CARD -> "card"
            DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
            DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
            else -> "NONE"
        }
        val plan_type =
            if (requireView().findViewById<Spinner>(R.id.billing_method_spinner)?.selectedItemPosition == 0) "prepaid" else "postpaid"
        val amount = telcoLogic.enteredAmount
        val paymentItemId = telcoLogic.serviceID
        val longitude = location?.long()

        val request = DGBillerRequest(
            amount = amount,
            cardInfo = null,
            accountNumber = account,
            plan = plan_type,
            requestId = requestId,
            purchaseType = "airtime",
            serviceBillerId = serviceBillerID,
            serviceType = serviceType,
            transactionServiceId = paymentItemId,
            paymentMethod = payMethod,
            isSchedule = "yes",
            scheduleDate = date,
            latitude = latitude,
            longitude = longitude
        )

        // The stored user may be null. schedulePaymentOnUserObject handles that case by asking the
        // user to log in again.
        utilityViewModel.getUserData {
            schedulePaymentOnUserObject(request, unformattedDate, it)
        }
    }

    /**
     * The balances are null until a successful wallet-balance result has reached telcoLogic. The
     * two callbacks receive the chosen method and the fee-display views.
     */
    private fun showPaymentOption() {
        LauncherUtil.showDGPaymentMethodSoft(
            requireContext(), basePreference, telcoLogic.mWalletBalanceModel?.availableBalance,
            telcoLogic.mWalletBalanceModel?.rewardBalance,
            this::onPaymentOptionSelected, this::getServiceFee
        )
    }

    /**
     * Nothing happens when no user record is stored. Otherwise the payload carries the entered
     * amount and the user's credentials, and the card result returns through onActivityResult.
     */
    private fun startCardProcessing() {
        utilityViewModel.getUserData {
            it?.let {
                val payload = CardPayload(
                    location = null,
                    amount = telcoLogic.enteredAmount,
                    username = it.username,
                    authToken = it.token,
                    userid = it.id,
                    selfImplement = false,
                    transactionDescription = "",
                    payloads = null
                )
                telcoLogic.startCard(payload)
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure: empty account, unverified account,
     * amount below 1 (for example, 0.5 is rejected), then an invalid PIN.
     */
    private fun validate(scheduleTransaction: Boolean) {
        if (binding.phoneEt.textString().isEmpty()) {
            binding.phoneEt.error = "Enter valid account number"
            return
        }
        if (!accountVerified) {
            showError("Validate account number before proceeding.")
            return
        }
        if ( telcoLogic.enteredAmount < 1) {
            requireView().findViewById<EditText>(R.id.amount_et)?.error = "Amount must be greater than 0"
            return
        }
        if (!binding.transPinEt.textString().isValidTransactionPIN()) {
            binding.transPinEt.error = "Invalid transaction pin"
            return
        }

        if (!scheduleTransaction) {
            showPaymentOption()
        } else {
            // A true result from the date dialog opens the payment options. Any other result
            // clears the shared date and time so stale picks are not reused.
            telcoLogic.createDateDialog(parentFragmentManager, DatePickerSourceEnum.DG_TOP) {
                if (it == true) {
                    showPaymentOption()
                } else {
                    utilityViewModel.setDate(null)
                    utilityViewModel.setTime(null)
                }
            }
        }
    }

    /**
     * Sends the account number with the fixed service type "spectranet". onAccountVerified hides
     * the progress bar again when the result arrives.
     */
    private fun validateAccount() {

        if (binding.phoneEt.textString().isEmpty()) {
            binding.phoneEt.error = "Enter valid account number"
            return
        }

        binding.validateProgressBar.toggleVisibility(true)

        val account = binding.phoneEt.textString()
        val request = DGNameVerifierRequest(
            accountNumber = account,
            serviceType = "spectranet"
        )
        viewmodel.verifyAccount(request).observe(viewLifecycleOwner, SpectranetTopUpObserver(this, 4))
    }

    override fun closeAndRedirectToViewDetails(requestId: String?, isTimeOut: Boolean) {
        listener?.viewTransactionDetails(requestId, isTimeOut)
    }

    /**
     * telcoLogic decides whether this result belongs to the card flow. The value it hands back is
     * cast to String and sent as cardInfo through process with the CARD method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        telcoLogic.onResultCard(
            requestCode, resultCode, data
        ) {
            process(DGPaymentOptionEnum.CARD, it as String)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentInteractionListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpectranetTopUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * telcoLogic needs the created view, so it is built here rather than earlier. initUserCase
     * runs before initView wires the form to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        telcoLogic = TelcoLogic(
            requireContext(),
            "Spectranet",
            requireNullableView(),
            this,
            lifecycle,
        )
        telcoLogic.initUserCase(TelcoTypeEnum.TOP_UP)
        initView()
    }

    /**
     * A null user ends the scheduling flow with a re-login toast, and nothing is sent.
     */
    private fun schedulePaymentOnUserObject(
        request: DGBillerRequest,
        date: String,
        user: DGUserEntity?
    ) {
        if (user != null) {
            schedulePaymentOnUserObjectSendRequest(user, request, date)
        } else {
            LauncherUtil.toast(
                requireContext(),
                "Invalid Authorization, Please re-login to continue"
            )
        }
    }

    /**
     * Uses the token of the user passed in, whereas processSendRequest reads the token from
     * basePreference. The PIN is read and encoded on every call, so a retry sends whatever the
     * field holds at that moment.
     */
    private fun schedulePaymentOnUserObjectSendRequest(
        it: DGUserEntity,
        request: DGBillerRequest,
        date: String
    ) {
        this.toggleBusyDialog(true, "Processing request...")
        viewmodel.purchaseBillerService(
            it.token,
            EncryptionUtil.encodeData(binding.transPinEt.text.toString()),
            request
        ).observe(
            viewLifecycleOwner
        ) { dt -> onScheduledPaymentResult(date, it, request, dt) }
    }

    /**
     * A retry from onPurchaseResult calls this again with the same request object, so the same
     * requestId is sent again.
     */
    private fun processSendRequest(request: DGBillerRequest) {
        toggleBusyDialog(true, "Processing request...", telcoLogic.requestId)
        viewmodel.purchaseBillerService(
            basePreference.userObject.token,
            EncryptionUtil.encodeData(binding.transPinEt.text.toString()),
            request
        ).observe(viewLifecycleOwner) { onPurchaseResult(request, it) }
    }

    /**
     * The button's visibility depends only on basePreference.dgTransPinSetup. The button is hidden
     * once a PIN is set up and shown otherwise.
     */
    fun onTransPinSetupChanged(hasPin: Boolean?) {
        val buttonView = binding.createPinBtn
        if (basePreference.dgTransPinSetup) {
            buttonView.toggleVisibility(false)
        } else {
            buttonView.toggleVisibility(true)
        }
    }

    /**
     * Applies the picked hour and minute to the date already stored in telcoLogic. For example, a
     * picked date followed by 14:30 becomes that day at 14:30. If no date was stored, initDate
     * receives null. The date text is then refreshed and the submit button enabled.
     */
    fun onTimePicked(dt: TimePickerModel?) {
        dt?.let {
            if (it.source == DatePickerSourceEnum.DG_TOP) {
                val mdt = telcoLogic.mDateTime?.withHour(it.hour)?.withMinute(it.minute)
                telcoLogic.initDate(mdt)
                telcoLogic.mDateTextView?.text =
                    DateUtils.getDateFromOffsetDateTime(telcoLogic.mDateTime)
                telcoLogic.mSubmitBtn?.let {
                    it.toggleEnable(true)
                }
            }
        }
    }

    /**
     * Stores only the date. The time is added later by onTimePicked, and picks from other sources
     * are ignored.
     */
    fun onDatePicked(dt: DatePickerModel?) {
        dt?.let {
            if (it.source == DatePickerSourceEnum.DG_TOP) {
                val offSetDateTime = it.offsetDateTime
                telcoLogic.initDate(offSetDateTime)
            }
        }
    }

    /**
     * Only successful results update the stored balance. A failure keeps whatever balance was
     * stored before.
     */
    fun onWalletBalanceChanged(dt: DGGenericStatus<DGGenericResponse>?) {
        if (dt is DGGenericStatus.Success) {
            telcoLogic.setWalletBalance(dt.data)
        }
    }

    /**
     * On success, the form is cleared at once, and the popup's Close button calls close, which
     * asks the listener to close the screen. On failure, the anonymous error handler can retry
     * with the same user, request and date.
     */
    private fun onScheduledPaymentResult(
        date: String,
        user: DGUserEntity,
        request: DGBillerRequest,
        dt: DGGenericStatus<DGGenericResponse>?
    ) {
        this.toggleBusyDialog(false)
        if (dt is DGGenericStatus.Success) {
            val message =
                "This transaction has successfully been scheduled for $date"
            LauncherUtil.showPopUp(
                requireContext(),
                "Payment Scheduled",
                message,
                "Close"
            ) {
                close()
            }
            clearFormData()
        } else if (dt is DGGenericStatus.Failed) {
            DGServerErrorHandler.handleAnonServerError(
                requireContext(),
                dt.error,
                { schedulePaymentOnUserObjectSendRequest(user, request, date) },
                ::clearFormData
            )
        }
    }

    /**
     * The busy dialog is closed before the response is handled. The retry lambda resends the same
     * request.
     */
    private fun onPurchaseResult(
        request: DGBillerRequest,
        dt: DGGenericStatus<DGGenericResponse>
    ) {
        toggleBusyDialog(false)
        handleVASResponse(dt) {
            processSendRequest(request)
        }
    }

    /**
     * A failure shows the server's description and makes the name field visible. A success writes
     * the verified name into the field but does not change its visibility.
     */
    fun onAccountVerified(dt: DGGenericStatus<DGGenericResponse>?) {
        binding.validateProgressBar.toggleVisibility(false)
        if (dt is DGGenericStatus.Failed) {
            binding.nameTv.toggleVisibility(true)
            binding.nameTv.text = dt.error?.respDescription
            accountVerified = false
        } else if (dt is DGGenericStatus.Success) {
            val data = Utils.genericClassCast(dt.data?.data, DGNameVerifierResponse::class.java)
            binding.nameTv.text = data?.dgNameVerifierData?.user?.name
            accountVerified = true
        }
    }

    /**
     * content is the loader passed to getServiceFee, and it is hidden whatever the result.
     */
    private fun onServiceFeeResult(
        content: View?,
        tv: TextView?,
        dt: DGGenericStatus<DGGenericResponse>?
    ) {
        content?.toggleVisibility(false)
        if (dt is DGGenericStatus.Failed) {
            tv?.text = "Error!"

        } else if (dt is DGGenericStatus.Success) {
            // telcoLogic.generateFee turns the raw response data into the text shown after "Fee:
            // ".
            tv?.text = "Fee: ${telcoLogic.generateFee(dt.data?.data)}"
        }
    }

    /**
     * Setting the picked number into the account field fires its TextWatcher, so the account must
     * be validated again.
     */
    fun onContactPicked(dt: DGContactPickerData) {
        if (dt.source == ContactPickerSourceEnum.BILLS_TOPUP) {
            val phone = Utils.pickPhoneFromContact(dt.intent, requireActivity())
            if (!phone.isNullOrEmpty()) {
                // Replace the +234 country code with a leading 0
                val phoneFormatted = if (phone.startsWith("+234")){
                    phone.replace("+234","0")
                } else {
                    phone
                }
                requireView().findViewById<EditText>(R.id.phone_et)?.setText(phoneFormatted)
            }
        }
    }
}
