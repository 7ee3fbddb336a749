/*
 * Runs one transfer kind per screen. onCreate reads the kind and its options from the arguments,
 * and initView builds the matching handler. That handler inflates its pages, puts the first one on
 * the view flipper, and wires its views to listener and observer objects that call back into the
 * companion functions. Some server calls fetch the user through utilityViewModel.getUserData
 * first, while others read it from basePreference; both use its token. The fragment holds the
 * state the handlers share: the last fee, which hasFunds adds to the amount, and the last balances
 * read. A successful reply goes through onTransferResult to the host, and the handler then clears
 * its form.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telralor.baxiapp.commons.Payloads
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.extensionFunctions.hideKeypad
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.isValidTransactionPIN
import com.telralor.baximobile.app.core.extensionFunctions.lat
import com.telralor.baximobile.app.core.extensionFunctions.long
import com.telralor.baximobile.app.core.extensionFunctions.setDrawableRightTouch
import com.telralor.baximobile.app.core.extensionFunctions.setUpTransactionPin
import com.telralor.baximobile.app.core.extensionFunctions.toCurrency
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGBankData
import com.telralor.baximobile.app.core.models.DGBankResponse
import com.telralor.baximobile.app.core.models.DGContactPickerData
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGFeeResponse
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGNameEnqueryRequest
import com.telralor.baximobile.app.core.models.DGPanAfricanCountryResponse
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGRequestDataV2
import com.telralor.baximobile.app.core.models.DGUserData
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DGWalletResponse
import com.telralor.baximobile.app.core.models.DGWalletToAccountRequest2
import com.telralor.baximobile.app.core.models.DataSelectionType
import com.telralor.baximobile.app.core.models.InstitutionBank
import com.telralor.baximobile.app.core.models.NameEnquiryResponse
import com.telralor.baximobile.app.core.models.PanAfricanCommitModel
import com.telralor.baximobile.app.core.models.PanAfricanData
import com.telralor.baximobile.app.core.models.PanAfricanTransferRequest
import com.telralor.baximobile.app.core.models.PanAfricanValidateAccountModel
import com.telralor.baximobile.app.core.models.PanTransferResponse
import com.telralor.baximobile.app.core.models.ServiceModels
import com.telralor.baximobile.app.core.models.SpinnerModel
import com.telralor.baximobile.app.core.utils.DGTransactionId
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentDgWallet2AccountTransferBinding
import com.telralor.baximobile.app.databinding.FragmentPanAfricanTransferBinding
import com.telralor.baximobile.app.databinding.PanAfricanDetailBinding
import com.telralor.baximobile.app.databinding.ViewDgTransferWallet2walletBinding
import com.telralor.baximobile.app.databinding.ViewDgWallet2accountFirstLayoutBinding
import com.telralor.baximobile.app.databinding.ViewDgWallet2accountSecondLayoutBinding
import com.telralor.baximobile.app.databinding.ViewDgWallet2phoneFirstLayoutBinding
import com.telralor.baximobile.app.databinding.ViewDgWallet2phoneSecondLayputBinding
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.OtherBillerController
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.functions.LocalAfricanCountryHandler
import com.telralor.baximobile.app.features.othersPackage.BalanceViewmodel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Date

/**
 * Sends money from the agent's main wallet: to a bank account (a partner bank's row opens it with
 * that bank fixed), to another agent's wallet, to a phone number, or to a wallet in another African
 * country. newInstance picks the kind; each kind has a handler that owns its pages on the flipper.
 * The result goes to the host through WalletTransferListener.
 */
class DGWalletTransferFragment : BaseFragment() {

    /**
     * Set in onCreateView and read by initView, showPage, showFirstPage and handleBackClick, so
     * none of these may run before the view exists.
     */
    private lateinit var binding: FragmentDgWallet2AccountTransferBinding

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first use. The
     * handlers reach it through the fragment for banks, name enquiry, lookups and the sends.
     */
    val viewmodel by lazy { ViewModelProvider(this)[DGViewModel::class.java] }
    private val billsViewModel: BillsViewModel by viewModels()
    private val balanceViewModel by lazy { ViewModelProvider(this)[BalanceViewmodel::class.java] }
    /**
     * Shared with the host activity. The handlers read list picks and picked contacts from its
     * LiveData. It also supplies the stored user, the PIN and balance flags observed in initView,
     * and the flag set by onTransferResult.
     */
    private val utilityViewModel by activityViewModels<UtilityViewModel>()

    /** Keeps the amount of a Pan-African transfer; the fee text is built with it too. */
    val otherBillerController by lazy { OtherBillerController(this) }

    var walletTransferListener: WalletTransferListener? = null

    /** The balances last read, for the payment choice and the balance check before sending. */
    var walletData: DGWalletResponse? = null
        /**
         * Written only by the companion's handleLoadingStatus and, when keep is true, by
         * handleBalanceStatus. Until one of them succeeds it stays null, and hasFunds then counts
         * both balances as 0, so every positive amount is refused.
         */
        private set

    /**
     * Any kind other than the three named constants, or no argument at all, falls into the
     * wallet-to-wallet branch of both initView and serviceId.
     */
    private var transferOption: String = WALLET_TO_WALLET
    /**
     * For the account kind, a non-null model gives the deposit title and the logo.
     * handleBankDepositStatus then fixes the bank whose code equals the model's serviceId or whose
     * name equals its name.
     */
    private var serviceModel: ServiceModels? = null
    private var isDeposit = false
    /**
     * Set only by fromSecUser. The wallet-to-wallet handler copies it into the beneficiary field,
     * and the other kinds ignore it.
     */
    private var beneficiaryId: String? = null

