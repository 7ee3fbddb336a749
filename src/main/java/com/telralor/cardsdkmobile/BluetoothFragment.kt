/*
 * Shows the phone's paired Bluetooth devices and lets the user pick one. Picking a device stores
 * its address in a file, sets the saved Bluetooth flag and closes the screen. onCreateView creates
 * the binding, then onViewCreated runs initView. initView adds the newer permissions and calls
 * checkBluetoothPermission. That either lists the devices or opens the permission dialog, whose
 * result runs the same check again. The binding has to exist before any check runs, because
 * listing devices writes into it.
 */
package com.telralor.cardsdkmobile

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.telralor.cardsdkmobile.databinding.FragmentBluetoothBinding
import com.telralor.data.BluetoothDevice
import com.telralor.poscardsdk.utils.PrefUtils
import com.telralor.poscardsdk.utils.toast
import com.telralor.poscardsdk.utils.toggleVisibility
import java.io.File
import java.io.FileWriter
import kotlin.collections.mutableListOf

class BluetoothFragment : Fragment() {

    /**
     * Lazy, so requireContext is only called on first use, which happens in the row click handler
     * while the fragment is attached.
     */
    private val prefUtils: PrefUtils by lazy {
        PrefUtils(requireContext())
    }

    // Dynamic Permission
    private val requiredPermissions = mutableListOf(
        Manifest.permission.BLUETOOTH_PRIVILEGED,
        Manifest.permission.BLUETOOTH,
        Manifest.permission.BLUETOOTH_ADMIN
    )

    /**
     * Registered as a field initializer because the launcher must be registered before the
     * fragment is created. The result map is ignored and the check simply runs again. Since
     * permissionRequested is then true, a refusal ends there without a second dialog.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            checkBluetoothPermission()
        }


    /**
     * Assigned in onCreateView, and reading it before that throws.
     */
    private lateinit var binding: FragmentBluetoothBinding

    // The permission dialog is shown at most once per fragment instance.
    private var permissionRequested = false

    private fun checkBluetoothPermission() {
        // From Android 12 the connect permission is needed to read the paired devices; before
        // that, any one granted Bluetooth permission is enough
        val permissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
        } else ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.BLUETOOTH
        ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.BLUETOOTH_ADMIN
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.BLUETOOTH_PRIVILEGED
            ) == PackageManager.PERMISSION_GRANTED

        // Example: on API 31 with connect refused, the first call opens the dialog. If the
        // callback still finds it refused, nothing further happens.
        if (permissionGranted) {
            getAndDisplayDevices()
        } else if (!permissionRequested) {
            permissionRequested = true
            permissionLauncher.launch(requiredPermissions.toTypedArray())
        }
    }

    /**
     * Used both by the back button and after a device is chosen.
     */
    private fun close() {
        parentFragmentManager.popBackStack()
    }

    /**
     * The lint warning is suppressed because this is only reached after checkBluetoothPermission
     * found a permission granted.
     */
    @SuppressLint("MissingPermission")
    private fun getAndDisplayDevices() {
        try {
            // Cast to a nullable type, so a missing service or adapter shows nothing and raises no
            // error.
            val bluetoothManager =
                requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
            bluetoothManager?.adapter?.let { bluetoothAdapter ->
                val pairedDevices = bluetoothAdapter.bondedDevices
                // The empty label is shown only when there are no bonded devices.
                binding.emptyTV.toggleVisibility(pairedDevices.isEmpty())
                val devices = ArrayList<BluetoothDevice>()
                for (bt in pairedDevices) {
                    val deviceName = bt.name
                    val macAddress = bt.address
                    devices.add(
                        BluetoothDevice(name = deviceName, address = macAddress)
                    )
                }
                // On a tap, the address is written first, then bluetoothSet is set to true.
                // MobileEntryActivity reads that flag to skip this screen.
                binding.recyclerView.adapter = ItemsAdapter(devices, action = { device ->
                    writeStringAsFile(device.address, requireContext().applicationContext)
                    prefUtils.bluetoothSet = true
                    toast("${device.name} Set.")
                    close()
                })
            }
        } catch (e: Exception) {
            // Any exception is only logged, and the list is left without an adapter.
            e.printStackTrace()
        }
    }


    private fun initView() {
        binding.backBtn.setOnClickListener {
            close()
        }
        // On API 31 and later the connect and scan permissions are added to the three older ones
        // before the dialog can be launched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requiredPermissions.apply {
                add(Manifest.permission.BLUETOOTH_CONNECT)
                add(Manifest.permission.BLUETOOTH_SCAN)
            }
        }
        checkBluetoothPermission()
    }

    private fun writeStringAsFile(
        fileContents: String,
        context: Context
    ) {
        try {
            // Append is false, so the file in internal storage holds only the most recently chosen
            // address.
            val out = FileWriter(File(context.filesDir, "bluetooth.txt"), false)
            out.write(fileContents)
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here, because the fragment manager adds the
        // root itself.
        binding = FragmentBluetoothBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


}
