/*
 * Shows the user's MFS vouchers as a paged list for a chosen date range, with buttons for cash and
 * gift vouchers and a back button. onViewCreated runs initView. initView wires the listeners and
 * builds the adapter with the copy and open callbacks, then calls setObservers. setObservers
 * watches load state, starts the history stream and fetches the validity and SMS messages. Picking
 * a range rewrites the dateTo and dateFrom strings and reloads. Every PagingData from the view
 * model goes to the adapter.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.toast
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.MFCVoucherValidityMessage
import com.telralor.baximobile.app.core.models.MFSGeneratedVoucherResponse
import com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity
import com.telralor.baximobile.app.core.models.PhoneNumberValidation
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentMfsVoucherHomeBinding
import com.telralor.baximobile.app.features.dgTransactionPackage.MFSVoucherHistoryAdapter
import com.telralor.baximobile.app.features.dgTransactionPackage.MFSVoucherHistoryReportViewmodel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.MFSVoucherHistoryReportViewmodelFactory
import com.telralor.utilities.DateUtility
import kotlinx.coroutines.flow.collectLatest
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

class MFSVoucherHomeFragment : BaseFragment() {
    private lateinit var binding: FragmentMfsVoucherHomeBinding
    private lateinit var adapter: MFSVoucherHistoryAdapter

    /**
     * Lazy, so requireActivity() and user run on first use in initView, after the fragment is
     * attached.
     */
    private val viewModel: MFSVoucherHistoryReportViewmodel by lazy {

        val repo = requireActivity().application
        val factory = MFSVoucherHistoryReportViewmodelFactory(repo, user.id, this)
        ViewModelProvider(this, factory)[MFSVoucherHistoryReportViewmodel::class.java]
    }

  /**
   * Defaults to the first day of the current month, while dateFrom defaults to today, so the first
   * load covers the month so far. loadVoucherHistory passes dateFrom first, so the later date
   * leads that call.
   */
  var dateTo = DateUtility.formatToShortDate(OffsetDateTime.now().withDayOfMonth(1))
  var dateFrom = DateUtility.formatToShortDate(OffsetDateTime.now())


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMfsVoucherHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Passed to the adapter as its copy callback. A null item sends a null code to
     * Utils.copyTextToClipboard.
     */
    fun copyVoucherNumber(item: MFSVoucherHistoryEntity?) {
        Utils.copyTextToClipboard(
            item?.code,
            getNonNullContext(),
            "Voucher Number ${item?.code} copied"
        )
    }

    /**
     * Every emission overwrites the shared companion fields. When the response has no validity or
     * sms_charge, fixed default texts are stored in their place.
     */
    private fun getContentMessages() {
        lifecycleScope.launchWhenCreated {
            viewModel.validityMessageVoucher().observe(viewLifecycleOwner) { status ->
                data = Utils.genericClassCast(status, MFCVoucherValidityMessage::class.java)
                phoneNumberValidation = data?.data?.data?.voucher_generation?.phone_number
                validityMessage = data?.data?.data?.validity ?: "Generated voucher will be valid for 6 months."
                smsMessage = data?.data?.data?.sms_charge ?: "You have opted for the SMS Delivery option. SMS Delivery fee would apply. Do you want to continue?"
            }
        }
    }

    private fun initView() {

        with(binding) {
            // The swipe spinner is cleared at once, and the busy dialog driven by setObservers
            // shows loading instead.
            refresh.setOnRefreshListener {
                refresh.isRefreshing = false
                loadVoucherHistory()
            }

            backBtn.setOnClickListener {
                goBack()
            }

            cashVoucher.setOnClickListener {
                navigate(MFSGenerateVoucherFragment())
            }

          giftVoucher.setOnClickListener {
              toast("Coming soon")
          }

            datePicker.text = DateUtility.formatToShortDate(OffsetDateTime.now())

            datePickerLayout.setOnClickListener {
                // The picker returns two Date values, converted here to OffsetDateTime in the
                // device's time zone.
                DateUtils.selectDateRange(childFragmentManager) { from, to ->
                    val startDate =
                        OffsetDateTime.ofInstant(Instant.ofEpochMilli(from.time), ZoneId.systemDefault())
                    val endDate =
                        OffsetDateTime.ofInstant(Instant.ofEpochMilli(to.time), ZoneId.systemDefault())
                   // endDate goes in as from and startDate as time, so dateTo gets the start and
                   // dateFrom the end. Picking the 3rd to the 10th gives dateTo as the 3rd,
                   // dateFrom as the 10th and a label of "3rd - 10th".
                   onCalenderPicked(endDate, startDate)
                    loadVoucherHistory()
                }
            }

            // Must be assigned before setObservers, which reads adapter.loadStateFlow.
            adapter = MFSVoucherHistoryAdapter(
                requireContext(),
                ::copyVoucherNumber,
                ::openCancelVoucher
            )

            transRecyclerView.adapter = adapter
            setObservers()
        }
    }

     fun loadVoucherHistory(){
        // Collection waits until the fragment is resumed. Within one call, collectLatest drops
        // work on an older PagingData once a newer one arrives.
        lifecycleScope.launchWhenResumed {
            viewModel.getMFSVoucherReports(dateFrom, dateTo).collectLatest {
                adapter.submitData(it)
            }
        }
     }

 /**
  * A null argument falls back to the current time, for both the stored strings and the label.
  */
 fun onCalenderPicked(from: OffsetDateTime? = null, time: OffsetDateTime? = null) {
      dateTo = DateUtility.formatToShortDate(time ?: OffsetDateTime.now())
      dateFrom = DateUtility.formatToShortDate(from ?: OffsetDateTime.now())

        binding.datePicker.text =
            DateUtility.formatToShortDate(time ?: OffsetDateTime.now()) + " - " +
                    DateUtility.formatToShortDate(from ?: OffsetDateTime.now())

    }

    /**
     * Passed to the adapter as its open callback. The response is built even for a null item, but
     * navigation happens only for a non-null one, and a missing requestId is sent as an empty
     * string.
     */
    fun openCancelVoucher(item: MFSVoucherHistoryEntity?) {
        val response = MFSGeneratedVoucherResponse(
           item?.code,  item?.agentId, item?.agentName, item?.receipient, item?.value,
            item?.smsFeeApplies, item?.status, item?.expiresAt, item?.createdAt, item?.id
            )
        if (item != null) {
            navigate(MFSVoucherSuccessFragment.newInstance( response, item.requestId ?: ""))
        }
    }

    private fun setObservers() {
        lifecycleScope.launchWhenResumed {
            adapter.loadStateFlow.collect {
                // The busy dialog follows only the remote mediator's refresh. The empty view shows
                // whenever the adapter holds no items after any load-state change.
                toggleBusyDialog(it.mediator?.refresh is LoadState.Loading)
                binding.noDataView.toggleVisibility(adapter.itemCount == 0)
            }
        }

        // The history and message requests are started only after the load-state collector is set
        // up.
        loadVoucherHistory()
        getContentMessages()
    }

    /**
     * Companion fields are shared by every instance of this fragment and keep their values after
     * it is destroyed.
     */
    companion object{
        var validityMessage: String? = null
        var smsMessage: String? = null
        var data: MFCVoucherValidityMessage? = null
        var phoneNumberValidation: PhoneNumberValidation? = null
    }

}
