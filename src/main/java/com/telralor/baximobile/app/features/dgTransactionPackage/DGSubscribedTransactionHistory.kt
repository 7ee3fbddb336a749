/*
 * Shows the signed-in user's subscribed transactions in a pull-to-refresh list and lets the user
 * switch one between enabled and disabled. On view creation, initView wires the refresh spinner
 * and calls getSubscribedTrans. That call fetches the stored user through the activity-scoped
 * DGViewModel, asks for the subscriptions, observes the result on the view lifecycle, and hands
 * successes to assignList. Tapping a row opens a confirmation popup, then sends a toggle request
 * behind a busy dialog and reloads the list on success. Failed results go to DGServerErrorHandler
 * with a retry callback that resends the same request.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.requireNullableView
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGSubscribedTransDataItem
import com.telralor.baximobile.app.core.models.DGToggleSubscribedTransRequest
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentDGSubscribedTransactionHistoryBinding
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.printErrorDebugOnly
import java.util.Locale

class DGSubscribedTransactionHistory : Fragment(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set by onAttach only when the host context implements FragmentInteraction; otherwise it
     * stays null.
     */
    private var fragmentInteraction: FragmentInteraction? = null

    /**
     * Created once per fragment instance on first access, and onCreateView returns the root of
     * this same binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentDGSubscribedTransactionHistoryBinding.inflate(layoutInflater) }
    /**
     * Scoped to the activity, so this fragment shares one DGViewModel instance with the host
     * activity.
     */
    private val dgViewModel by lazy { requireActivity().let { ViewModelProvider(it) }[DGViewModel::class.java] }

    /**
     * Holds the single dialog that toggleBusyDialog creates, so later calls can show or dismiss it
     * again.
     */
    private var busyDialog: Dialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The type check lets hosts that do not implement the interface attach without a
        // ClassCastException.
        if (context is FragmentInteraction) {
            fragmentInteraction = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * A swipe passes refresh = true, while the first load from initView passes false.
     */
    override fun onRefresh() {
        getSubscribedTrans(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Null entries are dropped and the rest are sorted ascending by nextDate. Null data becomes an
     * empty list, which shows noDataView. A new adapter replaces the old one on every call.
     */
    private fun assignList(data: List<DGSubscribedTransDataItem?>?) {
        val transHistList = (data?.filterNotNull()?.sortedBy { it.nextDate } ?: emptyList())

        binding.noDataView.toggleVisibility(transHistList.isEmpty())

        val adapter =
            DGSubscribedTransactionAdapter(
                getNonNullContext(),
                transHistList,
                ::onItemClicked
            )

        binding.transRecyclerView.adapter = adapter
    }

    /**
     * The user is read through a callback, and a missing user only shows a toast. Exceptions
     * thrown while the call runs are logged to debug output and Firebase instead of propagating.
     */
    private fun getSubscribedTrans(refresh: Boolean) {
        try {
            dgViewModel.getUserData { entity ->
                if (entity != null) {
                    entity.id
                    sendSubscribedTransRequest(entity, refresh)
                } else LauncherUtil.toast(getNonNullContext(), "Invalid User")
            }
        } catch (e: Exception) {
            printErrorDebugOnly(e)
            Utils.logExceptionToFirebase(e)
        }
    }

    /**
     * Returns the opposite of the current status. For example, "Enable" lowercases to "enable" and
     * gives "disable", while "disabled" gives "enable". Null or empty input gives "disable".
     */
    private fun getUpdatedStatus(status: String?): String {
        var result = "disable"
        if (!(status.isNullOrEmpty())) {
            result = "enable"

            if (status.lowercase(Locale.getDefault()) == "enable") {
                result = "disable"
            }
        }

        return result
    }

    private fun initView() {
        binding.refreshLayout.apply {
            setColorSchemeColors(
                resources.getColor(R.color.colorPrimaryDark),
                resources.getColor(R.color.colorAccent),
                resources.getColor(R.color.colorRed)
            )
            // The listener is registered before the first load, so a swipe during that load is
            // already handled.
            setOnRefreshListener(this@DGSubscribedTransactionHistory)
        }

        getSubscribedTrans(false)
    }

    /**
     * The prompt uses the uppercased target status, such as "ENABLE". Continue runs
     * updateSubscription, and Cancel does nothing.
     */
    private fun onItemClicked(data: DGSubscribedTransDataItem?) {
        LauncherUtil.showPopUp(
            getNonNullContext(),
            "Update Status",
            "Do you want to ${getUpdatedStatus(data?.status)
                .uppercase(Locale.getDefault())} this subscription?",
            "Continue",
            "Cancel",
            { updateSubscription(data) },
            ::doNothing
        )
    }

    /**
     * The first busy call creates the dialog. A later busy call with non-blank text dismisses it
     * and builds a new one so the text changes; blank text reuses the existing dialog. A non-busy
     * call only dismisses it, keeping the reference for reuse.
     */
    private fun toggleBusyDialog(busy: Boolean, desc: String? = null) {
        if (busy) {
            if (busyDialog == null) {
                val busyDialogView = LayoutInflater.from(getNonNullContext())
                    .inflate(R.layout.dialog_busy_layout, null)

                busyDialog = LauncherUtil.showPopUp(getNonNullContext(), busyDialogView, desc)
            } else {
                if (!(desc.isNullOrBlank())) {
                    val busyDialogView = LayoutInflater.from(getNonNullContext())
                        .inflate(R.layout.dialog_busy_layout, null)

                    busyDialog?.dismiss()
                    busyDialog = LauncherUtil.showPopUp(getNonNullContext(), busyDialogView, desc)
                }
            }

            busyDialog?.show()
        } else busyDialog?.dismiss()
    }

    private fun updateStatus(request: DGSubscribedTransDataItem?) {
        dgViewModel.getUserData { entity ->
            if (entity != null) sendToggleStatusRequest(entity, request)
            else requireNullableView()?.let { LauncherUtil.showSnackbar(it, "Invalid User") }
        }
    }

    /**
     * onAttach stores a host that implements this interface in fragmentInteraction.
     */
    interface FragmentInteraction {
        fun onSubscribedTransactionSelected(data: DGSubscribedTransDataItem?)
    }

    private fun sendSubscribedTransRequest(entity: DGUserEntity, refresh: Boolean) {
        // The spinner is shown before the request, and handleSubscribedTransResult clears it.
        binding.refreshLayout.isRefreshing = true
        dgViewModel.getAllSubscribedTrans(entity.token, entity.id, refresh)
            .observe(viewLifecycleOwner) { result -> handleSubscribedTransResult(entity, refresh, result) }
    }

    private fun handleSubscribedTransResult(
        entity: DGUserEntity,
        refresh: Boolean, result: DGGenericStatus<*>
    ) {
        // Cleared for every result, including the statuses that fall to the else branch.
        binding.refreshLayout.isRefreshing = false
        when (result) {
            is DGGenericStatus.Failed -> {
                DGServerErrorHandler.handleAnonServerError(
                    getNonNullContext(),
                    result.error,
                    { sendSubscribedTransRequest(entity, refresh) },
                    ::doNothing
                )
            }
            is DGGenericStatus.Success -> {
                // The response payload is turned into a list of DGSubscribedTransDataItem by
                // Utils.genericClassListCast before display.
                val data = result.data as DGGenericResponse?
                val castedData = Utils.genericClassListCast(data?.data, DGSubscribedTransDataItem::class.java)
                assignList(castedData)
            }
            else -> return
        }
    }

    private fun sendToggleStatusRequest(entity: DGUserEntity, request: DGSubscribedTransDataItem?) {
        // Shown before the request, and dismissed by handleUpdateStatusResult whatever the
        // outcome.
        toggleBusyDialog(true, "Processing...")

        // Uses the same getUpdatedStatus as the confirmation prompt, so the status sent matches
        // the verb the user confirmed.
        val body = DGToggleSubscribedTransRequest(
            getUpdatedStatus(request?.status), request?.id)
        dgViewModel.toggleStatusSubscribedTrans(entity.token, body)
            .observe(viewLifecycleOwner) { result ->
                handleUpdateStatusResult(request, entity, result) }
    }

    private fun handleUpdateStatusResult(
        item: DGSubscribedTransDataItem?, entity: DGUserEntity,
        status: DGGenericStatus<*>
    ) {
        toggleBusyDialog(false)
        when (status) {
            is DGGenericStatus.Success -> {
                LauncherUtil.toast(getNonNullContext(), "Subscription status updated!")
                // Reloads with refresh = true so the list shows the changed status.
                getSubscribedTrans(true)
            }
            is DGGenericStatus.Failed -> {
                DGServerErrorHandler.handleAnonServerError(
                    getNonNullContext(),
                    status.error,
                    { sendToggleStatusRequest(entity, item) },
                    ::doNothing
                )
            }
            else -> return
        }
    }

    /**
     * Passed where a callback is required but no action is wanted, such as Cancel and the error
     * dismiss path.
     */
    private fun doNothing() {
        // intentionally empty
    }

    private fun updateSubscription(request: DGSubscribedTransDataItem?) {
        updateStatus(request)
    }
}
