/*
 * Supplies the dashboard pager's four tab pages, one new fragment per position. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
 */
package com.telralor.baximobile.app.digitalBankMain

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.telralor.baximobile.app.features.dashboardPackage.DGDashboardFragment
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionFragment
import com.telralor.baximobile.app.features.dgWalletPackage.DGAllWalletsFragment
import com.telralor.baximobile.app.features.settingsPackage.DGSettingsFragment

class DGDashboardAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The pager calls this only when its manager holds no fragment for that position yet, so
     * swiping back does not build a new page.
     */
    override fun getItem(position: Int): Fragment {
        // Positions follow the bottom bar's order. Any position other than 0 to 2, including 3,
        // gives the settings page.
        return when (position) {
            0 -> DGDashboardFragment()
            1 -> DGTransactionFragment()
            2 -> DGAllWalletsFragment()
            else -> DGSettingsFragment()
        }
    }

    override fun getCount(): Int {
        // Four pages, matching the four bar items and the activity's offscreen limit of 3.
        return 4
    }
}
