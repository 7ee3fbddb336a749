package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment;
import com.telralor.baximobile.app.features.dgTransactionPackage.CreditIncomingDetailsFragment;
import com.telralor.baximobile.app.features.dgTransactionPackage.CreditIncomingFragment;
import com.telralor.baximobile.app.features.dgTransactionPackage.DGPayWithTransferReportFragment;
import com.telralor.baximobile.app.features.dgTransactionPackage.DGSubscribedTransactionHistory;
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionDetailsFragment;
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionFragment;
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionHistoryFragment;
import com.telralor.baximobile.module.paymentmethod.PINDialogFragment;
import com.telralor.standin.Accounts;
import com.telralor.standin.BillsRoutes;
import com.telralor.standin.Ledger;
import com.telralor.standin.ReportRoutes;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The reports of the dashboard's transactions tab, each from the page the tab's menu opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn frame by frame, as a drag scrolls or pulls to refresh
public class ReportJobsTest {

    /** Opens the transactions tab at the page its title menu names and scopes the helpers to that page. */
    private static <T extends Fragment> T open(AppDriver app, int menuItem, Class<T> type) throws Exception {
        Svc.tab(app, R.id.dg_nav_transactions);
        DGTransactionFragment tab = Ui.fragment(app, DGTransactionFragment.class);
        if (menuItem != 0) {
            tab.requireView().findViewById(R.id.date_from_btn).performClick();
            Svc.menu(app, menuItem);
        }
        app.settle();
        Svc.scope = null;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) Svc.scope = f;
        }
        assertTrue("no " + type.getSimpleName(), type.isInstance(Svc.scope));
        return type.cast(Svc.scope);
    }

    /** Opens the page (see open) and reloads it. */
    static <T extends Fragment> T page(AppDriver app, int menuItem, Class<T> type) throws Exception {
        T page = open(app, menuItem, type);
        // The tab made its pages when the dashboard opened: the agent pulls the list down to reload it.
        Ui.pull(app, page.requireView());
        return page;
    }

    /** Presses Print on the details and enters the PIN on the sheet it opens. */
    private static void reprint(AppDriver app, String pin) throws Exception {
        Svc.find(app, R.id.print_btn).performClick();
        app.settle();
        View sheet = Ui.fragment(app, PINDialogFragment.class).requireView();
        for (char c : pin.toCharArray()) Ui.key(sheet.findViewById(R.id.number_keyboard), String.valueOf(c)).performClick();
        sheet.findViewById(R.id.submit_btn).performClick();
        app.settle();
    }

    /**
     * A row of the history opens its details, which the stand-in gives for the request id; a
     * cashier without the print claim reprints the receipt only after the PIN checks out.
     */
    @Test
    public void aHistoryRowOpensItsDetailsAndReprintTakesThePin() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User boss = Ui.agent(app, "agentrep1", "Secret123");
            Accounts.User u = Ui.agent(app, "cashrep1", "Secret123");
            u.primaryUserId = boss.id;
            u.transactionPin = Svc.PIN;
            Svc.ledger(app).record(null, u.id, "TS2", "Transfer to Bola", 2500, 10, "main", Ledger.SUCCESSFUL, "ok");
            SignInJobsTest.login(app, "cashrep1", "Secret123");
            page(app, 0, DGTransactionHistoryFragment.class);
            Svc.clickRow(app, Svc.root(app), "Transfer To Bola");
            app.follow();
            Svc.scope = null;
            Svc.shownFragment(app, DGTransactionDetailsFragment.class);
            assertTrue(Svc.shown(app), Svc.shows(app, "2,500.00"));
            assertTrue(Svc.shown(app), Svc.shows(app, "Success"));
            // paid from the main wallet, and complete
            assertTrue(Svc.shown(app), Svc.shows(app, "MAIN"));
            assertTrue(Svc.shown(app), Svc.shows(app, "processed successfully and value has been given"));

            reprint(app, "9999");
            assertTrue(Ui.dialogText(), Ui.dialogText().contains("Invalid transaction PIN"));
            assertEquals(null, shadowOf(app.current).peekNextStartedActivity());
            reprint(app, Svc.PIN);
            // the PIN checked out: the receipt goes to the printer, which asks for Bluetooth first
            assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(app.current).peekNextStartedActivity().getAction());
        }
    }

    /** Turned while the PIN sheet is up, the details close the sheet; Print opens it again and reprints with the PIN. */
    @Test
    public void thePinSheetClosesOnATurnAndPrintOpensItAgain() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User boss = Ui.agent(app, "agentrep6", "Secret123");
            Accounts.User u = Ui.agent(app, "cashrep6", "Secret123");
            u.primaryUserId = boss.id;
            u.transactionPin = Svc.PIN;
            Svc.ledger(app).record(null, u.id, "TS2", "Transfer to Bola", 2500, 10, "main", Ledger.SUCCESSFUL, "ok");
            SignInJobsTest.login(app, "cashrep6", "Secret123");
            details(app, "Transfer To Bola");
            Svc.find(app, R.id.print_btn).performClick();
            app.recreate();
            assertEquals(null, Ui.fragment(app, PINDialogFragment.class));
            Svc.shownFragment(app, DGTransactionDetailsFragment.class);
            reprint(app, Svc.PIN);
            assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(app.current).peekNextStartedActivity().getAction());
        }
    }

    /** Opens the details of the history's row that shows the text. */
    static void details(AppDriver app, String row) throws Exception {
        page(app, 0, DGTransactionHistoryFragment.class);
        Svc.clickRow(app, Svc.root(app), row);
        app.follow();
        Svc.scope = null;
        Svc.shownFragment(app, DGTransactionDetailsFragment.class);
    }

    /** The details of a pending transaction ask the server again, show the status it settled to and keep it in the list. */
    @Test
    public void detailsRequeryAPendingTransaction() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentrep5", 0);
            Ledger.Txn t = Svc.ledger(app).record(null, u.id, "TS2", "Transfer to Tobi", 800, 10, "main", Ledger.PENDING, "Awaiting the bank");
            page(app, 0, DGTransactionHistoryFragment.class);
            assertTrue(Svc.shown(app), Svc.shows(app, "Pending"));
            t.settler = x -> Ledger.SUCCESSFUL; // the bank answered since
            details(app, "Transfer To Tobi");
            assertEquals(Ledger.SUCCESSFUL, t.status);
            assertTrue(Svc.shown(app), Svc.shows(app, "Success"));
            // back on the list, without a reload, the row shows the status the details kept
            Svc.press(app, R.id.back_btn);
            Svc.scope = Ui.fragment(app, DGTransactionHistoryFragment.class);
            Svc.row(app, Svc.root(app), "Success");
        }
    }

    /**
     * After an airtime purchase, the history lists it beside the agent's two earlier transfers,
     * which only the server kept: the page's first refresh brings them in.
     */
    @Test
    public void theHistoryListsAPurchaseBesideTheServersTransfers() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentrep7", 5_000);
            Svc.ledger(app).record(null, u.id, "TS2", "Transfer to Bola", 2500, 10, "main", Ledger.SUCCESSFUL, "ok");
            Svc.ledger(app).record(null, u.id, "TS2", "Transfer to Tobi", 800, 10, "main", Ledger.SUCCESSFUL, "ok");
            BillsJobsTest.topUp(app, "MTN", "08031234567", "500");
            Svc.dialogPress(app, R.id.pri_btn);
            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            Svc.press(app, R.id.home_btn);
            open(app, R.id.primary, DGTransactionHistoryFragment.class);
            for (String row : new String[]{"Mtn For 08031234567", "Transfer To Bola", "Transfer To Tobi"}) Svc.row(app, Svc.root(app), row);
        }
    }

    /** The details' share button sends the drawn receipt, as an image, through the chooser. */
    @Test
    public void detailsShareTheReceipt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentrep6", 0);
            Svc.ledger(app).record(null, u.id, "TS2", "Transfer to Tobi", 800, 10, "main", Ledger.SUCCESSFUL, "ok");
            details(app, "Transfer To Tobi");
            Svc.find(app, R.id.share_btn).performClick();
            app.settle();
            Intent chooser = shadowOf(app.current).peekNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("image/*", send.getType());
            Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // the image is the receipt as drawn on the screen
            Bitmap shot = BitmapFactory.decodeStream(app.current.getContentResolver().openInputStream(image));
            View receipt = Svc.find(app, R.id.viewflipper);
            assertEquals(receipt.getWidth() + "x" + receipt.getHeight(), shot.getWidth() + "x" + shot.getHeight());
        }
    }

    /** The scheduled page lists the agent's recurring payment; a tap pauses it, another resumes it. */
    @Test
    public void aSubscriptionIsPausedAndResumed() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentrep2", 0);
            Ledger.Txn t = Svc.ledger(app).record(null, u.id, "TS9", "Airtime 08031234567", 500, 0, "main", Ledger.SUCCESSFUL, "ok");
            app.server.state(BillsRoutes.Billers.class, BillsRoutes.Billers::new).recurring.put(t.requestId, "monthly");
            ReportRoutes.Disputes subs = app.server.state(ReportRoutes.Disputes.class, ReportRoutes.Disputes::new);
            page(app, R.id.schedule_recurring_payment, DGSubscribedTransactionHistory.class);
            assertTrue(Svc.shown(app), Svc.shows(app, "Active"));
            Svc.clickRow(app, Svc.root(app), "monthly");
            Ui.dialogButton(app, android.content.DialogInterface.BUTTON_POSITIVE);
            assertTrue(subs.pausedSubscriptions.contains(t.requestId));
            assertTrue(Svc.shown(app), Svc.shows(app, "Inactive"));

            Svc.clickRow(app, Svc.root(app), "monthly");
            Ui.dialogButton(app, android.content.DialogInterface.BUTTON_POSITIVE);
            assertFalse(subs.pausedSubscriptions.contains(t.requestId));
            assertTrue(Svc.shown(app), Svc.shows(app, "Active"));
        }
    }

    /** The pay-with-transfer page lists the one-off accounts opened for the agent's customers, dated today. */
    @Test
    public void payWithTransferReportListsTheAccounts() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentrep3", 0);
            BillsRoutes.Billers billers = app.server.state(BillsRoutes.Billers.class, BillsRoutes.Billers::new);
            Ledger.Txn t = Svc.ledger(app).record(null, u.id, "TS9", "Airtime by transfer", 1200, 0, "transfer", Ledger.PENDING, "Awaiting transfer");
            billers.openTempAccount(1200, t.requestId);
            Ledger.Txn paid = Svc.ledger(app).record(null, u.id, "TS9", "Data by transfer", 800, 0, "transfer", Ledger.PENDING, "Awaiting transfer");
            billers.payTempAccount(billers.openTempAccount(800, paid.requestId).number, 800);
            page(app, R.id.pay_with_transfer_report, DGPayWithTransferReportFragment.class);
            assertTrue(Svc.shown(app), Svc.shows(app, "Airtime by transfer"));
            assertTrue(Svc.shown(app), Svc.shows(app, "1,200.00"));
            assertTrue(Svc.shown(app), Svc.shows(app, "Data by transfer"));
            assertTrue(Svc.shown(app), Svc.shows(app, new java.text.SimpleDateFormat("MMM dd, yyyy").format(new java.util.Date())));
            // only the unpaid account is kept under the filter for the ones awaiting payment
            Svc.press(app, R.id.pwt_fab);
            Svc.menu(app, R.id.awaiting_payment);
            // the filtered list reaches the screen once the paging library has loaded it off the main thread
            Svc.await(() -> !Svc.shows(app, "Data by transfer"));
            assertTrue(Svc.shown(app), Svc.shows(app, "Airtime by transfer"));
            assertFalse(Svc.shown(app), Svc.shows(app, "Data by transfer"));
        }
    }

    /** An approved request pays the requester from the wallet and leaves the pending list; a declined one is only marked. */
    @Test
    public void incomingCreditRequestsAreApprovedOrDeclined() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentrep4", 5_000);
            Accounts.User friend = Ui.accounts(app).create("agentrep4b");
            ReportRoutes.CreditRequests credit = app.server.state(ReportRoutes.CreditRequests.class, ReportRoutes.CreditRequests::new);
            Map<String, Object> stock = credit.raise(friend.id, u.id, 1_500, "Stock money");
            Map<String, Object> fare = credit.raise(friend.id, u.id, 700, "Bus fare");
            page(app, R.id.payment_request, CreditIncomingFragment.class);

            Svc.clickRow(app, Svc.root(app), "Stock money");
            app.settle();
            Svc.scope = null;
            Svc.shownFragment(app, CreditIncomingDetailsFragment.class);
            Svc.press(app, R.id.approveButton);
            assertEquals(2, stock.get("status"));
            assertEquals(3_500, Svc.balance(app, u), 0.001);
            assertEquals(1_500, Svc.balance(app, friend), 0.001);

            page(app, R.id.payment_request, CreditIncomingFragment.class);
            assertFalse(Svc.shown(app), Svc.shows(app, "Stock money"));
            Svc.clickRow(app, Svc.root(app), "Bus fare");
            app.settle();
            Svc.scope = null;
            Svc.press(app, R.id.declinedButton);
            assertEquals(3, fare.get("status"));
            assertEquals(3_500, Svc.balance(app, u), 0.001);
        }
    }
}
