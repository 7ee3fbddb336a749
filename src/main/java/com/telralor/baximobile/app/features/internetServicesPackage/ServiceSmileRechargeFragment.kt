/*
 * Runs a recharge screen where the user enters an account number and an amount, can look the
 * account up, confirms, and then pays by cash or card. Button clicks go through companion helpers
 * that call the activity-scoped AppViewModel and observe the LiveData it returns. Each network
 * step hands control to a status callback that retries, cancels, or moves on to the next step. The
 * cash path runs validate, showConfirmDialog, handlePurchase, purchaseService, getId,
 * onUnAssignedStatus, makePurchase, onExchangeServiceStatus and onPurchaseSuccessful, which
 * reports to the host through SmileRechargeListener. Shared state is the lateinit views and
 * PrefUtils set in onCreateView, plus uniqueId, the server-issued id of the latest purchase
 * attempt.
 */
package com.telralor.baximobile.app.features.internetServicesPackage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.ServerErrorHandler
import com.telralor.baximobile.app.core.errorHandler.ServerResponses
import com.telralor.baximobile.app.core.extensionFunctions.actionOnPendingTransactions
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.CardPaymentData
import com.telralor.baximobile.app.core.models.ExchangeCustomerDetails
import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.ExchangeServiceResponse
import com.telralor.baximobile.app.core.models.ExchangeServiceStatus
import com.telralor.baximobile.app.core.models.PaymentDetailsResponse
import com.telralor.baximobile.app.core.models.PaymentDetailsStatus
import com.telralor.baximobile.app.core.models.PaymentMethod
import com.telralor.baximobile.app.core.models.PaymentRequest
import com.telralor.baximobile.app.core.models.ProxyRequestDetail
import com.telralor.baximobile.app.core.models.ProxyRequestWithDetails
import com.telralor.baximobile.app.core.models.ProxyStatus
import com.telralor.baximobile.app.core.models.PurchaseServiceRequest
import com.telralor.baximobile.app.core.models.SmileRechargeDetails
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.auth.LoginActivity
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity
import kotlin.jvm.internal.Ref

/**
 * The host activity must implement SmileRechargeListener, because onAttach throws otherwise. Every
 * helper touches lateinit fields, so nothing here may run before onCreateView has assigned them.
 */
