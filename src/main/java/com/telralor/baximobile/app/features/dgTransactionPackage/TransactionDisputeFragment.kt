/*
 * Shows the card dispute log from DGViewModel in a list and reloads it on pull-to-refresh. Each
 * load turns on the refresh spinner, observes the LiveData returned by getDisputeLog and turns the
 * spinner off when a status arrives. On success the generic response payload is cast to a list of
 * CardDisputeResponse, bound to a new adapter, and the no-data view gets false. On failure that
 * view gets true and shows the error text.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.CardDisputeResponse
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentTransactionDisputeBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.utilities.toErrorString

class TransactionDisputeFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    
    lateinit var binding: FragmentTransactionDisputeBinding
    private val viewModel: DGViewModel by viewModels()
    
    private fun getLogs()
    {
        binding.refreshLayout.isRefreshing = true
        // The observer is tied to the view lifecycle, so it stops receiving updates once the
        // fragment's view is destroyed.
        viewModel.getDisputeLog().observe(viewLifecycleOwner)
        {
            binding.refreshLayout.isRefreshing = false
            when (it)
            {
                is DGGenericStatus.Success ->
                {
                    val data = it.data as DGGenericResponse?
                    val logList = Utils.genericClassListCast(data?.data, CardDisputeResponse::class.java)
                    // A null cast result becomes an empty list and null entries are dropped, so
                    // the adapter always gets a non-null list.
                    val adapter = DisputeTransactionAdapter(logList?.filterNotNull()?: listOf())
                    binding.transRecyclerView.adapter = adapter
                    binding.noDataView.toggleVisibility(false)
                }
                is DGGenericStatus.Failed ->
                {
                    binding.noDataView.toggleVisibility(true)
                    binding.noDataTv.text = it.error.toErrorString()
                }
            }
        }
    }
    
    private fun initView() {
        binding.refreshLayout.setOnRefreshListener(this)
        binding.backBtn.setOnClickListener { goBack() }
        getLogs()
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTransactionDisputeBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onRefresh() {
        getLogs()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs after the view exists because getLogs needs viewLifecycleOwner and the
        // bound views.
        initView()
    }
}
