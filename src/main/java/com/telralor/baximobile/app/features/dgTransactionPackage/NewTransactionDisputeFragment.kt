/*
 * Collects a customer's bank account and phone number and files a dispute for a transaction
 * reference and date that arrive as fragment arguments. When the view is created it loads the bank
 * list, and the bank picker is opened through the hosting activity's listener. The chosen bank
 * comes back through the activity-scoped UtilityViewModel and is matched by name. Whenever a bank
 * is set and the account field holds exactly ten characters, a name enquiry runs and its result is
 * stored; any other edit clears it. Proceed submits only when both a bank and an enquiry result
 * are present, then shows either an error or a success pop-up.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telralor.baximobile.app.core.extensionFunctions.showError
import com.telralor.baximobile.app.core.models.CardDisputeRequest
import com.telralor.baximobile.app.core.models.CustomerInfo
import com.telralor.baximobile.app.core.models.DGBankData
import com.telralor.baximobile.app.core.models.DGBankResponse
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGNameEnqueryRequest
import com.telralor.baximobile.app.core.models.DataSelectionType
import com.telralor.baximobile.app.core.models.NameEnquiryResponse
import com.telralor.baximobile.app.core.models.SpinnerModel
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentNewTransactionDisputeBinding
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.toast
import com.telralor.utilities.toggleKeys

class NewTransactionDisputeFragment : BaseFragment() {

    lateinit var binding: FragmentNewTransactionDisputeBinding
    /**
     * Set only by handleSpinnerSelection, and null when no loaded bank matches the picked name.
     */
    var selectedBank: DGBankData? = null
    /**
     * Non-null only after a successful enquiry and cleared by invalidateData; validate refuses to
     * submit while it is null.
     */
    var nameEnquiryResponse: NameEnquiryResponse? = null

    /**
     * An absent key yields an empty reference, while the date stays nullable and is passed on
     * unchanged.
     */
    private val refValue: String by lazy { arguments?.getString("com.telralor.baximobile.app.features.dgTransactionPackage.ref") ?: "" }
    private val dateValue: String? by lazy { arguments?.getString("com.telralor.baximobile.app.features.dgTransactionPackage.date") }

    private val viewModel: DGViewModel by viewModels()

    /**
     * Scoped to the activity so that a selection made outside this fragment reaches setObservers
     * here.
     */
    private val utilityViewModel: UtilityViewModel by activityViewModels()

    /**
     * Stays empty until getBanks succeeds; both the bank click handler and the selection handler
     * check for emptiness first.
     */
    var banks = listOf<DGBankData>()
    var walletTransferListener: DGWalletTransferFragment.WalletTransferListener? = null


    /**
     * Observing with viewLifecycleOwner stops delivery once the view is destroyed.
     */
    private fun getBanks() {
        viewModel.getBanks(user.token)
            .observe(viewLifecycleOwner) { handleBanksStatus(it) }
    }

    private fun initView() {
        getBanks()
        with(binding) {
            acctTv.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Reaching ten characters starts an enquiry, and any other length clears it.
                    // For example, typing an eleventh digit or deleting one wipes the shown name
                    // and the stored response.
                    if ((s.toString().length == 10) && selectedBank != null) nameEnquiry() else invalidateData()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            banksListLayout.setOnClickListener { handleBanksClick(it) }
            proceedBtn.setOnClickListener { handleProceedClick(it) }
            backBtn.setOnClickListener { handleBackClick(it) }
        }
        setObservers()
    }

    private fun invalidateData() {
        binding.nameTv.setText("")
        nameEnquiryResponse = null
    }

    /**
     * The length and bank check is repeated because the selection handler and the error retry also
     * call this. Each call adds another observer on a new LiveData.
     */
    private fun nameEnquiry() {
        val acctNum = binding.acctTv.text.toString()
        if (acctNum.length == 10 && selectedBank != null) {
            // The dialog is closed in handleNameEnquiryStatus for both outcomes.
            toggleBusyDialog(true, "validating account name...")
            val request = DGNameEnqueryRequest(acctNum, selectedBank?.bankcode, user.id)
            viewModel.nameEnquiry(user.token, request)
                .observe(viewLifecycleOwner) { handleNameEnquiryStatus(it) }
        }
    }

    private fun proceed() {
        toggleKeys(false)
        toggleBusyDialog(true, "processing request")
        val request = CardDisputeRequest(
            CustomerInfo(
                nameEnquiryResponse?.accountname?: "John Doe",binding.acctTv.text.toString(), selectedBank?.bankcode, binding.phoneET.text.toString()
            ), dateValue
        )
        // The result goes to handleProceedStatus, which closes the busy dialog opened above.
        viewModel.submitDisputeLog(refValue, request)
            .observe(viewLifecycleOwner) { handleProceedStatus(it) }
    }

    private fun setObservers() {
        utilityViewModel.getSearchValueLiveData().observe(
            viewLifecycleOwner
        ) { handleSpinnerSelection(it) }
    }


    /**
     * Close runs goBack; the second button has an empty label and its action does nothing.
     */
    private fun showSuccessDialog(msg: String) {
        LauncherUtil.showPopUp(
            requireContext(),
            "Successful",
            msg,
            "Close",
            "",
            ::goBack
        ) {

        }
    }

    /**
     * For example, with a bank chosen but only nine digits typed, the enquiry never ran, so this
     * toasts and sends nothing.
     */
    private fun validate() {
        if (selectedBank == null
            || nameEnquiryResponse== null
        ) {
            toast("Validate account details to continue")
            return
        }
        proceed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is kept only when the host activity implements it, so without it bank
        // clicks do nothing.
        if (context is DGWalletTransferFragment.WalletTransferListener) walletTransferListener =
            context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewTransactionDisputeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference here avoids keeping the detached activity.
        walletTransferListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        fun newInstance(ref: String?, date: String?): NewTransactionDisputeFragment {
            val args = Bundle().apply {
                putString("com.telralor.baximobile.app.features.dgTransactionPackage.ref", ref)
                putString("com.telralor.baximobile.app.features.dgTransactionPackage.date", date)
            }

            return NewTransactionDisputeFragment().apply {
                arguments = args
            }

        }

        /**
         * Selections from other sources, or ones arriving before banks have loaded, are ignored.
         * Matching ignores case; when nothing matches, the label is cleared and nameEnquiry does
         * nothing because selectedBank is null.
         */
        private fun NewTransactionDisputeFragment.handleSpinnerSelection(data: SpinnerModel) {
            if (data.source == DataSelectionType.BANKS && banks.isNotEmpty()) {
                selectedBank = banks.firstOrNull {
                    it.bankname.equals(data.name, true)
                }
                binding.dgBankTextview.text = selectedBank?.bankname
                nameEnquiry()
            }
        }

        private fun NewTransactionDisputeFragment.handleNameEnquiryStatus(status: DGGenericStatus<*>) {
            toggleBusyDialog(false)
            when (status) {
                is DGGenericStatus.Failed -> {
                    // The stale name is cleared first, then DGServerErrorHandler gets nameEnquiry
                    // as the retry callback and doNothing as the alternative.
                    invalidateData()
                    DGServerErrorHandler.handleAnonServerError(
                        requireContext(),
                        status.error,
                        this::nameEnquiry,
                        this::doNothing
                    )
                }
                is DGGenericStatus.Success -> {
                    // If this yields null, the name field empties and the stored response stays
                    // null, so validate still blocks submission.
                    val res = Utils.genericClassCast(status.data, NameEnquiryResponse::class.java)
                    binding.nameTv.text = res?.accountname
                    nameEnquiryResponse = res
                }
            }
        }

        private fun NewTransactionDisputeFragment.handleBackClick(v: View) {
            goBack()
        }

        private fun NewTransactionDisputeFragment.handleProceedStatus(status: DGGenericStatus<*>) {
            toggleBusyDialog(false)
            when (status) {
                is DGGenericStatus.Failed -> showError(
                    status.error?.respDescription ?: status.error?.respMessage.orEmpty()
                )
                is DGGenericStatus.Success -> {
                    val res = status.data as DGGenericResponse?
                    val msg = res?.respDescription ?: res?.respMessage ?: "Dispute submitted successfully and will be resolved in 24 hours"
                    showSuccessDialog(msg)
                }
            }
        }

        private fun NewTransactionDisputeFragment.handleBanksStatus(status: DGGenericStatus<*>) {
            when (status) {
                is DGGenericStatus.Failed -> {
                    // The label is replaced so the picker shows no selectable state; banks keeps
                    // whatever list it held before.
                    showError(status.error?.respDescription ?: status.error?.respMessage ?: "Error fetching banks")
                    binding.dgBankTextview.text = "No Banks Available"
                }
                is DGGenericStatus.Success -> {
                    val data = status.data as DGBankResponse?
                    banks = data?.banks?.filterNotNull() ?: emptyList()
                    if (banks.isEmpty()) {
                        binding.dgBankTextview.text = "No Banks Available"
                    } else binding.dgBankTextview.text = "Select Bank"
                }
            }
        }

        private fun NewTransactionDisputeFragment.handleProceedClick(v: View) {
            validate()
        }

        private fun NewTransactionDisputeFragment.handleBanksClick(v: View) {
            // The full list goes to the host activity, and the pick returns through
            // UtilityViewModel to handleSpinnerSelection.
            if (banks.isNotEmpty()) walletTransferListener?.selectData(
                DataSelectionType.BANKS,
                banks
            )
            else toast("No banks available")
        }
    }

}
