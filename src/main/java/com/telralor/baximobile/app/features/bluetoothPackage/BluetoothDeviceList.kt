package com.telralor.baximobile.app.features.bluetoothPackage

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.databinding.ActivityBluetoothDeviceListBinding

/**
 * Picks the Bluetooth printer: lists the paired devices and, after Scan, those found nearby.
 * Tapping one returns its address under EXTRA_DEVICE_ADDRESS with RESULT_OK.
 */
class BluetoothDeviceList : AppCompatActivity() {

    private lateinit var binding: ActivityBluetoothDeviceListBinding
    private lateinit var newDevices: ArrayAdapter<String>
    private val adapter: BluetoothAdapter? by lazy {
        (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
    }

    private val receiver = object : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothDevice.ACTION_FOUND -> {
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    if (device != null && device.bondState != BluetoothDevice.BOND_BONDED) {
                        newDevices.add("${device.name}\n${device.address}")
                    }
                }
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    if (newDevices.isEmpty) newDevices.add("No devices found")
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBluetoothDeviceListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setResult(Activity.RESULT_CANCELED)
        binding.buttonScan.setOnClickListener { onViewClicked(this, it) }

        val paired = ArrayAdapter<String>(this, R.layout.device_name)
        newDevices = ArrayAdapter(this, R.layout.device_name)
        binding.pairedDevices.adapter = paired
        binding.newDevices.adapter = newDevices
        binding.pairedDevices.setOnItemClickListener { _, view, _, _ -> choose(view) }
        binding.newDevices.setOnItemClickListener { _, view, _, _ -> choose(view) }

        registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_FOUND).apply {
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        })

        val bonded = try {
            adapter?.bondedDevices.orEmpty()
        } catch (e: SecurityException) {
            emptySet()
        }
        binding.titlePairedDevices.visibility = if (bonded.isEmpty()) View.GONE else View.VISIBLE
        bonded.forEach { paired.add("${it.name}\n${it.address}") }
    }

    @SuppressLint("MissingPermission")
    override fun onDestroy() {
        super.onDestroy()
        try {
            adapter?.cancelDiscovery()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        unregisterReceiver(receiver)
    }

    @SuppressLint("MissingPermission")
    private fun doDiscovery() {
        binding.titleNewDevices.visibility = View.VISIBLE
        try {
            adapter?.let {
                if (it.isDiscovering) it.cancelDiscovery()
                it.startDiscovery()
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /** The row's last line is the address. */
    @SuppressLint("MissingPermission")
    private fun choose(row: View) {
        val text = (row as TextView).text.toString()
        if (!text.contains("\n")) return
        try {
            adapter?.cancelDiscovery()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_DEVICE_ADDRESS, text.substringAfterLast("\n")))
        finish()
    }

    companion object {
        const val EXTRA_DEVICE_ADDRESS = "device_address"

        /** Scan: looks for printers nearby and hides the button while it does. */
        @JvmStatic
        fun onViewClicked(activity: BluetoothDeviceList, view: View) {
            view.visibility = View.GONE
            activity.doDiscovery()
        }
    }
}
