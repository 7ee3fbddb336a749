/*
 * Implements the Vpos transport over Bluetooth Low Energy as a lazily created singleton. It scans
 * for devices, opens a GATT connection to a stored address, sends outgoing frames as packet-sized
 * characteristic writes, and collects incoming notifications in one shared 10240-byte buffer.
 * connect only stores the address; isOpen then starts the connection and polls the status field,
 * which BleGattCallback moves from CONNECTING to CONNECTED or CONNECTFAIL. Incoming bytes are
 * taken in one of two ways: read blocks until a complete 'M' or 'DP' frame is buffered, or, in
 * receiver mode, doTrade checks the buffer after each arriving chunk and sends a complete frame to
 * the QPOSService callbacks. skipAck empties the buffer before each write chunk and after doTrade
 * consumes a frame.
 */
package com.gardazo.xpos;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.telralor.baximobile.app.core.others.TransactionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

@SuppressLint("NewApi")
public class VPosBluetoothBLE extends Vpos {
    public static final String TAG = "VPosBluetoothBLE" + "pos_";
    public Context context2;
    public QPOSService qposService2;

    /**
     * Created on the first getInstance call. resetInstance only drops the reference, so the next
     * getInstance builds an object with fresh field values.
     */
    public static VPosBluetoothBLE INSTANCE_ = null;
    /**
     * Static, so it outlives resetInstance. It holds the outcome of the last isOpen and is cleared
     * by close.
     */
    public static boolean connected;

    /**
     * Private constructor; use {@link #getInstance()}.
     */
    @SuppressLint("NewApi")
    private VPosBluetoothBLE() {
    }

    public static VPosBluetoothBLE getInstance() {
        if (INSTANCE_ == null) {
            INSTANCE_ = new VPosBluetoothBLE();
        }
        return INSTANCE_;
    }

    public void resetInstance() {
        INSTANCE_ = null;
    }
    /**
     * Keeps releaseConnection from re-entering itself while disconnectBLE runs.
     */
    public boolean disconnecting = false;
    public String address = "";
    public boolean isWriting = false;
    /**
     * Only close takes this lock, around clearing connected.
     */
    public Object lock = new Object();
    /**
     * Address of the last new GATT connection. connectToAddress reuses the existing handle when
     * asked for the same address, and disconnectBLE clears it so the next attempt builds a new
     * handle.
     */
    public String lastAddress = "";
    public boolean ready = true;
    public BluetoothManager bluetoothManager;

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public boolean isConnected() {
        return true;
    }

