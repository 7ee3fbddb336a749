/*
 * Runs the electricity bill and token purchase screen: it checks an account or meter number, shows
 * the customer found, then sends a payment for the amount entered. The service id and name come
 * from the arguments. Validation calls AppViewModel.proxyNewService, and displayCustDetails stores
 * the result in proxyDetails, or in pendingResponse for some ids. The buy button checks the input,
 * shows a payment-method dialog and passes the chosen method to proceed. proceed builds a payload
 * for each service and sends it down the cash or card path. The cash path fetches an unassigned
 * id, calls purchaseService and reports the result to the host through ServiceDISCOListener, so
 * validation has to succeed before buying.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.ServerErrorHandler
import com.telralor.baximobile.app.core.errorHandler.ServerResponses
import com.telralor.baximobile.app.core.extensionFunctions.isValidEmail
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.CardPaymentData
import com.telralor.baximobile.app.core.models.DISCOAbuja
import com.telralor.baximobile.app.core.models.DISCOBillDetails
import com.telralor.baximobile.app.core.models.DISCOEkoPrepaid
import com.telralor.baximobile.app.core.models.DISCOEnuguPrepaid
import com.telralor.baximobile.app.core.models.DISCOJosAndKaduna
import com.telralor.baximobile.app.core.models.DISCOPH
import com.telralor.baximobile.app.core.models.DISCOSimpleDetails
import com.telralor.baximobile.app.core.models.DISCOTokenDetails
import com.telralor.baximobile.app.core.models.DISCOdetails
import com.telralor.baximobile.app.core.models.ExchangeCustomerDetails
import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.ExchangeServiceResponse
import com.telralor.baximobile.app.core.models.ExchangeServiceStatus
import com.telralor.baximobile.app.core.models.JosProxyResponse
import com.telralor.baximobile.app.core.models.PHProxyResponse
import com.telralor.baximobile.app.core.models.PaymentDetailsResponse
import com.telralor.baximobile.app.core.models.PaymentDetailsStatus
import com.telralor.baximobile.app.core.models.PaymentMethod
import com.telralor.baximobile.app.core.models.PaymentRequest
import com.telralor.baximobile.app.core.models.ProxyCustNumDetail
import com.telralor.baximobile.app.core.models.ProxyCustRefDetail
import com.telralor.baximobile.app.core.models.ProxyDISCOAbuja
import com.telralor.baximobile.app.core.models.ProxyDISCOSimpleDetail
import com.telralor.baximobile.app.core.models.ProxyDetails
import com.telralor.baximobile.app.core.models.ProxyNewResponse
import com.telralor.baximobile.app.core.models.ProxyNewStatus
import com.telralor.baximobile.app.core.models.ProxyRequestWithDetails
import com.telralor.baximobile.app.core.models.ProxyWithRequestTypeDetail
import com.telralor.baximobile.app.core.models.PurchaseServiceRequest
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.auth.LoginActivity
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity
import kotlinx.android.synthetic.main.fragment_service_disco.*
import java.util.Locale

/**
 * One fragment instance serves exactly one service: serviceId and serviceName are fixed in
 * onCreate, and every branch on the screen and in each request switches on those two strings.
 */
class ServiceDISCOFragment : Fragment() {

