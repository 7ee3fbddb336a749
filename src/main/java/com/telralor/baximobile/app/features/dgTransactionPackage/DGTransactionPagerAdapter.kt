/*
 * Supplies the seven DG report pages to the ViewPager2 of DGTransactionFragment by position. Only
 * the history, sweep and pay-with-transfer pages receive the user id.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DGTransactionPagerAdapter(private val userid: String, fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // This count must cover indexes 0 to 6, which the fragment's menu and its EOD checks use.
        return 7
    }

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment = when (position) {
            0 -> DGTransactionHistoryFragment.newInstance(userid)
            1 -> DGSweepReportFragment.newInstance(userid)
            2 -> DGSubscribedTransactionHistory()
            3 -> CreditIncomingFragment()
            4 -> DGPayWithTransferReportFragment.newInstance(userid)
            5 -> StatementFragment()
            else  -> EODFragment()
        }
        return fragment
    }
}
