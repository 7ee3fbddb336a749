/*
 * Tests of the transactions tab's report pages and of card disputes. Each test signs an agent in
 * with Svc.signedIn and opens a page with reportPage, which sets Svc.scope so that the later Svc
 * lookups act within that page rather than its neighbours in the pager. Dates are set through
 * pickDate, which writes straight into the Material date picker's selector and confirms. The
 * results are read from the server's report mailbox or dispute log. The dispute test reuses the
 * card withdrawal of CashOutJobsTest and the details screen of ReportJobsTest.
 */
package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity;
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionFragment;
import com.telralor.baximobile.app.features.dgTransactionPackage.EODFragment;
import com.telralor.baximobile.app.features.dgTransactionPackage.NewTransactionDisputeFragment;
import com.telralor.baximobile.app.features.dgTransactionPackage.StatementFragment;
import com.telralor.baximobile.app.features.dgTransactionPackage.TransactionDisputeFragment;
import com.telralor.standin.Accounts;
import com.telralor.standin.Ledger;
import com.telralor.standin.ReportRoutes;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The account statement, the end-of-day report and card disputes. */
@RunWith(RobolectricTestRunner.class)
public class StatementJobsTest {

    /** Opens the page of the transactions tab that its title menu names; the helpers act on that page. */
    static <T extends Fragment> T reportPage(AppDriver app, int item, Class<T> page) throws Exception {
        // The transactions tab must be shown before its fragment can be looked up below.
        Svc.tab(app, R.id.dg_nav_transactions);
        DGTransactionFragment tab = Ui.fragment(app, DGTransactionFragment.class);
        // The date button opens the title menu whose item picks the page; Svc.menu then taps that
        // item on the latest popup.
        tab.requireView().findViewById(R.id.date_from_btn).performClick();
        Svc.menu(app, item);
        // The tab's child manager may hold several pages at once; only a resumed one of the wanted
        // class is taken, and when more than one matches, the last in the list wins.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.isResumed()) Svc.scope = f;
        }
        // Svc.scope starts null after signedIn, so this fails when no resumed page of the class
        // was found.
        assertNotNull("no " + page.getSimpleName() + " shown", Svc.scope);
        return page.cast(Svc.scope);
    }

    /** Picks the day in the date picker the field opens and confirms it. */
    private static void pickDate(AppDriver app, int field, LocalDate day) throws Exception {
        // Pressing the field is what opens the picker; the loop below then finds it.
        Svc.press(app, field);
        MaterialDatePicker<?> picker = null;
        // The picker may sit in the dashboard's own manager or, when the tab's date button opened
        // it, in DGTransactionFragment's child manager; the last one found is kept.
        for (Fragment f : Svc.dashboard(app).getSupportFragmentManager().getFragments()) {
            if (f instanceof MaterialDatePicker) picker = (MaterialDatePicker<?>) f;
            if (f instanceof DGTransactionFragment) { // the tab's own date button opens its picker in the tab
                for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof MaterialDatePicker) picker = (MaterialDatePicker<?>) c;
            }
        }
        // Reflection reads the picker's private dateSelector, so a day is chosen without tapping a
        // calendar cell; this depends on the field's name inside the Material library.
        java.lang.reflect.Field sel = MaterialDatePicker.class.getDeclaredField("dateSelector");
        sel.setAccessible(true);
        ((DateSelector<?>) sel.get(picker)).select(day.atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli()); // noon: the same day in any zone
        // Confirming through the dialog's own button delivers the selection to the app's listener;
        // follow then lets the page update.
        picker.requireDialog().findViewById(R.id.confirm_button).performClick();
        app.follow();
    }

    private static List<Map<String, Object>> mailbox(AppDriver app) {
        // Each mail is a map of its fields, read below by the keys subject and email.
        return app.server.state(ReportRoutes.Mailbox.class, ReportRoutes.Mailbox::new).sent;
    }

    /** The statement page mails the account statement for the dates picked. */
    @Test
    public void anAccountStatementIsMailed() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // A balance of 0 credits nothing; a statement needs no money in the wallet.
            Accounts.User u = Svc.signedIn(app, "stmtmail1", 0);
            reportPage(app, R.id.statement, StatementFragment.class);
            pickDate(app, R.id.startDateField, LocalDate.of(2026, 3, 1));
            pickDate(app, R.id.endDateField, LocalDate.of(2026, 3, 31));
            Svc.press(app, R.id.emailStatementBtn);
            // The mail is only sent once the dialog is confirmed, so exactly one entry is expected
            // afterwards.
            Ui.dialogButton(app, androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE);
            assertEquals(1, mailbox(app).size());
            // The subject carries both dates picked, start first, in ISO form.
            assertEquals("Statement 2026-03-01 to 2026-03-31", mailbox(app).get(0).get("subject"));
            // The statement goes to the address on the signed-in account.
            assertEquals(u.email, mailbox(app).get(0).get("email"));
        }
    }

    /** A range that ends before it starts is refused on the screen and nothing is mailed. */
    @Test
    public void aStatementEndingBeforeItStartsIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Svc.signedIn(app, "stmtmail2", 0);
            reportPage(app, R.id.statement, StatementFragment.class);
            // The start is picked later than the end, which should trigger the refusal.
            pickDate(app, R.id.startDateField, LocalDate.of(2026, 3, 31));
            pickDate(app, R.id.endDateField, LocalDate.of(2026, 3, 1));
            Svc.press(app, R.id.emailStatementBtn);
            // The refusal must be in the dialog before anything is mailed.
            assertTrue(Ui.dialogText(), Ui.dialogText().contains("End date cannot be before start date"));
            Ui.dialogButton(app, androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE);
            // Dismissing the refusal must not send a mail either.
            assertTrue(mailbox(app).isEmpty());
        }
    }

    /** The end-of-day page counts and lists the day's transactions and mails the report, also for another day picked. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // its texts at their real sizes leave the list room on the screen
    public void theEndOfDayReportIsCountedListedAndMailed() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "eodrep1", 0);
            // One successful and one failed entry are recorded for today, so each count on the
            // page should read 1.
            Svc.ledger(app).record(null, u.id, "TS2", "Transfer to Bola", 2500, 10, "main", Ledger.SUCCESSFUL, "ok");
            Ledger.Txn failed = Svc.ledger(app).record(null, u.id, "TS2", "Transfer to Ada", 700, 10, "main", Ledger.FAILED, "declined");
            reportPage(app, R.id.eod, EODFragment.class);
            assertEquals("1", Svc.text(app, R.id.successfulCountValue));
            assertEquals("1", Svc.text(app, R.id.failedCountValue));
            RecyclerView list = (RecyclerView) Svc.find(app, R.id.recyclerView);
            // Both entries are listed, whatever their status.
            assertEquals(2, list.getAdapter().getItemCount());
            Svc.row(app, list, failed.requestId); // the newest row first
            Svc.press(app, R.id.fab_btn);
            // Svc.menu returns the item it tapped; its title confirms the right entry, and the
            // mailing happens on that tap.
            assertEquals("Email", Svc.menu(app, R.id.email_menu).getTitle().toString());
            // The subject carries today's date in ISO form, the page's default day.
            assertEquals("End of day " + LocalDate.now(), mailbox(app).get(0).get("subject"));
            // Another day picked: the report mailed is that day's.
            LocalDate yesterday = LocalDate.now().minusDays(1);
            // The report page's own date button opens the picker, which pickDate finds inside the
            // tab.
            pickDate(app, R.id.date_range_btn, yesterday);
            Svc.press(app, R.id.fab_btn);
            Svc.menu(app, R.id.email_menu);
            // The second mail is the one for the day picked, after the mail for today.
            assertEquals("End of day " + yesterday, mailbox(app).get(1).get("subject"));
        }
    }

    /** A dispute raised from a failed card transaction's details is kept and listed under Settings, More, Disputes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn frame by frame, as the tab's page slides in and a drag pulls to refresh
    public void aCardDisputeIsRaisedAndListed() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "disputer1", 0);
            Svc.cardInReader(app, 1_000); // the card holds less than the withdrawal: the issuer declines it
            CashOutJobsTest.cardWithdrawal(app, "4200");
            // The decline is expected on screen before the ledger is read.
            assertTrue(Svc.shown(app), Svc.shows(app, "Insufficient funds"));
            Ledger.Txn t = Svc.lastTxn(app, u);
            assertEquals(Ledger.FAILED, t.status);
            // At most four backs are tried, stopping as soon as the dashboard is current; if it is
            // never reached, the next steps fail.
            for (int i = 0; i < 4 && !(app.current instanceof DGDashboardActivity); i++) { // back to the dashboard
                app.current.onBackPressed();
                app.follow();
            }
            ReportJobsTest.details(app, "Cash Withdrawal");
            // The details should show the card number from Svc.cardInReader with only its first
            // six and last four digits.
            assertTrue(Svc.shown(app), Svc.shows(app, "506123******0125"));
            Svc.press(app, R.id.report_btn);
            assertEquals("Report transaction", Svc.menu(app, R.id.mn_report_transaction).getTitle().toString());
            // The dispute form must be the fragment on top before its fields are filled.
            Svc.shownFragment(app, NewTransactionDisputeFragment.class);
            Svc.press(app, R.id.banks_list_layout);
            // The bank is chosen from the search list dialog that banks_list_layout opens.
            Svc.pick(app, "GTBank");
            Svc.type(app, R.id.acct_tv, "0123456789");
            Svc.type(app, R.id.phoneET, "08031112222");
            Svc.press(app, R.id.proceedBtn);
            // Disputes are kept per user id; the first entry is the one this test raised.
            List<Map<String, Object>> log = app.server.state(ReportRoutes.Disputes.class, ReportRoutes.Disputes::new).byUser.get(u.id);
            // The dispute refers to the failed withdrawal through that transaction's requestId.
            assertEquals(t.requestId, log.get(0).get("transactionReference"));
            assertEquals("0123456789", ((Map<?, ?>) log.get(0).get("customerInfo")).get("accountNumber"));
            // This dismisses the confirmation, so the dashboard's settings tab can be reached.
            Ui.dialogButton(app, androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE);

            Svc.tab(app, R.id.dg_nav_settings);
            Ui.press(app, R.id.others_tv);
            Ui.press(app, R.id.dispute_log);
            Svc.shownFragment(app, TransactionDisputeFragment.class);
            // The dispute log lists the phone number typed into the form.
            assertTrue(Svc.shown(app), Svc.shows(app, "08031112222"));
        }
    }
}
