package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.telralor.baximobile.app.core.utils.PrefUtils;
import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity;
import com.telralor.baximobile.app.features.dashboardPackage.DGDashboardFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanDetailsFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanHistoryDetailsFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanHistoryFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanHomeFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanMainFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanOTPFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanOffersFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanSuccessFragment;
import com.telralor.baximobile.app.features.othersPackage.PolicyFragment;
import com.telralor.baximobile.app.features.settingsPackage.DGSettingsFragment;
import com.telralor.baximobile.app.features.settingsPackage.MoreSettingsFragment;
import com.telralor.standin.Accounts;
import com.telralor.standin.CardRoutes;
import com.telralor.standin.LoanRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Loans from the dashboard, and the mPOS and printer settings of Settings › More. */
@RunWith(RobolectricTestRunner.class)
public class LoanSettingsJobsTest {

    private static LoanRoutes.Loans loans(AppDriver app) {
        return app.server.state(LoanRoutes.Loans.class, LoanRoutes.Loans::new);
    }

    /** The loan hub's Apply page, as the home's loan card opens it, filled with an amount, a purpose and (if any) the referring staff's ID. */
    private static void applyFor(AppDriver app, String kobo, String staffId) throws Exception {
        Svc.home(app, R.id.apply_btn);
        Svc.scope = Ui.fragment(app, LoanMainFragment.class); // the hub, on its Apply page
        assertEquals("30 days @ 5.0% flat", String.valueOf(((android.widget.Spinner) Svc.find(app, R.id.duration_spinner)).getSelectedItem()));
        if (staffId != null) {
            Svc.type(app, R.id.ref_et, staffId);
            Svc.press(app, R.id.verifyIdBtn);
            assertEquals("Kemi Adebayo", Svc.text(app, R.id.staffName));
        }
        Svc.type(app, R.id.amt_et, kobo);
        Svc.find(app, R.id.biz_check).performClick();
        Svc.press(app, R.id.apply_btn);
        Svc.scope = null;
    }

