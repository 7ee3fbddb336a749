/*
 * Owns one Bluetooth socket. run blocks reading into a 1024-byte buffer and hands each chunk to
 * every listener while the device reports connected. write sends outgoing data from the caller's
 * thread in 64 KiB slices. End of stream or a read IOException marks the device disconnected and
 * posts message 2 to the handler, while a failed write posts message 32. Two threads are equal
 * when their devices are equal.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

class ConnectionThread extends Thread {
    public final BluetoothIBridgeDevice device;
    /**
     * Set by cancel before the socket is closed; reportException checks it so it does not close
     * the socket a second time.
     */
    public boolean cancelled = false;
    public final BluetoothSocket socket;
 
    public final InputStream inputStream;
    public final OutputStream outputStream;
 
    public ArrayList<BridgeUtil.DataListener> listeners;
 
    public final BridgeUtil.ConnectionHandler handler;
    public byte[] writeBuffer;
 
    public ConnectionThread(BluetoothSocket socket, BluetoothIBridgeDevice device, BridgeUtil.ConnectionHandler handler, ArrayList<BridgeUtil.DataListener> listeners) {
		// This dereferences device, so a null device fails here before any field is set.
		device.getDeviceName();
        this.socket = socket;
        this.device = device;
        this.handler = handler;
        this.listeners = listeners;
        // Staging area for write: 64 * 1024 = 65536 bytes per chunk.
        writeBuffer = new byte[64 * 1024];
 
        InputStream tmpIn = null;
        OutputStream tmpOut = null;
 
        // If either getter throws, any stream not yet fetched stays null.
        try {
            tmpIn = socket.getInputStream();
            tmpOut = socket.getOutputStream();
        } catch (IOException e) {
        }
 
        inputStream = tmpIn;
        outputStream = tmpOut;
        cancelled = false;
    }
 
    /**
     * Marks the device disconnected before notifying, so run's isConnected check skips listeners
     * from then on. Message 2 carries the device in obj and the text under the key "exception".
     */
    private void reportException(String exception) {
        if (device != null) {
            device.setConnected(false);
        }
 
        Message msg = handler.obtainMessage(2);
        msg.obj = device;
        Bundle bundle = new Bundle();
        bundle.putString("exception", exception);
        msg.setData(bundle);
        handler.sendMessage(msg);
 
        if (!cancelled) {
            closeSocket(socket);
        }
    }
 
    /**
     * Closes the input stream, the output stream and then the socket, each in its own try so one
     * failure does not stop the rest; errors are only printed.
     */
    public static void closeSocket(BluetoothSocket socket) {
        if (socket != null) {
            try {
                InputStream is = socket.getInputStream();
                if (is != null)
                    is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
 
            try {
                OutputStream outputStream = socket.getOutputStream();
                if (outputStream != null)
                    outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
 
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
 
    public void cancel() {
        cancelled = true;
        closeSocket(socket);
    }
 
    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        if (!(o instanceof ConnectionThread)) return false;
 
        ConnectionThread connection = (ConnectionThread)o;
        // Equality depends only on the devices, so two threads for the same device compare equal.
        return connection.getDevice().equals(device);
    }
 
    public BluetoothIBridgeDevice getDevice() {
        return device;
    }
 
    @Override
    public void run() {
        int bytes;
        byte[] buffer = new byte[1024];
 
        // The loop ends on IOException or end of stream. Closing the socket via cancel() unblocks
        // read that way.
        while (true) {
            try {
                // Blocks until data arrives, the stream ends (-1) or the socket is closed.
                bytes = inputStream.read(buffer);
                if (bytes < 0) {
                    reportException("Connection closed by remote device");
                    break;
                }
                // The same 1024-byte array is reused by the next read, so listeners must copy any
                // bytes they keep.
                device.buffer = buffer;
                device.length = bytes;
 
                if (listeners != null) {
                    // Iterates over a shallow copy so that listeners added or removed during
                    // delivery do not disturb this loop.
                    ArrayList<BridgeUtil.DataListener> tmpList = (ArrayList<BridgeUtil.DataListener>)listeners.clone();
 
                    for (int i = 0, count = tmpList.size(); i < count; ++i) {
                        BridgeUtil.DataListener listener = tmpList.get(i);
                        // Checked for each listener, so once the device is marked disconnected the
                        // remaining listeners are skipped for this chunk.
                        if (device.isConnected()) {
                            listener.onDataReceived(device, device.buffer, device.length);
                        }
                    }
                }
 
            } catch (IOException e) {
                // Also reached after cancel closes the socket; cancelled then stops
                // reportException from closing it again.
                reportException(e.getMessage());
                break;
            }
        }
    }
    
    public void write(byte[] data, int length) {
        try {
            // Each copy is capped at the 64 KiB buffer size.
            BridgeUtil.log("write data in Connections's ConnectionThread:" + length);
            // Example: a length of 150000 sends 65536, 65536 and 18928 bytes, then flushes once.
            for (int off = 0; off < length; off += writeBuffer.length) {
                int i = Math.min(length - off, writeBuffer.length);
                System.arraycopy(data, off, writeBuffer, 0, i);
                outputStream.write(writeBuffer, 0, i);
            }
            outputStream.flush();
        } catch (IOException e) {
            // A failed write posts message 32 with the device and the error text, but it leaves
            // the socket open and the device marked connected.
            Message msg = handler.obtainMessage(32);
            msg.obj = device;
            Bundle bundle = new Bundle();
            bundle.putString("exception", e.getMessage());
            msg.setData(bundle);
            handler.sendMessage(msg);
 
            BridgeUtil.log("Exception during write");
        }
    }
}
