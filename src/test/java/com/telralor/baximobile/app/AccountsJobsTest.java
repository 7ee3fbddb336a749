/*
 * UI tests that drive the whole app through AppDriver, each with a fresh app and server. An agent
 * is created on the server and logged in through the sign-in screens. The test then presses the
 * dashboard's tabs, home buttons and tiles as a user would. Server state such as the ledger,
 * wallets and cards is seeded or read directly to set up or check each job. Each test closes its
 * AppDriver in try-with-resources, which tears the activities down and stops the server.
 */
package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity;
import com.telralor.baximobile.app.features.dgKYCPackage.KYCLevelActivity;
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionFragment;
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionHistoryFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment;
import com.telralor.baximobile.app.features.dgVirtualCardPackage.DGFundVirtualCardFragment;
import com.telralor.baximobile.app.features.dgVirtualCardPackage.DGVirtualCardHistoryFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanMainFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.DGManageSecUsersActivity;
import com.telralor.standin.Accounts;
import com.telralor.standin.Ledger;
import com.telralor.standin.VirtualCardRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the transactions, the dollar card, loans, KYC and outlets, each from the dashboard the login opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountsJobsTest {

    /**
     * Creates the agent, logs in with the same password and requires that the login ended on the
     * dashboard; any other screen fails the assertion before the cast.
     */
    private static DGDashboardActivity signedIn(AppDriver app, String username) throws Exception {
        Ui.agent(app, username, "Secret123");
        SignInJobsTest.login(app, username, "Secret123");
        assertEquals(DGDashboardActivity.class, app.current.getClass());
        return (DGDashboardActivity) app.current;
    }

    /** The transactions tab lists what the agent did, newest first. */
    @Test
    public void theTransactionsTabListsTheHistory() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "acchist1", "Secret123");
            // The transaction goes into the server's ledger before login, so it is part of what
            // the history loads.
            Ledger ledger = app.server.state(Ledger.class, Ledger::new);
            ledger.record(null, u.id, "TS2", "Transfer to Bola", 2500, 10, "main", Ledger.SUCCESSFUL, "ok");
            SignInJobsTest.login(app, "acchist1", "Secret123");
            Svc.tab(app, R.id.dg_nav_transactions);
            // the history is the first page of the transactions tab
            DGTransactionFragment tab = Ui.fragment(app, DGTransactionFragment.class);
            assertNotNull(tab);
            // The history is a child fragment of the tab, so it is searched among the tab's child
            // fragments, not the activity's.
            assertTrue(tab.getChildFragmentManager().getFragments().stream().anyMatch(DGTransactionHistoryFragment.class::isInstance));
            assertTrue(app.texts().toString(), Ui.shows(app, "Transfer To Bola")); // the list capitalises each word
        }
    }

    /** The card button offers a dollar card; creating one shows it, and funding it from the wallet shows its success and lists it in the history. */
    @Test
    public void aDollarCardIsCreatedFromTheCardButton() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signedIn(app, "acccard1");
            Svc.tab(app, R.id.dg_nav_transactions); // a look at the history first: it loaded the server's list then, and later shows what the app saves
            Svc.tab(app, R.id.dg_nav_home);
            Svc.home(app, R.id.coupon_btn);
            assertNotNull(Ui.fragment(app, DGVirtualCardHistoryFragment.class));
            Ui.press(app, R.id.create_btn);
            // Lets the create call to the server finish before the server's cards are read.
            app.settle();
            Accounts.User u = Ui.accounts(app).find("acccard1");
            // byUser holds a card per user id; a non-null entry shows the server created one for
            // this agent.
            assertNotNull(app.server.state(VirtualCardRoutes.Cards.class, VirtualCardRoutes.Cards::new).byUser.get(u.id));

            Svc.wallets(app).credit(u.id, 10_000);
            // The fund action sits on the card's row, found by the holder name, and follow
            // launches whatever activity the click started.
            Svc.row(app, Ui.find(app, R.id.card_recycler_view), "Ada Obi").findViewById(R.id.fund_tv).performClick();
            app.follow();
            Svc.shownFragment(app, DGFundVirtualCardFragment.class);
            Svc.type(app, R.id.amount_et, "3000");
            Svc.type(app, R.id.trans_pin_et, u.transactionPin);
            Svc.press(app, R.id.fund_btn);
            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            assertTrue(Svc.shown(app), Svc.shows(app, "You have successfully funded your card"));
            // 10,000 credited minus the 3,000 funded leaves 7,000.
            assertEquals(7_000, Svc.balance(app, u), 0.001);
            // back on the history, the funding the app saved shows with the amount funded
            Svc.press(app, R.id.home_btn);
            Svc.tab(app, R.id.dg_nav_transactions);
            // Svc.scope is pointed at the history fragment for the check below.
            Svc.scope = Ui.fragment(app, DGTransactionFragment.class).getChildFragmentManager().getFragments().stream()
                    .filter(DGTransactionHistoryFragment.class::isInstance).findFirst().get();
            // The row puts the service name and the formatted amount on separate lines, with 3,000
            // shown as ₦3,000.00.
            assertTrue(Svc.shown(app), Svc.shows(app, "Virtual Card Funding\n₦3,000.00"));
        }
    }

    /** The home's loan card shows the product the agent may borrow from; the settings' KYC lists the packages. */
    @Test
    public void loansAndKycOpenFromTheDashboard() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Svc.signedIn(app, "accloan1", 0); // with a BVN, the loan card's button opens
            Svc.home(app, R.id.apply_btn);
            assertNotNull(Ui.fragment(app, LoanMainFragment.class));
            assertTrue(app.texts().toString(), Ui.shows(app, "Quick Loan"));

            KycJobsTest.openKyc(app);
            assertEquals(KYCLevelActivity.class, app.current.getClass());
            assertTrue(app.texts().toString(), Ui.shows(app, "Baxi Agent Plus"));
        }
    }

    /** A Pro agent's Oga/Madam tile opens outlet management, which starts with its welcome. */
    @Test
    public void ogaMadamOpensOutletManagement() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "accoga1", "Secret123");
            // Partner type and BVN are set on the server's user before login, so the dashboard
            // gets them when the agent signs in.
            u.partnerTypeId = 3;
            u.bvn = "22212345678"; // the home's tiles open only for an agent with a BVN
            SignInJobsTest.login(app, "accoga1", "Secret123");
            BillsJobsTest.tile(app, "Oga/Madam");
            assertEquals(DGManageSecUsersActivity.class, app.current.getClass());
        }
    }
}
