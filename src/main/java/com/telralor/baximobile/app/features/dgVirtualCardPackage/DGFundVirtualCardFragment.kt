/*
 * Drives a single screen that moves money between the user's main wallet and a virtual card, in
 * the direction set by the transaction type passed through newInstance. When the view is created
 * it loads the relevant balance and the dollar exchange rate. After that, each amount edit
 * recomputes a converted preview from the stored rate. Pressing the action button runs validate,
 * which either flags a field or hands off to process; process builds one request and sends it
 * through the fund or withdraw call, and a successful response reaches the host activity through
 * FundnWithdrawCardListener. The fields amount, balance, exchangeRate and transactionType carry
 * state between these steps, so onCreate must read the arguments before initView uses them.
 */
package com.telralor.baximobile.app.features.dgVirtualCardPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.extensionFunctions.latD
import com.telralor.baximobile.app.core.extensionFunctions.longD
import com.telralor.baximobile.app.core.extensionFunctions.printErrorDebugOnly
import com.telralor.baximobile.app.core.extensionFunctions.requireNullableView
import com.telralor.baximobile.app.core.extensionFunctions.setUpTransactionPin
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnableOnly
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGCardTransactionType
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DGWalletResponse
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BalanceViewmodel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGExchangeRateRequest
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGExchangeRateResponse
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGFundVCCardRequest
import com.telralor.mobile.android.datamodule.virtualcardmodel.VirtualCardBalanceResponse
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus

