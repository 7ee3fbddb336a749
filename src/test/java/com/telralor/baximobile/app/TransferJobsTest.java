/*
 * Drives the wallet's transfer flows end to end through the app's screens under Robolectric. Each
 * test signs in an agent with a set balance, fills a form, then checks both what the screen shows
 * and what the server's ledger and wallet balances hold. The helpers openBankTransfer,
 * fillBankForm and sendFromMain are called in that order: they reach the bank form, fill it and
 * press Next, then confirm the summary and pay from the main wallet. Tests that change server
 * state, such as the transfer rails, do it through app.server between screens, so the next request
 * the app makes sees the change.
 */
package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceFailedFragment;
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionDetailsFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServicePendingFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGSelectTransferOption;
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment;
import com.telralor.standin.Accounts;
import com.telralor.standin.HomeRoutes;
import com.telralor.standin.Ledger;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Transfer jobs, each from the dashboard's Transfer button and its options, against the stand-in:
 * the bank list and name enquiry, the fee shown for the amount, the PIN and balance checks, and the
 * three outcomes (success, failure with the money back, pending until the bank answers).
 */
@RunWith(RobolectricTestRunner.class)
public class TransferJobsTest {

    /** Home › Transfer › To bank account: the form of DGWalletTransferFragment (wallet to account). */
    static void openBankTransfer(AppDriver app) throws Exception {
        Svc.press(app, R.id.transfer_btn);
        Svc.shownFragment(app, DGSelectTransferOption.class);
        // The option list also offers wallet and phone targets; this picks the bank one, which
        // opens the same DGWalletTransferFragment the wallet and phone tests reach through their
        // own options.
        Svc.press(app, R.id.account_option_tv);
        Svc.shownFragment(app, DGWalletTransferFragment.class);
    }

    /** Fills the bank form: bank from the list, account (name enquiry), amount (fee), PIN; then Next. */
    static void fillBankForm(AppDriver app, String bank, String account, String amount, String pin) throws Exception {
        // Fields are filled in screen order, with the bank chosen before the account number is
        // typed, as the step-by-step walletToBankAccount test does.
        Svc.press(app, R.id.banks_list_layout);
        Svc.pick(app, bank);
        Svc.type(app, R.id.acct_tv, account);
        Svc.type(app, R.id.amount_et, amount);
        Svc.type(app, R.id.pin_tv, pin);
        Svc.press(app, R.id.next_btn);
    }

    /** The summary's Proceed, then the main wallet in the payment choice. */
    static void sendFromMain(AppDriver app) throws Exception {
        // The refusal tests call this too, because the PIN, limit and balance messages appear only
        // after paying from the main wallet is chosen.
        Svc.press(app, R.id.proceed_btn);
        Svc.dialogPress(app, R.id.pri_btn);
    }

