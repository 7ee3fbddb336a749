/*
 * Runs a screen for buying e-PINs for one service: it loads the PIN list and the wallet balance,
 * lets the user pick a PIN and a count, and then either buys now or schedules the purchase. The
 * screen builds a TelcoLogic in initView and keeps the selected PIN, count, amount, request id and
 * chosen date in it, so initView must run before any other method touches it. A buy or schedule
 * tap goes through validate, then a payment-method sheet, then onPaymentOptionSelected. From there
 * the flow branches to card processing (returning through onActivityResult), to
 * process/sendProcessRequest, or to schedulePayment/sendScheduleRequest. Results, back taps and
 * closing are reported to the host through FragmentInteractionListener.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.telcoService

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.lat
import com.telralor.baximobile.app.core.extensionFunctions.long
import com.telralor.baximobile.app.core.extensionFunctions.requireNullableView
import com.telralor.baximobile.app.core.extensionFunctions.setUpTransactionPin
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleClickable
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGPinData
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.TelcoTypeEnum
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.logics.TelcoLogic
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.OffsetDateTime

/**
 * The host activity must implement FragmentInteractionListener; if it does not, back, result and
 * close events are dropped, because every call goes through listener?.
 */
class OtherPINServiceFragment : BaseFragment() {
    companion object {
        /**
         * Stores the name under the "service name" key, which is the same key serviceName reads
         * back. If one key changes without the other, serviceName becomes "" and the default logo
         * is shown.
         */
        fun newInstance(serviceName: String) =
            OtherPINServiceFragment().apply {
                arguments = Bundle().apply {
                    putString("service name", serviceName)
                }
            }
    }

    /**
     * Assigned in initView, which runs from onViewCreated. Any method that reaches it earlier
     * throws UninitializedPropertyAccessException, since lateinit has no default.
     */
    private lateinit var telcoLogic: TelcoLogic

