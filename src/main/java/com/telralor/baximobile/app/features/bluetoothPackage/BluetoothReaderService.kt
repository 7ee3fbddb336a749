package com.telralor.baximobile.app.features.bluetoothPackage

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.Bundle
import android.os.Handler
import java.io.IOException
import java.io.OutputStream
import java.util.UUID

/**
 * The link to the Bluetooth receipt printer: connects to the printer over the serial-port profile
 * and holds its output stream for the receipt. The handler hears of every change: what 1 with the
 * state in arg1 (0 none, 1 listening, 2 connecting, 3 connected), what 4 with the printer's name
 * under "device_name", what 5 with a message under "toast".
 */
class BluetoothReaderService(private val context: Context, private val handler: Handler) {

    @Volatile
    var state: Int = STATE_NONE
        private set(value) {
            field = value
            handler.obtainMessage(1, value, -1).sendToTarget()
        }

    /** Where the receipt is written while the printer is connected. */
    @Volatile
    var stream: OutputStream? = null
        private set

    private var connectThread: Thread? = null

    /** Ready to connect. */
    @Synchronized
    fun start() {
        close()
        state = STATE_LISTEN
    }

    @SuppressLint("MissingPermission")
    @Synchronized
    fun connect(device: BluetoothDevice) {
        close()
        state = STATE_CONNECTING
        connectThread = Thread {
            try {
                val socket = device.createRfcommSocketToServiceRecord(SPP)
                socket.connect()
                stream = socket.outputStream
                handler.obtainMessage(4).apply {
                    data = Bundle().apply { putString("device_name", device.name ?: device.address) }
                }.sendToTarget()
                state = STATE_CONNECTED
            } catch (e: IOException) {
                handler.obtainMessage(5).apply {
                    data = Bundle().apply { putString("toast", "Unable to connect the printer") }
                }.sendToTarget()
                state = STATE_LISTEN
            }
        }.also { it.start() }
    }

    @Synchronized
    fun stop() {
        close()
        state = STATE_NONE
    }

    private fun close() {
        try {
            stream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        stream = null
    }

    companion object {
        const val STATE_NONE = 0
        const val STATE_LISTEN = 1
        const val STATE_CONNECTING = 2
        const val STATE_CONNECTED = 3
        private val SPP: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