    /**
     * Set in onAttach and cleared in onDetach. Every call goes through ?., so a server result that
     * arrives after detach reaches no host.
     */
    private var listener: ServiceDISCOListener? = null
    /**
     * Scoped to the host activity, so the same AppViewModel is shared with the activity and its
     * other fragments. requireActivity throws if this is first read before the fragment is
     * attached.
     */
    private val appViewModel: AppViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AppViewModel::class.java)
    }
    private lateinit var rootView: View
    private lateinit var prefUtils: PrefUtils
    /**
     * Filled from the "service_id" argument. Each when block in the class switches on it, so an
     * empty or unknown id falls into the else branches.
     */
    private var serviceId = ""
    /**
     * Filled from the "service_name" argument. validate, initViews and the minimum-amount lookup
     * compare it against full display names, not against ids.
     */
    private var serviceName = ""
    /**
     * Null until a validation response has been parsed. displayCustDetails then sets it for every
     * service. validate, proceedDecidePaymentMethod and onExchangeSuccessPAction read it, and
     * captureManuallyPositive writes the phone fields on it.
     */
    private var proxyDetails: ProxyDetails? = null
    /**
     * Holds a JosProxyResponse after validating CDA, CDC or CDD, and a PHProxyResponse after
     * validating CFA or CFB. The casts in validate and proceedDecidePaymentMethod depend on that
     * pairing.
     */
    private var pendingResponse: Any? = null
    private var requestDetails: Any? = null

    /**
     * The host activity must implement this, or onAttach throws. After a successful exchange,
     * onDISCOSuccess is called for APA and AUA and onDiscoSuccessWithData for every other id.
     * onPendingTransaction is called through the pending callback of the exchange error handler.
     */
    interface ServiceDISCOListener {
        fun onBackClicked()
        fun onDISCOSuccess(
            serviceId: String,
            exchangeRes: ExchangeServiceResponse?,
            desc: String
        )

        fun onDiscoSuccessWithData(exchangeRes: ExchangeServiceResponse?, serviceId: String)
        fun onPendingTransaction()
    }

    /**
     * Passed as the third callback to ServerErrorHandler.handleExchangeErrors, which decides when
     * an error counts as a pending transaction.
     */
    private fun actionOnPending() {
        listener?.onPendingTransaction()
    }

    /**
     * Public, and also called from the APB branch of displayCustDetails when the account is not
     * allowed to vend. The host decides how to leave the screen.
     */
    fun closeFragment() {
        listener?.onBackClicked()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment can only live in an activity that implements the listener. Any other host
        // fails at attach time instead of when a callback would be needed.
        if (context !is ServiceDISCOListener) throw RuntimeException("Must implement listener $context")
        listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys must match those written by newInstance. A missing key becomes an empty string
        // through orEmpty.
        arguments?.let {
            serviceId = it.getString("service_id").orEmpty()
            serviceName = it.getString("service_name").orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_service_disco, container, false)
        // prefUtils is lateinit and is first set here. Anything that reads the username, token or
        // agent data before the view exists would throw.
        prefUtils = PrefUtils(requireContext())
        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * initViews must run after onCreate, because it reads serviceName to set the title and logo.
     * The click listeners start the two flows: validate the account, then buy.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        validate_btn?.setOnClickListener {
            validateAcctInput()
        }

        back_btn?.setOnClickListener { listener?.onBackClicked() }

        buy_btn?.setOnClickListener {
            validate()
        }

        handleCardPaymentReturnValue()
    }

    private fun handleCardPaymentReturnValue() {
        appViewModel.onCardPaymentSuccess().observe(viewLifecycleOwner, Observer<CardPaymentData> { data ->
            data.intentData
        })
    }

    /**
     * Uses rootView's window token, so it only works once onCreateView has run.
     */
    private fun hideKeys() {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    private fun validate() {
        val phone: String
        val email: String
        val msg: String
        val validationText: String
        // This compares the display name, not serviceId. Renaming a service in the caller's
        // arguments would move it into the amount-only branch.
        if (serviceName == "Ikeja Electricity Distribution Co." || serviceName == "Aba Electricity Distribution Co.") {
            phone = phone_et?.text.toString()
            val amount = amount_et?.text.toString()
            if (amount.isEmpty()) {
                LauncherUtil.showSnackbar(rootView,"Amount cannot be empty")
                amount_et?.error = "Amount cannot be empty"
                return
            }
            try {
                val minAmt = proxyDetails?.minimumAmount
                // A null minimum skips the lower bound, so any amount that parses is accepted.
                if (minAmt != null && amount.toDouble() < minAmt) {
                    LauncherUtil.showSnackbar(rootView,"Amount is less than minimum allowed amount.")
                    amount_et?.error = "Amount is less than minimum allowed amount."
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LauncherUtil.showSnackbar(rootView,"Invalid amount")
                amount_et?.error = "Invalid amount"
                return
            }

            if (phone.isEmpty()) {
                LauncherUtil.showSnackbar(rootView,"Phone number cannot be empty")
                phone_et?.error = "Phone number cannot be empty"
                return
            }

            // The dialog's OK action is the no-op emptyCancel. The dialog only informs the user,
            // and the early return keeps the confirm dialog from opening.
            if (!phone.isValidPhoneNumber()) {
                showOneButtonDialog(
                    "Invalid Phone",
                    "Phone number must be 11 digits and start with one of the following prefixes [070,080,081,090]"
                ) {
                    emptyCancel()
                }
                phone_et?.error = "Invalid phone number"
                return
            }


            email = email_et?.text.toString()
            if (!email.isValidEmail()) {
                LauncherUtil.showSnackbar(rootView,"Invalid email address")
                email_et?.error = "Invalid email address"
                return
            }

            // The confirm text names the customer number for APA and the meter number for every
            // other id in this branch. Both are read from proxyDetails and print "null" if
            // validation has not run.
            validationText = if (serviceId == "APA") {
                "customer number: ${proxyDetails?.accountNumber}"

            } else {
                "meter number: ${proxyDetails?.meterNumber}"
            }

            msg = "You are about to ${
                if (serviceId == "APA") "pay bills " else "purchase token "
            } of Amount: ${Utils.formatCurrency(amount.toDouble())} with $validationText and customer name: ${cust_name?.text}. \nDo you wish to continue?"


        } else {
            val amount = amount_et?.text.toString()
            if (amount.isEmpty()) {
                LauncherUtil.showSnackbar(rootView,"Amount cannot be empty")
                amount_et?.error = "Amount cannot be empty"
                return
            }
            // The minimum comes from a different field depending on the service. Some names read
            // minimumPurchase or minimumVend from proxyDetails. The CDA, CDC and CDD ids read
            // minVendAmount from the JosProxyResponse stored in pendingResponse. Everything else
            // reads proxyDetails.minimumAmount.
            val minAmt = when (serviceName) {
                "Kano Electricity Distribution Co." -> {
                    proxyDetails?.minimumPurchase
                }
                "CDA", "CDC", "CDD" -> {
                    (pendingResponse as JosProxyResponse?)?.minVendAmount
                }
                "Abuja Electricity Distribution Co." -> {
                    proxyDetails?.minimumVend
                }
                else -> {
                    if (serviceId == "CDA" || serviceId == "CDC" || serviceId == "CDD") {
                        (pendingResponse as JosProxyResponse?)?.minVendAmount
                    } else {
                        proxyDetails?.minimumAmount
                    }
                }
            }
            // Same parse-then-compare pattern as the first branch. A null minAmt lets any value
            // that parses through, including zero.
            try {
                val parsedAmt = amount.toDouble()
                if (minAmt != null && parsedAmt < minAmt) {
                    LauncherUtil.showSnackbar(rootView,"Amount is less than minimum allowed amount.")
                    amount_et?.error = "Amount is less than minimum allowed amount."
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LauncherUtil.showSnackbar(rootView,"Invalid amount")
                amount_et?.error = "Invalid amount"
                return
            }

            msg =
                "You are about to pay electricity bill of Amount: ${Utils.formatCurrency(amount.toDouble())} \nDo you wish to continue?"
        }

        // BOA and BOB need a phone number in the purchase payload. If validation returned none,
        // the user is asked for one. captureManuallyPositive stores it in proxyDetails before the
        // confirm dialog is shown.
        when (serviceId) {
            "BOA", "BOB" -> {
                val phoneNumber = proxyDetails?.phoneNumber
                if (phoneNumber.isNullOrEmpty()) {
                    captureManually(true, "Please enter phone number") {
                        showConfirmDialog(msg)
                    }
                } else {
                    showConfirmDialog(msg)
                }
            }
            else -> {
                showConfirmDialog(msg)
            }
        }

    }

    /**
     * Used as the OK action of the invalid-phone dialog, so closing it has no further effect.
     */
    fun emptyCancel() {}

    /**
     * The amount is parsed again from amount_et for the popup. validate has already confirmed that
     * it parses. The payment method picked in the popup goes straight to proceed.
     */
    private fun showConfirmDialog(desc: String) {
        val methodView =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_payment_method_layout, null)

        LauncherUtil.showPopUpWithPaymentMethod(
            requireContext(),
            "Confirm Details",
            desc,
            amount_et?.text.toString().toDouble(),
            methodView
        ) {
            proceed(it)
        }
    }

    /**
     * The cancel callback for the unassigned-id and purchase error handlers. It re-enables the
     * inputs and buttons and removes the busy overlay.
     */
    fun onCancel() {
        toggleView(false)
        if (shadow_frame?.visibility == View.VISIBLE)
            shadow_frame?.visibility = View.GONE
    }

    /**
     * Shows a one-field input dialog and passes the accepted text to action. The positive button
     * is wired inside onShowListener because AlertDialog.getButton only returns buttons once the
     * dialog is shown. Setting its click listener also replaces the default handler, so an invalid
     * entry leaves the dialog open.
     */
    private fun captureManually(isPhoneNumber: Boolean,title: String, action: (String) -> Unit) {
        val bvn = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_booking_code_layout, null, false)
        val bookingEt = bvn.findViewById<EditText>(R.id.booking_et)

        val dialog = LauncherUtil.showPopUp(requireContext(), title, bvn, "Submit", "Cancel")
        dialog.setOnShowListener { dialogInterface ->
            val btn = (dialogInterface as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
            val btn2 = dialogInterface.getButton(AlertDialog.BUTTON_NEGATIVE)
            // The button starts disabled. The TextWatcher below enables it only while the field
            // holds text, so an empty submission is never possible.
            btn.isEnabled = false
            btn.setOnClickListener {
                captureManuallyPositive(bookingEt, isPhoneNumber, action, dialogInterface)
            }
            btn2?.let {
                it.setOnClickListener {
                    captureManuallyOnNegative()
                    dialogInterface.dismiss()
                }
            }
        }
        dialog.show()
        // Attached after show, so the positive button it toggles already exists when the first
        // character is typed.
        bookingEt.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).isEnabled =
                    !s.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun captureManuallyOnNegative() {

    }

    /**
     * The phone check runs only when isPhone is true. On an invalid number the field shows an
     * error and the dialog stays open. A valid value is written to both phoneNumber and phone on
     * proxyDetails, which does nothing if proxyDetails is null. Then action runs and the dialog
     * closes.
     */
    private fun captureManuallyPositive(bookingEt: EditText, isPhone: Boolean, action: (String) -> Unit, dialogInterface: DialogInterface) {
        val bookingCode = bookingEt.text.toString()
        if (isPhone && !bookingCode.isValidPhoneNumber()) {
            bookingEt.error = "Invalid phone number"
        } else {
            proxyDetails?.phoneNumber = bookingCode
            proxyDetails?.phone = bookingCode
            action(bookingCode)
            dialogInterface.dismiss()
        }
    }

    /**
     * "Try Again" runs pAction, which lets proceedDecidePaymentMethod call itself again. "Cancel"
     * does nothing.
     */
    private fun showErrorDialog(desc: String, pAction: () -> Unit) {
        LauncherUtil.showPopUp(
            requireContext(),
            "ERROR!",
            desc,
            "Try Again",
            "Cancel",
            pAction
        ) {
            doNothing()
        }
    }

    /**
     * Hides the keyboard, then starts the cash exchange flow. A null payload is dropped silently.
     */
    private fun makeCashPurchase(details: Any?) {
        hideKeys()
        if (details != null) {
            makeExchangePayment(PaymentMethod.CASH, details)
        }

    }

    /**
     * Wraps the per-service payload in a PaymentRequest together with serviceId and fixed channel
     * codes. The token is checked before the username, so a session missing both only reports the
     * token.
     */
    private fun makeCardPurchase(details: Any?) {
        val paymentRequest = PaymentRequest(
            serviceId,
            "CDL",
            "BAO",
            details
        )
        val uName = prefUtils.username
        val token = prefUtils.token
        if (token.isEmpty()) {
            LauncherUtil.showSnackbar(rootView,"Invalid token please login to generate token")
            return
        }
        if (uName.isEmpty()) {
            LauncherUtil.showSnackbar(rootView,"Invalid username please login to get username")
            return
        }
        makeCardPurchaseGetPaymentDetails(uName, token, paymentRequest)
    }

    /**
     * Shows the busy overlay, then observes the payment-details result with the fragment itself as
     * lifecycle owner. Every call, including a retry, makes a new LiveData and a new observer.
     */
    private fun makeCardPurchaseGetPaymentDetails(
        uName: String,
        token: String,
        paymentRequest: PaymentRequest
    ) {
        toggleShadow(true)
        appViewModel.getPaymentDetails(uName, token, paymentRequest)
            .observe(this, Observer { status ->
                makeCardPurchaseOnResult(uName, token, paymentRequest, status)
            })
    }

    /**
     * Always hides the overlay first. On error, the handler can call makeCardPurchaseRetry, which
     * repeats the request with the same arguments. On success, the amount is parsed again from the
     * field and passed to initCardPayment with the returned details.
     */
    private fun makeCardPurchaseOnResult(
        uName: String,
        token: String,
        paymentRequest: PaymentRequest,
        status: PaymentDetailsStatus?
    ) {
        toggleShadow(false)
        when (status) {
            is PaymentDetailsStatus.OnError -> {
                ServerErrorHandler.handleAnonErrors(requireContext(), status.error, {
                    makeCardPurchaseRetry(uName, token, paymentRequest)
                }, {
                    doNothing()
                })
            }
            is PaymentDetailsStatus.OnSuccess -> {
                initCardPayment(amount_et?.text.toString().toDouble(), status.data)
            }
        }
    }

    private fun makeCardPurchaseRetry(
        uName: String,
        token: String,
        paymentRequest: PaymentRequest
    ) {
        makeCardPurchaseGetPaymentDetails(uName, token, paymentRequest)
    }

    private fun initCardPayment(amt: Double, paymentDetails: PaymentDetailsResponse?) {
    }

    /**
     * The first step of the cash path. It checks the stored credentials in the same order as the
     * card path, then asks the server for an unassigned id that will tag the purchase.
     */
    private fun makeExchangePayment(
        paymentMethod: PaymentMethod,
        details: Any,
        customerDetails: ExchangeCustomerDetails? = null,
        paymentDetails: ExchangePaymentDetails? = null
    ) {
        val uName = prefUtils.username
        val token = prefUtils.token
        if (token.isEmpty()) {
            LauncherUtil.showSnackbar(rootView,"Invalid token please login to generate token")
            return
        }
        if (uName.isEmpty()) {
            LauncherUtil.showSnackbar(rootView,"Invalid username please login to get username")
            return
        }
        // This value is only carried into the retry path. makePurchase receives the id from the
        // server response in onUnAssignedResult.
        val uniqueId = 0
        makeExchangePaymentGetId(uName, token, uniqueId, paymentMethod, details, paymentDetails, customerDetails)
    }

    private fun makeExchangePaymentGetId(
        uName: String,
        token: String,
        uniqueId: Int,
        paymentMethod: PaymentMethod,
        details: Any,
        paymentDetails: ExchangePaymentDetails?,
        customerDetails: ExchangeCustomerDetails?
    ) {
        // Observed with viewLifecycleOwner, so a result that arrives after the view is destroyed
        // is not delivered.
        appViewModel.getUnAssignedId(uName, token).observe(viewLifecycleOwner,
            Observer {
                status ->
                onUnAssignedResult(
                    uniqueId,
                    uName,
                    token,
                    paymentMethod,
                    details,
                    paymentDetails,
                    customerDetails,
                    status
                )
            })
    }

    /**
     * On error, the handler can retry the id request or cancel through onCancel. On success, the
     * id from the response is used for the purchase. A success with a null response ends the flow
     * with a snackbar and removes the overlay.
     */
    private fun onUnAssignedResult(
        uniqueId: Int,
        uName: String,
        token: String,
        paymentMethod: PaymentMethod,
        details: Any,
        paymentDetails: ExchangePaymentDetails?,
        customerDetails: ExchangeCustomerDetails?,
        status: UnAssignedRequestStatus?
    ) {
        when (status) {
            is UnAssignedRequestStatus.Error -> {
                ServerErrorHandler.handleAnonErrors(requireContext(), status.error, {
                    makeExchangePaymentRetry(uName, token, uniqueId, paymentMethod, details, paymentDetails, customerDetails)
                }, {
                    onCancel()
                })
            }
            is UnAssignedRequestStatus.Success -> {
                if (status.response != null) {
                    val id = status.response.id
                    makePurchase(
                        paymentMethod, id, details,
                        paymentDetails, customerDetails,
                        uName, token
                    )
                } else {
                    LauncherUtil.showSnackbar(rootView,"Error making purchase! ID is invalid. Please contact support: 017008571")
                    toggleShadow(false)
                }
            }
        }
    }

    private fun makeExchangePaymentRetry(
        uName: String,
        token: String,
        uniqueId: Int,
        paymentMethod: PaymentMethod,
        details: Any,
        paymentDetails: ExchangePaymentDetails?,
        customerDetails: ExchangeCustomerDetails?
    ) {
        makeExchangePaymentGetId(uName, token, uniqueId, paymentMethod, details, paymentDetails, customerDetails)
    }

    /**
     * Builds the purchase request from the payment method. CARD sends the "BAO" and "CREDIT_CARD"
     * codes with the payment and customer details. CASH, BANK_TRANSFER and any other method all
     * send the same "CDL" and "CASH" request without those details. For example, BANK_TRANSFER
     * with id 7 gives the same request as CASH with id 7.
     */
    private fun makePurchase(
        paymentMethod: PaymentMethod, uniqueId: Int,
        details: Any, paymentDetails: ExchangePaymentDetails?,
        customerDetails: ExchangeCustomerDetails?,
        uName: String, token: String
    ) {
        toggleShadow(true)
        val request = when (paymentMethod) {
            PaymentMethod.CASH ->
                PurchaseServiceRequest(
                    uniqueId, "CDL", "CASH", serviceId,
                    dataToPurchase = details
                )
            PaymentMethod.CARD ->
                PurchaseServiceRequest(
                    uniqueId, "BAO", "CREDIT_CARD", serviceId, dataToPurchase = details,
                    paymentDetails = paymentDetails, customerDetails = customerDetails
                )
            PaymentMethod.BANK_TRANSFER ->
                PurchaseServiceRequest(
                    uniqueId, "CDL", "CASH", serviceId,
                    dataToPurchase = details
                )
            else ->
                PurchaseServiceRequest(
                    uniqueId, "CDL", "CASH", serviceId,
                    dataToPurchase = details
                )
        }
        // Each call, including a retry from onPurchaseResult, observes a new LiveData tied to the
        // view lifecycle.
        appViewModel.purchaseService(uName, token, request)
            .observe(viewLifecycleOwner,
            Observer {
                status -> onPurchaseResult(
                    uniqueId, paymentMethod, details, paymentDetails, customerDetails, uName, token, status
                )
            })
    }

    /**
     * Hides the overlay before handling the result. On error, the exchange handler gets three
     * paths: retry the same purchase with the same id, cancel through onCancel, or report a
     * pending transaction to the host.
     */
    private fun onPurchaseResult(
        uniqueId: Int,
        paymentMethod: PaymentMethod,
        details: Any, paymentDetails: ExchangePaymentDetails?,
        customerDetails: ExchangeCustomerDetails?,
        uName: String, token: String,
        status: ExchangeServiceStatus?
    ) {
        toggleShadow(false)
        when (status) {
            is ExchangeServiceStatus.Error -> {
                ServerErrorHandler.handleExchangeErrors(requireContext(), status.error, {
                    makePurchaseRetry(paymentMethod, uniqueId, details,
                        paymentDetails, customerDetails, uName, token)
                }, {
                    onCancel()
                }, {
                    actionOnPending()
                })
            }
            is ExchangeServiceStatus.Success -> {
                shadow_frame?.visibility = View.GONE
                onExchangeSuccess(status.response, uniqueId)
            }
        }
    }

    private fun makePurchaseRetry(
        paymentMethod: PaymentMethod,
        uniqueId: Int,
        details: Any,
        paymentDetails: ExchangePaymentDetails?,
        customerDetails: ExchangeCustomerDetails?,
        uName: String,
        token: String
    ) {
        makePurchase(
            paymentMethod, uniqueId, details,
            paymentDetails, customerDetails, uName, token
        )
    }

    /**
     * ServerResponses.parseDiscoResponse decides whether the response counts as a success for this
     * serviceId. Only its positive callback goes on to the host. The negative callback does
     * nothing.
     */
    private fun onExchangeSuccess(data: ExchangeServiceResponse?, idNum: Int) {
        ServerResponses.parseDiscoResponse(requireContext(), data, serviceId, {
            onExchangeSuccessPAction(idNum, it)
        }, {
            doNothing()
        })
    }

    /**
     * Adds the server id, the amount and the validation data to the response, using proxyDetails
     * or else pendingResponse, before the host sees it. The amount is parsed from amount_et at
     * this moment, not from the value that was confirmed. APA and AUA go to onDISCOSuccess with a
     * fixed message, and every other id goes to onDiscoSuccessWithData.
     */
    private fun onExchangeSuccessPAction(idNum: Int, it: ExchangeServiceResponse?) {
        val parsedAmt = amount_et?.text.toString().toDouble()
        if (serviceId == "APA" || serviceId == "AUA") {
            it?.uniqueIdNum = idNum
            it?.serviceAmount = parsedAmt
            it?.request = proxyDetails ?: pendingResponse
            listener?.onDISCOSuccess(
                serviceId,
                it,
                "Transaction has been successfully submitted and being processed."
            )
        } else {
            it?.uniqueIdNum = idNum
            it?.serviceAmount = parsedAmt
            it?.request = proxyDetails ?: pendingResponse
            listener?.onDiscoSuccessWithData(it, serviceId)
        }
    }

    private fun doNothing() {

    }

    fun proceed(paymentMethod: PaymentMethod) {
        val amt = amount_et?.text.toString().toDouble()
        proceedDecidePaymentMethod(amt, paymentMethod)
    }

    private fun proceedDecidePaymentMethod(amt: Double, method: PaymentMethod) {
        // Neither validation result is present, so the user has not validated an account yet. "Try
        // Again" runs this same check, which passes only once a validation response has been
        // stored.
        if (proxyDetails == null && pendingResponse == null) {
            showErrorDialog("Please validate account/meter number before proceeding.") {
                proceedDecidePaymentMethod(amt, method)
            }
            return
        }
        // Builds the payload type each service expects. CDA, CDC and CDD read from the stored
        // JosProxyResponse, CFA and CFB from the PHProxyResponse, and the rest from proxyDetails.
        // Some fields come straight from the meter, phone and email inputs, so they reflect what
        // is typed now.
        val data = when (serviceId) {
            "CDA", "CDC", "CDD" -> {
                val resData = pendingResponse as JosProxyResponse?
                DISCOJosAndKaduna(
                    "${validator_et?.text}",
                    amt,
                    resData?.customerName,
                    resData?.customerAddress,
                    resData?.tariff,
                    "${phone_et?.text}"
                )
            }
            "CFA", "CFB" -> {
                val data = pendingResponse as PHProxyResponse?
                DISCOPH(
                    "${validator_et?.text}",
                    amt,
                    data?.customerDetails,
                    "${email_et?.text}",
                    "${phone_et?.text}",
                    data?.referenceId
                )
            }
            "BAA" -> {
                DISCOEkoPrepaid(
                    proxyDetails?.customerAddress,
                    proxyDetails?.customerDistrict,
                    proxyDetails?.customerName,
                    "${validator_et?.text}",
                    amt
                )
            }
            "CIA" -> {
                DISCOAbuja(
                    meterNo = validator_et?.text.toString(),
                    meterType = "METER_NUMBER",
                    uniqueId = proxyDetails?.uniqueCode,
                    amount = amt,
                    customerName = proxyDetails?.customerName,
                    customerAddress = proxyDetails?.customerAddress
                )
            }
            "CIB" -> {
                DISCOAbuja(
                    meterNo = validator_et?.text.toString(),
                    meterType = "POSTPAID",
                    uniqueId = proxyDetails?.uniqueCode,
                    amount = amt,
                    customerName = proxyDetails?.customerName,
                    customerAddress = proxyDetails?.customerAddress
                )
            }
            "APA" -> {
                DISCOBillDetails(
                    proxyDetails!!.accountNumber,
                    amt,
                    "${phone_et?.text}",
                    "${email_et?.text}",
                    proxyDetails!!.name,
                    proxyDetails!!.address,
                    proxyDetails!!.customerAccountType,
                    proxyDetails!!.customerDtNumber,
                    (if (contact_type_et?.text.toString().isEmpty()) "landlord" else contact_type_et?.text.toString()).uppercase(
                        Locale.getDefault()),
                    prefUtils.agentNumbers
                )
            }
            "APB" -> {
                DISCOTokenDetails(
                    proxyDetails!!.meterNumber,
                    amt,
                    "${phone_et?.text}",
                    "${email_et?.text}",
                    proxyDetails!!.name,
                    proxyDetails!!.address,
                    proxyDetails!!.customerAccountType,
                    proxyDetails!!.customerDtNumber,
                    (if (contact_type_et?.text.toString().isEmpty()) "landlord" else contact_type_et?.text.toString()).uppercase(
                        Locale.getDefault()),
                    prefUtils.agentNumbers
                )
            }
            "AUA" -> {
                // AUA and AUB build the same DISCOdetails. The agent id is username plus agentId
                // from computeAgentID.
                DISCOdetails(
                    proxyDetails?.customerReference,
                    proxyDetails?.customerType as String?,
                    "${proxyDetails?.firstName} ${proxyDetails?.lastName}",
                    proxyDetails?.thirdPartyCode,
                    amt,
                    computeAgentID()
                )
            }
            "AUB" -> {
                DISCOdetails(
                    proxyDetails!!.customerReference,
                    proxyDetails!!.customerType as String,
                    "${proxyDetails!!.firstName} ${proxyDetails!!.lastName}",
                    proxyDetails!!.thirdPartyCode,
                    amt,
                    computeAgentID()
                )
            }
            "AVA" , "AVB" , "AVC" -> {
                // AVB sends the meter number, while AVA and AVC send the account number. Both come
                // from the validation response.
                DISCOSimpleDetails(
                    if (serviceId == "AVB") proxyDetails?.meterNumber else proxyDetails?.accountNumber,
                    amt)
            }
            "BOA", "BOB" -> {
                // For these ids, phoneNumber may have been filled by captureManuallyPositive
                // during validate, not by the server.
                DISCOEnuguPrepaid(
                    acctNum = proxyDetails!!.accountNumber,
                    amount = amt,
                    address = proxyDetails?.address,
                    district = proxyDetails?.district,
                    customerName = "${proxyDetails?.firstName} ${proxyDetails?.lastName}",
                    meterNo = proxyDetails?.meterNumber,
                    phoneNumber = proxyDetails?.phoneNumber
                )
            }
            else -> {
                // The else branch parses the amount again from the field instead of using amt.
                // Both read the same text at this point.
                val parsedAmt = amount_et?.text.toString().toDouble()
                DISCOdetails(
                    proxyDetails?.customerReference,
                    proxyDetails?.customerType as String,
                    "${proxyDetails?.firstName} ${proxyDetails?.lastName}",
                    proxyDetails?.thirdPartyCode,
                    parsedAmt,
                    computeAgentID()
                )
            }
        }

        requestDetails = data
        // CASH goes straight to the exchange flow. CARD first stops migrated users, as reported by
        // Utils.isMigratedUser, with a popup whose button logs out. Any other method does nothing
        // here.
        when (method) {
            PaymentMethod.CASH -> {
                makeCashPurchase(data)
            }
            PaymentMethod.CARD -> {
                if (Utils.isMigratedUser(prefUtils)) {
                    val cxt = requireContext()
                    LauncherUtil.showPopUpSoft(cxt,"Service Disabled",
                        "This service is disabled for upgraded users. To continue kindly login to the upgraded baxi 2.0", "Logout") {
                        logOut()
                    }
                    return
                }
                makeCardPurchase(data)
            }
            else -> {

            }
        }

    }

    /**
     * Opens DGLoginActivity or LoginActivity depending on the fromDgBank preference, then finishes
     * the host activity so the back button cannot return to it.
     */
    private fun logOut() {
        val intent = if (prefUtils.fromDgBank) {
            Intent(requireContext(), DGLoginActivity::class.java)
        } else
            Intent(requireContext(), LoginActivity::class.java)

        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Rejects an empty input with a toast and a field error. CDA, CDC, CDD, CFA and CFB go through
     * validateCustomerMeterNo, and all other ids through validateAcctNum. Both paths end in
     * displayCustDetails.
     */
    private fun validateAcctInput() {
        if (validator_et?.text.toString().isEmpty()) {
            toast("Account number cannot be empty")
            validator_et?.error = "Account number cannot be empty"
            return
        }
        val acctNum = "${validator_et?.text}"
        when (serviceId) {
            "CDA", "CDC", "CDD", "CFA", "CFB" -> {
                validateCustomerMeterNo(acctNum)
            }
            else -> {
                validateAcctNum(acctNum)
            }
        }
    }

    private fun validateCustomerMeterNo(meterNo: String) {
        // Picks the detail type the proxy expects for each id. The else branch is not reached from
        // validateAcctInput, which only routes these five ids here.
        val details =
            when (serviceId) {
                "CDA", "CDC", "CDD" -> {
                    ProxyRequestWithDetails(
                        serviceId,
                        ProxyDISCOSimpleDetail(meterNo)
                    )
                }
                "CFA", "CFB" -> {
                    ProxyRequestWithDetails(
                        serviceId,
                        ProxyCustNumDetail(meterNo)
                    )
                }
                else -> {
                    Any()
                }
            }
        val uName = prefUtils.username
        val token = prefUtils.token
        if (token.isEmpty()) {
            LauncherUtil.showSnackbar(rootView,"Invalid token please login to generate token")
            return
        }
        if (uName.isEmpty()) {
            LauncherUtil.showSnackbar(rootView,"Invalid username please login to get username")
            return
        }
        // The keyboard is hidden only after the credential checks pass. If a check fails, the
        // keyboard stays up with the snackbar.
        hideKeys()
        validateCustomerMeterNoProxyQuery(uName, token, details)
    }

    private fun validateCustomerMeterNoProxyQuery(
        uName: String,
        token: String,
        details: Any
    ) {
        // Disables the inputs and both buttons while the request runs, so a second validation or a
        // purchase cannot start. onCustomerMeterNoResult turns them back on.
        toggleView(true)
        appViewModel.proxyNewService(uName, token, details).observe(
            viewLifecycleOwner,
            Observer {
                onCustomerMeterNoResult(uName, token, details, it)
            }
        )
    }

    /**
     * Re-enables the inputs first, even on error. "Try Again" sends the same request again, and a
     * parsed success fills the customer panel.
     */
    private fun onCustomerMeterNoResult(uName: String, token: String, details: Any, statuses: ProxyNewStatus?) {
        toggleView(false)
        when (statuses) {
            is ProxyNewStatus.Error -> {
                ServerErrorHandler.handleAnonErrors(requireContext(), statuses.error, {
                    validateCustomerMeterNoProxyQuery(uName, token, details)
                }, {
                    doNothing()
                })
            }
            is ProxyNewStatus.Success -> {
                ServerResponses.parseGenericProxy(requireContext(), statuses.response, serviceId, {
                    displayCustDetails(it)
                }, {
                    doNothing()
                })
            }
        }
    }

    private fun validateAcctNum(acctNum: String) {
        // The detail shape depends on the id. For example, CIA sends the input as "METER_NUMBER"
        // and CIB as "ACCOUNT_NUMBER", and BOA and BOB add the request type
        // "VALIDATE_ACCOUNT_NUMBER". Ids not listed send a bare Any.
        val details = when (serviceId) {
            "APA" -> ProxyRequestWithDetails(
                serviceId,
                ProxyCustNumDetail(acctNum)
            )
            "APB" -> ProxyRequestWithDetails(
                serviceId,
                ProxyDISCOSimpleDetail(acctNum)
            )
            "BOA", "BOB" -> {
                ProxyRequestWithDetails(
                    serviceId,
                    ProxyWithRequestTypeDetail(acctNum, "VALIDATE_ACCOUNT_NUMBER")
                )
            }
            "AUA", "AVA", "AUB", "AVB", "AVC" -> ProxyRequestWithDetails(
                serviceId,
                ProxyCustRefDetail(acctNum)
            )
            "CIA" -> ProxyRequestWithDetails(
                serviceId,
                ProxyDISCOAbuja(acctNum, "METER_NUMBER")
            )
            "CIB" -> ProxyRequestWithDetails(
                serviceId,
                ProxyDISCOAbuja(acctNum, "ACCOUNT_NUMBER")
            )
            "BAA" -> ProxyRequestWithDetails(
                serviceId,
                ProxyDISCOSimpleDetail(acctNum)
            )
            "CDA", "CDC", "CDD" -> ProxyRequestWithDetails(
                serviceId,
                ProxyDISCOSimpleDetail(acctNum)
            )
            "CFA", "CFB" -> ProxyRequestWithDetails(
                serviceId,
                ProxyCustNumDetail(acctNum)
            )
            else -> Any()
        }

        val uName = prefUtils.username
        val token = prefUtils.token
        if (token.isEmpty()) {
            LauncherUtil.showSnackbar(rootView,"Invalid token please login to generate token")
            return
        }
        if (uName.isEmpty()) {
            LauncherUtil.showSnackbar(rootView,"Invalid username please login to get username")
            return
        }
        hideKeys()
        validateAcctNumProxyQuery(uName, token, details)
    }

    /**
     * Same pattern as validateCustomerMeterNoProxyQuery. Inputs stay disabled until onBillerResult
     * runs.
     */
    private fun validateAcctNumProxyQuery(
        uName: String,
        token: String,
        details: Any
    ) {
        toggleView(true)
        appViewModel.proxyNewService(uName, token, details).observe(
            viewLifecycleOwner,
            Observer {
                onBillerResult(uName, token, details, it)
            }
        )
    }

    /**
     * Re-enables the inputs before handling the result. On error, "Try Again" repeats the proxy
     * query, and a success parsed by ServerResponses.parseGenericProxy fills the customer panel.
     */
    private fun onBillerResult(uName: String, token: String, details: Any, statuses: ProxyNewStatus?) {
        toggleView(false)
        when (statuses) {
            is ProxyNewStatus.Error -> {
                ServerErrorHandler.handleAnonErrors(requireContext(), statuses.error, {
                    validateAcctNumProxyQuery(uName, token, details)
                }, {
                    doNothing()
                })
            }
            is ProxyNewStatus.Success -> {
                ServerResponses.parseGenericProxy(requireContext(), statuses.response, serviceId, {
                    displayCustDetails(it)
                }, {
                    doNothing()
                })
            }
        }
    }

    /**
     * One switch for the validation busy state: it shows the progress bar and disables the
     * validate button, the buy button and the account input together.
     */
    private fun toggleView(state: Boolean) {
        validate_progress_bar?.visibility = if (state) View.VISIBLE else View.GONE
        validate_btn?.isEnabled = !state
        buy_btn?.isEnabled = !state
        validator_et?.isEnabled = !state
    }

    /**
     * Shows the customer panel, turns the response details into ProxyDetails and stores them in
     * proxyDetails for every id. The rows are then relabelled and filled per service, and rows
     * that do not apply are hidden. CDA, CDC, CDD, CFA and CFB also convert the same details into
     * their own types and keep them in pendingResponse for the purchase step.
     */
    private fun displayCustDetails(response: ProxyNewResponse?) {
        if (cust_info_layout?.visibility == View.GONE) {
            cust_info_layout?.visibility = View.VISIBLE
        }

        // Utils.genericClassCast converts the untyped details into ProxyDetails. proxyDetails is
        // replaced on every validation, so the last account checked is the one that gets paid.
        val data = Utils.genericClassCast(response?.details, ProxyDetails::class.java)
        proxyDetails = data

        when (serviceId) {
            "APA" -> {
                cust_name?.text = data?.name ?: ""
                cust_num.text = data?.accountNumber ?: ""
                amount_outstanding?.text = Utils.formatCurrency(data?.outstandingAmount)
                amount_min?.text = Utils.formatCurrency(data?.minimumAmount)
                address?.text = data?.address ?: ""
                acct_type?.text = data?.customerAccountType ?: ""
                dt_num?.text = data?.customerDtNumber ?: ""
            }
            "APB" -> {
                cust_name?.text = "${data?.name}"
                cust_num_text?.text = "MeterNo."
                cust_num.text = data?.meterNumber ?: ""
                amount_min?.text = Utils.formatCurrency(data?.minimumAmount)
                amount_outstanding?.text = Utils.formatCurrency(0.0)
                address?.text = data?.address ?: ""
                acct_type?.text = data?.customerAccountType ?: ""
                dt_num?.text = data?.customerDtNumber ?: ""
                // Only an explicit false blocks the account. A null canVend lets the flow go on.
                // The dialog's OK closes the fragment through the listener.
                if (proxyDetails?.canVend == false) {
                    showOneButtonDialog("ERROR!",
                        "SORRY! You have not been enabled to purchase tokens. Please contact support."){
                        closeFragment()
                    }
                }
            }
            "AUA" -> {
                cust_name?.text = "${data?.firstName} ${data?.lastName}"
                cust_num_text?.text = "Customer Reference"
                cust_num.text = data?.customerReference ?: ""
                amount_outstanding?.text = Utils.formatCurrency(data?.outstandingAmount).toString()
                amount_min?.text = Utils.formatCurrency(data?.minimumAmount).toString()
                address_text?.text = "Phone"
                address?.text = data?.phone ?: ""
                acct_type_text?.text = "Customer Type"
                acct_type?.text = data?.customerType as String? ?: ""
                dt_num_text?.text = "Email"
                dt_num?.text = data?.email ?: ""
            }
            "AUB" -> {
                cust_name?.text = "${data?.firstName} ${data?.lastName}"
                cust_num_text?.text = "Customer Reference"
                cust_num.text = data?.customerReference ?: ""
                amount_outstanding?.text = Utils.formatCurrency(data?.outstandingAmount).toString()
                amount_min?.text = Utils.formatCurrency(data?.minimumAmount).toString()
                address_text?.text = "Phone"
                address?.text = data?.phone ?: ""
                acct_type_text?.text = "Meter Type"
                acct_type?.text = data?.meterType ?: ""
                dt_num_text?.text = "Email"
                dt_num?.text = data?.email ?: ""
            }
            "AVA" -> {
                cust_name?.text = data?.customerName ?: ""
                cust_num.text = data?.accountNumber ?: ""
                amount_min?.text = Utils.formatCurrency(0.0)
                amount_outstanding?.text = Utils.formatCurrency(0.0)
                address_text?.text = "Business Unit"
                address?.text = data?.businessUnit ?: ""
                acct_type_text?.text = "Meter Number"
                acct_type?.text = data?.meterNumber ?: ""
                // Hidden rows are never shown again. This holds because serviceId cannot change
                // during the fragment's life, so the same rows are hidden on every validation.
                dt_num_text?.toggleVisibility(false)
                dt_num?.toggleVisibility(false)
            }
            "AVB", "AVC" -> {
                cust_name?.text = data?.customerName ?: ""
                cust_num_text?.text = "Account Number"
                cust_num.text = data?.accountNumber ?: "Not Available"
                amount_outstanding_text?.text = "Customer Arrears"
                amount_outstanding?.text = Utils.formatCurrency(data?.customerArrears)
                amount_min_text?.text = "Minimum Purchase"
                amount_min?.text = Utils.formatCurrency(data?.minimumPurchase)
                address_text?.text = "Business Unit"
                address?.text = data?.businessUnit ?: "Not Available"
                acct_type_text?.text = "Meter Number"
                acct_type?.text = data?.meterNumber ?: "Not Available"
                dt_num_text?.text = "Phone"
                dt_num?.text = data?.phoneNumber ?: "Not Available"
            }
            "BAA" -> {
                cust_name?.text = data?.customerName ?: ""
                cust_num.text = "Not Available"
                amount_outstanding?.text = "Not Avaliable"
                amount_min?.text = "Not Available"
                address?.text = data?.customerAddress ?: ""
                acct_type_text?.text = "District"
                acct_type?.text = data?.customerDistrict ?: ""
                dt_num_text?.toggleVisibility(false)
                dt_num?.toggleVisibility(false)

            }
            "BOA" -> {
                cust_name?.text = "${data?.firstName  ?: ""} ${data?.lastName ?: ""}"
                cust_num_text?.text = "Account Number"
                cust_num.text = data?.accountNumber ?: "Not Available"
                amount_outstanding_text?.text = "Total Due"
                amount_outstanding?.text = Utils.formatCurrency(data?.totalDue)
                amount_min_text?.text = "Rate"
                amount_min?.text = "${data?.rate}"
                address?.text = data?.address ?: "Not Available"
                acct_type_text?.text = "Phone"
                acct_type?.text = data?.phoneNumber ?: "Not Available"
                dt_num_text?.text = "Tarrif"
                dt_num?.text = data?.tariff ?: "Not Available"
            }
            "BOB" -> {
                cust_name?.text = "${data?.firstName} ${data?.lastName}"
                cust_num_text?.text = "Account Number"
                cust_num.text = data?.accountNumber ?: "Not Available"
                amount_outstanding_text?.text = "Total Due"
                amount_outstanding?.text = Utils.formatCurrency(data?.totalDue)
                amount_min_text?.text = "Rate"
                amount_min?.text = "${data?.rate}"
                address?.text = data?.address ?: "Not Available"
                acct_type_text?.text = "Phone"
                acct_type?.text = data?.phoneNumber ?: "Not Available"
                dt_num_text?.text = "Tarrif"
                dt_num?.text = data?.tariff ?: "Not Available"
            }
            "CIA","CIB" -> {
                cust_name?.text = data?.customerName ?: "Not Available"
                cust_num.text = data?.customerReference ?: "Not Available"
                amount_min?.text = Utils.formatCurrency(data?.minimumVend)
                amount_outstanding?.text = Utils.formatCurrency(data?.outstandingBalance)
                address?.text = data?.customerAddress ?: "Not Available"
                acct_type?.toggleVisibility(false)
                acct_type_text?.toggleVisibility(false)
                dt_num?.toggleVisibility(false)
                dt_num_text?.toggleVisibility(false)
            }
            "CDA","CDC","CDD" -> {
                // The stored JosProxyResponse gives the minimum amount in validate and the name,
                // address and tariff in proceedDecidePaymentMethod.
                val custData =
                    Utils.genericClassCast(response?.details, JosProxyResponse::class.java)
                pendingResponse = custData
                cust_name?.text = custData?.customerName ?: "Not Available"
                cust_num_text?.text = "Meter Number"
                cust_num.text = custData?.meterNumber ?: "Not Available"
                amount_min?.text = Utils.formatCurrency(custData?.minVendAmount)
                amount_outstanding?.text = "Not Available"
                address?.text = custData?.customerAddress ?: "Not Available"
                acct_type?.text = custData?.vendType ?: "Not Available"
                dt_num?.toggleVisibility(false)
                dt_num_text?.toggleVisibility(false)
            }
            "CFA", "CFB" -> {
                val custData =
                    Utils.genericClassCast(response?.details, PHProxyResponse::class.java)
                // The stored PHProxyResponse gives referenceId and customerDetails to the DISCOPH
                // payload.
                pendingResponse = custData
                cust_name_text?.text = "Reference ID"
                cust_name?.text = custData?.referenceId ?: "Not Available"
                // The customer number row shows the typed input, not a server value.
                cust_num.text = "${validator_et?.text}"
                amount_min_text?.toggleVisibility(false)
                amount_min?.toggleVisibility(false)
                amount_outstanding_text?.text = "Customer Details"
                amount_outstanding?.text = custData?.customerDetails ?: "Not Available"
                address?.toggleVisibility(false)
                address_text?.toggleVisibility(false)
                acct_type?.toggleVisibility(false)
                acct_type_text?.toggleVisibility(false)
                dt_num?.toggleVisibility(false)
                dt_num_text?.toggleVisibility(false)
            }
        }

    }

    /**
     * A single-button popup whose "OK" runs action. Used for the invalid-phone notice and the
     * cannot-vend block.
     */
    private fun showOneButtonDialog(
        title: String,
        desc: String,
        action: () -> Unit
    ) {
        LauncherUtil.showPopUp(
            requireContext(),
            title,
            desc,
            "OK",
            action
        )
    }

    private fun toast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the overlay while a payment request is running. The result handlers and onCancel hide
     * it again.
     */
    private fun toggleShadow(show: Boolean) {
        shadow_frame?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Sets the title and, for each recognised service name, the logo. Some names also show
     * other_details_layout, which holds extra fields such as phone or email, or change the input
     * label to "Meter Number". An unrecognised name keeps the layout defaults and no logo.
     */
    private fun initViews() {
        service_title?.text = serviceName
        when (serviceName) {
            "Jos Electricity Distribution Co." -> {
                desc_text?.text = "Meter Number"
                other_details_layout?.toggleVisibility(true)
                service_logo?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.jos_disco
                    )
                )
            }
            "Ibadan Electricity Distribution Co." -> {
                service_logo?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ibedc_icon
                    )
                )
            }
            "Port Harcourt Electricity Distribution Co." -> {
                other_details_layout?.toggleVisibility(true)
                service_logo?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ph_disco_logo
                    )
                )
            }
            "Abuja Electricity Distribution Co." -> {
                service_logo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.aedc_icon
                    )
                )
            }
            "Kano Electricity Distribution Co." -> {
                service_logo?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.kedco_icon
                    )
                )
            }
            "Eko Electricity Distribution Co." -> {
                service_logo?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ekedc_icon
                    )
                )
            }
            "Kaduna Electricity Distribution Co." -> {
                other_details_layout?.toggleVisibility(true)
                desc_text?.text = "Meter Number"
                service_logo?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.kaduna_disco
                    )
                )
            }
            "Enugu Electricity Distribution Co." -> {
                service_logo?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.eedc_icon
                    )
                )
            }
            "Aba Electricity Distribution Co." -> {
                other_details_layout?.toggleVisibility(true)
                service_logo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.aba_electric_icon
                    )
                )
            }
            "Ikeja Electricity Distribution Co." -> {
                other_details_layout?.toggleVisibility(true)
                service_logo.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ikeja_electric_icon
                    )
                )
            }
            else -> {

            }
        }
    }

    companion object {
        /**
         * Writes the two argument keys that onCreate reads. Creating the fragment any other way
         * leaves both fields empty.
         */
        fun newInstance(serviceName: String, serviceId: String): ServiceDISCOFragment {
            val fragment = ServiceDISCOFragment()
            fragment.arguments = Bundle().apply {
                putString("service_name", serviceName)
                putString("service_id", serviceId)
            }
            return fragment
        }
    }

    /**
     * Joins the username with the agent id in brackets. Username "agent1" and agentId 42 give
     * "agent1(42)".
     */
    private fun computeAgentID(): String {
        return "${prefUtils.username}(${prefUtils.agentId})"
    }

}
