/*
 * Drives the withdraw-by-transfer screens end to end through AppDriver and the Svc helpers, then
 * checks the server's ledger, its temporary accounts and the agent's wallet. accountShown goes
 * from the home screen to the amount form and submits it. It then finds the temporary account
 * whose requestId matches the agent's latest transaction and asserts that the dialog shows that
 * account's number. Both tests share that path and differ only in whether the customer's payment
 * lands before the confirm button is pressed: paid gives success and one credit, unpaid gives
 * pending and an untouched balance.
 */
package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer.WithdrawWithTransferFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServicePendingFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment;
import com.telralor.standin.Accounts;
import com.telralor.standin.BillsRoutes;
import com.telralor.standin.Ledger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cash handed to a customer who pays the agent by transfer into a one-off account. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawByTransferJobTest {

    /** From the POS services, the amount is logged and the one-off account to pay into is shown; returns its number. */
    static String accountShown(AppDriver app, Accounts.User u, String amount) throws Exception {
        Svc.home(app, R.id.withdraw_btn);
        Svc.dialogPress(app, R.id.withdraw_with_transfer);
        // The page lists the agent's recent transfers in a pager of its own, over which it stands.
        Svc.scope = Ui.fragment(app, WithdrawWithTransferFragment.class);
        // The message lists the fragments present, so a failure shows which screen was up instead.
        assertNotNull(app.fragments().toString(), Svc.scope);
        Svc.type(app, R.id.entered_amount, amount);
        Svc.press(app, R.id.submit);
        Svc.scope = null;
        // Submitting creates the pending transaction, and its requestId is the only link to the
        // temporary account opened for it.
        Ledger.Txn t = Svc.lastTxn(app, u);
        assertEquals(Ledger.PENDING, t.status);
        // Scans every temporary account the server holds for the one tied to this request; the
        // dialog must show that account's number.
        for (BillsRoutes.TempAccount acc : app.server.state(BillsRoutes.Billers.class, BillsRoutes.Billers::new).tempAccounts.values()) {
            if (t.requestId.equals(acc.requestId)) {
                assertTrue(Ui.dialogText(), Ui.dialogText().contains(acc.number));
                return acc.number;
            }
        }
        // Reached only when no temporary account carries the transaction's requestId.
        throw new AssertionError("no account for " + t.requestId);
    }

    /** Once the customer's transfer reaches the account, confirming shows success and credits the agent once. */
    @Test
    public void withdrawalByTransferCreditsTheAgentOnceTheCustomerPays() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The third argument is the starting balance, 200, which both tests check against at
            // the end.
            Accounts.User u = Svc.signedIn(app, "agentwwt1", 200);
            String account = accountShown(app, u, "5000");
            // The customer pays the full 5000 into the shown account; the call must report the
            // payment as accepted before the agent confirms.
            assertTrue(app.server.state(BillsRoutes.Billers.class, BillsRoutes.Billers::new).payTempAccount(account, 5_000));
            Svc.dialogPress(app, R.id.pay_with_transfer_confirm_btn);
            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            Ledger.Txn t = Svc.lastTxn(app, u);
            assertEquals("TS109", t.serviceId);
            assertEquals(Ledger.SUCCESSFUL, Svc.ledger(app).find(t.requestId).status);
            // 200 at the start plus the 5000 paid gives 5200; a second credit would give 10200, so
            // this also shows the agent was credited once.
            assertEquals(5_200, Svc.balance(app, u), 0.001);
        }
    }

    /** Confirming before the customer pays shows the withdrawal pending and credits nothing. */
    @Test
    public void confirmingBeforeTheCustomerPaysLeavesItPending() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentwwt2", 200);
            // The account number is ignored here because no payment is made into it.
            accountShown(app, u, "3000");
            Svc.dialogPress(app, R.id.pay_with_transfer_confirm_btn);
            Svc.shownFragment(app, DGStatusServicePendingFragment.class);
            assertEquals(Ledger.PENDING, Svc.lastTxn(app, u).status);
            // Still the starting 200: confirming without a payment credits nothing.
            assertEquals(200, Svc.balance(app, u), 0.001);
        }
    }
}
