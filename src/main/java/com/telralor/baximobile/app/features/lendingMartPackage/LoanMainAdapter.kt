/*
 * Supplies the two pages of the loan screen's pager: position 0 is the apply page built from agent
 * id and username, and any other position is the history page.
 */
package com.telralor.baximobile.app.features.lendingMartPackage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class LoanMainAdapter(fragment: Fragment, private val agent_id: String?,
                      private val lMartAgentId: String?,
                      private val username: String?): FragmentStateAdapter(fragment){

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if(position == 0){
            LoanHomeFragment.newInstance(agent_id, username)
        }else{
            // The history page also receives the lending-mart agent id, with false as its last
            // argument.
            LoanHistoryFragment.newInstance(agent_id, lMartAgentId, false)
        }

    }



}
