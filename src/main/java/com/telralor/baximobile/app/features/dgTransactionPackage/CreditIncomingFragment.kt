/*
 * Lists incoming credit requests of one request type, fetched through the activity-scoped
 * DGViewModel and shown in a CreditIncomingAdapter. onViewCreated calls initView, which wires the
 * refresh layout, builds a filter dialog, loads type "1" and installs the adapter. Each load shows
 * a progress bar and, on success, replaces the adapter's list and sets the empty-state text. A
 * swipe refresh reloads type "1", and so does a true value from the view model's incoming-request
 * LiveData. Row taps go to the host activity when it implements FragmentListener.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.credit_incoming.CreditResponse
import com.telralor.baximobile.app.core.models.credit_incoming.CreditResponseData
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.utilities.DGServerErrorHandler

import kotlinx.android.synthetic.main.fragment_dg_ims_incoming_credit.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreditIncomingFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to the activity, so this fragment uses the same DGViewModel instance, and its
     * incoming-request signal, as other fragments of that activity.
     */
    private val dgViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this)[DGViewModel::class.java]
        }
    }

    /**
     * Assigned in initView; successful results from getIncomingRequests push their lists into it.
     */
    lateinit var adapter: CreditIncomingAdapter
    /**
     * Set in onAttach only when the host implements FragmentListener, and cleared in onDetach;
     * while it is null, row taps do nothing.
     */
    private var listener: FragmentListener? = null

    /**
     * Implemented by the host activity to receive the request a user tapped.
     */
    interface FragmentListener {
        fun onRequestDetails(data: CreditResponseData)
    }

    /**
     * requestType is a numeric code held as a string; the filter dialog passes "1" to "5" in the
     * order PENDING, APPROVED, REJECTED, REPORTED, EXPIRED.
     */
    private fun getIncomingRequests(requestType: String){
        requireView().progressBar.visibility = View.VISIBLE
        dgViewModel.getCreditIncomingTransactions(requestType).observe(viewLifecycleOwner){ result ->
            requireView().progressBar.visibility = View.GONE
            when (result) {
                is DGGenericStatus.Success -> {
                    // If the cast or its data list is null, the let block is skipped, so the
                    // previous list and empty-state visibility stay as they were.
                    val incomingObject = Utils.genericClassCast(
                        result.data,
                        CreditResponse::class.java
                    )
                    incomingObject?.data?.let {
                        // Empty-state visibility follows whether the returned list is empty, and
                        // the adapter then receives the new list either way.
                        requireView().emptyStateTv?.toggleVisibility(it.isEmpty())
                        adapter.updateList(it)
                    }
                }
                is DGGenericStatus.Failed -> {
                    // On failure the list and empty-state view are left unchanged; the error goes
                    // to DGServerErrorHandler with ::doNothing for both actions.
                    DGServerErrorHandler.handleAnonServerError(
                        context = requireContext(),
                        error = result.error,
                        pAction = ::doNothing,
                        nAction = ::doNothing
                    )
                }
            }
        }
    }

    private fun initView(){
        requireView().refresh_layout.setColorSchemeColors(
            resources.getColor(R.color.colorPrimaryDark),
            resources.getColor(R.color.colorAccent),
            resources.getColor(R.color.colorRed)
        )
        requireView().refresh_layout?.setOnRefreshListener(this)
        // A filter's position in this list plus one is the request type sent, so choosing REJECTED
        // (index 2) loads type "3".
        val requestType = arrayListOf("PENDING", "APPROVED", "REJECTED", "REPORTED", "EXPIRED")
        val requestTypeAdapter = ArrayAdapter<String>(requireContext(), android.R.layout.select_dialog_singlechoice, requestType)
        val alertFilterDialog = AlertDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_icon_filter)
            .setTitle("Select request type")
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
            .setAdapter(requestTypeAdapter) { dialog, which ->
                if (requestTypeAdapter.getItem(which) != null) {
                    //Another api call of the selected filter
                    getIncomingRequests((which + 1).toString())
                }
                // Dismissed even when getItem returns null, so a tap always closes the dialog.
                dialog.dismiss()
            }
            .create()
        // The first load always uses type "1", the first filter entry.
        getIncomingRequests("1")
        // Row taps are forwarded to the host through listener.
        adapter = CreditIncomingAdapter(emptyList()) {
            listener?.onRequestDetails(it)
        }
        requireView().trans_recycler_View?.setAdapter(adapter)
        requireView().filterFabBtn?.setOnClickListener { alertFilterDialog.show() }
        // A true value reloads through onRefresh, the same path as a swipe; false is ignored.
        dgViewModel.observeIncomingRequestLivedata().observe(viewLifecycleOwner) {
            if (it) {
                onRefresh()
            }
        }
    }

    /**
     * Clears the refresh spinner 3000 ms later, whether or not the request has finished; view?
     * makes it do nothing once the view is gone.
     */
    private fun mockWait(){
        CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            view?.refresh_layout?.isRefreshing = false
        }
    }

    /**
     * Always reloads type "1", even when another type was picked in the filter dialog.
     */
    override fun onRefresh() {
        getIncomingRequests("1")
        mockWait()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.fragment_dg_ims_incoming_credit, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PrefUtils(requireContext())
        initView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentListener) {
            listener = context
        }
    }

    /**
     * Drops the host reference so the fragment does not hold the activity it has left.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
