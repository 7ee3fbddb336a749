/*
 * Hosts a seven-page ViewPager2 of DG transaction reports and sends the dates the user picks to an
 * activity-scoped view model. Pages change only through a popup menu, whose listener records the
 * date source for that page and calls resetValues to move the pager and update the titles.
 * initPager builds the pager and, through setListener, registers the callback that switches
 * filterMode and the action icon whenever a page is selected. The date button opens a single-date
 * picker on the EOD page and a range picker on other pages, stores the result in fromDate and
 * toDate, refreshes the label and publishes a HistoryDatePickerModel.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.HistoryDatePickerModel
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.features.notificationPackage.NotificationActivity
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import org.threeten.bp.OffsetDateTime

class DGTransactionFragment : BaseFragment() {

    /**
     * Taken from the activity's ViewModelProvider, so other fragments of the same activity that
     * request UtilityViewModel from it get this same instance and can observe the published dates.
     */
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UtilityViewModel::class.java)
    }
    /**
     * Activity-scoped like utilityViewModel; the filter button reaches it through onClickFilter
     * while filterMode is set.
     */
    private val transactionViewModel: TransactionUtilityViewModel by activityViewModels()
    /**
     * Both dates stay null until the user picks one, and they are not cleared when the menu
     * changes the page.
     */
    private var fromDate: OffsetDateTime? = null
    private var toDate: OffsetDateTime? = null
    /**
     * Starts as the source for page 0, the page the pager shows first. Menu entries for pages
     * without a date button leave it unchanged.
     */
    private var datePickerSource: DatePickerSourceEnum = DatePickerSourceEnum.TRANSACTION_DATE_TO
    /**
     * Chooses what the filter button does in proceed: true calls the view model's filter, false
     * opens notifications.
     */
    private var filterMode: Boolean = false

    private fun displayToDate() {
        // A date that was never picked is shown as the current moment.
        val from = DateUtils.formatTranD(fromDate ?: OffsetDateTime.now())
        val to = DateUtils.formatTranD(toDate ?: OffsetDateTime.now())
        // The EOD page (6) shows a single date, all other pages a range
        requireView().findViewById<TextView>(R.id.date_range_btn)?.text =
            if (requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem != 6) "$from to $to" else from
    }

    private fun initPager() {
        // Swiping is turned off, so the page changes only through setCurrentItem in resetValues.
        requireView().findViewById<ViewPager2>(R.id.viewpager).isUserInputEnabled = false
        // Keeps up to five pages on each side of the current one alive, so their fragments stay
        // created while the user switches pages.
        requireView().findViewById<ViewPager2>(R.id.viewpager).offscreenPageLimit = 5

        requireView().findViewById<ImageButton>(R.id.back_btn)
            ?.toggleVisibility(isMerchant() || isAdminSecondaryUser())
        requireView().findViewById<ImageButton>(R.id.back_btn).setOnClickListener {
            goBack()
        }

        // The adapter is tied to this fragment's lifecycle and passes the logged-in user's id to
        // the pages that need it.
        val dgTransactionPagerAdapter = DGTransactionPagerAdapter(basePreference.userObject.id, this)
        requireView().findViewById<ViewPager2>(R.id.viewpager)?.adapter = dgTransactionPagerAdapter
        setListener()
    }

    private fun resetValues(index: Int, transactionName: String) {
        // Puts back the placeholder because the pages don't share a date selection.
        requireView().findViewById<TextView>(R.id.date_range_btn).text = "MM/DD/YYYY"
        // Stored in the companion object, so any code can read the index of the last page chosen
        // from the menu.
        ACTIVE_FRAGMENT = index
        requireView().findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(index)
        requireView().findViewById<TextView>(R.id.trans_text).text = transactionName
        requireView().findViewById<TextView>(R.id.date_from_btn).text = transactionName
    }

    private fun setListener() {
        // Filter mode stays on from here until the first onPageSelected callback sets it for the
        // current page.
        filterMode = true
        requireView().findViewById<ImageButton>(R.id.filter_btn)
            ?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_filter))
        requireView().findViewById<ViewPager2>(R.id.viewpager)?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only the EOD page keeps the filter action; every other page turns the button
                // into a notifications shortcut.
                if (position == 6) {
                    filterMode = true
                    requireView().findViewById<ImageButton>(R.id.filter_btn)
                        ?.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_icon_filter
                            )
                        )
                } else {
                    filterMode = false
                    requireView().findViewById<ImageButton>(R.id.filter_btn)
                        ?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_notification))
                }
            }
        })
    }

    private fun proceed() = if (filterMode) {
        transactionViewModel.onClickFilter()
    } else { startActivity(Intent(requireContext(), NotificationActivity::class.java)) }

    private fun showHistoryPopupMenu() {
        // The popup is anchored to the title view that shows the current history name.
        val popup = PopupMenu(requireContext(), requireView().findViewById<TextView>(R.id.date_from_btn))
        popup.setOnMenuItemClickListener(historyMenuListener)
        popup.inflate(R.menu.dg_history_menu)
        popup.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dg_all_transaction, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initPager()
        requireView().findViewById<ImageButton>(R.id.filter_btn)?.setOnClickListener {
            proceed()
        }

        requireView().findViewById<TextView>(R.id.date_from_btn).setOnClickListener {
            showHistoryPopupMenu()
        }

        requireView().findViewById<TextView>(R.id.date_range_btn)?.setOnClickListener {
            // On the EOD page, the single chosen day becomes both ends of the model, so a day
            // picked there is published as a one-day range.
            if (requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem == 6) {
                DateUtils.handleDatePicker(childFragmentManager) {
                    val date = DateUtils.fromDateRangeToOffset(it)
                    this.fromDate = date
                    displayToDate()
                    utilityViewModel.setHistoryDate(
                        HistoryDatePickerModel(DatePickerSourceEnum.EOD_DATE,
                        this.fromDate, this.fromDate)
                    )
                }
            } else {
                // The range branch tags the model with datePickerSource, which the last menu
                // choice set. It passes this.toDate as the second argument and this.fromDate as
                // the third.
                DateUtils.selectDateRange(childFragmentManager) { fromDate, toDate ->
                    this.fromDate = DateUtils.fromDateRangeToOffset(fromDate)
                    this.toDate = DateUtils.fromDateRangeToOffset(toDate)
                    displayToDate()
                    utilityViewModel.setHistoryDate(
                        HistoryDatePickerModel(datePickerSource, this.toDate,
                        this.fromDate)
                    )
                }
            }
        }
    }

    /**
     * Each menu item maps to a fixed pager index from 0 to 6, and these indexes must match the
     * positions in DGTransactionPagerAdapter.createFragment. The date button is shown only for
     * pages 0, 1, 4 and 6. Returning true marks the click as handled, and any unknown item returns
     * false.
     */
    private val historyMenuListener = PopupMenu.OnMenuItemClickListener { menuItem ->
        when (menuItem.itemId) {

            R.id.primary -> {
                requireView().findViewById<TextView>(R.id.date_range_btn).visibility = View.VISIBLE
                datePickerSource = DatePickerSourceEnum.TRANSACTION_DATE_TO
                resetValues(0, "Transaction History")
                true
            }

            R.id.sweep_history -> {
                requireView().findViewById<TextView>(R.id.date_range_btn).visibility = View.VISIBLE
                datePickerSource = DatePickerSourceEnum.WALLET_SWEEP
                resetValues(1, "Sweep History")
                true
            }

            R.id.schedule_recurring_payment  -> {
                requireView().findViewById<TextView>(R.id.date_range_btn).visibility = View.GONE
                resetValues(2, "Scheduled Transactions")
                true
            }

            R.id.payment_request -> {
                requireView().findViewById<TextView>(R.id.date_range_btn).visibility = View.GONE
                resetValues(3, "Incoming Payment")
                true
            }

            R.id.pay_with_transfer_report -> {
                requireView().findViewById<TextView>(R.id.date_range_btn).visibility = View.VISIBLE
                datePickerSource = DatePickerSourceEnum.PWT_DATE
                resetValues(4, "Pay With Transfer")
                true
            }
            R.id.statement -> {
                requireView().findViewById<TextView>(R.id.date_range_btn).visibility = View.GONE
                resetValues(5, "Statement")
                true
            }
            R.id.eod -> {
                requireView().findViewById<TextView>(R.id.date_range_btn).visibility = View.VISIBLE
                datePickerSource = DatePickerSourceEnum.EOD_DATE
                resetValues(6, "EOD")
                true
            }
            else -> false
        }
    }

    companion object {
        /**
         * This is a static field, so every instance of the fragment shares it and it keeps its
         * value after the view is gone.
         */
        var ACTIVE_FRAGMENT: Int = 0
    }
}
