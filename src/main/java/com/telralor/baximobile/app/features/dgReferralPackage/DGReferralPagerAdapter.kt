/*
 * Supplies the two pages of a ViewPager2 referral screen with a fixed count of 2: position 0
 * builds DGFriendsFragment and any other position builds DGEarnedRewardsFragment.
 */
package com.telralor.baximobile.app.features.dgReferralPackage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class DGReferralPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if(position == 0){
            DGFriendsFragment()
        }else{
            DGEarnedRewardsFragment()
        }
    }
}
