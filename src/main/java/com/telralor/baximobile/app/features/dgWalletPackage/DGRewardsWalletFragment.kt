/*
 * Shows the reward wallet tab: it loads the reward balance and the reward transaction history from
 * activity-scoped view models, shows them, and lets the hosting activity start a transfer.
 * initView, called from onViewCreated, wires the views, creates the history adapter and then
 * starts both loads, so results always find an adapter to fill. Pull-to-refresh reloads both, and
 * a date range from UtilityViewModel with the REWARD_WALLET source reloads only the history.
 * rewardBalance is the state shared between the balance result and the transfer button.
 */
package com.telralor.baximobile.app.features.dgWalletPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGWallet
import com.telralor.baximobile.app.core.models.DGWalletResponse
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.HistoryDatePickerModel
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BalanceViewmodel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.DGErrorModel
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

class DGRewardsWalletFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Callback the hosting activity implements to act on a reward transfer; onAttach picks it up
     * only if the activity implements it.
     */
    interface WalletListener {
        fun onTransferRewardWallet(amt: Double?)
    }

    /**
     * Null when the host does not implement WalletListener or after onDetach, in which case
     * transfer taps do nothing.
     */
    var listener: WalletListener? = null
    var historyAdapter: DGWalletHistoryAdapter? = null
    private val mainViewModel: DGViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DGViewModel::class.java)
    }
    /**
     * Last loaded reward balance; stays 0.0 until the first successful balance result, so an early
     * transfer tap passes 0.0.
     */
    var rewardBalance: Double = 0.0
    private val balanceViewModel: BalanceViewmodel by lazy {
        ViewModelProvider(requireActivity()).get(BalanceViewmodel::class.java)
    }
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UtilityViewModel::class.java)
    }

    /**
     * Shows the refresh spinner, then observes the balance; refresh is false on first load and
     * true on pull-to-refresh.
     */
    private fun getBalance(refresh: Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.apply {
            isRefreshing = true
        }
        // Any result, success or failure, hides the spinner; because getWalletHistory uses the
        // same spinner, whichever call finishes first hides it for both.
        balanceViewModel.getWalletBalance(refresh).observe(viewLifecycleOwner) { status ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.apply {
                isRefreshing = false
            }
            when(status) {
                is DGGenericStatus.Failed -> onWalletError(status.error)
                is DGGenericStatus.Success -> {
                    val wallet = Utils.genericClassCast(
                        status.data?.data,
                        DGWalletResponse::class.java
                    )
                   // A missing wallet or a null rewardBalance falls back to 0.0 here, while the
                   // label is formatted from the raw, possibly null, value.
                   rewardBalance = wallet?.rewardBalance ?: 0.0
                    requireView().findViewById<TextView>(R.id.amt2_tv)?.apply {
                        text = Utils.formatCurrency(wallet?.rewardBalance)
                    }
                    requireView().findViewById<RecyclerView>(R.id.trans_recycler_View).smoothScrollBy(0, 0)
                }
            }

        }
    }

    /**
     * Loads the reward history, optionally limited by formatted from/to dates, and fills the
     * adapter with the result.
     */
    private fun getWalletHistory(
        from: String = "",
        to: String = "",
    ) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.apply {
            isRefreshing = true
        }
        mainViewModel.getWalletHistory( 3, from, to).observe(
            viewLifecycleOwner
        ) { status ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.apply {
                isRefreshing = false
            }
            // A failure keeps the previous list and only shows a toast, falling back to a generic
            // message when the error has no description.
            when (status) {
                is DGGenericStatus.Failed ->
                    LauncherUtil.toast(requireContext(), status.error?.respDescription ?: "Something went wrong")
                is DGGenericStatus.Success -> {
                    val wallet = Utils.genericClassCast(status.data?.data, DGWallet::class.java)

                    // A null cast result leaves both the list and the no-data card unchanged; an
                    // empty list toggles the card on.
                    wallet?.let {
                        requireView().findViewById<CardView>(R.id.no_data_view)?.apply {
                            toggleVisibility(it.data.isEmpty())
                        }
                        historyAdapter?.setData(it.data)
                    }

                }
            }
        }
    }

    /**
     * Runs once per view; the order matters, because the adapter must exist before the first
     * history result calls setData.
     */
    private fun initView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.apply {
            setColorSchemeColors(
                resources.getColor(R.color.colorPrimaryDark),
                resources.getColor(R.color.colorAccent),
                resources.getColor(R.color.colorRed)
            )
        }
        requireView().findViewById<TextView>(R.id.no_data_tv)?.apply {
            text =  "No rewards data available"
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setOnRefreshListener(
            this
        )

        // Passes the balance cached by getBalance, not a fresh fetch.
        requireView().findViewById<ExtendedFloatingActionButton>(R.id.transfer_btn)?.setOnClickListener {
            listener?.onTransferRewardWallet(rewardBalance)
        }

        historyAdapter = DGWalletHistoryAdapter(requireContext())

        requireView().findViewById<RecyclerView>(R.id.trans_recycler_View)?.apply {
            adapter = historyAdapter
        }

        getBalance(false)
        getWalletHistory()

        // The date LiveData is activity-scoped, so the filter in onHistoryDateSelected decides
        // whether a value applies to this tab.
        utilityViewModel.getHistoryDate().observe(viewLifecycleOwner) {
            onHistoryDateSelected(it)
        }

    }

    /**
     * Balance failures show a snackbar, while history failures show a toast.
     */
    private fun onWalletError(data: DGErrorModel?) {
        val message = data?.respDescription ?: "Error on getting wallet balance"
        LauncherUtil.showSnackbar(requireView(), message)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is WalletListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dg_rewards_wallet, container, false)
    }

    /**
     * Drops the reference to the activity, so no callback reaches a detached host.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * History is reloaded with no dates, so any date range chosen before is dropped on refresh.
     */
    override fun onRefresh() {
        getWalletHistory()
        getBalance(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PrefUtils(requireContext())
        initView()

    }

    /**
     * Ignores null values and values meant for other sources; a range whose two ends fall in
     * different months is refused with a toast and triggers no request.
     */
    private fun onHistoryDateSelected(src: HistoryDatePickerModel?) {
        if (src != null && src.source == DatePickerSourceEnum.REWARD_WALLET) {
            if (DateUtils.isDateInSameMonth(src.dateFrom, src.dateTo)) {
                getWalletHistory(
                    DateUtils.formatDOB(src.dateFrom),
                    DateUtils.formatDOB(src.dateTo)
                )
            }else {
                LauncherUtil.toast(requireContext(), "Date range must fall between the same month")
            }
        }
    }
}
