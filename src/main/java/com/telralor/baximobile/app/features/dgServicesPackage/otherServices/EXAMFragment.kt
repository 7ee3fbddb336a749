/*
 * Runs the exam biller purchase screen: it loads the available exam products, checks the
 * registration number against the server as it is typed, collects a phone number and transaction
 * PIN, and then opens a payment-method sheet. Wallet-style payments go through sendRequest, either
 * now or as a scheduled payment. Card payments leave through the controller and come back through
 * onActivityResult. Almost all shared state lives in OtherBillerController: validated account
 * data, the selected provider, the schedule flag and the chosen date. The listener is set in
 * onAttach, the binding in onCreateView, and the controller in onViewCreated before initView runs,
 * because every handler reads them.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.createSpinner
import com.telralor.baximobile.app.core.extensionFunctions.hideKeypad
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.isValidTransactionPIN
import com.telralor.baximobile.app.core.extensionFunctions.setDrawableRightTouch
import com.telralor.baximobile.app.core.extensionFunctions.showError
import com.telralor.baximobile.app.core.extensionFunctions.textString
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.BillerResponseItem
import com.telralor.baximobile.app.core.models.BillerServiceProductRequest
import com.telralor.baximobile.app.core.models.BillerServiceProviderResponse
import com.telralor.baximobile.app.core.models.BillerUserRequest
import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGBillerDetailDisco
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGNameVerifierRequest
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentJambBinding
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus

/**
 * Reports outcomes to the host activity through FragmentInteractionListener and depends on
 * BaseFragment for busy dialogs, error popups and the back action.
 */
class EXAMFragment : BaseFragment() {

    /**
     * Scoped to the activity, so date, time and contact-picker results posted by the host reach
     * this fragment through it; every observer below filters by source enum for that reason.
     */
    private val utilityViewModel: UtilityViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so its LiveData requests and wallet balance are discarded together
     * with the fragment.
     */
    private val viewModel: BillsViewModel by viewModels()
    /**
     * Lazy because requireContext() only succeeds once the fragment is attached; the first use
     * comes from observers and click handlers after view creation.
     */
    private val prefUtils: PrefUtils by lazy {
        PrefUtils(requireContext())
    }

    private lateinit var binding: FragmentJambBinding
    /**
     * Assigned in onViewCreated, so a new controller is made each time the view is recreated, and
     * earlier validation or provider choices do not carry over.
     */
    private lateinit var controller: OtherBillerController

    /**
     * Stays null when the host activity does not implement the interface; every call site uses a
     * safe call, so callbacks are then silently dropped.
     */
    private var listener: FragmentInteractionListener? = null

