/*
 * Supplies the three wallet tabs to a ViewPager2, creating a new fragment for each page when it is
 * needed.
 */
package com.telralor.baximobile.app.features.dgWalletPackage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class DGWalletPagerAdapter(
    fa: FragmentActivity,

) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        // Positions 0 and 1 map to primary and commission, and any other position, in practice 2,
        // maps to rewards.
        return when (position) {
            0 -> DGPrimaryWalletFragment()
            1 -> DGCommissionWalletFragment()
            else -> DGRewardsWalletFragment()
        }
    }
}
