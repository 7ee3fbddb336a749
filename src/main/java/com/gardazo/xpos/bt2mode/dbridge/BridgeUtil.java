/*
 * Holds the classic link's shared callback types and a debug log under the "DBridge" tag, and has
 * no instances. DataListener carries incoming bytes, and ConnectionHandler carries state messages
 * on whatever looper it is built with.
 */
package com.gardazo.xpos.bt2mode.dbridge;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** The callbacks of the classic Bluetooth link and its log. */
public final class BridgeUtil {

    private BridgeUtil() {
    }

    public static void log(String msg) {
        Log.d("DBridge", msg);
    }

    /** Receives what the reader sends. */
    public interface DataListener {
        void onDataReceived(BluetoothDBridgeDevice device, byte[] buffer, int length);
    }

    /**
     * Receives the link's state messages: 1 connected, 2 disconnected, 32 a write failed; the
     * message's obj is the device.
     */
    public abstract static class ConnectionHandler extends Handler {
        protected ConnectionHandler(Looper looper) {
            super(looper);
        }
    }
}
