/*
 * onCreate fills the paired list once from the adapter's bonded devices. A broadcast receiver then
 * appends unbonded devices to the second list as a scan reports them. Both lists hold
 * "name\naddress" strings, and a shared click handler recovers the address from the last line
 * before returning it. The receiver lives from onCreate to onDestroy.
 */
package com.telralor.baximobile.app.features.bluetoothPackage

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.telralor.baximobile.app.databinding.ActivityBluetoothDeviceListBinding

/**
 * Lists the paired printers and, after a scan, the ones nearby. Picking one finishes with
 * RESULT_OK and the device's address under EXTRA_DEVICE_ADDRESS.
 */
class BluetoothDeviceList : AppCompatActivity() {

    private lateinit var binding: ActivityBluetoothDeviceListBinding
    /**
     * Null on hardware without Bluetooth; the paired list then shows only the placeholder, and
     * scanning does nothing.
     */
    private val adapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    private lateinit var newDevices: ArrayAdapter<String>

    private val receiver = object : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == BluetoothDevice.ACTION_FOUND) {
                val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                // Bonded devices are skipped because the paired list already shows them.
                if (device != null && device.bondState != BluetoothDevice.BOND_BONDED) {
                    newDevices.add("${device.name}\n${device.address}")
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBluetoothDeviceListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set first so that leaving by back, or by any path that doesn't pick a device, reports
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED)

        val paired = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1)
        newDevices = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        binding.pairedDevices.adapter = paired
        binding.newDevices.adapter = newDevices
        binding.pairedDevices.onItemClickListener = pick
        // pick is a property initialised at construction, so it already exists when onCreate
        // assigns it here.
        binding.newDevices.onItemClickListener = pick

        try {
            adapter?.bondedDevices?.forEach { paired.add("${it.name}\n${it.address}") }
        } catch (e: SecurityException) {
            // Without the permission only a scan can list devices.
        }
        // The placeholder is shown whenever nothing was read, including after a SecurityException;
        // pick ignores it because it carries no address.
        if (paired.isEmpty) paired.add("No paired devices")

        binding.buttonScan.setOnClickListener {
            binding.titleNewDevices.visibility = View.VISIBLE
            it.visibility = View.GONE
            try {
                // A discovery that is already running is cancelled first, so the scan starts
                // afresh.
                if (adapter?.isDiscovering == true) adapter.cancelDiscovery()
                adapter?.startDiscovery()
            } catch (e: SecurityException) {
                binding.titleNewDevices.text = "Bluetooth permission is needed to scan"
            }
        }
        // Registered only after newDevices is assigned, because onReceive adds to that lateinit
        // list.
        registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_FOUND))
    }

    @SuppressLint("MissingPermission")
    private val pick = AdapterView.OnItemClickListener { parent, _, position, _ ->
        val item = parent.getItemAtPosition(position) as String
        // Lines without an address ("No paired devices") pick nothing.
        val address = item.substringAfterLast('\n', "")
        // An address written as six colon-separated byte pairs, like AA:BB:CC:DD:EE:FF, has 17
        // characters. "No paired devices" yields "" and is ignored.
        if (address.length != 17) return@OnItemClickListener
        try {
            // Discovery is stopped before leaving, so the scan doesn't keep running after the
            // pick.
            adapter?.cancelDiscovery()
        } catch (ignored: SecurityException) {
        }
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_DEVICE_ADDRESS, address))
        finish()
    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_DEVICE_ADDRESS = "device_address"
    }
}
