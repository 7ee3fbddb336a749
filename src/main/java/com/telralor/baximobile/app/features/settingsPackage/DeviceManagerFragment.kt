/*
 * Shows pending and approved devices as two tabs over a ViewPager2. initView makes the back button
 * pop the back stack, sets a DeviceManagerPagerAdapter on the pager and then links the TabLayout
 * to it with TabLayoutMediator. The adapter has to be set before attach(), because
 * TabLayoutMediator throws if the pager has no adapter at that point.
 */
package com.telralor.baximobile.app.features.settingsPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.viewpager2.widget.ViewPager2
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class DeviceManagerFragment : BaseFragment() {

    private fun initView() {
        // Setup back button navigation
        requireView().findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener {
            // Pops the top transaction from the fragment manager that holds this fragment, which
            // returns to the previous screen.
            parentFragmentManager.popBackStack()
        }

        // Setup ViewPager and TabLayout
        val pagerAdapter = DeviceManagerPagerAdapter(requireActivity())
        requireView().findViewById<ViewPager2>(R.id.viewpager)?.adapter = pagerAdapter

        // Use TabLayoutMediator to link TabLayout with ViewPager
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.tab_layout),
            requireView().findViewById<ViewPager2>(R.id.viewpager)
        ) { tab, position ->
            // Set tab titles based on position
            tab.text = if (position == 0) "Pending Devices" else "Approved Devices"
        }.attach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_device_manager, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
