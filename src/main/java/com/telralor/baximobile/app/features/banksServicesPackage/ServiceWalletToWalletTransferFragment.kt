/*
 * Runs a wallet-to-wallet transfer screen in three server-driven stages: validating the
 * beneficiary, fetching fees and submitting the purchase. The validate button fetches the
 * beneficiary types and keeps the first one. It then asks the server to validate the entered
 * wallet ID against that type, which fills in the beneficiary name and records the validated ID.
 * The transfer button checks the amount and that the shown ID is the validated one, fetches fees,
 * and on confirmation requests an unassigned transaction id before sending the purchase with it.
 * Each request's observable result is handed to a companion-object handler, which routes errors to
 * ServerErrorHandler with a retry lambda and successes to the next step. The fields fees,
 * beneficiaryType, beneficiaryData and validatedWalletId carry state between stages, so validation
 * must come before the fee lookup and the fee lookup before the purchase.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.ServerErrorHandler
import com.telralor.baximobile.app.core.errorHandler.ServerResponses
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.BeneficiaryInfoResponse
import com.telralor.baximobile.app.core.models.BeneficiaryTypeItems
import com.telralor.baximobile.app.core.models.BeneficiaryTypesResponse
import com.telralor.baximobile.app.core.models.BenficiaryData
import com.telralor.baximobile.app.core.models.ExchangeServiceResponse
import com.telralor.baximobile.app.core.models.ExchangeServiceStatus
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.GetFeesRequest
import com.telralor.baximobile.app.core.models.GetFeesResponse
import com.telralor.baximobile.app.core.models.GetFeesStatus
import com.telralor.baximobile.app.core.models.ProxyNewResponse
import com.telralor.baximobile.app.core.models.ProxyNewStatus
import com.telralor.baximobile.app.core.models.ProxyRequestWithDetailsAndParams
import com.telralor.baximobile.app.core.models.ProxySingleDetail
import com.telralor.baximobile.app.core.models.PurchaseServiceRequest
import com.telralor.baximobile.app.core.models.SendNotificationRequest
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus
import com.telralor.baximobile.app.core.models.ValidateBeneficiaryDetailRequest
import com.telralor.baximobile.app.core.models.WalletToWalletDetailRequest
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import kotlin.jvm.internal.Ref

/**
 * The transfer result reaches the host only if the host implements ServiceWalletToWalletListener;
 * otherwise a completed transfer is reported to no one.
 */
class ServiceWalletToWalletTransferFragment : Fragment() {

    /**
     * Implemented by the host. It receives the purchase response with serviceAmount and
     * uniqueIdNum filled in, the product code "CDLC" and a fixed success message.
     */
    interface ServiceWalletToWalletListener {
        fun onWalletTransferSuccess(
            serviceResponse: ExchangeServiceResponse?, serviceId: String?,
            desc: String?
        )
    }

