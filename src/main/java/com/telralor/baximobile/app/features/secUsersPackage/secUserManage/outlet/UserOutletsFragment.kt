/*
 * Shows a searchable list of outlets with combined balance and transaction totals, plus a
 * date-range filter and a refresh action. onViewCreated calls initView, which wires the listeners,
 * registers the date observer and then runs an empty search. The search collects outlets from the
 * view model into the adapter and recomputes the totals. Dates chosen elsewhere come back through
 * the activity-scoped UtilityViewModel and are stored in dateFrom and dateTo. The popup's search
 * button then applies them through the view model. Date taps only reach a picker when the host
 * activity implements FragmentInteraction.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.OutletInfo
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.SecondaryUserViewModel
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.SecondaryUsersFragment
import com.telralor.utilities.Utility
import com.telralor.utilities.toast
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Also acts as the adapter's click listener, so outlet and edit clicks navigate to other fragments
 * from here.
 */
class UserOutletsFragment : BaseSecFragment(R.layout.fragment_outlets), OutletsAdapter2.Interaction {

    /**
     * Built lazily on first use and scoped to this fragment through ViewModelProvider(this), so it
     * is not shared with the activity.
     */
    private val viewModel: SecondaryUserViewModel by lazy {
        ViewModelProvider(this).get(SecondaryUserViewModel::class.java)
    }

    /**
     * These point into the filter popup only while it is open; the search button sets them back to
     * null, so later date updates skip the dismissed views.
     */
    private var  dateFromTv: TextView? = null
    private var  dateToTv: TextView? = null

    /**
     * Set in onAttach only when the host context implements the interface; otherwise it stays null
     * and tapping a date does nothing.
     */
    private var interaction: FragmentInteraction? = null

    /**
     * Holds the running outlet collection so that a new query can cancel the previous one.
     */
    private var searchJob: Job? = null

    /**
     * The current filter range as formatted text. The date observer updates it, and both the
     * filter call and the info line read it.
     */
    private var dateFrom: String = DateUtils.getDefaultDateFrom(1)
    private var dateTo: String = DateUtils.getDefaultDateTo(0)

    /**
     * Scoped to the activity, so date-picker results posted there reach this fragment's observer.
     */
    private val utilityViewModel: UtilityViewModel by activityViewModels()
    private val outletAdapter: OutletsAdapter2 by lazy { OutletsAdapter2(this) }

    interface FragmentInteraction {
        fun onPickDate(source: DatePickerSourceEnum)
    }

    private fun closePage() {
        requireActivity().finish()
    }

    /**
     * The filter is applied first, so the info line that follows shows the dates just used; the
     * progress bar then shows for the default 5000 ms.
     */
    private fun filterTransactionSearch(){
        viewModel.filterTransaction(dateFrom, dateTo)
        updateInfoText()
        mockWait()
    }

    /**
     * An empty query loads the unfiltered list, which is also the only case that refreshes the
     * totals.
     */
    private fun initOutlets(){
        searchQuery("")
    }

