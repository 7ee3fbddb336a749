/*
 * Lists the secondary user's pending withdrawals with pull to refresh. Once the view exists, it
 * registers observers on the view model's error, loader and response data. It then looks up the
 * user's name through AppViewModel and asks the view model to fetch. Responses are filtered to
 * pending status, sorted by creation time and submitted to the adapter. Tapping a row opens the
 * withdrawal screen with that item.
 */
package com.telralor.baximobile.app.features.secUserPackage.secUserHome

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.PendingWithdrawals
import com.telralor.baximobile.app.core.utils.EventObserver
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.core.viewmodel.PendingWithdrawalsViewModel
import com.telralor.baximobile.app.features.banksServicesPackage.ServiceCDLWithdrawalActivity

class PendingWithdrawalsFragment : Fragment(R.layout.fragment_pending_withdrawals) {

    private lateinit var appViewModel: AppViewModel
    private lateinit var viewModel: PendingWithdrawalsViewModel
    private lateinit var refreshView: SwipeRefreshLayout
    private lateinit var emptyView: View
    private lateinit var withdrawals: RecyclerView
    private lateinit var adapter: PendingWithdrawalsAdapter

    /**
     * The view models and adapter are created once per fragment instance, so the adapter outlives
     * view recreation and is reattached in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = PendingWithdrawalsViewModel()
        appViewModel = AppViewModel(requireActivity().application)
        adapter = PendingWithdrawalsAdapter {
            //handle click
            openWithdrawals(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshView = view.findViewById(R.id.refresh_withdrawals)
        emptyView = view.findViewById(R.id.emptyState)
        withdrawals = view.findViewById(R.id.pendingWithdrawals)

        refreshView.setColorSchemeColors(
            getColor(R.color.colorPrimaryDark),
            getColor(R.color.colorAccent),
            getColor(R.color.colorRed)
        )
        withdrawals.adapter = adapter
        // The observers are registered before the first fetch. They are tied to
        // viewLifecycleOwner, so they stop when the view is destroyed.
        setObservers()
        fetchWithdrawals()
    }

    private fun fetchWithdrawals() {
        //get sec user's username
        appViewModel.secUserDetails {
            // If the details or the username are null, nothing is fetched and no refresh listener
            // is installed.
            it?.secUsername?.let { secUsername ->
                viewModel.fetchWithdrawals(secUsername)

                // The listener is installed inside the callback, so each pull reuses the username
                // already looked up.
                refreshView.setOnRefreshListener {
                    viewModel.fetchWithdrawals(secUsername)
                }
            }
        }
    }

    private fun openWithdrawals(withdrawal: PendingWithdrawals) {
        // The activity receives the fixed service id, a flag marking a secondary user and the
        // withdrawal itself. putExtra with the object needs PendingWithdrawals to be Serializable
        // or Parcelable.
        val intent =
            Intent(requireContext(), ServiceCDLWithdrawalActivity::class.java).putExtra("service_id", "CDLB")
                .putExtra("is_sec_user", true)
                .putExtra("incomplete_withdrawal", withdrawal)
        startActivity(intent)
    }

    private fun setObservers() {
        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            LauncherUtil.longToast(requireContext(), it)
        })
        viewModel.loader.observe(viewLifecycleOwner, Observer {
            refreshView.isRefreshing = it
        })
        viewModel.response.observe(viewLifecycleOwner, Observer {
            emptyView.isVisible = it.isEmpty()
            //don't show list if empty
            withdrawals.isVisible = it.isNotEmpty()

            // Status matching ignores case, so "Pending" and "PENDING" both pass. sortedBy
            // compares dateCreated as text, which gives time order only for strings in the same
            // format, and null dates sort first.
            val data = it.filter { withdrawal -> withdrawal.status.equals("pending", true) }
                .sortedBy { withdrawal -> withdrawal.dateCreated }
            adapter.submitList(data)
        })
    }

    /**
     * Resolves the color against the activity's theme, so it needs the fragment to be attached.
     */
    private fun getColor(@ColorRes color: Int) = ResourcesCompat.getColor(resources, color, requireActivity().theme)
}
