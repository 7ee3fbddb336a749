/*
 * Supplies the two pages of the profile update pager: position 0 builds the first page from the
 * given details, and position 1 creates a fresh second page.
 */
package com.telralor.baximobile.app.features.authPackage.updateProfile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telralor.baximobile.app.core.models.DGUpdateFirstData

class UpdateProfileAdapter(fa: FragmentActivity, val details: DGUpdateFirstData?) :
    FragmentStateAdapter(fa) {
    /**
     * ViewPager2 asks createFragment only for positions below this count, so only 0 and 1 ever
     * reach the when below.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {

            0 -> return FragmentUpdateFirstPage.newInstance(details)
            1 -> return FragmentUpdateSecondPage()
            else -> return FragmentUpdateFirstPage.newInstance(details)

        }
    }
}