    private fun initView() {

        binding.serviceTitle.text = controller.billerItem?.serviceName

        // Falls back to the bundled logo when there is no biller item or it carries no logo.
        Utils.loadImageIntoView(
            requireContext(),
            controller.billerItem?.serviceLogo ?: R.drawable.jamb_logo,
            binding.serviceLogo,
            false
        )

        binding.backBtn.setOnClickListener {
            onBackPressedFragment()
        }

        binding.regNumET.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Once the text reaches 10 characters, every further edit starts a new server check,
            // so a 12-character number typed key by key fires checks at 10, 11 and 12. Each check
            // disables the field until its response arrives, so requests do not overlap.
            override fun afterTextChanged(editable: Editable?) {

                val number: String = editable.toString()

                if (number.length >= 10) {
                    validateRegNumber(number)
                } else {
                    binding.validationStatusLabel.text = ""
                    // Clearing the validated data makes validate() stop at the registration-number
                    // check until a later check succeeds.
                    controller.setValidatedData(null, "")
                }
            }
        })

        // The picked contact comes back through utilityViewModel.getContactPickerData(), tagged
        // with BILL_EXAM, and is handled in setObservers.
        binding.phoneEt.setDrawableRightTouch {
            listener?.startContactPicker(
                ContactPickerSourceEnum.BILL_EXAM
            )
        }

        binding.scheduleBtn.setOnClickListener {
            validate(true)
        }

        binding.buyBtn.setOnClickListener {
            validate(false)
        }

        // Product loading starts before the observers are registered; the spinner built from its
        // result is what sets controller.selectedProvider.
        getProducts()
        setObservers()
    }

    private fun setObservers() {
        // The emitted value is ignored; the button's visibility is decided only by the saved
        // dgTransPinSetup flag at the time of each emission.
        utilityViewModel.observeTranspin().observe(viewLifecycleOwner) {
            if (prefUtils.dgTransPinSetup) {
                binding.createPinBtn.toggleVisibility(false)
            } else {
                binding.createPinBtn.toggleVisibility(true)
            }
        }

        // Only a Success updates the wallet data, so after a failure showPaymentOption keeps
        // passing the last known balances, or nulls if none arrived.
        viewModel.walletBalance.observe(viewLifecycleOwner) {
            if (it is DGGenericStatus.Success)
                controller.setWalletData(it.data?.data)
        }

        // A date pick only stores the day; the hour and minute are added later when the time
        // result arrives.
        utilityViewModel.getDate().observe(viewLifecycleOwner) {
            if (it?.source == DatePickerSourceEnum.EXAMS) {
                controller.dateTime = it.offsetDateTime
            }
        }

        utilityViewModel.getContactPickerData().observe(viewLifecycleOwner) { dt ->

            if (dt.source == ContactPickerSourceEnum.BILL_EXAM) {

                val nv = Utils.pickPhoneFromContact(dt.intent, requireActivity())

                if (!nv.isNullOrEmpty()) {
                    // Convert the international prefix to the local format
                    var finalValue = nv
                    // For example, "+2348012345678" becomes "08012345678", so the phone number
                    // passes the isValidPhoneNumber check in validate().
                    if (finalValue.startsWith("+234"))
                        finalValue = finalValue.replace("+234", "0")

                    binding.phoneEt.setText(finalValue)
                }

            }
        }

        utilityViewModel.getTime().observe(viewLifecycleOwner) {
            if (it?.source == DatePickerSourceEnum.EXAMS) {
                // The time is merged into the date already chosen; if no date is set, the
                // safe-call chain leaves dateTime null. The date label and the dialog's submit
                // button are updated here and not in the date observer.
                controller.dateTime = controller.dateTime?.withHour(it.hour)?.withMinute(it.minute)
                controller.dateTv?.text = DateUtils.getDateFromOffsetDateTime(controller.dateTime)
                controller.submitBtn?.toggleEnable(true)
            }
        }
    }

    private fun close() {
        listener?.closeOnScheduleSuccess()
    }

    /**
     * The checks run in a fixed order (validated registration number, chosen exam type, phone,
     * PIN) and only the first failing one is reported.
     */
    private fun validate(isSchedule: Boolean) {
        if (controller.isValidated) {
            if (controller.selectedProvider != null) {
                if (binding.phoneEt.text.toString().isValidPhoneNumber()) {
                    if (binding.transPinEt.text.toString().isValidTransactionPIN()) {
                        controller.isSchedulePayment = isSchedule
                        // The payment sheet opens only after the date dialog is confirmed; on
                        // cancel, the shared date and time are reset so a stale pick cannot feed
                        // the next attempt.
                        if (isSchedule)
                            controller.createDateDialog(
                                parentFragmentManager,
                                DatePickerSourceEnum.EXAMS
                            ) { confirmed ->
                                if (confirmed) {
                                    showPaymentOption()
                                } else {
                                    utilityViewModel.setDate(null)
                                    utilityViewModel.setTime(null)
                                }
                            }
                        else
                            showPaymentOption()
                    } else
                        showError("Invalid transaction PIN")
                } else
                    showError("Invalid phone number")
            } else
                showError("Cannot provider without exam type")
        } else
            showError("Validate Registration Number")
    }

    private fun getProducts() {
        toggleBusyDialog(true)
        // Each retry from the error handler calls getProducts again, which starts a fresh request
        // and registers a fresh observer on it.
        viewModel.getBillerServiceProducts(
            BillerServiceProductRequest(
                providerType = "exampin",
                serviceType = controller.billerItem?.serviceType
            )
        ).observe(viewLifecycleOwner) {
            toggleBusyDialog(false)
            if (it is DGGenericStatus.Failed) {
                DGServerErrorHandler.handleAnonServerError(
                    requireContext(),
                    it.error,
                    {
                        getProducts()
                    },
                    {
                        doNothing()
                    }
                )
            } else if (it is DGGenericStatus.Success) {
                val status = Utils.genericClassListCast(
                    it.data?.data,
                    BillerServiceProviderResponse::class.java
                )
                // A null or failed cast becomes an empty list, so the spinner is still built, just
                // with no choices.
                assignItems(status ?: emptyList())
            }
        }
    }

    private fun assignItems(data: List<BillerServiceProviderResponse>) {

        controller.setProviderList(data)

        binding.subTypeSpinner.createSpinner(
            requireContext(),
            controller.providerList
        ) {
            // Choosing a product replaces the amount field with controller.enteredAmount,
            // formatted without a currency symbol.
            controller.selectedProvider = it
            binding.amountEt.setText(Utils.formatCurrencyNoSymbol(controller.enteredAmount))
        }
    }

    /**
     * Passed to the payment sheet as a callback; the sheet supplies the label and progress view to
     * update. The fee request is built from the stored user's id and type.
     */
    private fun getServiceFee(tv: TextView?, progressView: View?) {
        progressView?.toggleVisibility(true)
        val request = controller.createFeeRequest(
            prefUtils.userObject.id,
            prefUtils.userObject.type
        )

        viewModel.getFees(request).observe(viewLifecycleOwner) {
            progressView?.toggleVisibility(false)
            if (it is DGGenericStatus.Failed) {
                tv?.text = "Error!"
            } else if (it is DGGenericStatus.Success && tv != null) {
                tv.text = "Fee: " + controller.generateFee(it.data?.data)
            }
        }
    }

    companion object {

        @Suppress("unused")
        fun newInstance(data: BillerResponseItem) =
            EXAMFragment().apply {
                // Stores the biller under a fully qualified key inside the fragment arguments.
                arguments = Bundle().apply {
                    putParcelable(
                        "com.telralor.baximobile.app.features.dgServicesPackage.otherServices.billerItem",
                        data
                    )
                }
            }
    }

    /**
     * NONE does nothing, CARD is refused for scheduled payments and otherwise starts card
     * processing, and every other option is either scheduled or paid immediately depending on the
     * flag set in validate().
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
            DGPaymentOptionEnum.NONE -> {}
            DGPaymentOptionEnum.CARD -> {
                if (controller.isSchedulePayment) {
                    LauncherUtil.toast(requireContext(), "You cannot schedule payment with card")
                    return
                }
                startCardProcessing()
            }
            else -> handleSelected(optionEnum)
        }
    }

    private fun process(paymentMethod: DGPaymentOptionEnum, cardInfo: String?) {
        hideKeypad()
        // The location is attached only when the singleton holds a Success; any other state sends
        // the request with a null location.
        val location = (LocationSingleton.locationObject as? LocationStatus.Success)?.location
        sendRequest(
            false,
            paymentMethod,
            controller.createBillerPurchaseRequest(
                paymentMethod,
                cardInfo,
                BillerUserRequest(
                    phoneNumber = binding.phoneEt.textString(),
                    accountNumber = controller.validatedAcctNumber,
                    location = location,
                )
            )
        )
    }

    private fun schedulePayment(paymentMethod: DGPaymentOptionEnum) {
        hideKeypad()
        // Unlike process, a pending location-permission request cancels the scheduled payment
        // without any message. The request also carries no phone number and no card info.
        val location = when (val locationObject = LocationSingleton.locationObject) {
            is LocationStatus.Success -> locationObject.location
            is LocationStatus.RequestPermission -> return
            else -> null
        }
        sendRequest(
            true,
            paymentMethod,
            controller.createBillerPurchaseRequest(
                paymentMethod,
                null,
                BillerUserRequest(
                    accountNumber = controller.validatedAcctNumber,
                    location = location,
                )
            )
        )
    }

    private fun showPaymentOption() {
        // The sheet receives both balances from the last wallet update, together with callbacks
        // for the chosen option and for fee lookup.
        LauncherUtil.showDGPaymentMethodSoft(
            requireContext(),
            prefUtils,
            controller.walletData?.availableBalance,
            controller.walletData?.rewardBalance,
            this::onPaymentOptionSelected,
            this::getServiceFee
        )
    }

    private fun startCardProcessing() {
        // If no user data is available, the callback does nothing and no card flow starts. The
        // card result later returns through onActivityResult.
        utilityViewModel.getUserData {
            it?.let {
                val cardPayload = CardPayload(
                    location = null,
                    authToken = it.token,
                    amount = controller.enteredAmount,
                    username = it.username,
                    userid = it.id,
                    selfImplement = false,
                    transactionDescription = "",
                    payloads = null
                )

                controller.startCard(cardPayload)
            }
        }
    }

    private fun sendRequest(
        isSchedule: Boolean,
        paymentMethod: DGPaymentOptionEnum,
        request: DGBillerRequest,
    ) {
        toggleBusyDialog(true, "Processing request...")
        viewModel.purchaseBillerService(
            pin = EncryptionUtil.encodeData(binding.transPinEt.text.toString()),
            data = request
        ).observe(viewLifecycleOwner) {

            toggleBusyDialog(false)

            // Scheduled payments show their own confirmation popup and close through the listener;
            // immediate payments go to handleVASResponse, which hands the result to the host
            // activity.
            if (isSchedule) {
                if (it is DGGenericStatus.Failed) {
                    DGServerErrorHandler.handleAnonServerError(
                        requireContext(),
                        it.error,
                        {
                            sendRequest(isSchedule, paymentMethod, request)
                        },
                        {
                            doNothing()
                        }
                    )
                } else if (it is DGGenericStatus.Success) {
                    // The date in the message comes from controller.dateTime, which the date and
                    // time observers set.
                    val message =
                        "This transaction has successfully been scheduled for " +
                            DateUtils.getDateFromOffsetDateTime(controller.dateTime)

                    LauncherUtil.showPopUp(
                        requireContext(),
                        title = "Payment Scheduled",
                        description = message,
                        positiveStr = "Close",
                        onPositiveClicked = {
                            close()
                        }
                    )
                }
            } else {
                handleVASResponse(it) {
                    sendRequest(isSchedule, paymentMethod, request)
                }
            }
        }
    }

    /**
     * On Success it builds a receipt summary from the biller detail and passes it with the raw
     * response to the host. On Failed it uses the generic error handler only when the controller
     * does not handle the error code itself.
     */
    private fun handleVASResponse(
        dt: DGGenericStatus<DGGenericResponse>,
        retry: () -> Unit,
    ) {
        if (dt is DGGenericStatus.Success) {
            val data = dt.data
            val billerData =
                Utils.genericClassCast(data?.data, DGBillerDetailDisco::class.java)
            val responseString =
                "${Utils.formatCurrency(billerData?.amount)} worth of ${controller.billerItem?.serviceName}" +
                    " has been purchased successfully to Account number ${billerData?.accountNumber}. "

            // Missing id and request id become empty strings; the description falls back from
            // serviceDescription to serviceName and then to a fixed label. Success is judged from
            // the status message.
            listener?.onPurchaseResult(
                data, ServiceDetails(
                    controller.billerItem?.transactionServiceId ?: "",
                    controller.billerItem?.serviceType,
                    controller.requestId ?: "",
                    responseString,
                    controller.enteredAmount,
                    controller.billerItem?.serviceDescription
                        ?: controller.billerItem?.serviceName
                        ?: "Betting Service",
                    billerData?.statusMessage ?: "",
                    Utils.isTransactionSuccessful(billerData?.statusMessage),
                    billerData?.paymentStatus
                )
            )
        }

        if (dt is DGGenericStatus.Failed) {
            if (!controller.checkError(dt.error?.respCode, dt.error?.data))
                handleTransactionError(dt.error,
                    {
                        retry()
                    },
                    {}
                )
        }
    }

    /**
     * Forwards the request id and timeout flag so the host can open the transaction details.
     */
    override fun closeAndRedirectToViewDetails(requestId: String?, isTimeOut: Boolean) {
        listener?.viewTransactionDetails(requestId, isTimeOut)
    }

    /**
     * Disables the input while a check is running, so no new text events can start overlapping
     * checks.
     */
    private fun toggleValidating(value: Boolean) {

        if (value) {
            binding.validateProgressBar.toggleVisibility(true)
            binding.regNumET.toggleEnable(false)
        } else {
            binding.regNumET.toggleEnable(true)
            binding.validateProgressBar.toggleVisibility(false)
        }
    }

    private fun validateRegNumber(number: String) {

        toggleValidating(true)
        // The check sends the product code of the selected provider, which is null if no product
        // has been chosen yet.
        viewModel.verifyAccount(
            DGNameVerifierRequest(
                accountNumber = number,
                serviceType = controller.billerItem?.serviceType,
                productCode = controller.selectedProvider?.productCode
            )
        ).observe(viewLifecycleOwner) { status ->
            toggleValidating(false)
            when (status) {
                is DGGenericStatus.Failed -> {
                    controller.setValidatedData(null, "")
                    binding.validationStatusLabel.setTextColor(Color.RED)
                    binding.validationStatusLabel.text = "Validation Failed!"
                }
                is DGGenericStatus.Success -> {
                    // The typed number is stored as the validated account number that process and
                    // schedulePayment later send. The label then shows the name the controller
                    // extracted from the response.
                    controller.setValidatedData(status.data?.data, number)
                    binding.validationStatusLabel.setTextColor(Color.GREEN)
                    binding.validationStatusLabel.text = controller.name
                }

                else -> {}
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the interface receives callbacks; any other host leaves the
        // listener null.
        if (context is FragmentInteractionListener)
            listener = context
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener on detach keeps late LiveData results from calling a detached
        // host.
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentJambBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initView, because initView and the observers it registers use the
        // controller right away.
        controller = OtherBillerController(this)
        initView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The controller decides whether this result belongs to its card flow; on success, the
        // value it returns is cast to String and sent as the card info of a CARD purchase.
        controller.onResultCard(requestCode, resultCode, data) {
            process(DGPaymentOptionEnum.CARD, it as String)
        }
    }

    /**
     * Implemented by the host activity: it opens the contact picker, shows purchase receipts,
     * closes after a scheduled payment and opens transaction details.
     */
    interface FragmentInteractionListener {
        fun startContactPicker(source: ContactPickerSourceEnum)
        fun onPurchaseResult(data: DGGenericResponse?, serviceDetails: ServiceDetails)
        fun closeOnScheduleSuccess()
        fun viewTransactionDetails(requestId: String?, isTimeOut: Boolean)
    }
}
