/*
 * Tracks one ConnectionThread per connected device and sends writes and shutdowns through it.
 * onSocketConnected starts a reader thread for a new socket and records it in the ConnectionPool,
 * replacing any older entry for the same device. It then marks the device connected and posts
 * message 1 with the device to the handler. writeData and releaseConnection look the device up in
 * the pool; closeAll cancels every thread. Every ConnectionThread receives this same listeners
 * list, so adding or removing a listener also affects connections already running.
 */
package com.gardazo.xpos.bt2mode.dbridge;

import android.bluetooth.BluetoothSocket;
import android.os.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ConnectionManager {
    public ConnectionManager.ConnectionPool connections;
    public ArrayList<BridgeUtil.DataListener> listeners;
    public BridgeUtil.ConnectionHandler handler;

    public ConnectionManager(BridgeUtil.ConnectionHandler handler) {
        this.handler = handler;
        this.connections = new ConnectionManager.ConnectionPool();
        this.connections.clear();
        this.listeners = new ArrayList();
    }

    public void addListener(BridgeUtil.DataListener listener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList();
        }

        // Duplicates are skipped, so a listener added twice is still called once per read.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }

    }

    public void removeListener(BridgeUtil.DataListener listener) {
        if (this.listeners != null) {
            this.listeners.remove(listener);
        }

    }

    public void writeData(BluetoothDBridgeDevice device, byte[] buffer, int size) {
        this.connections.write(device, buffer, size);
    }

    public void releaseConnection(BluetoothDBridgeDevice device) {
        ConnectionManager.ConnectionPool pool = this.connections;
        ConnectionThread connection = ConnectionManager.ConnectionPool.getConnection(pool, device);
        BridgeUtil.log("try to release connection:" + connection);

        // A device with no pooled connection is only logged, and its status is left unchanged.
        if (connection == null) {
            BridgeUtil.log("The device[" + device + "] may has been closed.");
        } else {
            if (device != null) {
                // The status becomes disconnecting here. Cancelling closes the socket, the
                // thread's blocked read then fails, and its disconnect handling sets the status to
                // disconnected.
                device.setConnectStatus(BluetoothDBridgeDevice.ConnectStatus.STATUS_DISCONNECTTING);
            }

            connection.cancel();
        }
    }

    public void closeAll() {
        this.connections.cancelAll();
    }

    public void onSocketConnected(BluetoothSocket socket, BluetoothDBridgeDevice device) {
        BridgeUtil.log("connected:" + device + "socket:" + socket);
        // The thread starts before the device is marked connected. Listeners are called only while
        // isConnected is true, so data read in that gap does not reach listeners.
        ConnectionThread connectionThread = new ConnectionThread(socket, device, this.handler, this.listeners);
        connectionThread.start();
        this.connections.addConnection(connectionThread);

        if (device != null) {
            device.setConnected(true);
            device.setConnectStatus(BluetoothDBridgeDevice.ConnectStatus.STATUS_CONNECTED);
        }

        // The device is sent as msg.obj; the handler reads it from there.
        Message msg = this.handler.obtainMessage(1);
        msg.obj = device;
        this.handler.sendMessage(msg);
        BridgeUtil.log("connected, after send message.");
    }

    public class ConnectionPool {
        public List<ConnectionThread> connectionList;
        public byte[] lock;

        private ConnectionPool() {
            this.connectionList = new ArrayList();
            this.lock = new byte[0];
        }

        public void addConnection(ConnectionThread connection) {
            // Removing any entry for the same device first keeps the pool at one thread per
            // device. The older thread is only dropped from the list, not cancelled.
            ConnectionThread conn = this.findConnection(connection.getDevice());
            if (conn != null) {
                synchronized (this.lock) {
                    this.connectionList.remove(conn);
                }
            }

            synchronized (this.lock) {
                this.connectionList.add(connection);
            }

        }

        public static ConnectionThread getConnection(ConnectionManager.ConnectionPool pool, BluetoothDBridgeDevice device) {
            return pool.findConnection(device);
        }

        /**
         * Compares by calling equals on the given device, so device must not be null; write checks
         * this before it calls here.
         */
        private ConnectionThread findConnection(BluetoothDBridgeDevice device) {
            synchronized (this.lock) {
                Iterator iterator = this.connectionList.iterator();

                ConnectionThread connection;
                do {
                    if (!iterator.hasNext()) {
                        return null;
                    }

                    connection = (ConnectionThread) iterator.next();
                } while (!device.equals(connection.getDevice()));

                return connection;
            }
        }

        public void write(BluetoothDBridgeDevice device, byte[] buffer, int size) {
            BridgeUtil.log("write data in Connections:" + size);
            // A null device, a null buffer, a size of zero or less, or a device without a
            // connection is ignored without any message to the handler.
            if (device != null && buffer != null && size > 0) {
                ConnectionThread thread = this.findConnection(device);
                if (thread != null) {
                    thread.write(buffer, size);
                }

            }
        }

        public void clear() {
            synchronized (this.lock) {
                this.connectionList.clear();
            }

        }

        public void cancelAll() {
            synchronized (this.lock) {
                Iterator iterator = this.connectionList.iterator();

                while (iterator.hasNext()) {
                    ConnectionThread connection = (ConnectionThread) iterator.next();
                    // Each cancel closes that thread's socket; its reader then reports the
                    // disconnect through the handler.
                    if (connection != null) {
                        connection.cancel();
                    }
                }
            }

            this.connectionList.clear();
        }
    }
}