    /**
     * Set in onAttach only when the host implements the interface and cleared in onDetach, so it
     * is null while detached.
     */
    private var listener: ServiceWalletToWalletListener? = null
    /**
     * Assigned in onCreateView. It anchors the snackbars and supplies the window token used to
     * hide the keyboard.
     */
    private lateinit var rootView: View
    /**
     * Scoped to this fragment through ViewModelProvider(this), so all requests made here go
     * through one instance while the fragment lives.
     */
    private val appViewModel: AppViewModel by lazy {
        ViewModelProvider(this).get(AppViewModel::class.java)
    }
    /**
     * Supplies the username and token sent with every request; lazy because requireContext needs
     * the fragment attached.
     */
    private val prefUtils: PrefUtils by lazy { PrefUtils(requireContext()) }
    /**
     * Result of the last fee lookup. Both the confirm dialog and makePurchase read the amount and
     * fee values from it.
     */
    private var fees: GetFeesResponse? = null
    /**
     * First item of the last beneficiary types response. Its id goes into validation and the
     * purchase, and while it is null validateInputs stops the transfer.
     */
    private var beneficiaryType: BeneficiaryTypeItems? = null
    /**
     * Details from the last successful validation; only its beneficiaryId is read, for the
     * notification.
     */
    private var beneficiaryData: BenficiaryData? = null
    /**
     * Wallet ID sent with the latest validation request, held until a success response copies it
     * to validatedWalletId.
     */
    private var requestedWalletId: String? = null
    /**
     * Wallet ID the server last confirmed. validateInputs requires the ID field to equal it, so
     * editing the ID after validation forces a new validation.
     */
    private var validatedWalletId: String? = null
    /**
     * Kept after dismissal so toggleBusyDialog can show the same dialog again.
     */
    private var busyDialog: Dialog? = null
    /**
     * The handlers take the fragment as a parameter and reach its private members, so every
     * callback acts on the instance that started the request.
     */
    companion object {
        // Requests an unassigned transaction id; the purchase is made once it arrives
        private fun getId(
            fragment: ServiceWalletToWalletTransferFragment,
            username: String,
            token: String,
            uniqueId: Ref.IntRef
        ) {
            // The result goes to onUnAssignedIdResult with the same IntRef, so the id is stored
            // where makePurchase reads it.
            fragment.appViewModel.getUnAssignedId(username, token)
                .observe(fragment) { status ->
                    onUnAssignedIdResult(fragment, uniqueId, username, token, status)
                }
        }

        /**
         * On error, the handler's action closes the busy dialog and its retry requests a new id.
         * On success, the id is written into uniqueId before the purchase starts.
         */
        fun onUnAssignedIdResult(
            fragment: ServiceWalletToWalletTransferFragment,
            uniqueId: Ref.IntRef,
            username: String,
            token: String,
            status: UnAssignedRequestStatus
        ) {
            when (status) {
                is UnAssignedRequestStatus.Error -> ServerErrorHandler.handleAnonErrors(
                    serverError = status.error,
                    ctx = fragment.requireContext(),
                    retry = { getId(fragment, username, token, uniqueId) },
                    action = { fragment.toggleBusyDialog(false) })

                is UnAssignedRequestStatus.Success -> {
                    // A success without a response body gives no id, so the purchase is abandoned
                    // and the busy dialog is closed.
                    if (status.response != null) {
                        uniqueId.element = status.response.id
                        makePurchase(uniqueId, fragment, username, token)
                    } else {
                        LauncherUtil.showSnackbar(
                            fragment.rootView,
                            "Error making purchase! ID is invalid. Please contact support: " +
                                    "010000000"
                        )
                        fragment.toggleBusyDialog(false)
                    }
                }
            }
        }

        /**
         * Builds the transfer from what is on screen when it runs: the amount and fees from the
         * last fee lookup, the last validated wallet ID and the shown beneficiary name. A field edited
         * after the confirm dialog is sent as edited.
         */
        private fun makePurchase(
            uniqueId: Ref.IntRef,
            fragment: ServiceWalletToWalletTransferFragment, username: String, token: String
        ) {
            // The accounts, payment mode and narration are fixed strings. "CDLC" is the same code
            // used for the fee lookup, the proxy parsing and the listener callback.
            val request = PurchaseServiceRequest(
                uniqueId = uniqueId.element,
                debitAccount = "CDL",
                paymentMode = "CASH",
                narration = "CDLC",
                creditAccount = "CDL",
                detail = WalletToWalletDetailRequest(
                    amount = fragment.fees?.amount,
                    walletId = "${fragment.validatedWalletId}",
                    beneficiaryName = "${fragment.requireView().findViewById<TextView>(R.id.agent_name_tv)?.text}",
                    beneficiaryId = fragment.beneficiaryType?.id,
                    providerFee = fragment.fees?.providerFee,
                    serviceFee = fragment.fees?.serviceFee
                ),
                null,
                null
            )
            // The same uniqueId is passed on to onPurchaseResult, so retries and the success path
            // keep the id obtained by getId.
            fragment.appViewModel.purchaseService(
                username = username, token = token,
                request = request
            ).observe(fragment) { status ->
                onPurchaseResult(fragment, uniqueId, username, token, status)
            }
        }


        /**
         * The busy dialog is closed first whatever the outcome. Errors may retry with the same id
         * or take the pending path, and a parsed success goes to onExchangeSuccess.
         */
        fun onPurchaseResult(
            fragment: ServiceWalletToWalletTransferFragment,
            uniqueId: Ref.IntRef,
            username: String,
            token: String,
            status: ExchangeServiceStatus
        ) {
            fragment.toggleBusyDialog(false)
            when (status) {
                is ExchangeServiceStatus.Error -> ServerErrorHandler.handleExchangeErrors(
                    serverError = status.error,
                    ctx = fragment.requireContext(),
                    retry = { makeRetry(uniqueId, fragment, username, token) },
                    action = { fragment.doNothing() }, pending = { fragment.actionOnPending() })
                is ExchangeServiceStatus.Success -> ServerResponses.parseBankTransfer(
                    fragment.requireContext(), status.response, "CDLC",
                    { res -> onExchangeSuccess(fragment, uniqueId, res) },
                    { fragment.doNothing() })
            }
        }

        /**
         * Retries reuse the IntRef as it is, so a failed purchase is resent with the transaction
         * id already obtained rather than a new one.
         */
        private fun makeRetry(
            uniqueId: Ref.IntRef,
            fragment: ServiceWalletToWalletTransferFragment,
            username: String,
            token: String
        ) {
            makePurchase(uniqueId, fragment, username, token)
        }

        private fun onExchangeSuccess(
            fragment: ServiceWalletToWalletTransferFragment,
            uniqueId: Ref.IntRef,
            res: ExchangeServiceResponse?
        ) {
            // The notification is sent before success is reported, and both read the amount field
            // as it stands at that moment.
            fragment.sendNotification()
            fragment.onPurchaseSuccess(res, uniqueId.element)
        }

        /**
         * Closes the busy dialog opened by getFees; a retry calls getFees, which opens it again.
         */
        fun onFeesResult(
            fragment: ServiceWalletToWalletTransferFragment,
            username: String,
            token: String,
            status: GetFeesStatus
        ) {
            fragment.toggleBusyDialog(false)
            when (status) {
                is GetFeesStatus.OnError -> ServerErrorHandler.handleAnonErrors(
                    serverError = status.error,
                    ctx = fragment.requireContext(),
                    retry = { getFees(fragment, username, token) },
                    action = { fragment.doNothing() })
                is GetFeesStatus.OnSuccess -> {
                    // Stored before the dialog opens, because showConfirmDialog and later
                    // makePurchase read the fees from this field.
                    fragment.fees = status.res
                    fragment.showConfirmDialog()
                }
            }
        }

        /**
         * The amount is sent as the raw text of the field, which validateInputs has already parsed
         * and checked to be at least 50.
         */
        private fun getFees(
            fragment: ServiceWalletToWalletTransferFragment,
            username: String,
            token: String
        ) {
            fragment.toggleBusyDialog(true, "Fetching required fees...")
            val fees = GetFeesRequest(
                productId = "CDLC",
                accountPayfrom = "CDL",
                amount = "${fragment.requireView().findViewById<EditText>(R.id.amount_et)?.text}",
                accountPayto = null
            )
            // Observed against the view lifecycle, so the observer is removed when the view is
            // destroyed.
            fragment.appViewModel.getFees(
                username,
                token,
                request = fees
            )
                .observe(fragment.viewLifecycleOwner) { status ->
                    onFeesResult(fragment, username, token, status)
                }
        }

        /**
         * Hides the validation progress bar first. A parsed success fills in the beneficiary,
         * while an error can retry only the validation step, using the stored beneficiaryType.
         */
        fun onBeneficiaryDetailsResult(
            fragment: ServiceWalletToWalletTransferFragment,
            status: ProxyNewStatus
        ) {
            fragment.requireView().findViewById<ProgressBar>(R.id.validate_progress_bar)
                ?.toggleVisibility(false)
            when (status) {
                is ProxyNewStatus.Success -> ServerResponses.parseGenericProxy(
                    fragment.requireContext(),
                    status.response, "CDLC",
                    { res -> fragment.displayDetails(res) }, { fragment.doNothing() })
                is ProxyNewStatus.Error -> ServerErrorHandler.handleAnonErrors(
                    serverError = status.error,
                    ctx = fragment.requireContext(),
                    retry = {
                        fragment.getBeneficiaryDetails()
                    },
                    action = { fragment.doNothing() })
            }
        }

        /**
         * The progress bar is hidden here and shown again by getBeneficiaryDetails when
         * validateAgentDetails accepts a type.
         */
        fun onAgentTypesResult(
            fragment: ServiceWalletToWalletTransferFragment,
            status: ProxyNewStatus
        ) {
            fragment.requireView().findViewById<ProgressBar>(R.id.validate_progress_bar)
                ?.toggleVisibility(false)
            when (status) {
                is ProxyNewStatus.Error -> ServerErrorHandler.handleAnonErrors(
                    serverError = status.error,
                    ctx = fragment.requireContext(),
                    retry = { fragment.getAgentTypes() },
                    action = { fragment.doNothing() })
                is ProxyNewStatus.Success -> ServerResponses.parseGenericProxy(
                    fragment.requireContext(), status.response,
                    "CDLC",
                    { res -> fragment.validateAgentDetails(res) },
                    { fragment.doNothing() })
            }
        }

        // The notification result is not acted upon
        fun onNotificationResult(status: GenericLocalResponseStatus) {
        }

    }

