/*
 * Requests loan eligibility for an agent and shows the result in a swipe-to-refresh list. onCreate
 * reads agentId from the arguments. onViewCreated then calls initView, which sets up the refresh
 * colours, the refresh listener and the back button, and starts the first request without history.
 * A pull to refresh repeats the request with history. Each response is observed on
 * viewLifecycleOwner: the spinner stops on every result, an error shows a snackbar, and a success
 * rebuilds the list through initAdapter.
 */
package com.telralor.baximobile.app.features.lendingMartPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.LoanEligibilityData
import com.telralor.baximobile.app.core.models.LoanEligibilityRequest
import com.telralor.baximobile.app.core.models.LoanRequirementsData
import com.telralor.baximobile.app.core.models.LoanRequirementsModel
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.LendingMartViewModel

class LoanRequirementFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Stays "" when there are no arguments. orEmpty in onCreate also turns a missing or null
     * "agent_id" into "".
     */
    private var agentId: String = ""

    private val lendingViewModel by lazy {
        ViewModelProvider(requireActivity())[LendingMartViewModel::class.java]
    }


    companion object {
        /**
         * Stores id under "agent_id", the key onCreate reads back. A null id is stored as null and
         * read back as "".
         */
        fun newInstance(id: String?) =
            LoanRequirementFragment().apply {
                arguments = Bundle().apply {
                    putString("agent_id", id)
                }
            }
    }

    /**
     * getHistory goes straight to the view model. It is false on the first load from initView and
     * true from onRefresh.
     */
    private fun getLoanEligibility(getHistory: Boolean) {

        // view!! needs the view to exist, which holds because the only callers run from
        // onViewCreated or from the refresh listener it installs.
        view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing = true

        // The channel depends on the trimmed id length: "1234567" (7 chars) gives "DB", while
        // "12345" or "" gives "app".
        val channel = if (agentId.trim().length > 6) "DB" else "app"
        val body = LoanEligibilityRequest(agentId, channel)

        lendingViewModel.getLoanEligibility(body, getHistory).observe(viewLifecycleOwner) {
            // Cleared on every emission, whether it is an error or a success, so the spinner never
            // stays on after a result arrives.
            view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing = false
            when (it) {
                is GenericLocalResponseStatus.OnError -> {
                    LauncherUtil.showSnackbar(requireView(), it.error?.message)
                }
                is GenericLocalResponseStatus.OnSuccess -> {
                    // The payload must be an AMSResponse or null. The nullable cast lets null
                    // through, and then dd is null.
                    val dd = (it.data as AMSResponse?)?.data
                    val remData = Utils.genericClassCast(dd, LoanEligibilityData::class.java)

                    // Passing an empty list makes initAdapter show no_data_tv and install an
                    // adapter with no rows.
                    initAdapter(emptyList())
                }
            }
        }
    }

    private fun initAdapter(data: List<LoanRequirementsData?>?) {
        // The no-data text is visible when data is null or empty, and hidden otherwise.
        view!!.findViewById<TextView>(R.id.no_data_tv)?.toggleVisibility(
            data.isNullOrEmpty()
        )

        // When data is null the current adapter is left in place. When data is not null, null
        // entries are dropped before the new adapter is set.
        if (data != null) {
            val adapter = LoanAdapter(requireContext(), data.filterNotNull())
            view!!.findViewById<RecyclerView>(R.id.loan_req_rv)?.adapter = adapter
        }
    }

    /**
     * Builds a fixed list of nine entries from string resources. The fifth and ninth entries are
     * marked as titles.
     */
    private fun createList(): List<LoanRequirementsModel> {
        return arrayListOf<LoanRequirementsModel>().apply {
            add(LoanRequirementsModel(resources.getString(R.string.loan_req_1), isTitle = false))
            add(LoanRequirementsModel(resources.getString(R.string.loan_req_2), isTitle = false))
            add(LoanRequirementsModel(resources.getString(R.string.loan_req_3), isTitle = false))
            add(LoanRequirementsModel(resources.getString(R.string.loan_req_4), isTitle = false))
            add(LoanRequirementsModel(resources.getString(R.string.loan_req_5), isTitle = true))
            add(LoanRequirementsModel(resources.getString(R.string.loan_req_6), isTitle = false))
            add(LoanRequirementsModel(resources.getString(R.string.loan_req_7), isTitle = false))
            add(LoanRequirementsModel(resources.getString(R.string.loan_req_8), isTitle = false))
            add(LoanRequirementsModel(resources.getString(R.string.loan_req_9), isTitle = true))
        }
    }

    private fun initView() {
        // The refresh indicator cycles through these three colours while it is spinning.
        view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setColorSchemeColors(
            resources.getColor(R.color.colorPrimaryDark),
            resources.getColor(R.color.colorAccent),
            resources.getColor(R.color.colorRed)
        )
        view!!.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setOnRefreshListener(this@LoanRequirementFragment)

        view!!.findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        getLoanEligibility(false)
    }

    /**
     * Runs before the view exists, so agentId is set before initView starts the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            agentId = it.getString("agent_id").orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_loan_requirement_layout, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onRefresh() {
        getLoanEligibility(true)
    }
}