@Suppress("UNUSED_PARAMETER", "NAME_SHADOWING")
class ServiceSmileRechargeFragment : Fragment() {
    /**
     * The lookup uses the activity as owner, so this fragment shares one AppViewModel with its
     * host. Because it is lazy, requireActivity is only called on first use, after the fragment is
     * attached.
     */
    private val appViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(AppViewModel::class.java)
    }

    private lateinit var acctEt: EditText
    private lateinit var amtEt: EditText
    private lateinit var validateBtn: Button
    private lateinit var buyBtn: Button
    private lateinit var rootView: View
    private lateinit var shadowLayout: View
    private lateinit var progressBar: View
    private lateinit var acctName: TextView
    private lateinit var prefUtils: PrefUtils
    private var listener: SmileRechargeListener? = null
    /**
     * This stays 0 until onUnAssignedStatus stores a server id, so actionOnPending and
     * onPurchaseSuccessful report 0 if they run before any id has arrived.
     */
    private var uniqueId: Int = 0

    interface SmileRechargeListener {
        fun smileRechargeSuccess(
            serviceId: String,
            serviceSuccessDetails: ExchangeServiceResponse?,
            msg: String
        )

        fun onBackClicked()
    }

    /**
     * Wraps the latest uniqueId and the service code in a TransactionModel for the shared
     * pending-transaction handler. It runs when the user picks the pending action after a purchase
     * error.
     */
    private fun actionOnPending() {
        val transactionModel = TransactionModel(null, requestId = uniqueId.toString(), productCode = SERVICE_ID)
        actionOnPendingTransactions(this, transactionModel, appViewModel)
    }

    /**
     * The observer is bound to viewLifecycleOwner, so it is dropped when the view is destroyed and
     * registered again by the next onCreateView.
     */
    private fun handleCardPaymentReturnData() {
        appViewModel.onCardPaymentSuccess().observe(viewLifecycleOwner) { onCardPaymentReturned(it) }
    }

    private fun onCardPaymentReturned(data: CardPaymentData) {
        data.intentData
    }

    private fun handlePurchase(paymentMethod: PaymentMethod) {
        val amount = amtEt.text.toString().toDouble()
        val account = acctEt.text.toString()

        val details = SmileRechargeDetails(account,  amount)
        when (paymentMethod) {
            PaymentMethod.CASH -> makeCashPayment(details)
            PaymentMethod.CARD -> if (Utils.isMigratedUser(prefUtils)) {
                // Migrated users get a pop-up instead of a card payment. Its button logs them out,
                // and the return stops makeCardPayment from running.
                return LauncherUtil.showPopUpSoft(requireContext(), "Service Disabled", "This service is disabled for upgraded users. To continue kindly login to the upgraded Zentra 2.0", "Logout") {
                    logOut()
                }
            } else makeCardPayment(details)
            else -> {}
        }
    }

    /**
     * Uses rootView's window token, so it needs onCreateView to have run first.
     */
    private fun hideKeys() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as
                InputMethodManager
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    private fun initCardPayment(amount: Double, paymentDetails: PaymentDetailsResponse?) {
        val terminalId = paymentDetails?.terminalId
        val username = prefUtils.username
        val agentId = prefUtils.agentId
        val userId = prefUtils.agentId
    }

    /**
     * Picks the login screen from the fromDgBank preference. It then finishes the current activity
     * so that Back does not return to this screen.
     */
    private fun logOut() {
        val intent1 = if(prefUtils.fromDgBank){
            Intent(requireContext(), DGLoginActivity::class.java)
        }else{
            Intent(requireContext(), LoginActivity::class.java)
        }
        startActivity(intent1)
        requireActivity().finish()
    }

    /**
     * Credentials are checked in order, token first and then username. An empty value shows a
     * snackbar and returns before any network call. If both pass, payment details are fetched for
     * the built request.
     */
    private fun makeCardPayment(details: Any) {
        val paymentRequest = PaymentRequest(
            serviceId = SERVICE_ID,
            provider = "CDL",
            paymentSource = "BAO",
            details = details
        )
        val username = prefUtils.username
        val token = prefUtils.token
        if (token.isEmpty()){
            return LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
        }
        if (username.isEmpty()){
            return LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
        }
        getPaymentDetails(this, username, token, paymentRequest)
    }
    /**
     * Cash skips the payment-details step and calls purchaseService with null customer and payment
     * details.
     */
    private fun makeCashPayment(details: Any) {
        purchaseService(SERVICE_ID, PaymentMethod.CASH, details)
    }

    /**
     * Only hides the shadow overlay; the typed account and amount stay in their fields.
     */
    private fun onCancel() {
        toggleVisibility(shadowLayout, false)
    }

    /**
     * Account and amount are read back from the inputs, so the message shows the raw typed text.
     * For example, amount "500" and account "0801" give "Account Recharge of 500 to 0801 was
     * successful". If the cast yields null, the listener is still called, with null details.
     */
    private fun onPurchaseSuccessful(serviceDetails: Any?) {
        val serviceSuccessDetails = Utils.genericClassCast(serviceDetails, ExchangeServiceResponse::class.java)
        val serviceName = acctEt.text.toString()
        val successMessage = "Account Recharge of ${amtEt.text.toString()} to $serviceName was successful"
        serviceSuccessDetails?.uniqueIdNum = uniqueId
        serviceSuccessDetails?.serviceAmount = amtEt.text.toString().toDouble()
        listener?.smileRechargeSuccess(SERVICE_ID, serviceSuccessDetails, successMessage)
    }

    /**
     * The IntRef is a mutable holder that onUnAssignedStatus fills and makePurchase reads. Because
     * the exchange-error retry calls makePurchase with the same holder, a retried purchase reuses
     * its id instead of fetching a new one.
     */
    private fun purchaseService(
        serviceId: String,
        paymentMethod: PaymentMethod,
        details: Any,
        customerDetails: ExchangeCustomerDetails? = null,
        paymentDetails: ExchangePaymentDetails? = null
    ) {
        val username = prefUtils.username
        val token = prefUtils.token
        if (token.isEmpty()) return LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
        if (username.isEmpty()) return LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
        val uniqueId = Ref.IntRef()
        hideKeys()
        getId(
            this,
            username,
            token,
            uniqueId,
            paymentMethod,
            serviceId,
            details,
            paymentDetails,
            customerDetails
        )
    }

    /**
     * The message shows the amount through formatCurrency, while the dialog itself receives the
     * raw double. The PaymentMethod picked in the inflated payment-method layout is passed to
     * handlePurchase.
     */
    private fun showConfirmDialog() {
        val amount = amtEt.text.toString().toDouble()
        val account = acctEt.text.toString()
        val message = "You are about to recharge the sum of "+
                "${Utils.formatCurrency(amount)} to account $account \nDo you wish to continue?"
        val view = LayoutInflater
            .from(requireContext()).inflate(R.layout.dialog_payment_method_layout, null)

        LauncherUtil.showPopUpWithPaymentMethod(
            requireContext(),
            "Confirm Details",
            message,
            amtEt.text.toString().toDouble(),
            view
        ) {
            handlePurchase(it)
        }
    }

    private fun toast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Used only around the account lookup. It locks both buttons and the account field while the
     * lookup runs, but the amount field stays editable.
     */
    private fun toggleView(show: Boolean) {
        if (show) {
            progressBar.visibility = View.VISIBLE
            validateBtn.isEnabled = false
            buyBtn.isEnabled = false
            acctEt.isEnabled = false
        } else {
            progressBar.visibility = View.GONE
            validateBtn.isEnabled = true
            buyBtn.isEnabled = true
            acctEt.isEnabled = true
        }
    }

    /**
     * Checks run in order: empty account, empty amount, then whether the amount parses. The first
     * failure sets an error and stops. For example, "12a" fails the parse check, and only the
     * account check also shows a toast. The confirmation dialog opens only when all three pass.
     */
    private fun validate() {
        if (acctEt.text.toString().isEmpty()) {
            toast("Account number must not be empty")
            acctEt.error = "Account number must not be empty"
            return
        }

        if (amtEt.text.toString().isEmpty()) {
            amtEt.error = "Amount must not be empty"
            return
        }

        if (amtEt.text.toString().toDoubleOrNull() == null) {
            amtEt.error = "Amount must be a valid number"
            return
        }

        showConfirmDialog()
    }

    /**
     * Checks only that the account is non-empty before the lookup. The lookup result never gates
     * the purchase, which the buy button can start whatever the lookup said.
     */
    private fun validateAcctInput() {
        if (acctEt.text.toString().isEmpty()) {
            toast("Account number cannot be empty")
            acctEt.error = "Account number cannot be empty"
            return
        }

        validateAcctNum(acctEt.text.toString())
    }

    /**
     * The keyboard is hidden before the credential checks, so it closes even when a snackbar then
     * stops the lookup. The request carries the account under the same "ANA" code as SERVICE_ID,
     * with the action "VALIDATE_ACCOUNT".
     */
    private fun validateAcctNum(acctNo: String) {
        hideKeys()
        val username = prefUtils.username
        val token = prefUtils.token
        if (token.isEmpty()) return LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
        if (username.isEmpty()) return LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
        val proxyDetails = ProxyRequestDetail(acctNo, "VALIDATE_ACCOUNT")
        val proxyRequest = ProxyRequestWithDetails("ANA", proxyDetails)
        getProxy(this, username, token, proxyRequest)
    }

    /**
     * Fails fast with a RuntimeException when the host does not implement the listener, so
     * listener calls later only fail after onDetach has cleared it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is SmileRechargeListener) {
            throw RuntimeException("Must implement Listener $context")
        }
        listener = context
    }

    /**
     * Assigns every lateinit field, including prefUtils, before wiring the clicks, since each
     * click path reads them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_smile_recharge, container, false)
        rootView = view

        acctEt = view.findViewById(R.id.acct_et)
        amtEt = view.findViewById(R.id.amount_et)
        shadowLayout = view.findViewById(R.id.shadow_frame)
        progressBar = view.findViewById(R.id.progress_bar)
        acctName = view.findViewById(R.id.acct_name)
        validateBtn = view.findViewById(R.id.validate_btn)
        buyBtn = view.findViewById(R.id.buy_btn)
        prefUtils = PrefUtils(requireContext())

        // The buy button runs the full validation and confirmation flow, while the validate button
        // only runs the account lookup.
        view.findViewById<Button>(R.id.buy_btn).setOnClickListener { onValidateClick(this, it) }
        view.findViewById<View>(R.id.back_btn).setOnClickListener { onBackClick(this, it) }
        validateBtn.setOnClickListener { onAcctInputClick(this, it) }

        handleCardPaymentReturnData()
        return view
    }

    /**
     * Clearing the listener means that success or back events arriving after detach are dropped by
     * the safe calls.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The helpers take the fragment as a parameter; as companion members they can still reach its
     * private fields and methods.
     */
    companion object {
        private const val SERVICE_ID = "ANA"

        /**
         * The overlay is hidden before branching. On an error, the handler offers three actions:
         * retry makePurchase with the same id holder, cancel, or the pending-transaction action.
         * On success, parseSmileResponse chooses between onPurchaseSuccessful and onCancel. A null
         * status does nothing.
         */
        private fun onExchangeServiceStatus(
            fragment: ServiceSmileRechargeFragment,
            paymentMethod: PaymentMethod,
            uniqueId: Ref.IntRef,
            serviceId: String,
            details: Any,
            paymentDetails: ExchangePaymentDetails?,
            customerDetails: ExchangeCustomerDetails?,
            username: String,
            token: String,
            status: ExchangeServiceStatus?
        ) {
            toggleVisibility(fragment.shadowLayout, false)
            when (status) {
                is ExchangeServiceStatus.Error -> ServerErrorHandler.handleExchangeErrors(
                    fragment.requireContext(),
                    status.error,
                    { makePurchase(paymentMethod, uniqueId, serviceId, details, paymentDetails, customerDetails, fragment, username, token) },
                    { fragment.onCancel() },
                    { fragment.actionOnPending() }
                )
                is ExchangeServiceStatus.Success -> {
                    val response = status.response
                    ServerResponses.parseSmileResponse(fragment.requireContext(), response, SERVICE_ID, fragment::onPurchaseSuccessful, fragment::onCancel)
                }
                else -> {}
            }
        }

        /**
         * Shows the overlay, then asks the view model for an unassigned id; the answer arrives in
         * onUnAssignedStatus.
         */
        private fun getId(
            fragment: ServiceSmileRechargeFragment,
            username: String,
            token: String,
            uniqueId: Ref.IntRef,
            paymentMethod: PaymentMethod,
            serviceId: String,
            details: Any,
            paymentDetails: ExchangePaymentDetails?,
            customerDetails: ExchangeCustomerDetails?
        ) {
            toggleVisibility(fragment.shadowLayout, true)
            fragment.appViewModel.getUnAssignedId(username, token).observe(
                fragment.viewLifecycleOwner
            ) { status ->
                onUnAssignedStatus(fragment, uniqueId, username, token, paymentMethod, serviceId, details, paymentDetails, customerDetails, status)
            }
        }

        /**
         * On an error, the handler's retry calls getId again with the same arguments. On success,
         * the id is copied into both the shared holder and the fragment field before purchasing.
         * For example, id 4521 sets both to 4521 and makePurchase then sends 4521.
         */
        private fun onUnAssignedStatus (
            fragment: ServiceSmileRechargeFragment,
            uniqueId: Ref.IntRef,
            username: String,
            token: String,
            paymentMethod: PaymentMethod,
            serviceId: String,
            details: Any,
            paymentDetails: ExchangePaymentDetails?,
            customerDetails: ExchangeCustomerDetails?,
            status: UnAssignedRequestStatus?
        ) {
            toggleVisibility(fragment.shadowLayout, false)
            when (status) {
                is UnAssignedRequestStatus.Error -> {
                    ServerErrorHandler.handleAnonErrors(
                        fragment.requireContext(),
                        status.error,
                        { getId(fragment, username, token, uniqueId, paymentMethod, serviceId, details, paymentDetails, customerDetails) },
                        fragment::onCancel
                    )
                }
                is UnAssignedRequestStatus.Success -> {
                    // When the response or its id is null, a snackbar is shown, the let block
                    // hides the overlay, and the return leaves before any purchase is sent.
                    val unAssignedId = status.response?.id ?: return LauncherUtil.showSnackbar(fragment.rootView, "Error making purchase! ID is invalid. Please contact support: 010000000").let {
                        fragment.shadowLayout.visibility = View.GONE
                    }
                    uniqueId.element = unAssignedId
                    fragment.uniqueId = uniqueId.element
                    makePurchase(paymentMethod, uniqueId, serviceId, details, paymentDetails, customerDetails, fragment, username, token)
                }
                else -> {}
            }
        }

        /**
         * Only CARD sends "BAO" and "CREDIT_CARD" with the payment and customer details. CASH,
         * BANK_TRANSFER and every other method send "CDL" and "CASH" with those details set to
         * null. The overlay stays up until onExchangeServiceStatus hides it.
         */
        private fun makePurchase(
            paymentMethod: PaymentMethod,
            uniqueId: Ref.IntRef,
            serviceId: String,
            details: Any,
            paymentDetails: ExchangePaymentDetails?,
            customerDetails: ExchangeCustomerDetails?,
            fragment: ServiceSmileRechargeFragment,
            username: String,
            token: String
        ) {
            val body = when (paymentMethod) {
                PaymentMethod.CASH -> PurchaseServiceRequest(uniqueId.element, "CDL", "CASH", serviceId, null, details, null, null)
                PaymentMethod.BANK_TRANSFER -> PurchaseServiceRequest(uniqueId.element, "CDL", "CASH", serviceId, null, details, null, null)
                PaymentMethod.CARD -> {
                    PurchaseServiceRequest(uniqueId.element, "BAO", "CREDIT_CARD", serviceId, null, details, paymentDetails, customerDetails)
                }
                else -> PurchaseServiceRequest(uniqueId.element, "CDL", "CASH", serviceId, null, details, null, null)
            }

            toggleVisibility(fragment.shadowLayout, true)
            fragment.appViewModel
                .purchaseService(username, token, body)
                .observe(
                    fragment.viewLifecycleOwner
                ) { status ->
                    onExchangeServiceStatus(fragment, paymentMethod, uniqueId, serviceId, details, paymentDetails, customerDetails, username, token, status)
                }
        }

        /**
         * Shows the overlay and observes the result with the fragment itself as the lifecycle
         * owner, unlike the other calls, which use viewLifecycleOwner.
         */
        private fun getPaymentDetails(fragment: ServiceSmileRechargeFragment, username: String, token: String, paymentRequest: PaymentRequest) {
            toggleVisibility(fragment.shadowLayout, true)
            fragment.appViewModel.getPaymentDetails(username, token, paymentRequest)
                .observe(fragment) { status -> onPaymentDetailsStatus(fragment, username, token, paymentRequest, status) }
        }

        /**
         * The error retry fetches the payment details again. On success, the amount is parsed
         * again from the field, which validate has already checked, and passed to initCardPayment
         * with the returned data.
         */
        private fun onPaymentDetailsStatus(fragment: ServiceSmileRechargeFragment, username: String, token: String, paymentRequest: PaymentRequest, status: PaymentDetailsStatus?) {
            toggleVisibility(fragment.shadowLayout, false)
            when (status) {
                is PaymentDetailsStatus.OnError -> ServerErrorHandler.handleAnonErrors(
                    fragment.requireContext(),
                    status.error,
                    { getPaymentDetails(fragment, username, token, paymentRequest) },
                    { fragment.onCancel() }
                )
                is PaymentDetailsStatus.OnSuccess -> {
                    val amount = fragment.amtEt.text.toString().toDouble()
                    fragment.initCardPayment(amount, status.data)
                }
                else -> {}
            }
        }

        private fun onValidateClick(fragment: ServiceSmileRechargeFragment, view: View) {
            fragment.validate()
        }

        /**
         * Reaches the host only while attached; after onDetach the call is skipped.
         */
        private fun onBackClick(fragment: ServiceSmileRechargeFragment, view: View) {
            fragment.listener?.onBackClicked()
        }

        private fun onAcctInputClick(fragment: ServiceSmileRechargeFragment, view: View) {
            fragment.validateAcctInput()
        }

        /**
         * Locks the inputs through toggleView rather than the overlay, then sends the account
         * lookup and waits for onProxyStatus.
         */
        private fun getProxy(fragment: ServiceSmileRechargeFragment, username: String, token: String, details: ProxyRequestWithDetails) {
            fragment.toggleView(true)
            fragment.appViewModel
                .proxyService(username, token, details, true)
                .observe(fragment.viewLifecycleOwner) { status -> onProxyStatus(fragment, username, token, details, status) }
        }

        /**
         * The inputs are unlocked before branching. On an error, the fallback label is written at
         * once, even if the user then chooses retry. On success, the label is built as first,
         * last, then middle name, and missing parts become empty. For example, "Ada", "Obi" and no
         * middle name give "Name: Ada Obi " with a trailing space.
         */
        private fun onProxyStatus(fragment: ServiceSmileRechargeFragment, username: String, token: String, proxyRequest: ProxyRequestWithDetails, status: ProxyStatus?) {
            fragment.toggleView(false)
            when (status) {
                is ProxyStatus.Error -> {
                    ServerErrorHandler.handleAnonErrors(
                        fragment.requireContext(),
                        status.error,
                        { getProxy(fragment, username, token, proxyRequest) },
                        { fragment.onCancel() }
                    )
                    fragment.acctName.text = "Could not verify user. Proceed if sure of account number"
                }
                is ProxyStatus.Success -> {
                    val response = status.response
                    val details = response?.details
                    val acctName = "Name: ${details?.firstName ?: ""} ${details?.lastName ?: ""} ${details?.middleName ?: ""}"
                    fragment.acctName.text = acctName
                }
                else -> {}
            }
        }
    }
}
