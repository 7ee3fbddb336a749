/*
 * Runs the dashboard's cash-handling jobs end to end under Robolectric: a card cash-out paid
 * through the card screen, a partner bank's transfer, Airtel SmartCash deposit and withdrawal, MFS
 * vouchers, and a customer account opening. Each test signs an agent in with a set balance through
 * Svc, drives the screens, and checks the result against the wallet, the server's ledger and the
 * voucher or card state held by the server. The steps it shares with other flows are borrowed from
 * BillsJobsTest (tile) and TransferJobsTest, while cardWithdrawal, airtelTab and field hold the
 * ones used only here. Svc.scope is set to the page being filled and cleared after its submit, in
 * the same way as in the bills tests.
 */
package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import com.telralor.cardsdkmobile.MobileEntryActivity;

import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity;
import com.telralor.baximobile.app.features.dgServicesPackage.bankService.SupportedBanksServicesFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.BaxiAccountOpeningFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSCollectionFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSGenerateVoucherFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSRedeemVoucherDetailsFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSValidateVocherOtpFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSVoucherCanceledFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSVoucherEntryFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSVoucherHomeFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSVoucherSuccessFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.airtelSmartCashService.MFSAirtelFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.AccountToWalletActivity;
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment;
import com.telralor.standin.Accounts;
import com.telralor.standin.CardRoutes;
import com.telralor.standin.Ledger;
import com.telralor.standin.VoucherRoutes;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs from the dashboard: a card cash-out handed to the card screen, a partner
 * bank's services, Airtel SmartCash, the MFS vouchers (generated, cancelled once, redeemed once)
 * and a customer account opened.
 */
@RunWith(RobolectricTestRunner.class)
public class CashOutJobsTest {

    /**
     * Returns the Vouchers kept in the server's state; the tests look vouchers up by code there
     * and read their status and fee as the app changes them.
     */
    static VoucherRoutes.Vouchers vouchers(AppDriver app) {
        return app.server.state(VoucherRoutes.Vouchers.class, VoucherRoutes.Vouchers::new);
    }

    /** The steps of a card withdrawal: the POS services' card cash-out, the amount (its fee quoted), and the card in the reader read on the card screen. */
    static void cardWithdrawal(AppDriver app, String amount) throws Exception {
        // The withdraw button opens a dialog whose card option leads to AccountToWalletActivity;
        // the fragment list is the failure message if that screen does not come up.
        Svc.home(app, R.id.withdraw_btn);
        Svc.dialogPress(app, R.id.withdraw_card);
        assertTrue(app.fragments().toString(), app.current instanceof AccountToWalletActivity);
        Svc.type(app, R.id.amount_et, amount);
        // Focus is moved away from the amount field and pending work is run before the fee text is
        // read; the check only requires that it shows a naira amount.
        Svc.find(app, R.id.narration_et).requestFocus();
        app.settle();
        assertTrue(Svc.text(app, R.id.fee_tv), Svc.text(app, R.id.fee_tv).contains("₦"));
        Svc.press(app, R.id.fund_btn);
        // The fund button must have handed over to the card SDK's MobileEntryActivity before
        // payByCard reads the card in the reader.
        assertTrue(app.current.getClass().getName(), app.current instanceof MobileEntryActivity);
        Svc.payByCard(app);
    }

