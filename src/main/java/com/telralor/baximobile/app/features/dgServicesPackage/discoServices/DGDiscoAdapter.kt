/*
 * Supplies a two-page pager for one service name. Position 0 builds a prepaid
 * DGDiscoServiceFragment and any other position a postpaid one, with matching "Prepaid"/"Postpaid"
 * tab titles. Only the visible page is resumed.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.discoServices

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class DGDiscoAdapter(private val serviceName: String, fm: FragmentManager) :
    FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment =
        if (position == 0) DGDiscoServiceFragment.newInstance(serviceName, "prepaid")
        else DGDiscoServiceFragment.newInstance(serviceName, "postpaid")

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence? = if (position == 0) "Prepaid" else "Postpaid"
}