    /**
     * Starts validation by asking for the beneficiary types; the wallet ID itself is read later,
     * in getBeneficiaryDetails.
     */
    private fun getAgentTypes() {
        val request = ProxyRequestWithDetailsAndParams(
            detail = ProxySingleDetail(request = "GET_BENEFICIARY_TYPES"),
            debitAccount = "CDL",
            narration = "CDLC"
        )
        hideKeys()
        requireView().findViewById<ProgressBar>(R.id.validate_progress_bar)?.toggleVisibility(true)
        appViewModel.proxyNewService(
            username = prefUtils.username, token = prefUtils.token, data = request
        ).observe(viewLifecycleOwner) { status -> onAgentTypesResult(this, status) }
    }

    private fun getBeneficiaryDetails() {
        requireView().findViewById<ProgressBar>(R.id.validate_progress_bar)?.toggleVisibility(true)
        val walletId = "${requireView().findViewById<EditText>(R.id.agent_id_et)?.text}"
        // Copied to validatedWalletId only by displayDetails, so a failed validation leaves the
        // earlier validated ID in place.
        requestedWalletId = walletId
        val request = ProxyRequestWithDetailsAndParams(
            detail = ValidateBeneficiaryDetailRequest(
                beneficiaryId = walletId,
                beneficiaryTypeId = beneficiaryType?.id,
                request = "VALIDATE_BENEFICIARY"
            ),
            debitAccount = "CDL",
            narration = "CDLC"
        )
        // Observed with the fragment as owner, unlike getAgentTypes, which uses the view's
        // lifecycle.
        appViewModel.proxyNewService(
            username = prefUtils.username, token = prefUtils.token, data = request
        ).observe(this) { status -> onBeneficiaryDetailsResult(this, status) }
    }


