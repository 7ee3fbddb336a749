package com.telralor.poscardsdk;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.gardazo.xpos.bt2mode.dbridge.BluetoothDBridgeDevice;
import com.telralor.standin.devices.StandInCardReader;

import java.util.Collections;

/** A stand-in card reader paired with the phone over Robolectric's Bluetooth socket. */
public final class PairedReader {
    private PairedReader() {}

    /** Pairs the reader with the phone and connects it to the socket the app will open. */
    public static BluetoothDevice pair(StandInCardReader reader) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(reader.address);
        shadowOf(device).setName(reader.name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(BluetoothDBridgeDevice.SERVICE_UUID);
        reader.attach(shadowOf(socket).getOutputStreamSink(), shadowOf(socket).getInputStreamFeeder());
        return device;
    }
}
