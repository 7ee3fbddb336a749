/*
 * Wraps a BluetoothDevice with the link's connected flag and connect status, and identifies it by
 * hardware address. equals, hashCode, isSameDevice and toString all use the address, so two
 * wrappers of the same reader are equal and hash alike. The two flags are volatile so a change
 * made on one thread is seen by other threads without locking.
 */
package com.gardazo.xpos.bt2mode.dbridge;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

import java.util.UUID;

/** A reader on the classic Bluetooth link: the paired device, its link state and its last read. */
public class BluetoothDBridgeDevice {
    /** The serial-port profile the reader serves. */
    public static final UUID SERVICE_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public enum ConnectStatus {
        STATUS_DISCONNECTED, STATUS_CONNECTING, STATUS_CONNECTED, STATUS_DISCONNECTTING
    }

    public final BluetoothDevice device;
    public byte[] buffer;
    public int length;
    private volatile boolean connected;
    private volatile ConnectStatus connectStatus = ConnectStatus.STATUS_DISCONNECTED;

    public BluetoothDBridgeDevice(BluetoothDevice device) {
        this.device = device;
    }

    @SuppressLint("MissingPermission")
    public String getDeviceName() {
        return device.getName();
    }

    public String getDeviceAddress() {
        return device.getAddress();
    }

    public boolean isSameDevice(BluetoothDevice other) {
        // A null device is never the same; otherwise only the addresses are compared.
        return other != null && device.getAddress().equals(other.getAddress());
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public ConnectStatus getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(ConnectStatus status) {
        this.connectStatus = status;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BluetoothDBridgeDevice && isSameDevice(((BluetoothDBridgeDevice) o).device);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, which compares addresses only, so equal wrappers share a hash.
        return device.getAddress().hashCode();
    }

    @Override
    public String toString() {
        return device.getAddress();
    }
}
