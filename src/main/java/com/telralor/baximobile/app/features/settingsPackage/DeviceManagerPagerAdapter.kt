/*
 * Supplies the two device-manager pages, with position 0 as PendingDeviceFragment and position 1
 * as ApprovedDeviceFragment.
 */
package com.telralor.baximobile.app.features.settingsPackage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class DeviceManagerPagerAdapter(
    fm: FragmentActivity
) : FragmentStateAdapter(fm) {

    /**
     * Must match the two tab titles set in DeviceManagerFragment.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) PendingDeviceFragment() else ApprovedDeviceFragment()
}
