/*
 * Shows the signed-in user's transactions in a paged list, fed by LiveData from the
 * activity-scoped AppViewModel. onAttach requires the host to implement
 * TransactionFragmentListener. onViewCreated reads the username and token from PrefUtils and then
 * calls initViews, which wires up refresh, the adapter, the observers and search. Only one list
 * source is observed at a time: listSource tracks it, so switching between search and the full
 * list detaches the old one first. Item taps reach the host through onTransactionItem;
 * pull-to-refresh, a true balance result or a successful pending action each lead to a server
 * history fetch.
 */
package com.telralor.baximobile.app.features.transactionPackage

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import kotlinx.android.synthetic.main.fragment_transaction.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A simple [Fragment] subclass.
 */
class TransactionFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    private var listener: TransactionFragmentListener? = null
    /**
     * Scoped to the host activity, so any code asking with that same activity gets this same
     * instance.
     */
    private val appViewModel by lazy { ViewModelProviders.of(requireActivity()).get(AppViewModel::class.java) }
    private lateinit var rootView: View
    private lateinit var prefUtils: PrefUtils
    private var pagingAdapter: TransactionPagingAdapter? = null
    /**
     * Holds the LiveData currently observed so it can be detached before another is attached; it
     * is null until initViews runs.
     */
    private var listSource: LiveData<*>? = null

    /**
     * Set in onViewCreated; refresh or the balance observer reading these earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var username: String
    private lateinit var token: String

    private fun hideKeys() {
        val imm = (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        // Needs rootView, so this only works after onCreateView has run.
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    private fun initSearch() {
        search_et?.setOnFocusChangeListener { _, hasFocus ->
            if (! hasFocus) hideKeys()
        }

        search_et?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchKey = s.toString()
                // Empty text means the full list is restored instead of searching.
                val searching = searchKey.isNotEmpty()


                // Without this, the previous source would keep submitting lists and overwrite the
                // newer results.
                listSource?.removeObservers(viewLifecycleOwner)
                if (searching) {
                    // Typing "abc" sends "%abc%". The also block updates listSource only when the
                    // call returns non-null; a null result leaves the old, already detached source
                    // in place.
                    appViewModel.searchTransactions("%$searchKey%", prefUtils.username)?.also { listSource = it }?.observe(viewLifecycleOwner) {
                        // submit the search results to the adapter
                        pagingAdapter?.submitList(it)
                    }

                }
                else {
                    // Only this branch toggles the empty-state text, so a search with no hits
                    // keeps whatever visibility was set before.
                    appViewModel.transDataSource(prefUtils.username)?.also { listSource = it }?.observe(viewLifecycleOwner) {
                        // toggle the empty state and submit back result to the adapter
                        no_data_tv.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
                        pagingAdapter?.submitList(it)
                    }

                }
            }
        })
    }

    private fun initViews() {
        // set the colors for the refresh
        refresh_layout?.setColorSchemeColors(
                resources.getColor(R.color.colorPrimaryDark),
                resources.getColor(R.color.colorAccent),
                resources.getColor(R.color.colorRed))
        refresh_layout?.setOnRefreshListener(this)

        pagingAdapter = TransactionPagingAdapter {
            // call the listener on the Frag
            onTransactionItem(it)
        }

        // The first load of the full list, using the same tracking as the search branch so a later
        // search can detach it.
        appViewModel.transDataSource(prefUtils.username)?.also { listSource = it }?.observe(viewLifecycleOwner) { pagedUsers ->
            // toggle the empty state and submit this pageUsers to the adapter
            no_data_tv?.visibility = if (pagedUsers.isNullOrEmpty()) View.VISIBLE else View.GONE
            pagingAdapter?.submitList(pagedUsers)
        }

        // fetch the transaction history once the balance request comes back
        appViewModel.balanceObserver().observe(viewLifecycleOwner) {
                // False or null values are ignored; only true starts a fetch.
                if (it == true) appViewModel.getTransactionsHistoryFromServer(username, token)
        }

       appViewModel.observeActionOnPending().observe(viewLifecycleOwner) {
           // refresh the list when an action on a pending transaction succeeds
           if (it) refresh()
       }

        // set the adapter for recycler view
        trans_recycler_View?.adapter = pagingAdapter

        // init the onSearch logic
        initSearch()
    }

    /**
     * A null model is passed through unchanged; if the fragment is detached, the listener is null
     * and nothing happens.
     */
    internal fun onTransactionItem(transactionModel: TransactionModel?) {
        listener?.transactionItem(transactionModel)
    }

    private suspend fun delayBlock(mills: Long) {
        delay(mills)
    }

    /**
     * The spinner is shown at once and hidden after a fixed 3000 ms, whether or not the fetch has
     * finished.
     */
    private fun refresh() {
        // make call to get transaction history update,
        refresh_layout?.isRefreshing = true
        appViewModel.getTransactionsHistoryFromServer(username, token)

        CoroutineScope(Dispatchers.Main).launch {
            delayBlock(3000)
            // The safe call skips hiding the spinner when the view is already gone by the time the
            // delay ends.
            refresh_layout?.isRefreshing = false
        }

    }

    interface TransactionFragmentListener {
        fun transactionItem(transactionItem: TransactionModel?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement the listener throws immediately.
        if (context is TransactionFragmentListener) {
            listener = context
        }
        else throw RuntimeException("Must implement interface listener")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_transaction, container, /*attachToRoot*/ false)
        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so taps after detach don't call back into the old host.
        listener = null
    }

    override fun onRefresh() {
        refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This order is required: initViews reads prefUtils, and refresh depends on username and
        // token.
        prefUtils = PrefUtils(requireContext())
        username = prefUtils.username
        token = prefUtils.token
        // init the recyclerView
        initViews()

    }
}
