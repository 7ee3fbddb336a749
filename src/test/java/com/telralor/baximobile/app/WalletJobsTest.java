/*
 * Exercises the agent's wallet pages and the wallet sweep through the app, seeding balances,
 * commission, ledger rows and sweep schedules directly in the server's state, then checking the
 * screens and that state. Pages that load on a pull to refresh are reloaded with refreshed, which
 * also sets Svc.scope to the page for the checks that follow. Tests that drag or slide pages run
 * with native graphics so those frames are drawn, and the sweep tests reach their form through
 * sweepPage.
 */
package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telralor.baximobile.app.features.dgTransactionPackage.DGSweepReportFragment;
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionFragment;
import com.telralor.baximobile.app.features.dgWalletPackage.DGCommissionWalletFragment;
import com.telralor.baximobile.app.features.dgWalletPackage.DGPrimaryWalletFragment;
import com.telralor.baximobile.app.features.dgWalletPackage.TransferringCommissionFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.WalletSweepFragment;
import com.telralor.standin.Accounts;
import com.telralor.standin.Ledger;
import com.telralor.standin.SweepRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The agent's wallets, moving commission home, and the auto-sweep. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /** The page as a pull down leaves it: reloaded from the stand-in. */
    private static void refreshed(AppDriver app, Fragment page) throws Exception {
        // The pull is a real drag on the page's SwipeRefreshLayout, which is why the callers run
        // with native graphics; Svc.scope is static and stays on this page until set again.
        Ui.pull(app, page.requireView());
        Svc.scope = page;
    }

    /** The Wallets tab shows the main wallet's history, and the commission page its own. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn frame by frame, as a drag scrolls or pulls to refresh
    public void walletsTabShowsEachWalletsHistory() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentwal1", 4800);
            Svc.wallets(app).of(u.id).commission = 700;
            // One successful 200 airtime row on the main wallet is recorded before the tab opens,
            // so the refresh has history to show.
            Svc.ledger(app).record(null, u.id, "TS10", "Airtime for 08031234567", 200, 0, "main", Ledger.SUCCESSFUL, "Done");
            Svc.tab(app, R.id.dg_nav_wallets);
            refreshed(app, Ui.fragment(app, DGPrimaryWalletFragment.class));
            // The description shows title-cased, so the check expects Airtime For; the balance
            // 4,800 from sign-in shows with the naira sign and two decimals.
            assertTrue(Svc.shown(app), Svc.shows(app, "Airtime For 08031234567"));
            assertTrue(Svc.shown(app), Svc.shows(app, "Bal: ₦4,800.00"));

            Svc.tab(app, R.id.dg_nav_home);
            Svc.home(app, R.id.commission_bg);
            refreshed(app, Ui.fragment(app, DGCommissionWalletFragment.class));
            assertTrue(Svc.shown(app), Svc.shows(app, "700.00"));
        }
    }

    /** The commission page's transfer moves the commission into the main wallet. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn frame by frame, as a drag scrolls or pulls to refresh
    public void commissionMovesToTheMainWallet() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentwal2", 1000);
            u.kycLevel = 2;
            Svc.wallets(app).of(u.id).commission = 700;
            Svc.home(app, R.id.commission_bg);
            refreshed(app, Ui.fragment(app, DGCommissionWalletFragment.class));
            Svc.press(app, R.id.transfer_btn);
            Svc.shownFragment(app, TransferringCommissionFragment.class);
            assertTrue(Ui.dialogText(), Ui.dialogText().contains("successfully transferred"));
            // 1,000 in the main wallet plus 700 commission gives 1,700, and the commission drops
            // to zero.
            assertEquals(1700, Svc.balance(app, u), 0.001);
            assertEquals(0, Svc.wallets(app).of(u.id).commission, 0.001);
        }
    }

    /** Settings > More > Wallet sweep. */
    private static Accounts.User sweepPage(AppDriver app, String username) throws Exception {
        // Each sweep test signs in with 1,000 and ends on WalletSweepFragment.
        Accounts.User u = Svc.signedIn(app, username, 1000);
        Svc.tab(app, R.id.dg_nav_settings);
        Ui.press(app, R.id.others_tv);
        Svc.press(app, R.id.mr_sweep_tv);
        Svc.shownFragment(app, WalletSweepFragment.class);
        return u;
    }

    /** Settings > More > Wallet sweep schedules the wallet to a bank account the name enquiry found. */
    @Test
    public void aSweepToABankIsSetUp() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = sweepPage(app, "agentwal3");
            Svc.press(app, R.id.banks_list_layout);
            Svc.pick(app, "GTBank");
            Svc.type(app, R.id.acct_tv, "0123456789");
            assertEquals("Ada Obi", Svc.text(app, R.id.accountNameText));
            Svc.type(app, R.id.sweep_limit, "5000");
            Svc.type(app, R.id.transPinEt, Svc.PIN);
            Svc.press(app, R.id.submitBtn);
            // The first stored schedule is the one submitted; its fields are joined into one
            // string so a mismatch shows all four at once, for id 5 expecting 5 000013 0123456789
            // and then the holder's name.
            SweepRoutes.Sweeps.Schedule sc = app.server.state(SweepRoutes.Sweeps.class, SweepRoutes.Sweeps::new).list.get(0);
            assertEquals(u.id + " 000013 0123456789 Ada Obi", sc.agentId + " " + sc.bankCode + " " + sc.bankAccount + " " + sc.accountName);
        }
    }

    /** An account number typed before its bank is picked is looked up once the bank is. */
    @Test
    public void aSweepAccountTypedBeforeItsBankIsFound() throws Exception {
        try (AppDriver app = new AppDriver()) {
            sweepPage(app, "agentwal7");
            // The number goes in before any bank is picked, so the lookup has to run when the bank
            // is picked, not when the number is typed.
            Svc.type(app, R.id.acct_tv, "0123456789");
            Svc.press(app, R.id.banks_list_layout);
            Svc.pick(app, "GTBank");
            assertEquals("Ada Obi", Svc.text(app, R.id.accountNameText));
        }
    }

    /** The sweep reports of the Transactions tab list a scheduled sweep, which the PIN cancels. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn frame by frame, as the tab's page slides in
    public void aScheduledSweepIsCancelledFromTheReports() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentwal4", 1000);
            SweepRoutes.Sweeps.Schedule sc = new SweepRoutes.Sweeps.Schedule();
            sc.id = "SW-1";
            sc.agentId = u.id;
            sc.frequency = "weekly";
            sc.description = "Weekly to GTBank";
            sc.sweepType = "walletToBank";
            // The schedule goes into the server's list before the tab loads, and the test keeps
            // the same object to read its cancelled flag at the end.
            app.server.state(SweepRoutes.Sweeps.class, SweepRoutes.Sweeps::new).list.add(sc);
            Svc.tab(app, R.id.dg_nav_transactions);
            Ui.press(app, R.id.date_from_btn);
            Svc.menu(app, R.id.sweep_history);
            // The sweep report is a child fragment of the transactions page, so Ui.fragment cannot
            // find it; get() throws if it is missing, and Svc.scope points at it for the presses
            // that follow.
            Svc.scope = Ui.fragment(app, DGTransactionFragment.class).getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof DGSweepReportFragment).findFirst().get();
            Svc.press(app, R.id.sr_fab);
            Svc.menu(app, R.id.scheduled_sweeps);
            Svc.clickRow(app, Svc.root(app), "Weekly to GTBank");
            app.follow();
            // The latest dialog is the PIN request the row opened; the PIN is set straight into
            // its rq_pin field before approve is clicked.
            Dialog d = ShadowDialog.getLatestDialog();
            ((TextView) d.findViewById(R.id.rq_pin)).setText(Svc.PIN);
            d.findViewById(R.id.rq_approve).performClick();
            app.follow();
            // The flag is read on the same Schedule object held in the server's list.
            assertTrue(sc.cancelled);
        }
    }
}
