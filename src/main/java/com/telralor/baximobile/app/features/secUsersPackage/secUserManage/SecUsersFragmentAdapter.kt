/*
 * Supplies a pager's two pages for one secondary user: position 0 is that user's transaction
 * history, and every other position gets the wallet page, with both built for the same userId.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionHistoryFragment
import com.telralor.baximobile.app.features.dgWalletPackage.DGPrimaryWalletFragment

class SecUsersFragmentAdapter(val userId: String?, fm: Fragment) : FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        if(position == 0){
            return DGTransactionHistoryFragment.newInstance(userId)
        }
        return DGPrimaryWalletFragment.newInstance(userId,true)
    }
}
