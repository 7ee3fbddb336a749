/*
 * ViewPager2 adapter with exactly one page, a pay-with-transfer report fragment created for the
 * given userid.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class DGPayWithTransferPagerAdapter(private val userid: String,
                                    fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount():Int {
        return 1
    }

    override fun createFragment(position: Int): Fragment {
        return DGPayWithTransferReportFragment.newInstance(userid)
    }

}
