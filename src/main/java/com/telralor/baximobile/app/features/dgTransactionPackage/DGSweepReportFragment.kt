/*
 * Shows a paged, filterable list of wallet sweeps for one user and lets the user cancel a
 * scheduled sweep with a PIN. Menu choices from the floating action button and date ranges from
 * the activity-scoped UtilityViewModel both build a SweepSearchData for the fragment-scoped
 * SweepReportViewmodel. That model's sweeps flow is collected into SweepHistoryAdapter while the
 * view is resumed, and the adapter's load state drives the refresh spinner and the empty-state
 * card. The last status filter, scheduled flag and dates are kept in fields so that later queries
 * reuse them. Cancellation goes through the activity-scoped DGViewModel.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.toast
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGSweepHistoryEntity
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.HistoryDatePickerModel
import com.telralor.baximobile.app.core.models.SweepSearchData
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.othersPackage.SettlementViewmodelFactory
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.flow.collectLatest
import org.threeten.bp.OffsetDateTime

class DGSweepReportFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Null until a range arrives through onHistoryDateChanged; each query puts the current time in
     * place of a null end, so the default query spans now to now.
     */
    private var dateFrom: OffsetDateTime? = null
    private var dateTo: OffsetDateTime? = null
    private lateinit var historyAdapter: SweepHistoryAdapter
    private var settlementReportListener: SettlementReportListener? = null
    /**
     * Together with sweepStatusFilter, keeps the last menu choice so a new date range queries with
     * it again.
     */
    private var scheduledOnly = false
    /**
     * Built on first use from the application, userId and this fragment, and scoped to this
     * fragment rather than the activity.
     */
    private val sweepReportViewModel: SweepReportViewmodel by lazy {
        val application = requireActivity().application
        val sweepViewModelFactory = SettlementViewmodelFactory(application, userId, this)
        ViewModelProvider(this, sweepViewModelFactory).get(SweepReportViewmodel::class.java)
    }
    /**
     * Activity-scoped; it brings the picked history date range into this fragment.
     */
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UtilityViewModel::class.java)
    }

    /**
     * Activity-scoped; used here only to cancel scheduled sweeps.
     */
    private val mainViewModel: DGViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DGViewModel::class.java)
    }

    /**
     * Read from the key that newInstance writes; a missing or null value becomes an empty string.
     */
    private val userId by lazy {
        arguments?.getString("com.telralor.baximobile.app.features.dgWalletPackage.userid") ?: ""
    }

    /**
     * Holds "all", "failed", "pending" or "successful", as set by the menu handlers below.
     */
    private var sweepStatusFilter: String = "all"

    /**
     * Created once and reused by every popup menu that showPopupMenu builds.
     */
    private val popupMenuItemListener =
        PopupMenu.OnMenuItemClickListener { item ->
            handleMenuItem(item)
        }


    /**
     * The busy dialog stays up until the observed result arrives; the pin passed in is already
     * encoded.
     */
    private fun cancelScheduledSweep(userId: String, scheduledRequestId: String, pin: String) {
        toggleBusyDialog(true, "Cancelling this Scheduled Sweep")
        mainViewModel.cancelScheduledSweep(userId, scheduledRequestId, pin)
            .observe(this.viewLifecycleOwner) {
                onCancelScheduledSweepResult(userId, scheduledRequestId, pin, it)
            }
    }

    private fun onCancelScheduledSweepResult(
        userId: String, scheduledRequestId: String, pin: String, status: DGGenericStatus<*>
    ) {
        // The busy dialog is closed for every result before the result is examined.
        toggleBusyDialog(false)
        when (status) {
            is DGGenericStatus.Success -> {
                Toast.makeText(requireContext(), "Scheduled Sweep Cancelled Successfully", Toast.LENGTH_SHORT).show()
                updateCancelledScheduledSweep(scheduledRequestId)
            }
            is DGGenericStatus.Failed -> {
                status.toString()
                LauncherUtil.showPopUp(
                    requireContext(),
                    "Error",
                    status.error?.respDescription,
                    "Try Again",
                    "Cancel",
                    {
                        // Try Again repeats the request with the same id and encoded pin.
                        cancelScheduledSweep(userId, scheduledRequestId, pin)
                    },
                    { })
            }
        }

    }

    /**
     * Queries again with the current dates and the last menu filter; called after a valid date
     * range arrives.
     */
    private fun filterTransaction() {
        val dateFromTemp = dateFrom ?: OffsetDateTime.now()
        val dateToTemp = dateTo ?: OffsetDateTime.now()
        val data =SweepSearchData(dateFromTemp, dateToTemp, sweepStatusFilter, scheduledOnly)
        getSweep(data)
    }


    /**
     * Each handler from here on stores its filter in the fields before it queries, so a later date
     * range reuses that choice.
     */
    private fun getAllSweepReports(){
        sweepStatusFilter = "all"
        scheduledOnly = false
        val dateFromTemp = dateFrom ?: OffsetDateTime.now()
        val dateToTemp = dateTo ?: OffsetDateTime.now()
        val data =SweepSearchData(dateFromTemp, dateToTemp, sweepStatusFilter, scheduledOnly)
        getSweep(data)
    }

    private fun getFailedSweepReports(){
        sweepStatusFilter = "failed"
        scheduledOnly = false
        val dateFromTemp = dateFrom ?: OffsetDateTime.now()
        val dateToTemp = dateTo ?: OffsetDateTime.now()
        val data =SweepSearchData(dateFromTemp, dateToTemp, sweepStatusFilter, scheduledOnly)
        getSweep(data)
    }

    private fun getPendingSweepReports(){
        sweepStatusFilter = "pending"
        scheduledOnly = false
        val dateFromTemp = dateFrom ?: OffsetDateTime.now()
        val dateToTemp = dateTo ?: OffsetDateTime.now()
        val data =SweepSearchData(dateFromTemp, dateToTemp, sweepStatusFilter, scheduledOnly)
        getSweep(data)
    }

    /**
     * The scheduled view keeps every status and sets scheduledOnly.
     */
    private fun getScheduledSweepReports(){
        sweepStatusFilter = "all"
        scheduledOnly = true
        val dateFromTemp = dateFrom ?: OffsetDateTime.now()
        val dateToTemp = dateTo ?: OffsetDateTime.now()
        val data =SweepSearchData(dateFromTemp, dateToTemp, sweepStatusFilter, scheduledOnly)
        getSweep(data)
    }

    private fun getSuccessfulSweepReports(){
        sweepStatusFilter = "successful"
        scheduledOnly = false
        val dateFromTemp = dateFrom ?: OffsetDateTime.now()
        val dateToTemp = dateTo ?: OffsetDateTime.now()
        val data =SweepSearchData(dateFromTemp, dateToTemp, sweepStatusFilter, scheduledOnly)
        getSweep(data)
    }


    /**
     * Results do not come back here; they arrive through sweepReportViewModel.sweeps, which
     * setObservers collects.
     */
    private fun getSweep(sweepSearchData: SweepSearchData){
        sweepReportViewModel.fetchNewSweepReport(sweepSearchData)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout1)?.setColorSchemeColors(
            resources.getColor(
                R.color.colorPrimaryDark
            ), resources.getColor(R.color.colorAccent),
            resources.getColor(R.color.colorRed)
        )
        requireView().findViewById<TextView>( R.id.no_data_tv)?.text = "No Sweep Report available"
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout1)?.setOnRefreshListener(this)
        // Item taps go to onClickItem, which offers cancellation for scheduled sweeps.
        historyAdapter = SweepHistoryAdapter(requireContext()) {
            onClickItem(it)
        }
        requireView().findViewById<RecyclerView>(R.id.trans_recycler_View).apply {
            adapter = historyAdapter
        }
        // Called after historyAdapter is assigned, because the observers read its load state and
        // submit data to it.
        setObservers()

        requireView().findViewById<FloatingActionButton>(R.id.sr_fab).setOnClickListener { onFabClicked(it) }
    }


    private fun onFabClicked(view: View){
        showPopupMenu()
    }

    /**
     * Returns true for the five sweep filter items so the menu treats them as handled, and false
     * for any other item.
     */
    private fun handleMenuItem(item: MenuItem) = when(item.itemId){
        R.id.all_sweeps -> {
            getAllSweepReports()
            true
        }

        R.id.failed_sweeps -> {
            getFailedSweepReports()
            true
        }

        R.id.pending_sweeps -> {
            getPendingSweepReports()
            true
        }

        R.id.scheduled_sweeps -> {
            getScheduledSweepReports()
            true
        }

        R.id.successful_sweeps -> {
            getSuccessfulSweepReports()
            true
        }

        else -> false
    }

    private fun onClickItem(data: DGSweepHistoryEntity?) {
        // Only enabled scheduled sweeps can be cancelled; the check on data makes data non-null
        // inside this branch.
        if(data?.isScheduledType == true && data.isEnabled){
            val v = LayoutInflater.from(context).inflate(R.layout.authorization_dialog, null)
            val pinEditTxt = v.findViewById<TextInputEditText>(R.id.rq_pin)
            val titleTV = v.findViewById<TextView>(R.id.rq_title)
            val approveBtn = v.findViewById<Button>(R.id.rq_approve)
            val closeBtn = v.findViewById<Button>(R.id.rq_reject)

            titleTV.text = "Cancel this Scheduled Sweep"
            closeBtn.text = "Close"
            approveBtn.text = "Cancel sweep"

            val builder = MaterialAlertDialogBuilder(requireContext())
            builder.setView(v)
            builder.setCancelable(true)
            val dialog = builder.create()

            approveBtn.setOnClickListener {
                val pin = pinEditTxt?.text.toString()
                // The PIN must have at least four characters: "123" sets an error and keeps the
                // dialog open, while "1234" clears the error and continues.
                when {
                    pin.isEmpty() -> {
                        pinEditTxt?.error = "Enter your pin to approve or reject request"
                        return@setOnClickListener
                    }

                    pin.length < 4 -> {
                        pinEditTxt?.error = "Invalid Pin length, Please check your pin"
                        return@setOnClickListener
                    }
                    else -> {
                        pinEditTxt?.error = null
                    }
                }

                // Only the encoded PIN is passed to the cancel request.
                val encryptedPin = EncryptionUtil.encodeData(pin)

                // A missing sweepId is sent as an empty string.
                cancelScheduledSweep(userId, data.sweepId ?: "", encryptedPin)

                // The dialog closes right after the request is sent; onCancelScheduledSweepResult
                // then reports the outcome.
                dialog.dismiss()
            }

            closeBtn.setOnClickListener {
                dismissDialog(dialog, it)
            }

            dialog.show()
        }
        else{
            toast("you can't cancel this sweep")
        }
    }


    private fun dismissDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    // Define observers here
    private fun setObservers() {
        // Date ranges from the shared UtilityViewModel go to onHistoryDateChanged, which may query
        // again.
        utilityViewModel.getHistoryDate().observe(viewLifecycleOwner) {
            onHistoryDateChanged(it)
        }

        // Collects only while the view lifecycle is at least resumed; each load-state change
        // updates the spinner and the empty-state card.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            historyAdapter.loadStateFlow.collect {
                requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout1).isRefreshing =
                    it.mediator?.refresh is LoadState.Loading
                // Shown whenever the adapter holds zero items at the moment of a load-state
                // change.
                requireView().findViewById<CardView>( R.id.no_data_view)?.toggleVisibility(
                    historyAdapter.itemCount == 0
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // collectLatest cancels the previous submitData when new PagingData arrives, so only
            // the newest query feeds the list.
            sweepReportViewModel.sweeps.collectLatest {
                historyAdapter.submitData(it)
            }
        }

    }

    private fun onHistoryDateChanged(model: HistoryDatePickerModel?) {
        // Ranges picked for any other source are ignored.
        if(model?.source == DatePickerSourceEnum.WALLET_SWEEP) {
            // The same-month message appears whenever either condition fails, including when
            // ACTIVE_FRAGMENT is not 1.
            if (DGTransactionFragment.ACTIVE_FRAGMENT == 1 && DateUtils.isDateInSameMonth(model.dateFrom, model.dateTo)){
                dateTo = model.dateTo
                dateFrom = model.dateFrom
                filterTransaction()
            }
            else {
                LauncherUtil.toast(requireContext(), "Date range must fall between the same month")
            }
        }

    }

    /**
     * Shows the sweep status filter menu anchored to the floating action button
     */
    private fun showPopupMenu() {
        // A new menu is built on each tap of the floating action button and anchored to it.
        val sweepPopupMenu = PopupMenu(
            getNonNullContext(),
            requireView().findViewById<FloatingActionButton>(R.id.sr_fab)
        )
        sweepPopupMenu.setOnMenuItemClickListener(popupMenuItemListener)
        sweepPopupMenu.inflate(R.menu.sweep_report_menu)

        sweepPopupMenu.show()
    }

    private fun updateCancelledScheduledSweep(scheduledRequestId: String) {
        sweepReportViewModel.updateCanceledScheduledSweep(scheduledRequestId)
    }

    // Define callbacks here
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept only when the host implements SettlementReportListener; otherwise it stays null.
        if (context is SettlementReportListener) settlementReportListener = context
    }

    // Define fragment lifecycle methods here
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dg_settlement_report, container, false)
    }

    override fun onRefresh() {
        // Turns the spinner off at once; the load-state observer turns it back on while the
        // mediator refresh is loading.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout1).isRefreshing = false
        val dateFromTemp = dateFrom ?: OffsetDateTime.now()
        val dateToTemp = dateTo ?: OffsetDateTime.now()
        // Refresh always asks for status "all" but keeps scheduledOnly from the last menu choice,
        // so after Failed it shows every status.
        val data =SweepSearchData(dateFromTemp, dateToTemp, "all", scheduledOnly)
        sweepReportViewModel.fetchNewSweepReport(data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    // Define Interfaces here
    interface SettlementReportListener {
        fun onPickDate(
            filter: OffsetDateTime?,
            sourceEnum: DatePickerSourceEnum
        )
    }

    // Define companion object here
    companion object {
        /**
         * Puts userId in the arguments before the fragment is used, so the lazily built view model
         * receives it; a null userId reads back as an empty string.
         */
        fun newInstance(userId: String?): DGSweepReportFragment =
            DGSweepReportFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "com.telralor.baximobile.app.features.dgWalletPackage.userid",
                        userId
                    )
                }
            }
    }
}
