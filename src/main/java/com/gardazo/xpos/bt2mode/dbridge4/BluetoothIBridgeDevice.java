/*
 * Wraps a BluetoothDevice with a volatile connected flag and public fields for the last read, and
 * identifies it by hardware address. equals and hashCode both use the address, so two wrappers of
 * the same reader are equal.
 */
package com.gardazo.xpos.bt2mode.dbridge4;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

/** A reader on the second classic Bluetooth link: the paired device, its link state and last read. */
public class BluetoothIBridgeDevice {
    public final BluetoothDevice device;
    public byte[] buffer;
    public int length;
    private volatile boolean connected;

    public BluetoothIBridgeDevice(BluetoothDevice device) {
        this.device = device;
    }

    @SuppressLint("MissingPermission")
    public String getDeviceName() {
        return device.getName();
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another wrapper whose device has the same address.
        return o instanceof BluetoothIBridgeDevice && device.getAddress().equals(((BluetoothIBridgeDevice) o).device.getAddress());
    }

    @Override
    public int hashCode() {
        return device.getAddress().hashCode();
    }
}
