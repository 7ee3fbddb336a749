package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telralor.baximobile.app.features.banksServicesPackage.ServiceCDLWithdrawalActivity;
import com.telralor.baximobile.app.features.secUserPackage.authPackage.SecUserLoginActivity;
import com.telralor.baximobile.app.features.secUserPackage.secUserHome.SecUserHomeActivity;
import com.telralor.baximobile.app.features.secUsersPackage.authPackage.DGSecUserLoginActivity;
import com.telralor.standin.Accounts;
import com.telralor.standin.Ledger;
import com.telralor.standin.LegacyRoutes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the v1 secondary users of old accounts (O6) and their card withdrawals (O4). */
@RunWith(RobolectricTestRunner.class)
public class LegacySecUserJobsTest {

    /**
     * An agent whose secondary user's account is an old one, with a card withdrawal it logged and
     * left pending; the user signs in on its login and opens its pending withdrawals.
     */
    private static Accounts.User pendingWithdrawals(AppDriver app) throws Exception {
        Accounts.User u = Ui.agent(app, "oldagent", "Secret123");
        Accounts.User x = Ui.accounts(app).create("tundeola");
        x.primaryUserId = u.id;
        x.password = "Cashier123";
        x.firstName = "Tunde";
        x.lastName = "Ola";
        x.accountSource = "old";
        LegacyRoutes.Withdrawal w = new LegacyRoutes.Withdrawal();
        w.id = 1;
        w.transactionId = "TX1";
        w.serviceId = "CDLB";
        w.serviceHandlerId = "CDL";
        w.username = x.username;
        w.amount = 2500;
        w.serviceFee = 25;
        w.dateCreated = "2026-12-14T09:30:00";
        w.withdrawalDetail.put("paymentNumber", "PN1001");
        w.withdrawalDetail.put("responseCode", "00");
        w.withdrawalDetail.put("responseMessage", "Approved");
        app.server.state(LegacyRoutes.Records.class, LegacyRoutes.Records::new).withdrawals.put(w.transactionId, w);

        app.launch(new Intent(Ui.context(), DGSecUserLoginActivity.class));
        Ui.type(app, R.id.username_et, "tundeola");
        Ui.type(app, R.id.password_et, "Cashier123");
        Ui.press(app, R.id.btnLogin);
        assertEquals(SecUserHomeActivity.class, app.current.getClass());
        ((BottomNavigationView) Ui.find(app, R.id.bottom_navigation_view)).setSelectedItemId(R.id.bt_pending_withdrawals);
        app.follow();
        return u;
    }

    /** The row of the pending withdrawals, laid out as on a screen. */
    private static View row(AppDriver app) {
        RecyclerView rv = (RecyclerView) Ui.find(app, R.id.pendingWithdrawals);
        Svc.layOut(rv);
        assertEquals(1, rv.getChildCount());
        return rv.getChildAt(0);
    }

    /** O6: an old account's secondary user signs in, lands on the v1 home, sees its pending withdrawals and signs out from its profile. */
    @Test
    public void anOldAccountsSecondaryUserSeesItsPendingWithdrawalsAndSignsOut() throws Exception {
        try (AppDriver app = new AppDriver()) {
            pendingWithdrawals(app);
            View r = row(app);
            assertEquals("Naira amount: 2500.0", ((TextView) r.findViewById(R.id.amount)).getText().toString());
            assertEquals("14/12/2026 at 09:30", ((TextView) r.findViewById(R.id.time_created)).getText().toString());
            ((BottomNavigationView) Ui.find(app, R.id.bottom_navigation_view)).setSelectedItemId(R.id.bt_profile);
            app.follow();
            Ui.press(app, R.id.sign_out_tv);
            assertEquals(SecUserLoginActivity.class, app.current.getClass());
        }
    }

    /** O4: the secondary user completes its approved card withdrawal; the exchange credits the agent's wallet. */
    @Test
    public void aPendingCardWithdrawalIsCompleted() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = pendingWithdrawals(app);
            row(app).findViewById(R.id.action).performClick();
            app.follow();
            assertEquals(ServiceCDLWithdrawalActivity.class, app.current.getClass());
            assertTrue(Svc.shown(app), Svc.shows(app, "Your account has been credited with"));
            Ledger.Txn t = Svc.lastTxn(app, u);
            assertEquals("CDLB", t.serviceId);
            assertEquals(2500, t.amount, 0);
            assertEquals(2475, Svc.balance(app, u), 0);
            assertEquals("tundeola", app.server.state(LegacyRoutes.Records.class, LegacyRoutes.Records::new)
                    .secUserTransactions.get(0).get("secondaryAgentUsername"));
        }
    }
}
