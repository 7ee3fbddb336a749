/*
 * Runs a money-transfer flow to another country: the user picks a destination country and
 * receiving institution, enters an amount converted through an exchange-rate request, fills in
 * sender and receiver details, chooses a payment source, and confirms with an OTP. Each step after
 * the main form is a separate layout pushed onto binding.viewFlipper with addView plus showNext,
 * and the back callback pops it again. Mutable fields carry results between steps. The country
 * load sets selectedCountry and triggers the institution load, which sets receiveMethod.
 * Conversion sets fee, a log call sets requestId, and commit and the receipt buttons read
 * requestId, so these steps must run in that order.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.extensionFunctions.hideKeypad
import com.telralor.baximobile.app.core.extensionFunctions.lat
import com.telralor.baximobile.app.core.extensionFunctions.long
import com.telralor.baximobile.app.core.extensionFunctions.removeCommasFromAmount
import com.telralor.baximobile.app.core.extensionFunctions.showError
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.BaxiRemitCommitResponse
import com.telralor.baximobile.app.core.models.BaxiRemitCountries
import com.telralor.baximobile.app.core.models.CommitRequest
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGWalletResponse
import com.telralor.baximobile.app.core.models.FxConverter
import com.telralor.baximobile.app.core.models.FxCurrencyConverterFromRequest
import com.telralor.baximobile.app.core.models.FxCurrencyConverterToRequest
import com.telralor.baximobile.app.core.models.InstitutionBank
import com.telralor.baximobile.app.core.models.LogRequest
import com.telralor.baximobile.app.core.models.LogResponse
import com.telralor.baximobile.app.core.models.PanAfricanValidateAccountModel
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentBaxiRemitBinding
import com.telralor.baximobile.app.databinding.LayoutCountriesBinding
import com.telralor.baximobile.app.databinding.LayoutRemitOtpBinding
import com.telralor.baximobile.app.databinding.LayoutRemitSummaryBinding
import com.telralor.baximobile.app.databinding.LayoutRemitTransactionStatusBinding
import com.telralor.baximobile.app.databinding.LayoutRemitValidationReasonBinding
import com.telralor.baximobile.app.databinding.LayoutRemitVoucherBinding
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.OtherBillerController
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionDetailsFragment
import com.telralor.baximobile.app.features.othersPackage.BalanceViewmodel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus
import com.telralor.utilities.toErrorString
import com.telralor.utilities.toast
import com.telralor.utilities.capitalizeFirstCharOnly
import com.telralor.utilities.isValidPhoneNumber
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import kotlin.jvm.internal.Ref
import java.util.HashMap

/**
 * Screen for the remittance flow; every network result is read from LiveData returned by the view
 * models and handled as DGGenericStatus Failed or Success.
 */
class BaxiRemitFragment : BaseFragment() {


    /**
     * Inflated once per fragment instance and returned by every onCreateView, so the same view
     * tree and its listeners survive view recreation.
     */
    private val binding: FragmentBaxiRemitBinding by lazy {
        FragmentBaxiRemitBinding.inflate(layoutInflater)
    }

    private val billerViewmodel: BillsViewModel by viewModels()
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it lives as long as the
     * fragment, not the activity.
     */
    private val mainViewModel: DGViewModel by lazy {
        ViewModelProvider(this)[DGViewModel::class.java]
    }
    private val balanceViewModel: BalanceViewmodel by lazy {
        ViewModelProvider(this)[BalanceViewmodel::class.java]
    }

    /**
     * Each overlay layout is inflated lazily once and reused; a View can have only one parent, so
     * code that pushes it first removes it from the flipper if it is still attached.
     */
    private val summaryView: LayoutRemitSummaryBinding by lazy {
        LayoutRemitSummaryBinding.inflate(layoutInflater)
    }
    private val layoutCountriesView: LayoutCountriesBinding by lazy {
        LayoutCountriesBinding.inflate(layoutInflater)
    }
    private val layoutRemitValidationView: LayoutRemitValidationReasonBinding by lazy {
        LayoutRemitValidationReasonBinding.inflate(layoutInflater)
    }

    private val layoutOtpView: LayoutRemitOtpBinding by lazy {
        LayoutRemitOtpBinding.inflate(layoutInflater)
    }

    private val layoutVoucherView: LayoutRemitVoucherBinding by lazy {
        LayoutRemitVoucherBinding.inflate(layoutInflater)
    }

    private val layoutRemitTransactioStatusBinding: LayoutRemitTransactionStatusBinding by lazy {
        LayoutRemitTransactionStatusBinding.inflate(layoutInflater)
    }

