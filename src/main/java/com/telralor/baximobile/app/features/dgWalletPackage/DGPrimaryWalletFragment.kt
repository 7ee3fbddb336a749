/*
 * Shows a wallet balance and its transaction history in a swipe-to-refresh list. The wallet
 * belongs to either the signed-in user or, when isSecondary is set, the secondary user identified
 * by userId. Every LiveData is observed through a DGPrimaryWalletStatusObserver built from this
 * fragment and an integer tag. The companion's relay functions take the fragment plus a result and
 * update it; they can reach its private members because they sit inside the class. Balance and
 * history requests turn the refresh spinner on, and the relays turn it off. The activity-scoped
 * UtilityViewModel also delivers balance events and the history dates that DGAllWalletsFragment
 * publishes.
 */
package com.telralor.baximobile.app.features.dgWalletPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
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
import com.telralor.baximobile.app.core.models.SecUserBalance
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionHistoryFragment
import com.telralor.baximobile.app.features.othersPackage.BalanceViewmodel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.SecondaryUserViewModel
import com.telralor.mobile.android.datamodule.generics.DGErrorModel

class DGPrimaryWalletFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in initView and null before then, which is why the relays reach it with a safe call.
     */
    private var walletHistoryAdapter: DGWalletHistoryAdapter? = null
    /**
     * Activity-scoped like mainViewModel and balanceViewmodel, so all three are shared with other
     * fragments of the host activity.
     */
    private val utilityViewModel by lazy { ViewModelProvider(requireActivity())[UtilityViewModel::class.java] }
    private val mainViewModel by lazy { ViewModelProvider(requireActivity())[DGViewModel::class.java] }
    /**
     * True only between onResume and onPause. onWalletError checks it so it stays quiet while the
     * fragment is not in front.
     */
    private var resumed = false
    private var transactionListener: DGTransactionHistoryFragment.TransactionListListener? = null
    private val userId by lazy {
        // Null when not passed; getBalance sends an empty string in that case.
        arguments?.getString(USER_ID_KEY)
    }

    private val isSecondary by lazy {
        arguments?.getBoolean(IS_SECONDARY_USER) ?: false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DGTransactionHistoryFragment.TransactionListListener) {
            transactionListener = context
        }
    }

    /**
     * Branches on isSecondary. A secondary user's balance is queried by userId from the
     * fragment-scoped SecondaryUserViewModel (tag 2). Otherwise the activity-scoped
     * BalanceViewmodel is asked, with the refresh flag (tag 3). The spinner is shown first and
     * cleared when a result reaches a relay.
     */
    private fun getBalance(refresh: Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing = true
        if (isSecondary) {
            secondaryUserViewModel.getSecUserBalances(userId ?: "")
                .observe(viewLifecycleOwner, DGPrimaryWalletStatusObserver(this, 2))
        } else {
            balanceViewmodel.getWalletBalance(
                refresh = refresh
            ).observe(viewLifecycleOwner, DGPrimaryWalletStatusObserver(this, 3))
        }

    }


    companion object {
        // Constants for the keys used to pass arguments to the fragment
        private const val USER_ID_KEY = "com.telralor.baximobile.app.features.dgWalletPackage.userid"
        private const val IS_SECONDARY_USER = "com.telralor.baximobile.app.features.dgWalletPackage.is_secondary"

        /**
         * Factory method to create a new instance of DGPrimaryWalletFragment.
         *
         * @param userId Unique identifier for the user.
         * @param isSecondary Flag indicating whether the user is a secondary user.
         * @return A new instance of DGPrimaryWalletFragment configured with the provided arguments.
         */
        fun newInstance(userId: String?, isSecondary: Boolean = false): DGPrimaryWalletFragment {
            val fragment = DGPrimaryWalletFragment()

            // Both keys are always written, so isSecondary falls back to the default false only
            // when the caller omits it.
            Bundle().apply {
                putString(USER_ID_KEY, userId)
                putBoolean(IS_SECONDARY_USER, isSecondary)
            }.also {
                fragment.arguments = it
            }
            return fragment
        }

        /**
         * Handles the result of a balance refresh operation and updates the UI accordingly.
         *
         * @param binder The DGPrimaryWalletFragment instance.
         * @param listener The result of the balance refresh operation.
         */
        fun relayBalanceResult(binder: DGPrimaryWalletFragment, listener: DGGenericStatus<*>) {
            // The spinner stops before the status is checked, so it also stops for any status
            // other than Failed or Success; such a status is otherwise ignored.
            binder.requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing = false
            when (listener) {
                is DGGenericStatus.Failed -> binder.onWalletError(listener.error)
                is DGGenericStatus.Success<*> -> {
                    // The payload is a DGGenericResponse whose data field is cast to
                    // DGWalletResponse with Utils.genericClassCast. A null response hands
                    // genericClassCast a null input.
                    binder.setBalance(
                        Utils.genericClassCast<DGWalletResponse>(
                            (listener.data as DGGenericResponse?)?.data,
                            DGWalletResponse::class.java
                        )
                    )
                }
            }
        }

        /**
         * Handles the result of a wallet history fetch operation and updates the UI accordingly.
         *
         * @param binder The DGPrimaryWalletFragment instance.
         * @param listener The result of the wallet history fetch operation.
         */
        fun relayWalletHistoryResult(binder: DGPrimaryWalletFragment, listener: DGGenericStatus<*>) {
            binder.requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
            when (listener) {
                is DGGenericStatus.Success<*> -> {
                    // The list is unwrapped the same way as the balance. If the cast gives null,
                    // only the spinner changes. The no-data card is visible exactly when the list
                    // is empty, and the adapter receives the list either way.
                    Utils.genericClassCast<DGWallet>(
                        (listener.data as DGGenericResponse?)?.data,
                        DGWallet::class.java
                    )?.also { data ->
                        binder.requireView().findViewById<CardView>(R.id.no_data_view)?.toggleVisibility(data.data.isEmpty())
                        binder.walletHistoryAdapter?.setData(data.data)
                    }
                }
                is DGGenericStatus.Failed -> {
                    // A failure shows a toast with the server's description, or a fixed fallback
                    // when there is none.
                    LauncherUtil.toast(binder.requireContext(), listener.error?.respDescription ?: "Something went wrong")
                }
            }
        }

        /**
         * Relays balance refresh events to the DGPrimaryWalletFragment based on the status of the event.
         *
         * @param binder The DGPrimaryWalletFragment instance.
         * @param listener The boolean status indicating whether a balance refresh should occur.
         */
        fun relayBalanceRefresh(binder: DGPrimaryWalletFragment, listener: Boolean?) {
            // Only true triggers a reload, with refresh set; false and null are ignored.
            if (listener == true) {
                binder.getBalance(true)
            }
        }

        /**
         * Relays secondary balance results to the DGPrimaryWalletFragment, updating the UI accordingly.
         *
         * @param binder The DGPrimaryWalletFragment instance.
         * @param listener The status of the secondary user balance fetch operation.
         */
        fun relaySecondaryBalanceResult(binder: DGPrimaryWalletFragment, listener: DGGenericStatus<*>) {
            binder.requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
            when (listener) {
                is DGGenericStatus.Success<*> -> {
                    // This payload is a SecUserBalance itself, not wrapped in DGGenericResponse,
                    // and toDGWallet(userId) converts it for setBalance. Failures are dropped
                    // without any message.
                    val secSuccess = listener.data as SecUserBalance?
                    binder.setBalance(secSuccess?.toDGWallet(binder.userId))
                }
                is DGGenericStatus.Failed -> {}
            }
        }

        /**
         * Relays history date change events to the DGPrimaryWalletFragment, updating the wallet history.
         *
         * @param binder The DGPrimaryWalletFragment instance.
         * @param listener The data model representing the selected date range.
         */
        fun relayHistoryDateChange(binder: DGPrimaryWalletFragment, listener: HistoryDatePickerModel?) {
            // Every wallet page shares the history-date value, so only PRIMARY_WALLET events are
            // handled here. A null event is ignored as well.
            if (listener == null || listener.source != DatePickerSourceEnum.PRIMARY_WALLET) return
            // Both ends must fall in the same month. Otherwise a toast is shown and no request is
            // made. Dates are turned into request strings with DateUtils.formatDOB.
            if (DateUtils.isDateInSameMonth(listener.dateFrom, listener.dateTo)) {
                binder.getWalletHistory(
                    from = DateUtils.formatDOB(listener.dateFrom),
                    to = DateUtils.formatDOB(listener.dateTo)
                )
            } else {
                LauncherUtil.toast(binder.requireContext(), "Date range must fall between the same month")
            }
        }
    }

    private val balanceViewmodel by lazy {
        ViewModelProvider(requireActivity())[BalanceViewmodel::class.java]
    }

    /**
     * The default empty strings are what the first load and onRefresh send; only
     * relayHistoryDateChange passes a range. Results are observed under tag 4.
     */
    private fun getWalletHistory(from: String = "", to: String = "") {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = true
        mainViewModel.getWalletHistory(1, from, to).observe(
            viewLifecycleOwner, DGPrimaryWalletStatusObserver(this, 4)
        )
    }

    private fun onWalletError(error: DGErrorModel?) {
        // Errors that arrive while the fragment is paused are dropped, not kept for later.
        if (!resumed) return
        LauncherUtil.showSnackbar(requireView(), error?.respDescription ?: "Error on getting wallet balance")
    }

    /**
     * Order matters here. The adapter is attached before getWalletHistory so the history relay has
     * a target, and the refresh listener is set before the first loads. Tag 0 observes the
     * UtilityViewModel balance event, and tag 1 observes the shared history date.
     */
    private fun initView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
            ?.setColorSchemeColors(
                resources.getColor(R.color.colorPrimaryDark),
                resources.getColor(R.color.colorAccent),
                resources.getColor(R.color.colorRed)
            )

        requireView().findViewById<TextView>(R.id.no_data_tv)
            ?.text = "No wallet data available"

        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setOnRefreshListener(this)

        walletHistoryAdapter = DGWalletHistoryAdapter(requireContext()) { }
        requireView().findViewById<RecyclerView>(R.id.trans_recycler_View).adapter = walletHistoryAdapter

        getBalance(false)
        utilityViewModel.observeBalanceLiveData()
            .observe(viewLifecycleOwner, DGPrimaryWalletStatusObserver(this, 0))

        getWalletHistory()

        // Listen for date changes in the history section and update wallet history accordingly
        utilityViewModel.getHistoryDate().observe(
            viewLifecycleOwner,
            DGPrimaryWalletStatusObserver(this, 1)
        )
    }

    /**
     * For a secondary user the label shows commissionBalance, and for the signed-in user it shows
     * availableBalance, both under the "Main Balance" text. The view is made visible in both
     * cases.
     */
    private fun setBalance(value: DGWalletResponse?) {
        if (isSecondary) {
            requireView().findViewById<TextView>(R.id.amt_tv)?.apply {
                text = "Main Balance: ${Utils.formatCurrency(value?.commissionBalance)}"
                toggleVisibility(true)
            }
        }
        else {
            requireView().findViewById<TextView>(R.id.amt_tv)?.apply {
                text = "Main Balance: ${Utils.formatCurrency(value?.availableBalance)}"
                toggleVisibility(true)
            }
        }
    }

    /**
     * Fragment-scoped through viewModels(), unlike the activity-scoped models above, so its state
     * is not shared with other fragments.
     */
    private val secondaryUserViewModel: SecondaryUserViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dg_primary_wallet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onPause() {
        resumed = false
        super.onPause()
    }

    override fun onResume() {
        resumed = true
        super.onResume()
    }

    /**
     * Reloads history with empty from/to values, so a range picked earlier is not reapplied, and
     * requests a fresh balance with refresh set.
     */
    override fun onRefresh() {
        getWalletHistory()
        getBalance(true)
    }
}
