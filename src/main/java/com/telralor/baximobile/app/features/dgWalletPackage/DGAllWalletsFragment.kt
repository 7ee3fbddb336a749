/*
 * Hosts the wallet history screen, built on a three-page ViewPager2: page 0 is primary, 1 is
 * commissions and 2 is rewards. Swiping is turned off, so pages change only through
 * setCurrentItem, called from the popup menu or when a wallet type is posted to the
 * activity-scoped UtilityViewModel. A header label names the current wallet. A date-range button
 * stores the picked range in fromDate/toDate, shows it, and publishes it through the same view
 * model, tagged with the current page, so each page can filter its own history. All wiring happens
 * in initView after the view exists, because every helper calls requireView.
 */
package com.telralor.baximobile.app.features.dgWalletPackage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.PopupMenu
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.models.DGWalletType
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.HistoryDatePickerModel
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.features.notificationPackage.NotificationActivity
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.utilities.toggleVisibility
import org.threeten.bp.OffsetDateTime

class DGAllWalletsFragment : BaseFragment() {
    /**
     * Activity-scoped, so this instance is shared with other fragments of the same host activity.
     */
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UtilityViewModel::class.java)
    }

    private val showBack: Boolean by lazy {
        // Reads the key that newInstance writes. It is false when there are no arguments or the
        // key is absent.
        arguments?.getBoolean("com.telralor.baximobile.app.features.dgWalletPackage.showback") ?: false
    }

    /**
     * Built once and reused for every popup that showPopupMenu creates.
     */
    private val menuItemListener = PopupMenu.OnMenuItemClickListener { onMenuItemSelected(it) }

    /**
     * Null until the user picks a range.
     */
    private var fromDate: OffsetDateTime? = null
    private var toDate: OffsetDateTime? = null

    /**
     * Writes "<from> to <to>" on the date button. A null bound shows the current moment, so before
     * any pick both sides show now.
     */
    private fun displayToDate() {
        val fromDateStr = DateUtils.formatTranD(fromDate ?: OffsetDateTime.now())
        val toDateStr = DateUtils.formatTranD(toDate ?: OffsetDateTime.now())
        val dateHint = "$fromDateStr to $toDateStr"
        requireView().findViewById<TextView>(R.id.date_range_btn)?.text = dateHint
    }

    private fun initPager() {
        val pagerAdapter = DGWalletPagerAdapter(requireActivity())
        val pager = requireView().findViewById<ViewPager2>(R.id.viewpager1)
        pager?.adapter = pagerAdapter

        // Disables swiping, so the visible page changes only through the setCurrentItem calls in
        // this class.
        requireView().findViewById<ViewPager2>(R.id.viewpager1).isUserInputEnabled = false
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.wallet_pop_up)?.setOnClickListener(::onPopupClicked)
        initPager()

        requireView().findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener(::onBackClicked)
        // The back button is visible only when isMerchant() or isAdminSecondaryUser() is true.
        requireView().findViewById<ImageButton>(R.id.back_btn)?.toggleVisibility(isMerchant() || isAdminSecondaryUser())
        requireView().findViewById<ImageButton>(R.id.notification_btn)
            ?.setOnClickListener(::onNotificationClicked)


        utilityViewModel.getWalletType().observe(viewLifecycleOwner, ::onWalletTypeChanged)
        requireView().findViewById<TextView>(R.id.date_range_btn)?.setOnClickListener(::onDateRangeClicked)
    }

    private fun onPopupClicked(view: View) {
        showPopupMenu()
    }

    private fun onBackClicked(view: View) {
        goBack()
    }

    private fun onNotificationClicked(view: View) {
        startActivity(Intent(requireContext(), NotificationActivity::class.java))
    }

    private fun onDateRangeClicked(view: View) {
        // The callback converts the picker's start and end to OffsetDateTime, refreshes the label,
        // then publishes the range.
        DateUtils.selectDateRange(childFragmentManager) { startDate, endDate ->

            fromDate = DateUtils.fromDateRangeToOffset(startDate)
            toDate = DateUtils.fromDateRangeToOffset(endDate)

            displayToDate()
            val currentPage = requireView().findViewById<ViewPager2>(R.id.viewpager1)?.currentItem

            // Maps the visible page to the source tag that the pages filter on. Page 1 is
            // commissions and 2 is rewards. Page 0, or a missing pager (null), falls back to the
            // primary wallet.
            val source = when (currentPage) {
                1 -> DatePickerSourceEnum.COMMISSION_WALLET
                2 -> DatePickerSourceEnum.REWARD_WALLET
                else -> DatePickerSourceEnum.PRIMARY_WALLET
            }

            utilityViewModel.setHistoryDate(
                HistoryDatePickerModel(
                    source,
                    toDate,
                    fromDate
                )
            )
        }
    }

    /**
     * Handles a request to open a given wallet: it moves the pager, sets the header text, then
     * resets the type to NONE so each request is acted on once. The NONE value that follows lands
     * in the else branch and does nothing, as does any other value, including null.
     */
    private fun onWalletTypeChanged(walletType: DGWalletType?) {
        when (walletType) {
            DGWalletType.COMMISSION_WALLET -> {
                requireView().findViewById<ViewPager2>(R.id.viewpager1)?.setCurrentItem(1)
                requireView().findViewById<TextView>(R.id.wallet_pop_up)
                    .setText("Commissions")
                utilityViewModel.setWalletType(DGWalletType.NONE)
            }
            DGWalletType.REWARD_WALLET -> {
                requireView().findViewById<ViewPager2>(R.id.viewpager1)?.setCurrentItem(2)
                requireView().findViewById<TextView>(R.id.wallet_pop_up).setText("Rewards")
                utilityViewModel.setWalletType(DGWalletType.NONE)
            }
            else -> {

            }
        }
    }

    /**
     * Each known item sets the header text, resets the date label, moves to its page and returns
     * true to mark the click as handled. Unknown ids return false, so the menu treats the click as
     * unhandled.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.commission_history -> {
                requireView().findViewById<TextView>(R.id.wallet_pop_up)
                    .setText("Commissions")
                resetValues()
                requireView().findViewById<ViewPager2>(R.id.viewpager1).setCurrentItem(1)
            }
            R.id.primary -> {
                requireView().findViewById<TextView>(R.id.wallet_pop_up)
                    .setText("Primary Account")
                resetValues()
                requireView().findViewById<ViewPager2>(R.id.viewpager1).setCurrentItem(0)
            }
            R.id.rewards -> {
                requireView().findViewById<TextView>(R.id.wallet_pop_up).setText("Rewards")
                resetValues()
                requireView().findViewById<ViewPager2>(R.id.viewpager1).setCurrentItem(2)
            }
            else -> {
                return false
            }
        }


        return true
    }

    /**
     * Only the button text returns to the placeholder. fromDate and toDate keep their values until
     * the next pick.
     */
    private fun resetValues() {
        requireView().findViewById<TextView>(R.id.date_range_btn)
            ?.text = "MM/DD/YYYY"
    }

    private fun showPopupMenu() {
        // The menu is rebuilt on each tap and anchored to the header label. The listener is
        // attached before the menu is inflated and shown.
        val popupMenu = PopupMenu(
            getNonNullContext(),
            requireView().findViewById<TextView>(R.id.wallet_pop_up)
        )
        popupMenu.setOnMenuItemClickListener(menuItemListener)
        popupMenu.inflate(R.menu.dg_wallet_history_menu)
        popupMenu.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_dg_wallet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    companion object {
        /**
         * This key must match the one that showBack reads.
         */
        fun newInstance(showBackBtn: Boolean): DGAllWalletsFragment {
            val fragment = DGAllWalletsFragment()
            val bundle = Bundle()
            bundle.putBoolean("com.telralor.baximobile.app.features.dgWalletPackage.showback", showBackBtn)
            fragment.arguments = bundle
            return fragment
        }
    }


}
