/*
 * Supplies the pager's pages by position: 0 is the home fragment, 1 the transactions list, and any
 * other position the profile fragment.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserHome

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telralor.baximobile.app.features.secUsersPackage.secUserTransactions.DGSecUserTransactionsFragment

class DGSecUserMainPagerAdapter(fragmentActivity: FragmentActivity): FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return when(position){
            0 -> DGSecUsersHomeFragment()
            1 -> DGSecUserTransactionsFragment()
            else -> DGSecUserProfileFragment()
        }
    }

    /**
     * Three pages, matching the indices that DGSecUserMainActivity maps to its navigation items.
     */
    override fun getItemCount(): Int {
        return 3
    }
}
