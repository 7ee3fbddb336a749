/*
 * Every state assignment posts its value to the handler, so callers follow progress only through
 * messages. connect runs the blocking socket connect on a fresh thread, then checks under the
 * service's own lock that it is still the current connectThread. start, stop or a newer connect
 * clear that field through close, so a late connection is closed silently. A successful connect
 * posts state 2, the device name and state 3; a failed one posts state 2, a toast and state 1.
 */
package com.telralor.baximobile.app.features.bluetoothPackage

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.os.Bundle
import android.os.Handler
import java.io.IOException
import java.io.OutputStream
import java.util.UUID

/**
 * The link to a Bluetooth receipt printer over the serial port profile. It reports to handler:
 * what 1 = state change (arg1: 0 none, 1 listening, 2 connecting, 3 connected), what 4 = the
 * connected device's name under "device_name", what 5 = a message under "toast". While state is
 * 3, stream writes to the printer.
 */
class BluetoothReaderService(private val context: Context, private val handler: Handler) {

    var state: Int = STATE_NONE
        private set(value) {
            field = value
            // A message is posted on every assignment, even one that repeats the current state;
            // arg2 is unused and set to -1.
            handler.obtainMessage(MESSAGE_STATE_CHANGE, value, -1).sendToTarget()
        }

    var stream: OutputStream? = null
        private set

    private var socket: BluetoothSocket? = null
    private var connectThread: Thread? = null

    /** Ready to connect: any earlier link is closed. */
    @Synchronized
    fun start() {
        close()
        state = STATE_LISTEN
    }

    /** Connects to the printer on a worker thread; the outcome comes as messages. */
    @SuppressLint("MissingPermission")
    @Synchronized
    fun connect(device: BluetoothDevice) {
        // close sets connectThread to null, which turns any connect still in flight into a stale
        // one.
        close()
        state = STATE_CONNECTING
        connectThread = Thread {
            try {
                val s = device.createRfcommSocketToServiceRecord(SPP_UUID)
                // This call blocks outside the lock, so stop and start aren't held up. close can't
                // interrupt it either, since socket stays null until it returns.
                s.connect()
                // Inside this lambda, this is the service, so the block shares the monitor of the
                // @Synchronized methods.
                synchronized(this) {
                    // The attempt was superseded while connecting: the new socket is closed and
                    // nothing is reported.
                    if (connectThread !== Thread.currentThread()) {
                        try {
                            s.close()
                        } catch (ignored: IOException) {
                        }
                        return@Thread
                    }
                    socket = s
                    stream = s.outputStream
                    handler.obtainMessage(MESSAGE_DEVICE_NAME).apply {
                        data = Bundle().apply { putString(DEVICE_NAME, device.name) }
                    }.sendToTarget()
                    state = STATE_CONNECTED
                }
            } catch (e: IOException) {
                synchronized(this) {
                    // Only the current attempt reports a failure; a superseded one ends quietly.
                    if (connectThread === Thread.currentThread()) {
                        toast("Unable to connect to the printer")
                        state = STATE_LISTEN
                    }
                }
            } catch (e: SecurityException) {
                synchronized(this) {
                    if (connectThread === Thread.currentThread()) {
                        toast("Bluetooth permission is needed to print")
                        state = STATE_LISTEN
                    }
                }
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
            socket?.close()
        } catch (ignored: IOException) {
        }
        socket = null
        stream = null
        // stream is cleared together with the socket, so it is non-null only between a successful
        // connect and the next close.
        connectThread = null
    }

    private fun toast(message: String) {
        handler.obtainMessage(MESSAGE_TOAST).apply {
            data = Bundle().apply { putString(TOAST, message) }
        }.sendToTarget()
    }

    companion object {
        const val STATE_NONE = 0
        const val STATE_LISTEN = 1
        const val STATE_CONNECTING = 2
        const val STATE_CONNECTED = 3

        const val MESSAGE_STATE_CHANGE = 1
        const val MESSAGE_DEVICE_NAME = 4
        const val MESSAGE_TOAST = 5

        const val DEVICE_NAME = "device_name"
        const val TOAST = "toast"

        /** The serial port profile, which receipt printers offer. */
        private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
