/*
 * Shows a paged, pull-to-refresh list of transactions for one user, filtered by a date range
 * picked elsewhere in the activity. A fragment-scoped view model, built from the user id in the
 * arguments, supplies paging data that is fed into the adapter while the view is resumed. The
 * adapter's load state drives the refresh spinner and the empty-data card. Date picks arrive
 * through an activity-scoped view model, are checked to fall in one month, stored, and turned into
 * a new fetch. Item clicks and printing go to the host activity when it implements the listener,
 * and a shared filter text shows or hides the description and print button.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.AppErrorHandler
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.TransactionSearchData
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.othersPackage.TransactionViewModelFactory
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.utilities.printErrorDebugOnly
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime
import java.io.IOException

class DGTransactionHistoryFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener  {

    /**
     * Implemented by the host activity. onAttach keeps it only when the context implements it,
     * otherwise every callback below becomes a no-op.
     */
    interface TransactionListListener {
        fun onViewTransactionDetails(data: DGTransactionEntity?)
        fun onViewTransactionDetails(data: String?, date: String?)
        @Throws(IOException::class)
        fun onPrintTransactionList(transList: List<DGTransactionEntity>, desc: String)
        fun onPickDate(filter: OffsetDateTime?, sourceEnum: DatePickerSourceEnum)
    }

    /**
     * Null when the host does not implement the interface; every use goes through a safe call.
     */
    private var listener: TransactionListListener? = null

    private lateinit var adapter: DGTransactionAdapter
    /**
     * Updated only when the shared filter text is non-empty, so it keeps the last non-empty value;
     * sent along with the printed list.
     */
    private var transDescription: String = ""

    /**
     * Null until a valid range is picked. filterTransaction substitutes the current time for
     * either null bound.
     */
    private var dateFrom: OffsetDateTime? = null
    private var dateTo: OffsetDateTime? = null

    /**
     * Built on first access, which happens from setObservers after the view exists, so the
     * activity and arguments are available. Scoped to this fragment.
     */
    private val transactionViewModel: TransactionViewmodel by lazy {
        val factory = TransactionViewModelFactory(
            requireActivity().application,
            userId, this
        )
        ViewModelProvider(this, factory)[TransactionViewmodel::class.java]
    }

    /**
     * Falls back to an empty string when there are no arguments or the key is absent; the key must
     * match the one written in newInstance.
     */
    private val userId: String by lazy {
        arguments?.getString("com.telralor.baximobile.app.features.dgTransactionPackage.userid") ?: ""
    }

    /**
     * Activity-scoped, so the date picks seen here can come from other fragments of the same
     * activity.
     */
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(requireActivity())[UtilityViewModel::class.java]
    }

    private val dgViewModel: DGViewModel by lazy {
        ViewModelProvider(requireActivity())[DGViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TransactionListListener)
            listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dg_transaction, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * If no range was ever picked, both bounds become now, so the search runs from now to now;
     * showMessage is passed straight through to the view model.
     */
    private fun filterTransaction(showMessage: Boolean) {
        val dateFrom = dateFrom ?: OffsetDateTime.now()
        val dateTo = dateTo ?: OffsetDateTime.now()
        val data = TransactionSearchData(dateFrom, dateTo)

        transactionViewModel.fetchNewTrans(data, showMessage)
    }

    private fun initView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
            .setColorSchemeColors(
                resources.getColor(R.color.colorPrimaryDark),
                resources.getColor(R.color.colorAccent),
                resources.getColor(R.color.colorRed)
            )

        // The fragment itself is the listener, so a pull gesture calls onRefresh.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setOnRefreshListener(this)
        // Clicks are forwarded to the host listener; the logo callback asks the view model to
        // update transactions for the given service id.
        adapter = DGTransactionAdapter(requireContext(),
            action = { dgTransactionEntity ->
                onClickItem(dgTransactionEntity)
            },
            updateTransAction = { logo->
                updateTransactionLogo(logo)
            })
        requireView().findViewById<RecyclerView>(R.id.trans_recycler_View)?.adapter = adapter

        // printTransList runs synchronously here, so the button is re-enabled as soon as it
        // returns, including after a caught exception.
        requireView().findViewById<FloatingActionButton>(R.id.fab_print_btn)?.setOnClickListener {
            requireView().findViewById<FloatingActionButton>(R.id.fab_print_btn)?.let { button -> button.toggleEnable(false) }
            printTransList()
            requireView().findViewById<FloatingActionButton>(R.id.fab_print_btn)?.let { button -> button.toggleEnable(true) }
        }
        requireView().findViewById<View>(R.id.date_filter)?.let { it.toggleVisibility(true) }
        setObservers()
    }

    private fun loadData(){
        // Collection pauses while the view is not resumed; collectLatest drops an unfinished
        // submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            transactionViewModel.transactions.collectLatest {
                adapter.submitData(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            adapter.loadStateFlow
                . collect {
                    // Only the mediator's refresh state drives the spinner; with no mediator the
                    // state is null and the spinner is cleared.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
                        .isRefreshing = it.mediator?.refresh is LoadState.Loading
                    // Re-evaluated on every load-state change, so the card also shows while the
                    // first page is still loading.
                    requireView().findViewById<CardView>(R.id.no_data_view)?.let { view ->
                        view.toggleVisibility(adapter.itemCount==0)
                    }
                }
        }
    }

    fun onClickItem(data: DGTransactionEntity?){
        listener?.onViewTransactionDetails(data)
    }

    /**
     * Runs in the fragment's scope rather than the view's, and is called right after the fetch
     * starts; the load-state collector may turn the spinner back on while a mediator refresh is
     * loading.
     */
    private fun onSuccessRefresh() {
        lifecycleScope.launch(AppErrorHandler.handler) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
                ?.isRefreshing = false

            LauncherUtil.toast(requireContext(), "Transactions refreshed successfully")
        }
    }

    private fun printTransList() {
        try {
            // The snapshot holds only pages loaded so far, so unloaded history is not printed.
            val list = adapter.snapshot().items
            if (list.isEmpty()){
                LauncherUtil.toast(requireContext(),"Nothing to print!")
                return
            }
            // Any exception from the host, including the declared IOException, is caught below and
            // logged in debug builds only.
            listener?.onPrintTransactionList(list, transDescription)
        } catch (e: Exception) {
            printErrorDebugOnly(e)
        }
    }

    private fun setObservers() {
        // Null values are ignored.
        utilityViewModel.getHistoryDate().observe(viewLifecycleOwner){
            it ?: return@observe

            // Only react to the "date to" pick while this tab is the active one
            if(it.source == DatePickerSourceEnum.TRANSACTION_DATE_TO
                && DGTransactionFragment.ACTIVE_FRAGMENT == 0
                ) {
                // For example, a range from the 28th of one month to the 2nd of the next is
                // rejected, and the stored dates and list stay unchanged.
                if (!DateUtils.isDateInSameMonth(it.dateFrom, it.dateTo)) {
                    LauncherUtil.toast(
                        requireContext(),
                        "Date range must fall between the same month"
                    )
                    return@observe
                }
                dateTo = it.dateTo
                dateFrom = it.dateFrom
                // False keeps the refresh message from being shown for a date pick.
                filterTransaction(false)
            }
        }

        // Starts the collectors once per view creation, after the date observer is registered.
        loadData()

        // Null or empty hides the description and print button but leaves transDescription as it
        // was.
        dgViewModel.isFilter.observe(viewLifecycleOwner) { q ->
            if (q.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.display_text)?.let { it.toggleVisibility(false) }
                requireView().findViewById<FloatingActionButton>(R.id.fab_print_btn)?.let { it.toggleVisibility(false) }
            } else {
                transDescription = q
                requireView().findViewById<TextView>(R.id.display_text)?.text = q
                requireView().findViewById<TextView>(R.id.display_text)?.let { it.toggleVisibility(true) }
                requireView().findViewById<FloatingActionButton>(R.id.fab_print_btn)?.let { it.toggleVisibility(true) }
            }
        }
    }

    private fun updateTransactionLogo(
        serviceId: String
    ) {
        transactionViewModel.updateTransactions(serviceId)
    }

    override fun onRefresh() {
        filterTransaction(true)
        onSuccessRefresh()
    }

    companion object {

        /**
         * A null agentId is stored as is, and userId then falls back to an empty string.
         */
        fun newInstance(
            agentId: String?
        ): DGTransactionHistoryFragment {
            return DGTransactionHistoryFragment().apply {
                arguments = Bundle().apply {
                    putString("com.telralor.baximobile.app.features.dgTransactionPackage.userid", agentId)
                }
            }
        }
    }
}