    /**
     * Starts as the first country of the loaded list and changes on list taps; its codes feed
     * conversion, institution lookup, wallet validation and the log request.
     */
    private var selectedCountry: BaxiRemitCountries? = null
    private var institutionName: String? = null
    private var institutionId: String? = null
    private lateinit var controller: OtherBillerController
    /**
     * Backend string chosen in onPaymentOptionSelected, such as "main" or "reward", and sent in
     * the log request.
     */
    private var paymentMethod: String? = null
    /**
     * Taken from the chosen institution; it decides which fields are required, which log endpoint
     * is called and which screen follows commit.
     */
    private var receiveMethod: String? = null
    /**
     * Overwritten by every successful conversion, with an empty string when the converter returns
     * no fee; only read when building payload.
     */
    private var fee: String? = null
    /**
     * Stays uninitialized until a balance call succeeds, which is why showPaymentOption checks
     * isInitialized before reading it.
     */
    lateinit var balance: DGWalletResponse
    /**
     * Holds the request id returned by the last log call; commit and the receipt buttons use it,
     * so it is null before any log succeeds.
     */
    private var requestId: String? = null
    private var voucherReference: String? = null
    /**
     * Set only by a successful wallet validation and cleared by any edit of the receiving number;
     * wallet transfers are refused while it is false.
     */
    private var walletValidated = false

