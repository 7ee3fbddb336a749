/*
 * Form that moves money out of a secondary user's wallet (sweepUser) either into the current
 * user's wallet or into a bank account, now or on a schedule. initView wires the controls, sets
 * the observers and loads the banks. Bank picks and date and time choices come back through the
 * activity-scoped UtilityViewModel, while the bank list itself is shown by the host through
 * WalletSweepListener. Typing a 10-character account number runs nameEnquiry, which sets
 * accountVerified. walletSweep checks the inputs in order, builds one sweep request and hands it
 * with the encoded PIN to initiateWalletSweep.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.extensionFunctions.hideKeypad
import com.telralor.baximobile.app.core.extensionFunctions.isValidTransactionPIN
import com.telralor.baximobile.app.core.extensionFunctions.isValidWalletSweepLimit
import com.telralor.baximobile.app.core.extensionFunctions.toast
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGBankData
import com.telralor.baximobile.app.core.models.DGBankResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGNameEnqueryRequest
import com.telralor.baximobile.app.core.models.DataSelectionType
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.NameEnquiryResponse
import com.telralor.baximobile.app.core.models.NewSweepRequestModel
import com.telralor.baximobile.app.core.models.SweepCustomModel
import com.telralor.baximobile.app.core.models.SweepRequest
import com.telralor.baximobile.app.core.models.SweepTypeModel
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentWalletSweepBinding
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.WithdrawalBusinessLogic
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.sharedPackages.DatePickerFragment
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.createSpinner
import org.threeten.bp.OffsetDateTime
import java.util.Locale

class WalletSweepFragment : BaseFragment() {
    /**
     * Read lazily from the arguments set by newInstance; if it is null, both sweep types are
     * offered and no source agent is sent.
     */
    private val sweepUser: SweepCustomModel? by lazy { this.arguments?.getParcelable(PARAM_USER) }
    /**
     * Set in onCreateView, so every use here needs the view to exist.
     */
    private lateinit var binding: FragmentWalletSweepBinding
    private var selectedBank: DGBankData? = null
    /**
     * The date picker sets the day, and the time picker then sets its hour and minute; only sent
     * when autoSweep is on.
     */
    private var scheduleDate: OffsetDateTime? = null
    /**
     * Null until the frequency spinner reports a choice; walletSweep refuses auto sweeps while it
     * is null.
     */
    private var sweepFrequency: SweepTypeModel? = null
    /**
     * Null until the type spinner reports a choice; only "Sweep to Bank" adds bank fields and
     * checks.
     */
    private var sweepType: SweepTypeModel? = null
    /**
     * Mirrors the checkbox and decides whether frequency, date checks and startDateTime apply.
     */
    private var autoSweep: Boolean = false
    private var listener: WalletSweepListener? = null
    /**
     * Holds the amount typed into the sweep limit field; an entered amount of 0.0 is sent as no
     * limit.
     */
    private val withdrawalLogic by lazy { WithdrawalBusinessLogic(requireContext(), lifecycle) }

    private val viewModel: DGViewModel by viewModels()
    /**
     * Scoped to the activity, so values that other screens post there reach this fragment.
     */
    private val utilityViewModel: UtilityViewModel by activityViewModels()
    /**
     * Sorted, non-null banks, used to match a bank name picked in the search screen.
     */
    private var banks = listOf<DGBankData>()
    /**
     * True only after a successful name enquiry for the current number and bank.
     */
    private var accountVerified: Boolean = false


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is WalletSweepListener)
            listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalletSweepBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    /**
     * The third field of each entry is its lowercase form, sent as the frequency; e.g. Weekly
     * sends "weekly" and the description "weekly Sweep From <userName>".
     */
    private fun createSweepFreq(): MutableList<SweepTypeModel> = mutableListOf<SweepTypeModel>().apply {
        add(SweepTypeModel("1", "Daily", "Daily".lowercase(Locale.ROOT)))
        add(SweepTypeModel("2", "Weekly", "Weekly".lowercase(Locale.ROOT)))
        add(SweepTypeModel("3", "Monthly", "Monthly".lowercase(Locale.ROOT)))
    }

    /**
     * The labels here must match the "Sweep to Bank" and "Sweep to wallet" strings compared in
     * initView and walletSweep.
     */
    private fun createSweepType(): MutableList<SweepTypeModel> = mutableListOf<SweepTypeModel>().apply {
        if (sweepUser?.showOnlyBank == true) {
            add(SweepTypeModel("2", "Sweep to Bank", "walletToBank"))
        } else {
            add(SweepTypeModel("1", "Sweep to wallet", "walletToWallet"))
            add(SweepTypeModel("2", "Sweep to Bank", "walletToBank"))
        }
    }

    /**
     * On failure a popup offers "Try Again", which calls this method again.
     */
    private fun getBanks() {
        viewModel.getBanks(basePreference.userObject.token)
            .observe(viewLifecycleOwner) { status ->
                if (status is DGGenericStatus.Success) {
                    // Null data yields an empty bank list.
                    initBanks((status.data as DGBankResponse?)?.banks)
                } else if (status is DGGenericStatus.Failed) {
                    LauncherUtil.showPopUpSoft(
                        requireContext(),
                        "Error!",
                        status.error?.respDescription,
                        "Try Again",
                        ::getBanks
                    )
                }
            }
    }

    private fun initBanks(data: List<DGBankData?>?) {
        // Null entries are dropped and the rest are sorted by name.
        val sortedBanks = data?.filterNotNull()?.sortedBy { it.bankname }
        banks = sortedBanks ?: listOf()
        // Without a preset bank code the user picks a bank through the host; with one, the bank is
        // preselected and no click handler is set, so it cannot be changed.
        if (sweepUser?.bankCode.isNullOrEmpty()) {
            if (banks.isNotEmpty()) {
                binding.bankTextview.text = "Select Bank"
            } else {
                binding.bankTextview.text = "No Banks Available"
            }
            binding.banksListLayout.setOnClickListener {
                // The host's choice comes back through getSearchValueLiveData, observed in
                // setObservers.
                listener?.selectData(DataSelectionType.BANKS, sortedBanks)
            }
        } else {
            // If no bank has this code, selectedBank stays null and the label is cleared.
            selectedBank = sortedBanks?.find { it.bankcode == sweepUser?.bankCode }
            binding.bankTextview.text = selectedBank?.bankname
        }
    }

    private fun initView() {
        // A bank-only user gets a different heading and has the bank fields shown from the start.
        if (sweepUser?.showOnlyBank == true) {
            view!!.findViewById<TextView>(R.id.profile_text).text =
                "Sweeping Merchant's Wallet"
            toggleBank(true)
        }
        binding.submitBtn.setOnClickListener {
            walletSweep()
        }
        binding.backBtn.setOnClickListener {
            goBack()
        }
        binding.sweepLimit.addTextChangedListener(
            CustomAmountEditTextLifeCycleAware(binding.sweepLimit, lifecycle, true) {
                withdrawalLogic.setAmount(it)
            })
        binding.acctTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Exactly 10 characters starts a lookup; any other length clears verification,
                // e.g. deleting one digit of 10 leaves 9 and unverifies.
                if (s.toString().length == 10) {
                    nameEnquiry()
                } else {
                    accountVerified = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.sweepTypeSpinner.createSpinner(requireContext(), createSweepType()) {
            sweepType = it
            // Shows or hides the bank fields by the chosen label.
            when (it.value) {
                "Sweep to Bank" -> {
                    toggleBank(true)
                }
                "Sweep to wallet" -> {
                    toggleBank(false)
                }
            }
        }
        binding.freqSpinner.createSpinner(requireContext(), createSweepFreq()) {
            sweepFrequency = it
        }
        binding.autoSweepCheck.setOnCheckedChangeListener { _, v ->
            toggleFreq(v)
            autoSweep = v
        }
        // Tagged WALLET_SWEEP so the date and time observers accept only this picker's results.
        binding.dateTv.setOnClickListener {
            DatePickerFragment.newInstance(
                DatePickerSourceEnum.WALLET_SWEEP
            ).show(parentFragmentManager, "datepicker")
        }
        setObservers()
        // Frequency fields start hidden to match autoSweep being false.
        toggleFreq(false)
        getBanks()
    }

    /**
     * Hides the busy dialog on each status; success toasts and leaves, and failure goes through
     * the error handler, which leaves on its callback.
     */
    private fun initiateWalletSweep(pin: String, request: NewSweepRequestModel) {
        hideKeypad()
        toggleBusyDialog(true, "Initiating Wallet Sweep")
        viewModel.initiateWalletSweep(pin, request)
            .observe(viewLifecycleOwner) { status ->
                toggleBusyDialog(false)
                if (status is DGGenericStatus.Success) {
                    LauncherUtil.toast(requireContext(), "Wallet Sweep Initiated Successfully ")
                    goBack()
                } else if (status is DGGenericStatus.Failed) {
                    DGServerErrorHandler.handleAnonServerError(requireContext(), status.error) {
                        goBack()
                    }
                }
            }
    }


    private fun nameEnquiry() {
        val accountNumber = binding.acctTv.text.toString()
        // Runs only when the number has 10 characters and a bank is chosen.
        if (accountNumber.length == 10 && selectedBank != null) {
            // Placeholder while the lookup runs.
            binding.accountNameText.text = "..."
            val request = DGNameEnqueryRequest(
                accountnumber = accountNumber,
                bankcode = selectedBank?.bankcode,
                userid = basePreference.userObject.id
            )
            viewModel.nameEnquiry(basePreference.userObject.token, request)
                .observe(viewLifecycleOwner) { status ->
                    if (status is DGGenericStatus.Failed) {
                        // Failure unverifies the account; the error handler can retry by running
                        // this method again.
                        accountVerified = false
                        binding.accountNameText.text = "Error!"
                        DGServerErrorHandler.handleAnonServerError(
                            requireContext(),
                            status.error,
                            ::nameEnquiry,
                            ::doNothing
                        )
                    } else if (status is DGGenericStatus.Success) {
                        val responseData =
                            Utils.genericClassCast(status.data, NameEnquiryResponse::class.java)
                        binding.accountNameText.apply {
                            setTextColor(resources.getColor(R.color.colorGreen))
                            text = responseData?.accountname
                        }
                        // Only a successful lookup sets the account as verified.
                        accountVerified = true

                    }
                }
        }
    }

    private fun setObservers() {
        // A bank picked by name is matched ignoring case; a name not in banks leaves selectedBank
        // null and nameEnquiry skips the lookup.
        utilityViewModel.getSearchValueLiveData().observe(viewLifecycleOwner) { model ->
            selectedBank = banks.find { it.bankname.equals(model.name, true) }
            binding.bankTextview.text = model.name
            // Changing bank drops the old verification before looking the number up again.
            accountVerified = false
            nameEnquiry()
        }
        utilityViewModel.getDate().observe(viewLifecycleOwner) { data ->
            if (data?.source == DatePickerSourceEnum.WALLET_SWEEP)
                // Stores only the day here; the label is updated when the time arrives.
                scheduleDate = data?.offsetDateTime
        }
        utilityViewModel.getTime().observe(viewLifecycleOwner) { data ->
            if (data?.source == DatePickerSourceEnum.WALLET_SWEEP) {
                // Needs the date first: a time that comes while scheduleDate is null leaves it
                // null; e.g. 14:30 sets hour 14 and minute 30, and a missing hour or minute
                // becomes 0.
                scheduleDate = scheduleDate?.withHour(data?.hour ?: 0)?.withMinute(data?.minute ?: 0)
                binding.dateTv.text = DateUtils.formatOffsetDate1(scheduleDate)
            }
        }
    }


    /**
     * Shows or hides all five bank widgets together.
     */
    private fun toggleBank(value: Boolean) {
        binding.bankText.toggleVisibility(value)
        binding.acctTv.toggleVisibility(value)
        binding.banksListLayout.toggleVisibility(value)
        binding.acctNumText.toggleVisibility(value)
        binding.accountNameText.toggleVisibility(value)
    }

    private fun toggleFreq(value: Boolean) {
        binding.freqLayout.toggleVisibility(value)
        binding.dateTv.toggleVisibility(value)
        binding.freqText.toggleVisibility(value)
    }

    private fun walletSweep() {
        // Checks run in this order and the first failure toasts and stops: schedule fields for
        // auto sweeps, then bank verification, PIN, and the limit for bank sweeps.
        if (autoSweep) {
            if (sweepFrequency == null) {
                toast("Select a valid sweep frequency")
                return
            }
            val date = scheduleDate
            if (date == null) {
                toast("Choose a valid sweep date and time")
                return
            }
            if (DateUtils.isDateInPast(date)) {
                toast("Schedule date cannot be in the past")
                return
            }
        }
        // A bank sweep needs a successful name enquiry; accountVerified is cleared whenever the
        // account number is not exactly 10 characters or another bank is picked.
        if (sweepType?.value == "Sweep to Bank" && !accountVerified) {
            toast("Validate account details to continue")
            return
        }
        if (!binding.transPinEt.text.toString().isValidTransactionPIN()) {
            toast("Invalid transaction Pin")
            return
        }
        if (sweepType?.value == "Sweep to Bank") {
            if (!binding.sweepLimit.text.toString().isValidWalletSweepLimit()) {
                toast("Enter Wallet Sweep Limit")
                return
            }
        }
        // Frequency is sent only for auto sweeps.
        val sweepFreq = if (autoSweep) {
            sweepFrequency?.model
        } else null

        // One request sweeps from sweepUser's agent to the current user, with bank details filled
        // in only for bank sweeps.
        val model = NewSweepRequestModel(
            requestId = Utils.getRequestId(),
            sweepRequests = listOf(
                SweepRequest(
                    agentId = user.id,
                    bankAccount = if (sweepType?.value == "Sweep to Bank") binding.acctTv.text.toString() else null,
                    bankCode = if (sweepType?.value == "Sweep to Bank") selectedBank?.bankcode else null,
                    bankName = if (sweepType?.value == "Sweep to Bank") selectedBank?.bankname else null,
                    channelId = 1,
                    destinationAgentId = user.id,
                    frequency = sweepFreq,
                    sourceAgentIds = sweepUser?.let { listOf(it.userId) },
                    sourceOutletIds = null,
                    startDateTime = if (autoSweep) DateUtils.newFormatOffsetDateTime(scheduleDate) else null,
                    sweepLimit = withdrawalLogic.enteredAmount.takeIf { it != 0.0 },
                    description = "$sweepFreq Sweep From ${sweepUser?.userName}"
                )
            ), sweepType = sweepType?.model
        )
        // The PIN is encoded with EncryptionUtil before it is sent.
        initiateWalletSweep(EncryptionUtil.encodeData(binding.transPinEt.text.toString()), model)
    }

    /**
     * The host activity implements this to show a selection list for the given data type.
     */
    interface WalletSweepListener {
        fun selectData(source: DataSelectionType, items: List<Any>?)
    }

    companion object {
        private const val PARAM_USER: String =
            "com.telralor.baximobile.app.features.secUsersPackage.secUserManage.user"

        /**
         * Stores the user under PARAM_USER, the key sweepUser reads.
         */
        fun newInstance(user: SweepCustomModel) = WalletSweepFragment().apply {
            arguments = Bundle().apply {
                putParcelable(PARAM_USER, user)
            }
        }
    }
}
