/*
 * Shows a secondary user's transaction history in a swipe-to-refresh list and passes item taps to
 * the host activity. onViewCreated calls initView, which sets the refresh colours and listener,
 * builds the adapter with onClickItem as its tap callback, and then observes the history LiveData
 * from the activity-scoped DGViewModel. Each list it emits stops the spinner, shows or hides the
 * empty card and goes to the adapter. A swipe asks the view model to refresh and clears the
 * spinner after three seconds, whatever the outcome.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserTransactions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.features.dgTransactionPackage.DGSecUserTransactionAdapter
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DGSecUserTransactionsFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    var transactionListener: TransactionListListener? = null
    /**
     * Scoped to the activity, so fragments of the same activity share one instance.
     */
    private val dgViewModel by lazy { ViewModelProvider(requireActivity()).get(DGViewModel::class.java) }
    var adapter: DGSecUserTransactionAdapter? = null

    private fun getAccountStatement() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing = true

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack old observers.
        dgViewModel.getSecUserTransHistory().observe(viewLifecycleOwner, Observer { pagedList ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
            // Passes true when the list is null or empty, for example an empty history.
            requireView().findViewById<CardView>(R.id.no_data_view) ?.toggleVisibility(pagedList == null || pagedList.isEmpty())
            adapter?.submitList(pagedList)
        })
    }

    private fun initView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setColorSchemeColors(
            resources.getColor(
                R.color.colorPrimaryDark
            ),
            resources.getColor(
                R.color.colorAccent
            ),
            resources.getColor(
                R.color.colorRed
            )
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setOnRefreshListener(this)

        // Passing onClickItem as a function reference sends adapter taps on to
        // transactionListener.
        adapter = DGSecUserTransactionAdapter(requireContext(), ::onClickItem)
        requireView().findViewById<RecyclerView>(R.id.trans_recycler_View)?.adapter = adapter
        getAccountStatement()
    }

    override fun onRefresh() {
        dgViewModel.refreshSecUsers()
        mockWait()
    }

    // Stops the refresh indicator after a fixed delay.
    private fun mockWait() {
        // Uses view? and not requireView because the view may be gone after the three seconds, and
        // requireView would then throw.
        CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            view?.findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing =
                false
        }
    }

    fun onClickItem(data: DGTransactionEntity?) {
        // If the host does not implement the interface, the listener is null and the tap is
        // ignored.
        transactionListener?.onViewTransactionDetails(data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dg_sec_user_transactions, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DGSecUserTransactionsFragment.TransactionListListener) {
            transactionListener = context
        }
    }


    interface TransactionListListener {
        fun onViewTransactionDetails(data: DGTransactionEntity?)
    }
}
