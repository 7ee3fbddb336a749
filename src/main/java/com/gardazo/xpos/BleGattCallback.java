/*
 * Receives GATT events for one VPosBluetoothBLE owner and drives its connection setup by writing
 * the owner's status, which the owner's isOpen loop polls. A connection starts service discovery.
 * Discovery finds the configured write, notify and read characteristics in the matching service.
 * It then either connects at once with 16-byte packets, or reads the read characteristic and hands
 * off to MtuSetupTask, which picks 20-byte packets or requests a larger MTU whose answer arrives
 * in onMtuChanged. Notifications go to the owner's receive buffer, and a disconnect resets status,
 * tells the QPOSService and closes the GATT handle.
 */
package com.gardazo.xpos;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

// Various callback methods defined by the BLE API.
class BleGattCallback extends BluetoothGattCallback {
    /**
     * First byte of the last successful read of the read characteristic. It is set to -1 when that
     * read is issued during discovery, and MtuSetupTask goes on only once it equals 1.
     */
    public int readValue;
    /**
     * Matched during discovery; notifications are switched on for it only at the step that
     * publishes the connected status.
     */
    public BluetoothGattCharacteristic notifyCharacteristic;
    public final VPosBluetoothBLE owner;

    public BleGattCallback(VPosBluetoothBLE owner) {
        super();
        this.owner = owner;
    }

    public static int getReadValue(BleGattCallback callback) {
        return callback.readValue;
    }

    public static BluetoothGattCharacteristic getNotifyCharacteristic(BleGattCallback callback) {
        return callback.notifyCharacteristic;
    }

