/*
 * Hosts two tabs over a ViewPager2 whose pages are AirtelSmartCashFragment instances.
 * TabLayoutMediator keeps the tabs and pages in step and names the tabs through onConfigureTab.
 * Back pops this screen from the parent manager.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.airtelSmartCashService

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telralor.baximobile.app.databinding.AirtelFragmentBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment

/**
 * Airtel SmartCash: a deposit tab and a withdrawal tab, each the AirtelSmartCashFragment form in
 * that mode.
 */
class MFSAirtelFragment : BaseFragment() {

    private lateinit var binding: AirtelFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AirtelFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.transText.text = "Airtel SmartCash"
        binding.backBtn.setOnClickListener { onViewClicked(this, it) }
        // FragmentStateAdapter(this) keeps the pages under this fragment's child manager and
        // lifecycle, so a page that was dropped is built again through createFragment.
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            // Fixed at two pages; onConfigureTab's titles cover only positions 0 and 1.
            override fun getItemCount() = 2

            // Position 0 passes true and builds the deposit form; position 1 passes false for the
            // withdrawal form.
            override fun createFragment(position: Int): Fragment = AirtelSmartCashFragment.newInstance(position == 0)
        }
        // attach comes after the adapter is set, because the mediator reads the adapter to create
        // one tab per page.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position -> onConfigureTab(tab, position) }.attach()
    }

    companion object {
        /** The tabs' titles: deposit first, then withdrawal. */
        @JvmStatic
        fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            tab.text = if (position == 0) "Deposit" else "Withdrawal"
        }

        /** The back button closes the screen. */
        @JvmStatic
        fun onViewClicked(fragment: MFSAirtelFragment, view: View) {
            // Pops the parent manager's newest entry directly instead of calling BaseFragment's
            // goBack.
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
