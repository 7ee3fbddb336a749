/*
 * Shows the end-of-day transactions for one chosen date as a paged list, with a summary of
 * successful, pending and failed counts and totals. A date change, a filter choice or a
 * pull-to-refresh all go through fetchTransaction, which rewrites the header and asks
 * EODTransactionViewmodel for both the paged list and the counts of that day. Observers set up in
 * initObservers feed the pages to the adapter and cache the counts, which fill the summary views
 * and the print extras. Printing is handed to the host activity through EndOfDayListListener,
 * after a role, claim or PIN check.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.showError
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toSafeInt
import com.telralor.baximobile.app.core.models.DGEodEntity
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.EodTransactionSearchData
import com.telralor.baximobile.app.core.models.FilterTypeData
import com.telralor.baximobile.app.core.models.TransactionCountDataResponse
import com.telralor.baximobile.app.core.models.TransactionFilterResponse
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentEodBinding
import com.telralor.baximobile.app.features.authPackage.AuthViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.module.paymentmethod.PINDialogFragment
import com.telralor.utilities.toErrorString
import com.telralor.utilities.toast
import com.telralor.utilities.Utility
import com.telralor.utilities.toggleVisibility
import kotlinx.coroutines.flow.collectLatest
import org.threeten.bp.LocalDate
import java.util.Date

class EODFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: FragmentEodBinding
    private val adapter by lazy { DGEndOfDayAdapter() }
    private val transactionUtilityViewModel: TransactionUtilityViewModel by activityViewModels()
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Starts at today and is replaced by the date picker or the shared selected-date flow;
     * refresh, filter changes and the email statement all read it.
     */
    private var selectedDate: LocalDate = LocalDate.now()
    private val eodTransactionViewmodel: EODTransactionViewmodel by viewModels()
    /**
     * Stays null until the filter request succeeds, so until then the filter menu offers only
     * "All".
     */
    private var filterTypes: List<FilterTypeData>? = null
    /**
     * Null before any choice and -100 once "All" is picked; every request turns -100 into null, so
     * both mean no filter.
     */
    private var selectedFilterId: Int? = null
    /**
     * Set only when the host context implements the interface; otherwise every print call through
     * it does nothing.
     */
    private var listener: EndOfDayListListener? = null
    /**
     * Scoped to the activity, so date-picker results posted there by other screens reach this
     * fragment.
     */
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(requireActivity())[UtilityViewModel::class.java]
    }

    /**
     * Last counts response; populateData and createExtras both read it, so extras built before the
     * first response carry no figures.
     */
    private var transactionCountResponse: TransactionCountDataResponse? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is EndOfDayListListener) listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentEodBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PrefUtils(requireContext())

        initView()
    }

    override fun onRefresh() {
        fetchTransaction(selectedDate)
    }

    private fun initView() {
        binding.refreshLayout.setOnRefreshListener(this)

        // Header at first shows the generic "EOD for" prefix; fetchTransaction later puts the
        // filter name in its place.
        binding.selectedDate.text =
            "EOD for ${selectedDate.month} ${selectedDate.dayOfMonth}, ${selectedDate.year}"

        if (user.businessAddress.isNullOrEmpty()) {
            binding.address.toggleVisibility(false)
        } else {
            binding.address.text = user.businessAddress
        }
        binding.fabBtn.setOnClickListener {
            createFloatingPopup()
        }
        setUpRecyclerView()
        initObservers()
        // Only picker events tagged EOD_DATE are handled, and a missing start date falls back to
        // today.
        utilityViewModel.getHistoryDate().observe(viewLifecycleOwner) {
            if (it?.source == DatePickerSourceEnum.EOD_DATE) {
                val date = it.dateFrom?.toLocalDate() ?: LocalDate.now()
                selectedDate = date
                fetchTransaction(date)
            }
        }
        // Only the counts are requested here, for today; selectedFilterId is still null, so no
        // filter is sent.
        eodTransactionViewmodel.getEndOfDayTransactionsCount(
            selectedDate.format(DateUtils.datePatternFormatter),
            selectedDate.format(DateUtils.datePatternFormatter), if (selectedFilterId == -100) null else selectedFilterId
        )

    }

    private fun createFloatingPopup() {
        val wrapper = ContextThemeWrapper(requireContext(), R.style.myCustomPopupMenu)
        val popupMenu =
            PopupMenu(wrapper, binding.fabBtn, Gravity.TOP)

        popupMenu.menuInflater.inflate(R.menu.action_items_menu, popupMenu.menu)

        // setForceShowIcon exists only from API 29, so older devices show the menu without icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popupMenu.setForceShowIcon(true)
        }
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.print_menu -> {
                    // snapshot() holds only the pages loaded so far, so the printout covers what
                    // has been paged in.
                    if (adapter.snapshot().items.isNotEmpty()) checkUserCanPrint()
                    else LauncherUtil.toast(requireContext(), "Nothing to print")
                }

                R.id.email_menu -> {
                    sendEnOfDayStatement()
                }

            }
            return@setOnMenuItemClickListener true
        }
        popupMenu.show()

    }

    private fun checkUserCanPrint() {
        // Primary and admin secondary users print at once; others need the "User.CanPrintReceipt"
        // claim, and without it must pass a PIN check first.
        if (isPrimaryUser() || isAdminSecondaryUser()) {
            listener?.onPrintEOD(
                adapter.snapshot().items,
                    createExtras(),
                true
            )
        } else {
            checkUserClaims("User.CanPrintReceipt", {
                listener?.onPrintEOD(
                    adapter.snapshot().items,
                    createExtras(),
                    true
                )
            }, {

                startPINValidation()
            })
        }
    }

    /**
     * Counts are put into the map as text, while amounts go through toSafeAmount before currency
     * formatting.
     */
    private fun createExtras(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["Successful Count"] = "${transactionCountResponse?.paymentStatus?.successful?.volume}"
        map["Pending Count"] = "${transactionCountResponse?.paymentStatus?.pending?.volume}"
        map["Failed Count"] = "${transactionCountResponse?.paymentStatus?.failed?.volume}"

        map["Total Amount Successful"] =
            Utils.formatCurrency(transactionCountResponse?.paymentStatus?.successful?.value.toSafeAmount())
        map["Total Amount Pending"] =
            Utils.formatCurrency(transactionCountResponse?.paymentStatus?.pending?.value.toSafeAmount())
        map["Total Amount Failed"] =
            Utils.formatCurrency(transactionCountResponse?.paymentStatus?.failed?.value.toSafeAmount())

        return map
    }

    /**
     * Turns epoch milliseconds into a LocalDate by formatting with formatDOBI and parsing with
     * datePatternFormatter, so the two patterns must agree or parse throws.
     */
    fun displayDate(dateTime: Long){
        val date = DateUtils.formatDOBI(Date(dateTime)).let {
            LocalDate.parse(
                it,
                DateUtils.datePatternFormatter
            )
        }

        selectedDate = date
        fetchTransaction(date)
    }

    private fun fetchTransaction(date: LocalDate) {
        // Uses the name of the filter whose id matches selectedFilterId; for "All", no filter, an
        // unknown id or a blank name, the prefix is "EOD for". With filter 3 named "Airtime" the
        // header reads "Airtime", then the month in capitals (Month enum name), the day and the
        // year.
        val category = filterTypes?.firstOrNull {
            it.id == selectedFilterId
        }?.name?.takeIf { it.isNotEmpty() } ?: "EOD for"

        val addend = StringBuilder(category).append(" ")
            .append(date.month).append(" ").append(date.dayOfMonth)
            .append(", ").append(date.year).toString()
        binding.selectedDate.text = addend

        val filteredId =
            if (selectedFilterId == -100) null else selectedFilterId
        val searchData = EodTransactionSearchData(date, filteredId)
        // List and counts are requested together, and the counts use the same date as both start
        // and end, so the summary covers exactly one day.
        eodTransactionViewmodel.fetchTransaction(searchData)
        eodTransactionViewmodel.getEndOfDayTransactionsCount(
            date.format(DateUtils.datePatternFormatter),
            date.format(DateUtils.datePatternFormatter), filteredId
        )
    }

    private fun initObservers() {
        eodTransactionViewmodel.fetchTransactionFilters().observe(viewLifecycleOwner) {
            if (it is DGGenericStatus.Success) {
                val data = it.data as DGGenericResponse?
                val response = Utils.genericClassCast(
                    data?.data,
                    TransactionFilterResponse::class.java
                )
                // distinct drops only exact duplicate entries; showPopupMenu also collapses
                // entries that share a name.
                filterTypes = response?.transactionType?.distinct()
            } else if (it is DGGenericStatus.Failed) {
                toast(it.error.toErrorString())
            }
        }
        eodTransactionViewmodel.countObserver.observe(viewLifecycleOwner) {
            if (it is DGGenericStatus.Success) {
                val data = it.data as DGGenericResponse?
                transactionCountResponse = Utils.genericClassCast(
                    data?.data, TransactionCountDataResponse::class.java
                )
                // Summary views are refreshed on each successful counts response.
                populateData()
            } else if (it is DGGenericStatus.Failed) toast(it.error.toErrorString())
        }

        // launchWhenResumed suspends collection while the view is not resumed and resumes it
        // later.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            adapter.loadStateFlow.collect {
                // The spinner follows only the remote mediator refresh, and the empty view is
                // rechecked on every load-state change.
                val state = it.mediator?.refresh is LoadState.Loading
                binding.refreshLayout.isRefreshing = state
                binding.emptyView.toggleVisibility(adapter.itemCount == 0)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // collectLatest drops a pending submit when a newer PagingData arrives, so the adapter
            // follows the latest query.
            eodTransactionViewmodel.eodTransactions.collectLatest {
                adapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Each emitted timestamp goes through displayDate, which refetches for that day.
            transactionUtilityViewModel.getSelectedDate().collectLatest {
               displayDate(it)
            }
        }

        // Filter clicks are collected from the created state on, unlike the resumed-only
        // collectors above.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            transactionUtilityViewModel.onFilterClicked().collectLatest {
            showPopupMenu()
            }
        }
    }

    private fun populateData() {
        // Counts use toSafeInt, while the totals go to formatCurrency unconverted.
        binding.apply {
            successfulCountValue.text =
                transactionCountResponse?.paymentStatus?.successful?.volume.toSafeInt().toString()
            pendingCountValue.text =
                transactionCountResponse?.paymentStatus?.pending?.volume.toSafeInt().toString()
            failedCountValue.text =
                transactionCountResponse?.paymentStatus?.failed?.volume.toSafeInt().toString()
            successTotalValue.text =
                Utils.formatCurrency(transactionCountResponse?.paymentStatus?.successful?.value)
            pendingTotalValue.text =
                Utils.formatCurrency(transactionCountResponse?.paymentStatus?.pending?.value)
            failedTotalTv.text =
                Utils.formatCurrency(transactionCountResponse?.paymentStatus?.failed?.value)
        }
    }


    private fun sendEnOfDayStatement() {
        // Busy dialog stays up until the mail request first emits; the second argument is passed
        // as null.
        toggleBusyDialog(true)
        val formattedDate =
            selectedDate.format(DateUtils.datePatternFormatter)
        eodTransactionViewmodel.sendEODStatementViaMail(formattedDate, null, if (selectedFilterId == -100) null else selectedFilterId)
            .observe(viewLifecycleOwner) {
                toggleBusyDialog(false)
                if (it is DGGenericStatus.Failed) {
                    LauncherUtil.toast(
                        requireContext(),
                        it.error?.respDescription ?: "Statement  failed"
                    )
                } else if (it is DGGenericStatus.Success) {
                    LauncherUtil.toast(requireContext(), "Statement shared successfully")
                }
            }
    }

    private fun setUpRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Each filter name appears once, keeping the first id for that name; each item's group and id
     * are the filter id, and "All" uses -100.
     */
    fun showPopupMenu() {
      val list =  filterTypes?.distinctBy {
            it.name
        }
        val popupMenu =
            PopupMenu(requireContext(), binding.indicator)

        popupMenu.menu.add(
            -100,
            -100, 0, "All"
        )

       list?.forEach {
            popupMenu.menu.add(it.id, it.id, 0, it.name)
        }

        popupMenu.setOnMenuItemClickListener { item ->
            selectedFilterId = item.itemId
            fetchTransaction(
                selectedDate
            )
            return@setOnMenuItemClickListener true
        }

        // Skips showing the menu while the activity is finishing.
        if(!requireActivity().isFinishing)
        popupMenu.show()

    }


    private fun startPINValidation() {
        // Dialog callback gets the entered PIN, which is encoded with Utility.encodeData before
        // verification; success prints exactly as the direct path does, and failure shows the
        // server description, then message, then a default text.
        val modal = PINDialogFragment {
            toggleBusyDialog(true, "Verifying PIN")
            authViewModel.verifyPIN(Utility.encodeData(it)).observe(viewLifecycleOwner) {
                toggleBusyDialog(false)
                if (it is DGGenericStatus.Failed) {
                    val description =
                        it.error?.respDescription ?: it.error?.respMessage ?: "Invalid PIN, try again"
                    showError(description)
                } else if (it is DGGenericStatus.Success) {
                    listener?.onPrintEOD(
                        adapter.snapshot().items,
                        createExtras(),
                        true
                    )
                }
            }
        }

        // Shown on the parent fragment manager under the tag "pinDialog".
        modal.show(parentFragmentManager, "pinDialog")
    }


    /**
     * Host activity implements this to do the actual printing; reprint defaults to false, but
     * every call in this fragment passes true.
     */
    interface EndOfDayListListener {
        fun onPrintEOD(
            eodData: List<DGEodEntity>,
            extras: HashMap<String, String>,
            reprint: Boolean = false
        )
    }
}
