/*
 * Supplies the tab pages for the telco screen. getCount returns the page count the caller passed
 * in, and each position maps to a top-up, data-bundle or PIN fragment. For Spectranet, the top-up
 * and bundle pages use their own fragments instead.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.telcoService

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.telralor.baximobile.app.features.dgServicesPackage.intenetServices.SpectranetDataBundleFragment
import com.telralor.baximobile.app.features.dgServicesPackage.intenetServices.SpectranetTopUpFragment

class AirtimePagerAdapter(private val size: Int, private val serviceName: String, fragmentManager: FragmentManager):
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return size
    }

    /**
     * With size 2, the ViewPager only asks for positions 0 and 1, so no PIN page is created. Any
     * position from 2 upward yields a PIN fragment.
     */
    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> {
                if(serviceName == "Spectranet")
                    SpectranetTopUpFragment()
                else
                    TopUpFragment.newInstance(serviceName)
            }
            1 -> {
                if(serviceName == "Spectranet")
                    SpectranetDataBundleFragment()
                else
                    OtherDataBundleFragment.newInstance(serviceName)
            }
            2 -> PINFragment.newInstance(serviceName)
            else -> PINFragment.newInstance(serviceName)
        }
    }

    /**
     * These titles follow the same position order as getItem, so each tab label matches its page.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when(position) {
            0 -> "Top Up"
            1 -> "Data Bundle"
            else -> "PIN"
        }
    }

}