    private fun initView() {
        // view!! throws if the view is gone, so this must only run from onViewCreated.
        val backBtn = view!!.findViewById<ImageView>(R.id.iv_menu)
        backBtn?.setOnClickListener { closePage() }

        // Registered against viewLifecycleOwner, so the callback is removed with the view; back
        // finishes the whole activity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closePage()
            }
        })
        view!!.findViewById<FloatingActionButton>(R.id.outlet_create_fab)?.setOnClickListener {navigate(CreateOutletFragment(),"create_outletfm")}

        view!!.findViewById<EditText>(R.id.outlet_ed_search).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every text change starts a new search, and each search cancels the one before it.
            override fun afterTextChanged(editable: Editable?) {
                searchQuery(editable.toString())
            }
        })
        view!!.findViewById<RecyclerView>(R.id.rv_outlets).adapter = outletAdapter

        view!!.findViewById<FloatingActionButton>(R.id.outlet_create_fab)?.toggleVisibility(!isSecAdmin)
        updateInfoText()

        view!!.findViewById<TextView>(R.id.refreshTv)?.setOnClickListener { refreshAllDetails() }
        view!!.findViewById<TextView>(R.id.filterTv)?.setOnClickListener { showDateFilter() }

        // The observer is registered before the first search runs.
        setObservers()
        initOutlets()
    }

    // Shows the progress bar for the given time in milliseconds
    private fun mockWait(time: Long = 5000L){
        // Runs on the view lifecycle, so it is cancelled if the view is destroyed; the bar's
        // visibility depends only on the timer, not on any view-model work.
        viewLifecycleOwner.lifecycleScope.launch {
            view!!.findViewById<ProgressBar>(R.id.progressBar)?.toggleVisibility(true)
            delay(time)
            view!!.findViewById<ProgressBar>(R.id.progressBar)?.toggleVisibility(false)
        }
    }

    private fun refreshAllDetails(){
        viewModel.refreshDetails()
        toast("Refreshing...")
        // Keeps the progress bar visible for 10000 ms.
        mockWait(10000)
    }

    private fun searchQuery(query: String){
        searchJob?.cancel()
        // launchWhenResumed suspends the collection while the fragment is not resumed; it uses the
        // fragment's lifecycleScope, not the view's.
        searchJob = lifecycleScope.launchWhenResumed {
            // If getOutletsFromDB returns null, nothing is collected; collectLatest drops the
            // handling of an older emission when a newer one arrives.
            viewModel.getOutletsFromDB(query)?.collectLatest {
                outletAdapter.submitList(it)
                // Totals change only for the empty query, so typing "ab" leaves them at the last
                // unfiltered values; null entries are removed before summing.
                if (query.isEmpty()) computeOutletDes(it.orEmpty().filterNotNull())
            }
        }
    }

    private fun setObservers(){
        utilityViewModel.getDate().observe(viewLifecycleOwner) { model: DatePickerModel? ->
            model ?: return@observe
            when (model.source) {
                DatePickerSourceEnum.FILTER_SUMMARY_DATE_FROM -> {
                    dateFrom =  DateUtils.formatDOB(model.offsetDateTime)
                    dateFromTv?.text = dateFrom
                }
                DatePickerSourceEnum.FILTER_SUMMARY_DATE_TO -> {
                    dateTo =  DateUtils.formatDOB(model.offsetDateTime)
                    dateToTv?.text = dateTo
                }
                else -> {}
            }
        }
    }

    private fun showDateFilter() {
        try {
            // Inflated with no parent, because the view is handed to the popup helper.
            val dateFilterView = LayoutInflater.from(requireContext()).inflate(R.layout.view_sec_user_search_layout, null, false)
            dateFromTv = dateFilterView.attachView(R.id.date_from_btn) as TextView?
            dateToTv = dateFilterView.attachView(R.id.date_to_btn) as TextView?
            val searchTv = dateFilterView.attachView<View>(R.id.search_btn)

            dateFromTv?.text = dateFrom
            dateToTv?.text = dateTo

            val popUp = LauncherUtil.showPopUpSoft(requireContext(), dateFilterView, true)

            dateFromTv?.setOnClickListener { interaction?.onPickDate(DatePickerSourceEnum.FILTER_SUMMARY_DATE_FROM) }
            dateToTv?.setOnClickListener { interaction?.onPickDate(DatePickerSourceEnum.FILTER_SUMMARY_DATE_TO) }
            // The search button applies the filter, clears the popup view references and then
            // dismisses the popup.
            searchTv?.setOnClickListener {
                filterTransactionSearch()
                dateFromTv = null
                dateToTv = null
                popUp.dismiss()
            }
            popUp.show()
        } catch (ex: Exception) {
            Utility.printLog(ex)
        }
    }

    private fun updateInfoText(){
        // The format string receives dateFrom first, then dateTo.
        view!!.findViewById<TextView>(R.id.infoTv).text = String.format(getString(R.string.searchDescription), dateFrom, dateTo)
    }

    override fun editOutletClicked(model: OutletInfo) {
        navigate(EditAnOutletFragment.getInstance(model))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a FragmentInteraction context is kept; any other context leaves interaction
        // unchanged.
        when(context){
            is FragmentInteraction -> interaction = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun outletClicked(model: OutletInfo) {
        navigate(SecondaryUsersFragment.getInstance(model.outletId))
    }

    /**
     * Each figure is summed across all outlets. For example, two outlets with secUserCount 3 and 4
     * show "7 secondary users" and "2 outlets". An empty list gives zero totals and "0 outlets".
     */
    private fun computeOutletDes(data: List<OutletInfo>){
        val allMainBal = data.sumOf { it.mainBalance }
        val allCommBal = data.sumOf { it.commission }
        val allReward = data.sumOf { it.reward }
        val transactionCount = data.sumOf { it.transactionCount }
        val transactionValue = data.sumOf { it.transactionValue }
        val totalSecUser = data.sumOf { it.secUserCount }

        view!!.findViewById<TextView>(R.id.bal1Tv)?.text = Utils.formatCurrency(allMainBal)
        view!!.findViewById<TextView>(R.id.bal2Tv)?.text = Utils.formatCurrency(allCommBal)
        view!!.findViewById<TextView>(R.id.bal3Tv)?.text = Utils.formatCurrency(allReward)

        view!!.findViewById<TextView>(R.id.totalSecUser)?.text = "$totalSecUser secondary users"
        view!!.findViewById<TextView>(R.id.totalOutlets)?.text = "${data.size} outlets"

        view!!.findViewById<TextView>(R.id.valueTv)?.text = Utils.formatCurrency(transactionValue)
        view!!.findViewById<TextView>(R.id.countTv)?.text = "$transactionCount transactions(s) so far"
    }

}
