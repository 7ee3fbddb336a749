/*
 * Shows a full-screen dialog that lists the paired Bluetooth devices and saves the address of the
 * one the user taps. Once the view exists, initView completes the permission list for the platform
 * level and checks permissions. With permission it reads the bonded devices at once; otherwise it
 * asks through permissionLauncher, whose answer either lists the devices or dismisses the dialog.
 * The action callback gets true after a device is saved and false if listing throws, and the
 * dialog closes in both cases.
 */
package com.telralor.baximobile.app.features.sharedPackages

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
import androidx.fragment.app.DialogFragment
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.databinding.FragmentBluetoothDeviceBinding
import com.telralor.mobile.android.datamodule.generics.BluetoothDeviceModel
import com.telralor.utilities.Utility
import com.telralor.utilities.toast
import com.telralor.utilities.toggleVisibility

/**
 * The default for action gives the class a no-argument constructor; newInstance only passes its
 * callback on to it.
 */
class BluetoothDeviceFragment(private val action: (Boolean) -> Unit = {}) : DialogFragment() {
    companion object {
        fun newInstance(action: (Boolean) -> Unit): BluetoothDeviceFragment {
            return BluetoothDeviceFragment(action)
        }
    }

    // Assigned in onCreateView and read by initView and getAndDisplayDevices, so those can only
    // run once the view has been inflated.
    private lateinit var binding : FragmentBluetoothDeviceBinding

    // The launcher is registered in a property initializer, so it exists before the fragment is
    // created. The callback lists devices if any permission was granted, and closes the dialog
    // otherwise.
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()){ result ->
        if (result.values.any { it }) getAndDisplayDevices() else close()
    }

    private fun checkBluetoothPermissions() {
        // From Android 12 the connect permission is needed to read the paired devices; before
        // that, a single granted Bluetooth permission is enough.
        if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
            else ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.BLUETOOTH
            ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.BLUETOOTH_ADMIN
            ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.BLUETOOTH_PRIVILEGED
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getAndDisplayDevices()

        } else {
            permissionLauncher.launch(permissions.toTypedArray())
        }
    }

    private fun close(){
        dismiss()
    }

    // Built when the fragment is constructed. On Android 12 and later initView appends the connect
    // and scan permissions, and it must do so before checkBluetoothPermissions launches the
    // request with this list.
    private val permissions: MutableList<String> = mutableListOf(
        android.Manifest.permission.BLUETOOTH_PRIVILEGED,
        android.Manifest.permission.BLUETOOTH,
        android.Manifest.permission.BLUETOOTH_ADMIN,
    )



    @SuppressLint("MissingPermission")
    private fun getAndDisplayDevices(){
        try {
            val manager = requireContext().getSystemService( Context.BLUETOOTH_SERVICE) as BluetoothManager?

            val bluetoothAdapter = manager?.adapter
            //The adapter is null if the hardware doesn't support bluetooth
            if (bluetoothAdapter != null){
                val bonded = bluetoothAdapter.bondedDevices
                val isEmpty = bonded.isEmpty()
                // The visibility of the empty-state view follows whether any device is paired.
                binding.emptyTV.toggleVisibility(isEmpty)
                val newList = bonded.map {
                    BluetoothDeviceModel(it.name, it.address)
                }

                // A tap stores the chosen address in a file through Utility, shows the device name
                // in a toast, reports true and dismisses the dialog.
                binding.recyclerView.adapter = BluetoothItemsAdapter(newList){ item ->
                    Utility.writeStringAsFile(item.address, requireContext().applicationContext)
                    toast("${item.name} Set.")
                    action(true)
                    close()
                }
            }
        } catch (e: Exception){
            // Any exception while reading the devices reports false, logs the stack trace and
            // dismisses the dialog.
            action(false)
            e.printStackTrace()
            close()
        }

    }

    private fun initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            permissions.add(android.Manifest.permission.BLUETOOTH_CONNECT)
            permissions.add(android.Manifest.permission.BLUETOOTH_SCAN)
        }
        checkBluetoothPermissions()
        binding.backBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that the frameless
        // full-screen theme takes effect.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBluetoothDeviceBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
