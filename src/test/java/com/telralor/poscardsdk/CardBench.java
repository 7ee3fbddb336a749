package com.telralor.poscardsdk;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.gardazo.xpos.bt2mode.dbridge.BluetoothDBridgeDevice;
import com.telralor.baximobile.app.core.dataSource.StandInForTests;
import com.telralor.standin.Accounts;
import com.telralor.standin.CardRoutes;
import com.telralor.standin.StandInServer;
import com.telralor.standin.devices.StandInCardReader;
import com.telralor.standin.devices.StandInKeyStore;

import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * What the card tests stand on: one stand-in server for the JVM (the card client keeps the first
 * base URL it reads), an agent signed in to it, and the stand-in reader paired with the phone over
 * Robolectric's Bluetooth socket.
 */
final class CardBench {
    static final StandInServer SERVER = start();
    final Accounts.User agent;
    final String token;
    final CardRoutes.Cards cards = SERVER.state(CardRoutes.Cards.class, CardRoutes.Cards::new);

    private static StandInServer start() {
        StandInKeyStore.install();
        return StandInForTests.INSTANCE.getServer();
    }

    CardBench() {
        Accounts accounts = SERVER.state(Accounts.class, Accounts::new);
        agent = accounts.create("agent" + System.nanoTime());
        token = (String) accounts.issueTokens(agent).get("token");
    }

    /** Pairs the reader with the phone and connects it to the socket the app will open. */
    static BluetoothDevice pair(StandInCardReader reader) throws Exception {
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

    /** Runs the main looper until the condition holds, for at most 30 seconds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
