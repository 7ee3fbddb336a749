/*
 * Lists referred friends and what was earned from them, and reloads on swipe-to-refresh. Loading
 * starts once the view exists. getReferrals turns the spinner on and asks the activity-scoped
 * DGViewModel for the stored user. With that user's token it observes the referral request.
 * onReferralsStatus turns the spinner off, then shows the error description in a snackbar or
 * builds a DGRewardsAdapter from the response data. A missing user ends in an "Invalid User!"
 * snackbar instead.
 */
package com.telralor.baximobile.app.features.dgReferralPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGReferralFriendsData
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.DGViewModel

class DGEarnedRewardsFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to the activity, so this fragment shares one view model instance with the activity's
     * other fragments, including the other referral page.
     */
    private val viewModel: DGViewModel by lazy {
        ViewModelProvider(requireActivity())[DGViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dg_earned_rewards, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.apply {
            setColorSchemeColors(
                 resources.getColor(R.color.colorPrimaryDark),
                 resources.getColor(R.color.colorAccent),
                 resources.getColor(R.color.colorRed),
            )
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setOnRefreshListener(this)
        // The first load passes refresh=false; only a swipe passes true, and the flag goes
        // straight through to the view model's getReferrals.
        getReferrals(false)
    }

    override fun onRefresh() {
        getReferrals(true)
    }

    private fun getReferrals(refresh: Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.apply {
            isRefreshing = true
        }
        viewModel.getUserData {
            onGetUser(refresh, it)
        }
    }

    private fun onGetUser(refresh: Boolean, data: DGUserEntity?) {
        if(data != null){
            // The observer is tied to viewLifecycleOwner, so it stops receiving results once this
            // fragment's view is destroyed.
            viewModel.getReferrals(data.token, refresh).observe(viewLifecycleOwner) { status -> onReferralsStatus(status) }
        }else{
            LauncherUtil.showSnackbar(requireView(), "Invalid User!")
        }
    }

    private fun onReferralsStatus(status: DGGenericStatus<*>){
        // The spinner is turned off for both outcomes before the result is handled.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).apply {
            isRefreshing = false
        }

        when(status){
            is DGGenericStatus.Failed ->{
                LauncherUtil.showSnackbar(requireView(), status.error?.respDescription)
            }
            is DGGenericStatus.Success ->{
                // The cast throws if the success payload is some other type. The converted list
                // may itself be null or contain null entries.
                val responses = status.data as DGGenericResponse?
                val items = Utils.genericClassListCast(responses?.data, DGReferralFriendsData::class.java)

                // toggleVisibility is handed true when the list is null or empty, for example when
                // the user has zero referrals.
                requireView().findViewById<TextView>(R.id.no_data_tv)?.toggleVisibility(items.isNullOrEmpty())

                // A null list leaves any earlier adapter in place. Otherwise null entries are
                // dropped and a new adapter replaces the previous one.
                items?.let {
                    val adapter = DGRewardsAdapter(requireContext(),it.filterNotNull())
                    requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
                }
            }
        }
    }
}