class DGFundVirtualCardFragment : BaseFragment() {
    /**
     * Card to fund or withdraw from. When null, balance lookups and post-transaction refreshes are
     * skipped, and the request carries a null card ID.
     */
    private var cardId: String? = null
    /**
     * Stays NONE until onCreate reads the arguments. Some checks test for WITHDRAWAL_TYPE and
     * others for FUND_TYPE, so NONE takes the wallet display path but the withdraw request path.
     */
    private var transactionType = DGCardTransactionType.NONE
    /**
     * Scoped to the host activity, so this instance is shared with anything else that obtains it
     * from that activity.
     */
    private val dgViewModel: VirtualCardViewmodel by lazy {
        ViewModelProvider(requireActivity())[VirtualCardViewmodel::class.java]
    }
    private val balanceViewModel: BalanceViewmodel by lazy {
        ViewModelProvider(requireActivity())[BalanceViewmodel::class.java]
    }
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(requireActivity())[UtilityViewModel::class.java]
    }
    /**
     * Lazy because requireContext only succeeds once the fragment is attached.
     */
    private val prefUtils by lazy { PrefUtils(requireContext()) }
    /**
     * Spinner position: 0 shows the dollar symbol and any other position shows the naira symbol.
     */
    private var currencyIndex = 0
    /**
     * Parsed value of the amount field, updated on each edit. It is treated as naira when funding
     * and as dollars when withdrawing, matching how calculateRate and the success message format
     * it.
     */
    private var amount = 0.0
    /**
     * Holds the card balance when withdrawing and the wallet balance otherwise. It stays 0.0 until
     * a lookup succeeds.
     */
    private var balance = 0.0
    /**
     * Latest rate response. It is null until the first successful lookup, which disables both the
     * preview and the minimum-funding check.
     */
    private var exchangeRate: DGExchangeRateResponse? = null
    /**
     * Set only when the host activity implements the interface; otherwise success and back
     * callbacks are silently dropped.
     */
    private var listener: FundnWithdrawCardListener? = null

    interface FundnWithdrawCardListener {
        fun onCardSuccessTrans(msg: String, serviceDetails: ServiceDetails)
        fun onBackToHome()
    }

    companion object {
        /**
         * Encodes the enum as 0, 1 or 2 because the bundle stores an Int; onCreate decodes it with
         * the same mapping.
         */
        fun newInstance(cardID: String?, type: DGCardTransactionType) =
            DGFundVirtualCardFragment().apply {
                arguments = Bundle().apply {
                    putString("CARD_ID", cardID)
                    putInt(
                        "TRANSACTION_TYPE",
                        when (type) {
                            DGCardTransactionType.NONE -> 0
                            DGCardTransactionType.FUND_TYPE -> 1
                            DGCardTransactionType.WITHDRAWAL_TYPE -> 2
                        }
                    )
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dg_fund_virtual_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        observePinSetup()
        // Withdrawing shows the card balance in dollars and selects spinner position 0. Other
        // types show the main wallet in naira and select position 1.
        if (transactionType == DGCardTransactionType.WITHDRAWAL_TYPE) {
            requireView().findViewById<TextView>(R.id.title_text)?.text = "How much would you like to withdraw from your card?"
            requireView().findViewById<Button>(R.id.fund_btn)?.text = "Withdraw from card"
            // Balances load asynchronously, so this label shows 0.0 until setBalance replaces it
            // with differently worded text.
            requireView().findViewById<TextView>(R.id.bal_text)?.text = "Available balance on card: ${Utils.formatCurrencyDollarSymbol(balance)}"
            getCardBalance(false)
            requireView().findViewById<Spinner>(R.id.cur_spinner)?.setSelection(0)
        } else {
            requireView().findViewById<TextView>(R.id.bal_text)?.text = "Available balance on main wallet: ${Utils.formatCurrency(balance)}"
            getWalletBalance(false)
            requireView().findViewById<Spinner>(R.id.cur_spinner)?.setSelection(1)
        }
        // Requested with amount 0.0 because only the rate is needed; the conversion itself is done
        // locally in calculateRate.
        getExchangeRate(0.0)

        requireView().findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener {
            listener?.onBackToHome()
        }
        requireView().findViewById<Button>(R.id.fund_btn)?.setOnClickListener {
            validate()
        }
        // Each parsed value updates amount and refreshes the preview, so the preview only appears
        // once exchangeRate has loaded.
        requireView().findViewById<EditText>(R.id.amount_et)?.addTextChangedListener(
            CustomAmountEditTextLifeCycleAware(requireView().findViewById(R.id.amount_et), lifecycle, true) { value ->
                this@DGFundVirtualCardFragment.amount = value
                calculateRate()
            }
        )
        requireView().findViewById<Spinner>(R.id.cur_spinner)?.toggleEnableOnly(false)
        // A selection updates currencyIndex and then fetches the rate again through
        // onCurrencyChange.
        requireView().findViewById<Spinner>(R.id.cur_spinner)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                currencyIndex = position
                onCurrencyChange()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun getExchangeRate(amt: Double) {
        // The user entity supplies the token. Without one, only a snackbar is shown and
        // exchangeRate keeps its previous value.
        utilityViewModel.getUserData { entity ->
            if (entity != null) {
                val exchangeRateRequest = if (transactionType == DGCardTransactionType.WITHDRAWAL_TYPE) {
                    DGExchangeRateRequest(amt.toSafeBigAmount(), "USD", "NGN")
                } else {
                    DGExchangeRateRequest(amt.toSafeBigAmount(), "USD", "NGN")
                }
                // The observer is tied to the view lifecycle, so results arriving after the view
                // is destroyed are not delivered.
                dgViewModel.getExchangeRate(entity.token, exchangeRateRequest).observe(viewLifecycleOwner) { status ->
                    when (status) {
                        is DGGenericStatus.Success -> {
                            val dataGeneric = status.data as DGGenericResponse?
                            val data = Utils.genericClassCast(dataGeneric?.data, DGExchangeRateResponse::class.java)
                            // Stored before the label update so that later calculateRate and
                            // validate calls use the new rate.
                            this@DGFundVirtualCardFragment.exchangeRate = data
                            with(requireView().findViewById<TextView?>(R.id.rate_text)) {
                                this?.text = getString(R.string.dollar_exchange_rate, data?.rate.toString())
                                this?.toggleVisibility(true)
                            }
                        }
                        is DGGenericStatus.Failed -> {
                            // On failure the earlier exchangeRate is kept, so previews and
                            // validation keep using the last rate that loaded.
                            with(requireView().findViewById<TextView?>(R.id.rate_text)) {
                                this?.text = "!Error"
                                this?.toggleVisibility(true)
                            }
                        }
                    }
                }
            } else LauncherUtil.showSnackbar(requireView(), "invalid user")
        }
    }

    private fun calculateRate() {
        // Hides the preview when there is no usable rate or no amount. The zero-rate test also
        // keeps the funding branch below from dividing by zero.
        if (exchangeRate == null || exchangeRate!!.rate == null || exchangeRate!!.rate == 0.0 || amount == 0.0) {
            requireView().findViewById<TextView?>(R.id.rate_tv)?.toggleVisibility(false)
            return
        }
        val rate = exchangeRate?.rate ?: 1.0
        if (transactionType == DGCardTransactionType.WITHDRAWAL_TYPE) {
            // Withdrawal converts dollars to naira: for example, amount 20 at rate 1500 shows
            // 30,000 formatted as naira.
            val sum = amount * rate
            with(requireView().findViewById<TextView?>(R.id.rate_tv)) {
                this?.text = Utils.formatCurrency(sum)
                this?.toggleVisibility(true)
            }
        } else {
            // A funding amount below one dollar's worth, for example 800 at rate 1500, previews a
            // zero dollar amount instead of a fraction.
            if (amount < rate) {
                with(requireView().findViewById<TextView?>(R.id.rate_tv)) {
                    this?.text = Utils.formatCurrencyDollarSymbol(0.0)
                    this?.toggleVisibility(true)
                }
                return
            }
            // For example, 4500 naira at rate 1500 previews 3 dollars.
            val sum = amount / rate
            try {
                with(requireView().findViewById<TextView?>(R.id.rate_tv)) {
                    this?.text = Utils.formatCurrencyDollarSymbol(sum)
                    this?.toggleVisibility(true)
                }
            } catch (ex: Exception) {
                ex.printErrorDebugOnly()
            }
        }
    }

    private fun observePinSetup() {
        // Each emission rechecks the stored preference, so the create-PIN button hides once the
        // PIN setup flag is set.
        utilityViewModel.observeTranspin().observe(viewLifecycleOwner) {
            if (prefUtils.dgTransPinSetup) {
                requireView().findViewById<TextView?>(R.id.create_pin_btn)?.toggleVisibility(false)
            } else {
                requireView().findViewById<TextView?>(R.id.create_pin_btn)?.toggleVisibility(true)
            }
        }
        requireView().findViewById<TextView?>(R.id.create_pin_btn)?.setOnClickListener {
            setUpTransactionPin()
        }
    }

    /**
     * Rebuilds the label from the balance field; it is called after each successful balance
     * lookup.
     */
    private fun setBalance() {
        if (transactionType == DGCardTransactionType.WITHDRAWAL_TYPE) {
            requireView().findViewById<TextView?>(R.id.bal_text)?.text = "Virtual Card Balance: ${Utils.formatCurrencyDollarSymbol(balance)}"
        } else {
            requireView().findViewById<TextView?>(R.id.bal_text)?.text = "Primary Account Balance: ${Utils.formatCurrency(balance)}"
        }
    }

    private fun getWalletBalance(isRefresh: Boolean) {
        // A failure leaves balance unchanged. On first load it therefore stays 0.0, which also
        // skips validate's insufficient-funds check.
        balanceViewModel.getWalletBalance(isRefresh).observe(viewLifecycleOwner) { status ->
            when (status) {
                is DGGenericStatus.Success -> {
                    val dataGeneric = status.data as DGGenericResponse?
                    val data = Utils.genericClassCast(dataGeneric?.data, DGWalletResponse::class.java)
                    balance = data?.availableBalance ?: 0.0
                    setBalance()
                }
                is DGGenericStatus.Failed -> {
                }
            }
        }
    }

    private fun getCardBalance(isRefresh: Boolean) {
        // Declared as a local function so the Refresh action can resend with the same entity and
        // refresh flag.
        fun sendRequest(entity: DGUserEntity, refresh: Boolean) {
            // Without a card ID nothing is requested, and the label keeps its initial text.
            cardId?.let { id ->
                dgViewModel.getCardBalance(entity.token, refresh, id).observe(viewLifecycleOwner) { status ->
                    when (status) {
                        is DGGenericStatus.Success -> {
                            val dataGeneric = status.data as DGGenericResponse?
                            val data = Utils.genericClassCast(dataGeneric?.data, VirtualCardBalanceResponse::class.java)
                            balance = data?.balance ?: 0.0
                            setBalance()
                        }
                        is DGGenericStatus.Failed -> {
                            // Refresh calls sendRequest again with the same arguments, so it can
                            // be repeated after each failure.
                            LauncherUtil.showSnackbar(requireView(), "Error getting card balance.", "Refresh") {
                                sendRequest(entity, refresh)
                            }
                        }
                    }
                }
            }
        }

        // If the user lookup fails, the snackbar is shown only when a view is still available at
        // that point.
        dgViewModel.getUserData { entity ->
            if (entity != null) {
                sendRequest(entity, isRefresh)
            } else requireNullableView()?.let { LauncherUtil.showSnackbar(it, "User is not valid") }
        }
    }

    private fun onCurrencyChange() {
        // Position 0 means dollars; any other index shows naira.
        if (currencyIndex == 0) {
            requireView().findViewById<TextView?>(R.id.symbol_text)?.text = getString(R.string.dollar_symbol)
        } else {
            requireView().findViewById<TextView?>(R.id.symbol_text)?.text = getString(R.string.naira_symbol)
        }
        // Fetches the rate again with amount 0.0. The preview is not recomputed until the amount
        // next changes.
        getExchangeRate(0.0)
    }

    private fun validate() {
        // The first matching branch wins, so each press shows at most one problem. For example,
        // funding 500 at rate 1500 stops at the minimum check even with an empty PIN.
        when {
            amount <= 0 -> requireView().findViewById<EditText?>(R.id.amount_et)?.error = "Invalid amount!"
            // Funding must be at least the value of one dollar at the current rate
            transactionType == DGCardTransactionType.FUND_TYPE && (exchangeRate != null && amount < (exchangeRate?.rate ?: 0.0)) -> {
                // The message shows the raw rate value as the minimum naira amount.
                val msg = "Minimum allowed amount ${getString(R.string.naira_symbol)}${exchangeRate?.rate ?: 0.0}"
                requireNullableView()?.let { LauncherUtil.showSnackbar(it, msg) }
            }
            // The PIN must be at least four characters long; its content is not otherwise checked
            // here.
            requireView().findViewById<EditText?>(R.id.trans_pin_et)?.text.toString().length < 4 -> requireView().findViewById<EditText>(R.id.trans_pin_et).error = "Invalid transaction pin"
            // Applies only to funding and only once a positive balance has loaded. For example,
            // 5000 against a balance of 3000 is rejected, but any amount passes while the balance
            // is still 0.0.
            transactionType == DGCardTransactionType.FUND_TYPE && (amount + 0.0) > balance && balance > 0.0 -> requireView().findViewById<EditText?>(R.id.amount_et)?.error = "Insufficient fund for this amount"
            else -> process(transactionType)
        }
    }

    private fun process(transferType: DGCardTransactionType) {
        // The user lookup supplies the token needed by both the fund and withdraw calls.
        dgViewModel.getUserData { entity ->
            if (entity != null) {
                // Only a successful location lookup yields coordinates; any other status sends
                // null longitude and latitude.
                val location = when (val locationStatus = LocationSingleton.getLocationObject()) {
                    is LocationStatus.RequestPermission -> null
                    is LocationStatus.Success -> locationStatus.location
                    else -> null
                }
                // The busy dialog stays up until the fund or withdraw observer fires. It is never
                // shown when the user lookup fails.
                toggleBusyDialog(true, "Processing request...")
                // The amount is truncated to whole units: for example, 2500.75 is sent as 2500.
                val requestAmount = try {
                    amount.toLong()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    0L
                }
                val request = DGFundVCCardRequest(
                    requestId = Utils.getRequestId(),
                    cardID = cardId,
                    amount = requestAmount,
                    narration = if (transactionType == DGCardTransactionType.FUND_TYPE) "Virtual Card Funding" else "Virtual Card Withdrawal",
                    channel = 1,
                    longitude = location?.longD(),
                    latitude = location?.latD()
                )
                // Routing uses the parameter while the narration above uses the field. validate
                // passes the field, so the two agree.
                if (transferType == DGCardTransactionType.FUND_TYPE) {
                    sendFundRequest(entity, request)
                } else {
                    sendWithdrawRequest(entity, request)
                }
            } else LauncherUtil.toast(requireContext(), "Invalid User!")
        }
    }

    private fun sendFundRequest(entity: DGUserEntity, request: DGFundVCCardRequest) {
        // The PIN is read from the field at send time and passed through EncryptionUtil.encodeData
        // alongside the request.
        dgViewModel.fundCard(
            entity.token,
            EncryptionUtil.encodeData(requireView().findViewById<EditText>(R.id.trans_pin_et).text.toString()),
            request
        ).observe(viewLifecycleOwner) { status ->
            toggleBusyDialog(false)
            // On success the card balance is requested again before the response code is
            // inspected.
            when (status) {
                is DGGenericStatus.Success -> {
                    cardId?.let { refreshCardBalance(entity.token, it) }
                    val data = status.data as DGGenericResponse?
                    handleFundingSuccess(data, request.requestId)
                }
                is DGGenericStatus.Failed -> {
                    // Retry resends the same request object, so the request ID is reused; the
                    // other action does nothing.
                    DGServerErrorHandler.handleAnonServerError(
                        requireContext(),
                        status.error,
                        { sendFundRequest(entity, request) },
                        ::doNothing
                    )
                }
            }
        }
    }

    private fun sendWithdrawRequest(entity: DGUserEntity, request: DGFundVCCardRequest) {
        // Same flow as sendFundRequest but calls the withdraw endpoint; success goes through the
        // same handler.
        dgViewModel.withdrawFromCard(
            entity.token,
            EncryptionUtil.encodeData(requireView().findViewById<EditText>(R.id.trans_pin_et).text.toString()),
            request
        ).observe(viewLifecycleOwner) { status ->
            toggleBusyDialog(false)
            when (status) {
                is DGGenericStatus.Success -> {
                    cardId?.let { refreshCardBalance(entity.token, it) }
                    val data = status.data as DGGenericResponse?
                    handleFundingSuccess(data, request.requestId)
                }
                is DGGenericStatus.Failed -> {
                    DGServerErrorHandler.handleAnonServerError(
                        requireContext(),
                        status.error,
                        { sendWithdrawRequest(entity, request) },
                        ::doNothing
                    )
                }
            }
        }
    }

    /**
     * Asks for a refreshed balance of the given card, replacing a null token with an empty string.
     */
    private fun refreshCardBalance(token: String?, cardId: String) {
        dgViewModel.getCardBalance(token ?: "", true, cardId)
    }

    private fun handleFundingSuccess(data: DGGenericResponse?, requestId: String?) {
        // Only response code 00 counts as success. Any other code, or a null response, opens an
        // error popup whose OK action closes the screen.
        if (data?.respCode == "00") {
            // Formats amount as naira for funding and as dollars for withdrawal, reading it before
            // the form is cleared.
            val successString = if (transactionType == DGCardTransactionType.FUND_TYPE) {
                "You have successfully funded your card with " + Utils.formatCurrency(amount)
            } else {
                "Your virtual card has been debited with the sum of " + Utils.formatCurrencyDollarSymbol(amount)
            }
            // Captured before clearFormData, so the reported amount is the submitted one whatever
            // the cleared field's watcher reports afterwards.
            val paidAmount = amount
            clearFormData()
            // The service ID and description depend on the transaction type, and the receipt is
            // marked successful with value given.
            val serviceDetails = ServiceDetails(
                serviceId = if (transactionType == DGCardTransactionType.FUND_TYPE) "TS4" else "TS59",
                serviceType = "",
                requestId = requestId ?: "",
                successMessage = successString,
                amount = paidAmount,
                desc = if (transactionType == DGCardTransactionType.FUND_TYPE) "Virtual Card Funding" else "Virtual Card Withdrawal",
                status = "successful",
                valueGiven = true,
                paymentStatus = 1
            )
            // Skipped when no listener is attached.
            listener?.onCardSuccessTrans(successString, serviceDetails)
        } else {
            LauncherUtil.showPopUpSoft(
                context = requireContext(),
                title = "ERROR",
                description = data?.respDescription ?: data?.respMessage,
                positiveStr = "OK"
            ) { close() }
        }
    }

    /**
     * Empties the amount and PIN fields after a transaction is reported as successful.
     */
    private fun clearFormData() {
        requireView().findViewById<EditText?>(R.id.amount_et)?.setText("")
        requireView().findViewById<EditText?>(R.id.trans_pin_et)?.setText("")
    }

    /**
     * Pops this fragment from the parent manager; the error popup's OK action calls it.
     */
    fun close() { parentFragmentManager.popBackStack() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FundnWithdrawCardListener) {
            listener = context
        }
    }

    /**
     * Drops the reference to the host activity once the fragment is detached.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Reads the arguments before onViewCreated so initView sees the right transaction type. A
     * missing or unknown value falls back to NONE, since getInt returns 0 for an absent key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            cardId = it.getString("CARD_ID", null)
            transactionType = when (it.getInt("TRANSACTION_TYPE")) {
                1    -> DGCardTransactionType.FUND_TYPE
                2    -> DGCardTransactionType.WITHDRAWAL_TYPE
                else -> DGCardTransactionType.NONE
            }
        }
    }
}
