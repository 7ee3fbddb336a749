/*
 * Shows the details of one loan history entry and lets the user repay it. newInstance packs the
 * loan and agent id into a Bundle, onCreate reads them back, and onViewCreated calls initView to
 * fill the views and wire the buttons through LoanHistoryDetailsClickListener. Pay now first
 * fetches the wallet balance from the activity-scoped LendingMartViewModel, then asks for
 * confirmation. It checks the balance against the repayment amount and only then requests full
 * repayment. A successful repayment shows a popup whose Ok action pops this fragment off the back
 * stack.
 */
package com.telralor.baximobile.app.features.lendingMartPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeAll
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeWords
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.LoanHistoryData
import com.telralor.baximobile.app.core.models.LoanRepaymentResponse
import com.telralor.baximobile.app.core.models.RepaymentBalanceData
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.LendingMartViewModel
import com.telralor.baximobile.app.databinding.FragmentLoanHistoryDetailsBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment

@Suppress("VERIFY", "SpellCheckingInspection")
class LoanHistoryDetailsFragment : BaseFragment() {
    private var loanHistoryData: LoanHistoryData? = null
    /**
     * Scoped to the activity, so this fragment shares the view model instance with other fragments
     * of the same activity; lazy delays requireActivity until first use, after attach.
     */
    private val lendingViewModel by lazy { ViewModelProvider(requireActivity())[LendingMartViewModel::class.java] }
    /**
     * Stays empty when no agent id argument was supplied.
     */
    private var agentId:String= ""


