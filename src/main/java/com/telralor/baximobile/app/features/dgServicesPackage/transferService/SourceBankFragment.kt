/*
 * Shows the source banks, loaded with the stored user's token, in a list inside a swipe-to-refresh
 * layout. initView sets the spinner colours, wires the refresh and the back button, and starts a
 * load. A pull on the list loads again with refresh set. handleBanksStatus stops the spinner, then
 * either shows the error or maps the items to ServiceModels for a new adapter. Row taps from that
 * adapter go to the host's onBankSelected.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGSourceBankItem
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.ServiceModels
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.DGDataMapper
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.sharedPackages.ServiceItemAdapter

class SourceBankFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Taken from the activity's ViewModelProvider, so it is shared with the host activity and its
     * other fragments.
     */
    private val viewmodel by lazy { ViewModelProvider(requireActivity()).get(DGViewModel::class.java) }
    private var serviceAdapter: ServiceItemAdapter? = null
    private var listener: FragmentInteractionListener? = null

    /**
     * Builds a new adapter on each load. Row taps reach the host only when it implements
     * FragmentInteractionListener. Nested scrolling is turned off on the list.
     */
    private fun generateBanks(bankData: List<ServiceModels>) {
        serviceAdapter =
            ServiceItemAdapter(requireContext(), bankData.toMutableList(), listener = {
                listener?.onBankSelected(it)
            })
        requireView().findViewById<RecyclerView>(R.id.bank_recycler)?.adapter = serviceAdapter
        requireView().findViewById<RecyclerView>(R.id.bank_recycler)?.isNestedScrollingEnabled =
            false
    }

    /**
     * The stored user must be fetched first because the bank request needs its token; refresh is
     * passed on to getSourceBankList.
     */
    private fun getBanks(refresh: Boolean) {
        viewmodel.getUserData { user -> getBanksOnGetUser(this, refresh, user) }
    }

    private fun initView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setColorSchemeColors(
            resources.getColor(R.color.colorPrimaryDark),
            resources.getColor(R.color.colorAccent), resources.getColor(R.color.colorRed)
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setOnRefreshListener(
            this
        )
        requireView().findViewById<ImageButton>(R.id.back_btn)
            ?.setOnClickListener(DGTransferClickListener(this, 2))

        // The first load runs with refresh set to false.
        getBanks(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener receives no bank picks.
        if (context is FragmentInteractionListener)
            listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dg_source_bank, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onRefresh() {
        // A pull on the list reloads with refresh set to true.
        getBanks(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    interface FragmentInteractionListener {
        fun onBankSelected(item: ServiceModels)
    }

    companion object {
        @JvmStatic
        fun onBanksStatusChanged(fragment: SourceBankFragment, status: DGGenericStatus<*>) {
            handleBanksStatus(fragment, status)
        }

        @JvmStatic
        fun onBackButtonClicked(fragment: SourceBankFragment, it: View) {
            handleBackClick(fragment, it)
        }

        private fun getBanksOnGetUser(
            fragment: SourceBankFragment,
            refresh: Boolean,
            user: DGUserEntity?
        ) {
            // With no user, the spinner is never started and only a toast is shown.
            if (user != null) {
                fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing =
                    true
                fragment.viewmodel.getSourceBankList(user.token, refresh)
                    .observe(fragment.viewLifecycleOwner, TransferSpinnerObserver(fragment, 3))
            } else LauncherUtil.toast(fragment.requireContext(), "Invalid User")
        }

        private fun handleBackClick(fragment: SourceBankFragment, it: View) {
            // Back returns to the previous entry on the parent fragment manager's back stack.
            fragment.parentFragmentManager.popBackStack()
        }

        private fun handleBanksStatus(fragment: SourceBankFragment, status: DGGenericStatus<*>) {
            // The spinner stops for every reply before the reply is handled.
            fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing =
                false
            // A success maps the source bank items to ServiceModels through DGDataMapper and
            // replaces the adapter. A failure shows the server's message in a snackbar.
            when (status) {
                is DGGenericStatus.Failed -> LauncherUtil.showSnackbar(
                    fragment.requireView(),
                    status.error?.respDescription
                )
                is DGGenericStatus.Success -> fragment.generateBanks(
                    DGDataMapper.mapSourceBanksToServiceModels(
                        Utils.genericClassListCast(
                            (status.data as DGGenericResponse?)?.data,
                            DGSourceBankItem::class.java
                        )
                    )
                )
            }
        }

    }

}
