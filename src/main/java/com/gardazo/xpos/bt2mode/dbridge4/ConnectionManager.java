/*
 * Keeps one reader thread per Bluetooth device and sends writes, releases and listener changes to
 * it. onConnected marks the device connected, starts a ConnectionThread with the shared handler
 * and listener list, pools it in place of any thread for an equal device, then posts message 1
 * with the device to the handler. The pool's list is guarded by a zero-length byte array used as a
 * lock, and lookups match devices by equals. Writes and releases for a device with no pooled
 * thread are dropped.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.bluetooth.BluetoothSocket;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

final class ConnectionManager {

    public ConnectionPool pool;
    public BridgeUtil.ConnectionHandler handler;
    /**
     * The same list instance goes to every ConnectionThread that onConnected creates, so later add
     * and remove calls reach threads that are already running.
     */
    public ArrayList<BridgeUtil.DataListener> listeners;

    public ConnectionManager(BridgeUtil.ConnectionHandler handler) {
        this.handler = handler;
        pool = new ConnectionPool();
        pool.clear();
        listeners = new ArrayList<BridgeUtil.DataListener>();
    }

    /**
     * The list holds no duplicates. It is created in the constructor, so every thread shares it.
     */
    public void addListener(BridgeUtil.DataListener l) {
        // Reached only if the public field was set to null from outside, since the constructor
        // always assigns it.
        if (listeners == null) {
            listeners = new ArrayList<BridgeUtil.DataListener>();
        }

        if (!listeners.contains(l)) {
            listeners.add(l);
        }
    }

    public void removeListener(BridgeUtil.DataListener l) {
        if (listeners == null) return;

        listeners.remove(l);
    }

    public void write(BluetoothIBridgeDevice device, byte[] data, int size) {
        pool.write(device, data, size);
    }

    public void releaseConnection(BluetoothIBridgeDevice device) {
        ConnectionThread t = pool.findConnection(device);

        BridgeUtil.log("try to release connection:" + t);
        if (t == null) {
            BridgeUtil.log("The device[" + device + "] may has been closed.");
            return;
        }

        // cancel closes the socket, which makes the thread's blocking read fail and ends its loop.
        t.cancel();
    }

    public void closeAll() {
        pool.cancelAll();
    }

    public void onConnected(BluetoothSocket socket, BluetoothIBridgeDevice device) {
        if (device != null) {
            device.setConnected(true);
        }

        BridgeUtil.log("connected:" + device + "socket:" + socket);
        // The thread starts before it is pooled, so data can reach listeners before write can find
        // this connection.
        ConnectionThread connection = new ConnectionThread(socket, device, handler, listeners);
        connection.start();
        pool.addConnection(connection);

        // Message 1 carries the device in obj; ConnectionThread posts 2 for a dropped connection
        // and 32 for a failed write.
        Message msg = handler.obtainMessage(1);
        msg.obj = device;
        handler.sendMessage(msg);
        BridgeUtil.log("connected, after send message.");
    }

    public class ConnectionPool {

        public List<ConnectionThread> connections;
        /**
         * Zero-length array used only as the monitor for connections.
         */
        public byte[] lock;

        private ConnectionPool() {
            connections = new ArrayList<ConnectionThread>();
            lock = new byte[0];
        }

        public void addConnection(ConnectionThread connection) {
            // A thread already pooled for an equal device is removed from the list but not
            // cancelled, so findConnection then returns the new thread.
            ConnectionThread t = findConnection(connection.getDevice());
            if (t != null) {
                synchronized (lock) {
                    connections.remove(t);
                }
            }

            synchronized (lock) {
                connections.add(connection);
            }
        }

        /**
         * Scans linearly under the lock and returns the first thread whose device equals the
         * argument, or null; the argument must be non-null because equals is called on it.
         */
        private ConnectionThread findConnection(BluetoothIBridgeDevice device) {
            ConnectionThread result = null;
            synchronized (lock) {
                for (ConnectionThread c : connections) {
                    BluetoothIBridgeDevice d = c.getDevice();
                    if (device.equals(d)) {
                        result = c;
                        break;
                    }
                }
            }
            return result;
        }

        public void clear() {
            synchronized (lock) {
                connections.clear();
            }
        }

        public void write(BluetoothIBridgeDevice device, byte[] data, int size) {
            BridgeUtil.log("write data in Connections:" + size);
            // A null device or data, or a size of zero or less, is ignored without error.
            if (device == null || data == null || size <= 0) return;

            ConnectionThread t = findConnection(device);

            if (t != null) {
                // The write runs on the caller's thread, not on the connection thread.
                t.write(data, size);
            }
        }

        public void cancelAll() {
            synchronized (lock) {
                // Each socket is closed while the lock is held.
                for (ConnectionThread t : connections) {
                    if (t != null)
                        t.cancel();
                }
            }
            connections.clear();
        }
    }
}
