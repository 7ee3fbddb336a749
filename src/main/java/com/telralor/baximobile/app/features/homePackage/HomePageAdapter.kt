/*
 * Supplies the four home tabs to a FragmentPagerAdapter, building a fragment for each position and
 * resuming only the visible one.
 */
package com.telralor.baximobile.app.features.homePackage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.telralor.baximobile.app.features.othersPackage.ProfileFragment
import com.telralor.baximobile.app.features.transactionPackage.TransactionFragment
import com.telralor.baximobile.app.features.walletPackage.WalletFragment

internal class HomePageAdapter(fm : FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        // Positions 1 to 3 map to TransactionFragment, WalletFragment and ProfileFragment, and any
        // other position falls back to DashboardFragment.
        return when(position){
            1  -> TransactionFragment()
            2 -> WalletFragment()
            3 -> ProfileFragment()
            else -> DashboardFragment()
        }
    }

    /**
     * This count must match the when branches above; raising it without adding a branch would show
     * extra dashboards.
     */
    override fun getCount(): Int = 4

}