    /** The bank's name enquiry names the holder, the fee shows, and the wallet pays amount and fee. */
    @Test
    public void walletToBankAccount() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The agent starts with 20,000 in the main wallet, enough for 5,000 plus its fee.
            Accounts.User u = Svc.signedIn(app, "agentxfer1", 20_000);
            openBankTransfer(app);
            Svc.press(app, R.id.banks_list_layout);
            Svc.pick(app, "GTBank");
            Svc.type(app, R.id.acct_tv, "0123456789");
            // Typing the account number is enough to run the name enquiry; the holder's name is
            // expected before any amount is entered.
            assertEquals("Ada Obi", Svc.text(app, R.id.nameTv));
            Svc.type(app, R.id.amount_et, "5000");
            // The fee text may carry the NGN code or the naira sign, so the code is replaced
            // before comparing; a 5,000 transfer is expected to cost 10.75.
            assertEquals("Fee: " + "\u20a610.75", Svc.text(app, R.id.fee_tv).replace("NGN", "\u20a6"));
            Svc.type(app, R.id.pin_tv, Svc.PIN);
            Svc.press(app, R.id.next_btn);
            // The first argument is only the failure message; the check is that the summary
            // repeats the holder's name.
            assertTrue(Svc.shown(app), Svc.shows(app, "Ada Obi"));
            sendFromMain(app);

            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            // Amount and fee both leave the wallet: 20,000 − 5,000 − 10.75 = 14,989.25, compared
            // within 0.001 because balances are doubles.
            assertEquals(20_000 - 5_000 - 10.75, Svc.balance(app, u), 0.001);
            Ledger.Txn t = Svc.lastTxn(app, u);
            // The ledger entry carries the service id the app sent for a bank transfer and a
            // successful status.
            assertEquals("TS2", t.serviceId);
            assertEquals(Ledger.SUCCESSFUL, t.status);
            // The transfer's details name the account paid and the reference.
            Svc.press(app, R.id.view_more_btn);
            Svc.shownFragment(app, DGTransactionDetailsFragment.class);
            assertEquals("0123456789", Svc.text(app, R.id.acct_no_tv));
            // The reference on screen is the ledger entry's request id, which ties the details
            // page to the recorded transaction.
            assertEquals(t.requestId, Svc.text(app, R.id.ref_tv));
        }
    }

    /** A wrong PIN and an amount over the KYC limit are refused, and the wallet keeps its money. */
    @Test
    public void wrongPinAndLimitAreRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // 80,000 is above the 60,000 tried later, so only the limit, not the balance, can
            // refuse that second attempt.
            Accounts.User u = Svc.signedIn(app, "agentxfer2", 80_000);
            openBankTransfer(app);
            // 9999 is not the agent's PIN, so an otherwise valid 1,000 transfer is refused on the
            // PIN alone.
            fillBankForm(app, "GTBank", "0123456789", "1000", "9999");
            sendFromMain(app);
            assertTrue(Svc.shown(app), Svc.shows(app, "Invalid transaction PIN"));
            assertEquals(80_000, Svc.balance(app, u), 0.001);

            // Level 1 takes at most N50,000 a transfer.
            Ui.dialogButton(app, android.content.DialogInterface.BUTTON_NEGATIVE);
            // Dismissing the error with the negative button leaves the transfer fragment showing;
            // prev_btn steps back from the summary to the form, whose bank and account stay
            // filled, so only amount and PIN are retyped.
            Svc.shownFragment(app, DGWalletTransferFragment.class);
            Svc.press(app, R.id.prev_btn);
            Svc.type(app, R.id.amount_et, "60000");
            Svc.type(app, R.id.pin_tv, Svc.PIN);
            Svc.press(app, R.id.next_btn);
            sendFromMain(app);
            assertTrue(Svc.shown(app), Svc.shows(app, "exceeds your limit"));
            assertEquals(80_000, Svc.balance(app, u), 0.001);
            // No ledger entry exists for either attempt, so a refusal is not recorded as a failed
            // transaction.
            assertTrue(Svc.ledger(app).of(u.id).isEmpty());
        }
    }

    /** A short balance stops the transfer on the phone; the summary never goes out. */
    @Test
    public void shortBalanceIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // 1,000 covers the amount exactly and leaves nothing for the fee on top of it.
            Accounts.User u = Svc.signedIn(app, "agentxfer3", 1_000);
            openBankTransfer(app);
            fillBankForm(app, "GTBank", "0123456789", "1000", Svc.PIN);
            sendFromMain(app);
            assertTrue(Svc.shown(app), Svc.shows(app, "Insufficient balance"));
            assertEquals(1_000, Svc.balance(app, u), 0.001);
            // With balance and ledger both untouched, nothing was recorded for the refused
            // transfer.
            assertTrue(Svc.ledger(app).of(u.id).isEmpty());
        }
    }

    /** A dormant account fails and the money comes back; a bank that is down leaves it pending. */
    @Test
    public void failedAndPendingTransfers() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentxfer4", 20_000);
            openBankTransfer(app);
            // This bank and account pair is one the server answers with a failure.
            fillBankForm(app, "Zenith Bank", "3456789012", "2000", Svc.PIN);
            sendFromMain(app);
            Svc.shownFragment(app, DGStatusServiceFailedFragment.class);
            // The balance is back at 20,000: neither the 2,000 nor its fee stays debited after a
            // failure.
            assertEquals(20_000, Svc.balance(app, u), 0.001);
            assertEquals(Ledger.FAILED, Svc.lastTxn(app, u).status);

            // The rails state is fetched with a factory that creates it if absent and is shared
            // with the server's routes; the Transfer list is then changed in place.
            HomeRoutes.Rails rails = app.server.state(HomeRoutes.Rails.class, HomeRoutes.Rails::new);
            List<List<Object>> transfer = rails.byKey.get("Transfer");
            // Replacing element 2 with the picked bank marked Down makes the next transfer to that
            // bank end pending.
            transfer.set(2, List.of("GTBank", "Down"));
            // Going home first lets openBankTransfer start again from the dashboard's Transfer
            // button.
            Svc.press(app, R.id.home_btn);
            openBankTransfer(app);
            fillBankForm(app, "GTBank", "0123456789", "2000", Svc.PIN);
            sendFromMain(app);
            Svc.shownFragment(app, DGStatusServicePendingFragment.class);
            Ledger.Txn t = Svc.lastTxn(app, u);
            assertEquals(Ledger.PENDING, t.status);
            // Pending keeps the debit, unlike the failed case: 20,000 − 2,000 − 10.75 = 17,989.25.
            assertEquals(20_000 - 2_000 - 10.75, Svc.balance(app, u), 0.001);

            // The bank is back: the transaction's details, read again, show it through.
            transfer.set(2, List.of("GTBank", "Up"));
            // The rail is set Up before the details open, because opening them reads the
            // transaction's status again; the ledger then holds it as successful under the same
            // request id.
            Svc.press(app, R.id.view_more_btn);
            Svc.shownFragment(app, DGTransactionDetailsFragment.class);
            assertEquals(Ledger.SUCCESSFUL, Svc.ledger(app).find(t.requestId).status);
        }
    }

    /** The beneficiary's wallet is looked up, the transfer moves the money between the two wallets. */
    @Test
    public void walletToWallet() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The payee is made with Ui.agent before the payer signs in, so its username can be
            // validated; it is never signed in, and its wallet starts empty, as the 2,500 check
            // shows.
            Accounts.User other = Ui.agent(app, "agentpayee1", "Secret123");
            Accounts.User u = Svc.signedIn(app, "agentxfer5", 10_000);
            Svc.press(app, R.id.transfer_btn);
            Svc.press(app, R.id.wallet_option_tv);
            Svc.shownFragment(app, DGWalletTransferFragment.class);
            Svc.type(app, R.id.ben_id_et, "agentpayee1");
            Svc.press(app, R.id.validate_btn);
            // Validation fills the payee's name into name_tv, a different view from the bank
            // form's nameTv.
            assertEquals("Ada Obi", Svc.text(app, R.id.name_tv));
            Svc.type(app, R.id.wallet_amount_et, "2500");
            Svc.type(app, R.id.trans_pin_et, Svc.PIN);
            Svc.press(app, R.id.confirm_btn);
            // The wallet form confirms through an alert dialog, not through the payment choice
            // that sendFromMain answers.
            Ui.dialogButton(app, android.content.DialogInterface.BUTTON_POSITIVE);

            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            Ledger.Txn t = Svc.lastTxn(app, u);
            // The fee is read from the ledger entry rather than fixed, so 10,000 − 2,500 − fee
            // holds whatever it is; the payee receives the whole 2,500.
            assertEquals(10_000 - 2_500 - t.fee, Svc.balance(app, u), 0.001);
            assertEquals(2_500, Svc.balance(app, other), 0.001);
        }
    }

    /** Money to a phone number without a wallet waits for its owner under a claim reference. */
    @Test
    public void walletToPhone() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The agent lets the app use the phone's location; the dashboard then fetches it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            Accounts.User u = Svc.signedIn(app, "agentxfer6", 10_000);
            Svc.press(app, R.id.transfer_btn);
            Svc.press(app, R.id.phone_option_tv);
            Svc.shownFragment(app, DGWalletTransferFragment.class);
            Svc.type(app, R.id.phone_et, "08099887766");
            Svc.type(app, R.id.phone_amount_et, "1500");
            Svc.type(app, R.id.narration_et, "Rent"); // leaving the amount asks its fee
            assertTrue(Svc.shown(app), Svc.text(app, R.id.fee_tv).startsWith("Fee:"));
            // The phone form has a Next step of its own, and its PIN is entered on the following
            // screen, not on the form.
            Svc.press(app, R.id.next_btn);
            assertEquals("08099887766", Svc.text(app, R.id.phone_tv));
            Svc.type(app, R.id.trans_pin_et, Svc.PIN);
            Svc.press(app, R.id.proceed_btn);

            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            Ledger.Txn t = Svc.lastTxn(app, u);
            // A phone transfer is recorded under another service id than a bank transfer, and its
            // details hold a claim reference for the number without a wallet.
            assertEquals("TS39", t.serviceId);
            assertEquals(10_000 - 1_500 - t.fee, Svc.balance(app, u), 0.001);
            assertTrue(t.details.containsKey("claim_reference"));
        }
    }

    /** From the home's button, fills the Pan-African form for a Ghana mobile-money wallet, whose number is checked. */
    private static void panAfricanFormFilled(AppDriver app) throws Exception {
        // The Pan-African flow starts from its own home button and reuses DGWalletTransferFragment
        // with country and receiving-institution pickers.
        Svc.press(app, R.id.pan_transfer_btn);
        Svc.shownFragment(app, DGWalletTransferFragment.class);
        Svc.press(app, R.id.country_list_layout);
        Svc.pick(app, "Ghana");
        Svc.press(app, R.id.receiving_inst_layout);
        Svc.pick(app, "MTN Mobile Money");
        Svc.type(app, R.id.acct_tv, "241234567");
        Svc.type(app, R.id.amount_et, "10000");
        // Leaving the number checks it with the partner; the form shows a tick, not the name.
        assertEquals(android.view.View.VISIBLE, Svc.find(app, R.id.validate_status).getVisibility());
        // Depositor details and PIN complete the form; pressing Next is left to callers, so a test
        // can still change the number first.
        Svc.type(app, R.id.depositor_firstname_tv, "Ada");
        Svc.type(app, R.id.depositor_surname_tv, "Obi");
        Svc.type(app, R.id.depositor_phone_tv, "08031234567");
        Svc.type(app, R.id.pin_tv, Svc.PIN);
    }

    /** Pan-African, from the home's button: a Ghana mobile-money wallet is checked, quoted and paid. */
    @Test
    public void panAfricanTransfer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentxfer7", 30_000);
            panAfricanFormFilled(app);
            Svc.press(app, R.id.next_btn);
            // The summary is expected to quote the receiving currency code.
            assertTrue(Svc.shown(app), Svc.shows(app, "GHS"));
            sendFromMain(app);

            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            Ledger.Txn t = Svc.lastTxn(app, u);
            // The wallet pays the 10,000 and the fee read from the ledger; 30,000 leaves room for
            // both.
            assertEquals(30_000 - 10_000 - t.fee, Svc.balance(app, u), 0.001);
        }
    }

    /** A receiver's number retyped after its check loses the tick, and Next waits for the new number's check. */
    @Test
    public void panAfricanRetypedNumberUnchecked() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Svc.signedIn(app, "agentxfer8", 30_000);
            panAfricanFormFilled(app);
            // The number is retyped after its check; the tick must disappear and Next stay
            // disabled until the new number is checked, and nothing is sent.
            Svc.type(app, R.id.acct_tv, "241234568");
            assertEquals(android.view.View.GONE, Svc.find(app, R.id.validate_status).getVisibility());
            assertFalse(Svc.find(app, R.id.next_btn).isEnabled());
        }
    }
}
