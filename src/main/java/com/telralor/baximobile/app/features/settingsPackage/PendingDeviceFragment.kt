/*
 * Lists this account's pending devices and lets the primary device approve, decline or report each
 * one. Every action first fetches the user again through UtilityViewModel for its token and
 * username. It then calls SettingsViewModel and observes the returned LiveData with the view's
 * lifecycle. Failures hand handleServerRequestErrors a retry that reruns the same call. Successes
 * reload the list; an approval first shows the code dialog, whose dismissal triggers the reload.
 */
package com.telralor.baximobile.app.features.settingsPackage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DeviceInfoResponse
import com.telralor.baximobile.app.core.models.DeviceInfoType
import com.telralor.baximobile.app.core.models.DeviceVerificationCodeRequest
import com.telralor.baximobile.app.core.models.SecurityCodeResponse
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentPendingDeviceBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel

/**
 * The devices waiting for approval by this (primary) device. Accepting one shows the code that
 * the new device must type in; declining or reporting one takes it off the list.
 */
class PendingDeviceFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * ViewModelProvider(this) scopes both view models to this fragment, not the activity; lazy
     * delays creating them until first use.
     */
    private val settingsViewModel: SettingsViewModel by lazy { ViewModelProvider(this)[SettingsViewModel::class.java] }
    private val utilityViewModel: UtilityViewModel by lazy { ViewModelProvider(this)[UtilityViewModel::class.java] }
    private lateinit var binding: FragmentPendingDeviceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPendingDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshListener(this)
        // The first load runs straight away; later loads come from the swipe gesture or from
        // actions.
        onRefresh()
    }

    override fun onRefresh() {
        getUser { getDevices(it) }
    }

    private fun getUser(action: (DGUserEntity) -> Unit) {
        utilityViewModel.getUserData { userData ->
            if (userData == null) {
                // Without a user the action never runs, so no request is made.
                LauncherUtil.toast(requireContext(), "ERROR(CTM102), Please contact support")
                return@getUserData
            }
            action(userData)
        }
    }

    private fun getDevices(user: DGUserEntity) {
        // Each load observes the new LiveData returned for that request, and the observer goes
        // away when the view is destroyed.
        binding.refreshLayout.isRefreshing = true
        settingsViewModel.getUserDevices(user.token, "Pending")
            .observe(viewLifecycleOwner) { handleDevicesStatus(user, it) }
    }

    private fun handleDevicesStatus(user: DGUserEntity, status: DGGenericStatus<DGGenericResponse>) {
        binding.refreshLayout.isRefreshing = false
        when (status) {
            is DGGenericStatus.Failed -> handleServerRequestErrors({ getDevices(user) }, status.error)
            is DGGenericStatus.Success -> {
                // A null result gives an empty list and null entries are dropped. The empty-state
                // text shows when nothing is left.
                val deviceList = Utils.genericClassListCast(status.data?.data, DeviceInfoResponse::class.java)
                    ?.filterNotNull() ?: listOf()
                // The adapter is rebuilt on every load; its three callbacks are report, approve
                // and decline, in that order.
                binding.recyclerView.adapter = DeviceAdapter(
                    deviceList,
                    DeviceInfoType.DEVICE_PENDING,
                    { item -> onButtonClick(item, "Reported") },
                    { item -> approveDevice(user, item) },
                    { item -> onButtonClick(item, "Declined") }
                )
                binding.emptyTexview.toggleVisibility(deviceList.isEmpty())
            }
        }
    }

    /** Declining or reporting asks first; the device then leaves the list. */
    private fun onButtonClick(item: DeviceInfoResponse, status: String) {
        // The status picks the wording: "Reported" gives "Report" and anything else "Decline". For
        // example, a report is titled "Report device".
        val action = if (status == "Reported") "Report" else "Decline"
        LauncherUtil.showPopUp(requireContext(), "$action device",
            "$action ${item.deviceManufacturer ?: ""} ${item.model ?: ""}? It will not be able to use your account.",
            action, "Cancel", { getUser { declineDevice(it, item, status) } }, { doNothing() })
    }

    private fun declineDevice(user: DGUserEntity, item: DeviceInfoResponse, status: String) {
        toggleBusyDialog(true)
        // The request carries the chosen status, and DeviceActionObserver gets 1 for "Reported"
        // and 0 otherwise.
        val request = DeviceVerificationCodeRequest(Utils.uniqueId, null, item.requestId, user.username, status)
        settingsViewModel.ignoreOrDeclineDevice(user.token, request)
            .observe(viewLifecycleOwner, DeviceActionObserver(this, item, user, if (status == "Reported") 1 else 0))
    }

    /**
     * A failure retries the whole decline with the same status; a success reloads the pending
     * list.
     */
    fun onDeclineStatus(item: DeviceInfoResponse, user: DGUserEntity, status: String, it: DGGenericStatus<DGGenericResponse>) {
        toggleBusyDialog(false)
        when (it) {
            is DGGenericStatus.Failed -> handleServerRequestErrors({ declineDevice(user, item, status) }, it.error)
            is DGGenericStatus.Success -> getDevices(user)
        }
    }

    private fun approveDevice(user: DGUserEntity, item: DeviceInfoResponse) {
        toggleBusyDialog(true)
        // Unlike a decline, this request carries no status.
        val request = DeviceVerificationCodeRequest(Utils.uniqueId, null, item.requestId, user.username)
        settingsViewModel.getDeviceVerificationCode(user.token, request).observe(viewLifecycleOwner) {
            toggleBusyDialog(false)
            when (it) {
                is DGGenericStatus.Failed -> handleServerRequestErrors({ approveDevice(user, item) }, it.error)
                is DGGenericStatus.Success -> {
                    val data = Utils.genericClassCast(it.data?.data, SecurityCodeResponse::class.java)
                    // A missing code still opens the dialog, which then shows "--".
                    showCode(user, data?.code)
                }
            }
        }
    }

    /** The code goes to the new device; once the dialog closes the list is read again. */
    @SuppressLint("InflateParams")
    private fun showCode(user: DGUserEntity, code: String?) {
        // The root is null because the view goes into a dialog, not a parent; the InflateParams
        // suppression covers that.
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_display_code, null, false)
        dialogView.attachView<TextView>(R.id.code_tv)?.text = code ?: "--"
        dialogView.attachView<TextView>(R.id.desc_tv)?.text = "Enter this code on the new device to approve it."
        val dialog = LauncherUtil.showPopUp(requireContext(), dialogView)
        dialogView.attachView<Button>(R.id.dismiss_btn)?.setOnClickListener { dialog.dismiss() }
        dialogView.attachView<Button>(R.id.copy_btn)?.setOnClickListener {
            Utils.copyTextToClipboard(code, requireContext(), "Code copied")
            dialog.dismiss()
        }
        // Set before show, so it fires however the dialog closes, by either button or any other
        // dismissal, and the list always reloads after an approval.
        dialog.setOnDismissListener { onCodeDialogDismissed(user) }
        dialog.show()
    }

    private fun onCodeDialogDismissed(user: DGUserEntity) {
        getDevices(user)
    }
}
