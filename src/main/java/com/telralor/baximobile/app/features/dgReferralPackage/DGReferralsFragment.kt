/*
 * The view pager's adapter is built on the host activity. A TabLayoutMediator labels the tabs from
 * the page position and keeps tabs and pages in step.
 */
package com.telralor.baximobile.app.features.dgReferralPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.baximobile.app.databinding.FragmentDgReferralsBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Referrals: the friends invited with the agent's code, and the rewards earned from them, on two
 * tabs.
 */
class DGReferralsFragment : BaseFragment() {

    private lateinit var binding: FragmentDgReferralsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDgReferralsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backBtn.setOnClickListener { parentFragmentManager.popBackStack() }
        // The adapter must be set before attach below, which throws while the pager has no
        // adapter.
        binding.viewpager.adapter = DGReferralPagerAdapter(requireActivity())
        // Only position 0 is checked; every other position gets the rewards label.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = if (position == 0) "Invite Friends" else "Earned Rewards"
        }.attach()
    }
}
