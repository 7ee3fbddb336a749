/*
 * Lists the agent's terminals from one request: onViewCreated and each pull to refresh call
 * fetchTerminals, which sends the user id and token from the arguments to the view model. The
 * static onStateChanged and onResponse handlers take the fragment as a parameter; onResponse keeps
 * only FETCH_BY_USER_ID results, maps them to TerminalDeviceModel and hands them to showTerminals,
 * which builds a fresh adapter. A row tap gives the host listener a TerminalStatusFragment.
 */
package com.telralor.android.terminal.availableTerminal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.android.terminal.data.TerminalDeviceModel
import com.telralor.android.terminal.data.TerminalResponse
import com.telralor.android.terminal.databinding.FragmentAvailableTerminalBinding
import com.telralor.android.terminal.databinding.ItemsTerminalsBinding
import com.telralor.android.terminal.status.TerminalStatusFragment
import com.telralor.android.terminal.utils.Utils
import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.ResponseSource
import com.telralor.mobile.android.datamodule.generics.ResponseSourceEnum
import com.telralor.mobile.android.datamodule.terminalModel.TerminalInitData
import com.telralor.utilities.Utility
import com.telralor.utilities.showError
import com.telralor.utilities.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint

/**
 * File-private key of the init data in the arguments bundle; newInstance writes it and initData
 * reads it, so both must use this same constant.
 */
private const val INIT_DATA = "com.telralor.android.terminal.availableTerminal.init_data"

/**
 * The terminals the agent has ordered, each with its current status; tapping one opens its order
 * history. Pull to refresh loads the list again.
 */
@AndroidEntryPoint
class AvailableTerminalFragment : Hilt_AvailableTerminalFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView; the static handlers reach into it, so they may run only while a view
     * exists.
     */
    private lateinit var binding: FragmentAvailableTerminalBinding

    /**
     * Scoped to this fragment, so a fetch in flight outlives a configuration change and its latest
     * result reaches the new view's observers.
     */
    private val viewModel by viewModels<AvailableTerminalViewModel>()

    /**
     * Read from the arguments once, on first use; null when the fragment was made without
     * newInstance, and then fetchTerminals does nothing.
     */
    private val initData by lazy { arguments?.getParcelable<TerminalInitData>(INIT_DATA) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAvailableTerminalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backBtn.setOnClickListener { goBack() }
        binding.refreshLayout.setOnRefreshListener(this)
        // Observing with viewLifecycleOwner ties both observers to the view, so updates stop once
        // the view is destroyed and never touch a stale binding.
        viewModel.loading.observe(viewLifecycleOwner, AvailableTerminalObserver(this, 0))
        viewModel.response.observe(viewLifecycleOwner, AvailableTerminalObserver(this, 1))
        // Runs on every view creation, so a recreated view loads the list again instead of keeping
        // an old adapter.
        fetchTerminals()
    }

    /**
     * SwipeRefreshLayout calls this on a pull; the spinner it shows is then driven by
     * onStateChanged.
     */
    override fun onRefresh() = fetchTerminals()

    private fun fetchTerminals() {
        // Without init data there is no user id or token to send, so nothing is fetched.
        val data = initData ?: return
        viewModel.fetchTerminals(data.userId, data.token)
    }

    private fun showTerminals(items: List<TerminalDeviceModel>) {
        binding.emptyView.toggleVisibility(items.isEmpty())
        // A new adapter replaces the previous list outright; items is captured, so this adapter's
        // contents never change after it is set.
        binding.recyclerView.adapter = object : RecyclerView.Adapter<ViewHolder>() {
            override fun getItemCount() = items.size

            // Each row's tap handler gets a value from ViewHolder and opens the status screen with
            // it; if listener is null the tap does nothing.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
                ItemsTerminalsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ) { listener?.openFragment(TerminalStatusFragment.newInstance(it)) }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])
        }
    }

    companion object {
        /**
         * Use this rather than the constructor: the init data travels in the arguments bundle, so
         * it survives the system recreating the fragment.
         */
        fun newInstance(data: TerminalInitData) = AvailableTerminalFragment().apply {
            arguments = Bundle().apply { putParcelable(INIT_DATA, data) }
        }

        @JvmStatic
        fun onStateChanged(fragment: AvailableTerminalFragment, loading: Boolean?) {
            // loading == true turns null into false, so the spinner stops unless loading is
            // plainly true.
            fragment.binding.refreshLayout.isRefreshing = loading == true
        }

        @JvmStatic
        fun onResponse(fragment: AvailableTerminalFragment, source: ResponseSource<*>?) {
            // A null source, or a result tagged for any other request, is ignored.
            if (source?.source != ResponseSourceEnum.FETCH_BY_USER_ID) return
            // On Success, data is cast to DGGenericResponse, which throws ClassCastException if
            // Success carries another type, and its data is turned into a TerminalResponse list by
            // Utility; Failed shows the server's description, or null when error is null; any
            // other status leaves the screen as it is.
            when (val status = source.data) {
                is DGGenericStatus.Success<*> -> {
                    val items = Utility.genericClassListCast(
                        (status.data as DGGenericResponse?)?.data, TerminalResponse::class.java
                    )
                    // The fragment's init data goes into the mapping along with the items; it may
                    // be null, which TerminalDeviceModel's nullable initData field allows.
                    fragment.showTerminals(Utils.mapResponseToModel(items, fragment.initData))
                }
                is DGGenericStatus.Failed -> fragment.showError(status.error?.respDescription)
                else -> {}
            }
        }
    }
}
