/*
 * Shows the signed-in user's approved devices in a list with pull-to-refresh. When the view is
 * created, and on each swipe, the user is loaded from UtilityViewModel. SettingsViewModel is then
 * asked for that user's "Approved" devices using the user's token. The returned LiveData is
 * observed on the view lifecycle, and each emitted status stops the spinner and either toasts an
 * error or rebuilds the adapter and empty-state text.
 */
package com.telralor.baximobile.app.features.settingsPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DeviceInfoResponse
import com.telralor.baximobile.app.core.models.DeviceInfoType
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel

import kotlinx.android.synthetic.main.fragment_approved_device.*

class ApprovedDeviceFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    // Scoped to this fragment and created on first access, which happens in the getUser/getDevices
    // chain started by initView.
    private val settingsViewModel: SettingsViewModel by lazy {
        ViewModelProvider(this).get(SettingsViewModel::class.java)
    }

    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(this).get(UtilityViewModel::class.java)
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
        return inflater.inflate(R.layout.fragment_approved_device, container, false)
    }

    private fun initView() {
        refresh_layout.setColorSchemeColors(
            resources.getColor(R.color.colorPrimaryDark),
            resources.getColor(R.color.colorAccent),
            resources.getColor(R.color.colorRed)
        )

        // The fragment itself is the listener, so a swipe runs onRefresh and repeats the load.
        refresh_layout?.setOnRefreshListener(this)

        getUser(action = {
            getDevices(it)
        })
    }

    // When no user data comes back, only the support toast is shown and action never runs, so
    // getDevices and its spinner are skipped.
    private fun getUser(action: (DGUserEntity) -> Unit) {
        utilityViewModel.getUserData { userData ->
            if(userData == null) {
                LauncherUtil.toast(requireContext(), "ERROR(CTM102), Please contact support")
                return@getUserData
            }
            action(userData)
        }
    }

    private fun getDevices(user: DGUserEntity) {
        // The spinner is turned off only in onDevicesStatusChanged, once the LiveData emits.
        refresh_layout?.isRefreshing = true

        settingsViewModel
            .getUserDevices(
                user.token,
                "Approved"
            )
            .observe(viewLifecycleOwner, Observer {
                // Bound to viewLifecycleOwner, so updates stop arriving once this fragment's view
                // is destroyed.
                onDevicesStatusChanged(it)
            })
    }

    override fun onRefresh() {
        getUser(action = {
            getDevices(it)
        })
    }

    private fun onDevicesStatusChanged(status: DGGenericStatus<DGGenericResponse>) {
        refresh_layout?.isRefreshing = false

        when (status) {
            is DGGenericStatus.Failed -> {
                // Prefers a non-empty respDescription, then respMessage, then the fixed text. For
                // example, a description of "" and a message of "Token expired" gives "Token
                // expired".
                val message = status.error?.let { data ->
                    if (data.respDescription.isNullOrEmpty())
                        data.respMessage ?: "Server error getting devices"
                    else
                        data.respDescription ?: "Server error getting devices"
                } ?: "Server error getting devices"

                LauncherUtil.toast(requireContext(), message)
            }
            is DGGenericStatus.Success -> {
                val response = (status.data as DGGenericResponse?)

                // Null entries are dropped, and a null result from the cast gives an empty list,
                // which then shows the empty-state text.
                val deviceList = Utils.genericClassListCast(response?.data, DeviceInfoResponse::class.java)
                    ?.filterNotNull() ?: listOf()

                // All three callbacks are no-ops, so item actions do nothing on the approved list.
                val adapter = DeviceAdapter(
                    deviceList,
                    DeviceInfoType.DEVICE_APPROVED,
                    { doNothing() },
                    { doNothing() },
                    { doNothing() }
                )
                recycler_view?.adapter = adapter
                empty_texview?.toggleVisibility(deviceList.isEmpty())
            }
        }
    }
}
