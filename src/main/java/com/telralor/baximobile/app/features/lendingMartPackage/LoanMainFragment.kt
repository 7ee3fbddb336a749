/*
 * Hosts the loan screen, which has a two-tab pager over LoanMainAdapter and a header showing the
 * agent's loan balance. onCreate reads the arguments set by newInstance, so the ids and username
 * are in place before onViewCreated calls initView, which builds the pager and starts the first
 * eligibility fetch. Each fetch, whether from initView or from swipe-to-refresh, turns the refresh
 * spinner on and observes the view model's result with the view lifecycle. onEligibilityStatus
 * turns the spinner off and then shows either an error snackbar or the formatted balance.
 */
package com.telralor.baximobile.app.features.lendingMartPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.stripWhiteSpace
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.LoanEligibilityData
import com.telralor.baximobile.app.core.models.LoanEligibilityRequest
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.LendingMartViewModel
import com.telralor.baximobile.app.databinding.FragmentLoanMainBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Bundle keys shared by newInstance and onCreate; renaming one side alone leaves the matching
 * field null.
 */
private const val ARG_PARAM1 = "username"
private const val ARG_PARAM2 = "agent_id"
private const val ARG_PARAM3 = "L_MART_AGENT_ID"
private const val ARG_PARAM4 = "view_more"

class LoanMainFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener{

    lateinit var binding: FragmentLoanMainBinding
    /**
     * Set only when the attaching context implements the interface and cleared on detach, so back
     * clicks do nothing otherwise.
     */
    private var listener: LoanMainListener? = null
    private var username: String? = null
    private var agent_id: String? = null
    private var lMartAgentId: String? = null

    /**
     * Scoped to the activity, so other fragments of that activity share this instance; it is
     * created at the first fetch, after the fragment is attached.
     */
    private val lendingMartViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LendingMartViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoanMainListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            username = it.getString(ARG_PARAM1)
            agent_id = it.getString(ARG_PARAM2)
            lMartAgentId = it.getString(ARG_PARAM3)
            it.getBoolean(ARG_PARAM4)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = FragmentLoanMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initPager(){
        // Built from this fragment, so the pages live in its child fragment manager and follow
        // its view's lifecycle.
        val adapter = LoanMainAdapter(this, agent_id, lMartAgentId, username)
        // The pager is looked up by id in the inflated view; if it is absent, no adapter is set.
        requireView().findViewById<ViewPager2?>(R.id.viewpager)?.adapter = adapter

        val tabLayout = binding.tabLayout
        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewpager)

        // attach() needs the pager to already have an adapter, so this must run after the
        // assignment above.
        TabLayoutMediator(tabLayout, viewPager){
            tab, position ->
            if (position == 0){
                tab.text = "Apply"
            }else {
                tab.text = "History"
            }

        }.attach()
    }

    private fun initView(){
        // These three colours cycle in the spinner while a fetch is running.
        binding.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(binding.root.context, R.color.colorPrimaryDark),
            ContextCompat.getColor(binding.root.context, R.color.colorAccent),
            ContextCompat.getColor(binding.root.context, R.color.colorRed)
        )
        binding.refreshLayout.setOnRefreshListener(this)
        binding.backBtn.setOnClickListener { listener?.onBackClicked()
        }
        initPager()
        // Runs only once the view exists, because the observer uses viewLifecycleOwner and the
        // callback writes into binding.
        getLoanEligibility(true)

    }


    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onRefresh() {
        getLoanEligibility(true)
    }


    private fun getLoanEligibility(shouldLoad: Boolean) {
        // Longer agent ids come from the database, shorter ones from the app
        val source = if ((agent_id ?: "").stripWhiteSpace().length > 6) "DB" else "app"
        // Hidden again in onEligibilityStatus, whichever outcome arrives.
        binding.refreshLayout.isRefreshing = true
        val loanEligibilityRequest = LoanEligibilityRequest(agent_id, source)
        // Tied to the view lifecycle, so updates stop once the view is destroyed and binding is
        // not written afterwards.
        lendingMartViewModel.getLoanEligibility(loanEligibilityRequest, shouldLoad)
            .observe(viewLifecycleOwner) { onEligibilityStatus(it) }
    }


    private fun onEligibilityStatus(status: GenericLocalResponseStatus<*>) {
        binding.refreshLayout.isRefreshing = false
        // Any other status only hides the spinner.
        when (status) {
            is GenericLocalResponseStatus.OnError -> {
                LauncherUtil.showSnackbar(requireView(), status.error?.message)
            }
            is GenericLocalResponseStatus.OnSuccess<*> -> {
                // The payload is cast to a nullable AMSResponse, and its data is then converted to
                // LoanEligibilityData; a null at any step passes null to formatCurrency.
                val amsResponse = status.data as AMSResponse?
                val eligibility = Utils.genericClassCast<LoanEligibilityData>(amsResponse?.data, LoanEligibilityData::class.java)
                binding.loanAmtTv.text = Utils.formatCurrency(eligibility?.loanBalance)
            }

        }

    }

    /**
     * The hosting activity implements this to receive navigation clicks from the screen.
     */
    interface LoanMainListener {

        fun onBackClicked()
        fun onSettingClicked()

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        fun newInstance(agentId: String?, username: String?, lMartAgentId: String?, view: Boolean): LoanMainFragment =
            LoanMainFragment().apply {
                // Stored as arguments so the values survive recreation of the fragment and can be
                // read back in onCreate.
                arguments  = Bundle().apply {
                    putString(ARG_PARAM1, username)
                    putString(ARG_PARAM2, agentId)
                    putString(ARG_PARAM3, lMartAgentId)
                    putBoolean(ARG_PARAM4, view)
                }
            }
    }
}
