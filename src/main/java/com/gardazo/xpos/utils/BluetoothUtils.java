/*
 * Null-tolerant helpers for a Bluetooth device. Each returns false for a null device; the
 * connection check and the bond removal go through BluetoothDeviceReflection.
 */
package com.gardazo.xpos.utils;

import android.bluetooth.BluetoothDevice;
import android.os.Build;

import androidx.annotation.RequiresApi;

public class BluetoothUtils {

    public static boolean isConnectedCompat(BluetoothDevice btDevice) {
		if (btDevice == null) return false;
        try {
            // Passes both the device and BluetoothDevice.class to the reflection helper. Any
            // exception is printed and reported as true.
            return BluetoothDeviceReflection.invokeIsConnected(BluetoothDevice.class,btDevice);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static boolean pairDevice(BluetoothDevice btDevice) {
		if (btDevice == null) return false;
        // createBond only starts pairing; true means the request was accepted, not that bonding
        // has finished.
        boolean returnValue = btDevice.createBond();
        return returnValue;
    }

    public static boolean removeBondCompat(BluetoothDevice btDevice) {
		if (btDevice == null) return false;
        try {
			return BluetoothDeviceReflection.invokeRemoveBond(BluetoothDevice.class,btDevice);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

}
