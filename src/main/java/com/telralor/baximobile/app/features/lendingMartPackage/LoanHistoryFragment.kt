/*
 * Shows a loan history list and lets the user pay selected loans in full. initView loads the
 * history through the activity-scoped LendingMartViewModel and hands it to LoanHistoryAdapter. The
 * adapter's callbacks fill selectedLoans and amount and switch the screen into a selection state.
 * The pay button then fetches the wallet balance, asks the user to confirm, and calls makePayment.
 * The history request uses lmartId, while the balance, repayment, adapter and details callback use
 * agentId.
 */
package com.telralor.baximobile.app.features.lendingMartPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.Loan
import com.telralor.baximobile.app.core.models.LoanHistoryData
import com.telralor.baximobile.app.core.models.LoanHistoryResponse
import com.telralor.baximobile.app.core.models.LoanRepaymentResponse
import com.telralor.baximobile.app.core.models.RepaymentBalanceData
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.LendingMartViewModel
import com.telralor.baximobile.app.databinding.FragmentLoanHistoryBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment

class LoanHistoryFragment() : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: FragmentLoanHistoryBinding

    /**
     * Set in onAttach only when the host context implements FragmentInteractionListener; otherwise
     * it stays null and tapping an item does nothing.
     */
    var listener: FragmentInteractionListener? = null

    /**
     * Scoped to the activity, so fragments of the same activity share one instance; lazy, so
     * requireActivity runs only on first use after attach.
     */
    private val lendingViewModel by lazy {
        // Try to get an existing LendingMartViewModel that is shared across activity
        ViewModelProvider(requireActivity()).get(LendingMartViewModel::class.java)
    }

    /**
     * Read from the "agent_id" argument in onCreate; it stays an empty string when there are no
     * arguments or the key is missing.
     */
    var agentId: String = ""

    /**
     * Id for the history request; when null, every call site passes an empty string instead.
     */
    private val lmartId: String? by lazy {
        arguments?.getString("lmart_id")
    }

    /**
     * When true, the back button, background and title are shown; a missing argument counts as
     * false.
     */
    private val viewAlone: Boolean by lazy {
        arguments?.getBoolean("view_alone") ?: false
    }

    /**
     * Total last reported by the adapter; payLoanNow shows it and compares it with the wallet
     * balance.
     */
    var amount: Double = 0.0

    val selectedLoans: ArrayList<Loan> = arrayListOf()

    companion object {
        // A null agentId or lmartId is stored as null and later read back as an empty string.
        fun newInstance(agentId: String?, lmartId: String?, viewAlone:Boolean) : LoanHistoryFragment {
            val fragment = LoanHistoryFragment()
            val args = Bundle()
            args.putString("agent_id", agentId)
            args.putString("lmart_id",lmartId)
            args.putBoolean("view_alone",viewAlone)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentInteractionListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            agentId = it.getString("agent_id") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    /**
     * Each call adds a new observer tied to the view lifecycle. The busy dialog and the error
     * snackbar appear only when showDialog is true, so a silent call hides failures. On success
     * the response's data field is cast to RepaymentBalanceData and passed to action, even when
     * that cast gives null.
     */
    private fun getLoanBalance(action: (RepaymentBalanceData?) -> Unit, showDialog: Boolean = false) {
        toggleBusyDialog(showDialog)

        lendingViewModel.loanPaymentBalance(agentId).observe(viewLifecycleOwner) { status ->
            toggleBusyDialog(false)
            when (status) {
                is GenericLocalResponseStatus.OnError -> {
                    if (showDialog)
                        LauncherUtil.showSnackbar(requireView(), status.error?.message)
                }
                is GenericLocalResponseStatus.OnSuccess -> {
                    val responseBody = status.data as AMSResponse?

                    action(Utils.genericClassCast(responseBody?.data, RepaymentBalanceData::class.java))
                }
            }
        }
    }

    /**
     * The refresh flag goes straight to the view model. Any result stops the pull-to-refresh
     * spinner, and a success whose cast gives null keeps the list already shown.
     */
    private fun getLoanHistory(agentId: String, refresh: Boolean) {
        lendingViewModel.getLoanHistory(agentId, refresh).observe(viewLifecycleOwner) { status ->
            binding.refreshLayout.isRefreshing = false
            when (status) {
                is GenericLocalResponseStatus.OnError -> {
                    LauncherUtil.showSnackbar(requireView(), status.error?.message)
                }
                is GenericLocalResponseStatus.OnSuccess -> {
                    val responseBody = status.data as AMSResponse?

                    val translatedData =
                        Utils.genericClassCast(responseBody?.data, LoanHistoryResponse::class.java)

                    translatedData?.let {
                        initAdapter(it.historyData)
                    }
                }
            }
        }
    }

    /**
     * noDataTv is shown for a null or empty list, and null entries are dropped before the adapter
     * gets them. When data is null the previous adapter stays, so earlier selection callbacks keep
     * running.
     */
    private fun initAdapter(data: List<LoanHistoryData?>?) {
        binding.noDataTv.toggleVisibility(data.isNullOrEmpty())
        data?.let {
            binding.recyclerView.adapter = LoanHistoryAdapter(requireContext(),
                agentId,
                it.filterNotNull(),
                { item -> onItemSelected(item, agentId) },
                { running ->
                    binding.refreshLayout.isEnabled = !running
                    // While the adapter reports running, pull-to-refresh is off and the pay button
                    // is visible; when it stops, both revert.
                    binding.payNowButton.toggleVisibility(running)
                },
                { loans ->
                    selectedLoans.clear()
                    // The list is replaced with the adapter's latest selection rather than added
                    // to.
                    selectedLoans.addAll(loans)
                },
                { total ->
                    amount = total
                })
        }
    }

    private fun initView() {
        // The first load passes refresh=false; swipe and post-payment reloads pass true.
        getLoanHistory(lmartId ?: "",false)

        binding.backBtn.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.refreshLayout.setOnRefreshListener(this)
        // The balance is fetched first, with a dialog, so payLoanNow receives the current wallet
        // balance.
        binding.payNowButton.setOnClickListener { getLoanBalance(::payLoanNow, true) }

        binding.backBtn.toggleVisibility(viewAlone)
        binding.bg.toggleVisibility(viewAlone)
        binding.serviceTitle.toggleVisibility(viewAlone)
    }

    /**
     * Sends one request that repays every loan in selectedLoans in full.
     */
    internal fun makePayment() {
        // No repayment request is sent, and no busy dialog shown, when nothing is selected.
        if (selectedLoans.isEmpty()) return

        toggleBusyDialog(true, "Loading...")

        lendingViewModel.multipleLoanFullRepayment(agentId, selectedLoans)
            .observe(viewLifecycleOwner) { status ->
                toggleBusyDialog(false)
                when (status) {
                    is GenericLocalResponseStatus.OnError -> {
                        LauncherUtil.showSnackbar(requireView(), status.error?.message)
                    }
                    is GenericLocalResponseStatus.OnSuccess -> {
                        // Here status.data itself is cast, not an AMSResponse's data field as in
                        // the other handlers.
                        val data = Utils.genericClassCast(status.data, LoanRepaymentResponse::class.java)

                        // Both popup buttons call refreshEligibility, so the list reloads however
                        // the popup is closed.
                        LauncherUtil.showPopUp(
                            requireContext(),
                            "Payment Status",
                            data?.message.toString(),
                            "Ok",
                            "",
                            ::refreshEligibility,
                            ::refreshEligibility
                        )
                    }
                }
            }
    }

    private fun onItemSelected(data: LoanHistoryData?, agentId: String?) {
        listener?.onViewLoanDetails(data, agentId)
    }

    /**
     * Example: with amount 1500.0, a wallet balance of 2000.0 goes on to makePayment, while 1000.0
     * shows "Insufficient Balance". Cancel does nothing.
     */
    private fun payLoanNow(data: RepaymentBalanceData?) {
        LauncherUtil.showPopUp(requireContext(),"Info", "You are about to repay ${Utils.formatCurrency(amount.toSafeAmount())}.",
            "Continue", "Cancel", {
                val balance = data?.walletBalance.toSafeAmount()
                if (balance >= amount.toSafeAmount())
                    makePayment()
                else
                    LauncherUtil.showSnackbar(requireView(), "Insufficient Balance")
            }, ::doNothing)
    }

    /**
     * Restores the state before selection: refresh is enabled, the pay button is hidden, and a
     * forced reload follows. selectedLoans is not cleared here.
     */
    private fun refreshEligibility() {
        binding.refreshLayout.isEnabled = true
        binding.payNowButton.toggleVisibility(false)
        getLoanHistory(lmartId ?: "",true)
    }

    override fun onRefresh() {
        // refreshEligibility, called next, also resets the pay button and refresh state and sends
        // its own history request.
        getLoanHistory(lmartId ?: "",true)
        refreshEligibility()
    }

    interface FragmentInteractionListener {
        /**
         * Called with the tapped history item and this fragment's agentId.
         */
        fun onViewLoanDetails(offers: LoanHistoryData?, agentId: String?)
    }

}
