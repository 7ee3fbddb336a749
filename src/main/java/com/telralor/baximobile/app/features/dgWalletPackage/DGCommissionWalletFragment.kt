/*
 * Shows the commission wallet screen: a balance loaded through the balance view model and a list
 * of wallet history entries loaded through the DG view model, both reloadable by swiping down.
 * initView sets up the views, starts one history load and one balance load, then observes two
 * activity-scoped LiveData sources: a date picker result that reloads the history for a range, and
 * a flag that forces a balance reload. Each load turns the swipe spinner on, and each result turns
 * it off again. The transfer button passes the last loaded commission balance to the host activity
 * through WalletListener. All three view models are obtained from the activity, so their state is
 * shared with anything else that asks that activity's provider for them.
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
import com.telralor.baximobile.app.core.models.DGGenericResponse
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

class DGCommissionWalletFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    private var walletHistoryAdapter: DGWalletHistoryAdapter? = null
    /**
     * Set only when the host context implements WalletListener, and cleared in onDetach, so a
     * transfer click with no listener attached does nothing.
     */
    private var walletListener: WalletListener? = null
    /**
     * Last loaded commission balance, which the transfer button sends. It starts at 0.0 and is set
     * back to 0.0 when a successful response has no usable balance.
     */
    private var commissionBalance = 0.0

    interface WalletListener {
        fun onTransferCommissionWallet(amt: Double?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is WalletListener) {
            walletListener = context
        }
    }

    private val utilityViewModel by lazy {
        ViewModelProvider(requireActivity())[UtilityViewModel::class.java]
    }

    private val mainViewModel by lazy {
        ViewModelProvider(requireActivity())[DGViewModel::class.java]
    }

    private val balanceViewmodel by lazy {
        ViewModelProvider(requireActivity())[BalanceViewmodel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dg_commission_wallet, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        walletListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PrefUtils(requireContext())
        initView()
    }

    /**
     * The refresh flag goes straight to the view model. A failure shows a snackbar. A success
     * casts the generic payload to DGWalletResponse and shows the formatted commission balance.
     */
    private fun getBalance(refresh:Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing = true
        // Each call attaches a new observer to the returned LiveData, bound to the view lifecycle
        // so it stops when the view is destroyed.
        balanceViewmodel.getWalletBalance(refresh)
            .observe(viewLifecycleOwner) { status ->
                requireView().findViewById<SwipeRefreshLayout?>(R.id.refresh_layout)?.isRefreshing = false
                when (status) {
                    is DGGenericStatus.Failed -> {
                        onWalletError(status.error)
                    }

                    is DGGenericStatus.Success<*> -> {
                        val data = status.data as DGGenericResponse?
                        val balanceModel = Utils.genericClassCast(data?.data, DGWalletResponse::class.java)
                        // A null payload or a failed cast stores 0.0 here, while the label below
                        // is given formatCurrency(null).
                        commissionBalance = balanceModel?.commissionBalance ?: 0.0
                        requireView().findViewById<TextView>(R.id.amt1_tv)?.text =
                            Utils.formatCurrency(balanceModel?.commissionBalance)

                        requireView().findViewById<RecyclerView>(R.id.trans_recycler_View).smoothScrollBy(0, 0)
                    }
                    else -> {}

                }
            }
    }

    /**
     * The dates default to empty strings, so the first load and swipe refreshes send no range.
     * Only the date picker path passes formatted dates.
     */
    private fun getWalletHistory(dateFrom: String = "", dateTo: String = "") {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = true

        mainViewModel.getWalletHistory(
            2, dateFrom, dateTo
        ).observe(
            viewLifecycleOwner
        ) { status ->
            requireView().findViewById<SwipeRefreshLayout?>(R.id.refresh_layout)?.isRefreshing = false

            when (status) {
                is DGGenericStatus.Success<*> -> {
                    val data = status.data as DGGenericResponse?
                    Utils.genericClassCast(data?.data, DGWallet::class.java)?.let {
                        // The no-data card is shown for an empty list and hidden otherwise. If the
                        // cast yields null, neither the card nor the adapter changes.
                        requireView().findViewById<CardView>(R.id.no_data_view)
                            ?.toggleVisibility(it.data.isEmpty())

                        walletHistoryAdapter?.setData(it.data)
                    }
                }
                is DGGenericStatus.Failed -> {
                    // Uses the server's description when there is one, otherwise a fixed fallback
                    // message.
                    LauncherUtil.toast(
                        requireContext(),
                        status.error?.respDescription ?: "Something went wrong"
                    )
                }
                else -> {}
            }
        }
    }

    private fun initView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setColorSchemeColors(
            resources.getColor(R.color.colorPrimaryDark),
            resources.getColor(R.color.colorAccent),
            resources.getColor(R.color.colorRed)
        )

        requireView().findViewById<TextView>(R.id.no_data_tv)?.text =
            "No Commission data available"

        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setOnRefreshListener(
            this
        )

        walletHistoryAdapter = DGWalletHistoryAdapter(requireContext())

        requireView().findViewById<RecyclerView>(R.id.trans_recycler_View).adapter =
            walletHistoryAdapter

        requireView().findViewById<ExtendedFloatingActionButton>(R.id.transfer_btn)
            ?.setOnClickListener {
                walletListener?.onTransferCommissionWallet(commissionBalance)
            }

        // The first history load has no date range, and the first balance load asks for no
        // refresh.
        getWalletHistory()
        getBalance(false)

        utilityViewModel.getHistoryDate().observe(
            viewLifecycleOwner
        ) { data: HistoryDatePickerModel? ->
            data?.let { model ->
                if (model.source == DatePickerSourceEnum.COMMISSION_WALLET){
                    // Reloads only when DateUtils.isDateInSameMonth accepts the pair; any other
                    // range just shows a toast and leaves the current list as it is.
                    if (DateUtils.isDateInSameMonth(model.dateFrom, model.dateTo)) {
                        getWalletHistory(
                            DateUtils.formatDOB(model.dateFrom),
                            DateUtils.formatDOB(model.dateTo)
                        )
                    }else{
                        LauncherUtil.toast(
                            requireContext(),
                            "Date range must fall between the same month"
                        )
                    }
                }
            }
        }

        // Only an explicit true forces a reload with refresh set; null and false are ignored.
        utilityViewModel.observeBalanceLiveData().observe(
            viewLifecycleOwner
        ) { shouldRefresh: Boolean? ->
            if (shouldRefresh == true) {
                getBalance(true)
            }
        }
    }

    /**
     * Falls back to a fixed message when the error or its description is null.
     */
    private fun onWalletError(errorModel: DGErrorModel?) {
        val errorMsg =
            errorModel?.respDescription ?: "Error on getting wallet balance"
        LauncherUtil.showSnackbar(requireView(), errorMsg)
    }

    /**
     * A swipe reloads the history without a date range, so any range picked earlier is dropped,
     * and it reloads the balance with refresh set.
     */
    override fun onRefresh() {
        getWalletHistory()
        getBalance(true)
    }
}