    /***
     * 读数据
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        byte[] data = characteristic.getValue();
        Logger.verbose("onCharacteristicChanged" + "+" + "getValue" + HexUtils.byteArray2Hex(data));
        // Null and empty values are skipped, so the owner's buffer only receives real bytes.
        if (data != null && data.length > 0) {
            VPosBluetoothBLE.onDataReceived(owner, data);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        byte[] data = characteristic.getValue();
        Logger.verbose("onCharacteristicWrite" + HexUtils.byteArray2Hex(data));
    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        if (status == BluetoothGatt.GATT_SUCCESS) {
            Logger.info("onMtuChanged success MTU = " + mtu);
            // Reached after MtuSetupTask requested the MTU in update mode, which had already set
            // 182-byte packets. Writing CONNECTED is what ends the owner's isOpen wait with
            // success.
            VPosBluetoothBLE.getGatt(owner).setCharacteristicNotification(notifyCharacteristic, true);
            VPosBluetoothBLE.setStatus(owner, VPosBluetoothBLE.BlutoothBLEStatus.ACTION_GATT_CONNECTED);
        } else {
            Logger.info("onMtuChanged fail ");
            // A failed MTU exchange counts as a failed connection: isOpen's wait ends with false,
            // and the service is told the device is gone.
            VPosBluetoothBLE.setStatus(owner, VPosBluetoothBLE.BlutoothBLEStatus.ACTION_GATT_CONNECTFAIL);
            VPosBluetoothBLE.getQposService(owner).onRequestQposDisconnected();
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            Logger.info("onServicesDiscovered");
        } else {
            Logger.debug("onServicesDiscovered received: " + status);
            // Setup stops here; CONNECTFAIL ends isOpen's wait, which then releases the
            // connection.
            VPosBluetoothBLE.setStatus(owner, VPosBluetoothBLE.BlutoothBLEStatus.ACTION_GATT_CONNECTFAIL);
            return;
        }
        // notifyCharacteristic is set only when the notify characteristic is listed before the
        // read characteristic in the same service.
        for (BluetoothGattService gattService : VPosBluetoothBLE.getGatt(owner).getServices()) {
            String service_uuid = gattService.getUuid().toString();
            Logger.debug("service_uuid " + service_uuid);
            if (service_uuid.equals(VPosBluetoothBLE.getServiceUuid(owner))) {
                Logger.info("service_uuid");
                for (BluetoothGattCharacteristic gattCharacteristic : gattService.getCharacteristics()) {
                    Logger.verbose("gattCharacteristic: " + gattCharacteristic.getUuid().toString());
                    if (gattCharacteristic.getUuid().toString().equals(VPosBluetoothBLE.getWriteUuid(owner))) {
                        Logger.verbose("write_uuid");
                        VPosBluetoothBLE.setWriteCharacteristic(owner, gattCharacteristic);
                    }
                    if (gattCharacteristic.getUuid().toString().equals(VPosBluetoothBLE.getNotifyUuid(owner))) {
                        Logger.verbose("AAAAAnotify_uuid");
                        notifyCharacteristic = gattCharacteristic;
                        Logger.verbose("BBBBBnotify_uuid");
                    }
                    if (gattCharacteristic.getUuid().toString().equals(VPosBluetoothBLE.getReadUuid(owner))) {
                        Logger.verbose("properties:" + gattCharacteristic.getProperties());
                        // Only a property value of exactly 0x0a takes the fixed path: 16-byte
                        // packets and an immediate connect without any read. Any other value, even
                        // one with further bits set, goes through the read-and-wait path.
                        if (gattCharacteristic.getProperties() == 0x0a) {
                            Logger.verbose("onServicesDiscovered:老蓝牙");
                            VPosBluetoothBLE.setPacketSize(owner, 16);
                            VPosBluetoothBLE.getGatt(owner).setCharacteristicNotification(notifyCharacteristic, true);
                            VPosBluetoothBLE.setStatus(owner, VPosBluetoothBLE.BlutoothBLEStatus.ACTION_GATT_CONNECTED);
                        } else {
                            Logger.verbose("onServicesDiscovered:新蓝牙");
                            VPosBluetoothBLE.getGatt(owner).readCharacteristic(gattCharacteristic);
                            readValue = -1;
                            // The wait runs on its own thread, so this callback returns while the
                            // read result is still pending.
                            new Thread(new MtuSetupTask()).start();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                     int status) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            final byte[] data = characteristic.getValue();
            Logger.verbose("onCharacteristicRead" + HexUtils.byteArray2Hex(data));
            // A failed or empty read leaves readValue at -1, so MtuSetupTask runs to its timeout.
            if (data.length > 0) {
                readValue = data[0];
            }
        }
    }

    /**
     * Polls readValue with 1 ms sleeps for up to 15000 passes, at least 15 seconds. Only a value
     * of exactly 1 continues setup. On timeout nothing is written, so the owner's status stays
     * CONNECTING until isOpen's own limit ends its wait.
     */
    public class MtuSetupTask implements Runnable {
        @Override
        public void run() {
            int count = 0;
            boolean readSuccess = false;
            while (true) {
                if (readValue == 1) {
                    readSuccess = true;
                    break;
                }
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (count >= 15000) {
                    break;
                }
                count++;
            }
            if (readSuccess) {
                // Update mode asks for an MTU of 185 and sets 182-byte packets (185 - 3) before
                // the answer arrives; onMtuChanged then finishes the connection. Otherwise 20-byte
                // packets are used and the connection completes here.
                if (owner.isUpdate()) {
                    Logger.info("set MTU");
                    VPosBluetoothBLE.getGatt(owner).requestMtu(185);
                    VPosBluetoothBLE.setPacketSize(owner, 185 - 3);
                } else {
                    VPosBluetoothBLE.setPacketSize(owner, 20);
                    VPosBluetoothBLE.getGatt(owner).setCharacteristicNotification(notifyCharacteristic, true);
                    VPosBluetoothBLE.setStatus(owner, VPosBluetoothBLE.BlutoothBLEStatus.ACTION_GATT_CONNECTED);
                }
            }
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            Logger.info("蓝牙连接成功");
            // The owner's handle may already have been closed and nulled, in which case discovery
            // is not started.
            if (VPosBluetoothBLE.getGatt(owner) != null) {
                Logger.info("发现服务");
                VPosBluetoothBLE.getGatt(owner).discoverServices();
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // DISCONNECTED makes the owner's isConnected2 false, which ends its blocking read
            // loops; the handle is closed and nulled last.
            VPosBluetoothBLE.setStatus(owner, VPosBluetoothBLE.BlutoothBLEStatus.ACTION_GATT_DISCONNECTED);
            owner.qposService.onRequestQposDisconnected();
            owner.closeGatt();
            Logger.verbose("Disconnected from GATT server.");
        }
    }
}
