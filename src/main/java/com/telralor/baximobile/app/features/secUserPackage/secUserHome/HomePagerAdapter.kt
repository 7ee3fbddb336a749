/*
 * Maps four pager positions to the screen's fragments. Only the visible fragment is resumed; the
 * others stay at most started.
 */
package com.telralor.baximobile.app.features.secUserPackage.secUserHome

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.telralor.baximobile.app.features.secUserPackage.othersPackage.SecUserProfileFragment
import com.telralor.baximobile.app.features.secUserPackage.othersPackage.SecUserTransactionFragment

class HomePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    /**
     * Each call builds a new fragment, and the pager asks for one only when none exists yet for
     * that position.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> SecUserHomeFragment()
        1 -> SecUserTransactionFragment()
        2 -> PendingWithdrawalsFragment()
        3 -> SecUserProfileFragment()
        else -> SecUserHomeFragment()
    }

    override fun getCount(): Int = 4
}
