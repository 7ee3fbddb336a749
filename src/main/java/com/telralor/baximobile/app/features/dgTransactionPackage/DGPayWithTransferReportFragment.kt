/*
 * Shows a paged report of pay-with-transfer transactions, filterable by status from a popup menu
 * and by a date range picked elsewhere and delivered through the activity-wide UtilityViewModel.
 * Every path (first load, status filter, date pick, swipe refresh) builds a PwtSearchData from the
 * shared dateFrom, dateTo and currentStatus fields and hands it to the view model's
 * fetchNewPwtReport. Results come back only through the pwtReports flow collected in setObservers,
 * which submits them to the adapter. initView must create the adapter before setObservers reads
 * it. Item taps go to the host activity when it implements PWTTransactionListListener.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.AppErrorHandler
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.DGPayWithTransferHistoryEntity
import com.telralor.baximobile.app.core.models.PwtSearchData
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.PayWithTransferViewmodelFactory
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

class DGPayWithTransferReportFragment : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to this fragment and built on first use; it calls requireActivity() and reads userId,
     * so it must not be touched before the fragment is attached.
     */
    private val payWithTransferReportViewModel by lazy {
        ViewModelProvider(
            this,
            PayWithTransferViewmodelFactory(
                requireActivity().application,
                userId,
                this
            )
        )
            .get(PayWithTransferReportViewmodel::class.java)
    }

    /**
     * Stays null unless the host context implements the interface, in which case onClickItem's
     * safe call drops taps.
     */
    private var transactionListener: PWTTransactionListListener? = null

    private lateinit var adapter: PayWithTransferHistoryAdapter

    /**
     * User-picked range. Null means fall back: the start becomes defaultDateFrom and the end
     * becomes the current time at the moment each search is built.
     */
    private var dateFrom: OffsetDateTime? = null
    private var dateTo: OffsetDateTime? = null

    /**
     * Lower bound used when no start date is picked; ZoneOffset.MIN is the most negative offset
     * threeten allows.
     */
    private val defaultDateFrom: OffsetDateTime = OffsetDateTime.of(
        2001, 1, 1, 0, 0, 0, 0,
        ZoneOffset.MIN
    )

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; the date picker
     * result reaches this fragment through it.
     */
    private val utilityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UtilityViewModel::class.java)
    }

    companion object {
        const val USER_ID = "com.telralor.baximobile.app.features.dgWalletPackage.paywithtransfer.userid"

        /**
         * Keeping userId in the arguments Bundle lets it survive fragment recreation.
         */
        fun newInstance(userId: String?): DGPayWithTransferReportFragment {
            val bundle = Bundle()
            bundle.putString(USER_ID, userId)
            val fragment = DGPayWithTransferReportFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read once on first access; a missing or null argument becomes an empty string, which is then
     * passed to the view model factory.
     */
    private val userId by lazy { arguments?.getString(USER_ID) ?: "" }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //inflate layout
        return inflater.inflate(
            R.layout.fragment_dg_paywith_transfer_report,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout1)?.setColorSchemeColors(
            resources.getColor(R.color.colorPrimaryDark),
            resources.getColor(R.color.colorAccent),
            resources.getColor(R.color.colorRed)
        )
        requireView().findViewById<TextView>(R.id.no_data_tv)?.text = "No Pay With Transfer Report available"
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout1)?.setOnRefreshListener (this)

        // Must run before setObservers, which reads this lateinit adapter and would throw if it
        // were unset.
        adapter = PayWithTransferHistoryAdapter(requireContext(), ::onClickItem)

        requireView().findViewById<RecyclerView>(R.id.trans_recycler_View).adapter = adapter

        // Initial load lists every status over the fallback or current range.
        lifecycleScope.launchWhenCreated {
            getPayWithTransferHistory(true)
        }

        setObservers()

        // Fires for every date posted to the shared view model; the two guards below drop dates
        // not meant for this screen.
        utilityViewModel.getHistoryDate().observe(viewLifecycleOwner,
            { date ->
                if (DGTransactionFragment.ACTIVE_FRAGMENT != 4) return@observe
                if (date?.source != DatePickerSourceEnum.PWT_DATE) return@observe

                // A range such as 5 March to 2 April is rejected with a toast, and the previously
                // stored range stays in use.
                if (!DateUtils.isDateInSameMonth(date.dateFrom, date.dateTo)) {
                    LauncherUtil.toast(
                        requireContext(),
                        "Date range must fall between the same month"
                    )
                    return@observe
                }

                // Stored so later filter picks and swipe refreshes reuse this range; the search
                // keeps whatever status filter is active.
                dateFrom = date.dateFrom
                dateTo = date.dateTo
                val startDate = dateFrom ?: defaultDateFrom
                val endDate = dateTo ?: OffsetDateTime.now()

                val data = PwtSearchData(startDate, endDate, currentStatus)
                getPwtHistory(data)

            }
        )

        requireView().findViewById<FloatingActionButton>(R.id.pwt_fab).setOnClickListener { showFilterPopupMenu() }
    }

    /**
     * Empty until the initial load sets it to "all"; onRefresh and date picks resend it, so the
     * active filter survives both.
     */
    private var currentStatus: String = ""

    /**
     * The popup is anchored to the filter button and rebuilt on every tap.
     */
    private fun showFilterPopupMenu() {
        val popup = PopupMenu(requireContext(), requireView().findViewById<FloatingActionButton>(R.id.pwt_fab))
        popup.setOnMenuItemClickListener(filterMenuItemListener)
        popup.inflate(R.menu.dg_pwt_filter_menu)

        popup.show()
    }

    /**
     * Each status function records its status first, so a later refresh or date pick keeps the
     * filter, then searches the current range.
     */
    private fun getAwaitingPaymemtReports() {
        currentStatus = "awaiting payment"
        val startDate = dateFrom ?: defaultDateFrom
        val endDate = dateTo ?: OffsetDateTime.now()
        val data = PwtSearchData(startDate, endDate, "awaiting payment")
        getPwtHistory(data)
    }

    private fun getExpiredReports() {
        currentStatus = "expired"
        val startDate = dateFrom ?: defaultDateFrom
        val endDate = dateTo ?: OffsetDateTime.now()
        val data = PwtSearchData(startDate, endDate, "expired")
        getPwtHistory(data)
    }

    private fun getPaidReports() {
        currentStatus = "paid"
        val startDate = dateFrom ?: defaultDateFrom
        val endDate = dateTo ?: OffsetDateTime.now()
        val data = PwtSearchData(startDate, endDate, "paid")
        getPwtHistory(data)
    }

    private val filterMenuItemListener = PopupMenu.OnMenuItemClickListener { item ->
        when (item.itemId) {
            // Every filter, "all" included, goes through fetchNewPwtReport, and its results reach
            // the adapter through the pwtReports collector in setObservers.
            R.id.all_report -> {
                CoroutineScope(Dispatchers.Main).launch {
                    getPayWithTransferHistory(true)
                }
                return@OnMenuItemClickListener true
            }
            R.id.paid -> {
                getPaidReports()
                return@OnMenuItemClickListener true
            }
            R.id.expired -> {
                getExpiredReports()
                return@OnMenuItemClickListener true
            }
            R.id.awaiting_payment -> {
                getAwaitingPaymemtReports()
                return@OnMenuItemClickListener true
            }
        }
        // Unknown menu ids return false, leaving the click unconsumed.
        return@OnMenuItemClickListener false
    }

    /**
     * refresh defaults to false; status filters and date picks use the default, while onRefresh
     * and getPayWithTransferHistory's callers pass true.
     */
    private fun getPwtHistory(data: PwtSearchData, refresh: Boolean = false) {
        payWithTransferReportViewModel.fetchNewPwtReport(data, refresh)
    }

    /**
     * Lists every report through the same pwtReports collector as the filters, so that a filter's
     * list is not replaced by the unfiltered one.
     */
    suspend fun getPayWithTransferHistory( refresh: Boolean){
        currentStatus = "all"
        val startDate = dateFrom ?: defaultDateFrom
        val endDate = dateTo ?: OffsetDateTime.now()

        val data = PwtSearchData(startDate, endDate, "all")

        getPwtHistory(data, refresh)
    }

    /**
     * A null entity still reaches the listener, with a null id and an empty date string.
     */
    fun onClickItem(data: DGPayWithTransferHistoryEntity?){
        transactionListener?.onViewPWTTransactionDetails(data?.requestId, data?.createdAt ?: "")
    }

    private fun onSuccessRefresh() {
        // Runs with AppErrorHandler.handler, so a failure here goes to that handler rather than
        // crashing the scope.
        lifecycleScope.launch(AppErrorHandler.handler) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout1)?.isRefreshing = false
            LauncherUtil.toast(requireContext(),"Pay With Transfer Report refreshed successfully")
        }
    }

    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Spinner follows the remote mediator's refresh state; a null mediator gives a null
            // state, so the spinner is off. The empty-data card shows whenever the adapter holds
            // zero items.
            adapter.loadStateFlow.collect { loadStates ->
                val state = loadStates.mediator?.refresh
                requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout1).isRefreshing = state is LoadState.Loading
                requireView().findViewById<CardView>(R.id.no_data_view)?.toggleVisibility(adapter.itemCount == 0)

            }
        }

        // collectLatest cancels a pending submitData when a newer PagingData arrives, so the most
        // recent search is the one displayed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            payWithTransferReportViewModel.pwtReports
                .collectLatest {
                    adapter.submitData(it)
                }
        }
    }


    /**
     * Re-runs the current status and date range with refresh set to true, rather than resetting to
     * all reports.
     */
    override fun onRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout1).isRefreshing = true
        onSuccessRefresh()
        val startDate = dateFrom ?: defaultDateFrom
        val endDate = dateTo ?: OffsetDateTime.now()
        val data = PwtSearchData(startDate, endDate, currentStatus)
        getPwtHistory(data, true)

    }

    /**
     * Implemented by the host activity to open a transaction's details from its request id and
     * creation date.
     */
    interface PWTTransactionListListener {
        fun onViewPWTTransactionDetails(data: String?, date: String?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if(context is PWTTransactionListListener){
            transactionListener = context
        }

    }
}