    companion object {

        /**
         * The keys "offers" and "agent_id" must match the ones read back in onCreate.
         */
        fun newInstance(offers: LoanHistoryData?, agentId: String?): LoanHistoryDetailsFragment {
            return LoanHistoryDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("offers", offers)
                    putString("agent_id", agentId)
                }
            }
        }
    }

    private lateinit var binding: FragmentLoanHistoryDetailsBinding

    /**
     * Each call observes whatever the view model returns for this agent, tied to
     * viewLifecycleOwner so the observer goes away with the view; the busy dialog is shown only
     * when showDialog is true.
     */
    private fun getLoanBalance(
        action: ((RepaymentBalanceData?) -> Unit),
        showDialog: Boolean = false
    ) {
        toggleBusyDialog(showDialog)
        lendingViewModel.loanPaymentBalance(agentId)
            .observe(viewLifecycleOwner) { status ->
                handleLoanBalanceStatus(showDialog, action, status)
            }
    }

    /**
     * Always hides the busy dialog first; errors reach the user only when showDialog was true, and
     * any status other than error or success does nothing more.
     */
    private fun handleLoanBalanceStatus(
        showDialog: Boolean,
        action: ((RepaymentBalanceData?) -> Unit),
        status: GenericLocalResponseStatus<*>
    ) {
        toggleBusyDialog(false)
        when (status) {
            is GenericLocalResponseStatus.OnError -> {
                if (showDialog) {
                    LauncherUtil.showSnackbar(requireView(), status.error?.message)
                }
            }

            is GenericLocalResponseStatus.OnSuccess -> {
                // The balance is cast out of the AMSResponse payload and handed to action, which
                // may receive null if the payload is missing.
                Utils.genericClassCast((status.data as AMSResponse?)?.data, RepaymentBalanceData::class.java)
                    .let(action)
            }
        }
    }

    private fun initView() {

        // The display name is preferred, with the plain institution name as fallback.
        binding.titleTv.text = (loanHistoryData?.institution?.displayName
            ?: loanHistoryData?.institution?.name)?.capitalizeWords()

        Utils.loanDownloadLogo(requireContext(), loanHistoryData?.institution?.logo, binding.logoImage)

        binding.totalAmtTv.text = Utils.formatCurrency(loanHistoryData?.amount)
        binding.repaymentAmtTv.text = Utils.formatCurrency(loanHistoryData?.repaymentAmount)
        binding.offerTv.text = Utils.formatCurrency(loanHistoryData?.amount)
        binding.durationTv.text = loanHistoryData?.tenure
        binding.repaymentTv.text = loanHistoryData?.repaymentFrequency?.capitalizeWords()

        // Missing amounts count as zero, e.g. amount 10000 and repayment 11500 give an interest of
        // 1500.
        val payableInterest = (loanHistoryData?.repaymentAmount ?: 0.0) - (loanHistoryData?.amount ?: 0.0)
        binding.payableInterestTv.text = Utils.formatCurrency(payableInterest)
        binding.dateProcessedTv.text = DateUtils.formatCreditDate(loanHistoryData?.createdAt ?: "")

        binding.status.text = loanHistoryData?.repaymentStatus?.capitalizeAll()

        // Null entries are dropped and a missing list gives an empty adapter.
        val repaymentList = loanHistoryData?.repayments?.filterNotNull() ?: emptyList()
        val adapter = LoanRepaymentAdapter(repaymentList)
        binding.recyclerView.adapter = adapter

        // Codes 0 and 1 distinguish the pay now and back buttons for the shared listener class.
        binding.payNowButton.setOnClickListener(LoanHistoryDetailsClickListener(this, 0))
        // Lowercasing makes the match case-insensitive; "complete" hides the pay button, while any
        // other value, including null, is treated like an active or overdue loan and keeps it
        // visible.
        val loanAccountStatus = loanHistoryData?.repaymentStatus?.lowercase()
        when (loanAccountStatus) {

            "complete" -> {
                binding.totalAmtTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                binding.statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.pay_later_success_icon))
                binding.payNowButton.toggleVisibility(false)
                //active= appLogoYellow
                //over due = colorRealRed
                //completion =colorAccent
            }

            "active" -> {
                binding.totalAmtTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.appLogoYellow))
                binding.statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.pay_later_running_status_icon))
                binding.payNowButton.toggleVisibility(true)
            }

            else -> {
                binding.totalAmtTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorRealRed))
                binding.statusImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.pay_later_over_due_status_icon))
                binding.payNowButton.toggleVisibility(true)


            }
        }

        binding.backBtn.setOnClickListener(LoanHistoryDetailsClickListener(this, 1))
    }

    fun onPayNowClicked(view: View) {
        // The busy dialog and error snackbar are enabled here, and payLoanNow receives the fetched
        // balance.
        getLoanBalance(::payLoanNow, true)
    }

    fun onBackClicked(view: View) {
        parentFragmentManager.popBackStack()
    }

    /**
     * Sends the loan id as it stands, which may be null if no loan was passed in.
     */
    internal fun makePayment() {
        toggleBusyDialog(true, "Loading...")

        // Repays the whole loan for this agent, and the result is handled once per emission while
        // the view lives.
        lendingViewModel.loanFullRepayment(agentId,
            loanHistoryData?.id
        )
            .observe(viewLifecycleOwner) {
                this.handlePaymentStatus(it)
            }

    }

    private fun handlePaymentStatus(status: GenericLocalResponseStatus<*>) {
        toggleBusyDialog(false)
        when (status) {
            is GenericLocalResponseStatus.OnError -> {
                status.error?.message
                LauncherUtil.showSnackbar(requireView(), status.error?.message)
            }

            is GenericLocalResponseStatus.OnSuccess -> {
                // A null message would be shown as the text "null" because of toString.
                val response = Utils.genericClassCast(status.data, LoanRepaymentResponse::class.java)
                LauncherUtil.showPopUp(
                    requireContext(),
                    "Payment Status",
                    body = response?.message.toString(),
                    primaryActionText = "Ok",
                    secondaryActionText = "",
                    { navigate() },
                    {}
                )
            }
        }

    }

    private fun navigate() {
        parentFragmentManager.popBackStack()
    }

    /**
     * The confirmation popup states the full repayment amount, and Continue pays only when the
     * wallet balance is at least that amount. For example, a balance of 5000 against a repayment
     * of 5200 shows "Insufficient Balance", while an equal balance proceeds.
     */
    private fun payLoanNow(data: RepaymentBalanceData?){

        LauncherUtil.showPopUp(
            requireContext(),
            "Info",
            body = "You are about to repay ${
                Utils.formatCurrency(loanHistoryData?.repaymentAmount.toSafeAmount())
            }.",
            primaryActionText = "Continue",
            secondaryActionText = "Cancel",
            {
                if (data?.walletBalance.toSafeAmount() >= loanHistoryData?.repaymentAmount.toSafeAmount()) {
                    this.makePayment()
                }else {
                    LauncherUtil.showSnackbar(
                        requireView(),
                        "Insufficient Balance"
                    )
                }
            },
            this::doNothing
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read once here, before the view exists, so initView can rely on them.
        arguments?.let { bundle ->
            loanHistoryData = bundle.getParcelable<LoanHistoryData>("offers")
            agentId= bundle.getString("agent_id") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // binding is lateinit, so initView and the handlers must only run after this assignment.
        binding =
            FragmentLoanHistoryDetailsBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view and viewLifecycleOwner exist, both of which initView and the
        // observers need.
        initView()
    }


}
