/*
 * Shows the Green Lotto winning numbers for a draw date picked by the user. onViewCreated runs
 * initView, which sets the date field to today and fetches at once. The date picker, its dismissal
 * and a swipe refresh each write a date into that field and then call getWinningTickets. That
 * method reads the field as the draw date and sends the request through GLResultViewModel with the
 * token from the activity-scoped GreenLottoUtilityViewModel. On success createItems sets a new
 * GLResultsItemsAdapter on the list; on failure the no-data text and an error are shown.
 */
package com.example.greenlotto.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.greenloto.GLWinningBallResponse
import com.telralor.mobile.android.datamodule.generics.greenloto.GLWinningBallsData
import com.telralor.mobile.android.datamodule.generics.greenloto.GreenLotoInitData
import com.telralor.mobile.android.datamodule.generics.greenloto.GreenLottoPlayBallModel
import com.telralor.mobile.android.datamodule.lotto.ServiceTypeRequest
import com.telralor.utilities.DateUtility
import com.telralor.utilities.Utility
import com.telralor.utilities.showError
import com.telralor.utilities.toErrorString
import com.telralor.utilities.toggleVisibility
import com.example.greenlotto.databinding.FragmentGreenLottoResultBinding
import com.example.greenlotto.viewmodel.GreenLottoUtilityViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

@AndroidEntryPoint
class GreenLottoResultFragment: Hilt_GreenLottoResultFragment(), SwipeRefreshLayout.OnRefreshListener{
    /**
     * Scoped to the host activity, so it is shared with other fragments of that activity; here it
     * only supplies authToken.
     */
    private val utilityViewModel: GreenLottoUtilityViewModel by activityViewModels()
    private val resultViewModel: GLResultViewModel by viewModels()

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGreenLottoResultBinding

    /**
     * Read once from the arguments set by newInstance; null if there are no arguments or no entry
     * under ARG_INIT_DATA.
     */
    private val initData: GreenLotoInitData? by lazy {
        arguments?.getParcelable(ARG_INIT_DATA)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGreenLottoResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun createBalls(name: String?) = GreenLottoPlayBallModel("", name ?: "")

    private fun createItems(data: GLWinningBallResponse?) {
        val mappedList = mutableListOf<GLWinningBallsData>().apply {
            data?.result?.filterNotNull().orEmpty().forEach { result ->
                val balls = result.winningNumbers?.filterNotNull().orEmpty().map { GreenLottoPlayBallModel("", it) }
                this += GLWinningBallsData(title = result.drawName, time = result.drawDate, items = balls)
            }
        }
        // A null response or null result list gives an empty list, and null entries are dropped,
        // so the adapter gets an empty list rather than null.
        val values = data?.result?.filterNotNull().orEmpty()
        val itemsAdapter = GLResultsItemsAdapter(values)
        // A new adapter replaces the previous one on every fetch instead of updating it.
        binding.greenLottoResultRecyclerView.adapter = itemsAdapter
    }

    private fun getWinningTickets() {
        // The field text is the draw date sent to the server, so callers must set the field before
        // calling this.
        val drawDate = binding.datePicker.text.toString()
        val payload = ServiceTypeRequest(null, "green_lotto", drawDate)
        resultViewModel.loading.observe(viewLifecycleOwner) { toggleBusyDialog(show = it) }
        resultViewModel.winningNumbers(data = payload, token = utilityViewModel.authToken) {
            when (it){
                is DGGenericStatus.Failed -> {
                    binding.noDataText.toggleVisibility(true)
                    showError(it.error.toErrorString())
                }
                is DGGenericStatus.Success<*> -> {
                    // Success carries a star-projected type, so the payload is cast back, and
                    // genericClassCast turns its inner data into a GLWinningBallResponse.
                    val data = it.data as DGGenericResponse?
                    val winningBallsRes = Utility.genericClassCast(data?.data, GLWinningBallResponse::class.java)
                    binding.noDataText.toggleVisibility(false)
                    createItems(data = winningBallsRes)
                }
            }
        }
    }

    private fun handleDatePicker() {
        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText("Select date")
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .build()
        datePicker.show(parentFragmentManager, "datePicker")

        datePicker.addOnPositiveButtonClickListener {
            // The picker returns midnight UTC milliseconds, so converting at UTC keeps the chosen
            // calendar day; a local offset west of UTC would show the day before.
            onCalenderPicked(date = OffsetDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC))
            getWinningTickets()
        }
        // Dismissing without a choice resets the field to today and fetches that day.
        datePicker.addOnNegativeButtonClickListener {
            onCalenderPicked()
            getWinningTickets()
        }
        datePicker.addOnCancelListener {
            onCalenderPicked()
            getWinningTickets()
        }
    }

    private fun onCalenderPicked(date: OffsetDateTime? = null) {
        // With no date the field falls back to the current date.
        binding.datePicker.setText(DateUtility.formatToShortDate(date = date ?: OffsetDateTime.now()))
    }

    private fun initView() {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.datePicker.setText(DateUtility.formatToShortDate(date = OffsetDateTime.now()))
        binding.datePickerLayout.setOnClickListener {
            handleDatePicker()
        }
        binding.backBtn.setOnClickListener { goBack() }
        getWinningTickets()
    }

    override fun onRefresh() {
        // The swipe spinner stops at once; the busy dialog driven by the loading observer shows
        // progress instead.
        binding.refreshLayout.isRefreshing = false
        getWinningTickets()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        private const val ARG_INIT_DATA = "com.telralor.baximobile.app.greenlotto.ui.result.init_data"

        /**
         * Stores data in the arguments Bundle under ARG_INIT_DATA, which is where initData reads
         * it from.
         */
        fun newInstance(data: GreenLotoInitData, refresh: Boolean): GreenLottoResultFragment {
            return GreenLottoResultFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_INIT_DATA, data)
                }
            }
        }
    }
}