    /** An offer for the amount, its terms, the OTP; the loan is paid into the wallet. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn frame by frame, as a drag scrolls or pulls to refresh
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen, where the loan terms show to their end
    public void aLoanIsAppliedForAndPaidIn() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "loanapply1", 0);
            applyFor(app, "500000", "BX0042"); // ₦5,000.00, referred by a staff member
            Svc.shownFragment(app, LoanOffersFragment.class);
            Svc.row(app, R.id.recycler_view, "Quick Loan").findViewById(R.id.loan_offer_get).performClick();
            app.follow();
            Svc.shownFragment(app, LoanDetailsFragment.class);
            Svc.press(app, R.id.apply_btn); // the terms come first
            Svc.shownFragment(app, PolicyFragment.class);
            assertTrue(Svc.find(app, R.id.agree_btn).isEnabled()); // read as they show, with nothing to scroll
            Svc.press(app, R.id.agree_btn);
            Svc.shownFragment(app, LoanDetailsFragment.class);
            Svc.press(app, R.id.apply_btn);
            Svc.shownFragment(app, LoanOTPFragment.class);
            Svc.press(app, R.id.authOTP); // the code sent on opening, instead of the PIN
            Svc.type(app, R.id.otp_view, Ui.accounts(app).sentCodes.get("loan:loanapply1"));
            Svc.press(app, R.id.submit_btn);

            Svc.shownFragment(app, LoanSuccessFragment.class);
            assertTrue(Svc.shown(app), Svc.shows(app, "5,000.00"));
            assertEquals(5000, Svc.balance(app, u), 0.001);
            assertEquals(5250, loans(app).owed(u.id), 0.001);
        }
    }

    /** An amount above what the agent may borrow is refused before any request. */
    @Test
    public void aLoanAboveTheAgentsCapIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Svc.signedIn(app, "loanapply2", 0);
            applyFor(app, "3000000", null); // ₦30,000.00, within the product but above the 20,000 cap of KYC level 1
            assertTrue(Ui.dialogText(), Ui.dialogText().contains("20,000.00"));
            assertTrue(loans(app).byId.isEmpty());
        }
    }

    /** The loan hub's pages go with it: back on the home, no Apply page is left running behind it. */
    @Test
    public void theLoanHubsPagesGoWithIt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Svc.signedIn(app, "loanhub1", 0);
            Svc.home(app, R.id.apply_btn);
            assertTrue(Svc.shown(app), Svc.shows(app, "Working capital for agents"));
            app.current.onBackPressed();
            app.settle();
            assertEquals(0, ((DGDashboardActivity) app.current).getSupportFragmentManager().getBackStackEntryCount());
            assertNull(Ui.fragment(app, LoanHomeFragment.class));
        }
    }

    /** With the loan owed, the home offers its history; the history lists the loan, and Pay Now on it takes the repayment from the wallet. */
    @Test
    public void aLoanIsRepaidFromTheWallet() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "loanpay1", 30000);
            LoanRoutes.Loan loan = new LoanRoutes.Loan();
            loan.id = 900;
            loan.userId = u.id;
            loan.amount = 20000;
            loan.interest = 1000;
            loan.status = "active";
            loans(app).byId.put(loan.id, loan);

            // the agent reloads the home: the loan owed leaves nothing more to borrow
            Svc.home(app, R.id.refresh_btn);
            View home = Ui.fragment(app, DGDashboardFragment.class).requireView();
            assertEquals("View History", ((TextView) home.findViewById(R.id.apply_btn)).getText().toString());
            Svc.home(app, R.id.apply_btn);
            Svc.shownFragment(app, LoanHistoryFragment.class);
            Svc.clickRow(app, Svc.find(app, R.id.recycler_view), "20,000.00");
            app.follow();
            Svc.shownFragment(app, LoanHistoryDetailsFragment.class);
            Svc.press(app, R.id.payNowButton);
            assertTrue(Ui.dialogText(), Ui.dialogText().contains("21,000.00"));
            Ui.dialogButton(app, AlertDialog.BUTTON_POSITIVE);

            assertEquals(9000, Svc.balance(app, u), 0.001);
            assertEquals(0, loans(app).owed(u.id), 0.001);
            assertEquals("Loan repayment", Svc.lastTxn(app, u).description);
        }
    }

    /** Settings tab › More. */
    static void openMore(AppDriver app) throws Exception {
        Svc.tab(app, R.id.dg_nav_settings);
        Svc.scope = Ui.fragment(app, DGSettingsFragment.class);
        Svc.press(app, R.id.others_tv);
        Svc.scope = null;
        Svc.shownFragment(app, MoreSettingsFragment.class);
    }

    /** The mPOS serial typed in is kept for the agent, who is then profiled. */
    @Test
    public void theMposIsProfiledByItsTypedSerial() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "mpos1", 0);
            openMore(app);
            Svc.press(app, R.id.mpos_config_tv);
            Svc.dialogPress(app, R.id.manual_capture);
            ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.booking_et)).setText("MP0012345");
            Ui.dialogButton(app, AlertDialog.BUTTON_POSITIVE);

            assertTrue(Ui.dialogText(), Ui.dialogText().contains("Mpos profile success"));
            assertEquals("MP0012345", app.server.state(CardRoutes.Cards.class, CardRoutes.Cards::new).mposSerialByUser.get(u.id));
            assertEquals(3, u.mposStatus);
        }
    }

    /** Auto-print and double receipt are kept where the printing code reads them, and shown again. */
    @Test
    public void thePrinterSwitchesAreKept() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Svc.signedIn(app, "printer1", 0);
            openMore(app);
            Svc.press(app, R.id.enableAutoPrint);
            Svc.press(app, R.id.doublePrintSwitch);
            PrefUtils prefs = new PrefUtils(app.current);
            assertTrue(prefs.getPrinterAutoPrint());
            assertTrue(prefs.getPrinterDoubleReceipt());

            app.current.onBackPressed();
            app.settle();
            openMore(app);
            View root = Svc.shownFragment(app, MoreSettingsFragment.class).requireView();
            assertTrue(((CompoundButton) root.findViewById(R.id.enableAutoPrint)).isChecked());
            assertTrue(((CompoundButton) root.findViewById(R.id.doublePrintSwitch)).isChecked());
        }
    }
}