    /**
     * The POS services' card cash-out quotes the fee for the amount and opens the card screen
     * for it; the card read there pays the agent's wallet, as the withdrawal service, and the
     * withdrawal is in the history with the card.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn frame by frame, as the tab's page slides in and a drag pulls to refresh
    public void cardCashOut() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentpos1", 1000);
            // The card holds 20,000 and the agent's wallet 1,000 before the withdrawal.
            CardRoutes.Card card = Svc.cardInReader(app, 20_000);
            cardWithdrawal(app, "5000");
            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            assertEquals(15_000, card.balance, 0.001);
            // The card loses exactly 5,000 and the wallet gains exactly 5,000 (1,000 + 5,000 =
            // 6,000), so no fee appears in either balance here.
            assertEquals(6_000, Svc.balance(app, u), 0.001);
            CardRoutes.Cards cards = app.server.state(CardRoutes.Cards.class, CardRoutes.Cards::new);
            // The first transaction recorded on the card side carries service id TS40.
            assertEquals("TS40", cards.transactions.get(0).get("transaction_service_id"));

            Svc.press(app, R.id.home_btn); // back on the dashboard
            assertEquals(DGDashboardActivity.class, app.current.getClass());
            // The history's Cash Withdrawal entry must show the amount formatted as 5,000.00.
            ReportJobsTest.details(app, "Cash Withdrawal");
            assertTrue(Svc.shown(app), Svc.shows(app, "5,000.00"));
        }
    }

    /** A card the issuer declines (it holds less than the withdrawal) ends declined on the reader too. */
    @Test
    public void aDeclinedCardIsDeclinedOnTheReader() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Svc.signedIn(app, "agentpos2", 0);
            // The card holds 1,000, less than the 4,200 withdrawal, so the issuer declines it.
            Svc.cardInReader(app, 1_000);
            cardWithdrawal(app, "4200");
            assertTrue(Svc.shown(app), Svc.shows(app, "Insufficient funds"));
            // The reader's answer arrives asynchronously; the loop polls every 20 ms up to 50
            // times and stops early only on an approval, so a declined trade waits the full second
            // before the assertion.
            for (int i = 0; i < 50 && !Svc.reader.lastTradeApproved(); i++) Thread.sleep(20); // the reader's answer
            assertFalse(Svc.reader.lastTradeApproved());
        }
    }

    /** A partner bank's row opens its services; its transfer card sends to that bank only. */
    @Test
    public void partnerBankTransfer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentbank1", 10_000);
            BillsJobsTest.tile(app, "GT Bank");
            Svc.shownFragment(app, SupportedBanksServicesFragment.class);
            // service_card1 is the bank's transfer card; it opens the transfer form with the bank
            // already fixed, as the text check below shows.
            Svc.press(app, R.id.service_card1);
            Svc.shownFragment(app, DGWalletTransferFragment.class);
            assertEquals("GTBank", Svc.text(app, R.id.dg_bank_textview));
            Svc.type(app, R.id.acct_tv, "0123456789");
            // Typing the account number is enough for the holder's name to be looked up and shown,
            // with no separate validate press.
            assertEquals("Ada Obi", Svc.text(app, R.id.nameTv));
            Svc.type(app, R.id.amount_et, "3000");
            Svc.type(app, R.id.pin_tv, Svc.PIN);
            Svc.press(app, R.id.next_btn);
            TransferJobsTest.sendFromMain(app);
            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            // The transfer fee is taken on top of the amount: 10,000 − 3,000 − 10.75 = 6,989.25.
            assertEquals(10_000 - 3_000 - 10.75, Svc.balance(app, u), 0.001);
        }
    }

    /** The Airtel SmartCash tab the agent taps (0 deposit, 1 withdrawal): the page the pager then shows. */
    static Fragment airtelTab(AppDriver app, int tab) throws Exception {
        // The scope is set to the host so that the tab layout is found inside it; it is left set,
        // and callers replace it with the page this returns.
        MFSAirtelFragment host = Svc.shownFragment(app, MFSAirtelFragment.class);
        Svc.scope = host;
        ((TabLayout) Svc.find(app, R.id.tabLayout)).getTabAt(tab).view.performClick();
        app.settle();
        // The page shown is taken as the first resumed child of the host, since the pager keeps
        // other pages attached; if none is resumed, an AssertionError ends the test.
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (f.isResumed()) return f;
        throw new AssertionError("no page shown");
    }

    static void field(AppDriver app, int id, String text) throws Exception {
        ((TextInputLayout) Svc.find(app, id)).getEditText().setText(text);
        app.settle();
    }

    /**
     * An Airtel SmartCash customer is found by phone and their wallet topped up from the
     * agent's; on the withdrawal tab, with the pay code and the code the customer was sent, the
     * customer's cash comes out of their wallet into the agent's.
     */
    @Test
    public void airtelSmartCashDepositAndWithdrawal() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentairtel1", 10_000);
            BillsJobsTest.tile(app, "Airtel SmartCash");
            Svc.scope = airtelTab(app, 0);
            field(app, R.id.phoneNumberField, "08051234567");
            // Filling the phone field is what makes the customer's name appear; settle() inside
            // field() lets that lookup finish.
            assertTrue(Svc.shown(app), Svc.shows(app, "Segun Adeyemi"));
            Svc.type(app, R.id.amountField, "2000");
            field(app, R.id.pinTv, Svc.PIN);
            Svc.press(app, R.id.submit);
            Svc.scope = null;
            Svc.dialogPress(app, R.id.pri_btn);
            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            // The deposit moves 2,000 from the agent's wallet: 10,000 − 2,000 = 8,000.
            assertEquals(8_000, Svc.balance(app, u), 0.001);

            Svc.press(app, R.id.home_btn);
            BillsJobsTest.tile(app, "Airtel SmartCash");
            Svc.scope = airtelTab(app, 1);
            field(app, R.id.phoneNumberField, "08051234567");
            // The pay code is validated before the amount is entered; the code sent to the
            // customer is read from the server's sentCodes under "airtel:" plus the phone number.
            field(app, R.id.payCodeField, "PAY123");
            Svc.press(app, R.id.validate);
            Svc.type(app, R.id.amountField, "1500");
            field(app, R.id.pinTv, Svc.PIN);
            field(app, R.id.otpView, Ui.accounts(app).sentCodes.get("airtel:08051234567"));
            Svc.press(app, R.id.submit);
            Svc.scope = null;
            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            // The withdrawal brings the customer's 1,500 into the agent's wallet: 8,000 + 1,500 =
            // 9,500, recorded under TS104.
            assertEquals(9_500, Svc.balance(app, u), 0.001);
            assertEquals("TS104", Svc.lastTxn(app, u).serviceId);
        }
    }

    /** A voucher for a customer's phone takes value and fee; opened from the voucher list and cancelled, its value comes back once. */
    @Test
    public void voucherGeneratedAndCancelled() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentvouch1", 20_000);
            BillsJobsTest.tile(app, "Deposit");
            Svc.shownFragment(app, MFSVoucherEntryFragment.class);
            Svc.press(app, R.id.create_voucher_Tv);
            Svc.shownFragment(app, MFSVoucherHomeFragment.class);
            Svc.press(app, R.id.cashVoucher);
            Svc.shownFragment(app, MFSGenerateVoucherFragment.class);
            Svc.type(app, R.id.v_phone_et, "08061234567");
            ((com.google.android.material.textfield.TextInputLayout) Svc.find(app, R.id.v_amount_et))
                    .getEditText().setText("5000");
            Svc.type(app, R.id.v_pin_et, Svc.PIN);
            Svc.press(app, R.id.v_proceed_btn);
            Svc.dialogPress(app, R.id.pri_btn);
            Svc.shownFragment(app, MFSVoucherSuccessFragment.class);
            String code = Svc.text(app, R.id.gen_voucher_num);
            // The code shown on the success page is the key into the server's vouchers; the
            // assertNotNull fails, naming the code, if the server has no such voucher.
            VoucherRoutes.Voucher v = vouchers(app).byCode.get(code);
            assertNotNull(code, v);
            // Generation takes the value plus the voucher's fee: 20,000 − 5,000 − fee.
            assertEquals(20_000 - 5_000 - v.fee, Svc.balance(app, u), 0.001);

            // Back on the list of vouchers, the voucher's row opens it again, and it is cancelled there.
            Svc.press(app, R.id.back_btn);
            // Two back presses return from the success page to the voucher list.
            Svc.press(app, R.id.back_btn);
            Svc.shownFragment(app, MFSVoucherHomeFragment.class);
            // The row is found by the voucher's code and its status view is clicked to reopen the
            // voucher; follow() lets that navigation finish.
            Svc.row(app, R.id.transRecyclerView, code).findViewById(R.id.v_status).performClick();
            app.follow();
            Svc.shownFragment(app, MFSVoucherSuccessFragment.class);
            Svc.press(app, R.id.cancel_voucher_btn);
            Svc.dialogPress(app, R.id.d_cancel_voucher_btn);
            Svc.shownFragment(app, MFSVoucherCanceledFragment.class);
            assertEquals("cancelled", v.status);
            // Cancelling returns the 5,000 value but not the fee, leaving 20,000 − fee, and the
            // voucher's status is now "cancelled".
            assertEquals(20_000 - v.fee, Svc.balance(app, u), 0.001);
        }
    }

    /** Another agent redeems the voucher with the customer's one-time code; a second redeem is refused. */
    @Test
    public void voucherRedeemedOnce() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The issuing agent is a second user, created and funded with 10,000 without being
            // signed in; only the redeeming agent, who starts at 0, uses the app.
            Accounts.User issuer = Ui.agent(app, "agentvouch2", "Secret123");
            Svc.wallets(app).credit(issuer.id, 10_000);
            Accounts.User u = Svc.signedIn(app, "agentvouch3", 0);
            // The issuing agent's voucher, as its own app would have generated it.
            VoucherRoutes.Voucher v = VoucherRoutes.issue(app.server, issuer, "08061234567", 4_000);

            BillsJobsTest.tile(app, "Deposit");
            Svc.press(app, R.id.redeem_voucher_Tv);
            Svc.shownFragment(app, MFSCollectionFragment.class);
            Svc.type(app, R.id.codeET, v.code);
            Svc.press(app, R.id.validateBtn);
            Svc.shownFragment(app, MFSRedeemVoucherDetailsFragment.class);
            assertTrue(Svc.shown(app), Svc.shows(app, "4,000"));
            Svc.press(app, R.id.submitBtn);
            Svc.shownFragment(app, MFSValidateVocherOtpFragment.class);
            assertNotNull(v.otp);
            ((EditText) Svc.find(app, R.id.otpView)).setText(v.otp);
            app.settle();
            Svc.press(app, R.id.submitBtn);
            Svc.shownFragment(app, MFSVoucherSuccessFragment.class);
            assertEquals("redeemed", v.status);
            // The redeeming agent gains the voucher's 4,000, recorded under TS95, and the voucher
            // is marked "redeemed".
            assertEquals(4_000, Svc.balance(app, u), 0.001);
            assertEquals("TS95", Svc.lastTxn(app, u).serviceId);

            // The same code again: the check refuses it, and nothing more is paid.
            Svc.press(app, R.id.v_proceed_btn); // its details, which go home
            Svc.press(app, R.id.go_home);
            BillsJobsTest.tile(app, "Deposit");
            Svc.press(app, R.id.redeem_voucher_Tv);
            Svc.type(app, R.id.codeET, v.code);
            Svc.press(app, R.id.validateBtn);
            // A second check of the same code keeps the collection page up with the refusal
            // message, and the balance stays at 4,000.
            Svc.shownFragment(app, MFSCollectionFragment.class);
            assertTrue(Svc.shown(app), Svc.shows(app, "already been redeemed"));
            assertEquals(4_000, Svc.balance(app, u), 0.001);
        }
    }

    /** A customer's account opened from a partner bank's account-opening card. */
    @Test
    public void customerAccountOpening() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Svc.signedIn(app, "agentao1", 0);
            BillsJobsTest.tile(app, "Access Bank Plc");
            // service_card4 is the bank's account-opening card.
            Svc.press(app, R.id.service_card4);
            Svc.shownFragment(app, BaxiAccountOpeningFragment.class);
            Svc.type(app, R.id.firstname_et, "Chioma");
            Svc.type(app, R.id.lastname_et, "Eze");
            Svc.type(app, R.id.phone_et, "08071234567");
            Svc.type(app, R.id.email_et, "chioma@mail.example");
            Svc.type(app, R.id.bvn_et, "22212345678");
            Svc.type(app, R.id.username_et, "chiomaeze");
            Svc.press(app, R.id.submit_btn);
            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            // The success page must repeat the customer's first name.
            assertTrue(Svc.shown(app), Svc.shows(app, "Chioma"));
        }
    }
}
