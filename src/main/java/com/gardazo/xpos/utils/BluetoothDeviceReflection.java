/*
 * Looks up the named public no-argument method on the given class at run time, invokes it on the
 * device and unboxes the Boolean result. A missing method, or a failure inside it, propagates to
 * the caller as an exception.
 */
package com.gardazo.xpos.utils;

import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;

/** Calls the hidden BluetoothDevice methods that tell the link state and drop a bond. */
public final class BluetoothDeviceReflection {

    private BluetoothDeviceReflection() {
    }

    public static boolean invokeIsConnected(Class<BluetoothDevice> type, BluetoothDevice device) throws Exception {
        Method m = type.getMethod("isConnected");
        return (Boolean) m.invoke(device);
    }

    public static boolean invokeRemoveBond(Class<BluetoothDevice> type, BluetoothDevice device) throws Exception {
        Method m = type.getMethod("removeBond");
        return (Boolean) m.invoke(device);
    }
}
