/*
 * Drives the order screen in a fixed chain: onViewCreated asks for the wallet balance, the
 * GET_BALANCE result stores a copy of initData holding it and only then asks for the devices, and
 * the FETCH_AVAILABLE result builds the device list from that copy. Tapping a device runs
 * showDevice, which records selectedDevice, binds the model, fills the picture strip and enables
 * submit; onSubmitClick hands selectedDevice on. The companion handlers take the fragment as a
 * parameter and change its initData, selectedDevice and binding directly, so they must run only
 * while its view exists.
 */
package com.telralor.android.terminal.requestTerminal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telralor.android.terminal.data.TerminalDeviceModel
import com.telralor.android.terminal.data.TerminalResponse
import com.telralor.android.terminal.databinding.FragmentTerminalRequestBinding
import com.telralor.android.terminal.terminalRequirements.OrderRequirementsFragment
import com.telralor.android.terminal.utils.Utils
import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.DGWalletResponse
import com.telralor.mobile.android.datamodule.generics.ResponseSource
import com.telralor.mobile.android.datamodule.generics.ResponseSourceEnum
import com.telralor.mobile.android.datamodule.terminalModel.TerminalInitData
import com.telralor.utilities.Utility
import com.telralor.utilities.showError
import dagger.hilt.android.AndroidEntryPoint

/**
 * File-private, so it cannot clash with the same-named key in AvailableTerminalFragment;
 * newInstance and onViewCreated must both use it.
 */
private const val INIT_DATA = "com.telralor.android.terminal.requestTerminal.init_data"

/**
 * The terminals on offer: the agent's wallet balance is read first, then the devices are listed
 * with it; picking one shows its pictures, description and price, and submit goes on to what the
 * order requires.
 */
@AndroidEntryPoint
class TerminalRequestFragment : Hilt_TerminalRequestFragment() {

    private lateinit var binding: FragmentTerminalRequestBinding

    private val viewModel by viewModels<TerminalRequestViewModel>()

    /**
     * A var, not lazy, because onRequestResult replaces it with a copy that carries the wallet
     * balance.
     */
    private var initData: TerminalInitData? = null

