/*
 * connect only stores the address; isOpen does the real work, connecting a bonded reader over
 * RFCOMM and handing the socket to a ConnectionManager, whose callbacks feed onDataReceived and
 * the state handler. Incoming bytes are appended to a shared buffer under lock, and read waits on
 * that lock until a whole frame is at the front, so onDataReceived and read must run on different
 * threads. The closing flag tells a disconnect this object asked for from one the link suffered,
 * and only the latter is reported to qposService.
 */
package com.gardazo.xpos.bt2mode.dbridge;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.os.Message;

import com.gardazo.xpos.Logger;
import com.gardazo.xpos.Vpos;

import java.io.IOException;

/**
 * The classic Bluetooth link to a paired reader: an RFCOMM socket on the serial-port profile,
 * read by the connection's thread into a buffer from which {@link #read()} takes one whole frame
 * at a time ('M', a two-byte length, that many bytes and the LRC).
 */
public class VPosBluetooth2Mode extends Vpos implements BridgeUtil.DataListener {
    private final ConnectionManager manager;
    private final Object lock = new Object();
    /**
     * Starts at 10240 bytes and is replaced by an exact-size copy when a delivery would overflow
     * it; bufferLength counts the valid bytes from index 0.
     */
    private byte[] buffer = new byte[10240];
    private int bufferLength = 0;
    private String address = "";
    private BluetoothDBridgeDevice device;
    private volatile boolean closing;

    public VPosBluetooth2Mode() {
        // The handler is built on the main looper, so the disconnect callback reaches qposService
        // on the UI thread.
        manager = new ConnectionManager(new BridgeUtil.ConnectionHandler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // 2: the connection's thread lost the socket without this link closing it.
                if (msg.what == 2 && !closing && qposService != null) {
                    qposService.onRequestQposDisconnected();
                }
            }
        });
        manager.addListener(this);
    }

    @Override
    public void connect(String address) {
        this.address = address == null ? "" : address;
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean isOpen() {
        if (isConnected()) return true;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        try {
            BluetoothDBridgeDevice dev = BluetoothDeviceRegistry.getInstance().getDeviceByAddress(address);
            // Only a reader paired with this phone is reached; pairing is done in the system settings.
            if (dev.device.getBondState() != BluetoothDevice.BOND_BONDED) return false;
            dev.setConnectStatus(BluetoothDBridgeDevice.ConnectStatus.STATUS_CONNECTING);
            BluetoothSocket socket = dev.device.createRfcommSocketToServiceRecord(BluetoothDBridgeDevice.SERVICE_UUID);
            // Discovery is stopped first because an ongoing scan slows the RFCOMM connect; connect
            // then blocks until the link is up or throws IOException.
            adapter.cancelDiscovery();
            socket.connect();
            synchronized (lock) {
                // Bytes left from an earlier link are dropped so they are not taken as the start
                // of a new frame.
                bufferLength = 0;
            }
            // Cleared before the manager starts reading, so a later loss of this new link is
            // reported.
            closing = false;
            device = dev;
            manager.onSocketConnected(socket, dev);
            return true;
        } catch (IOException | SecurityException e) {
            Logger.debug("[VPosBluetooth_2mode] connect failed: " + e);
            return false;
        }
    }

    @Override
    public boolean isConnected() {
        return device != null && device.isConnected();
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public void close() {
        // The quit flag makes a waiting read return. closing is set before the release so the
        // disconnect message the release causes is not reported as a loss.
        setNeedQuit(true);
        if (device != null) {
            closing = true;
            manager.releaseConnection(device);
        }
    }

    @Override
    public void destroy() {
        closing = true;
        setNeedQuit(true);
        manager.closeAll();
        device = null;
    }

    @Override
    public void write(byte[] data) {
        if (device == null) return;
        Logger.log("Write:" + com.gardazo.xpos.HexUtils.byteArray2Hex(data));
        manager.writeData(device, data, data.length);
    }

    @Override
    public void onDataReceived(BluetoothDBridgeDevice from, byte[] data, int length) {
        if (length <= 0) return;
        synchronized (lock) {
            // Grows to exactly the needed size, keeping the valid bytes in front.
            if (bufferLength + length > buffer.length) {
                byte[] bigger = new byte[bufferLength + length];
                System.arraycopy(buffer, 0, bigger, 0, bufferLength);
                buffer = bigger;
            }
            System.arraycopy(data, 0, buffer, bufferLength, length);
            bufferLength += length;
            lock.notifyAll();
        }
    }

    /** Waits for one whole frame and takes it from the buffer; an empty array when told to quit. */
    @Override
    public byte[] read() {
        synchronized (lock) {
            while (!isNeedQuit() && isConnected()) {
                // A frame must start with 'M'; anything else clears the whole buffer and the loop
                // waits for fresh bytes.
                if (bufferLength > 0 && buffer[0] != 'M') {
                    bufferLength = 0;
                }
                if (bufferLength > 3) {
                    // The length bytes give the data size; four more cover the 'M', the two length
                    // bytes and the LRC. For example, M 00 05 needs 9 bytes, and anything after
                    // them stays for the next call.
                    int need = ((buffer[1] & 0xFF) << 8 | (buffer[2] & 0xFF)) + 4;
                    if (bufferLength >= need) {
                        byte[] frame = new byte[need];
                        System.arraycopy(buffer, 0, frame, 0, need);
                        System.arraycopy(buffer, need, buffer, 0, bufferLength - need);
                        bufferLength -= need;
                        return frame;
                    }
                }
                try {
                    // Waiting releases the lock so onDataReceived can append. The 20 ms limit
                    // makes the loop recheck the quit and connection flags even when no data
                    // arrives.
                    lock.wait(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return new byte[0];
                }
            }
        }
        return new byte[0];
    }
}