    /**
     * The listener is set only when the host implements the interface; otherwise
     * onWalletTransferSuccess is never called.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ServiceWalletToWalletListener) {
            listener = context
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_wallet_to_wallet, container, false)
        return rootView
    }

    /**
     * Drops the host reference so no callback reaches a detached host.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Wires the three buttons: validate starts the beneficiary lookup, back pops this fragment,
     * and transfer runs the input checks that lead to the fee lookup.
     */
    private fun initView() {
        requireView().findViewById<Button>(R.id.validate_btn)?.setOnClickListener {
            getAgentTypes()
        }
        requireView().findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener {
            requireFragmentManager().popBackStack()
        }
        requireView().findViewById<Button>(R.id.transfer_btn)?.setOnClickListener {
            validateInputs()
        }
    }

    /**
     * Runs after a successful validation. It shows the name views, stores the details and marks
     * the requested ID as validated.
     */
    private fun displayDetails(res: ProxyNewResponse?) {
        val details = Utils.genericClassCast(res, BeneficiaryInfoResponse::class.java)
        requireView().findViewById<TextView>(R.id.agent_name_text)?.toggleVisibility(true)
        requireView().findViewById<TextView>(R.id.agent_name_tv)?.toggleVisibility(true)
        // If the cast or its details are null, the name view is left empty, and validateInputs
        // then rejects the transfer.
        requireView().findViewById<TextView>(R.id.agent_name_tv)?.text =
            details?.details?.beneficiaryName
        beneficiaryData = details?.details
        validatedWalletId = requestedWalletId
    }

