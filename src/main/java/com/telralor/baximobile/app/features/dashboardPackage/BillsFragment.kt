/*
 * Sets up the bills screen. After the view is created, it wires the back button to pop the back
 * stack and fills the category lists. Each list is found by id in the fragment_bills layout.
 * Betting and exam lists go, with their empty-state text and progress bar, to getBettingProviders
 * and getExamProviders straight away. The other seven lists go to generateData once the fragment
 * is resumed.
 */
package com.telralor.baximobile.app.features.dashboardPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R

class BillsFragment : DashboardBillsLogicFragment() {

    /**
     * This needs the view returned by onCreateView, because requireView throws if there is none.
     * The betting and exam lookups start at once, while the remaining lists wait inside the
     * resumed block.
     */
    private fun fetchBillers() {
        val view = requireView()
        val emptyBettingTv = view.findViewById<TextView>(R.id.emptyBettingTv)
        val bettingProgressBar = view.findViewById<ProgressBar>(R.id.bettingProgressBar)
        val bettingRecyclerView = view.findViewById<RecyclerView>(R.id.betting_recycler_view)
        getBettingProviders(emptyBettingTv, bettingProgressBar, bettingRecyclerView)

        val emptyExamTv = view.findViewById<TextView>(R.id.emptyExamTv)
        val examProgressBar = view.findViewById<ProgressBar>(R.id.examProgressBar)
        val examRecyclerView = view.findViewById<RecyclerView>(R.id.exam_recycler_view)
        getExamProviders(emptyExamTv, examProgressBar, examRecyclerView)

        // The block suspends until the lifecycle reaches RESUMED, pauses if it drops below that,
        // and is cancelled when the lifecycle is destroyed.
        lifecycleScope.launchWhenResumed {
            // The root view is looked up again once the fragment is resumed
            val view = requireView()
            val tvBillsRecyclerView = view.findViewById<RecyclerView>(R.id.tv_bills_recycler_view)
            val mobileSubscriptionRecyclerView =
                view.findViewById<RecyclerView>(R.id.mobile_sub_recycler_view)
            val utilityBillsRecyclerView =
                view.findViewById<RecyclerView>(R.id.utility_bills_recycler_view)
            val internetSubscriptionRecyclerView =
                view.findViewById<RecyclerView>(R.id.internet_sub_recycler_view)
            val insuranceRecyclerView = view.findViewById<RecyclerView>(R.id.insurance_recycler_view)
            val othersRecyclerView = view.findViewById<RecyclerView>(R.id.others_recycler_view)
            val rvSupportedBanksRecyclerView =
                view.findViewById<RecyclerView>(R.id.supported_banks_recycler_view)

            generateData(
                tvBillsRecyclerView,
                mobileSubscriptionRecyclerView,
                utilityBillsRecyclerView,
                internetSubscriptionRecyclerView,
                insuranceRecyclerView,
                othersRecyclerView,
                rvSupportedBanksRecyclerView,
            )
        }
    }

    private fun initView() {
        requireView().apply {
            // The ?. call means a layout without back_btn simply gets no listener instead of
            // failing.
            findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener { parentFragmentManager.popBackStack() }
            fetchBillers()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_bills, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs here rather than in onCreateView because requireView only succeeds after
        // onCreateView has returned the view.
        initView()
    }
}
