/*
 * Runs two card-backed service flows on one screen, chosen by the "service_id" extra: "CDLA" is
 * handled by BaxiWithdrawalHandler and "CDLB" by POSServiceHandler. Each flow validates the typed
 * amount, fetches fees, asks for confirmation, requests payment details and then starts a card
 * transaction. A separate submit path gets an unassigned id from the server and posts the purchase
 * with that id. When a secondary user is active, the flows usually get the primary user's username
 * and token through appViewModel.secUserDetails; otherwise they read them from PrefUtils. The
 * handlers share one busy dialog and write uniqueId, purchaseAmount and isDirty on the activity,
 * and onPurchaseSuccess reads these to show the success fragment or to log the secondary user's
 * transaction first.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.ServerErrorHandler
import com.telralor.baximobile.app.core.errorHandler.ServerResponses
import com.telralor.baximobile.app.core.extensionFunctions.actionOnPendingTransactions
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.AMSLogRequest
import com.telralor.baximobile.app.core.models.ExchangePOSServiceDetails
import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.ExchangeServiceResponse
import com.telralor.baximobile.app.core.models.ExchangeServiceStatus
import com.telralor.baximobile.app.core.models.ExchangeWithdrawalDetails
import com.telralor.baximobile.app.core.models.FeeDetailsPOSServiceRequest
import com.telralor.baximobile.app.core.models.FeeDetailsWithdrawalRequest
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.GetFeesRequest
import com.telralor.baximobile.app.core.models.GetFeesResponse
import com.telralor.baximobile.app.core.models.GetFeesStatus
import com.telralor.baximobile.app.core.models.LocationRequest
import com.telralor.baximobile.app.core.models.PaymentDetailsResponse
import com.telralor.baximobile.app.core.models.PaymentDetailsStatus
import com.telralor.baximobile.app.core.models.PaymentRequest
import com.telralor.baximobile.app.core.models.PendingWithdrawals
import com.telralor.baximobile.app.core.models.PurchaseServiceRequest
import com.telralor.baximobile.app.core.models.SecUserAccountDetails
import com.telralor.baximobile.app.core.models.SecUserTransDetails
import com.telralor.baximobile.app.core.models.TransactionLog
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.others.PrinterLogic
import com.telralor.baximobile.app.core.ui.BaseActivity
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.auth.UpdatePrimUserDetailsFragment
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import org.threeten.bp.OffsetDateTime
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Implements the success-fragment listener so that the fragment's close() can end the activity.
 * finish is overridden further down, so any way of leaving returns the is_dirty flag to the
 * caller.
 */
class ServiceCDLWithdrawalActivity : BaseActivity(), ServiceBaxiPurchaseSuccessFragment.BaxiPurchaseSuccessListener {
    /**
     * Passed as the close action to handleAnonErrors when a payment-details request fails; running
     * it has no effect on the screen.
     */
    internal fun onClose() {

    }

    override fun close() {
        finish()
    }

    /**
     * Every result goes to PrinterLogic first. Only a RESULT_OK result for request code 5 reaches
     * a handler, and isBaxiFlow picks which one; isBaxiFlow is set when payment details succeed.
     * Each handler is null unless initView created it, so the safe calls skip a handler that does
     * not exist.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PrinterLogic.getInstance(this).onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 5) {
            if (isBaxiFlow) {
                baxiHandler?.handleCardPaymentReturnData(data, "CDLA")
            } else posHandler?.handleCardPaymentReturnData(data, "CDLB")
        }
    }
    /**
     * Created on first use and scoped to this activity, so both handlers, every observer and the
     * location callback share one AppViewModel instance.
     */
    private val appViewModel: AppViewModel by lazy {
        ViewModelProvider(this).get(AppViewModel::class.java)
    }
    /**
     * Assigned in onCreate before decipherIntent and initView run. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prefUtils: PrefUtils
    private lateinit var rootView: View
    /**
     * The single progress dialog shared by both handlers. toggleBusyDialog creates it lazily and
     * can replace it; dismissing it keeps the reference.
     */
    private var busyDialog: Dialog? = null


    private var serviceId: String? = null
    /**
     * Holds -1.0 when the intent lacks the extra, because that is the getDoubleExtra default. It
     * stays null only when there is no intent. The POS handler treats any negative value as "no
     * prefilled amount".
     */
    private var imsTotalAmount: Double? = null
    private var imsDesc: String? = null

    /**
     * Set to true when Baxi payment details succeed and to false when POS payment details succeed,
     * just before the card transaction starts. onActivityResult reads it to route the card result.
     */
    private var isBaxiFlow: Boolean = false

    private var baxiHandler: BaxiWithdrawalHandler? = null
    private var posHandler: POSServiceHandler? = null
    /**
     * Despite its name, this holds the success message text, saved when logging a secondary user's
     * transaction fails so that onSecNothing can still show the success fragment with it.
     */
    private var lastTransactionId: String? = null
    /**
     * Set to true by onPurchaseSuccess and never reset. finish sends it back as "is_dirty" so the
     * caller can tell that a purchase went through.
     */
    private var isDirty: Boolean = false
    private var isSecUser: Boolean = false