    //region Init


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so it is removed automatically when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Child 0 is the main form; more than one child means an overlay screen is on top,
                // so back pops that screen instead of leaving.
                if (binding.viewFlipper.childCount > 1) {
                    binding.viewFlipper.removeView(binding.viewFlipper.currentView)
                    binding.viewFlipper.showPrevious()
                } else {
                    // Disabling the callback before forwarding lets the dispatcher reach the next
                    // handler instead of calling this one again; it is re-enabled so later back
                    // presses are caught again.
                    isEnabled = false
                    requireActivity().onBackPressed()
                    isEnabled = true
                }
            }
        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created in onCreate so it exists before any view callback; getServiceFee uses it to
        // format fees.
        controller = OtherBillerController(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * All wiring happens here because the view binding and the lifecycle-aware watchers need the
     * view to exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {

        // Balance and country requests start together; neither waits for the other, and
        // showPaymentOption copes with a balance that has not arrived.
        getBalance()
        getAvailableCountries()

        binding.backBtn.setOnClickListener { backPress() }
        binding.selectCountry.setOnClickListener {
            hideKeypad()
            // Clearing the search text resets the country filter through the TextWatcher added in
            // getAvailableCountries, so the list opens unfiltered.
            layoutCountriesView.countrySearchField.editText?.setText("")
            binding.viewFlipper.addView(layoutCountriesView.root)
            binding.viewFlipper.showNext()
        }

        // Amount fields get formatting watchers tied to the fragment lifecycle, so typed digits
        // show with separators that later code strips with removeCommasFromAmount.
        binding.senderAmountField.addTextChangedListener(
            CustomAmountEditTextLifeCycleAware(
                binding.senderAmountField,
                lifecycle,
                true,
                {}
            )
        )

        binding.receiverAmountField.addTextChangedListener(
            CustomAmountEditTextLifeCycleAware(
                binding.receiverAmountField,
                lifecycle,
                true,
                {}
            )
        )

        // Form checks run first; transferProceed then checks sender details and picks the next
        // step.
        binding.btnProceed.setOnClickListener {

            if (!validateInput()) {
                return@setOnClickListener
            }
            transferProceed()
        }


        layoutVoucherView.vProceedBtn.setOnClickListener {
            // Opens transaction details for the id returned by the log step; the same target is
            // used by both buttons on the status screen.
            navigate(DGTransactionDetailsFragment.newInstance(requestId, false))
        }
        layoutVoucherView.copyIcon.setOnClickListener {
            Utils.copyTextToClipboard(voucherReference, requireContext(), voucherReference)
        }

        // Converts from the send amount; for example "1,500" becomes 1500, which is above 0, so a
        // from-request with the selected currency and country is sent and its result fills the
        // receive field.
        binding.btnConvertSend.setOnClickListener {
            if (binding.senderAmountField.text.toString().removeCommasFromAmount() > 0) {
                fxCurrencyConverter(
                    FxCurrencyConverterFromRequest(
                        binding.senderAmountField.text.toString().removeCommasFromAmount().toString(),
                        selectedCountry?.currencyCode,
                        selectedCountry?.countryCode
                    ),
                    true
                )
            } else {
                LauncherUtil.toast(requireContext(), "Send amount cannot be 0")
            }
        }

        // Mirror of the send conversion: a to-request from the receive amount, whose result fills
        // the send field.
        binding.btnConvertReceive.setOnClickListener {

            if (binding.receiverAmountField.text.toString().removeCommasFromAmount() > 0) {
                fxCurrencyConverter(
                    FxCurrencyConverterToRequest(
                        binding.receiverAmountField.text.toString().removeCommasFromAmount().toString(),
                        selectedCountry?.currencyCode,
                        selectedCountry?.countryCode
                    ),
                    false
                )
            } else {
                LauncherUtil.toast(requireContext(), "Receive amount cannot be 0")
            }
        }

        // Only the convert button for the focused amount field is shown, so the direction of
        // conversion always follows the field being edited.
        binding.senderAmountField.setOnFocusChangeListener { view, b ->
            if (b) {
                binding.btnConvertSend.toggleVisibility(true)
                binding.btnConvertReceive.toggleVisibility(false)
            }
        }

        binding.receiverAmountField.setOnFocusChangeListener { view, b ->
            if (b) {
                binding.btnConvertSend.toggleVisibility(false)
                binding.btnConvertReceive.toggleVisibility(true)
            }
        }

        // A completed OTP commits the transaction logged earlier, using requestId from the log
        // response; commit encodes the OTP before it is sent.
        layoutOtpView.otpView.setOtpCompletionListener { otp: String ->
            hideKeypad()
            commit(otp, CommitRequest(requestId))
        }

        // Wallet numbers are checked with the server when the field loses focus, and only while
        // the receive method is the wallet method.
        binding.receivingPhoneNumber.setOnFocusChangeListener { view, b ->
            if (!b && receiveMethod == WALLET) {
                validateWalletAccount()
            }
        }
        binding.receivingPhoneNumber.doAfterTextChanged { walletValidated = false }

        // Proceeding from the summary pushes the OTP screen; it is detached first if a previous
        // attempt left it in the flipper, because adding a view that already has a parent throws.
        summaryView.btnProceed.setOnClickListener {
            if (layoutOtpView.root.parent != null) {
                binding.viewFlipper.removeView(layoutOtpView.root)
            }
            binding.viewFlipper.addView(layoutOtpView.root)
            binding.viewFlipper.showNext()
        }


        // Status screen buttons: both receipt buttons open the transaction details for requestId,
        // and close leaves the screen through goBack.
        layoutRemitTransactioStatusBinding.btnViewReceipt.setOnClickListener {
            navigate(DGTransactionDetailsFragment.newInstance(requestId, false))
        }

        layoutRemitTransactioStatusBinding.btnClose.setOnClickListener {
            goBack()
        }

        layoutRemitTransactioStatusBinding.btnReceipt.setOnClickListener {
            navigate(DGTransactionDetailsFragment.newInstance(requestId, false))
        }
    }

    /**
     * Routes through the dispatcher so the callback from onAttach decides between popping an
     * overlay and leaving.
     */
    private fun backPress() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * data is either a from-request or a to-request, and isSending tells which field receives the
     * converted amount; the loader shows until the response arrives.
     */
    private fun fxCurrencyConverter(data: Any, isSending: Boolean) {
        binding.loading.visibility = View.VISIBLE
        mainViewModel.fxCurrencyConverter(
            user.token,
            data
        ).observe(requireActivity()) { status ->
            binding.loading.visibility = View.GONE
            when (status) {
                is DGGenericStatus.Failed -> {
                    LauncherUtil.toast(
                        requireContext(),
                        status.error?.respDescription ?: "Something went wrong"
                    )
                }

                is DGGenericStatus.Success -> {
                    val converter = Utils.genericClassCast(status.data?.data, FxConverter::class.java)
                    // Missing values count as zero through toSafeAmount; for example fromAmount
                    // 500 against minSendAmount 1000 sets the error and disables proceeding, while
                    // 1500 clears it and enables it.
                    if (converter?.fromAmount.toSafeAmount() < converter?.minSendAmount.toSafeAmount()) {
                        binding.senderAmountField.error = converter?.message
                            ?: ("Amount must be greater than " + converter?.minSendAmount)
                        binding.btnProceed.isEnabled = false
                    } else {
                        binding.senderAmountField.error = null
                        binding.btnProceed.isEnabled = true
                    }
                    // The fee from the latest conversion is kept for payload, so a later
                    // conversion replaces an earlier one.
                    fee = converter?.fee ?: ""
                    // Setting the text of the opposite field also runs its formatting watcher, so
                    // the converted value appears with separators.
                    if (isSending) {
                        binding.receiverAmountField.setText(
                            Utils.formatCurrencyNoSymbol(converter?.toAmount.toSafeAmount())
                        )
                    } else {
                        binding.senderAmountField.setText(
                            Utils.formatCurrencyNoSymbol(converter?.fromAmount.toSafeAmount())
                        )
                    }
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. The phone number is
     * required unless the method is bank, and the account number is required only for bank.
     */
    private fun validateInput(): Boolean {

        if (institutionId.isNullOrEmpty()) {
            LauncherUtil.toast(requireContext(), "Select receiving institution")
            return false
        }
        if (binding.senderAmountField.text.toString().isEmpty()) {
            LauncherUtil.toast(requireContext(), "Enter sender's amount")
            return false
        }
        if (binding.receiverAmountField.text.toString().isEmpty()) {
            LauncherUtil.toast(requireContext(), "Invalid amount")
            return false
        }
        if (binding.receivingPhoneNumber.text.toString().length == 0 && receiveMethod != MOBILE_MONEY_BANK) {
            LauncherUtil.toast(requireContext(), "Enter receiver's phone number")
            return false
        }
        if (binding.beneficiaryName.text.toString().length == 0) {
            LauncherUtil.toast(requireContext(), "Enter receiver's full name")
            return false
        }
        if (binding.receivingAccountNumber.text.toString().length == 0 && receiveMethod == MOBILE_MONEY_BANK) {
            LauncherUtil.toast(requireContext(), "Enter receiver's account number")
            return false
        }
        return true
    }

    /**
     * Sender checks that need the method choice. The typed number gets a leading 0 only for the
     * format check, so "8012345678" is checked as "08012345678", while getRequest later sends it
     * with the 234 prefix. Bank transfers first show a name-confirmation dialog; other methods go
     * straight to payment options.
     */
    private fun transferProceed() {

        val senderPhoneNumber = '0'.toString() + binding.depositorPhoneNumber.text
        val senderName = binding.depositorName.text.toString().length

        if (senderName == 0) {
            LauncherUtil.toast(requireContext(), "Sender's name is required")
            return
        }

        // Splitting on a single space must yield at least two parts, so a single word is rejected.
        if (binding.depositorName.text.toString().split(" ").size < 2) {
            LauncherUtil.toast(requireContext(), "Sender's name must be 2 names")
            return
        }

        val senderPhone = binding.depositorPhoneNumber.text.toString().length

        if (senderPhone == 0) {
            LauncherUtil.toast(requireContext(), "Phone number required")
            return
        }

        if (!senderPhoneNumber.isValidPhoneNumber()) {
            LauncherUtil.toast(requireContext(), "Invalid phone number")
            return
        }
        if (receiveMethod?.lowercase() == MOBILE_MONEY_BANK) {
            accountValidationDialog()
        } else {
            showPaymentOption()
        }
    }

    /**
     * Runs after a payment option is chosen. Names are trimmed and split on spaces, and getRequest
     * uses only the first two parts, so "First Second Third" is sent as name "First" and surname
     * "Second". Location is attached only when the shared location status is Success; otherwise
     * null is sent. The lowercased receive method picks the log call; wallet transfers also need a
     * validated receiving number.
     */
    private fun validateAndProcessTransaction() {

        val sendersName = binding.depositorName.text.toString().trim().split(" ")
        val receiversName = binding.beneficiaryName.text.toString().trim().split(" ")

        if (sendersName.size < 2) {
            LauncherUtil.toast(requireContext(), "Sender name must be 2 names")
            return
        }

        if (receiversName.size < 2) {
            LauncherUtil.toast(requireContext(), "Receiver's name must be 2 names")
            return
        }

        val locationStatus = LocationSingleton.locationObject
        val location = if (locationStatus is LocationStatus.Success) {
            locationStatus.location
        } else {
            null
        }

        if (receiveMethod?.lowercase() == MOBILE_MONEY_BANK) {
            logBank(getRequest(location, receiversName, sendersName))
        } else if (receiveMethod?.lowercase() == WALLET) {
            val logRequest = getRequest(location, receiversName, sendersName)
            if (walletValidated) {
                logWallet(logRequest)
            } else {
                showError("Receiving phone number must be validated before you can proceed")
            }
        } else {
            logCashPickUp(getRequest(location, receiversName, sendersName))
        }
    }

    //endregion

    //region API request
    internal fun getAvailableCountries() {

        mainViewModel.getAvailableCountries().observe(requireActivity()) { status ->
            when (status) {
                is DGGenericStatus.Failed -> {
                    LauncherUtil.showPopUp(
                        requireContext(),
                        status.error?.respMessage ?: "Something went wrong",
                        status.error?.respDescription ?: "Error loading countries",
                        "Retry",
                        "Close",
                        { getAvailableCountries() },
                        ::goBack
                    )
                }

                is DGGenericStatus.Success -> {
                    binding.receivingPhoneNumber.setText("")
                    // Null entries are dropped and a failed cast becomes an empty list, so the
                    // adapter always gets a list.
                    val countries = Utils.genericClassListCast(
                        status.data?.data,
                        BaxiRemitCountries::class.java
                    )?.filterNotNull() ?: emptyList()
                    val countriesAdapter = CountriesAdapter(requireContext(), countries)
                    layoutCountriesView.countriesListView.adapter = countriesAdapter
                    if (countries.isNotEmpty()) {
                        selectedCountry = countries.first()
                        getInstitutionBanks()
                        binding.receivingPhoneCode.text = selectedCountry?.countryPhoneCode
                        binding.selectCountry.text = selectedCountry?.countryName
                        binding.receivingCurrency.text = selectedCountry?.currencyCode
                    }
                    layoutCountriesView.countrySearchField.editText?.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            countriesAdapter.filter.filter(s.toString())
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    })
                    // The tapped item comes from the adapter, so positions refer to the filtered
                    // list. A present send amount is reconverted for the new currency, labels
                    // update, institutions reload for the new country, and the list screen pops
                    // back to the form.
                    layoutCountriesView.countriesListView.setOnItemClickListener { _, _, position, _ ->
                        selectedCountry = countriesAdapter.getItem(position) as BaxiRemitCountries?
                        if (binding.senderAmountField.text.toString().isNotEmpty()) {
                            fxCurrencyConverter(
                                FxCurrencyConverterFromRequest(
                                    binding.senderAmountField.text.toString().removeCommasFromAmount().toString(),
                                    selectedCountry?.currencyCode,
                                    selectedCountry?.countryCode
                                ),
                                true
                            )
                        }
                        binding.selectCountry.text = selectedCountry?.countryName
                        binding.receivingCurrency.text = selectedCountry?.currencyCode
                        binding.receivingPhoneCode.text = selectedCountry?.countryPhoneCode
                        getInstitutionBanks()
                        binding.viewFlipper.removeView(binding.viewFlipper.currentView)
                        binding.viewFlipper.showPrevious()
                    }
                }
            }
        }
    }

    /**
     * Fetches receiving institutions for the lowercased country code and does nothing when the
     * code is null or empty. A success fills the institution dropdown and reveals it; a failure
     * shows the error.
     */
    private fun getInstitutionBanks() {

        if (selectedCountry?.countryCode.isNullOrEmpty()) return

        toggleBusyDialog(true, "Processing request...")

        mainViewModel.getInstitutionBanks(
            selectedCountry?.countryCode?.lowercase() ?: "",
            auth = user.token
        ).observe(requireActivity()) { status ->
            toggleBusyDialog(false)
            when (status) {
                is DGGenericStatus.Failed -> showError(status.error.toErrorString())
                is DGGenericStatus.Success -> {
                    val banks = Utils.genericClassListCast(
                        status.data?.data,
                        InstitutionBank::class.java
                    )?.filterNotNull()
                    initInstitutionBank(banks ?: emptyList())
                    binding.receivingInstitutionTv.toggleVisibility(true)
                    binding.receivingInstitutionLv.toggleVisibility(true)
                }
            }
        }
    }

    /**
     * Observed with the view lifecycle; only a successful, castable response sets balance, so
     * repeated failures leave it uninitialized.
     */
    private fun getBalance() {
        balanceViewModel.getWalletBalance(
            true
        ).observe(viewLifecycleOwner) { status ->
            when (status) {
                is DGGenericStatus.Failed -> LauncherUtil.toast(requireContext(), "Balance fetching failed")
                is DGGenericStatus.Success -> {
                    val response = Utils.genericClassCast(status.data?.data, DGWalletResponse::class.java)
                    response?.let { balance = it }
                }
            }
        }
    }

    /**
     * Submits the OTP-confirmed transfer. A failure clears the OTP, pops back to the summary and
     * shows the error, so the user can enter the code again. A success shows the voucher screen
     * for cash pickup, with the reference or "N/A", and the status screen for every other method;
     * either screen is detached before re-adding.
     */
    private fun commit(pin: String, data: CommitRequest) {
        toggleCustomizedDialog(true, "Processing Transfer")
        mainViewModel.commit(
            EncryptionUtil.encodeData(pin),
            user.token,
            data
        ).observe(requireActivity()) { status ->
            toggleCustomizedDialog(false)
            when (status) {
                is DGGenericStatus.Failed -> {
                    layoutOtpView.otpView.setText("")
                    binding.viewFlipper.removeView(binding.viewFlipper.currentView)
                    binding.viewFlipper.showPrevious()
                    showError(status.error.toErrorString())
                }

                is DGGenericStatus.Success -> {
                    val response = Utils.genericClassCast(
                        status.data?.data,
                        BaxiRemitCommitResponse::class.java
                    )
                    if (receiveMethod == CASH_PICKUP) {
                        voucherReference = response?.reference ?: "N/A"
                        layoutVoucherView.genVoucherNum.text = response?.reference ?: "N/A"
                        layoutVoucherView.genCodeSent.text =
                            "Generated code has been sent to +234" + binding.depositorPhoneNumber.text
                        if (layoutVoucherView.root.parent != null) {
                            binding.viewFlipper.removeView(layoutVoucherView.root)
                        }
                        binding.viewFlipper.addView(layoutVoucherView.root)
                        binding.viewFlipper.showNext()
                    } else {
                        if (layoutRemitTransactioStatusBinding.root.parent != null) {
                            binding.viewFlipper.removeView(layoutRemitTransactioStatusBinding.root)
                        }
                        binding.viewFlipper.addView(layoutRemitTransactioStatusBinding.root)
                        binding.viewFlipper.showNext()
                    }
                }
            }
        }
    }

    /**
     * Requests the fee for the current send amount with the user's id and type and the fixed
     * service values shown. The optional progress view is shown until the response arrives; the
     * optional text view gets "Error!" on failure or the fee formatted by controller on success.
     */
    internal fun getServiceFee(textView: TextView?, progressView: View?) {
        progressView?.toggleVisibility(true)
        val userId = user.id
        val accessLevel = user.type
        billerViewmodel.getFees(
            DGFeeRequest(
                binding.senderAmountField.text.toString().removeCommasFromAmount().toSafeBigAmount(),
                "TS117",
                "26",
                accessLevel,
                userId,
                null,
                false
            )
        ).observe(viewLifecycleOwner) { status ->
            progressView?.toggleVisibility(false)
            if (status is DGGenericStatus.Failed) {
                textView?.text = "Error!"
            } else if (status is DGGenericStatus.Success && textView != null) {
                textView.text = "Fee: " + controller.generateFee(status.data?.data)
            }
        }
    }

    /**
     * Shows the payment chooser with main and reward balances, or nulls while balance is
     * uninitialized. The choice goes to onPaymentOptionSelected, and the chooser's refresh action
     * reloads the balance.
     */
    private fun showPaymentOption() {
        val wallet = if (::balance.isInitialized) balance else null
        LauncherUtil.showDGPaymentMethodSoft(
            requireContext(), basePreference,
            wallet?.availableBalance, wallet?.rewardBalance,
            ::onPaymentOptionSelected,
            { _, _ -> getBalance() },
            isRemittance = true
        )
    }

    /**
     * Confirmation dialog for bank transfers that shows the receiver's name in bold. The dialog is
     * held in a Ref so click listeners made before show() can dismiss it. Reason pushes the
     * validation-reason screen, proceed opens payment options, and edit triggers back.
     */
    private fun accountValidationDialog(){
        val custom = layoutInflater.inflate(R.layout.dialog_remit_account_validation, null)
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
        dialogBuilder.setCancelable(true)
        val dialog = Ref.ObjectRef<AlertDialog>()
        val btnReason = custom.findViewById<MaterialButton>(R.id.btnReason)
        val warningMessage: MaterialTextView = custom.findViewById(R.id.warningMessage)
        warningMessage.text = Html.fromHtml("Kindly confirm the receiver's name <b>" + binding.beneficiaryName.text + "</b> before proceeding with this transaction.")
        btnReason.setOnClickListener {
            dialog.element?.dismiss()
            binding.viewFlipper.addView(layoutRemitValidationView.root)
            binding.viewFlipper.showNext()
        }

        custom.findViewById<MaterialButton>(R.id.btnProceed)
            .setOnClickListener {
            dialog.element?.dismiss()
            showPaymentOption()
        }
        custom.findViewById<MaterialButton>(R.id.btnEdit)
            .setOnClickListener {
            dialog.element?.dismiss()
            backPress()
        }
        // setCancelable(false) here overrides the earlier true, so the dialog closes only through
        // its buttons.
        dialogBuilder.setView(custom)?.setCancelable(false)
        dialog.element = dialogBuilder.show()
        dialog.element?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }


    /**
     * Checks the receiving wallet number, sent as the selected country's phoneCodeStripSymbol()
     * joined to the typed number. Success marks it validated, clears the error and shows a check
     * icon at the end of the field; failure clears the flag, shows the server description under
     * the field and toasts the error.
     */
    private fun validateWalletAccount() {
        mainViewModel.panAfricanValidateAccount(
            user.token, PanAfricanValidateAccountModel(
                selectedCountry?.countryCode,
                selectedCountry?.phoneCodeStripSymbol() + binding.receivingPhoneNumber.text.toString(),
            )
        ).observe(viewLifecycleOwner) { status ->
            if (status is DGGenericStatus.Success) {
                walletValidated = true
                binding.receivingPhoneNumber.error = null
                binding.receivingPhoneNumber.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_done),
                    null
                )
            } else if (status is DGGenericStatus.Failed) {
                walletValidated = false
                binding.receivingPhoneNumber.error = status.error?.respDescription
                toast(status.error.toErrorString())
            }
        }
    }

    /**
     * Logs a bank transfer. On success it keeps the returned request id (empty if absent) for
     * commit, fills the summary list with non-null rows and the receiver flag, and pushes the
     * summary screen.
     */
    private fun logBank(data: LogRequest) {
        toggleCustomizedDialog()

        mainViewModel.logBank(
            user.token, data
        ).observe(requireActivity()) { status ->
            toggleCustomizedDialog(false)
            when (status) {
                is DGGenericStatus.Failed -> showError(status.error.toErrorString())
                is DGGenericStatus.Success -> {
                    val response = Utils.genericClassCast(status.data?.data, LogResponse::class.java)
                    requestId = response?.requestId ?: ""
                    val adapter = BaxiRemitSummaryAdapter(
                        requireContext(),
                        response?.receiverCountryFlag ?: "",
                        response?.transactionSummary?.filterNotNull() ?: emptyList()
                    )
                    summaryView.summaryRecyclerView.adapter = adapter
                    if (summaryView.root.parent != null) {
                        binding.viewFlipper.removeView(summaryView.root)
                    }
                    binding.viewFlipper.addView(summaryView.root)
                    binding.viewFlipper.showNext()
                }
            }
        }
    }
    /**
     * Same flow as logBank against the cash-pickup endpoint; the stored request id later also
     * drives the voucher branch of commit.
     */
    private fun logCashPickUp(data: LogRequest) {
        toggleCustomizedDialog()

        mainViewModel.logCashPickup(
            user.token, data
        ).observe(requireActivity()) { status ->
            toggleCustomizedDialog(false)
            when (status) {
                is DGGenericStatus.Failed -> showError(status.error.toErrorString())
                is DGGenericStatus.Success -> {
                    val response = Utils.genericClassCast(status.data?.data, LogResponse::class.java)
                    requestId = response?.requestId ?: ""
                    val adapter = BaxiRemitSummaryAdapter(
                        requireContext(),
                        response?.receiverCountryFlag ?: "",
                        response?.transactionSummary?.filterNotNull() ?: emptyList()
                    )
                    summaryView.summaryRecyclerView.adapter = adapter
                    if (summaryView.root.parent != null) {
                        binding.viewFlipper.removeView(summaryView.root)
                    }
                    binding.viewFlipper.addView(summaryView.root)
                    binding.viewFlipper.showNext()
                }
            }
        }
    }
    /**
     * Same flow as logBank against the wallet endpoint; it is reached only after walletValidated
     * is true.
     */
    private fun logWallet(data: LogRequest) {
        toggleCustomizedDialog()

        mainViewModel.logWallet(
            user.token, data
        ).observe(requireActivity()) { status ->
            toggleCustomizedDialog(false)
            when (status) {
                is DGGenericStatus.Failed -> showError(status.error.toErrorString())
                is DGGenericStatus.Success -> {
                    val response = Utils.genericClassCast(status.data?.data, LogResponse::class.java)
                    requestId = response?.requestId ?: ""
                    val adapter = BaxiRemitSummaryAdapter(
                        requireContext(),
                        response?.receiverCountryFlag ?: "",
                        response?.transactionSummary?.filterNotNull() ?: emptyList()
                    )
                    summaryView.summaryRecyclerView.adapter = adapter
                    if (summaryView.root.parent != null) {
                        binding.viewFlipper.removeView(summaryView.root)
                    }
                    binding.viewFlipper.addView(summaryView.root)
                    binding.viewFlipper.showNext()
                }
            }
        }
    }

    /**
     * Maps the chosen source to its backend string and continues to validateAndProcessTransaction.
     * A card choice only shows a message and stops, and NONE does nothing, so neither reaches the
     * log step.
     */
    fun onPaymentOptionSelected(optionEnum: DGPaymentOptionEnum) {
        fun handleSelected(option: DGPaymentOptionEnum) {
            paymentMethod = when (option) {
                DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
                DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
                DGPaymentOptionEnum.CARD -> "3line"
                DGPaymentOptionEnum.PAY_WITH_TRANSFER -> "va_transfer"
                else -> "NONE"
            }
            validateAndProcessTransaction()
        }

        when (optionEnum) {
            DGPaymentOptionEnum.CARD -> showError(
                "We are sorry but card payment is not yet supported for this service. This will be added in later updates"
            )

            DGPaymentOptionEnum.NONE -> {}
            else -> handleSelected(optionEnum)
        }
    }

    /**
     * Shows the name field, then the account-number layout for bank or the phone-number layout for
     * wallet and cash pickup. Any other method value leaves both layouts as they were.
     */
    private fun onReceiveMethodSelected() {

       binding.bn.toggleVisibility(true)

       when (receiveMethod) {
           MOBILE_MONEY_BANK -> {
               binding.lvAc.toggleVisibility(true)
               binding.receivingPhoneNumberLv.toggleVisibility(false)
           }

           WALLET -> {
               binding.receivingPhoneNumberLv.toggleVisibility(true)
               binding.lvAc.toggleVisibility(false)
           }

           CASH_PICKUP -> {
               binding.receivingPhoneNumberLv.toggleVisibility(true)
               binding.lvAc.toggleVisibility(false)
           }
       }
   }

    /**
     * Fills the institution dropdown with names and preselects one so receiveMethod is never left
     * unset when data exists. The preselection is set as a hint, not as text. Proceed is enabled
     * even for an empty list, in which case no institution is selected and validateInput blocks
     * proceeding.
     */
    private fun initInstitutionBank(data: List<InstitutionBank>) {
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            data.map { it.name }
        )

        binding.receivingInstitution.setAdapter(adapter)

        // Automatically initialize institution ids and text to MTN if exists
        if (data.indexOfFirst { it.name == "MTN" }.takeUnless { it == -1 }?.let { index ->
            institutionId = data[index].id.orEmpty()
            institutionName = data[index].name.orEmpty()
            receiveMethod = data[index].receiveMethod
            binding.receivingInstitution.setHint(institutionName)
            onReceiveMethodSelected()
        } == null && data.isNotEmpty()) {
            institutionId = data[0].id.orEmpty()
            institutionName = data[0].name.orEmpty()
            receiveMethod = data[0].receiveMethod
            binding.receivingInstitution.setHint(institutionName)
            onReceiveMethodSelected()
        }

        // Taps index the unfiltered data list, so positions map straight to the list passed in.
        binding.receivingInstitution.setOnItemClickListener { _, _, position, _ ->
            institutionId = data[position].id.orEmpty()
            institutionName = data[position].name.orEmpty()
            receiveMethod = data[position].receiveMethod
            onReceiveMethodSelected()
        }
        binding.btnProceed.alpha = 1f
        binding.btnProceed.isClickable = true
    }

    /**
     * Builds the log body. Every call gets a fresh requestId from Utils.getRequestId, the amount
     * has its commas stripped, the sender side uses fixed currency, country and 234 phone prefix,
     * and the receiver phone joins the country code with the typed number. The name lists must
     * each have at least two elements, which validateAndProcessTransaction checks before calling.
     */
    private fun getRequest(location: Location?, beneficiaryName: List<String>, depositorName: List<String>) = LogRequest(
        requestId = Utils.getRequestId(),
        paymentMethod = paymentMethod,
        receiverCurrencyCode =  selectedCountry?.currencyCode,
        institutionId = institutionId,
        channelId = "1",
        receiverCountryCode =  selectedCountry?.countryCode,
        receiverPhoneNumber = selectedCountry?.phoneCodeStripSymbol() + binding.receivingPhoneNumber.text.toString(),
        receiverName = beneficiaryName[0],
        receiverSurname = beneficiaryName[1],
        amount = binding.senderAmountField.text.toString().removeCommasFromAmount().toString(),
        senderCurrencyCode = "ngn",
        senderCountryCode = "ng",
        senderPhoneNumber = "234${binding.depositorPhoneNumber.text}",
        senderName = depositorName[0],
        senderSurname = depositorName[1],
        accountNumber = binding.receivingAccountNumber.text.toString(),
        longitude = location?.long(),
        latitude = location?.lat(),
        payloads = payload()
    )

    /**
     * Extra display values for the request; each null becomes an empty string, and the receive
     * method is sent with only its first character capitalized.
     */
    private fun payload(): HashMap<String, String> {
        return hashMapOf(
            "fee" to (fee ?: ""),
            "bank_name" to (institutionName ?: ""),
            "receiving_country" to (selectedCountry?.countryName ?: ""),
            "receiving_method" to (receiveMethod?.capitalizeFirstCharOnly() ?: "")
            )
    }

    //endregion

    companion object {

        /**
         * Values matched against receiveMethod from institution data; some checks compare them
         * exactly and others compare after lowercasing.
         */
        val MOBILE_MONEY_BANK = "mobile_money_bank"
        val WALLET = "wallet"
        val CASH_PICKUP = "cash_pickup"
    }

}
