/*
 * Owns one connected BluetoothSocket. run reads from it in a loop on this thread and hands each
 * chunk to the shared listener list, while write sends bytes on the caller's thread. The last
 * chunk read is also stored in the device's buffer and length fields before the listeners are
 * called. When the stream ends or a read fails, handleDisconnect closes the socket, marks the
 * device disconnected and posts message 2 with the error text. cancel sets closed and closes the
 * socket, which makes a blocked read fail and leads to the same path.
 */
package com.gardazo.xpos.bt2mode.dbridge;

import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

class ConnectionThread extends Thread {
    public final BluetoothSocket socket;
    public final BluetoothDBridgeDevice device;
    public final InputStream inputStream;
    public final OutputStream outputStream;
    public ArrayList<BridgeUtil.DataListener> listeners;
    public final BridgeUtil.ConnectionHandler handler;
    public byte[] buffer;
    public boolean closed = false;

    public ConnectionThread(BluetoothSocket socket, BluetoothDBridgeDevice device, BridgeUtil.ConnectionHandler handler, ArrayList<BridgeUtil.DataListener> listeners) {
        device.getDeviceName();
        this.socket = socket;
        this.device = device;
        this.handler = handler;
        this.listeners = listeners;
        // This 64 KiB array is used only by write, which copies outgoing bytes into it; reading
        // uses a separate array in run.
        this.buffer = new byte[65536];
        InputStream tmpIn = null;
        OutputStream tmpOut = null;

        // If either stream cannot be obtained, its field stays null.
        try {
            tmpIn = socket.getInputStream();
            tmpOut = socket.getOutputStream();
        } catch (IOException e) {
            ;
        }

        this.inputStream = tmpIn;
        this.outputStream = tmpOut;
        this.closed = false;
    }

    /**
     * Closes the input stream, the output stream and the socket in that order, each in its own
     * try, so one failure does not skip the later closes.
     */
    public static void closeSocket(BluetoothSocket socket) {
        if (socket == null) {
            return;
        } else {
            try {
                InputStream inputStream = socket.getInputStream();
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                OutputStream os = socket.getOutputStream();
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void cancel() {
        this.closed = true;
        closeSocket(this.socket);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (!(o instanceof ConnectionThread)) {
            return false;
        } else {
            // Two threads are equal when their devices are equal; equals is called on the other
            // thread's device, so that device must not be null.
            BluetoothDBridgeDevice dev = ((ConnectionThread) o).device;
            return dev.equals(this.device);
        }
    }

    public BluetoothDBridgeDevice getDevice() {
        return this.device;
    }

    @Override
    public void run() {
        // One 1024-byte array is reused for every read, so the device's buffer field and the array
        // given to listeners are overwritten by the next read. A listener must use the data before
        // it returns, and only the first len bytes are valid.
        byte[] buffer = new byte[1024];

        while (!this.closed) {
            try {
                int len = this.inputStream.read(buffer);
                // read returns -1 at end of stream, for example when the remote side closes the
                // link.
                if (len < 0) {
                    this.handleDisconnect("Connection closed by remote device");
                    break;
                }
                this.device.buffer = buffer;
                this.device.length = len;

                // 通知监听
                if (this.listeners == null) {
                    continue;
                }

                // Looping over a clone lets other threads add or remove listeners while this pass
                // runs.
                @SuppressWarnings("unchecked")
                ArrayList<BridgeUtil.DataListener> listenersCopy = (ArrayList<BridgeUtil.DataListener>) this.listeners.clone();
                int size = listenersCopy.size();

                for (int i = 0; i < size; ++i) {
                    BridgeUtil.DataListener listener = listenersCopy.get(i);
                    // Listeners are skipped while the device is not marked connected.
                    if (this.device.isConnected() && listener != null) {
                        listener.onDataReceived(device, this.device.buffer, this.device.length);
                    }
                }
            } catch (IOException e) {
                this.handleDisconnect(e.getMessage());
                break;
            }
        }
    }

    private void handleDisconnect(String errorMessage) {
        // The closed check prevents a second close after cancel. The status update and the message
        // are sent in both cases.
        if (!this.closed) {
            this.closed = true;
            closeSocket(this.socket);
        }

        if (this.device != null) {
            this.device.setConnected(false);
            this.device.setConnectStatus(BluetoothDBridgeDevice.ConnectStatus.STATUS_DISCONNECTED);
        }

        Message msg = this.handler.obtainMessage(2);
        msg.obj = this.device;
        Bundle bundle = new Bundle();
        bundle.putString("exception", errorMessage);
        msg.setData(bundle);
        this.handler.sendMessage(msg);
    }

    public void write(byte[] buffer, int size) {
        try {
            // At most 1024 bytes are copied into this.buffer, but all size bytes go to the stream;
            // for example, size 3000 copies 1024 bytes and sends 3000.
            int length = Math.min(size, 1024);
            System.arraycopy(buffer, 0, this.buffer, 0, length);
            BridgeUtil.log("write data in Connections's ConnectionThread:" + size);
            this.outputStream.write(buffer, 0, size);
            this.outputStream.flush();
        } catch (IOException e) {
            // A failed write posts message 32 with the device and the exception text. It does not
            // close the connection or change the device status.
            Message msg = this.handler.obtainMessage(32);
            msg.obj = this.device;
            Bundle bundle = new Bundle();
            bundle.putString("exception", e.getMessage());
            msg.setData(bundle);
            this.handler.sendMessage(msg);
            BridgeUtil.log("Exception during write");
        }

    }
}
