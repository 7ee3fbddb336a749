/*
 * Listens for incoming RFCOMM connections on BluetoothDBridgeDevice.SERVICE_UUID and passes each
 * accepted socket to a ConnectionListener. start replaces any running AcceptThread with a new one.
 * That thread opens its server socket in its constructor, then blocks in accept on its own thread.
 * stop closes that socket, which makes accept throw and ends the thread. The secure flag chooses a
 * secure or an insecure listening socket, and setSecure restarts listening only when the flag
 * changes.
 */
package com.gardazo.xpos.bt2mode.dbridge;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

final class BluetoothServer {
    public BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    public BluetoothServer.ConnectionListener listener;
    public BluetoothServer.AcceptThread acceptThread;
    public boolean secure;

    public BluetoothServer(BluetoothServer.ConnectionListener listener, boolean secure) {
        this.listener = listener;
        this.secure = secure;
    }

    public void setSecure(boolean secure) {
        // Setting the same value does nothing, so the current server socket stays open.
        if (this.secure != secure) {
            this.secure = secure;
            this.stop();
            this.start();
        }

    }

    public void start() {
        // The old server socket is closed before a new one is opened, which ends the old thread's
        // accept loop so that only one thread listens.
        if (this.acceptThread != null) {
            this.acceptThread.cancel();
        }

        this.acceptThread = new BluetoothServer.AcceptThread();
        this.acceptThread.start();
    }

    public void stop() {
        if (this.acceptThread != null) {
            this.acceptThread.cancel();
        }

    }

    public class AcceptThread extends Thread {
        public final BluetoothServerSocket serverSocket;
        public volatile boolean running = true;

        public AcceptThread() {
            BluetoothServerSocket tmp = null;

            try {
                // The insecure socket is obtained through reflection; if that call fails, tmp
                // stays null.
                if (!BluetoothServer.this.secure) {
                    tmp = listenUsingInsecureRfcommWithServiceRecord("gardaZo-DBridge", BluetoothDBridgeDevice.SERVICE_UUID);
                    BridgeUtil.log("InsecureRfcomm+++++++" + tmp);
                } else {
                    tmp = BluetoothServer.this.adapter.listenUsingRfcommWithServiceRecord("gardaZo-DBridge", BluetoothDBridgeDevice.SERVICE_UUID);
                    BridgeUtil.log("SecureRfcomm+++++++" + tmp);
                }
            } catch (IOException ex) {

            }

            // serverSocket is null when opening failed; run then exits at once and cancel does
            // nothing.
            this.serverSocket = tmp;
        }

        private BluetoothServerSocket listenUsingInsecureRfcommWithServiceRecord(String name,
                                                                                 UUID uuid) {
            BluetoothServerSocket tmp = null;
            try {
                // A reflection failure is printed and null is returned rather than thrown, so the
                // caller cannot tell a failure from a null result.
                Method mMethod = BluetoothAdapter.class.getMethod(
                        "listenUsingInsecureRfcommWithServiceRecord", new Class[] { String.class,
                                UUID.class });
                tmp = (BluetoothServerSocket) mMethod
                        .invoke(BluetoothServer.this.adapter, name, uuid);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return tmp;
        }

        public void cancel() {
            toString();

            try {
                if (this.serverSocket != null) {
                    this.serverSocket.close();
                }
            } catch (IOException e) {
                ;
            }

        }

        @Override
        public void run() {
            toString();
            this.setName("AcceptThread");

            // The loop ends by break when there is no server socket, or by return when accept
            // throws, which is how cancel stops it.
            while(this.running) {
                BluetoothSocket socket = null;

                try {
                    if (this.serverSocket == null) {
                        break;
                    }

                    socket = this.serverSocket.accept();
                } catch (IOException e) {
                    return;
                }

                // onConnected runs on this accept thread, so a slow listener delays the next
                // accept.
                if (socket != null && BluetoothServer.this.listener != null) {
                    BluetoothServer.this.listener.onConnected(socket);
                }
            }

        }
    }

    public interface ConnectionListener {
        void onConnected(BluetoothSocket socket);
    }
}
