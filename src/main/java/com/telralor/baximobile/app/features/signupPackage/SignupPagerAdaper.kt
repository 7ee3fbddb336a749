/*
 * Supplies the two signup pages: position 0 is the with-BVN form and every other position is the
 * without-BVN form, with matching tab titles. Only the visible page is resumed.
 */
package com.telralor.baximobile.app.features.signupPackage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SignupPagerAdaper(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            SignUpWithBVNFragment()
        } else {
            SignUpWithoutBVNFragment()
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) "Sign up with BVN" else "Sign up without BVN"
    }
}