    /**
     * Both view models are scoped to the activity and shared with its other fragments, which is
     * why setObservers checks the DatePickerSourceEnum source on date and time events before using
     * them.
     */
    private val appViewModel: BillsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BillsViewModel::class.java)
    }

    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UtilityViewModel::class.java)
    }

    private val prefUtils by lazy { PrefUtils(requireContext()) }

    /**
     * Set only when the attaching context implements the interface, and cleared in onDetach so the
     * fragment holds no reference to a detached activity.
     */
    private var listener: FragmentInteractionListener? = null

    /**
     * Read once, on first use; missing arguments or a missing key give "".
     */
    private val serviceName: String by lazy { arguments?.getString("service name") ?: "" }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is FragmentInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_other_pin_service, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    /**
     * Resets telcoLogic and empties the amount and PIN fields. It runs after a successful purchase
     * or schedule, and as the give-up action when a transaction or schedule error is dismissed.
     */
    private fun clearFormData() {
        telcoLogic.invalidate()
        requireView().findViewById<EditText>(R.id.amount_et)?.setText("")
        requireView().findViewById<EditText>(R.id.trans_pin_et)?.setText("")
    }

    /**
     * Forwards the request id and timeout flag unchanged to the host so it can show the
     * transaction details.
     */
    override fun closeAndRedirectToViewDetails(requestId: String?, isTimeOut: Boolean) {
        listener?.viewTransactionDetails(requestId, isTimeOut)
    }

    private fun close() {
        // Reached only from the Close button of the "Payment Scheduled" pop-up.
        listener?.closeOnScheduleSuccess()
    }

    /**
     * Only a success result updates telcoLogic; a failure is ignored, so showPaymentOption keeps
     * passing whatever balance telcoLogic already held.
     */
    private fun getBalance() {
        appViewModel.getWalletBalance().observe(viewLifecycleOwner, { status ->
            when (status) {
                is DGGenericStatus.Success -> telcoLogic.setWalletBalance(status.data)
            }
        })
    }

    /**
     * Loads the current user asynchronously and requests the PIN list with that user's token; a
     * null user still sends a request, with an empty token.
     */
    private fun getPinData() {
        utilityViewModel.getUserData { entity ->
            sendEPinRequest(entity)
        }
    }

    private fun sendEPinRequest(entity: DGUserEntity?) {
        requireView().findViewById<ProgressBar>(R.id.pin_progress_bar)?.toggleVisibility(true)
        val token = entity?.token ?: ""
        // Returns without a request when telcoLogic has no service type yet.
        val serviceType = telcoLogic.getServiceType() ?: return

        appViewModel.getEPINData(token, serviceType)
            .observe(viewLifecycleOwner, Observer { status ->
                requireView().findViewById<ProgressBar>(R.id.pin_progress_bar)?.toggleVisibility(false)
                // On failure the retry action reruns this request with the same user entity, and
                // the cancel action does nothing.
                when (status) {
                    is DGGenericStatus.Failed -> DGServerErrorHandler.handleAnonServerError(
                        requireContext(),
                        status.error, { sendEPinRequest(entity) },
                        ::doNothing
                    )
                    is DGGenericStatus.Success -> {
                        // Casts the response's data list to DGPinData; the no-data text is shown
                        // when the cast result is null or empty.
                        val dgVASConstDataResponse =
                            Utils.genericClassListCast(status.data?.data, DGPinData::class.java)
                        requireView().findViewById<TextView>(R.id.no_data_tv)
                            ?.toggleVisibility((dgVASConstDataResponse == null || dgVASConstDataResponse.isEmpty()))
                        // The selection callback fills the amount with unit amount × selected
                        // count, falling back to 0.0 and 1. For example, 500.0 × 3 is written as
                        // "1500.0".
                        requireView().findViewById<RecyclerView>(R.id.pin_recycler_view)?.adapter =
                            telcoLogic.initPinList(dgVASConstDataResponse, {
                                requireView().findViewById<EditText>(R.id.amount_et)?.setText(
                                    ((it?.amount
                                        ?: 0.0) * (telcoLogic.getSelectedNoOfPins() ?: 1)).toString()
                                )
                            })
                    }
                }
            })
    }

    /**
     * Its signature matches the fee callback given to showDGPaymentMethodSoft, which supplies the
     * label to fill and the progress view to toggle.
     */
    private fun getServiceFee(textView: TextView?, progressView: View?) {
        utilityViewModel.getUserData {
            if (it != null) {
                progressView?.toggleVisibility(true)
                // The biller id in the fee request is the user's own id, and userType is the
                // user's type.
                val billerID = it.id
                val serviceID = telcoLogic.getServiceID()
                // The amount is read from the amount field at the moment the fee is requested, so
                // it reflects the total that validate accepted.
                val amount =
                    requireView().findViewById<EditText>(R.id.amount_et)?.text.toString()
                        .toSafeBigAmount()
                // Fee requests from this screen always use request type "3" with isEpin set to
                // true.
                val reqType = "3"
                val userType = it.type
                val isEpin = true

                val dgFeeRequest =
                    DGFeeRequest(amount, serviceID, reqType, userType, billerID, isEpin = isEpin)
                appViewModel.getFees(dgFeeRequest).observe(viewLifecycleOwner, { status ->
                    progressView?.toggleVisibility(false)
                    when (status) {
                        is DGGenericStatus.Failed -> {
                            // A failed fee lookup shows only "Error!"; the payment sheet stays
                            // open.
                            textView?.text = "Error!"
                        }
                        is DGGenericStatus.Success -> {
                            textView?.text =
                                "Fee: ${telcoLogic.generateFee(status.data?.data)}"
                        }
                    }
                })
            } else {
                // The snackbar appears only when requireNullableView yields a view.
                requireNullableView()?.let { view ->
                    LauncherUtil.showSnackbar(
                        view,
                        "Invalid User"
                    )
                }
            }
        }
    }

    /**
     * Handles the response of an immediate purchase. On failure it shows the transaction error
     * with retry and clear actions. On success it reports the result to the host.
     */
    private fun handleVASResponse(dt: DGGenericStatus<DGGenericResponse>, retry: () -> Unit) {
        when (dt) {
            is DGGenericStatus.Failed -> {
                // Retry is the caller's resend lambda, which reuses the same payload and request
                // id; dismissing clears the form.
                handleTransactionError(dt.error, retry, ::clearFormData)
            }
            is DGGenericStatus.Success -> {
                // The status and payment status read here decide the success flag passed to the
                // host.
                val transactionData = Utils.genericClassCast(dt.data?.data, DGGenericData::class.java)
                // ServiceDetails is built from telcoLogic values such as the service id, request
                // id and entered amount. That is why this call comes before clearFormData, which
                // invalidates telcoLogic.
                listener?.onPurchaseResult(
                    dt.data, ServiceDetails(
                        telcoLogic.getServiceID() ?: "",
                        "epin",
                        telcoLogic.getRequestId() ?: "",
                        null,
                        telcoLogic.getEnteredAmount(),
                        Utils.dgGetServiceTitle(telcoLogic.getServiceID()),
                        transactionData?.status ?: "",
                        Utils.isTransactionSuccessful(transactionData?.status),
                        transactionData?.paymentStatus
                    )
                )
                clearFormData()
            }
        }
    }

    /**
     * Builds telcoLogic first because every later step, including the spinner listener and the
     * observers, reads it.
     */
    private fun initView() {
        telcoLogic =
            TelcoLogic(
                getNonNullContext(),
                serviceName,
                requireNullableView(),
                this,
                lifecycle
            )
        // Sets TelcoLogic to its PIN use case; the pin-list and count getters used below depend on
        // this mode.
        telcoLogic.initUserCase(TelcoTypeEnum.PIN)

        requireView().findViewById<TextView>(R.id.create_pin_btn)
            ?.setOnClickListener { setUpTransactionPin() }

        // The logo is chosen by exact match on serviceName; any other name, including "", gets the
        // app logo.
        val logo = when (serviceName) {
            "WAEC" -> R.drawable.waec_logo
            "Spectranet" -> R.drawable.ic_spectranet_logo
            "Bulk SMS" -> R.drawable.bulk_sms
            else -> R.drawable.app_logo
        }

        requireView().findViewById<ImageView>(R.id.service_logo)?.setImageResource(logo)
        // The amount field is not clickable because its value comes from the PIN selection and the
        // count spinner.
        requireView().findViewById<EditText>(R.id.amount_et)?.toggleClickable(false)
        requireView().findViewById<ImageButton>(R.id.back_btn)
            ?.setOnClickListener {
                listener?.backClicked()
            }

        // Both loads run asynchronously; the PIN list and balance arrive later through
        // view-lifecycle observers.
        getPinData()
        getBalance()

        requireView().findViewById<Button>(R.id.buy_btn)
            ?.setOnClickListener {
                validate(false)
            }
        requireView().findViewById<Button>(R.id.schedule_btn)
            ?.setOnClickListener {
                validate(true)
            }

        // Each spinner item is parsed as an Int count, and the amount is recomputed from the
        // currently selected PIN. With no PIN selected, the unit price is 0.0, so the amount
        // becomes "0.0".
        requireView().findViewById<Spinner>(R.id.pins_spinner)
            ?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                telcoLogic.setSelectedNoOfPins((parent?.adapter?.getItem(position) as String).toInt())
                requireView().findViewById<EditText>(R.id.amount_et)?.setText(
                    ((telcoLogic.getSelectedPin()?.amount
                        ?: 0.0) * (telcoLogic.getSelectedNoOfPins() ?: 1)).toString()
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        setObservers()
    }

    /**
     * Builds an immediate-purchase request with a new request id on every call. The amount is
     * getEnteredAmount, which validate set as count × unit price.
     */
    private fun process(paymentMethod: DGPaymentOptionEnum, cardInfo: String?) {
        requireContext().toggleKeys(requireView())
        // The location is attached only when LocationSingleton reports Success; in every other
        // state latitude and longitude are sent as null.
        val location = LocationSingleton.getLocationObject().let {
            when (it) {
                is LocationStatus.Success -> it.location
                is LocationStatus.RequestPermission -> null
                else -> null
            }
        }

        val requestId = Utils.getRequestId()
        val serviceBillerId = telcoLogic.getServiceBillerId()
        val serviceType = telcoLogic.getServiceType()
        val noOfPins = telcoLogic.getSelectedNoOfPins()?.toString()
        val unitPrice = (telcoLogic.getSelectedPin()?.amount)
        // Maps the chosen option to the server's payment code; any option not listed here is sent
        // as "NONE".
        val paymentIr = when (paymentMethod) {
            DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
            DGPaymentOptionEnum.CARD -> "3line"
            DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
            DGPaymentOptionEnum.PAY_WITH_TRANSFER -> "va_transfer"
            else -> "NONE"
        }

        val amount = telcoLogic.getEnteredAmount()
        val ts = telcoLogic.getServiceID()
        // cardInfo is the value returned by the card flow through onActivityResult; it is null for
        // account, reward and transfer payments.
        val processRequestPayload = DGBillerRequest(
            amount = amount,
            noOfPins = noOfPins,
            unitPrice = unitPrice,
            requestId = requestId,
            serviceBillerId = serviceBillerId,
            serviceType = serviceType,
            serviceID = ts,
            paymentIr = paymentIr,
            longitude = if (location != null) long(location) else null,
            latitude = if (location != null) lat(location) else null,
            paymentMethod = "epin",
            cardId = cardInfo
        )

        sendProcessRequest(processRequestPayload)
    }

    /**
     * Stores the request id on telcoLogic before the busy dialog, so the dialog and the later
     * ServiceDetails use the same id. Retrying resends this same payload, so unlike process it
     * does not create a new id.
     */
    private fun sendProcessRequest(processRequestPayload: DGBillerRequest) {
        telcoLogic.setRequestId(processRequestPayload.requestId)
        toggleBusyDialog(
            true,
            "Processing request...",
            telcoLogic.getRequestId()
        )
        utilityViewModel.getUserData {
            if (it != null) {
                val token = it.token
                // The transaction PIN is read from the field at send time and passed through
                // EncryptionUtil.encodeData before the purchase call.
                val transPin =
                    EncryptionUtil.encodeData(requireView().findViewById<EditText>(R.id.trans_pin_et).text.toString())
                appViewModel.purchaseBillerService(token, transPin, processRequestPayload)
                    .observe(viewLifecycleOwner, Observer {
                        toggleBusyDialog(false)
                        handleVASResponse(it) { sendProcessRequest(processRequestPayload) }
                    })
            } else {
                // With no stored user the request is not sent, and this message is shown instead.
                LauncherUtil.toast(requireContext(), "ERROR(CTM102), Please contact support")
            }
        }
    }

    /**
     * Builds a scheduled purchase. formattedDate goes into the request, while dateInFormat is used
     * only in the success message. Card and transfer never reach here, because
     * onPaymentOptionSelected stops them while a schedule is pending.
     */
    private fun schedulePayment(
        dateTime: OffsetDateTime?,
        paymentMethod: DGPaymentOptionEnum
    ) {
        requireContext().toggleKeys(requireView())
        val location = LocationSingleton.getLocationObject().let {
            when (it) {
                is LocationStatus.Success -> it.location
                is LocationStatus.RequestPermission -> null
                else -> null
            }
        }

        val formattedDate =
            DateUtils.formatDateWithTimeShort(DateTimeUtils.toDate(dateTime?.toInstant()))
        val dateInFormat = DateUtils.getDateFromOffsetDateTime(dateTime)

        val requestId = Utils.getRequestId()
        val serviceBillerId = telcoLogic.getServiceBillerId()
        val serviceType = telcoLogic.getServiceType()
        val noOfPins = telcoLogic.getSelectedNoOfPins()?.toString()
        val unitPrice = (telcoLogic.getSelectedPin()?.amount)
        val cardId = null

        val paymentIr = when (paymentMethod) {
            DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
            DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
            DGPaymentOptionEnum.CARD -> "card"
            else -> "NONE"
        }
        val ts = telcoLogic.getServiceID()
        // Recomputes the total from PIN amount × count instead of reading getEnteredAmount. For
        // example, 200.0 × 4 gives 800.0, the same value validate stored.
        val vtuAmount = telcoLogic.getSelectedPin().let {
            (it?.amount ?: 0.0) * (telcoLogic.getSelectedNoOfPins() ?: 1)
        }

        // Scheduled requests always send isSchedule "yes", paymentMethod "epin" and no card id.
        val isSchedule = "yes"
        val epin = "epin"

        val dgPinPurchaseRequest =
            DGBillerRequest(
                amount = vtuAmount,
                noOfPins = noOfPins,
                unitPrice = unitPrice,
                requestId = requestId,
                serviceBillerId = serviceBillerId,
                serviceType = serviceType,
                serviceID = ts,
                paymentIr = paymentIr,
                longitude = if (location != null) long(location) else null,
                latitude = if (location != null) lat(location) else null,
                paymentMethod = epin,
                cardId = cardId,
                isSchedule = isSchedule,
                scheduleDate = formattedDate
            )

        sendScheduleRequest(dgPinPurchaseRequest, dateInFormat)
    }

    /**
     * Sends a scheduled purchase. Unlike sendProcessRequest, it does not store the request id on
     * telcoLogic or show it in the busy dialog.
     */
    private fun sendScheduleRequest(
        dgPinPurchaseRequest: DGBillerRequest,
        dateInFormat: String
    ) {
        toggleBusyDialog(true, "Processing request...")
        utilityViewModel.getUserData {
            if (it != null) {
                val token = it.token
                val transPin =
                    EncryptionUtil.encodeData(requireView().findViewById<EditText>(R.id.trans_pin_et).text.toString())
                appViewModel.purchaseBillerService(token, transPin, dgPinPurchaseRequest)
                    .observe(
                        viewLifecycleOwner, Observer {
                            toggleBusyDialog(false)
                            when (it) {
                                is DGGenericStatus.Success -> {
                                    val displayMessage =
                                        "This transaction has successfully " +
                                                "been scheduled for $dateInFormat"
                                    // The pop-up's Close button closes the screen through the
                                    // host. The form is cleared right after the pop-up is shown,
                                    // not when it is closed.
                                    LauncherUtil.showPopUp(
                                        requireContext(),
                                        "Payment Scheduled",
                                        displayMessage,
                                        "Close",
                                        {
                                            close()
                                        }
                                    )
                                    clearFormData()
                                }
                                is DGGenericStatus.Failed -> DGServerErrorHandler.handleAnonServerError(
                                    requireContext(),
                                    it.error,
                                    { sendScheduleRequest(dgPinPurchaseRequest, dateInFormat) },
                                    { clearFormData() })
                            }
                        }
                    )
            } else {
                LauncherUtil.toast(requireContext(), "Invalid Authorization, Please re-login to continue")
            }
        }
    }

    /**
     * Registers three view-lifecycle observers: the transaction-PIN setup state, the picked date
     * and the picked time.
     */
    private fun setObservers() {
        utilityViewModel.observeTranspin().observe(
            viewLifecycleOwner,
            Observer {
                // The emitted value is ignored; the stored preference decides whether the
                // create-PIN button is hidden or shown.
                if (prefUtils.getDgTransPinSetup()) {
                    requireView().findViewById<TextView>(R.id.create_pin_btn)
                        ?.toggleVisibility(false)
                } else {
                    requireView().findViewById<TextView>(R.id.create_pin_btn)
                        ?.toggleVisibility(true)
                }
            }
        )
        utilityViewModel.date.observe(
            viewLifecycleOwner,
            Observer {
                // Only events tagged DG_OTHER_PIN are used, because the shared view model also
                // carries picks from other screens.
                if (it?.source == DatePickerSourceEnum.DG_OTHER_PIN) {
                    telcoLogic.initDate(it.offsetDateTime)
                }
            }
        )
        utilityViewModel.time.observe(
            viewLifecycleOwner,
            Observer {
                if (it?.source == DatePickerSourceEnum.DG_OTHER_PIN) {
                    // Applies the picked hour and minute to the date already held in telcoLogic.
                    // If no date was picked first, the result is null, and that null is passed to
                    // initDate.
                    val offsetDateTime =
                        telcoLogic.mDateTime?.withHour(it.hour)?.withMinute(it.minute)

                    telcoLogic.initDate(offsetDateTime)
                    telcoLogic.mDateTextView
                        ?.text = DateUtils.getDateFromOffsetDateTime(telcoLogic.mDateTime)
                    // The submit button is enabled only after a time is picked, and it shows the
                    // combined date and time.
                    telcoLogic.mSubmitBtn?.toggleEnable(true)
                }
            }
        )
    }

    /**
     * Passes the wallet and reward balances (null when no balance was loaded) and two callbacks:
     * one for the chosen option and one that fills in the fee.
     */
    private fun showPaymentOption() {
        LauncherUtil.showDGPaymentMethodSoft(
            requireContext(),
            prefUtils,
            telcoLogic.mWalletBalanceModel?.availableBalance,
            telcoLogic.mWalletBalanceModel?.rewardBalance,
            ::onPaymentOptionSelected,
            ::getServiceFee
        )
    }

    /**
     * Starts card payment for the entered amount, using the user's username as email, token and
     * id. With no user, nothing happens.
     */
    private fun startCardProcessing() {
        utilityViewModel.getUserData {
            if (it != null) {
                val cardPayload = CardPayload(
                    amount = telcoLogic.getEnteredAmount(),
                    email = it.username,
                    onlineToken = it.token, billerId = it.id
                )
                telcoLogic.startCard(cardPayload)
            }
        }
    }

    /**
     * Card and pay-with-transfer are refused while a schedule is pending. NONE does nothing, and
     * every other option goes to handlePaymentSelected.
     */
    private fun onPaymentOptionSelected(optionEnum: DGPaymentOptionEnum) {
        when (optionEnum) {
            DGPaymentOptionEnum.CARD -> {
                when (telcoLogic.isSchedulePayment()) {
                    true -> LauncherUtil.toast(requireContext(), "You cannot schedule payment with card")
                    false -> startCardProcessing()
                }
            }
            DGPaymentOptionEnum.PAY_WITH_TRANSFER -> {
                when (telcoLogic.isSchedulePayment()) {
                    true -> LauncherUtil.toast(requireContext(), "You cannot schedule payment with pay with transfer")
                    false -> handlePaymentSelected(optionEnum)
                }
            }
            DGPaymentOptionEnum.NONE -> {
            }
            else -> handlePaymentSelected(optionEnum)
        }
    }

    /**
     * A pending schedule uses the date held in telcoLogic; otherwise the purchase runs now with no
     * card id.
     */
    private fun handlePaymentSelected(dgpoe: DGPaymentOptionEnum) {
        when (telcoLogic.isSchedulePayment()) {
            true -> schedulePayment(telcoLogic.mDateTime, dgpoe)
            false -> process(dgpoe, null)
        }
    }

    /**
     * Runs the checks in order and stops at the first failure: a PIN is selected, the amount is
     * non-empty and at least 5.0, the count does not exceed the PIN's count (default 1), and the
     * transaction PIN has at least 4 characters.
     */
    private fun validate(isSchedule: Boolean) {
        if (telcoLogic.getSelectedPin() == null) {
            LauncherUtil.showSnackbar(
                requireView(),
                "You must select a valid pin"
            )
            return
        }
        if (requireView().findViewById<EditText>(R.id.amount_et)?.text?.length == 0) {
            requireView().findViewById<EditText>(R.id.amount_et)
                ?.error = "Amount cannot be empty"
            return
        }
        if (requireView().findViewById<EditText>(R.id.amount_et)?.text.toString()
                .toDouble() < 5.0
        ) {
            requireView().findViewById<EditText>(R.id.amount_et)
                ?.error = "Amount must be greater than 5N"
            return
        }

        val selectedNoOfPin = telcoLogic.getSelectedNoOfPins() ?: 1
        // For example, choosing 5 PINs when the selected PIN's count is 3 shows the snackbar and
        // stops.
        if (selectedNoOfPin > (telcoLogic.getSelectedPin()?.count ?: 1)) {
            LauncherUtil.showSnackbar(
                requireView(),
                "Selected no. of pin is more than available pin"
            )
            return
        }

        if (requireView().findViewById<EditText>(R.id.trans_pin_et)?.text.toString().length < 4) {
            requireView().findViewById<EditText>(R.id.trans_pin_et)
                ?.error = "Invalid transaction pin"
            return
        }

        // Stores the total on telcoLogic before any payment path reads it through
        // getEnteredAmount. For example, 3 × 250.0 = 750.0.
        telcoLogic.setAmount(selectedNoOfPin * (telcoLogic.getSelectedPin()?.amount
            ?: 0.0))

        // For a schedule, the date dialog comes first. Confirming opens the payment options;
        // cancelling clears the shared date and time so a stale pick is not reused.
        if (isSchedule) {
            telcoLogic.createDateDialog(
                parentFragmentManager,
                DatePickerSourceEnum.DG_OTHER_PIN
            ) {
                if (it) {
                    showPaymentOption()
                } else {
                    utilityViewModel.setDate(null)
                    utilityViewModel.setTime(null)
                }
            }
            return
        }

        showPaymentOption()
    }

    /**
     * Card results are given to telcoLogic.onResultCard; when it calls back, the purchase runs as
     * a card payment with the returned card string.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        telcoLogic.onResultCard(requestCode, resultCode, data) {
            process(DGPaymentOptionEnum.CARD, it)
        }
    }
}
