package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;


import com.telralor.baximobile.app.core.others.PrinterLogic;
import com.telralor.baximobile.app.core.others.PrinterLogicsKt;
import com.telralor.baximobile.app.features.bluetoothPackage.BluetoothDeviceList;
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionHistoryFragment;
import com.telralor.baximobile.app.features.dgTransactionPackage.EODFragment;
import com.telralor.standin.Accounts;
import com.telralor.standin.Ledger;
import com.telralor.standin.devices.StandInPrinter;

import java.util.Set;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The Bluetooth receipt printer is chosen from the paired ones and prints the receipts and reports. */
@RunWith(RobolectricTestRunner.class)
public class PrinterJobsTest {

    /** A printer paired with the phone; what the app writes on its link reaches the stand-in printer. */
    private static StandInPrinter pairedPrinter() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        StandInPrinter printer = new StandInPrinter("Receipt Printer", "00:11:22:33:44:55");
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(printer.address);
        shadowOf(device).setName(printer.name);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(device));
        printer.attach(shadowOf(link(device)).getOutputStreamSink());
        return printer;
    }

    private static BluetoothSocket link(BluetoothDevice device) throws Exception {
        return device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    }

    /** Picks the printer on the list the app opened, which hands it back to the screen that asked. */
    private static void choose(AppDriver app, StandInPrinter printer) throws Exception {
        assertEquals(BluetoothDeviceList.class, app.current.getClass());
        ListView paired = app.current.findViewById(R.id.paired_devices);
        assertEquals(printer.name + "\n" + printer.address, paired.getItemAtPosition(0));
        paired.performItemClick(null, 0, 0);
        app.follow();
    }

    /** Settings › More › set up printer switches Bluetooth on, lists the paired printer and connects the one chosen. */
    @Test
    public void theChosenPrinterIsConnected() throws Exception {
        try (AppDriver app = new AppDriver()) {
            StandInPrinter printer = pairedPrinter();
            Svc.signedIn(app, "printer2", 0);
            LoanSettingsJobsTest.openMore(app);
            Svc.find(app, R.id.setupPrinterBtn).performClick();
            app.settle();

            Intent ask = shadowOf(app.current).getNextStartedActivity();
            assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.getAction());
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            shadowOf(app.current).receiveResult(ask, Activity.RESULT_OK, null);
            app.follow();
            choose(app, printer);

            assertTrue(link(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(printer.address)).isConnected());
            // the "Connecting to printer..." dialog went once the printer answered
            Dialog connecting = ShadowDialog.getLatestDialog();
            assertTrue(Ui.dialogText(), connecting instanceof ProgressDialog && !connecting.isShowing());
        }
    }

    /** A receipt reprinted from a transaction's details is kept until the printer is chosen, then printed on it, twice when the double-receipt switch is on. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn frame by frame, as a drag pulls to refresh
    public void aReprintedReceiptReachesThePrinter() throws Exception {
        try (AppDriver app = new AppDriver()) {
            StandInPrinter printer = pairedPrinter();
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            Accounts.User u = Svc.signedIn(app, "printer3", 0);
            Ledger.Txn t = Svc.ledger(app).record(null, u.id, "TS2", "Transfer to Bola", 2500, 10, "main", Ledger.SUCCESSFUL, "ok");
            LoanSettingsJobsTest.openMore(app);
            Svc.press(app, R.id.doublePrintSwitch);
            app.current.onBackPressed();
            app.settle();
            ReportJobsTest.details(app, "Transfer To Bola");
            Svc.press(app, R.id.print_btn);
            choose(app, printer);

            // the double-receipt switch prints it twice
            for (int i = 0; i < 100 && printer.printed().split("Powered by", -1).length < 3; i++) Thread.sleep(50);
            assertTrue(printer.printed(), printer.printed().contains("NGN 2,500.00"));
            assertTrue(printer.printed(), printer.printed().contains("Reference: " + t.requestId));
            assertEquals(printer.printed(), 3, printer.printed().split("Reprinted Receipt", -1).length);
            // the agent's address and the narration, nothing missing
            assertTrue(printer.printed(), printer.printed().contains("Desc: Transfer To Bola"));
            assertFalse(printer.printed(), printer.printed().toLowerCase().contains("null"));
        }
    }

    /** The Print button over the history prints the rows the list shows. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn frame by frame, as a drag pulls to refresh
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen
    public void theHistoryListIsPrinted() throws Exception {
        try (AppDriver app = new AppDriver()) {
            StandInPrinter printer = pairedPrinter();
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            Accounts.User u = Svc.signedIn(app, "printer6", 0);
            Svc.ledger(app).record(null, u.id, "TS2", "Transfer to Bola", 2500, 10, "main", Ledger.SUCCESSFUL, "ok");
            Svc.ledger(app).record(null, u.id, "TS2", "Transfer to Tobi", 800, 10, "main", Ledger.SUCCESSFUL, "ok");
            ReportJobsTest.page(app, 0, DGTransactionHistoryFragment.class);
            Svc.row(app, Svc.root(app), "Transfer To Tobi"); // the newest row, over the older one
            assertTrue(Svc.find(app, R.id.fab_print_btn).isShown());
            Svc.press(app, R.id.fab_print_btn);
            choose(app, printer);

            Svc.await(() -> printer.printed().contains("Bola 2,500.00") && printer.printed().contains("Tobi 800.00"));
            assertTrue(printer.printed(), printer.printed().contains("Transfer to Bola 2,500.00"));
            assertTrue(printer.printed(), printer.printed().contains("Transfer to Tobi 800.00"));
        }
    }

    /** The older printer helper lets go of a connected printer's link when another screen takes the printer. */
    @Test
    public void anotherScreenTakingThePrinterClosesTheOldLink() throws Exception {
        try (AppDriver app = new AppDriver()) {
            StandInPrinter printer = pairedPrinter();
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            Activity first = Robolectric.buildActivity(Activity.class).setup().get();
            Intent chosen = new Intent().putExtra(BluetoothDeviceList.EXTRA_DEVICE_ADDRESS, printer.address);
            PrinterLogic.Companion.getInstance(first).onActivityResult(PrinterLogicsKt.REQUEST_CONNECT_DEVICE, Activity.RESULT_OK, chosen);
            BluetoothSocket socket = link(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(printer.address));
            Svc.await(socket::isConnected);
            assertTrue(socket.isConnected());

            PrinterLogic.Companion.getInstance(Robolectric.buildActivity(Activity.class).setup().get());
            assertFalse(socket.isConnected());
        }
    }

    /**
     * A cashier without the print claim prints the end-of-day page: the PIN checks out,
     * the printer is chosen, and the day's counts and transactions print on it.
     */
    @Test
    public void theEndOfDayReportIsPrinted() throws Exception {
        try (AppDriver app = new AppDriver()) {
            StandInPrinter printer = pairedPrinter();
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            Accounts.User boss = Ui.agent(app, "printer5", "Secret123");
            Accounts.User u = Ui.agent(app, "printer4", "Secret123");
            u.primaryUserId = boss.id;
            u.transactionPin = Svc.PIN;
            Svc.ledger(app).record(null, u.id, "TS2", "Transfer to Bola", 2500, 10, "main", Ledger.SUCCESSFUL, "ok");
            SignInJobsTest.login(app, "printer4", "Secret123");
            StatementJobsTest.reportPage(app, R.id.eod, EODFragment.class);
            Svc.press(app, R.id.fab_btn);
            Svc.menu(app, R.id.print_menu);
            View sheet = Svc.scope.getParentFragmentManager().findFragmentByTag("pinDialog").requireView();
            for (char c : Svc.PIN.toCharArray()) Ui.key(sheet.findViewById(R.id.number_keyboard), String.valueOf(c)).performClick();
            sheet.findViewById(R.id.submit_btn).performClick();
            app.follow();
            choose(app, printer);

            for (int i = 0; i < 100 && !printer.printed().contains("Transfer"); i++) Thread.sleep(50);
            assertTrue(printer.printed(), printer.printed().contains("Successful Count: 1"));
            assertTrue(printer.printed(), printer.printed().contains("Transfer to Bola 2,500.00 successful"));
        }
    }
}
