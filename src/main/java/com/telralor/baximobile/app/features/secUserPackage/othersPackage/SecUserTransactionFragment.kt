/*
 * Shows a secondary user's transactions in a paged list, with pull-to-refresh, a filter popup, a
 * text search and a print button. Each view of the data is a LiveData from the activity-scoped
 * AppViewModel. The fragment keeps the one it is watching in listSource and drops its observers
 * before switching, so only one source feeds the adapter at a time. The unfiltered list drives
 * calcAmount, which pushes today's and total sums to the view model. A date-filtered list is kept
 * in transactions and handed to the host activity for printing. onViewCreated must run first,
 * because it creates prefUtils, which every query reads for the secondary username.
 */
package com.telralor.baximobile.app.features.secUserPackage.othersPackage

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.SecUserAmount
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.transactionPackage.TransactionPagingAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.android.synthetic.main.fragment_transaction.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.OffsetTime
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneOffset
import java.util.Date

class SecUserTransactionFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var rootView: View
    private var pagingAdapter: TransactionPagingAdapter? = null
    /**
     * The LiveData now feeding the adapter, set by the unfiltered, date-filter and search paths.
     * Each path removes this fragment's observers from it before replacing it.
     */
    private var listSource: LiveData<*>? = null
    private lateinit var prefUtils: PrefUtils
    private var listener: TransactionFragmentListener? = null
    /**
     * Set only by assignList, so it holds the last date-filtered list. It keeps that value after
     * the user goes back to the unfiltered view, but toggleDesc(false) hides the print button
     * then.
     */
    private var transactions: List<TransactionModel>? = null
    private var reportTitle: String? = null

    /**
     * The ViewModel is fetched from the activity, so fragments of the same activity share one
     * instance. It is lazy because requireActivity() throws before the fragment is attached.
     */
    private val appViewModelLazy = lazy { ViewModelProviders.of(requireActivity()).get(AppViewModel::class.java) }

    /**
     * Returns true only for the three handled items, so the popup treats any other id as
     * unhandled.
     */
    private val menuItemListener= PopupMenu.OnMenuItemClickListener {
        return@OnMenuItemClickListener when(it.itemId) {
            R.id.mn_none-> {
                getTransactions(false)
                true
            }
            R.id.mn_end_day-> {
                // The range starts at today's UTC date and ends at the next date, both at
                // OffsetTime.MIN, so it covers one calendar day.
                val nowUtc = LocalDate.now(ZoneOffset.UTC)
                val dateStartUtc = nowUtc.atTime(OffsetTime.MIN)

                val tomorrowUtc = nowUtc.plusDays(1)
                val dateEndUtc = tomorrowUtc.atTime(OffsetTime.MIN)

                filterTransactions(dateStartUtc, dateEndUtc)
                toggleDesc(true, "End of Day Transaction")

                // The title stamps the moment the filter was chosen, not the range bounds, and it
                // is what printTransactions receives.
                reportTitle = "End of Day Report -- ${DateUtils.formatDateWithTimeShort(Date())}"
                true
            }
            R.id.mn_end_month-> {
                // YearMonth.now() takes the month from the system default zone, not UTC. The
                // bounds are day 1 and the day after the month's last day, both at OffsetTime.MIN.
                val currentMonth = YearMonth.now()
                val dateStartUtc = currentMonth.atDay(1).atTime(OffsetTime.MIN)
                // For a 30-day month, atEndOfMonth() gives day 30 and plusDays(1) gives day 1 of
                // the next month, so the end bound never needs the month's length.
                val dateEndUtc = currentMonth.atEndOfMonth().plusDays(1).atTime(OffsetTime.MIN)

                filterTransactions(dateStartUtc, dateEndUtc)

                toggleDesc(true, "End of Month Transaction")

                reportTitle = "End of Month Report -- ${DateUtils.formatDateWithTimeShort(Date())}"
                true
            }
            else-> false
        }
    }

    /**
     * With refresh true, it asks the server for fresh data through the user details callback;
     * otherwise it observes the local unfiltered source. Both paths first hide the description and
     * print button.
     */
    private fun getTransactions(refresh: Boolean) {
        toggleDesc(false, "")

        // first get the user details here.. before refreshing
        if(refresh) {
            getAppViewModel().secUserDetails {userAccountDetails->

                if(userAccountDetails!=null){
                    // The spinner is shown for a fixed 3000 ms, however long the server call
                    // takes. view?. yields null once the view is gone, so the delayed reset does
                    // nothing then.
                    view?.refresh_layout?.isRefreshing = true
                    // stop the refresh indicator after a short delay
                    CoroutineScope(Dispatchers.Main).launch {
                        delayBlock(3000)
                        view?.refresh_layout?.isRefreshing = false
                    }

                    // The result is not handled here; the screen shows whatever the observed
                    // source emits.
                    getAppViewModel().getSecTransactionsHistoryFromServer(
                        userAccountDetails.priUsername,
                        userAccountDetails.secUsername,
                        userAccountDetails.token
                    )
                }else {
                    view?.let { LauncherUtil.showSnackbar(it, "Invalid user!") }
                }

            }
        }else {
            listSource?.removeObservers(viewLifecycleOwner)
            // A null secUserName becomes an empty string. also() stores the source only when the
            // view model returns one, and otherwise listSource keeps the old, already unobserved
            // source.
            getAppViewModel().secTransDataSource(prefUtils.secUserName ?: "")?.also { listSource = it }?.observe(
                viewLifecycleOwner,
                Observer { list ->
                    val noDataTv = requireView().no_data_tv
                    noDataTv?.visibility = if (list == null || list.isEmpty()) View.VISIBLE else View.GONE

                    // i need to submit the unfiltered transactions to the adapter now
                    pagingAdapter?.submitList(list)

                    // calculate total balance & calculate today's balance
                    calcAmount(list.toList())
                }
            )
        }
    }

    /**
     * Suspends the coroutine without blocking the main thread it runs on.
     */
    suspend fun delayBlock(duration: Long) {
        delay(duration)
    }

    /**
     * Appends the count to whatever desc_tv shows. For example, "End of Day Transaction" with 4
     * items becomes "End of Day Transaction (4)".
     */
    private fun assignList(transactions: List<TransactionModel>) {
        this.transactions = transactions
        // Printing is offered only when the filtered list has items.
        requireView().findViewById<FloatingActionButton>(R.id.fab_print_btn)?.toggleVisibility(transactions.isNotEmpty())

        val current = requireView().desc_tv?.text?.toString()
        requireView().desc_tv?.text = "$current (${this.transactions?.size})"
    }

    private fun onTransactionItem(data: TransactionModel?) {
        listener?.transactionItem(data)
    }

    /**
     * A null amount counts as 0. For amounts 100, null and 50, where only the 50 is dated today,
     * totalAmount is 150 and todayAmount is 50.
     */
    private fun calcAmount(transactions: List<TransactionModel>){
        var totalAmount: Double = 0.0
        var todayAmount: Double = 0.0

        transactions.forEach {
            totalAmount += it.amount ?: 0.0
            if(DateUtils.isDateToday(it.dateCreated)) {
                todayAmount += it.amount ?: 0.0
            }
        }

        // set the values & broadcast to any subscribers
        getAppViewModel().setSecBalances(SecUserAmount(todayAmount, totalAmount))
    }

    /**
     * Same swap-and-observe pattern as the unfiltered path, but the list goes to assignList for
     * printing instead of calcAmount.
     */
    private fun filterTransactions(detailsFromUtc: OffsetDateTime, detailsToUtc: OffsetDateTime) {

        listSource?.removeObservers(viewLifecycleOwner)
        getAppViewModel().filterUserTransactionsByDate(
            prefUtils.secUserName ?:"", detailsFromUtc, detailsToUtc)?.also { listSource = it }?.observe(
            viewLifecycleOwner,
            Observer { list ->
                val noDataTv = requireView().no_data_tv
                noDataTv?.visibility = if (list == null || list.isEmpty()) View.VISIBLE else View.GONE

                pagingAdapter?.submitList(list)
                // Copies the current page list into a plain list so printing has a fixed snapshot.
                assignList(list.toList())
            }
        )
    }

    private fun initSearch() {
        requireView().search_et?.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if(!hasFocus) {
                    // Losing focus hides the soft keyboard, using rootView's window token.
                    hideKeys()
                }
            }

        requireView().search_et?.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) { }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each keystroke drops the current source and observes a new one.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchTerm = s.toString()

                listSource?.removeObservers(viewLifecycleOwner)
                if(searchTerm.isNotEmpty()) {
                    // The term is wrapped in % on both sides, so "abc" is sent as "%abc%". This
                    // branch does not update no_data_tv or the balances.
                    getAppViewModel().searchSecUserTransactions(
                        prefUtils.secUserName ?: "","%$searchTerm%")?.also { listSource = it }?.observe(
                        viewLifecycleOwner,
                        Observer { list ->
                            pagingAdapter?.submitList(list)
                        }
                    )
                }else {
                    // show all transactions if their is nothing in the search bar
                    getAppViewModel().secTransDataSource(prefUtils.secUserName ?: "")?.also { listSource = it }?.observe(
                        viewLifecycleOwner,
                        Observer { list ->
                            requireView().no_data_tv.visibility =
                                if (list == null || list.isEmpty()) View.VISIBLE else View.GONE
                            pagingAdapter?.submitList(list)
                        }
                    )
                }
            }
        })
    }

    fun getAppViewModel() : AppViewModel {
        return appViewModelLazy.value
    }

    private fun initViews() {
        requireView().refresh_layout?.setColorSchemeColors(
            resources.getColor(R.color.colorPrimaryDark),
            resources.getColor(R.color.colorAccent),
            resources.getColor(R.color.colorRed)
        )
        requireView().refresh_layout?.setOnRefreshListener(this)

        //initialize your Paging Adapter
        pagingAdapter = TransactionPagingAdapter { i: TransactionModel? -> onTransactionItem(i) }

        // Whenever this emits true, the list is refetched from the server, as if the user had
        // pulled to refresh.
        getAppViewModel().observeActionOnPending().observe(
            viewLifecycleOwner,
            Observer { isBusy ->
                if(isBusy) {
                    // refresh the list - pull transactions from server
                    getTransactions(true)
                }
            }
        )

        getTransactions(false)

        requireView().trans_recycler_View?.apply {
            adapter = pagingAdapter
        }

        requireView().filter_btn?.setOnClickListener {
            showPopupMenu()
        }
        requireView().fab_print_btn?.setOnClickListener {
            // The toast covers both no filter chosen yet and a filter that matched nothing.
            if(transactions == null || transactions!!.isEmpty()) {
                LauncherUtil.toast(requireContext(), "Nothing to print")
            } else {
                listener?.printTransactions(transactions, reportTitle)
            }
        }

        initSearch()
    }

    /**
     * The description and the print button always appear and disappear together.
     */
    private fun toggleDesc(showDescription: Boolean, description: String) {
        requireView().desc_tv?.text = description
        requireView().desc_tv?.toggleVisibility(showDescription)
        requireView().fab_print_btn?.toggleVisibility(showDescription)
    }

    // shows the filter menu anchored to the filter button
    private fun showPopupMenu() {
        val popUp = PopupMenu(requireContext(), requireView().filter_btn)
        popUp.setOnMenuItemClickListener(menuItemListener)
        popUp.inflate(R.menu.filter_trans_menu_sec_user)
        popUp.show()
    }

    /**
     * Throws if the host does not implement TransactionFragmentListener. The listener is cleared
     * again in onDetach, so item taps and printing do nothing once the fragment is detached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context !is TransactionFragmentListener) {
            throw RuntimeException("Must implement interface listener")
        }

        listener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_transaction, container, false)
        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * A swipe on refresh_layout takes the server path, not just a re-read of local data.
     */
    override fun onRefresh() {
        getTransactions(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before initViews, since every query there reads prefUtils.secUserName.
        prefUtils = PrefUtils(requireContext())
        prefUtils.username
        prefUtils.token

        initViews()
    }

    private fun hideKeys() {
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    /**
     * Lets the host activity handle a tapped item and print a list under a title.
     */
    interface TransactionFragmentListener {
        fun transactionItem(data: TransactionModel?)
        fun printTransactions(transactions: List<TransactionModel>?, desc: String?)
    }
}