    /**
     * Blocking open. Returns false without connecting when there is no context, adapter, enabled
     * Bluetooth or stored address, and true at once when status is already CONNECTED. Otherwise it
     * starts connectToAddress and polls status with 1 ms sleeps for up to 20000 passes, at least
     * 20 seconds. The wait ends on CONNECTED (after a further 100 ms pause), on CONNECTFAIL, on a
     * quit request or on timeout.
     */
    @Override
    public boolean isOpen() {
        Logger.verbose("\u4f4e\u529f\u8017\u84dd\u7259\u521d\u59cb\u5316\u64cd\u4f5c");
        if (getContext() == null) return false;
        context2 = getContext();
        qposService2 = qposService;
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) context2.getSystemService(Context.BLUETOOTH_SERVICE);
        }

        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            return false;
        }
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            return false;
        }

        if (address == null || "".equals(address)) {
            return false;
        }

        if (status == BlutoothBLEStatus.ACTION_GATT_CONNECTED) {
            connected = true;
        } else {
            // Clears a quit request left by an earlier close, which would otherwise end the wait
            // below on its first pass.
            setNeedQuit(false);
            Logger.verbose("\u4f4e\u529f\u8017\u84dd\u7259\u5f00\u59cb\u521b\u5efa\u8fde\u63a5");
            connectToAddress(address);
            // Set after connectToAddress returns, so the loop always starts from CONNECTING and
            // waits for BleGattCallback to write CONNECTED or CONNECTFAIL. If connectToAddress
            // returned false, nothing moves status and the loop runs to its timeout.
            status = BlutoothBLEStatus.ACTION_GATT_CONNECTING;
            int num = 0;
            while (true) {
                if (status != BlutoothBLEStatus.NONE) {
                    if (status == BlutoothBLEStatus.ACTION_GATT_CONNECTED) {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        connected = true;
                        break;
                    } else if (status == BlutoothBLEStatus.ACTION_GATT_CONNECTFAIL) {
                        Logger.verbose("open false");
                        connected = false;
                        break;
                    }
                }
                if (isNeedQuit()) {
                    connected = false;
                    break;
                }
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (num >= 20000) {
                    connected = false;
                    break;
                }
                num++;
            }
        }
        // Every failed open, a timeout included, disconnects the link and clears lastAddress, so
        // the next isOpen builds a new GATT handle.
        if (!connected) {
            releaseConnection();
        }
        return connected;
    }

    public void onStart() {
        // nothing to do here
    }

    /**
     * Only asks the blocking loops to quit and clears the connected flag. The GATT link stays up
     * until releaseConnection or destroy.
     */
    @Override
    public void close() {
        Logger.debug("[VPosBluetooth_ble] close()");
        setNeedQuit(true);
        if (connected == true) {
            synchronized (lock) {
                connected = false;
            }
        }
    }

    /**
     * Disconnects only when an address is stored. The GATT handle is closed afterwards by
     * BleGattCallback on the disconnect event, or by destroy.
     */
    private void releaseConnection() {
        if (disconnecting) {
            return;
        }
        disconnecting = true;
        if (address != null && !"".equals(address)) {
            disconnectBLE();
        }
        disconnecting = false;
    }

    @Override
    public void connect(String deviceAddress) {
        TransactionHelpers.logDebugMessage("[VPosBluetooth_2mode--]", deviceAddress);
        if (deviceAddress == null || "".equals(deviceAddress)) {
            Logger.debug("[VPosBluetooth_2mode--]------address is null");
            close();
            connected = false;
            releaseConnection();
            address = "";
            return;
        }
        Logger.debug("[VPosBluetooth_2mode--]------address is" + deviceAddress);
        address = deviceAddress;
    }

    /**
     * Status becomes NONE first, so isConnected2 is false for any waiting read. Then the link is
     * disconnected and the handle closed at once rather than on the callback.
     */
    @Override
    public void destroy() {
        status = BlutoothBLEStatus.NONE;
        close();
        releaseConnection();
        closeGatt();
    }

    @Override
    public Set<BluetoothSocket> getConnectedSocketList() {
        return socketList;
    }

    @Override
    public void setOpenReceiver(boolean isOpenReceiver) {
    }

    public Set<BluetoothSocket> socketList = new HashSet<BluetoothSocket>();

    @Override
    public byte[] read() {
        try {
            if (isUpdate()) {
                Logger.verbose("Read:readUpdateResponse");
                return readUpdateFrame();
            } else {
                Logger.verbose("Read:readNormalResponse");
                return readNormalFrame();
            }
        } catch (Exception e) {
        }
        return new byte[0];
    }

    /**
     * Sends 1 to 1024 bytes as full packetSize chunks with 25 ms between them, then whatever is
     * left. For example, 45 bytes with 20-byte packets give num = 2: two 20-byte writes, then a
     * 5-byte write. Data shorter than one packet skips the loop and goes out as a single write.
     * The cancel flag ends up holding whether the last write was issued; it is false after a
     * failed full chunk or either early return.
     */
    @Override
    public void write(byte[] data) {
        setReceiver2(false);
        setCancel(false);
        Logger.log("Write:" + HexUtils.byteArray2Hex(data));
        if (data.length == 0) {
            return;
        }
        if (data.length > 1024) {
            return;
        }
        int num = data.length / packetSize;
        boolean written = true;
        byte[] remaining = data;
        // Post-decrement countdown: the body runs exactly num times, once per full packet.
        while (true) {
            int i = num;
            num = i - 1;
            if (i == 0) {
                break;
            }
            byte[] chunk = new byte[packetSize];
            System.arraycopy(remaining, 0, chunk, 0, packetSize);
            written = write(HexUtils.byteArray2Hex(chunk));
            if (!written) {
                setCancel(false);
                return;
            } else {
                // Drops the chunk just sent from the front by copying the rest into a new, shorter
                // array.
                remaining = Arrays.copyOfRange(remaining, packetSize, remaining.length);
                try {
                    Thread.sleep(25L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        if (remaining.length != 0) {
            written = write(HexUtils.byteArray2Hex(remaining));
        }
        setCancel(written);
    }

    public static final String INCOMING_MSG_ACTION = "INCOMING_MSG";
    public static final String OUTGOING_MSG_ACTION = "OUTGOING_MSG";
    public static final String ALERT_MSG_ACTION = "ALERT_MSG";
    public static final int MSG_ID_1 = 1000000001;
    public static final int MSG_ID_2 = 1000000002;
    public static final int MSG_ID_3 = 1000000003;
    public static final int MSG_ID_4 = 1000000004;
    public static final String TOAST_KEY = "toast";
    public static final int MSG_ID_5 = 1000000005;
    public static final int MSG_ID_6 = 1000000006;
    /**
     * Set by isOpen from the manager or by scanLeDevice from the default adapter; connectToAddress
     * and disconnectBLE do nothing while it is null.
     */
    public BluetoothAdapter bluetoothAdapter;
    public List<BluetoothDevice> scanDevices = new ArrayList<BluetoothDevice>();
    public byte[] lastData;
    /**
     * The one GATT client handle. connectToAddress replaces it after closing the old one, and
     * closeGatt nulls it.
     */
    public BluetoothGatt gatt;

    /**
     * Compared as text with UUID.toString() output during discovery, so these must stay in
     * lowercase form to match.
     */
    public String serviceUuid = "49535343-fe7d-4ae5-8fa9-9fafd205e455";
    public String writeUuid = "49535343-8841-43f4-a8d4-ecbe34729bb3";
    public String notifyUuid = "49535343-1e4d-4bd9-ba61-23c647249616";
    public String readUuid = "49535343-6daa-4d02-abf6-19569aca69fe";

    /**
     * Standard Client Characteristic Configuration descriptor, written by enableIndication and
     * enableNotification.
     */
    public static final UUID notifyDescriptorUuid =
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public BluetoothGattCharacteristic writeCharacteristic;

    public static final int UPDATE_MODE = 1;
    public static final int NORMAL_MODE = 2;

    /**
     * Ends a timed scan: stops the LE scan, reports that scanning finished, then empties the
     * found-device list. getScanDeviceList is therefore empty once the finished callback has run.
     */
    public Runnable stopScanTask = new Runnable() {
        @Override
        public void run() {
            bluetoothAdapter.stopLeScan(leScanCallback);
            qposService2.onRequestDeviceScanFinished();
            clearBluetoothBuffer();
        }
    };

    /**
     * Bound to the Looper of the thread that builds the singleton, so that thread needs one;
     * stopScanTask runs there.
     */
    public Handler handler = new Handler();

    @SuppressLint("NewApi")
    public void scanLeDevice(final boolean enable, final int scanTime) {
        context2 = getContext();
        qposService2 = qposService;
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) context2.getSystemService(Context.BLUETOOTH_SERVICE);
        }
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return;
        }
        if (enable) {
            // Stops scanning once the scan time has passed.
            handler.postDelayed(stopScanTask, scanTime * 2000);
            bluetoothAdapter.startLeScan(leScanCallback);
        } else {
            handler.removeCallbacks(stopScanTask);
            bluetoothAdapter.stopLeScan(leScanCallback);
            clearBluetoothBuffer();
        }
    }

    public void clearBluetoothBuffer() {
        if (scanDevices != null) {
            scanDevices.clear();
        }
    }

    // Device scan callback.
    public BluetoothAdapter.LeScanCallback leScanCallback =
            new BluetoothAdapter.LeScanCallback() {
                @Override
                public void onLeScan(final BluetoothDevice device, int rssi,
                                     byte[] scanRecord) {
                    // Each device is reported once per scan, since the list is emptied when a scan
                    // stops.
                    if (!scanDevices.contains(device)) {
                        scanDevices.add(device);
                        qposService2.onDeviceFound(device);
                    }
                }
            };

    public List<BluetoothDevice> getScanDeviceList() {
        if (scanDevices != null) {
            return scanDevices;
        }
        return null;
    }

    /**
     * Written by connectToAddress, isOpen, destroy and BleGattCallback, and read by every wait
     * loop; only CONNECTED counts as connected in isConnected2.
     */
    public BlutoothBLEStatus status = BlutoothBLEStatus.NONE;

    public static final String EXTRA_DEVICE_ADDRESS = "device_address";
    public static final String EXTRA_DISCONNECTED_DEVICE_ADDRESS = "disconnected_device_address";

    public static final String NOTIFY_UI_ACTION = "NOTIFY_UI";
    public boolean hasPendingData = false;
    /**
     * Bytes per write chunk: 16 at start, then set during setup to 16, 20 or 182. write divides by
     * it, so it must not be zero.
     */
    public int packetSize = 16;

    /**
     * Notification bytes accumulate from index 0, and buffer_len counts the valid bytes. All frame
     * readers parse from the start, so the buffer must be reset between frames.
     */
    public volatile byte[] buffer = new byte[10240];
    public int buffer_len = 0;

    /**
     * Only requests disconnection; BleGattCallback closes the handle when the disconnected state
     * arrives. Clearing lastAddress means the next connectToAddress builds a new handle instead of
     * reconnecting the old one.
     */
    @SuppressLint("NewApi")
    public void disconnectBLE() {
        if (bluetoothAdapter == null || gatt == null) {
            Logger.verbose("BluetoothAdapter not initialized");
            return;
        }
        lastAddress = "";
        Logger.verbose("BluetoothAdapter disconnect");
        gatt.disconnect();
        Logger.verbose("BluetoothAdapter close");
    }

    public void closeGatt() {
        if (gatt == null) {
            return;
        }
        gatt.close();
        gatt = null;
    }

    public enum BlutoothBLEStatus {
        NONE,
        ACTION_GATT_CONNECTED,
        ACTION_GATT_DISCONNECTED,
        ACTION_GATT_SERVICES_DISCOVERED,
        ACTION_DATA_AVAILABLE,
        EXTRA_DATA,
        ACTION_GATT_CONNECTING,
        ACTION_GATT_CONNECTFAIL,
    }

    @SuppressLint("NewApi")
    public boolean connectToAddress(String deviceAddress) {
        if (bluetoothAdapter == null || deviceAddress == null) {
            Logger.verbose("BluetoothAdapter not initialized or unspecified address.");
            return false;
        }
        // Previously connected device.  Try to reconnect.
        if (lastAddress != null && deviceAddress.equals(lastAddress)
                && gatt != null) {
            Logger.verbose("Trying to use an existing mBluetoothGatt for connection.");
            if (gatt.connect()) {
                status = BlutoothBLEStatus.ACTION_GATT_CONNECTED;
                return true;
            } else {
                return false;
            }
        }
        final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(deviceAddress);
        if (device == null) {
            Logger.verbose("Device not found.  Unable to connect.");
            return false;
        }
        // We want to directly connect to the device, so we are setting the autoConnect
        // parameter to false.
        closeGatt();
        // API level 23 is the first with the connectGatt overload that takes a transport; older
        // levels use the three-argument form.
        if (Build.VERSION.SDK_INT >= 23) {
            gatt = device.connectGatt(context2,
                    false, gattCallback, 2); // 2 represent connect with LE
        } else {
            gatt = device.connectGatt(context2, false, gattCallback);
        }
        Logger.verbose("Trying to create a new connection.");
        lastAddress = deviceAddress;
        status = BlutoothBLEStatus.ACTION_GATT_CONNECTING;
        return true;
    }

    /**
     * Built with this instance as owner, so every GATT event for this singleton updates its
     * fields.
     */
    public final BluetoothGattCallback gattCallback = new BleGattCallback(this);

    /**
     * Static accessors let BleGattCallback reach this object's fields; each setter returns the
     * value it stored.
     */
    public static int setPacketSize(VPosBluetoothBLE ble, int size) {
        ble.packetSize = size;
        return size;
    }

    public static BluetoothAdapter.LeScanCallback getLeScanCallback(VPosBluetoothBLE ble) {
        return ble.leScanCallback;
    }

    public static BluetoothAdapter getAdapter(VPosBluetoothBLE ble) {
        return ble.bluetoothAdapter;
    }

    public static QPOSService getQposService(VPosBluetoothBLE ble) {
        return ble.qposService2;
    }

    public static List getScanDevices(VPosBluetoothBLE ble) {
        return ble.scanDevices;
    }

    public static BluetoothGatt getGatt(VPosBluetoothBLE ble) {
        return ble.gatt;
    }

    public static String getServiceUuid(VPosBluetoothBLE ble) {
        return ble.serviceUuid;
    }

    public static String getWriteUuid(VPosBluetoothBLE ble) {
        return ble.writeUuid;
    }

    public static String getNotifyUuid(VPosBluetoothBLE ble) {
        return ble.notifyUuid;
    }

    public static String getReadUuid(VPosBluetoothBLE ble) {
        return ble.readUuid;
    }

    public static BluetoothGattCharacteristic setWriteCharacteristic(VPosBluetoothBLE ble,
                                                                     BluetoothGattCharacteristic characteristic) {
        ble.writeCharacteristic = characteristic;
        return characteristic;
    }

    public static BlutoothBLEStatus setStatus(VPosBluetoothBLE ble, BlutoothBLEStatus status) {
        ble.status = status;
        return status;
    }

    public static void onDataReceived(VPosBluetoothBLE ble, byte[] data) {
        ble.updateReceivedData(data);
    }

    /**
     * Blocks until the buffer holds exactly one update frame. The frame starts with 'D', 'P',
     * carries a length at offsets 4 and 5 decoded by HexUtils.byteArrayToInt, and totals 12 +
     * length bytes, with byte 11 an XOR of all other bytes. For example, length 3 waits for 15
     * bytes and XORs bytes 0 to 10 and 12 to 14 to compare with byte 11. Returns empty at once
     * unless a write was issued, and empty on disconnect, quit, a bad header or a check mismatch.
     */
    private byte[] readUpdateFrame() {
        byte[] b = new byte[0];
        try {
            if (!isWriting) {
                Logger.verbose("Read:!isWrite");
                return b;
            }
            int data_len = 0;
            byte[] head = new byte[2];
            while (true) {
                if (!isConnected2()) {
                    Logger.verbose("[VPosBluetooth_2mode--]read >> is not connected");
                    return b;
                }
                if (isNeedQuit()) {
                    return new byte[0];
                }
                if (buffer_len >= 6) {
                    Thread.sleep(10);
                    if (buffer[0] != 'D') {
                        Logger.verbose("head[0] != 'D'");
                        return new byte[0];
                    }
                    if (buffer[1] != 'P') {
                        Logger.verbose("head[1] != 'P'");
                        return new byte[0];
                    }
                    for (int j = 0, i = 4; j < 2; ) {
                        if (isNeedQuit()) {
                            Logger.verbose("超时超时超时超时超时6");
                            return new byte[0];
                        }
                        head[j] = buffer[i];
                        j++;
                        i++;
                    }
                    data_len = HexUtils.byteArrayToInt(head);
                }
                // Before six bytes have arrived, data_len is still 0, so this test passes but the
                // length comparison fails until buffer_len reaches 12 + data_len.
                if (buffer_len >= 13 || data_len == 0) {
                    if (buffer_len == 12 + data_len) {
                        byte data[];
                        byte crc = 0x00;
                        data = new byte[12 + data_len];
                        System.arraycopy(buffer, 0, data, 0, 12 + data_len);
                        Logger.verbose("Read: " + HexUtils.byteArray2Hex(data));
                        for (int i = 0; i < 12 + data_len; i++) {
                            if (i != 11) {
                                crc = (byte) (crc ^ data[i]);
                            }
                        }
                        Logger.verbose("crc: " + crc + ", check: " + data[11]);
                        if (crc != data[11]) {
                            Logger.verbose("-------crc error------------- " + crc);
                            return new byte[0];
                        }
                        return data;
                    }
                }
            }
        } catch (Exception e) {
            Logger.log("Read:" + e.toString());
            b = new byte[0];
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Blocks until a complete 'M' frame is buffered. Byte 1 is the high byte and byte 2 the
     * unsigned low byte of the payload length, and the frame adds 4 bytes to that length. For
     * example, 4D 00 05 gives 0 * 256 + 5 + 4 = 9, so the frame is returned once exactly 9 bytes
     * are buffered. A wrong first byte, or more bytes than the stated length, ends the loop with
     * an empty result. Returns at once unless receiver mode is on or a write was issued.
     */
    private byte[] readNormalFrame() {
        byte[] b = new byte[0];
        try {
            if (!isReceiver() && !isWriting) {
                Logger.log("readNormalResponse" + "--" + "isReceiver--isWrite" + isReceiver() + " " + isWriting);
                return b;
            }
            int len = 0;
            int last_Len = 0;
            while (true) {
                if (!isConnected2()) {
                    Logger.verbose("[VPosBluetooth_2mode--]read >> is not connected");
                    return new byte[0];
                }
                len = buffer_len;
                if (len > 0) {
                    if (len != last_Len) {
                        byte[] read_buf = new byte[len];
                        System.arraycopy(buffer, 0, read_buf, 0, len);
                    }
                }
                if (len > 3) {
                    if (buffer[0] != 'M') {
                        Logger.verbose("[VPosBluetoothble--]read_buf[0] != 'M'");
                        break;
                    }
                    int num1 = buffer[2] < 0 ? (buffer[2] + 256) : buffer[2];
                    int num2 = buffer[1];
                    int need_read_len = num2 * 256 + num1 + 4;
                    if (need_read_len == len) {
                        b = new byte[len];
                        System.arraycopy(buffer, 0, b, 0, len);
                        break;
                    } else if (need_read_len < len) {
                        Logger.debug("[VPosBluetooth_2mode--]need_read_len < len");
                        break;
                    }
                }
                if (isNeedQuit()) {
                    Logger.debug("[VPosBluetooth_2mode--]read >> isNeedQuit");
                    return new byte[0];
                }
                last_Len = len;
            }
        } catch (Exception e) {
            b = new byte[0];
            Logger.verbose("[VPosBluetoothble--]" + e.toString());
            e.printStackTrace();
        }
        Logger.debug("VposBle Read:" + HexUtils.byteArray2Hex(b));
        return b;
    }

    /**
     * State of the non-blocking reader. doTrade resets frameLen and last_buffer_len2 after it
     * consumes a frame.
     */
    public byte[] frame = new byte[0];
    public int frameLen = 0;
    public int last_buffer_len2 = 0;

    /**
     * Non-blocking single check made from the receive path. Returns null when not connected and a
     * one-byte array when the header is wrong or the buffer holds more than the stated length.
     * Otherwise it returns the complete frame, or an empty array while the frame is incomplete.
     */
    private byte[] readFrame() {
        try {
            if (!isConnected2()) {
                Logger.verbose("[VPosBluetooth_2mode--]read >> is not connected");
                return null;
            }

            frame = new byte[0];
            int len = buffer_len;
            if (len > 0) {
                if (len != last_buffer_len2) {
                    byte[] read_buf = new byte[len];
                    System.arraycopy(buffer, 0, read_buf, 0, len);
                }
            }

            last_buffer_len2 = len;

            if (len > 3) {
                if (buffer[0] != 'M') {
                    return new byte[1];
                }

                // Same length rule as readNormalFrame: unsigned byte 2, plus byte 1 times 256,
                // plus 4.
                frameLen = buffer[2] < 0 ? (buffer[2] + 256) : buffer[2];
                frameLen += buffer[1] * 256;
                frameLen += 4;

                if (frameLen == len) {
                    frame = new byte[len];
                    System.arraycopy(buffer, 0, frame, 0, len);
                } else if (frameLen < len) {
                    return new byte[1];
                }
            }

            // A pending quit turns even a complete frame into the empty 'keep waiting' result.
            if (isNeedQuit()) {
                Logger.debug("[VPosBluetooth_2mode--]read >> isNeedQuit");
                frame = new byte[0];
            }
        } catch (Exception e) {
            frame = new byte[0];
            e.printStackTrace();
        }

        return frame;
    }

    /**
     * Called from BleGattCallback for each notification. A chunk is appended whole, or dropped
     * whole if the total would pass 10240 bytes: 10230 buffered plus 20 arriving is dropped. In
     * receiver mode every chunk triggers one doTrade check.
     */
    private void updateReceivedData(final byte[] data) {
        int dataLength = data.length;
        Logger.verbose("updateReceivedData: " + HexUtils.byteArray2Hex(data));
        if ((buffer_len + dataLength) > 10240) {
            return;
        }
        System.arraycopy(data, 0, buffer, buffer_len, dataLength);
        buffer_len += dataLength;
        byte[] logB = new byte[dataLength];
        System.arraycopy(data, 0, logB, 0, dataLength);
        if (isReceiver()) {
            // Clears any quit request first, since readFrame would otherwise report even a
            // complete frame as incomplete.
            setNeedQuit(false);
            doTrade();
        }
    }

    /**
     * Returns true only when c holds the same bytes as data. On a null c or a length mismatch it
     * stores a fresh copy of data in lastData. On a byte mismatch it copies into the existing
     * lastData, which must already have data's length.
     */
    private boolean checkAndSaveData(byte[] c, byte[] data) {
        boolean equal = false;
        if (c != null && c.length == data.length) {
            equal = true;
            for (int i = 0; i < c.length; i++) {
                if (c[i] != data[i]) {
                    System.arraycopy(data, 0, lastData, 0, data.length);
                    equal = false;
                    break;
                }
            }
        } else {
            lastData = new byte[data.length];
            System.arraycopy(data, 0, lastData, 0, data.length);
            equal = false;
        }
        return equal;
    }

    /**
     * Handles device-initiated frames in receiver mode. A null or one-byte result from readFrame
     * discards the receive buffer; an empty result waits for more chunks.
     */
    private void doTrade() {
        byte[] data = readFrame();
        if (data == null) {
            Logger.verbose("没有连接");
            skipAck();
            return;
        }
        if (data.length == 0) {
            Logger.verbose("b.length == 0");
            return;
        }
        if (data.length == 1) {
            Logger.verbose("b.length ==1");
            skipAck();
            return;
        }
        // Receiver mode is off while the frame is dispatched and is switched back on at the end;
        // the early return for an empty parse comes before that step.
        setReceiver2(false);
        Logger.log("doTrade()setReceiver2(false);");
        frameLen = 0;
        last_buffer_len2 = 0;
        // The frame is already copied into data, so the buffer is emptied before parsing.
        skipAck();
        Response2 r = parseResponse(data);
        byte command = 0x00;
        byte[] value = null;
        int mod = 0;
        if (r == null || r.isEmpty())
            return;
        // Offsets given to subBytes: a mode byte at 2, a text length at 3 followed by that many
        // bytes decoded with the platform charset, then a second length at len + 4 followed by the
        // bytes passed on as hex. With a text length of 2, the second length is at offset 6 and
        // its bytes start at 7.
        mod = HexUtils.byteArrayToInt(r.subBytes(2, 1));
        command = r.getCommand();
        int len = HexUtils.byteArrayToInt(r.subBytes(3, 1));
        value = r.subBytes(4, len);
        String msgData = new String(value);
        int index = len + 4 + 1;
        value = r.subBytes(index, HexUtils.byteArrayToInt((r.subBytes(index - 1, 1))));
        String hexData = HexUtils.byteArray2Hex(value);
        Logger.verbose("mod:" + mod);
        if (qposService != null) {

            // Three command bytes get dedicated callbacks; every other command goes to
            // onGetPosComm with the mode, text and hex payload.
            if (command == 0x33) {
                qposService.onTradeCancelled();
                qposService.afterTradeCancelled();

            } else if (command == 0x28) {
                qposService.onRequestTransactionResult(QPOSService.TransactionResult.CANCEL);
            } else if (command == 0x20) {
                qposService.onError(QPOSService.Error.DEVICE_RESET);
            } else {
                qposService.onGetPosComm(mod, msgData, hexData);
            }
        }

        Logger.verbose("MESSAGE_READ:" + HexUtils.byteArray2Hex(data));
        setReceiver2(true);
    }

    /**
     * Status-based check used by every read path.
     */
    public boolean isConnected2() {
        return status == BlutoothBLEStatus.ACTION_GATT_CONNECTED;
    }

    @SuppressLint("NewApi")
    private List<BluetoothGattService> getServices() {
        if (gatt == null) return null;
        return gatt.getServices();
    }

    /**
     * Writes a hex-encoded chunk to the write characteristic.
     *
     * @return whether the write was issued
     */
    private boolean write(String hex) {
        skipAck();
        isWriting = false;
        if (hex.length() > 0) {
            byte[] byteArr = HexUtils.hexToBytes(hex);
            writeCharacteristic.setValue(byteArr);
            writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            gatt.writeCharacteristic(writeCharacteristic);
            isWriting = true;
        }
        return isWriting;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * Ignores the name and drops the current link.
     */
    @Override
    public void setDeviceName(String name) {
        this.releaseConnection();
    }

    /**
     * Enables indications on the given characteristic and writes its client configuration descriptor.
     *
     * @return whether the descriptor write was started
     */
    public final boolean enableIndication(BluetoothGattCharacteristic characteristic) {
        if ((gatt != null) && (characteristic != null)) {
            final int properties = characteristic.getProperties();
            // A characteristic without the indicate property is left untouched.
            if ((properties & BluetoothGattCharacteristic.PROPERTY_INDICATE) == 0)
                return false;
            Logger.verbose("gatt.setCharacteristicNotification(" + characteristic.getUuid() + ", " + true + ")");
            gatt.setCharacteristicNotification(characteristic, true);
            BluetoothGattDescriptor clientConfig = characteristic
                    .getDescriptor(notifyDescriptorUuid);
            // Without the configuration descriptor, the local notification flag stays set but
            // false is returned.
            if (clientConfig != null) {
                clientConfig
                        .setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                Logger.verbose("Enabling indications for " + characteristic.getUuid());
                Logger.verbose("gatt.writeDescriptor(" + notifyDescriptorUuid + ", value=0x02-00)");
                return gatt.writeDescriptor(clientConfig);
            }
        }
        return false;
    }

    /**
     * Enables notifications on the given characteristic and writes its client configuration descriptor.
     *
     * @return whether the descriptor write was started
     */
    public final boolean enableNotification(BluetoothGattCharacteristic characteristic) {
        if ((gatt != null) && (characteristic != null)) {
            final int properties = characteristic.getProperties();
            // Same flow as enableIndication, gated on the notify property and writing the
            // notification value instead.
            if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0)
                return false;
            Logger.verbose("gatt.setCharacteristicNotification(" + characteristic.getUuid() + ", " + true + ")");
            gatt.setCharacteristicNotification(characteristic, true);
            BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(notifyDescriptorUuid);
            if (clientConfig != null) {
                clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                Logger.verbose("Enabling notifications for " + characteristic.getUuid());
                Logger.verbose("gatt.writeDescriptor(" + notifyDescriptorUuid + ", value=0x01-00)");
                return gatt.writeDescriptor(clientConfig);
            }
        }
        return false;
    }

    @Override
    public void skipAck() {
        // Resets the receive buffer.
        buffer_len = 0;
        // Only the count and the first four bytes are reset; bytes after them stay until new
        // chunks overwrite them.
        Arrays.fill(buffer, 0, 4, (byte) 0x00);
    }

}
