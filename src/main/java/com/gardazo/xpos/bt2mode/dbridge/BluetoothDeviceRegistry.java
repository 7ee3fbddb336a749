/*
 * Keeps one process-wide list of BluetoothDBridgeDevice wrappers so that each remote Bluetooth
 * device maps to a single wrapper object. getInstance creates the registry once under LOCK.
 * getDeviceByAddress turns an address into a BluetoothDevice through the default adapter and
 * passes it to obtainDevice, which returns the stored wrapper or creates and stores a new one.
 */
package com.gardazo.xpos.bt2mode.dbridge;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class BluetoothDeviceRegistry {
    public List<BluetoothDBridgeDevice> devices;
    public static BluetoothDeviceRegistry instance;
    public static byte[] LOCK = new byte[0];

    private BluetoothDeviceRegistry() {
        this.devices = new ArrayList();
    }

    public static BluetoothDeviceRegistry getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new BluetoothDeviceRegistry();
            }
        }

        return instance;
    }

    public BluetoothDBridgeDevice getDeviceByAddress(String address) {
        BluetoothDBridgeDevice result = null;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Without a default adapter the method returns null and nothing is added.
        if (adapter != null) {
            BluetoothDevice device = adapter.getRemoteDevice(address);
            result = obtainDevice(device);
        }

        return result;
    }

    public BluetoothDBridgeDevice obtainDevice(BluetoothDevice device) {
        BluetoothDBridgeDevice result = null;
        if (device != null) {
            Iterator iterator = this.devices.iterator();

            while(iterator.hasNext()) {
                BluetoothDBridgeDevice dev = (BluetoothDBridgeDevice)iterator.next();
                if (dev != null && dev.isSameDevice(device)) {
                    result = dev;
                    break;
                }
            }

            // Matching uses isSameDevice, so later lookups of the same device return this wrapper
            // instead of a new one.
            if (result == null) {
                result = new BluetoothDBridgeDevice(device);
                this.devices.add(result);
            }
        }

        return result;
    }
}