    /**
     * initView sets exactly one of these four. Companion functions that reach a handler through
     * the fragment use ?. on them, so a call meant for another kind does nothing.
     */
    private var wallet2Account: Wallet2AccountHandler? = null
    private var wallet2Wallet: Wallet2WalletHandler? = null
    private var wallet2Phone: Wallet2PhoneHandler? = null
    private var panAfrican: PanAfricanHandler? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the listener gets the results and opens the pickers.
        if (context is WalletTransferListener) walletTransferListener = context
    }

    override fun onDetach() {
        super.onDetach()
        walletTransferListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            transferOption = it.getString(TRANSFER_OPTION) ?: WALLET_TO_WALLET
            serviceModel = it.getParcelable(SERVICE_MODEL)
            isDeposit = it.getBoolean(IS_DEPOSIT, false)
            beneficiaryId = it.getString(BENEFICIARY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDgWallet2AccountTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Empties the flipper first, so the first page that each handler adds in its init lands at
        // index 0. showFirstPage and handleBackClick depend on that index.
        binding.viewflipper.removeAllViews()
        when (transferOption) {
            WALLET_TO_ACCOUNT -> {
                binding.titleText.text = if (isDeposit) "Deposit to ${serviceModel?.name}" else "Transfer to Bank"
                binding.walletBackBtn.setOnClickListener(DGWalletTransferClickListener(this, OPTION_CLICK))
                // Handlers must be built here, after the view exists, because their init reads
                // viewLifecycleOwner and layoutInflater and registers observers on the view's
                // lifecycle.
                wallet2Account = Wallet2AccountHandler(this)
            }
            WALLET_TO_PHONE -> {
                binding.titleText.text = "Transfer to Phone"
                binding.walletBackBtn.setOnClickListener(DGWalletTransferClickListener(this, 4))
                wallet2Phone = Wallet2PhoneHandler(this)
            }
            PAN_AFRICAN -> {
                binding.titleText.text = "Pan-African Transfer"
                binding.walletBackBtn.setOnClickListener(DGWalletTransferClickListener(this, OPTION_CLICK))
                panAfrican = PanAfricanHandler(this)
            }
            else -> {
                binding.titleText.text = "Wallet Transfer"
                binding.walletBackBtn.setOnClickListener(DGWalletTransferClickListener(this, OPTION_CLICK))
                wallet2Wallet = Wallet2WalletHandler(this)
            }
        }

        // These observers, like every observer in this fragment, are tied to viewLifecycleOwner.
        // They stop with the view and are registered again, with a new handler, each time the view
        // is created.
        utilityViewModel.observeTranspin()
            .observe(viewLifecycleOwner, WalletTransferStatusObserver(this, 1))
        utilityViewModel.observeBalanceLiveData()
            .observe(viewLifecycleOwner, WalletTransferStatusObserver(this, 0))
        // The balances for the payment choice; the page's own balance line is filled by getBalance.
        balanceViewModel.getWalletBalance(false)
            .observe(viewLifecycleOwner, WalletTransferStatusObserver(this, 2))
    }

    /** Puts a page on the flipper and shows it; a page already there is shown again. */
    fun showPage(page: View) {
        // ViewGroup.addView throws for a child that already has a parent. A page added earlier,
        // such as a summary shown again after Previous, is therefore only selected by its index.
        if (page.parent == null) binding.viewflipper.addView(page)
        binding.viewflipper.displayedChild = binding.viewflipper.indexOfChild(page)
    }

    private fun showFirstPage() {
        // Index 0 is always the handler's first page, because initView empties the flipper and
        // each handler's init adds that page before any other.
        binding.viewflipper.displayedChild = 0
    }

    /** Reads the balance again and shows it on the line of the page being filled in. */
    fun getBalance(line: TextView) {
        // Fetches with true, unlike the read in initView, and registers another observer on each
        // call. handleBooleanChange calls this again whenever the balance flag turns true.
        balanceViewModel.getWalletBalance(true)
            .observe(viewLifecycleOwner, WalletTransferViewObserver(line, line, this, true))
    }

    /** The fee for a transfer of this kind and amount, shown on feeTv while progress spins. */
    fun getServiceFee(amount: BigDecimal, feeTv: TextView?, progress: ProgressBar?) {
        // The spinner is shown before the request and hidden on either reply. progress is null
        // when the view handed in by the payment sheet is not a ProgressBar, and then no spinner
        // is shown.
        progress?.toggleVisibility(true)
        val user = basePreference.userObject
        // The service id follows the fragment's transfer kind. The user is read straight from
        // basePreference, not fetched through getUserData.
        billsViewModel.getFees(
            DGFeeRequest(amount, serviceId(), TRANSFER_CATEGORY, user.type, user.id)
        ).observe(viewLifecycleOwner) { status ->
            progress?.toggleVisibility(false)
            // Only Failed and Success change the screen. After a failure the shared fee keeps its
            // previous value, so hasFunds keeps checking against the last fee fetched.
            when (status) {
                is DGGenericStatus.Failed -> feeTv?.text = "Error!"
                is DGGenericStatus.Success -> {
                    // For example, fee items of 50.0 and 25.0 give a fee of 75.0, shown formatted
                    // after "Fee: ". Items without a fee count as 0, and a reply with no fee data
                    // gives 0.0.
                    fee = totalFee(status.data?.data)
                    feeTv?.text = "Fee: ${Utils.formatCurrency(fee)}"
                }
            }
        }
    }

    /** The fee last shown for the amount on the form. */
    var fee: Double = 0.0
        /**
         * Shared by all kinds. It is written by getServiceFee, onServiceFeeLoaded,
         * handleServiceFeeStatus and the Pan-African validateFee. It is read by hasFunds, by the
         * account request's agentFee and by the phone summary. Clearing a form does not reset it.
         */
        private set

    /**
     * Mirrors the branches of initView, so the fee request and the service code given to the host
     * match the pages shown. Any other kind maps to wallet-to-wallet.
     */
    private fun serviceId() = when (transferOption) {
        WALLET_TO_ACCOUNT -> DGTransactionId.CODE_WALLET_TO_ACCOUNT
        WALLET_TO_PHONE -> DGTransactionId.CODE_WALLET_TO_PHONE
        PAN_AFRICAN -> DGTransactionId.CODE_PAN_AFRICAN_TRANSFER
        else -> DGTransactionId.CODE_WALLET_TO_WALLET
    }

    /** Shows the payment choice with the balances last read; the fee line is fetched for it. */
    fun showPaymentOption(onSelected: (DGPaymentOptionEnum) -> Unit, amount: Double) {
        // The last lambda runs when the payment sheet asks for its fee line. It converts the
        // Double amount with toSafeBigAmount and hands the sheet's views to getServiceFee, so
        // opening the choice also refreshes the shared fee. The balances come from walletData,
        // which may still be null.
        LauncherUtil.showDGPaymentMethodSoft(
            requireContext(), basePreference,
            walletData?.availableBalance, walletData?.rewardBalance,
            onSelected,
            { tv, progress -> getServiceFee(amount.toSafeBigAmount(), tv, progress as? ProgressBar) },
            isRemittance = true
        )
    }

    /**
     * True when the chosen wallet holds the amount and its fee; a main-wallet payment is checked
     * against the available balance, a reward payment against the reward balance.
     */
    fun hasFunds(amount: Double, isMain: Boolean): Boolean {
        // An unread balance counts as 0. Example: an available balance of 1000.0, an amount of
        // 950.0 and a fee of 52.5 need 1002.5, which is more than the balance. The error names
        // that total and false is returned. A balance exactly equal to the total passes, because
        // the test is strictly less than.
        val balance = if (isMain) walletData?.availableBalance else walletData?.rewardBalance
        if ((balance ?: 0.0) < amount + fee) {
            LauncherUtil.showError(requireContext(), "Insufficient balance for ${(amount + fee).toCurrency()}")
            return false
        }
        return true
    }

    /** Where the agent stands, if the app knows it: transfers carry it when it is there. */
    fun location(): Location? = (LocationSingleton.getLocationObject() as? LocationStatus.Success)?.location

    /** Hands the transfer's outcome to the host: success, failure or still pending. */
    fun onTransferResult(response: DGGenericResponse?, requestId: String?, amount: Double, desc: String) {
        // The reply's data is read as DGGenericData. The request id falls back from the server's
        // id to the one passed in, then to an empty string. The message falls back from
        // statusMessage to the reply's respDescription.
        val data = Utils.genericClassCast(response?.data, DGGenericData::class.java)
        val details = ServiceDetails(
            serviceId(), transferOption, data?.requestId ?: requestId ?: "",
            data?.statusMessage ?: response?.respDescription, amount, desc,
            data?.status, data?.valueGiven, data?.paymentStatus, data
        )
        // Runs before the host is told, for every outcome, including failed and pending ones.
        utilityViewModel.setBalanceObserver(true)
        // Matching goes through lowercase, so "SUCCESSFUL" counts as success and "Fail" as
        // failure. A null status, data that could not be read, or any other word reports the
        // transfer as pending.
        when (data?.status?.lowercase()) {
            "success", "successful" -> walletTransferListener?.onTransferSuccess(serviceId(), details)
            "failed", "fail" -> walletTransferListener?.onTransferFailed(serviceId(), details)
            else -> walletTransferListener?.onTransferPending(serviceId(), details)
        }
    }

    /**
     * The page's transaction PIN, checked for its length; an empty or short PIN stops the
     * transfer with a message.
     */
    fun readPin(field: EditText): String? {
        // The account, wallet and phone flows call this when the form is checked and again just
        // before sending, so the value encoded and sent is what the field holds at that moment.
        // The Pan-African log step reads the field directly, after submit has checked it.
        val pin = field.text.toString()
        if (!pin.isValidTransactionPIN()) {
            field.error = "Enter your 4-digit transaction PIN"
            return null
        }
        return pin
    }

    /**
     * Picks do not come back through this interface. The handlers read list picks from
     * utilityViewModel's search value and contacts from its contact picker data, and each handler
     * checks the source of what it reads.
     */
    interface WalletTransferListener {
        fun startContactPicker(source: ContactPickerSourceEnum)
        fun selectData(source: DataSelectionType, items: List<Any>?)
        fun onTransferSuccess(serviceCode: String, serviceDetails: ServiceDetails)
        fun onTransferFailed(serviceCode: String, serviceDetails: ServiceDetails)
        fun onTransferPending(serviceCode: String, serviceDetails: ServiceDetails)
    }

    // region wallet to bank account

    /**
     * Wallet to a bank account: the bank list, name enquiry on ten digits, the fee for the amount,
     * a summary page, then the payment choice and the transfer.
     */
    class Wallet2AccountHandler(val fragment: DGWalletTransferFragment) {
        /**
         * Public because the companion's PIN and balance refreshers reach it through the fragment.
         */
        val firstBinding = ViewDgWallet2accountFirstLayoutBinding.inflate(fragment.layoutInflater)
        private val secondBinding = ViewDgWallet2accountSecondLayoutBinding.inflate(fragment.layoutInflater)

        /**
         * Read by showSummary, which refuses 0 or less, by validateFee, and by the payment choice
         * opened from the summary page.
         */
        var amount: Double = 0.0
        var selectedBank: DGBankData? = null
        /**
         * Filled by handleBankDepositStatus with nulls dropped and the list sorted. While it is
         * empty, showBanks only shows a toast.
         */
        private var banks: List<DGBankData> = emptyList()
        /**
         * Non-null only after a name enquiry that returned a name. It is cleared when an enquiry
         * starts or fails and when the form is cleared, so showSummary cannot pass on a stale
         * name.
         */
        private var accountName: String? = null
        /**
         * Built by showSummary and sent unchanged by proceed. It is null until a summary has been
         * shown and again after the form is cleared; proceed does nothing while it is null.
         */
        private var request: DGWalletToAccountRequest2? = null

        /** False while the bank is fixed by the partner bank the transfer was opened for. */
        private val bankEnabled = MutableLiveData<Boolean>()

        init {
            with(firstBinding) {
                banksListLayout.setOnClickListener(Wallet2AccountClickListener(this@Wallet2AccountHandler, 0))
                dgBankTextview.setOnClickListener(DGWalletTransferClickListener(fragment, 2))
                acctTv.addTextChangedListener(Wallet2AccountNumberTextWatcher(this@Wallet2AccountHandler))
                nameTv.setOnClickListener(DGWalletPanAfricanClickListener(this@Wallet2AccountHandler, fragment))
                amountEt.addTextChangedListener(
                    CustomAmountEditTextLifeCycleAware(amountEt, fragment.viewLifecycleOwner.lifecycle, false,
                        Wallet2AccountAmountListener(this@Wallet2AccountHandler, fragment, this))
                )
                createPinBtn.setOnClickListener(DGWalletTransferClickListener(fragment, 6))
                nextBtn.setOnClickListener(DGWalletTransferClickListener(fragment, 3))
                // The agent's own charge is not part of a wallet transfer.
                agentAmountEt.toggleVisibility(false)
                agentAmountText.toggleVisibility(false)
                agentSymbolText.toggleVisibility(false)
                serviceLogoLayout.toggleVisibility(fragment.serviceModel != null)
                fragment.serviceModel?.let {
                    Utils.loadImageIntoView(fragment.requireContext(), it.logo ?: it.image, titleImage, false)
                }
            }
            secondBinding.prevBtn.setOnClickListener(Wallet2AccountClickListener(this, 1))
            secondBinding.proceedBtn.setOnClickListener {
                fragment.showPaymentOption(Wallet2AccountPaymentMethodSelected(this), amount)
            }

            // MutableLiveData created without a value dispatches nothing, so the bank views keep
            // their layout state until a partner bank is matched and locked.
            bankEnabled.observe(fragment.viewLifecycleOwner, Wallet2AccountStatusObserver(fragment, this, 0))
            fragment.utilityViewModel.getSearchValueLiveData()
                .observe(fragment.viewLifecycleOwner, TransferSpinnerObserver(this, 1))
            // The form page is added first, so it sits at index 0 of the flipper.
            fragment.showPage(firstBinding.root)
            fragment.getBalance(firstBinding.balText)
            // The bank request needs the user's token, so loading starts from the stored user.
            fragment.utilityViewModel.getUserData(Wallet2AccountBanksUserCallback(this, fragment))
        }

        /**
         * Clears the typed values, the verified name and the built request. selectedBank and
         * bankEnabled are kept, so a transfer opened for a partner bank stays tied to that bank.
         */
        fun clearFormData() {
            with(firstBinding) {
                acctTv.setText("")
                amountEt.setText("")
                narrationTv.setText("")
                pinTv.setText("")
                nameTv.text = ""
                feeTv.text = ""
            }
            accountName = null
            request = null
            fragment.showFirstPage()
        }

        /**
         * Does nothing without a selected bank. The old name is cleared before the request, so
         * showSummary refuses to continue until the reply for the current number and bank arrives.
         * The number is sent as typed; this function does not check its length.
         */
        fun nameEnquiry() {
            val bank = selectedBank ?: return
            accountName = null
            firstBinding.nameTv.text = ""
            firstBinding.bankProgressBar.toggleVisibility(true)
            val user = fragment.basePreference.userObject
            fragment.viewmodel.nameEnquiry(
                user.token,
                DGNameEnqueryRequest(firstBinding.acctTv.text.toString(), bank.bankcode, user.id)
            ).observe(fragment.viewLifecycleOwner, Wallet2AccountStatusObserver(fragment, this, 1))
        }

        /** With the main wallet, the balance must hold the amount and the fee. */
        fun validateFee(isMain: Boolean): Boolean = fragment.hasFunds(amount, isMain)

        /**
         * Returns quietly when no summary has been built. The user is fetched again for its token
         * before the request built by showSummary is sent.
         */
        fun proceed(option: DGPaymentOptionEnum, cardInfo: String?) {
            val data = request ?: return
            fragment.hideKeypad()
            fragment.utilityViewModel.getUserData { entity ->
                Wallet2AccountSendRequestAction(fragment, data, entity, this)()
            }
        }

        /**
         * A null bank shows the "Select bank" prompt. When ten digits are already typed, choosing
         * a bank starts the name enquiry at once.
         */
        private fun selectBank(bank: DGBankData?) {
            selectedBank = bank
            firstBinding.dgBankTextview.text = bank?.bankname ?: "Select bank"
            if (firstBinding.acctTv.text.length == 10 && bank != null) nameEnquiry()
        }

        /**
         * Each row carries the bank code as its id and the bank name as its name.
         * handleBankSelected finds the bank again by name, so when two banks share a name, the
         * first in the sorted list is chosen.
         */
        private fun showBanks() {
            if (banks.isEmpty()) {
                LauncherUtil.toast(fragment.requireContext(), "No banks available")
                return
            }
            fragment.walletTransferListener?.selectData(
                DataSelectionType.BANKS,
                banks.map { SpinnerModel(id = it.bankcode ?: "", name = it.bankname ?: "") }
            )
        }

        /**
         * The checks run in order: bank, ten-digit number, verified name, positive amount, then
         * PIN. The first one that fails shows its message and stops. The request takes the shared
         * fee as its agentFee.
         */
        private fun showSummary() {
            val acct = firstBinding.acctTv.text.toString()
            when {
                selectedBank == null -> LauncherUtil.toast(fragment.requireContext(), "Select a bank")
                acct.length != 10 -> firstBinding.acctTv.error = "Enter the 10-digit account number"
                accountName.isNullOrEmpty() -> LauncherUtil.toast(fragment.requireContext(), "Verify the account name first")
                amount <= 0.0 -> firstBinding.amountEt.error = "Enter an amount"
                // readPin has already set the field's error, so nothing more is shown.
                fragment.readPin(firstBinding.pinTv) == null -> Unit
                else -> {
                    val data = DGWalletToAccountRequest2(
                        transactionAmount = amount,
                        accountNumber = acct,
                        accountName = accountName,
                        bankName = selectedBank?.bankname,
                        bankCode = selectedBank?.bankcode,
                        narration = firstBinding.narrationTv.text.toString(),
                        payloads = Payloads(agentFee = fragment.fee)
                    )
                    request = data
                    // executePendingBindings applies the data to the summary views at once, so the
                    // page shows the new request, not the previous one, when it comes into view.
                    secondBinding.setData(data)
                    secondBinding.executePendingBindings()
                    fragment.showPage(secondBinding.root)
                }
            }
        }

        companion object {
            @JvmStatic
            fun onBankListClick(handler: Wallet2AccountHandler, v: View) {
                handler.showBanks()
            }

            @JvmStatic
            fun onBankCancelClick(handler: Wallet2AccountHandler, v: View) {
                handler.fragment.showFirstPage()
            }

            /**
             * Reached through the fragment, so it does nothing unless the account kind is open.
             */
            @JvmStatic
            fun onBankSelectClick(fragment: DGWalletTransferFragment, v: View) {
                fragment.wallet2Account?.showBanks()
            }

            @JvmStatic
            fun onAmountSubmitClick(fragment: DGWalletTransferFragment, v: View) {
                fragment.hideKeypad()
                fragment.wallet2Account?.showSummary()
            }

            @JvmStatic
            fun onNameEnquiryClick(handler: Wallet2AccountHandler, fragment: DGWalletTransferFragment, v: View) {
                // A tap on the name line asks again, e.g. after a failed enquiry.
                if (handler.accountName.isNullOrEmpty()) handler.nameEnquiry()
            }

            @JvmStatic
            fun handleBankEnabledChange(fragment: DGWalletTransferFragment, handler: Wallet2AccountHandler, enabled: Boolean) {
                // Both the row layout and the bank text have click listeners set in init, so both
                // are switched together.
                handler.firstBinding.banksListLayout.toggleEnable(enabled)
                handler.firstBinding.dgBankTextview.toggleEnable(enabled)
            }

            @JvmStatic
            fun handleAccountStatus(fragment: DGWalletTransferFragment, handler: Wallet2AccountHandler, status: DGGenericStatus<*>) {
                // The spinner is hidden for either reply. A success without a name counts as not
                // found: accountName stays null, the summary stays blocked, and a tap on the name
                // line asks again.
                handler.firstBinding.bankProgressBar.toggleVisibility(false)
                when (status) {
                    is DGGenericStatus.Failed -> {
                        handler.accountName = null
                        handler.firstBinding.nameTv.text = status.error?.respDescription ?: "Account not found, tap to retry"
                    }
                    is DGGenericStatus.Success -> {
                        val response = status.data as? NameEnquiryResponse
                        handler.accountName = response?.accountname
                        handler.firstBinding.nameTv.text = response?.accountname ?: "Account not found, tap to retry"
                    }
                }
            }

            /** The banks to send to; a partner bank the transfer was opened for is chosen and fixed. */
            @JvmStatic
            fun handleBankDepositStatus(handler: Wallet2AccountHandler, fragment: DGWalletTransferFragment, status: DGGenericStatus<*>) {
                // The list is taken from banks at the top of the reply or, failing that, from
                // data.banks. Nulls are dropped and the list is sorted by
                // Wallet2AccountBankComparator.
                handler.firstBinding.bankProgressBar.toggleVisibility(false)
                when (status) {
                    is DGGenericStatus.Failed -> LauncherUtil.showSnackbar(fragment.requireView(), status.error?.respDescription)
                    is DGGenericStatus.Success -> {
                        val response = status.data as? DGBankResponse
                        handler.banks = (response?.banks ?: response?.data?.banks ?: mutableListOf())
                            .filterNotNull().sortedWith(Wallet2AccountBankComparator())
                        // For a partner bank, a match of bankcode against the model's serviceId
                        // wins over a name match, which ignores case: a model named "abc bank"
                        // still matches a row named "ABC Bank". Only a match locks the bank views;
                        // with no match the agent picks freely.
                        fragment.serviceModel?.let { model ->
                            val bank = handler.banks.firstOrNull { it.bankcode == model.serviceId }
                                ?: handler.banks.firstOrNull { it.bankname.equals(model.name, true) }
                            if (bank != null) {
                                handler.selectBank(bank)
                                handler.bankEnabled.value = false
                            }
                        }
                    }
                }
            }

            @JvmStatic
            fun handleBankSelected(handler: Wallet2AccountHandler, model: SpinnerModel) {
                // Picks of any other source are ignored.
                if (model.source != DataSelectionType.BANKS) return
                // The list hands back the name of the row picked.
                handler.selectBank(handler.banks.firstOrNull { it.bankname == model.name })
            }

            @JvmStatic
            fun handleBankTransferStatus(
                fragment: DGWalletTransferFragment,
                request: DGWalletToAccountRequest2,
                handler: Wallet2AccountHandler,
                user: DGUserEntity?,
                status: DGGenericStatus<*>
            ) {
                // The busy dialog opened by proceedSendRequest closes for either reply. A failure
                // goes to handleTransactionError, with a retry that sends the same request again
                // and a cancel that does nothing. Any success reply clears the form, even when
                // onTransferResult reports the transfer as failed or pending.
                fragment.toggleBusyDialog(false)
                when (status) {
                    is DGGenericStatus.Failed -> fragment.handleTransactionError(
                        status.error,
                        Wallet2AccountSendRequestAction(fragment, request, user, handler),
                        fragment::doNothing
                    )
                    is DGGenericStatus.Success -> {
                        fragment.onTransferResult(
                            status.data as? DGGenericResponse, null, request.transactionAmount ?: 0.0,
                            "Transfer to ${request.accountName} (${request.bankName})"
                        )
                        Wallet2AccountClearFormAction(handler)()
                    }
                }
            }

            /**
             * A missing user stops the load with a toast before the spinner is shown.
             */
            fun getBanksOnUser(handler: Wallet2AccountHandler, fragment: DGWalletTransferFragment, user: DGUserEntity?) {
                if (user == null) {
                    LauncherUtil.toast(fragment.requireContext(), "Invalid User")
                    return
                }
                handler.firstBinding.bankProgressBar.toggleVisibility(true)
                fragment.viewmodel.getBanks(user.token)
                    .observe(fragment.viewLifecycleOwner, Wallet2AccountStatusObserver(handler, fragment))
            }

            /**
             * The retry built in handleBankTransferStatus comes back here, so each attempt reads
             * and checks the PIN again and sends the same request object. The PIN is sent only
             * after EncryptionUtil.encodeData.
             */
            fun proceedSendRequest(
                fragment: DGWalletTransferFragment,
                request: DGWalletToAccountRequest2,
                entity: DGUserEntity?,
                handler: Wallet2AccountHandler
            ) {
                if (entity == null) {
                    LauncherUtil.toast(fragment.requireContext(), "Invalid User")
                    return
                }
                val pin = fragment.readPin(handler.firstBinding.pinTv) ?: return
                fragment.toggleBusyDialog(true, "Processing transfer...")
                fragment.viewmodel.wallet2AccountTransfer(entity.token, EncryptionUtil.encodeData(pin), request)
                    .observe(fragment.viewLifecycleOwner, Wallet2TransferObserver(fragment, request, handler, entity, 0))
            }
        }
    }

    // endregion

    // region wallet to wallet

    /**
     * Wallet to another agent's wallet: the beneficiary is looked up by wallet id or username and
     * named before anything is sent.
     */
    class Wallet2WalletHandler(val fragment: DGWalletTransferFragment) {
        /**
         * Public because the companion's PIN and balance refreshers reach it through the fragment.
         */
        val firstBinding = ViewDgTransferWallet2walletBinding.inflate(fragment.layoutInflater)

        /**
         * Set only by a lookup that finds a wallet other than the agent's own. It is cleared on a
         * failed lookup, on the agent's own wallet and when the form is cleared. confirm and
         * processOnGetUser refuse to go on without it.
         */
        var beneficiary: DGUserData? = null
        /**
         * Both start as the binding's views. The lookup writes its result into them, and the
         * confirm text and the request description read the name back from beneficiaryNameView.
         */
        var beneficiaryNameLabel: TextView? = firstBinding.nameText
        var beneficiaryNameView: TextView? = firstBinding.nameTv
        /**
         * Checked by confirm and onAmountFocusChanged, which need it above 0, and sent as the
         * request's amount.
         */
        var transferAmount: Double = 0.0

        init {
            with(firstBinding) {
                benIdEt.addTextChangedListener(WalletBeneficiaryTextWatcher(this@Wallet2WalletHandler))
                validateBtn.setOnClickListener(Wallet2WalletClickListener(this@Wallet2WalletHandler, 1))
                confirmBtn.setOnClickListener(Wallet2WalletClickListener(this@Wallet2WalletHandler, 0))
                walletAmountEt.addTextChangedListener(
                    CustomAmountEditTextLifeCycleAware(walletAmountEt, fragment.viewLifecycleOwner.lifecycle, false,
                        WalletTransferAmountListener(this@Wallet2WalletHandler))
                )
                walletAmountEt.onFocusChangeListener = TransferFocusChangeListener(this@Wallet2WalletHandler, 2)
                createPinBtn.setOnClickListener(DGWalletTransferClickListener(fragment, 6))
                // Hidden until a lookup fills them.
                nameText.toggleVisibility(false)
                nameTv.toggleVisibility(false)
                // A username handed over by fromSecUser is filled in here.
                fragment.beneficiaryId?.let { benIdEt.setText(it) }
            }
            fragment.showPage(firstBinding.root)
            fragment.getBalance(firstBinding.balText)
        }

        /**
         * Resets the typed fields and the beneficiary, but not transferAmount or the name lines.
         * There is a single page, so no page change is needed.
         */
        fun clearFormData() {
            with(firstBinding) {
                benIdEt.setText("")
                walletAmountEt.setText("")
                transPinEt.setText("")
                feeTv.text = ""
            }
            beneficiary = null
        }

        /** Sends the transfer once the agent has confirmed it. */
        fun process() {
            fragment.hideKeypad()
            fragment.utilityViewModel.getUserData(WalletProcessUserCallback(this, fragment))
        }

        /**
         * The trimmed field text is the id sent. The Validate button stays disabled while the
         * lookup runs, so only one lookup from it is in flight at a time.
         */
        fun validateBeneficiaryOnGetUser(fragment: DGWalletTransferFragment, user: DGUserEntity?) {
            val id = firstBinding.benIdEt.text.toString().trim()
            if (user == null) {
                LauncherUtil.toast(fragment.requireContext(), "Invalid User")
                return
            }
            firstBinding.validateProgressBar.toggleVisibility(true)
            firstBinding.validateBtn.toggleEnable(false)
            fragment.viewmodel.getAnyUserDetailFromServer(user.token, id).observe(fragment.viewLifecycleOwner) { status ->
                firstBinding.validateProgressBar.toggleVisibility(false)
                firstBinding.validateBtn.toggleEnable(true)
                when (status) {
                    is DGGenericStatus.Failed -> {
                        beneficiary = null
                        beneficiaryNameLabel?.text = "Error"
                        beneficiaryNameLabel?.toggleVisibility(true)
                        beneficiaryNameView?.text = status.error?.respDescription ?: "Wallet not found"
                        beneficiaryNameView?.toggleVisibility(true)
                    }
                    is DGGenericStatus.Success -> {
                        // A found wallet with the agent's own id is refused with an error and
                        // leaves no beneficiary.
                        val found = Utils.genericClassCast(status.data?.data, DGUserData::class.java)
                        if (found?.id == user.id) {
                            beneficiary = null
                            LauncherUtil.showError(fragment.requireContext(), "You cannot transfer to your own wallet")
                            return@observe
                        }
                        beneficiary = found
                        beneficiaryNameLabel?.text = "Beneficiary"
                        beneficiaryNameLabel?.toggleVisibility(true)
                        // The name is the first and last names joined by a space, skipping nulls.
                        // When both are null the username is shown, or nothing.
                        beneficiaryNameView?.text = listOfNotNull(found?.firstName, found?.lastName).joinToString(" ")
                            .ifEmpty { found?.username ?: "" }
                        beneficiaryNameView?.toggleVisibility(true)
                    }
                }
            }
        }

        /**
         * Checks in order: a validated beneficiary, a positive amount, the PIN, then main-wallet
         * funds including the shared fee. Only when all pass does the pop-up ask; Send runs
         * process and Cancel does nothing.
         */
        private fun confirm() {
            val ben = beneficiary
            when {
                ben == null -> LauncherUtil.toast(fragment.requireContext(), "Validate the beneficiary's wallet first")
                transferAmount <= 0.0 -> firstBinding.walletAmountEt.error = "Enter an amount"
                fragment.readPin(firstBinding.transPinEt) == null -> Unit
                !fragment.hasFunds(transferAmount, true) -> Unit
                else -> LauncherUtil.showPopUp(
                    fragment.requireContext(), "Confirm Transfer",
                    "Send ${transferAmount.toCurrency()} to ${beneficiaryNameView?.text}?",
                    "Send", "Cancel",
                    Wallet2WalletProcessAction(this), Wallet2WalletDoNothingAction(fragment)
                )
            }
        }

        companion object {
            @JvmStatic
            fun onConfirmClicked(handler: Wallet2WalletHandler, v: View) {
                handler.confirm()
            }

            @JvmStatic
            fun onValidateClicked(handler: Wallet2WalletHandler, v: View) {
                // A blank field stops here, before the user is fetched.
                if (handler.firstBinding.benIdEt.text.isNullOrBlank()) {
                    handler.firstBinding.benIdEt.error = "Enter the wallet ID or username"
                    return
                }
                handler.fragment.utilityViewModel.getUserData(Wallet2WalletBeneficiaryCallback(handler, handler.fragment))
            }

            @JvmStatic
            fun onAmountFocusChanged(handler: Wallet2WalletHandler, v: View, hasFocus: Boolean) {
                // The fee is fetched only when the amount field loses focus while holding an
                // amount above 0.
                if (!hasFocus && handler.transferAmount > 0.0) {
                    handler.fragment.utilityViewModel.getUserData(
                        WalletServiceFeeUserCallback(handler.fragment, handler.transferAmount, handler)
                    )
                }
            }

            @JvmStatic
            fun onPinSetupClicked(fragment: DGWalletTransferFragment, v: View) {
                fragment.setUpTransactionPin()
            }

            /** The create-PIN link shows only while the agent has no transaction PIN. */
            @JvmStatic
            fun onPinSetupChanged(fragment: DGWalletTransferFragment, changed: Boolean) {
                // Reads the stored flag on each call and updates whichever handler exists. The
                // phone kind's link is on its second page.
                val hasPin = fragment.basePreference.dgTransPinSetup
                fragment.wallet2Wallet?.firstBinding?.createPinBtn.toggleVisibility(!hasPin)
                fragment.wallet2Account?.firstBinding?.createPinBtn.toggleVisibility(!hasPin)
                fragment.wallet2Phone?.secondBinding?.createPinBtn.toggleVisibility(!hasPin)
                fragment.panAfrican?.firstBinding?.createPinBtn.toggleVisibility(!hasPin)
            }

            @JvmStatic
            fun onServiceFeeLoaded(fragment: DGWalletTransferFragment, handler: Wallet2WalletHandler, status: DGGenericStatus<*>) {
                // Same handling as getServiceFee, applied to the wallet page's own fee line and
                // spinner.
                handler.firstBinding.feeProgressBar.toggleVisibility(false)
                when (status) {
                    is DGGenericStatus.Failed -> handler.firstBinding.feeTv.text = "Error!"
                    is DGGenericStatus.Success -> {
                        fragment.fee = totalFee((status.data as? DGGenericResponse)?.data)
                        handler.firstBinding.feeTv.text = "Fee: ${Utils.formatCurrency(fragment.fee)}"
                    }
                }
            }

            @JvmStatic
            fun onTransferSent(
                fragment: DGWalletTransferFragment,
                handler: Wallet2WalletHandler,
                request: DGRequestDataV2,
                user: DGUserEntity?,
                status: DGGenericStatus<*>
            ) {
                // A failure offers a retry only when the user is known; the retry resends the same
                // request with the same requestId. Any success reply clears the form, whatever
                // status it carries.
                fragment.toggleBusyDialog(false)
                when (status) {
                    is DGGenericStatus.Failed -> fragment.handleTransactionError(
                        status.error,
                        { if (user != null) processOnGetUserSendRequest(fragment, request, user, handler) },
                        fragment::doNothing
                    )
                    is DGGenericStatus.Success -> {
                        fragment.onTransferResult(
                            status.data as? DGGenericResponse, request.requestId,
                            request.transactionAmount ?: 0.0, request.transactionDescription ?: ""
                        )
                        Wallet2WalletClearFormAction(handler)()
                    }
                }
            }

            @JvmStatic
            fun processOnGetUser(handler: Wallet2WalletHandler, fragment: DGWalletTransferFragment, user: DGUserEntity?) {
                // Each call builds a new request with a new requestId, the current amount, the
                // beneficiary's id as recipient and the main wallet. Latitude and longitude are
                // null when no location is known.
                val ben = handler.beneficiary
                if (user == null || ben == null) {
                    LauncherUtil.toast(fragment.requireContext(), "Invalid User")
                    return
                }
                val location = fragment.location()
                val request = DGRequestDataV2(
                    requestId = Utils.getRequestId(),
                    transactionAmount = handler.transferAmount,
                    transactionDate = DateUtils.formatDateWithTimeShort(Date()),
                    transactionDescription = "Wallet transfer to ${handler.beneficiaryNameView?.text}",
                    transactionServiceId = DGTransactionId.CODE_WALLET_TO_WALLET,
                    recipientId = ben.id,
                    walletType = "main",
                    latitude = location?.lat(),
                    longitude = location?.long()
                )
                WalletProcessSendRequestAction(fragment, request, user, handler)()
            }

            @JvmStatic
            fun processOnGetUserSendRequest(
                fragment: DGWalletTransferFragment,
                request: DGRequestDataV2,
                userData: DGUserEntity,
                handler: Wallet2WalletHandler
            ) {
                // The PIN is checked again here because the retry comes back to this function
                // without passing through confirm.
                val pin = fragment.readPin(handler.firstBinding.transPinEt) ?: return
                fragment.toggleBusyDialog(true, "Processing transfer...", request.requestId)
                fragment.viewmodel.wallet2WalletTransferV2(userData.token, EncryptionUtil.encodeData(pin), request)
                    .observe(fragment.viewLifecycleOwner, Wallet2TransferObserver(fragment, handler, request, userData, 1))
            }

            @JvmStatic
            fun getServiceFeeOnGetUserData(
                fragment: DGWalletTransferFragment,
                amt: Double,
                handler: Wallet2WalletHandler,
                userData: DGUserEntity?
            ) {
                // A missing user ends the fee fetch silently, with no spinner shown.
                if (userData == null) return
                handler.firstBinding.feeProgressBar.toggleVisibility(true)
                fragment.billsViewModel.getFees(
                    DGFeeRequest(amt.toSafeBigAmount(), DGTransactionId.CODE_WALLET_TO_WALLET, TRANSFER_CATEGORY, userData.type, userData.id)
                ).observe(fragment.viewLifecycleOwner, Wallet2PhoneContactObserver(fragment, handler, 2))
            }
        }
    }

    // endregion

    // region wallet to phone

    /**
     * Wallet to a phone number. A number that belongs to an agent's wallet is paid into that
     * wallet; any other valid number gets the money to claim with the reference sent to it.
     */
    class Wallet2PhoneHandler(val fragment: DGWalletTransferFragment) {
        val firstBinding = ViewDgWallet2phoneFirstLayoutBinding.inflate(fragment.layoutInflater)
        /**
         * Public because onPinSetupChanged reaches its PIN link through the fragment.
         */
        val secondBinding = ViewDgWallet2phoneSecondLayputBinding.inflate(fragment.layoutInflater)

        var amount: Double = 0.0
        /**
         * NONE until a complete number has been looked up. PHONE_EXISTS marks another agent's
         * wallet, SELF the agent's own number, and PHONE_VALID a number with no wallet.
         * showSummary refuses NONE and SELF.
         */
        private var phoneState = ValidTransferToPhone.NONE
        /**
         * Set only together with PHONE_EXISTS, and sent as recipientId when the money goes to that
         * wallet.
         */
        private var walletOwner: DGUserData? = null
        /**
         * The number handed to the lookup. The lookup reads this value rather than the field, and
         * checkPhone uses it to avoid asking twice.
         */
        private var checkedPhone: String? = null

        init {
            with(firstBinding) {
                phoneEt.addTextChangedListener(PhoneTextWatcher(this@Wallet2PhoneHandler))
                phoneEt.setDrawableRightTouch(PhoneContactPickerAction(fragment))
                phoneAmountEt.addTextChangedListener(
                    CustomAmountEditTextLifeCycleAware(phoneAmountEt, fragment.viewLifecycleOwner.lifecycle, false,
                        Wallet2PhoneAmountListener(this@Wallet2PhoneHandler))
                )
                phoneAmountEt.onFocusChangeListener = TransferFocusChangeListener(this@Wallet2PhoneHandler, 1)
                nextBtn.setOnClickListener(DGWalletTransferClickListener(fragment, 5))
                beneficiaryTv.toggleVisibility(false)
            }
            with(secondBinding) {
                prevBtn.setOnClickListener(Wallet2PhoneClickListener(this@Wallet2PhoneHandler, 0))
                proceedBtn.setOnClickListener(Wallet2PhoneClickListener(this@Wallet2PhoneHandler, 1))
                createPinBtn.setOnClickListener(DGWalletTransferClickListener(fragment, 6))
            }
            fragment.utilityViewModel.getContactPickerData()
                .observe(fragment.viewLifecycleOwner, Wallet2PhoneContactObserver(fragment, this, 0))
            fragment.showPage(firstBinding.root)
            fragment.getBalance(firstBinding.balText)
        }

        /** Looks the number up once it is complete: a wallet's number, the agent's own, or neither. */
        fun checkPhone(number: String) {
            // An incomplete or invalid number clears the state and hides the owner line at once.
            // For example, a ten-character entry resets the state to NONE without any request.
            if (number.length != 11 || !number.isValidPhoneNumber()) {
                phoneState = ValidTransferToPhone.NONE
                walletOwner = null
                firstBinding.beneficiaryTv.toggleVisibility(false)
                return
            }
            // The same number is not looked up again once it has a result. A number whose lookup
            // ended without one, so the state is still NONE, is asked again.
            if (number == checkedPhone && phoneState != ValidTransferToPhone.NONE) return
            checkedPhone = number
            fragment.utilityViewModel.getUserData(PhoneValidateUserCallback(fragment, this, false))
        }

        /**
         * Resetting checkedPhone and phoneState makes the next number go through a fresh lookup.
         */
        fun clearFormData() {
            with(firstBinding) {
                phoneEt.setText("")
                phoneAmountEt.setText("")
                narrationEt.setText("")
                refEt.setText("")
                feeTv.text = ""
            }
            secondBinding.transPinEt.setText("")
            phoneState = ValidTransferToPhone.NONE
            walletOwner = null
            checkedPhone = null
            fragment.showFirstPage()
        }

        /** The number is a wallet's: the money goes into that wallet. */
        fun wallet2WalletTransfer() {
            fragment.utilityViewModel.getUserData(PhoneWallet2WalletUserCallback(this, fragment))
        }

        /**
         * When toWallet is true, the request uses the wallet-to-wallet service with the owner's id
         * as recipient. Otherwise it uses the wallet-to-phone service with no recipient id. The
         * phone number is sent either way. An empty narration becomes "Transfer to" followed by
         * the number, and each call makes a new requestId.
         */
        private fun request(user: DGUserEntity, toWallet: Boolean): DGRequestDataV2 {
            val location = fragment.location()
            val phone = firstBinding.phoneEt.text.toString()
            return DGRequestDataV2(
                requestId = Utils.getRequestId(),
                transactionAmount = amount,
                transactionDate = DateUtils.formatDateWithTimeShort(Date()),
                transactionDescription = firstBinding.narrationEt.text.toString()
                    .ifEmpty { "Transfer to $phone" },
                transactionServiceId = if (toWallet) DGTransactionId.CODE_WALLET_TO_WALLET else DGTransactionId.CODE_WALLET_TO_PHONE,
                recipientId = if (toWallet) walletOwner?.id else null,
                recipientPhone = phone,
                walletType = "main",
                latitude = location?.lat(),
                longitude = location?.long()
            )
        }

        /**
         * The first failing check shows its message, in this order: invalid number, own number,
         * lookup not finished or failed, amount. The summary text states where the money goes,
         * based on phoneState, and the balance line is copied from the form page.
         */
        private fun showSummary() {
            val phone = firstBinding.phoneEt.text.toString()
            when {
                phone.length != 11 || !phone.isValidPhoneNumber() -> firstBinding.phoneEt.error = "Enter a valid phone number"
                phoneState == ValidTransferToPhone.SELF ->
                    LauncherUtil.showError(fragment.requireContext(), "You cannot transfer to your own number")
                phoneState == ValidTransferToPhone.NONE ->
                    LauncherUtil.toast(fragment.requireContext(), "Checking the phone number, try again")
                amount <= 0.0 -> firstBinding.phoneAmountEt.error = "Enter an amount"
                else -> with(secondBinding) {
                    phoneTv.text = phone
                    amtTv.text = amount.toCurrency()
                    fee2Text.text = "Fee: ${fragment.fee.toCurrency()}"
                    narrationTv.text = firstBinding.narrationEt.text.toString()
                    refTv.text = firstBinding.refEt.text.toString()
                    descText.text = if (phoneState == ValidTransferToPhone.PHONE_EXISTS)
                        "This number belongs to ${firstBinding.beneficiaryTv.text}; the money goes into that wallet."
                    else "The owner of this number claims the money with the reference sent to it."
                    balText.text = firstBinding.balText.text
                    fragment.showPage(root)
                }
            }
        }

        /**
         * The PIN and main-wallet funds are checked before anything else. For a number with a
         * wallet, the agent is asked to confirm the transfer into that wallet. A plain number
         * needs a known location, and without one nothing is sent.
         */
        private fun send() {
            if (fragment.readPin(secondBinding.transPinEt) == null) return
            if (!fragment.hasFunds(amount, true)) return
            if (phoneState == ValidTransferToPhone.PHONE_EXISTS) {
                LauncherUtil.showPopUp(
                    fragment.requireContext(), "Wallet Transfer",
                    "${firstBinding.phoneEt.text} belongs to ${firstBinding.beneficiaryTv.text}. Send to that wallet?",
                    "Send", "Cancel", PhoneWallet2WalletTransferAction(this), PhoneDoNothingAction(fragment)
                )
            } else {
                val location = fragment.location()
                if (location == null) {
                    LauncherUtil.showError(fragment.requireContext(), "Turn on your location to send to a phone number")
                    return
                }
                fragment.utilityViewModel.getUserData(PhoneProcessUserCallback(this, location, fragment))
            }
        }

        companion object {
            @JvmStatic
            fun handleActionClick(handler: Wallet2PhoneHandler, v: View) {
                handler.send()
            }

            @JvmStatic
            fun handlePrevClick(handler: Wallet2PhoneHandler, v: View) {
                handler.fragment.showFirstPage()
            }

            /** Back from the summary returns to the form; from the form it leaves the screen. */
            @JvmStatic
            fun handleBackClick(fragment: DGWalletTransferFragment, v: View) {
                if (fragment.binding.viewflipper.displayedChild > 0) fragment.showFirstPage()
                else fragment.goBack()
            }

            @JvmStatic
            fun handleViewClick(fragment: DGWalletTransferFragment, v: View) {
                fragment.hideKeypad()
                fragment.wallet2Phone?.showSummary()
            }

            /** A changed balance is shown again on the form. */
            @JvmStatic
            fun handleBooleanChange(fragment: DGWalletTransferFragment, changed: Boolean) {
                // A false value does nothing. Otherwise the balance lines of the wallet, phone and
                // account forms are read again; the Pan-African form has no balance line here.
                if (!changed) return
                fragment.wallet2Phone?.let { fragment.getBalance(it.firstBinding.balText) }
                fragment.wallet2Wallet?.let { fragment.getBalance(it.firstBinding.balText) }
                fragment.wallet2Account?.let { fragment.getBalance(it.firstBinding.balText) }
            }

            @JvmStatic
            fun handleContactPicked(fragment: DGWalletTransferFragment, handler: Wallet2PhoneHandler, data: DGContactPickerData?) {
                // Picks meant for another screen are ignored, and an empty number leaves the field
                // unchanged.
                if (data == null || data.source != ContactPickerSourceEnum.TRANSFER_TO_PHONE) return
                val phone = Utils.pickPhoneFromContact(data.intent, fragment.requireActivity())
                if (!phone.isNullOrEmpty()) handler.firstBinding.phoneEt.setText(phone)
            }

            @JvmStatic
            fun handleServiceFeeStatus(fragment: DGWalletTransferFragment, handler: Wallet2PhoneHandler, status: DGGenericStatus<*>) {
                // Same handling as getServiceFee, applied to the phone form's fee line and
                // spinner.
                handler.firstBinding.feeProgressBar.toggleVisibility(false)
                when (status) {
                    is DGGenericStatus.Failed -> handler.firstBinding.feeTv.text = "Error!"
                    is DGGenericStatus.Success -> {
                        fragment.fee = totalFee((status.data as? DGGenericResponse)?.data)
                        handler.firstBinding.feeTv.text = "Fee: ${Utils.formatCurrency(fragment.fee)}"
                    }
                }
            }

            @JvmStatic
            fun handleFocusChange(handler: Wallet2PhoneHandler, v: View, hasFocus: Boolean) {
                if (!hasFocus && handler.amount > 0.0) {
                    handler.fragment.utilityViewModel.getUserData(
                        Wallet2PhoneServiceFeeUserCallback(handler.fragment, handler.amount, handler)
                    )
                }
            }

            /** The lookup of the number: found is a wallet (or the agent), not found is a plain number. */
            @JvmStatic
            fun handleUserStatus(
                handler: Wallet2PhoneHandler,
                user: DGUserEntity,
                retry: Boolean,
                fragment: DGWalletTransferFragment,
                status: DGGenericStatus<*>
            ) {
                // An error with code C404 is taken as a number without a wallet, so the transfer
                // becomes a plain phone transfer. Any other error goes once to
                // handleServerRequestErrors, with a retry that repeats the lookup. A failure of
                // that retry is dropped, and phoneState stays as it was.
                when (status) {
                    is DGGenericStatus.Failed -> {
                        handler.walletOwner = null
                        if (status.error?.respCode == "C404") {
                            handler.phoneState = ValidTransferToPhone.PHONE_VALID
                            handler.firstBinding.beneficiaryTv.toggleVisibility(false)
                        } else if (!retry) {
                            fragment.handleServerRequestErrors(
                                PhoneValidateSendRequestAction(fragment, user, handler, true), status.error
                            )
                        }
                    }
                    is DGGenericStatus.Success -> {
                        val owner = Utils.genericClassCast((status.data as? DGGenericResponse)?.data, DGUserData::class.java)
                        // Comparing ids tells the agent's own number apart from another wallet.
                        // The owner's name is built the same way as the wallet beneficiary's.
                        if (owner?.id == user.id) {
                            handler.phoneState = ValidTransferToPhone.SELF
                            handler.walletOwner = null
                            handler.firstBinding.beneficiaryTv.toggleVisibility(false)
                        } else {
                            handler.phoneState = ValidTransferToPhone.PHONE_EXISTS
                            handler.walletOwner = owner
                            handler.firstBinding.beneficiaryTv.text =
                                listOfNotNull(owner?.firstName, owner?.lastName).joinToString(" ").ifEmpty { owner?.username ?: "" }
                            handler.firstBinding.beneficiaryTv.toggleVisibility(true)
                        }
                    }
                }
            }

            @JvmStatic
            fun handleRequestStatus(
                fragment: DGWalletTransferFragment,
                handler: Wallet2PhoneHandler,
                request: DGRequestDataV2,
                user: DGUserEntity,
                status: DGGenericStatus<*>
            ) {
                // Handles the plain-phone send. A failure offers a retry of the same request, and
                // any success reply clears the form.
                fragment.toggleBusyDialog(false)
                when (status) {
                    is DGGenericStatus.Failed -> fragment.handleTransactionError(
                        status.error, PhoneProcessSendRequestAction(fragment, request, user, handler), PhoneDoNothingAction(fragment)
                    )
                    is DGGenericStatus.Success -> {
                        fragment.onTransferResult(
                            status.data as? DGGenericResponse, request.requestId,
                            request.transactionAmount ?: 0.0, request.transactionDescription ?: ""
                        )
                        PhoneProcessClearFormAction(handler)()
                    }
                }
            }

            @JvmStatic
            fun handleWalletTransferStatus(
                fragment: DGWalletTransferFragment,
                handler: Wallet2PhoneHandler,
                request: DGRequestDataV2,
                user: DGUserEntity,
                status: DGGenericStatus<*>
            ) {
                // The same pattern, for a phone number that belongs to a wallet.
                fragment.toggleBusyDialog(false)
                when (status) {
                    is DGGenericStatus.Failed -> fragment.handleTransactionError(
                        status.error, PhoneWallet2WalletSendRequestAction(fragment, request, user, handler), PhoneDoNothingAction(fragment)
                    )
                    is DGGenericStatus.Success -> {
                        fragment.onTransferResult(
                            status.data as? DGGenericResponse, request.requestId,
                            request.transactionAmount ?: 0.0, request.transactionDescription ?: ""
                        )
                        PhoneWallet2WalletClearFormAction(handler)()
                    }
                }
            }

            @JvmStatic
            fun processOnGetUser(handler: Wallet2PhoneHandler, location: Location, fragment: DGWalletTransferFragment, user: DGUserEntity?) {
                if (user == null) {
                    LauncherUtil.toast(fragment.requireContext(), "Invalid User")
                    return
                }
                // The request is built with no wallet recipient. send has already checked the
                // location handed in, and request reads the location again.
                PhoneProcessSendRequestAction(fragment, handler.request(user, false), user, handler)()
            }

            @JvmStatic
            fun processOnGetUserSendRequest(
                fragment: DGWalletTransferFragment,
                data: DGRequestDataV2,
                userData: DGUserEntity,
                handler: Wallet2PhoneHandler
            ) {
                // The retry comes back here, so the PIN is read and checked on each attempt.
                val pin = fragment.readPin(handler.secondBinding.transPinEt) ?: return
                fragment.toggleBusyDialog(true, "Processing transfer...", data.requestId)
                fragment.viewmodel.wallet2PhoneTransferV2(userData.token, EncryptionUtil.encodeData(pin), data)
                    .observe(fragment.viewLifecycleOwner, Wallet2PhoneStatusObserver(fragment, handler, data, userData, 0))
            }

            @JvmStatic
            fun validatePhoneNumberOnGetUser(
                fragment: DGWalletTransferFragment,
                handler: Wallet2PhoneHandler,
                retry: Boolean,
                user: DGUserEntity?
            ) {
                // A missing user ends the lookup silently.
                if (user == null) return
                PhoneValidateSendRequestAction(fragment, user, handler, retry)()
            }

            @JvmStatic
            fun validatePhoneNumberOnGetUserSendRequest(
                fragment: DGWalletTransferFragment,
                userData: DGUserEntity,
                handler: Wallet2PhoneHandler,
                retry: Boolean
            ) {
                // Nothing is looked up before checkPhone has stored a number.
                val phone = handler.checkedPhone ?: return
                fragment.viewmodel.getAnyUserDetailFromServer(userData.token, phone)
                    .observe(fragment.viewLifecycleOwner, WalletTransferViewObserver(handler, userData, retry, fragment))
            }

            @JvmStatic
            fun wallet2WalletTransferOnGetUser(handler: Wallet2PhoneHandler, fragment: DGWalletTransferFragment, user: DGUserEntity?) {
                if (user == null) {
                    LauncherUtil.toast(fragment.requireContext(), "Invalid User")
                    return
                }
                // Built with the wallet owner's id as the recipient.
                PhoneWallet2WalletSendRequestAction(fragment, handler.request(user, true), user, handler)()
            }

            @JvmStatic
            fun wallet2WalletTransferOnGetUserSendRequest(
                fragment: DGWalletTransferFragment,
                data: DGRequestDataV2,
                userData: DGUserEntity,
                handler: Wallet2PhoneHandler
            ) {
                val pin = fragment.readPin(handler.secondBinding.transPinEt) ?: return
                fragment.toggleBusyDialog(true, "Processing transfer...", data.requestId)
                fragment.viewmodel.wallet2WalletTransferV2(userData.token, EncryptionUtil.encodeData(pin), data)
                    .observe(fragment.viewLifecycleOwner, Wallet2PhoneStatusObserver(fragment, handler, data, userData, 1))
            }

            fun getServiceFeeOnGetUserData(
                fragment: DGWalletTransferFragment,
                amt: Double,
                handler: Wallet2PhoneHandler,
                account: DGUserEntity?
            ) {
                // As on the wallet form, no user means no fee request.
                if (account == null) return
                handler.firstBinding.feeProgressBar.toggleVisibility(true)
                fragment.billsViewModel.getFees(
                    DGFeeRequest(amt.toSafeBigAmount(), DGTransactionId.CODE_WALLET_TO_PHONE, TRANSFER_CATEGORY, account.type, account.id)
                ).observe(fragment.viewLifecycleOwner, Wallet2PhoneContactObserver(fragment, handler, 1))
            }
        }
    }

    // endregion

    // region Pan-African

    /**
     * A transfer to a mobile-money wallet in another African country: the country and receiving
     * institution, the receiver's number checked with the partner, the sender's details, then the
     * transfer is logged (which fixes the rate and fee) and committed with the payment choice.
     */
    class PanAfricanHandler(val fragment: DGWalletTransferFragment) {
        /**
         * Public because onPinSetupChanged reaches its PIN link through the fragment.
         */
        val firstBinding = FragmentPanAfricanTransferBinding.inflate(fragment.layoutInflater)
        private val detailBinding = PanAfricanDetailBinding.inflate(fragment.layoutInflater)
        /**
         * Splits the typed receiver number; the second part returned by getPhoneAndCode is what is
         * validated and sent.
         */
        val countryHandler = LocalAfricanCountryHandler()

        /**
         * Set from a list pick. A new country invalidates the checked number and loads that
         * country's institutions.
         */
        var selectedCountry: PanAfricanData? = null
        private var countries: List<PanAfricanData> = emptyList()
        /**
         * Replaced by each country's reply, and its first entry is chosen at once.
         */
        private var institutions: List<InstitutionBank> = emptyList()
        private var selectedInstitution: InstitutionBank? = null
        /**
         * The reply of the log step. Its requestId is what proceed commits, and validateFee turns
         * its fee and agentFee into the shared fee. It is null until a log succeeds and again
         * after the form is cleared.
         */
        private var logged: PanTransferResponse? = null
        /**
         * True only after the partner has confirmed the number. Any edit of the number, a new
         * country, a failed check or a cleared form sets it false. Its observer shows the tick and
         * enables Next, and submit refuses to go on without it.
         */
        private val accountValid = MutableLiveData<Boolean>()

        init {
            with(firstBinding) {
                countryListLayout.setOnClickListener(DGTransferClickListener(this@PanAfricanHandler, 0))
                dgCountryTextview.setOnClickListener(DGWalletTransferClickListener(fragment, 0))
                receivingInstLayout.setOnClickListener(DGTransferClickListener(this@PanAfricanHandler, 1))
                acctTv.onFocusChangeListener = TransferFocusChangeListener(this@PanAfricanHandler, 0)
                // Every edit needs a new check, even one that restores the same number.
                acctTv.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        accountValid.value = false
                    }
                })
                // Tapping the tick or the error text checks the number again.
                validateStatus.setOnClickListener(DGWalletPanAfricanClickListener(fragment, this@PanAfricanHandler, 0))
                errorText.setOnClickListener(DGWalletPanAfricanClickListener(fragment, this@PanAfricanHandler, 0))
                amountEt.addTextChangedListener(
                    CustomAmountEditTextLifeCycleAware(amountEt, fragment.viewLifecycleOwner.lifecycle, false,
                        PanAfricanAmountListener(fragment))
                )
                createPinBtn.setOnClickListener(DGWalletTransferClickListener(fragment, 6))
                nextBtn.setOnClickListener(DGWalletTransferClickListener(fragment, 1))
                // The tick, the error line and the flag start hidden; the tick appears only while
                // the number is valid.
                validateStatus.toggleVisibility(false)
                errorText.toggleVisibility(false)
                flagImageview.toggleVisibility(false)
            }
            detailBinding.prevBtn.setOnClickListener { fragment.showFirstPage() }
            detailBinding.proceedBtn.setOnClickListener(DGWalletPanAfricanClickListener(fragment, this, 1))

            // accountValid has no value yet, so nothing is dispatched until it is first set, and
            // Next keeps the state the layout gives it.
            accountValid.observe(fragment.viewLifecycleOwner, PanAfricanStatusObserver(fragment, this, 2))
            fragment.utilityViewModel.getSearchValueLiveData()
                .observe(fragment.viewLifecycleOwner, TransferSpinnerObserver(this, 0))
            fragment.showPage(firstBinding.root)
            // The country list is requested once per handler, using the token from basePreference.
            fragment.viewmodel.getPanAfricanCountries(fragment.basePreference.userObject.token)
                .observe(fragment.viewLifecycleOwner, PanAfricanStatusObserver(this, fragment, 0))
        }

        /**
         * Read from otherBillerController rather than kept in this handler.
         */
        private val amount get() = fragment.otherBillerController.enteredAmount

        /**
         * Keeps the country, the institution and the institution list, so another transfer to the
         * same country starts from them. The number must be checked again.
         */
        fun clearFormData() {
            with(firstBinding) {
                acctTv.setText("")
                amountEt.setText("")
                depositorFirstnameTv.setText("")
                depositorSurnameTv.setText("")
                depositorPhoneTv.setText("")
                pinTv.setText("")
            }
            logged = null
            accountValid.value = false
            fragment.showFirstPage()
        }

        /**
         * Replaces the shared fee with the one the partner fixed when the transfer was logged.
         * Example: a fee of 100 and an agentFee of 50 make 150, so an amount of 5000 needs 5150 in
         * the chosen wallet.
         */
        fun validateFee(isMain: Boolean): Boolean {
            fragment.fee = logged?.fee.toSafeAmount() + logged?.agentFee.toSafeAmount()
            return fragment.hasFunds(amount, isMain)
        }

        /**
         * Without a logged transfer nothing is sent. The reward option commits from the reward
         * wallet and every other option from the main wallet. cardInfo is passed through
         * unchanged.
         */
        fun proceed(option: DGPaymentOptionEnum, cardInfo: String?) {
            val requestId = logged?.requestId ?: return
            val user = fragment.basePreference.userObject
            fragment.toggleBusyDialog(true, "Processing transfer...", requestId)
            fragment.viewmodel.panAfricanCommit(
                user.token,
                PanAfricanCommitModel(requestId, cardInfo, if (option == DGPaymentOptionEnum.REWARD_ACCOUNT) "reward" else "main")
            ).observe(fragment.viewLifecycleOwner) { status ->
                fragment.toggleBusyDialog(false)
                // A failure offers a retry that commits the same requestId again. Any success
                // reply hands the outcome to the host and clears the form.
                when (status) {
                    is DGGenericStatus.Failed -> fragment.handleTransactionError(
                        status.error, { proceed(option, cardInfo) }, PanAfricanProceedNoOp
                    )
                    is DGGenericStatus.Success -> {
                        fragment.onTransferResult(
                            status.data, requestId, amount,
                            "Pan-African transfer to ${firstBinding.symbol2Text.text}${firstBinding.acctTv.text}"
                        )
                        PanAfricanClearFormAction(this)()
                    }
                }
            }
        }

        private fun receiverPhone() = countryHandler.getPhoneAndCode(firstBinding.acctTv.text.toString()).second

        /**
         * Runs only with a selected country and a non-blank number. It hides an earlier error
         * before asking the partner.
         */
        private fun validateAccount() {
            val country = selectedCountry ?: return
            if (firstBinding.acctTv.text.isNullOrBlank()) return
            firstBinding.bankProgressBarValidate.toggleVisibility(true)
            firstBinding.errorText.toggleVisibility(false)
            fragment.viewmodel.panAfricanValidateAccount(
                fragment.basePreference.userObject.token,
                PanAfricanValidateAccountModel(country.countryCode, receiverPhone())
            ).observe(fragment.viewLifecycleOwner, PanAfricanStatusObserver(this, fragment, 4))
        }

        /**
         * The first failing check shows its message, in this order: country, institution, checked
         * number, amount, sender's first name and surname, sender's phone, PIN. The transfer is
         * logged only when all of them pass.
         */
        private fun submit() {
            with(firstBinding) {
                when {
                    selectedCountry == null -> LauncherUtil.toast(fragment.requireContext(), "Select the receiving country")
                    selectedInstitution == null -> LauncherUtil.toast(fragment.requireContext(), "Select the receiving institution")
                    accountValid.value != true -> LauncherUtil.toast(fragment.requireContext(), "Verify the receiver's number first")
                    amount <= 0.0 -> amountEt.error = "Enter an amount"
                    depositorFirstnameTv.text.isNullOrBlank() -> depositorFirstnameTv.error = "Required"
                    depositorSurnameTv.text.isNullOrBlank() -> depositorSurnameTv.error = "Required"
                    !depositorPhoneTv.text.toString().isValidPhoneNumber() -> depositorPhoneTv.error = "Enter a valid phone number"
                    fragment.readPin(pinTv) == null -> Unit
                    else -> logTransfer()
                }
            }
        }

        /**
         * Each call makes a new requestId, including the retry from handleTransferStatus. The
         * institution name goes in as the narration, and the PIN is encoded before it is sent. The
         * dialog opened here is closed by handleTransferStatus.
         */
        private fun logTransfer() {
            val location = fragment.location()
            val user = fragment.basePreference.userObject
            val pin = firstBinding.pinTv.text.toString()
            val request = PanAfricanTransferRequest(
                amount = amount,
                latitude = location?.lat(),
                longitude = location?.long(),
                narration = selectedInstitution?.name,
                receiverCountry = selectedCountry?.countryCode,
                receiverPhoneNumber = receiverPhone(),
                requestId = Utils.getRequestId(),
                senderName = firstBinding.depositorFirstnameTv.text.toString(),
                senderPhoneNumber = firstBinding.depositorPhoneTv.text.toString(),
                senderSurname = firstBinding.depositorSurnameTv.text.toString()
            )
            fragment.toggleCustomizedDialog(true, "Getting the rate")
            fragment.viewmodel.panAfricanLogTransfer(user.token, EncryptionUtil.encodeData(pin), request)
                .observe(fragment.viewLifecycleOwner, PanAfricanStatusObserver(fragment, this, 1))
        }

        /**
         * Keeps the reply for validateFee and proceed. When the reply lacks them, the sent amount
         * falls back to the typed amount and the sending currency to NGN.
         */
        private fun showSummary(data: PanTransferResponse) {
            logged = data
            with(detailBinding) {
                depositorNameTv.text = "${firstBinding.depositorFirstnameTv.text} ${firstBinding.depositorSurnameTv.text}"
                depositorPhoneNoTv.text = firstBinding.depositorPhoneTv.text
                institutionTv.text = selectedInstitution?.name
                recipientCountryTv.text = selectedCountry?.countryName
                recipientAmountTv.text = data.receiverAmount
                recipientCurrencyTv.text = data.receiverCurrency
                sendingAmount2Tv.text = (data.sendAmount ?: amount.toString()).toSafeAmount().toCurrency()
                sendingCurrencyTv.text = data.sendCurrency ?: "NGN"
            }
            fragment.showPage(detailBinding.root)
        }

        companion object {
            @JvmStatic
            fun onCountryClicked(handler: PanAfricanHandler, v: View) {
                // Rows carry the country code and the country name; handleCountrySelected matches
                // the pick back by name.
                if (handler.countries.isEmpty()) {
                    LauncherUtil.toast(handler.fragment.requireContext(), "No countries available")
                    return
                }
                handler.fragment.walletTransferListener?.selectData(
                    DataSelectionType.COUNTRY,
                    handler.countries.map { SpinnerModel(id = it.countryCode, name = it.countryName) }
                )
            }

            @JvmStatic
            fun onInstitutionClicked(handler: PanAfricanHandler, v: View) {
                // The list is also empty when the chosen country returned no institutions.
                if (handler.institutions.isEmpty()) {
                    LauncherUtil.toast(handler.fragment.requireContext(), "Select a country first")
                    return
                }
                handler.fragment.walletTransferListener?.selectData(
                    DataSelectionType.RECEIVING_INSTITUTION,
                    handler.institutions.map { SpinnerModel(id = it.id ?: "", name = it.name ?: "") }
                )
            }

            @JvmStatic
            fun onEnquiryClick(fragment: DGWalletTransferFragment, handler: PanAfricanHandler, v: View) {
                handler.validateAccount()
            }

            @JvmStatic
            fun onPanTransferClick(fragment: DGWalletTransferFragment, handler: PanAfricanHandler, v: View) {
                // The payment sheet's fee line goes through getServiceFee with the Pan-African
                // service id, whereas validateFee sets the fee from the logged transfer.
                fragment.showPaymentOption(PanAfricanPaymentMethodSelected(handler), handler.amount)
            }

            @JvmStatic
            fun onCountrySelectClick(fragment: DGWalletTransferFragment, v: View) {
                fragment.panAfrican?.let { onCountryClicked(it, v) }
            }

            @JvmStatic
            fun onAccountSubmitClick(fragment: DGWalletTransferFragment, v: View) {
                fragment.hideKeypad()
                fragment.panAfrican?.submit()
            }

            @JvmStatic
            fun onAccountFocusChanged(handler: PanAfricanHandler, v: View, hasFocus: Boolean) {
                if (!hasFocus) handler.validateAccount()
            }

            @JvmStatic
            fun handleCountriesStatus(fragment: DGWalletTransferFragment, handler: PanAfricanHandler, status: DGGenericStatus<*>) {
                when (status) {
                    is DGGenericStatus.Failed -> LauncherUtil.showSnackbar(fragment.requireView(), status.error?.respDescription)
                    is DGGenericStatus.Success -> {
                        val response = status.data as? DGPanAfricanCountryResponse
                        handler.countries = response?.data?.filterNotNull()?.sortedWith(PanAfricanCountryComparator()) ?: emptyList()
                    }
                }
            }

            /** The transfer is logged: the partner's rate and fee are shown for the agent to confirm. */
            @JvmStatic
            fun handleTransferStatus(fragment: DGWalletTransferFragment, handler: PanAfricanHandler, status: DGGenericStatus<*>) {
                // The dialog opened by logTransfer closes for either reply. A reply without a
                // requestId cannot be committed, so no summary is shown.
                fragment.toggleCustomizedDialog(false)
                when (status) {
                    is DGGenericStatus.Failed -> fragment.handleTransactionError(
                        status.error, { handler.logTransfer() }, PanAfricanLogTransactionNoOp1
                    )
                    is DGGenericStatus.Success -> {
                        val data = Utils.genericClassCast((status.data as? DGGenericResponse)?.data, PanTransferResponse::class.java)
                        if (data?.requestId == null) LauncherUtil.showError(fragment.requireContext(), "The transfer could not be set up")
                        else handler.showSummary(data)
                    }
                }
            }

            @JvmStatic
            fun handleAccountValidChange(fragment: DGWalletTransferFragment, handler: PanAfricanHandler, valid: Boolean) {
                // The tick and Next follow the same value, so Next is usable only with a checked
                // number.
                handler.firstBinding.validateStatus.toggleVisibility(valid)
                handler.firstBinding.nextBtn.toggleEnable(valid)
            }

            @JvmStatic
            fun handleInstitutionStatus(handler: PanAfricanHandler, fragment: DGWalletTransferFragment, status: DGGenericStatus<*>) {
                when (status) {
                    is DGGenericStatus.Failed -> LauncherUtil.showSnackbar(fragment.requireView(), status.error?.respDescription)
                    is DGGenericStatus.Success -> {
                        // Nulls are dropped, and a missing list counts as empty. The first
                        // institution is chosen at once; when there is none, the prompt is shown.
                        handler.institutions = Utils.genericClassListCast(
                            (status.data as? DGGenericResponse)?.data, InstitutionBank::class.java
                        )?.filterNotNull() ?: emptyList()
                        handler.selectedInstitution = handler.institutions.firstOrNull()
                        handler.firstBinding.receivingInstTextview.text = handler.selectedInstitution?.name ?: "Select institution"
                    }
                }
            }

            @JvmStatic
            fun handleNameEnquiryStatus(handler: PanAfricanHandler, fragment: DGWalletTransferFragment, status: DGGenericStatus<*>) {
                // A failed check shows the partner's message, or a retry hint, in the error line,
                // and a tap on that line retries.
                handler.firstBinding.bankProgressBarValidate.toggleVisibility(false)
                when (status) {
                    is DGGenericStatus.Failed -> {
                        handler.accountValid.value = false
                        handler.firstBinding.errorText.text = status.error?.respDescription ?: "Could not verify the number, tap to retry"
                        handler.firstBinding.errorText.toggleVisibility(true)
                    }
                    is DGGenericStatus.Success -> handler.accountValid.value = true
                }
            }

            /** A country or an institution picked from the list. */
            @JvmStatic
            fun handleCountrySelected(handler: PanAfricanHandler, model: SpinnerModel) {
                // Picks of other sources are ignored. A country pick is matched by name, and an
                // unknown name changes nothing.
                when (model.source) {
                    DataSelectionType.COUNTRY -> {
                        val country = handler.countries.firstOrNull { it.countryName == model.name } ?: return
                        handler.selectedCountry = country
                        handler.firstBinding.dgCountryTextview.text = country.countryName
                        // A new country needs a new check of the number. The local country search
                        // then runs on the view's lifecycle scope, and the country's institutions
                        // are requested.
                        handler.accountValid.value = false
                        handler.fragment.viewLifecycleOwner.lifecycleScope.launch {
                            PanAfricanLocalCountrySearch(handler, handler.fragment).search()
                        }
                        handler.fragment.viewmodel.getInstitutionBanks(
                            country.countryCode, auth = handler.fragment.basePreference.userObject.token
                        ).observe(handler.fragment.viewLifecycleOwner, PanAfricanStatusObserver(handler, handler.fragment, 3))
                    }
                    DataSelectionType.RECEIVING_INSTITUTION -> {
                        // An institution pick is matched by name. If no name matches, the
                        // selection becomes null and the text is cleared.
                        handler.selectedInstitution = handler.institutions.firstOrNull { it.name == model.name }
                        handler.firstBinding.receivingInstTextview.text = handler.selectedInstitution?.name
                    }
                    else -> Unit
                }
            }
        }
    }

    // endregion

    companion object {
        /**
         * Argument keys read in onCreate; BENEFICIARY is put only by fromSecUser.
         */
        const val TRANSFER_OPTION = "transfer_option"
        const val SERVICE_MODEL = "service_model"
        const val IS_DEPOSIT = "is_deposit"
        const val BENEFICIARY = "beneficiary"

        /**
         * The four transfer kinds; initView and serviceId match on these strings.
         */
        const val WALLET_TO_WALLET = "wallet_to_wallet"
        const val WALLET_TO_ACCOUNT = "wallet_to_account"
        const val WALLET_TO_PHONE = "wallet_to_phone"
        const val PAN_AFRICAN = "pan_african"

        /** The fee category of transfers. */
        private const val TRANSFER_CATEGORY = "2"

        /** The selector of DGWalletTransferClickListener that reaches onOptionClick. */
        private const val OPTION_CLICK = 7

        /**
         * Always stores the kind, the model and the deposit flag. A null model is stored as null
         * and read back as null in onCreate.
         */
        @JvmStatic
        fun newInstance(option: String, data: ServiceModels? = null, isDeposit: Boolean = false) =
            DGWalletTransferFragment().apply {
                arguments = Bundle().apply {
                    putString(TRANSFER_OPTION, option)
                    putParcelable(SERVICE_MODEL, data)
                    putBoolean(IS_DEPOSIT, isDeposit)
                }
            }

        /** A wallet transfer to a secondary user, whose username is filled in. */
        @JvmStatic
        fun fromSecUser(username: String?) = newInstance(WALLET_TO_WALLET).apply {
            // newInstance has already set arguments, so the username is added to the same bundle.
            arguments?.putString(BENEFICIARY, username)
        }

        /** The back arrow leaves the transfer. */
        @JvmStatic
        fun onOptionClick(fragment: DGWalletTransferFragment, v: View) {
            // The keypad is hidden before the screen is left.
            fragment.hideKeypad()
            fragment.goBack()
        }

        @JvmStatic
        fun handleLoadingStatus(fragment: DGWalletTransferFragment, status: DGGenericStatus<*>) {
            if (status is DGGenericStatus.Success) {
                fragment.walletData = Utils.genericClassCast((status.data as? DGGenericResponse)?.data, DGWalletResponse::class.java)
            }
        }

        /** The balance line of a page; keep also stores the balances for the payment choice. */
        @JvmStatic
        fun handleBalanceStatus(view: View, textView: TextView, fragment: DGWalletTransferFragment, keep: Boolean, status: DGGenericStatus<*>) {
            // A failure only changes the text, while a success also reveals the view. keep stores
            // the balances only when they could be read, so this function never sets walletData to
            // null.
            when (status) {
                is DGGenericStatus.Failed -> textView.text = "Balance: unavailable"
                is DGGenericStatus.Success -> {
                    val wallet = Utils.genericClassCast((status.data as? DGGenericResponse)?.data, DGWalletResponse::class.java)
                    if (keep && wallet != null) fragment.walletData = wallet
                    textView.text = "Balance: ${Utils.formatCurrency(wallet?.availableBalance)}"
                    view.toggleVisibility(true)
                }
            }
        }

        /** The sum of the fees the gateway lists for an amount. */
        fun totalFee(data: Any?): Double =
            Utils.genericClassCast(data, DGFeeResponse::class.java)?.feeData?.sumOf { it.fee ?: 0.0 } ?: 0.0
    }
}
