/*
 * Shows the winning draw results for one chosen day as a list. The calendar button's label holds
 * the selected day. View setup, picker confirm, picker cancel and reset each set that label and
 * then call getWinningTickets, which reads it back as the request date. Loading updates from the
 * view model drive the busy dialog. A successful result is cast to WinningBallResponse and
 * flattened into WinningBallsData rows for WinningItemsAdapter. The auth token comes from the
 * activity-scoped view model.
 */
package com.telralor.baximobile.app.setlotto.ui.status

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telralor.baximobile.app.setlotto.databinding.FragmentWinningTicketsBinding
import com.telralor.baximobile.app.setlotto.models.PlayBallModel
import com.telralor.baximobile.app.setlotto.models.WinningBallResponse
import com.telralor.baximobile.app.setlotto.models.WinningBallsData
import com.telralor.baximobile.app.setlotto.utils.LottoUtilityViewModel
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.lotto.ServiceTypeRequest
import com.telralor.utilities.DateUtility
import com.telralor.utilities.Utility
import com.telralor.utilities.showError
import com.telralor.utilities.toErrorString
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

@AndroidEntryPoint
class WinningTicketsFragment : Hilt_WinningTicketsFragment() {

    /**
     * Set in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWinningTicketsBinding

    /**
     * Scoped to this fragment, while utilityViewModel is shared with the host activity and
     * supplies the auth token for each request.
     */
    private val winningViewModel: TicketStatusViewModel by viewModels()
    private val utilityViewModel: LottoUtilityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWinningTicketsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        with(binding) {
            // The label must be set before the first fetch below, because getWinningTickets takes
            // its date from this text.
            calenderBtn.text = DateUtility.formatToShortDate(OffsetDateTime.now())
            calenderBtn.setOnClickListener(WinningTicketsClickListener(this@WinningTicketsFragment, 0))
            backBtn.setOnClickListener(WinningTicketsClickListener(this@WinningTicketsFragment, 1))
        }

        winningViewModel.apply {
            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
            // fragment remains.
            loading.observe(
                viewLifecycleOwner,
                this@WinningTicketsFragment::onLoadingChanged
            )
        }

        getWinningTickets()
    }

    /**
     * With no argument the label falls back to now in the device's current offset.
     */
    private fun onCalenderPicked(d: OffsetDateTime? = null) {
        val date = d ?: OffsetDateTime.now()
        binding.calenderBtn.text =
            DateUtility.formatToShortDate(date)
    }

    fun onCalenderButtonClick(view: View) {
        handleDatePicker()
    }

    private fun onLoadingChanged(loading: Boolean) {
        toggleBusyDialog(loading)
    }

    private fun handleDatePicker() {

        // The picker opens on today's UTC midnight, matching how onDatePickerSelected reads the
        // chosen value back in UTC.
        val picker = MaterialDatePicker.Builder
            .datePicker()
            .setTitleText("Select date")
            .setSelection(
                MaterialDatePicker.todayInUtcMilliseconds()
            )
            .build()

        picker.show(parentFragmentManager, "datePicker")

        picker.addOnPositiveButtonClickListener(this::onDatePickerSelected)

        picker.addOnNegativeButtonClickListener(WinningTicketsClickListener(this, 2))

        picker.addOnCancelListener(this::onDatePickerDismissed)
    }

    fun onCalenderResetClick(v: View) {
        // Resets the label to today and fetches today's draws, so the list matches the label.
        onCalenderPicked()
        getWinningTickets()
    }

    private fun onDatePickerSelected(t: Long) {
        // The picker returns the day's UTC midnight in epoch milliseconds, so it is read in UTC.
        val time = OffsetDateTime.ofInstant(Instant.ofEpochMilli(t), ZoneOffset.UTC)
        onCalenderPicked(time)
        getWinningTickets()
    }

    private fun onDatePickerDismissed(dialog: DialogInterface) {
        // Cancelling also resets the label to today and fetches that day.
        onCalenderPicked()
        getWinningTickets()
    }

    fun onBackClick(v: View) {
        goBack()
    }

    private fun getWinningTickets() {
        // The request date is read from the button label, so the label decides which day is
        // fetched. The formatted short date is sent as the request's date.
        val date = binding.calenderBtn.text.toString()
        val winReq = ServiceTypeRequest(
            date = date
        )

        winningViewModel.winningNumbers(
            data = winReq,
            token = utilityViewModel.authToken
        ) { res ->

            when (res) {
                is DGGenericStatus.Failed -> {
                    showError(res.error.toErrorString())
                }

                is DGGenericStatus.Success -> {
                    // res.data or its inner data may be null, so the cast result is nullable and
                    // createItems must accept null.
                    val result = Utility.genericClassCast(res.data?.data, WinningBallResponse::class.java)
                    createItems(result)
                }
            }
        }
    }

    /**
     * Builds a fresh list on every call, so the previous day's rows never carry over.
     */
    private fun createItems(it: WinningBallResponse?) {

        val list = ArrayList<WinningBallsData>()

        // A null response or null result leaves the list empty, and null draw entries are skipped
        // rather than shown as blank rows.
        it?.result?.filterNotNull()?.let { results ->

            results.forEach { r ->
                val balls =
                    r.winningNumbers?.filterNotNull()?.map { w -> PlayBallModel("", w) }
                        ?: listOf()
                list.add(
                    WinningBallsData(
                        title = r.drawName,
                        time = r.drawDate,
                        items = balls
                    )
                )
            }
        }

        // A new adapter is set on each fetch, which replaces whatever the RecyclerView showed
        // before.
        val adapter = WinningItemsAdapter(list)

        binding.recyclerView.adapter = adapter
    }

    /**
     * A null name becomes an empty string, so the model never receives null.
     */
    fun createBalls(name: String?): PlayBallModel {
        return PlayBallModel("", name ?: "")
    }
}