    /**
     * Copied from the fee response amount (not the typed amount) when a purchase succeeds.
     * sendSecUserTrans sends it as the amount.
     */
    private var purchaseAmount: Double? = null
    /**
     * The server-assigned purchase id as text. It is written when the unassigned id arrives and
     * again when the purchase succeeds, so actionOnPending and the secondary-user log see the
     * latest id even after a failed purchase.
     */
    private var uniqueId: String? = null
    /**
     * The first group of a random UUID, which is 8 hex digits and contains no hyphen because the
     * first hyphen is at index 8. Every AMS log entry from this activity instance shares it.
     */
    private var logId: String = UUID.randomUUID().toString().take(8)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both flows use this layout. The POS handler shows the description views and hides the
        // agent-fee views; the Baxi handler leaves the layout as inflated.
        setContentView(R.layout.fragment_service_cdl_withdrawal)
        prefUtils = PrefUtils(this)
        rootView = findViewById(android.R.id.content)
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is only honoured from API 23, so older devices keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // decipherIntent must run before initView, because initView branches on serviceId and the
        // POS handler reads imsTotalAmount and imsDesc while it sets up.
        decipherIntent()
        initView()
    }

   /**
    * Extra keys that callers put on the intent that starts this activity.
    */
   companion object{
            const val SERVICE_ID_POINTER = "service_id"
           const val IMS_TOTAL_AMT = "ims_total_amt"
            const val IMS_DESC = "ims_desc"
            /**
             * Key for a serializable PendingWithdrawals. When present, the POS handler resumes
             * that card payment instead of starting a new one.
             */
            const val INCOMPLETE_WITHDRAWAL = "incomplete_withdrawal"
            const val IS_SEC_USER = "is_sec_user"
    }

   /**
    * Given to handleExchangeErrors as the pending-transaction action. It builds the
    * TransactionModel when called, so it carries the uniqueId assigned most recently, not the one
    * at submit time.
    */
   private fun actionOnPending(){
       actionOnPendingTransactions(TransactionModel(null, serviceId = serviceId, requestId = uniqueId),appViewModel)
   }

    /**
     * Reads the launch extras into fields. A missing boolean extra gives false, which means the
     * primary-user path.
     */
    private fun decipherIntent(){
        val data = intent
        if (data != null){
            serviceId = data.getStringExtra(SERVICE_ID_POINTER)
            imsTotalAmount = data.getDoubleExtra(IMS_TOTAL_AMT, -1.0)
            imsDesc = data.getStringExtra(IMS_DESC)
            isSecUser = data.getBooleanExtra(IS_SEC_USER,false)
        }
    }

    /**
     * Any serviceId other than "CDLA" or "CDLB" leaves both handlers null. The start button then
     * gets no listener, and only the back button works.
     */
    private fun initView() {
        findViewById<ImageButton>(R.id.back_btn)
            ?.setOnClickListener { finish() }
        if (serviceId == "CDLA") {
            findViewById<ImageView>(R.id.service_logo)
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.bank_withdrawal))
            findViewById<TextView>(R.id.service_item)
                .text = getString(R.string.cdl_withdrawal_desc)
            // The title is a literal string; the description next to it comes from string
            // resources.
            findViewById<TextView>(R.id.service_title)?.text = "Cash Withdrawal"
            baxiHandler = BaxiWithdrawalHandler()
            baxiHandler!!.initView()
        } else if (serviceId == "CDLB") {
            findViewById<ImageView>(R.id.service_logo)
                .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.baxi_purchase_icon))
            findViewById<TextView>(R.id.service_item)
                .text = getString(R.string.pos_service_desc)
            findViewById<TextView>(R.id.service_title)?.text = "POS Services"
            // The safe cast gives null when the extra is missing or has another type, and the
            // handler then runs the fresh-entry flow.
            posHandler = POSServiceHandler(intent.getSerializableExtra(INCOMPLETE_WITHDRAWAL) as? PendingWithdrawals)
            posHandler!!.initView()
        }
    }

    /**
     * The withdrawal flow moves in this order: validateAmount, fetchFees, a confirm dialog,
     * getPaymentDetails, then initCardTransaction. The submit chain runs submitTransactionGetId
     * and then submitTransactionMakePurchase, and both steps reuse the same IntRef so a retry
     * keeps the id the server assigned.
     */
    inner class BaxiWithdrawalHandler {
        /**
         * Set only when fees succeed. The confirm dialog, payment-details request, purchase
         * request and success message all read it, and they send null fee fields if it was never
         * set.
         */
        private var feesResponse: GetFeesResponse? = null

        // main payment process
        private fun fetchFees(){
            // A secondary user's credentials arrive asynchronously through the callback. For the
            // primary user, an empty token is checked before the username, so when both are empty
            // only the token message appears.
            if (isSecUser) appViewModel.secUserDetails(this::fetchFeesForUser)
            else {
                val username = prefUtils.username
                val token = prefUtils.token
                if (token.isEmpty()){
                    LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
                }else if (username.isEmpty()){
                    LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
                }else fetchFeesGetFees(username, token)
            }
        }

        /**
         * The amount is sent as the raw field text without parsing. The busy dialog opened here is
         * closed first thing in onFeesStatus, whatever the status.
         */
        private fun fetchFeesGetFees(username: String, token: String) {
            toggleBusyDialog(true, "Fetching required fees...")
            val amount = findViewById<EditText>(R.id.amount_et)?.text
            val agentAmount = findViewById<EditText>(R.id.agent_amount_et)?.text
            val request = GetFeesRequest(
                serviceId = "CDLA",
                serviceHandlerId = "CDL",
                amount = amount.toString(),
                details = FeeDetailsWithdrawalRequest(
                    agentFee = agentAmount.toString()
                )
            )
            // Logs the request before sending it, under the shared logId.
            sendLogToAMS(data = request, logId = logId, indicator = "FETCH_FEES_REQUEST")
            fetchFeesSendRequest(username, token, request, this)
        }

        /**
         * A null details value only shows a snackbar. No busy dialog has been opened yet, so there
         * is nothing to close.
         */
        internal fun fetchFeesForUser(details: SecUserAccountDetails?) {
            if (details != null){
                val username = details.priUsername
                val token = details.token
                fetchFeesGetFees(username, token)
            }else LauncherUtil.showSnackbar(rootView, "Invalid user!")
        }

        internal fun fetchFeesSendRequest(
            username: String,
            token: String,
            request: GetFeesRequest,
            handler: BaxiWithdrawalHandler
        ) {
            // The observer is bound to the activity's lifecycle, so statuses stop arriving once
            // the activity is destroyed.
            appViewModel.getFees(username, token, request).observe(
                this@ServiceCDLWithdrawalActivity
            ) { status -> onFeesStatus(handler, username, token, request, status) }
        }

        /**
         * The retry lambda resends the exact same GetFeesRequest with the same credentials. A new
         * edit in the fields is therefore not picked up until the user presses the button again.
         * feesResponse must be stored before showConfirmDialog, because the dialog reads the fees
         * from it.
         */
        private fun onFeesStatus(
            handler: BaxiWithdrawalHandler,
            username: String,
            token: String,
            getFeesRequest: GetFeesRequest,
            status: GetFeesStatus
        ) {
            toggleBusyDialog(false)
            if (status is GetFeesStatus.OnError) {
                ServerErrorHandler.handleAnonErrors(
                    this@ServiceCDLWithdrawalActivity,
                    status.error,
                    { fetchFeesSendRequest(username, token, getFeesRequest, handler) },
                    this@ServiceCDLWithdrawalActivity::doNothing,
                    this@ServiceCDLWithdrawalActivity::reAuth,
                    isSecUser
                )
            } else if (status is GetFeesStatus.OnSuccess) {
                feesResponse = status.res
                sendLogToAMS(data = status.res, logId = logId, indicator = "FETCH_FEES_RESPONSE")
                showConfirmDialog()
            }
        }

        /**
         * Runs when the user presses Yes in the confirm dialog. It resolves credentials the same
         * way as fetchFees.
         */
        fun getPaymentDetails(){
            if (isSecUser) appViewModel.secUserDetails(this::getPaymentDetailsForUser)
            else {
                val username = prefUtils.username
                val token = prefUtils.token
                if (token.isEmpty()) {
                    LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
                }else if (username.isEmpty()) {
                    LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
                }else getPaymentDetailsGetDetails(username, token)
            }
        }

        private fun getPaymentDetailsGetDetails(username: String, token: String) {
            toggleBusyDialog(true,  "Initializing...")
            val agentAmount = findViewById<EditText>(R.id.agent_amount_et)?.text
            // The agent fee field is parsed again here and sent as agentFee. The fee amounts
            // come from feesResponse.
            val withdrawalDetails = ExchangeWithdrawalDetails(
                agentFee = agentAmount.toString().toDouble(),
                amount = feesResponse?.amount,
                providerFee = feesResponse?.providerFee,
                serviceFee = feesResponse?.serviceFee
            )
            // The collector id and handler id are fixed values for this flow and are sent again
            // unchanged in the purchase request.
            val request = PaymentRequest(
                serviceId = "CDLA",
                serviceHandlerId = "CDL",
                collectorId = "BAO",
                details = withdrawalDetails
            )
            sendLogToAMS(data = request, logId = logId, indicator = "PAYMENT_DETAILS_REQUEST")
            sendPaymentDetailsRequest(username, token, request, this)
        }

        internal fun getPaymentDetailsForUser(details: SecUserAccountDetails?) {
            if (details == null) LauncherUtil.showSnackbar(rootView, "Invalid user!")
            else getPaymentDetailsGetDetails(details.priUsername, details.token)
        }

        internal fun sendPaymentDetailsRequest(
            username: String,
            token: String,
            request: PaymentRequest,
            handler: BaxiWithdrawalHandler
        ) {
            appViewModel.getPaymentDetails(username, token, request).observe(
                this@ServiceCDLWithdrawalActivity
            ) { status -> onPaymentDetailsStatus(request, handler, username, token, status) }
        }

        /**
         * On success, isBaxiFlow is set before initCardTransaction so that a card result coming
         * back in onActivityResult reaches this handler. On error, the retry closure replays the
         * same PaymentRequest.
         */
        private fun onPaymentDetailsStatus(
            details: PaymentRequest,
            handler: BaxiWithdrawalHandler,
            username: String,
            token: String,
            status: PaymentDetailsStatus
        ) {
            toggleBusyDialog(false)
            if (status is PaymentDetailsStatus.OnError) {
                ServerErrorHandler.handleAnonErrors(
                    this@ServiceCDLWithdrawalActivity,
                    status.error,
                    paymentDetailsRetry(
                        username, token,
                        details, handler
                    ),
                    this@ServiceCDLWithdrawalActivity::onClose,
                    this@ServiceCDLWithdrawalActivity::reAuth,
                    isSecUser
                )
            } else if (status is PaymentDetailsStatus.OnSuccess) {
                isBaxiFlow = true
                sendLogToAMS(data = details, logId = logId, indicator = "PAYMENT_DETAILS_RESPONSE")
                initCardTransaction(feesResponse?.amount, status.data)
            }
        }

        /**
         * Returns a closure over the given arguments, so a retry replays one request instead of
         * rebuilding it from the current fields.
         */
        private fun paymentDetailsRetry(
            username: String,
            token: String,
            req: PaymentRequest,
            handler: BaxiWithdrawalHandler
        ): () -> Unit = {
            sendPaymentDetailsRequest(username, token, req, handler)
        }

        /**
         * The credited amount is the typed amount minus provider and service fees, and a missing
         * fee counts as 0.0. For example, 10000 typed with providerFee 100 and serviceFee 50 shows
         * 9850. The agent fee is not subtracted.
         */
        private fun onSuccessTransaction(data: ExchangeServiceResponse?){
            val amount = findViewById<EditText>(R.id.amount_et)?.text.toString().toDouble()
            val amountCredited = amount - ((feesResponse?.providerFee ?: 0.0) + (feesResponse?.serviceFee ?: 0.0))
            val string = StringBuilder("Your account has been credited with ")
                .append(Utils.formatCurrency(amountCredited)).append(" on ")
                .append(DateUtils.formatDatev(Date())).append(" using the Baxi ATM Withdrawal Service")
                .toString()
            onPurchaseSuccess(string, data)
        }

        /**
         * Parses both fields again for display. The fees shown come from the stored fee response,
         * and Yes continues into getPaymentDetails.
         */
        private fun showConfirmDialog(){
            val amount = findViewById<EditText>(R.id.amount_et)?.text.toString().toDouble()
            val amountString = Utils.formatCurrency(amount)
            val customerAmount = findViewById<EditText>(R.id.agent_amount_et)?.text
            val customerAmountString = Utils.formatCurrency(customerAmount.toString().toDouble())
            val providerFee = Utils.formatCurrency(feesResponse?.providerFee)
            val serviceFee = Utils.formatCurrency(feesResponse?.serviceFee)
            val msg = "You are about to make a withdrawal of ${amountString} from your ATM " +
                    "card into your baxi wallet." +
                    " The following charges will be applied to this withdrawal. \n" +
                    "AgentFee: $customerAmountString, " +
                    "ServiceFee: $serviceFee, ProviderFee: $providerFee \n" +
                    "Do you wish to continue?"
            LauncherUtil.showPopUp(
                this@ServiceCDLWithdrawalActivity,
                "Confirm Withdrawal",
                msg,
                "Yes", "No",
                actionPrimary = showConfirmDialogYes(this),
                actionSecondary = showConfirmDialogNo(this@ServiceCDLWithdrawalActivity)
            )
        }

        /**
         * Wraps the handler call in a closure so the popup can run it later.
         */
        private fun showConfirmDialogYes(handler: BaxiWithdrawalHandler):() -> Unit = {
            handler.getPaymentDetails()
        }

        /**
         * The No choice only closes the busy dialog through doNothing.
         */
        private fun showConfirmDialogNo(activity: ServiceCDLWithdrawalActivity):() -> Unit = {
            activity.doNothing()
        }

        /**
         * Reuses the same IntRef, so retrying a failed purchase posts again with the id already
         * assigned and does not request a new one.
         */
        private fun makePurchaseRetry(
            ref: Ref.IntRef,
            activity: ServiceCDLWithdrawalActivity,
            handler: BaxiWithdrawalHandler,
            details: ExchangePaymentDetails,
            username: String,
            token: String
        ): () -> Unit = {
             submitTransactionMakePurchase(
                ref, activity, handler, details, username, token
            )
        }

        /**
         * Retries fetching an unassigned id with the same IntRef and payment details.
         */
        private fun getIdRetry(
            activity: ServiceCDLWithdrawalActivity,
            username: String,
            token: String,
            ref: Ref.IntRef,
            handler: BaxiWithdrawalHandler,
            details: ExchangePaymentDetails
        ):() -> Unit = {
             submitTransactionGetId(
                activity, username, token, ref, handler, details
            )
        }

        /**
         * Resolves credentials in the same way as the other entry points, then hands the card
         * payment details to submitTransactionProcess.
         */
        private fun submitTransaction(paymentDetails: ExchangePaymentDetails){
            if (isSecUser) appViewModel.secUserDetails(
                fun(it: SecUserAccountDetails?) = submitTransactionForUser(
                    this@ServiceCDLWithdrawalActivity,
                    this, paymentDetails,
                    it
                )
            )
            else {
                val username = prefUtils.username
                val token = prefUtils.token
                if (token.isEmpty()) {
                    LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
                }
                else if (username.isEmpty()) {
                    LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
                }
                else submitTransactionProcess(this@ServiceCDLWithdrawalActivity, this,paymentDetails, username, token)
            }
        }

        /**
         * Uses the primary username and token from the secondary user's account details. A null
         * value shows a snackbar and stops the submission.
         */
        internal fun submitTransactionForUser(
            activity: ServiceCDLWithdrawalActivity,
            handler: BaxiWithdrawalHandler,
            details: ExchangePaymentDetails,
            secUserDetails: SecUserAccountDetails?
        ) {
            if (secUserDetails != null) submitTransactionProcess(activity, handler, details, secUserDetails.priUsername, secUserDetails.token)
            else LauncherUtil.showSnackbar(activity.rootView, "Invalid User!")
        }

        /**
         * A fresh IntRef is made for each submission; its element is 0 until the server returns an
         * id. The busy dialog opens here and stays open across both network steps.
         */
        private fun submitTransactionProcess(
            activity: ServiceCDLWithdrawalActivity,
            handler: BaxiWithdrawalHandler,
            details: ExchangePaymentDetails,
            username: String, token: String
        ) {
            val ref = Ref.IntRef()
            toggleBusyDialog(true,  "Submitting transaction...")
            submitTransactionGetId(
                activity, username, token, ref, handler,
                details
            )
        }

        /**
         * First step of submission. An error goes to handleAnonErrors with a retry closure and
         * doNothing, which closes the busy dialog. A success with a null response shows a snackbar
         * and closes the dialog itself, because no purchase step will follow to close it.
         */
        internal fun submitTransactionGetId(
            activity: ServiceCDLWithdrawalActivity,
            username: String,
            token: String,
            ref: Ref.IntRef,
            handler: BaxiWithdrawalHandler,
            details: ExchangePaymentDetails
        ) {
            appViewModel.getUnAssignedId(username, token)
                .observe(activity) {status ->
                    when(status){
                        is UnAssignedRequestStatus.Error ->
                            ServerErrorHandler.handleAnonErrors(
                                activity, status.error, getIdRetry(
                                    activity, username, token,
                                    ref, handler, details
                                ),
                                activity::doNothing, activity::reAuth, isSecUser
                            )
                        is UnAssignedRequestStatus.Success ->
                            if (status.response != null) {
                                // Stores the id in the shared ref so that later retries carry it.
                                // The handler has no uniqueId field of its own, so the next line
                                // writes the activity's field.
                                ref.element = status.response.id
                                uniqueId = ref.element.toString()
                                submitTransactionMakePurchase(
                                    ref, activity, handler, details, username, token
                                )
                            }else {
                                LauncherUtil.showSnackbar(activity.rootView, "Error making purchase! ID is invalid. Please contact support: 012345678")
                                activity.toggleBusyDialog(false)
                            }
                    }
                }
        }

        /**
         * The local val uniqueId shadows the activity field, so the success branch below has to
         * name the activity field with a qualified this.
         */
        internal fun submitTransactionMakePurchase(
            ref: Ref.IntRef,
            activity: ServiceCDLWithdrawalActivity,
            handler: BaxiWithdrawalHandler,
            details: ExchangePaymentDetails,
            username: String,
            token: String
        ) {
            val uniqueId = ref.element
            // The agent fee is parsed from the field again at submit time instead of being stored
            // when fees were fetched.
            val customerAmount = findViewById<EditText>(R.id.agent_amount_et)?.text
            val withdrawalDetail = ExchangeWithdrawalDetails(
                agentFee = customerAmount.toString().toDouble(),
                amount = feesResponse?.amount,
                providerFee = feesResponse?.providerFee,
                serviceFee = feesResponse?.serviceFee
            )
            val request = PurchaseServiceRequest(
                id = uniqueId,
                paymentCollectorId = "BAO",
                paymentMethod = "CREDIT_CARD",
                serviceId = "CDLA",
                serviceHandlerId = "CDL",
                details = withdrawalDetail,
                paymentDetails = details

            )
            // Logs the purchase request with the assigned id as the transaction id.
            sendLogToAMS(
                data = request, logId = logId,
                transId = ref.element.toString(), indicator = "EXCHANGE_REQUEST"
            )
            // Every status closes the busy dialog first. An error goes to handleExchangeErrors,
            // with retry, cancel, pending-transaction and re-auth actions. On success,
            // purchaseAmount and uniqueId are set before parseBankTransfer, because
            // onPurchaseSuccess may read them in sendSecUserTrans.
            appViewModel.purchaseService(username, token, request)
                .observe(activity){status ->
                    toggleBusyDialog(false)
                    if (status is ExchangeServiceStatus.Error) {
                        ServerErrorHandler.handleExchangeErrors(
                            activity, status.error,
                            makePurchaseRetry(
                                ref, activity,
                                handler, details, username, token
                            ),
                            activity::doNothing, activity::actionOnPending,activity::reAuth, isSecUser
                        )
                    }
                    else if (status is ExchangeServiceStatus.Success){
                        sendLogToAMS(data = request, logId = logId, transId = ref.element.toString(), indicator = "EXCHANGE_RESPONSE")
                        // Records the amount from the fee response, which may differ from the
                        // typed text.
                        purchaseAmount = feesResponse?.amount
                        this@ServiceCDLWithdrawalActivity.uniqueId = ref.element.toString()
                        ServerResponses.parseBankTransfer(
                            activity, status.response, "CDLA",
                            handler::onSuccessTransaction, activity::doNothing
                        )
                    }
                }
        }

        /**
         * Checks run in this order: amount not empty, agent fee not empty, amount at least 500;
         * only then is fetchFees called. For example, 499.99 sets an error on the amount field.
         * Text that cannot be parsed throws inside the try, which prints the stack trace and
         * returns without showing any error on the field.
         */
        private fun validateAmount(){
            val units = findViewById<EditText>(R.id.amount_et)
            if (units?.text.toString().isEmpty()) {
                findViewById<EditText>(R.id.amount_et)?.error = "Invalid amount"
            }
            else{
                val agentAmount = findViewById<EditText>(R.id.agent_amount_et)
                if (agentAmount?.text.toString().isEmpty()){
                    findViewById<EditText>(R.id.agent_amount_et)?.error = "Invalid amount"
                }else {
                    try {
                        val amount = findViewById<EditText>(R.id.amount_et)
                        // 500 is compared against the parsed amount, so "500" passes and "499"
                        // fails.
                        if (amount?.text.toString().toDouble() < 500){
                            findViewById<EditText>(R.id.amount_et).error = "Amount must be at least ${Utils.formatCurrency(500.0)}"
                            return
                        }
                    }catch (ex: Exception){
                        ex.printStackTrace()
                        return
                    }
                    fetchFees()
                }
            }
        }

        fun handleCardPaymentReturnData(data: Intent?, serviceId:String) {
        }

        /**
         * Only wires the start button. This flow keeps the agent-fee views that the POS handler
         * hides.
         */
        fun initView() {
            findViewById<Button>(R.id.init_trans_btn)?.setOnClickListener { validateAmount() }
        }
    }

    /**
     * Has two ways in. With a PendingWithdrawals it checks the saved card result and, if approved,
     * submits it straight away without fetching fees. Without one, it runs validate, fetch fees,
     * confirm, payment details, saves a pending local log and starts the card transaction; after a
     * successful purchase it marks that log successful.
     */
    inner class POSServiceHandler(private val pendingWithdrawals: PendingWithdrawals?) {
        private var feesResponse: GetFeesResponse? = null
        /**
         * Key of the local TransactionLog. It is random unless a pending withdrawal supplies one,
         * and the same value is used when the log is saved and when it is updated.
         */
        private var transactionId: String = UUID.randomUUID().toString()

        fun initView(){
            unhideDescriptionView()
            if (pendingWithdrawals != null) {
                // Keeps the pending withdrawal's own id when it has one, so the update after
                // purchase targets the log that already exists.
                transactionId = pendingWithdrawals.transactionId ?: UUID.randomUUID().toString()
                findViewById<EditText>(R.id.amount_et).setText("${pendingWithdrawals.amount}")
                // Rebuilds the fee response from the saved values, so the purchase request carries
                // the same amount and fees that the card was charged with.
                feesResponse =
                    GetFeesResponse(amount = pendingWithdrawals.amount, serviceFee = pendingWithdrawals.serviceFee, providerFee = pendingWithdrawals.providerFee)
                val useFullData = pendingWithdrawals.withdrawalDetail
                // Any one of these stops the resume: no payment number, a response code other than
                // "00", a message that is not "approved" in any letter case, or a service other
                // than "CDLB". For example, "00" with "APPROVED" passes, while "00" with a null
                // message fails, because null is not equal to "approved".
                if (useFullData?.paymentNumber.isNullOrEmpty()
                    || useFullData?.responseCode != "00"
                    || useFullData?.responseMessage?.lowercase(Locale.getDefault()) != "approved"
                    || pendingWithdrawals.serviceId != "CDLB"
                ) {
                    val msg = StringBuilder("Unfortunately this transaction cannot continue as payment was not approved \nReason: ")
                        .append(useFullData?.responseMessage).append('(').append(useFullData?.responseCode).append(')')
                        .toString()
                    // Pressing Close runs posInitViewDismiss, which finishes the activity.
                    LauncherUtil.showPopUp(
                        this@ServiceCDLWithdrawalActivity,
                        "Error",
                        msg,
                        "Close",
                        posInitViewDismiss(this@ServiceCDLWithdrawalActivity)
                    )
                } else {
                    // Missing card fields become empty strings, except paymentNumber, response and
                    // responseCode, which pass through as they are.
                    val paymentDetails = ExchangePaymentDetails(
                        amount ="${pendingWithdrawals.amount}",
                        maskedPanKey = useFullData?.maskedPanKey ?: "",
                        paymentNumber = useFullData?.paymentNumber,
                        response = useFullData?.responseMessage,
                        responseCode = useFullData?.responseCode,
                        rrn = useFullData?.rrn ?: "",
                        stan = useFullData?.stan ?: "",
                        terminalId = useFullData?.terminalId ?:"",
                        uniqueCode = pendingWithdrawals.uniqueId
                    )
                    // The true flag makes the negative action on a purchase error finish the
                    // activity instead of only closing the busy dialog.
                    submitTransaction(paymentDetails, true)
                }
            }else{
                findViewById<Button>(R.id.init_trans_btn)?.setOnClickListener { validateAmount() }
                // Any non-negative amount passed by the caller prefills the fields; the -1.0
                // default is skipped. For example, 0.0 prefills "0.0".
                if (imsTotalAmount != null && imsTotalAmount!! >= 0.0){
                    findViewById<EditText>(R.id.amount_et)?.setText(imsTotalAmount.toString())
                    findViewById<EditText>(R.id.desc_et)?.setText(imsDesc)
                }
                // On the first visit, the onboarding popup appears and the flag is saved, and a
                // prefilled amount is not validated automatically. On later visits, a prefilled
                // amount starts validation and the fee fetch at once.
                if (!prefUtils.isServiceOnboarded){
                    LauncherUtil.showOnboardPopUp(this@ServiceCDLWithdrawalActivity, "Welcome to Baxi POS Service", getString(R.string.sample_msg), drawable = getDrawable(R.drawable.baxi_purchase_icon), posInitViewOnboardDismiss(this@ServiceCDLWithdrawalActivity))
                    prefUtils.addserviceOnBoarded(true)
                }else {
                    if (imsTotalAmount != null && imsTotalAmount!! >= 0.0) {
                        validateAmount()
                    }
                }
            }
        }
        /**
         * The onboarding popup's dismiss action is empty, so after closing it the user must press
         * the start button.
         */
        private fun posInitViewOnboardDismiss(activity: ServiceCDLWithdrawalActivity):() -> Unit = {

        }

        /**
         * Finishes the activity when an unapproved pending withdrawal is dismissed.
         */
        private fun posInitViewDismiss(activity: ServiceCDLWithdrawalActivity):() -> Unit = {
            finish()
        }

        // main payment process
        private fun fetchFees(){
            // The anonymous function adapts the nullable account-details callback to
            // fetchFeesForUser with this activity and handler.
            if (isSecUser) appViewModel.secUserDetails(fun (it: SecUserAccountDetails?) = fetchFeesForUser(this@ServiceCDLWithdrawalActivity, this, it))
            else {
                val username = prefUtils.username
                val token = prefUtils.token
                if (token.isEmpty()) LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
                else if (username.isEmpty()) LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
                else fetchFeesProcess(
                    this@ServiceCDLWithdrawalActivity,
                    this,
                    username,
                    token
                )
            }
        }

        internal fun fetchFeesForUser(
            activity: ServiceCDLWithdrawalActivity, handler: POSServiceHandler,
            secUserAccountDetails: SecUserAccountDetails?
        ) {
            if (secUserAccountDetails != null) fetchFeesProcess(
                activity, handler,
                secUserAccountDetails.priUsername, secUserAccountDetails.token
            )
            else LauncherUtil.showSnackbar(activity.rootView, "Invalid User!")
        }

        /**
         * Sends the raw amount text, the description as narration and the stored agent type. The
         * busy dialog is closed in onFeesStatus.
         */
        private fun fetchFeesProcess(
            activity: ServiceCDLWithdrawalActivity,
            handler: POSServiceHandler,
            username: String,
            token: String
        ) {
            toggleBusyDialog(true,"Fetching required fees...")
            val amount = findViewById<EditText>(R.id.amount_et)?.text.toString()
            val desc = findViewById<EditText>(R.id.desc_et)?.text.toString()
            val agentType = prefUtils.agentType
            val request = GetFeesRequest(
                serviceId = "CDLB",
                serviceHandlerId = "CDL",
                amount = amount,
                details = FeeDetailsPOSServiceRequest(
                    narration = desc,
                    agentType= agentType
                )
            )
            appViewModel.getFees(
                username, token, request
            ).observe(activity) { status -> onFeesStatus(activity, handler, status) }
        }

        /**
         * On error, the retry runs handler::fetchFees, which reads the fields and credentials
         * again instead of replaying the first request. On success, the fees are stored before the
         * confirm dialog, because later steps read them.
         */
        private fun onFeesStatus(
            activity: ServiceCDLWithdrawalActivity, handler: POSServiceHandler,
            getFeesStatus: GetFeesStatus
        ) {
            toggleBusyDialog(false)
            if (getFeesStatus is GetFeesStatus.OnError) {
                ServerErrorHandler.handleAnonErrors(
                    activity,
                    getFeesStatus.error,
                    handler::fetchFees,
                    activity::doNothing, activity::reAuth, isSecUser
                )
            }
            else if (getFeesStatus is GetFeesStatus.OnSuccess){
                feesResponse = getFeesStatus.res
                showConfirmDialog()
            }
        }

        /**
         * Called from the confirm dialog's Yes action and from the error-retry path in
         * onPaymentDetailsStatus.
         */
        fun getPaymentDetails(){
            if (isSecUser) appViewModel.secUserDetails(fun (it: SecUserAccountDetails?) = getPaymentDetailsForUser(this@ServiceCDLWithdrawalActivity, this, it))
            else {
                val username = prefUtils.username
                val token = prefUtils.token
                if (token.isEmpty()) LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
                else if (username.isEmpty()) LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
                else getPaymentDetailsProcess(
                    this@ServiceCDLWithdrawalActivity,
                   this ,
                    username,
                    token
                )
            }
        }

        internal fun getPaymentDetailsForUser(
            activity: ServiceCDLWithdrawalActivity,
            handler: POSServiceHandler,
            secUserAccountDetails: SecUserAccountDetails?
        ) {
            if (secUserAccountDetails != null) getPaymentDetailsProcess(
                activity, handler,
                secUserAccountDetails.priUsername, secUserAccountDetails.token
            )
            else LauncherUtil.showSnackbar(activity.rootView, "Invalid User!")
        }

        /**
         * The amount and fees come from the stored fee response. Only the description is read
         * again from the field.
         */
        private fun getPaymentDetailsProcess(
            activity: ServiceCDLWithdrawalActivity,
            handler: POSServiceHandler,
            username: String,
            token: String
        ) {
            toggleBusyDialog(true,  "Initializing...")
            val description = findViewById<EditText>(R.id.desc_et)?.text.toString()
            val withdrawalDetail = ExchangePOSServiceDetails(
                narration = description,
                amount = feesResponse?.amount,
                providerFee = feesResponse?.providerFee,
                serviceFee = feesResponse?.serviceFee,
                agentType = prefUtils.agentType
            )
            val request = PaymentRequest(
                serviceId = "CDLB",
                serviceHandlerId = "CDL",
                collectorId = "BAO",
                details = withdrawalDetail
            )

            appViewModel.getPaymentDetails(
                username, token, request
            ).observe(activity) { status -> onPaymentDetailsStatus(activity, handler, request, status) }
        }

        /**
         * On success, the pending local log is saved before the card transaction starts, and
         * isBaxiFlow is cleared so that a card result routes to this handler.
         */
        private fun onPaymentDetailsStatus(
            activity: ServiceCDLWithdrawalActivity,
            handler: POSServiceHandler,
            details: PaymentRequest,
            paymentDetailsStatus: PaymentDetailsStatus
        ){
            toggleBusyDialog(false)
            if (paymentDetailsStatus is PaymentDetailsStatus.OnError){
                ServerErrorHandler.handleAnonErrors(
                    activity,
                    paymentDetailsStatus.error,
                    handler::getPaymentDetails,
                    activity::onClose,activity::reAuth, isSecUser
                )
            }
            else if (paymentDetailsStatus is PaymentDetailsStatus.OnSuccess){
                saveTransactionLog(
                    details,
                    feesResponse,
                    paymentDetailsStatus.data?.paymentNumber, transactionId)
                isBaxiFlow = false
                initCardTransaction(feesResponse?.amount, paymentDetailsStatus.data)
            }
        }
        /**
         * For a secondary user, the log records the secondary username, not the primary one. When
         * the account details or their secondary username are null, no log is saved and no message
         * is shown.
         */
        private fun saveTransactionLog(details: PaymentRequest, feesResponse: GetFeesResponse?, paymentNumber: String?, transactionId: String) {
            if (isSecUser) appViewModel.secUserDetails {
                val username = it?.secUsername
                if (username != null) {
                    appViewModel.saveTransactionLog(createTransactionLog(transactionId, details, feesResponse, paymentNumber, username))
                }
            }else appViewModel.saveTransactionLog(createTransactionLog(transactionId, details, feesResponse, paymentNumber, prefUtils.username))

        }
        /**
         * Missing fees become 0.0, and every log starts with status "pending". A null
         * paymentNumber is stored as the text "null" because of toString.
         */
        private fun createTransactionLog(
            id: String, details: PaymentRequest,
            feesResponse: GetFeesResponse?, paymentNumber: String?, username: String
        ): TransactionLog {
            return TransactionLog(
                id,
                details.serviceId.toString(),
                feesResponse?.amount ?: 0.0,
                username,
                paymentNumber.toString(),
                "CARD",
                details.collectorId.toString(),
                details.serviceHandlerId.toString(),
                0.0,
                feesResponse?.providerFee ?: 0.0,
                feesResponse?.serviceFee ?: 0.0,
                "pending"
            )
        }

        /**
         * Unlike the withdrawal flow, no fees are subtracted: the message shows the typed amount
         * as credited.
         */
        private fun onSuccessTransaction(data: ExchangeServiceResponse?){
            val amount = findViewById<EditText>(R.id.amount_et)?.text.toString().toDouble()
            val amountCredited = amount
            val msg = StringBuilder("Your account has been credited with ")
                .append(Utils.formatCurrency(amountCredited)).append(" on ")
                .append(DateUtils.formatDatev(Date())).append(" using the Baxi POS Service")
                .toString()
            onPurchaseSuccess(msg, data)
        }

        /**
         * Shows only the typed amount. The fees stored in feesResponse are used later but are not
         * listed here.
         */
        private fun showConfirmDialog(){
            val amount = findViewById<EditText>(R.id.amount_et)?.text.toString().toDouble()
            val amountString = Utils.formatCurrency(amount)
            val msg = "You are about to receive a payment of amount $amountString" +
                    " into your baxi wallet. \nDo you wish to continue?"
            LauncherUtil.showPopUp(
                this@ServiceCDLWithdrawalActivity,
                "Confirm Transaction",
                msg,
                "Yes", "No",
                posShowConfirmYes(handler = this),
                posShowConfirmNo(this@ServiceCDLWithdrawalActivity)
            )
        }

        private fun posShowConfirmYes(handler: POSServiceHandler): () -> Unit = {
            handler.getPaymentDetails()
        }

        private fun posShowConfirmNo(activity: ServiceCDLWithdrawalActivity): () -> Unit = {
            activity.doNothing()
        }

        /**
         * Builds the callback given to secUserDetails, carrying the fC flag through to the
         * submission.
         */
        private fun posSubmitTransactionUserCallback(
            activity: ServiceCDLWithdrawalActivity,
            fc: Boolean,
            handler: POSServiceHandler,
            paymentDetails: ExchangePaymentDetails
        ): (SecUserAccountDetails?) -> Unit = {details ->
            posSubmitTransactionForUser(activity, fc, handler, paymentDetails, details)
        }

        /**
         * fC defaults to false; only the pending-withdrawal resume passes true.
         */
        private fun submitTransaction(paymentDetails: ExchangePaymentDetails, fC: Boolean= false){
            if (isSecUser) appViewModel.secUserDetails(posSubmitTransactionUserCallback(this@ServiceCDLWithdrawalActivity, fC, this, paymentDetails))
            else {
                val username = prefUtils.username
                val token = prefUtils.token
                if (token.isEmpty()) {
                    LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
                }
                else if (username.isEmpty()) {
                    LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
                }
                else posSubmitTransactionProcess(this@ServiceCDLWithdrawalActivity, fC, this, paymentDetails, username, token)
            }
        }

        internal fun posSubmitTransactionForUser(
            activity: ServiceCDLWithdrawalActivity,
            fC: Boolean,
            handler: POSServiceHandler,
            details: ExchangePaymentDetails,
            secUserDetails: SecUserAccountDetails?
        ) {
            if (secUserDetails != null) posSubmitTransactionProcess(activity, fC, handler, details, secUserDetails.priUsername, secUserDetails.token)
            else LauncherUtil.showSnackbar(activity.rootView, "Invalid User!")
        }

        /**
         * A fresh IntRef is made for each submission, and the busy dialog opened here stays up
         * until the purchase status arrives or the id comes back null.
         */
        private fun posSubmitTransactionProcess(
            activity: ServiceCDLWithdrawalActivity,
            fC: Boolean,
            handler: POSServiceHandler,
            details: ExchangePaymentDetails,
            username: String, token: String
        ) {
            toggleBusyDialog(true, "Submitting transaction...")
            val ref = Ref.IntRef()
            posSubmitTransactionGetId(activity, username, token, ref, handler, details, fC)
        }

        /**
         * Same two-step pattern as the withdrawal flow, with fC passed through every retry so a
         * resumed payment keeps its finish-on-cancel behaviour.
         */
        internal fun posSubmitTransactionGetId(
            activity: ServiceCDLWithdrawalActivity,
            username: String, token: String,
            ref: Ref.IntRef, handler: POSServiceHandler,
            details: ExchangePaymentDetails,
            fC: Boolean
        ) {
            appViewModel.getUnAssignedId(username, token)
                .observe(activity){status ->
                    when(status){
                        is UnAssignedRequestStatus.Error ->
                            ServerErrorHandler.handleAnonErrors(
                                activity, status.error, posSubmitGetIdRetry(
                                    activity, username, token,
                                    ref, handler, details, fC
                                ),
                                activity::doNothing, activity::reAuth, isSecUser
                            )
                        is UnAssignedRequestStatus.Success -> {
                            if (status.response != null) {
                                ref.element = status.response.id
                                // Writes the activity's uniqueId so the pending-transaction action
                                // can use it if the purchase fails.
                                uniqueId = ref.element.toString()
                                LauncherUtil.toast(activity, "Updating transaction not available ATM")
                                submitTransactionMakePurchase(
                                    ref, activity, handler, details, fC, username, token
                                )
                            } else {
                                LauncherUtil.showSnackbar(activity.rootView, "Error making purchase! ID is invalid. Please contact support: 012345678")
                                activity.toggleBusyDialog(false)
                            }
                        }
                    }
                }
        }

        /**
         * Builds the purchase from the stored fee response and the current description, under the
         * service id "CDLB".
         */
        internal fun submitTransactionMakePurchase(
            ref: Ref.IntRef,
            activity: ServiceCDLWithdrawalActivity,
            handler: POSServiceHandler,
            details: ExchangePaymentDetails,
            fC: Boolean,
            username: String,
            token: String
        ) {
            val uniqueId = ref.element
            val descriptionText = findViewById<EditText>(R.id.desc_et)?.text.toString()
            val withdrawalDetail = ExchangePOSServiceDetails(
                narration = descriptionText,
                amount = feesResponse?.amount,
                providerFee = feesResponse?.providerFee,
                serviceFee = feesResponse?.serviceFee,
                agentType = prefUtils.agentType
            )
            val request = PurchaseServiceRequest(
                id = uniqueId,
                paymentCollectorId = "BAO",
                paymentMethod = "CREDIT_CARD",
                serviceId = "CDLB",
                serviceHandlerId = "CDL",
                details = withdrawalDetail,
                paymentDetails = details

            )
            // For a resumed payment, the negative choice on a purchase error finishes the
            // activity. Otherwise it only closes the busy dialog.
            val action: () -> Unit = if (fC) posMakePurchaseNegativeAction(activity)
            else activity::doNothing
            appViewModel.purchaseService(username, token, request)
                .observe(activity){status ->
                    toggleBusyDialog(false)
                    if (status is ExchangeServiceStatus.Error) {
                        ServerErrorHandler.handleExchangeErrors(
                            activity, status.error,
                            posMakePurchaseRetry(
                                ref, activity,
                                handler, details, fC, username, token
                            ),
                            action, activity::actionOnPending,activity::reAuth, isSecUser
                        )
                    }
                    else if (status is ExchangeServiceStatus.Success){
                        // purchaseAmount and uniqueId are set before parseBankTransfer can lead to
                        // onPurchaseSuccess, which reads them for the secondary-user log.
                        purchaseAmount = feesResponse?.amount
                        this@ServiceCDLWithdrawalActivity.uniqueId = ref.element.toString()
                        // Marks the local log saved under this handler's transactionId as
                        // successful.
                        updateTransactionLog(this.transactionId)
                        ServerResponses.parseBankTransfer(
                            activity, status.response, "CDLB",
                            handler::onSuccessTransaction, activity::doNothing
                        )
                    }
                }
        }
        /**
         * Sets the status "successful" on the local log with the given id.
         */
        private fun updateTransactionLog(transactionId: String){
            appViewModel.updateTransactionLog(transactionId , "successful")
        }
        /**
         * Retries fetching the id with the same ref, details and fC flag.
         */
        private fun posSubmitGetIdRetry(
            activity: ServiceCDLWithdrawalActivity,
            username: String, token: String,
            ref: Ref.IntRef, handler: POSServiceHandler,
            details: ExchangePaymentDetails, fC: Boolean
        ) : () -> Unit = {posSubmitTransactionGetId(
            activity, username, token,
            ref, handler, details, fC
        )}

        /**
         * Finishing goes through the overridden finish, so the caller still receives is_dirty.
         */
        private fun posMakePurchaseNegativeAction(activity: ServiceCDLWithdrawalActivity): () -> Unit = {
            activity.finish()
        }
        /**
         * Retries only the purchase post and keeps the id already in ref.
         */
        private fun posMakePurchaseRetry(
            ref: Ref.IntRef, activity: ServiceCDLWithdrawalActivity,
            handler: POSServiceHandler,
            details: ExchangePaymentDetails,
            fC: Boolean,
            username: String, token: String
        ): () -> Unit = {
            submitTransactionMakePurchase(ref, activity, handler, details, fC, username, token)
        }
        fun handleCardPaymentReturnData(data: Intent?, serviceId: String) {
        }

        /**
         * Shows the description views and hides the agent-fee views. Only this handler calls it,
         * so the withdrawal flow keeps the agent-fee field.
         */
        private fun unhideDescriptionView() {
            findViewById<TextView>(R.id.desc_text)?.apply { toggleVisibility(true) }
            findViewById<EditText>(R.id.desc_et)?.apply { toggleVisibility(true) }
            findViewById<TextView>(R.id.agent_amount_text)?.apply { toggleVisibility(false) }
            findViewById<RelativeLayout>(R.id.agent_amount_layout)?.apply { toggleVisibility(false) }
        }

        /**
         * Checks only that the amount and description are not empty; there is no minimum amount.
         * The amount is parsed later, in showConfirmDialog.
         */
        private fun validateAmount(){
            val units = findViewById<EditText>( R.id.amount_et)
            if (units?.text.toString().isEmpty()) {
                findViewById<EditText>(R.id.amount_et)?.error = "Invalid amount"
            }
            else{
                val description = findViewById<EditText>(R.id.desc_et)
                if (description?.text.toString().isEmpty()){
                    findViewById<EditText>(R.id.desc_et).error = "Please enter a valid description"
                }
                else fetchFees()
            }
        }

    }

    /**
     * A null location sends null latitude and longitude. For a secondary user, the primary user's
     * credentials are used.
     */
    override fun submitLocation(location: Location? ) {
        val locationRequest = LocationRequest(location?.latitude, location?.longitude)
        if (isSecUser) appViewModel.secUserDetails(fun(it: SecUserAccountDetails?) = submitLocationForUser(
            this, locationRequest, it
        ))
        else {
            val username = prefUtils.username
            val token = prefUtils.token
            appViewModel.submitGelocation(username, token, locationRequest)
        }
    }

    /**
     * A null account-details value shows a snackbar and sends nothing.
     */
    private fun submitLocationForUser(
        activity: ServiceCDLWithdrawalActivity,
        locationRequest: LocationRequest,
        secUserAccountDetails: SecUserAccountDetails?
    ) {
        if (secUserAccountDetails != null){
            val username = secUserAccountDetails.priUsername
            val token = secUserAccountDetails.token
            appViewModel.submitGelocation(username, token, locationRequest)
        }else LauncherUtil.showSnackbar(activity.rootView, "Invalid user!")
    }

    /**
     * The agent id always comes from PrefUtils, for secondary users too. Only the username comes
     * from the secondary user's account details.
     */
    private fun initCardTransaction(
        amount: Double?,
        paymentDetails: PaymentDetailsResponse?
    ) {
       if (isSecUser) appViewModel.secUserDetails(
           fun(it: SecUserAccountDetails?) = initCardTransactionForUser(
               this, amount, paymentDetails, it
           )
       )
       else {
           val username = prefUtils.username
           val agentId = prefUtils.agentId
          startCardTrans(amount, paymentDetails, username, agentId)
       }
    }

    /**
     * Calls startCardTrans through the passed activity with the primary username. Null details
     * show a snackbar.
     */
    private fun initCardTransactionForUser(
        activity: ServiceCDLWithdrawalActivity,
        amount: Double?,
        paymentDetails: PaymentDetailsResponse?,
        secUserAccountDetails: SecUserAccountDetails?
    ) {
        if (secUserAccountDetails != null) activity.startCardTrans(amount, paymentDetails, secUserAccountDetails.priUsername, activity.prefUtils.agentId)
        else LauncherUtil.showSnackbar(activity.rootView, "Invalid user")
    }

    private fun startCardTrans(
        amt: Double?,
        paymentDetails: PaymentDetailsResponse?,
        username: String,
        agentId: String
    ) {
        paymentDetails?.terminalId
    }

    /**
     * With state true there are three cases. With no dialog yet, one is created with msg. With a
     * dialog and a non-blank msg, the old one is dismissed and replaced, so "Fetching required
     * fees.." followed by "Initializing..." shows the new text. With a dialog and no msg, the old
     * one is shown again. The keyboard is then hidden. With state false, the dialog is only
     * dismissed and its reference is kept for reuse.
     */
    private fun toggleBusyDialog(state: Boolean, msg: String?= null){
        if (state) {
            if (busyDialog == null){
                val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_busy_layout, null)
                busyDialog = LauncherUtil.showPopUp(
                    context = this@ServiceCDLWithdrawalActivity,
                    dialogView = dialogView,
                    subTitle = msg
                )
            }else if (!msg.isNullOrBlank()){
                val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_busy_layout, null)
                busyDialog?.dismiss()
                busyDialog = LauncherUtil.showPopUp(
                    context = this@ServiceCDLWithdrawalActivity,
                    dialogView = dialogView,
                    subTitle = msg
                )
            }
            hideKeys()
            busyDialog?.show()
        }
        else busyDialog?.dismiss()
    }

    /**
     * Used as the cancel or negative action in popups and error handlers. It closes any open busy
     * dialog so the screen is not left blocked.
     */
    internal fun doNothing(){
        toggleBusyDialog(false)
    }

    /**
     * Marks the activity dirty before anything else. A secondary user's transaction must be logged
     * to the server before the success fragment appears; a primary user sees the fragment at once.
     */
    private fun onPurchaseSuccess(string: String, data: ExchangeServiceResponse?){
        isDirty = true
        if (isSecUser) sendSecUserTrans(string, data)
        else {
            showFrag(
                ServiceBaxiPurchaseSuccessFragment.newInstance(
                    string
                )
            )
        }
    }
    /**
     * Builds the log from activity state set during the purchase: purchaseAmount, uniqueId and
     * serviceId. dateCreated is the ISO-8601 text that OffsetDateTime.toString produces, with the
     * offset included.
     */
    private fun sendSecUserTrans(string: String, data: ExchangeServiceResponse?) {
        appViewModel.secUserDetails {
            if (it != null){
                val request = SecUserTransDetails(
                    amount = purchaseAmount,
                    paymentReference = data?.transactionNum?.toString(),
                    primaryAgentUsername = it.priUsername,
                    secondaryAgentUsername = it.secUsername,
                    serviceId = serviceId,
                    transactionId = uniqueId,
                    dateCreated = OffsetDateTime.now().toString()
                )
                sendSecUserTransRequest(request, string)
            }else LauncherUtil.showSnackbar(rootView, "Invalid user")
        }
    }

    /**
     * Opens the busy dialog; onSecUserTransStatus closes it whatever the outcome.
     */
    internal fun sendSecUserTransRequest(request: SecUserTransDetails, string: String) {
        toggleBusyDialog(true, "submitting transaction, please wait...")
        appViewModel.postSecUserTransactions(request).observe(this) { status ->
            onSecUserTransStatus(this, string, request, status)
        }
    }

    /**
     * Returns a closure that resends the same log request with the same success message.
     */
    private fun sendSecUserTransRetry(
        activity: ServiceCDLWithdrawalActivity,
        request: SecUserTransDetails,
        string: String
    ): () -> Unit = {
        activity.sendSecUserTransRequest(request, string)
    }

    /**
     * On error, the message is kept in lastTransactionId. Try Again resends the same request, and
     * Cancel shows the success fragment anyway, since the purchase itself went through. On
     * success, the fragment is shown straight away.
     */
    private fun onSecUserTransStatus(activity: ServiceCDLWithdrawalActivity, string: String, request: SecUserTransDetails, status: GenericLocalResponseStatus<*>){
        activity.toggleBusyDialog(false)
        if (status is GenericLocalResponseStatus.OnError) {
            activity.lastTransactionId = string
            LauncherUtil.showPopUp(
                this@ServiceCDLWithdrawalActivity,
                "Error!",
                "Transaction was successful but due to unknown reasons it could not be logged.",
                "Try Again",
                "Cancel",
                sendSecUserTransRetry(activity, request, string),
                activity::onSecNothing
            )
        }
        else if (status is GenericLocalResponseStatus.OnSuccess<*>) {
            LauncherUtil.showFragment(
                activity.supportFragmentManager,
                ServiceBaxiPurchaseSuccessFragment.newInstance(string), R.id.frag_container,
                true
            )
        }
    }

    /**
     * Passed to the error handlers as the re-authentication step. The given action is handed on to
     * appViewModel.reAuth with the flag true.
     */
    private fun reAuth(action:()-> Unit){
        appViewModel.reAuth(this, true, action)
    }

    /**
     * Every exit, including the back button and popup actions, returns RESULT_OK with is_dirty, so
     * callers use the flag to tell whether a purchase happened, not the result code.
     */
    override fun finish() {
        val returnIntent = Intent()
        returnIntent.putExtra("is_dirty", isDirty)
        setResult(Activity.RESULT_OK, returnIntent)
        super.finish()
    }

    /**
     * Called whenever the busy dialog is shown, so the soft keyboard does not sit over it.
     */
    private fun hideKeys() {
        val imm = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0)
    }

    /**
     * Cancel path after a failed secondary-user log: shows the success fragment with the saved
     * message.
     */
    private fun onSecNothing() {
        showFrag(
            ServiceBaxiPurchaseSuccessFragment.newInstance(lastTransactionId)
        )
    }
    private fun showFrag(frag: Fragment) {
        LauncherUtil.showFragment(
            supportFragmentManager, frag,
            R.id.frag_container, true
        )
    }

    /**
     * Listener callback that sends the updated primary-agent details and reacts only through
     * onPrimaryUserUpdateStatus.
     */
    override fun updatePrimaryUserDetails(data: UpdatePrimaryAgentToken) {
        appViewModel.updatePrimaryAgentDetails(data)
            .observe(this) { onPrimaryUserUpdateStatus(this, it) }
    }

    /**
     * Opens the fragment again so the user can re-enter the primary user's details.
     */
    private fun showUpdatePrimUserDialog() {
        showFrag(
            UpdatePrimUserDetailsFragment()
        )
    }

    /**
     * Only errors are handled: Try Again reopens the update fragment and Cancel closes the busy
     * dialog. Success and any other status do nothing.
     */
    private fun onPrimaryUserUpdateStatus(
        activity: ServiceCDLWithdrawalActivity,
        status: GenericLocalResponseStatus<*>
    ) {

        when (status) {
            is GenericLocalResponseStatus.OnError -> {
                val msg = getString(R.string.update_prim_user_error).format(status.error?.message)
                LauncherUtil.showPopUp(
                    activity, "Error", msg, "Try Again", "Cancel",
                    activity::showUpdatePrimUserDialog,
                    activity::doNothing
                )
            }
            else -> {}
        }
    }

    /**
     * Serializes any payload to JSON with Gson and tags it with logId, an optional transaction id
     * and the indicator. The username always comes from PrefUtils, even for a secondary user. The
     * observer ignores the result, so a logging failure never affects the flow.
     */
    private fun sendLogToAMS(data: Any?, logId: String, transId: String? = null, indicator: String){
        val gson = Gson().toJson(data)
        val username = prefUtils.username
        val body =  AMSLogRequest(log = gson, logId = logId, transactionId = transId, username = username, indicator = indicator)
        appViewModel.logTrans(body).observe(this) { }
    }
}