    /**
     * Null until a device is tapped; while it is null, submit is disabled and onSubmitClick
     * returns early.
     */
    private var selectedDevice: TerminalDeviceModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTerminalRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again on each view creation, so a recreated view starts from the arguments' data
        // and asks for the balance again.
        initData = arguments?.getParcelable(INIT_DATA)
        // Both lists scroll sideways; RecyclerView lays out nothing without a layout manager, so
        // these are set before any adapter arrives.
        binding.itemsRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.imageRV.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.submitBtn.setOnClickListener(TerminalRequestClickListener(this, 0))
        binding.backBtn.setOnClickListener(TerminalRequestClickListener(this, 1))
        // Starts disabled because no device is chosen yet; showDevice is the only place that
        // enables the button.
        onButtonEnabledChanged(this, false)
        // Balance and device-list results share this LiveData; onRequestResult tells them apart by
        // their source tag.
        viewModel.response.observe(viewLifecycleOwner, TerminalRequestObserver(this, 0))
        viewModel.loading.observe(viewLifecycleOwner, TerminalRequestObserver(this, 1))
        // Without init data nothing is requested, and the device list never loads either, since
        // only the balance result starts the device fetch.
        initData?.let { viewModel.getWalletBalance(it.token, it.userId) }
    }

    private fun showDevice(device: TerminalDeviceModel) {
        // Recorded before anything is drawn, so submit always opens the device that is shown.
        selectedDevice = device
        // The layout's bound fields, such as description and price, come from this model.
        binding.data = device
        // A fresh picture adapter for each device picked; its callback loads the url it is given
        // into the large image view.
        binding.imageRV.adapter = ImageAdapter(device.image) { url ->
            Utility.loadImage(requireContext(), binding.imageView, url)
        }
        onButtonEnabledChanged(this, true)
    }

    companion object {
        /**
         * Use this rather than the constructor: the init data rides in the arguments bundle and
         * survives the fragment being recreated.
         */
        fun newInstance(data: TerminalInitData) = TerminalRequestFragment().apply {
            arguments = Bundle().apply { putParcelable(INIT_DATA, data) }
        }

        @JvmStatic
        fun onSubmitClick(fragment: TerminalRequestFragment, view: View?) {
            // With no device chosen, the click does nothing.
            val device = fragment.selectedDevice ?: return
            // The whole chosen model goes to the requirements screen; if listener is null, nothing
            // opens.
            fragment.listener?.openFragment(OrderRequirementsFragment.newInstance(device))
        }

        @JvmStatic
        fun onCancelClick(fragment: TerminalRequestFragment, view: View?) = fragment.goBack()

        /**
         * The balance comes back first and is kept in the agent's data before the devices are
         * asked for, so each device's wallet requirement is judged on it.
         */
        @JvmStatic
        fun onRequestResult(fragment: TerminalRequestFragment, source: ResponseSource<*>?) {
            // Any failure, from either request, is shown and ends handling here, so after a failed
            // balance the devices are never requested.
            val status = source?.data
            if (status is DGGenericStatus.Failed) {
                fragment.showError(status.error?.respDescription)
                return
            }
            // A null source gives a null tag here, which falls to the empty else branch.
            when (source?.source) {
                ResponseSourceEnum.GET_BALANCE -> {
                    // Without init data the balance is dropped and the devices are not fetched.
                    val data = fragment.initData ?: return
                    // A status other than Success makes the safe cast null, so wallet is null; a
                    // Success carrying something other than DGGenericResponse throws
                    // ClassCastException.
                    val wallet = Utility.genericClassCast(
                        ((status as? DGGenericStatus.Success<*>)?.data as DGGenericResponse?)?.data,
                        DGWalletResponse::class.java
                    )
                    // When wallet or its availableBalance is null, the old walletBalance is kept,
                    // so the devices are still fetched; copy leaves every other field as it was.
                    val balanced = data.copy(walletBalance = wallet?.availableBalance ?: data.walletBalance)
                    // Stored before the fetch, because onTerminalsResult reads fragment.initData
                    // when mapping the devices.
                    fragment.initData = balanced
                    // Chained here, so the devices are asked for after every GET_BALANCE reply
                    // that is not a failure.
                    fragment.viewModel.fetchAvailableDevices(balanced.userId, balanced.token)
                }
                ResponseSourceEnum.FETCH_AVAILABLE -> onTerminalsResult(fragment, source)
                else -> {}
            }
        }

        @JvmStatic
        fun onLoadingChanged(fragment: TerminalRequestFragment, loading: Boolean?) =
            fragment.toggleBusyDialog(loading == true)

        @JvmStatic
        fun onButtonEnabledChanged(fragment: TerminalRequestFragment, enabled: Boolean?) {
            // Null counts as false and disables the button.
            fragment.binding.submitBtn.isEnabled = enabled == true
        }

        @JvmStatic
        fun onTerminalsResult(fragment: TerminalRequestFragment, source: ResponseSource<*>?) {
            // Anything but Success, a null source included, leaves the list as it is; failures
            // from onRequestResult were already shown there.
            val status = source?.data as? DGGenericStatus.Success<*> ?: return
            // Throws ClassCastException if Success carries something other than DGGenericResponse;
            // Utility turns its data into a TerminalResponse list.
            val items = Utility.genericClassListCast(
                (status.data as DGGenericResponse?)?.data, TerminalResponse::class.java
            )
            // The init data read here is the copy holding the balance, so each device's
            // requirements are judged on it.
            val devices = Utils.mapResponseToModel(items, fragment.initData)
            // Each result replaces the adapter; the callback ignores its second argument and
            // passes the tapped model to showDevice.
            fragment.binding.itemsRv.adapter = DeviceAdapter(devices) { device, _ ->
                fragment.showDevice(device)
            }
        }
    }
}