    /**
     * Only the first beneficiary type is used. A missing or empty list stops the flow with a popup
     * and leaves beneficiaryType unchanged.
     */
    private fun validateAgentDetails(res: ProxyNewResponse?) {
        val details = Utils.genericClassCast(res, BeneficiaryTypesResponse::class.java)
        val item = details?.details?.items
        if (item.isNullOrEmpty()) {
            LauncherUtil.showPopUp(
                requireContext(), "ERROR!",
                "Agent type is not valid. Please try again",
                "Cancel", { doNothing() }
            )
        } else {
            beneficiaryType = item[0]
            getBeneficiaryDetails()
        }
    }

    /**
     * No-op passed as the action for dialogs and error handlers that need no follow-up.
     */
    fun doNothing() {

    }

    /**
     * Passed as the pending callback to handleExchangeErrors; it does nothing.
     */
    fun actionOnPending() {

    }

    /**
     * The checks run in order and stop at the first failure: amount present, numeric and not below
     * 50, a beneficiary type chosen, a name shown, and the ID field matching the validated ID. For
     * example, "49.9" is rejected as too small, "abc" fails to parse and lands in the catch, and
     * "50" passes.
     */
    private fun validateInputs() {
        if ("${requireView().findViewById<EditText>(R.id.amount_et)?.text}".isEmpty()) {
            requireView().findViewById<EditText>(R.id.amount_et)?.error =
                "Please enter a valid amount"
            return
        }
        //check amount to be greater than 50
        try {
            if (requireView().findViewById<EditText>(R.id.amount_et).text.toString()
                    .toDouble() < 50
            ) {
                requireView().findViewById<EditText>(R.id.amount_et).error =
                    "Amount must be more than 50N"
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            requireView().findViewById<EditText>(R.id.amount_et).error =
                "Invalid amount. Please try again"
            return
        }
        if (beneficiaryType == null) {
            LauncherUtil.toast(requireContext(), "Validate beneficiary before proceeding")
            return
        }
        if ("${requireView().findViewById<TextView>(R.id.agent_name_tv)?.text}".isEmpty()) {
            LauncherUtil.toast(requireContext(), "Invalid beneficiary, Please try again.")
            return
        }
        // For example, after validating "1234" and then editing the field to "12345", the texts
        // differ and the user must validate again. Before any validation, validatedWalletId is
        // null and never equals the text.
        if ("${requireView().findViewById<EditText>(R.id.agent_id_et)?.text}" != validatedWalletId) {
            LauncherUtil.toast(requireContext(), "Validate beneficiary before proceeding")
            return
        }
        fetchFees()
    }

    /**
     * The token is checked before the username, so when both are empty only the token message
     * shows.
     */
    private fun fetchFees() {
        val username = prefUtils.username
        val token = prefUtils.token

        when {
            token.isEmpty() -> LauncherUtil.showSnackbar(
                rootView,
                "Invalid token please login to generate token"
            )
            username.isEmpty() -> LauncherUtil.showSnackbar(
                rootView,
                "Invalid username please login to get username"
            )
            else -> getFees(this, username, token)
        }
    }

    /**
     * Uses rootView's window token, so it needs onCreateView to have run.
     */
    private fun hideKeys() {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager

        inputMethodManager.hideSoftInputFromWindow(rootView.windowToken, 0)
    }


    /**
     * Shows the amount, both fees from the fee lookup and the beneficiary name; only "Yes" leads
     * to submitData.
     */
    private fun showConfirmDialog() {
        // validateInputs parsed this same text before the fee lookup.
        val amount = "${requireView().findViewById<EditText>(R.id.amount_et)?.text}".toDouble()
        val amountStr = Utils.formatCurrency(amount)
        val providerFee = Utils.formatCurrency(fees?.providerFee)
        val serviceFee =Utils.formatCurrency(fees?.serviceFee)

        val message = "You are about to transfer the sum of $amountStr from your zentro wallet to " +
                "${requireView().findViewById<TextView>(R.id.agent_name_tv)?.text}" +
                ". The following charges will be applied to this transaction. ServiceFee: $serviceFee" +
                ", ProviderFee: $providerFee \nDo you wish to continue?"
        LauncherUtil.showPopUp(
            requireContext(), "Confirm Withdrawal",
            message, "Yes", "No", {
                submitData()
            }, {
                doNothing()
            })
    }

    /**
     * Repeats the credential check because it is reached from the dialog. It then opens the busy
     * dialog, which stays up through the id request and the purchase until a result handler closes
     * it.
     */
    fun submitData() {
        val username = prefUtils.username
        val token = prefUtils.token
        when {
            token.isEmpty() -> LauncherUtil.showSnackbar(
                rootView,
                "Invalid token please login to generate token"
            )
            username.isEmpty() -> LauncherUtil.showSnackbar(
                rootView,
                "Invalid username please login to get username"
            )
            else -> {
                hideKeys()
                toggleBusyDialog(true, "Submitting Request")
                // A fresh IntRef per submission, so each confirmed transfer gets its own
                // transaction id.
                getId(this, username, token, Ref.IntRef())
            }
        }
    }

    /**
     * The result goes to onNotificationResult, which ignores it. The beneficiary is taken from the
     * validation details, not from the ID field.
     */
    private fun sendNotification() {
        val amount = "${requireView().findViewById<EditText>(R.id.amount_et)?.text}".toDouble()
        val username = prefUtils.username
        val beneficiary = beneficiaryData?.beneficiaryId
        val request = SendNotificationRequest(amount, beneficiary, username)
        appViewModel.sendNotification(request).observe(this) { status ->
            onNotificationResult(status)
        }
    }


    /**
     * Fills the response with the amount from the field and the transaction id before passing it
     * to the host. If data is null, the host still receives the callback, with null.
     */
    private fun onPurchaseSuccess(
        data: ExchangeServiceResponse?,
        uniqueId: Int
    ) {
        data?.serviceAmount =
            "${requireView().findViewById<EditText>(R.id.amount_et)?.text}".toDouble()
        data?.uniqueIdNum = uniqueId
        listener?.onWalletTransferSuccess(data, "CDLC", "Transfer was successful")
    }

    /**
     * With busy true, it creates the dialog if none exists, replaces it when a non-blank text is
     * given, and otherwise shows the existing one again; with busy false it only dismisses,
     * keeping the instance. For example, getFees creates it with "Fetching required fees...",
     * onFeesResult dismisses it, and submitData then replaces it with one showing "Submitting
     * Request".
     */
    private fun toggleBusyDialog(busy: Boolean, desc: String? = null) {
        if (busy) {
            if (busyDialog == null) {
                val view =
                    LayoutInflater.from(requireContext())
                        .inflate(R.layout.dialog_busy_layout, null)
                busyDialog = LauncherUtil.showPopUp(requireContext(), view, desc)

            } else if (!desc.isNullOrBlank()) {
                val view =
                    LayoutInflater.from(requireContext())
                        .inflate(R.layout.dialog_busy_layout, null)
                busyDialog?.dismiss()
                busyDialog = LauncherUtil.showPopUp(requireContext(), view, desc)
            }
            // Reached in all three cases, so with a blank desc a dismissed dialog comes back
            // showing its earlier text.
            busyDialog?.show()
        } else {
            busyDialog?.dismiss()
        }
    }


}
