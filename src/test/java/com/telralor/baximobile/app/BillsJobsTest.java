/*
 * Drives the app's bill-payment screens end to end under Robolectric, one AppDriver per test, each
 * test signing an agent in with a set wallet balance and then checking the wallet, the server's
 * ledger and the billers' state against what the screens did. The static helpers hold the shared
 * steps: tile opens a home tile, topUp and buyFromMainWallet fill and submit a form, and tab and
 * pickRow choose a page or a row. Most helpers go through the static Svc.scope, which is set to
 * the page being filled and cleared after its buy button, so it does not carry into the dialog and
 * status-page steps that follow. Results are read only after the confirm dialog's button is
 * pressed, so the order of the steps matters.
 */
package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import com.telralor.baximobile.app.features.dgServicesPackage.discoServices.DGDiscoServiceActivity;
import com.telralor.baximobile.app.features.dgServicesPackage.discoServices.DGDiscoServiceFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.intenetServices.SpectranetDataBundleFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.intenetServices.SpectranetTopUpFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.BettingFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.EXAMFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer.PayWithTransferFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceFailedFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServicePendingFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.DGTelcoServiceActivity;
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.OtherDataBundleFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.PINFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.TopUpFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.tvService.DGTVServiceActivity;
import com.telralor.baximobile.app.features.dgServicesPackage.tvService.ShowmaxFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.ExtendMutualBenefitPolicyFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.MutualBenefitLanderFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.RetrieveMutualBenefitPolicyFragment;
import com.telralor.standin.Accounts;
import com.telralor.standin.BillsRoutes;
import com.telralor.standin.CardRoutes;
import com.telralor.standin.Ledger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Bill payments, each from its tile on the dashboard's home, against the stand-in's
 * billers: the customer looked up, the amount and fee taken from the wallet, and the outcome page.
 */
@RunWith(RobolectricTestRunner.class)
public class BillsJobsTest {

    /**
     * Returns the Billers kept in the server's state, with a constructor supplied for it; the
     * tests read it (recurring, tempAccounts) and also write it (down, slow) through this call,
     * and those writes steer the purchases made after them.
     */
    static BillsRoutes.Billers billers(AppDriver app) {
        return app.server.state(BillsRoutes.Billers.class, BillsRoutes.Billers::new);
    }

    /** Taps the home tile that shows the name (the home lists them by category). */
    static void tile(AppDriver app, String name) throws Exception {
        // The row is searched from the window's decor view rather than a fragment's view; follow()
        // lets the tap's navigation finish, because every caller looks at app.current or the shown
        // fragment straight after.
        Svc.clickRow(app, app.current.getWindow().getDecorView(), name);
        app.follow();
    }

    /** The top-up page of the telco screen the tile opens, as the agent fills it. */
    static void topUp(AppDriver app, String network, String phone, String amount) throws Exception {
        // Callers must be on the home screen, where the tile is; the assertion below fails at once
        // if the tile opened some other activity.
        tile(app, network);
        assertEquals(DGTelcoServiceActivity.class, app.current.getClass());
        // The top-up form is a fragment inside the telco activity, and the scope is set to it so
        // that the fields and the buy button belong to that page; the assertNotNull stops the test
        // here if the page is missing.
        Svc.scope = Ui.fragment(app, TopUpFragment.class);
        assertNotNull(Svc.scope);
        Svc.type(app, R.id.phone_et, phone);
        Svc.type(app, R.id.amount_et, amount);
        Svc.type(app, R.id.trans_pin_et, Svc.PIN);
        // Pressing buy only reaches the payment-choice dialog, so the caller picks how to pay
        // (main wallet, transfer or card) after this returns.
        Svc.press(app, R.id.buy_btn);
        // Cleared because the steps that follow act on a dialog and on a new page, not on this
        // form.
        Svc.scope = null;
    }

    /** Types the PIN, buys, pays from the main wallet and reaches the success page. */
    static void buyFromMainWallet(AppDriver app, int pinField) throws Exception {
        // Svc.scope must already name the form's page, which tab() or the caller sets, because the
        // PIN field and the buy button are looked up through it.
        Svc.type(app, pinField, Svc.PIN);
        Svc.press(app, R.id.buy_btn);
        Svc.scope = null;
        // pri_btn is the dialog's main-wallet choice; shownFragment then asserts that the success
        // page came up, so a failed or pending outcome fails the test here.
        Svc.dialogPress(app, R.id.pri_btn);
        Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
    }

    /** Taps the tab of the telco screen that shows the title; the page under it is the one acted on. */
    static void tab(AppDriver app, String title, Class<? extends Fragment> page) throws Exception {
        // Every tab whose text matches is clicked, so a duplicate title clicks each match in turn;
        // contentEquals compares the title against the CharSequence the tab holds.
        TabLayout tabs = app.current.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).view.performClick();
        }
        // settle() lets the pager bring the chosen page in before the lookup, otherwise the
        // fragment found could be the page that was showing before.
        app.settle();
        Svc.scope = Ui.fragment(app, page);
    }

    /** Ticks the radio of the row that the list laid out with the text (a bundle or a PIN value). */
    static void pickRow(AppDriver app, int list, String text) throws Exception {
        // The radio inside the row is clicked, not the row itself; the row is found by its text
        // within the given list, for example the 1GB bundle in the bundle recycler.
        Svc.row(app, list, text).findViewById(R.id.item_radio).performClick();
        app.settle();
    }

    /** Airtime, a data bundle and a recharge PIN are bought from the main wallet; the receipt's recurring set-up is kept. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn frame by frame, as the tab's page slides in
    public void airtimeTopUpAndRecurring() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The agent starts with 5,000, so each purchase below can be checked as a plain
            // subtraction.
            Accounts.User u = Svc.signedIn(app, "agentbill1", 5_000);
            topUp(app, "MTN", "08031234567", "500");
            // Paying from the main wallet: 5,000 − 500 = 4,500, with no fee in this assertion.
            Svc.dialogPress(app, R.id.pri_btn);
            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            Ledger.Txn t = Svc.lastTxn(app, u);
            assertEquals(Ledger.SUCCESSFUL, t.status);
            assertEquals(4_500, Svc.balance(app, u), 0.001);

            // The receipt's recurring button opens a dialog; its submit stores the schedule in
            // Billers.recurring under the transaction's requestId, and it is lowercased so the
            // check does not depend on the case the app sends.
            Svc.press(app, R.id.recur_btn);
            Svc.dialogPress(app, R.id.submitBtn);
            assertEquals("monthly", billers(app).recurring.get(t.requestId).toLowerCase());

            // Back on the form: a bundle picked from the list, then a PIN value from the next tab.
            app.current.onBackPressed();
            // settle() finishes the back navigation so the tab layout that tab() reads is the one
            // on the telco screen again.
            app.settle();
            tab(app, "Data Bundle", OtherDataBundleFragment.class);
            Svc.type(app, R.id.phone_et, "08031234567");
            pickRow(app, R.id.bundle_recycler_view, "1GB");
            buyFromMainWallet(app, R.id.trans_pin_et);
            // The 1GB bundle takes 1,000: 4,500 − 1,000 = 3,500.
            assertEquals(3_500, Svc.balance(app, u), 0.001);

            app.current.onBackPressed();
            app.settle();
            tab(app, "PIN", PINFragment.class);
            pickRow(app, R.id.pin_recycler_view, "₦100.00");
            buyFromMainWallet(app, R.id.trans_pin_et);
            // The ₦100.00 PIN value takes 100: 3,500 − 100 = 3,400.
            assertEquals(3_400, Svc.balance(app, u), 0.001);
            // The receipt lists the PIN bought.
            Object pins = Svc.lastTxn(app, u).details.get("pins");
            // The details are expected to hold "pins" as a list of maps with a "pin" key; if the
            // shape differs these casts throw ClassCastException instead of failing an assertion.
            String pin = String.valueOf(((java.util.Map<?, ?>) ((java.util.List<?>) pins).get(0)).get("pin"));
            // Svc.shown(app) is the failure message, so a failure reports what the screen actually
            // showed.
            assertTrue(Svc.shown(app), Svc.shows(app, pin));
        }
    }

    /** A biller that is down fails the purchase and refunds; a slow one leaves it pending. */
    @Test
    public void failedAndPendingPurchases() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentbill2", 5_000);
            Activity home = app.current;
            // Adding the biller's key to down makes the next purchase for it fail on the server
            // side.
            billers(app).down.add("mtn");
            topUp(app, "MTN", "08031234567", "500");
            Svc.dialogPress(app, R.id.pri_btn);
            Svc.shownFragment(app, DGStatusServiceFailedFragment.class);
            // The balance is back at 5,000 and the ledger entry is FAILED, so a failed purchase
            // leaves the wallet as it was.
            assertEquals(5_000, Svc.balance(app, u), 0.001);
            assertEquals(Ledger.FAILED, Svc.lastTxn(app, u).status);
            Svc.press(app, R.id.recur_btn);
            Svc.dialogPress(app, R.id.submitBtn);
            // A recurring schedule can still be set from a failed receipt; it is keyed by that
            // failed transaction's requestId.
            assertEquals("monthly", billers(app).recurring.get(Svc.lastTxn(app, u).requestId).toLowerCase());
            Svc.press(app, R.id.home_btn); // back from the telco screen to the home
            // The home button returns to the same activity instance the test started on, not a new
            // one.
            assertEquals(home, app.current);

            // down must be cleared first, or the slow case below would fail instead of staying
            // pending.
            billers(app).down.clear();
            billers(app).slow.add("mtn");
            topUp(app, "MTN", "08031234567", "700");
            Svc.dialogPress(app, R.id.pri_btn);
            Svc.shownFragment(app, DGStatusServicePendingFragment.class);
            assertEquals(Ledger.PENDING, Svc.lastTxn(app, u).status);
            // A pending purchase keeps the money taken: 5,000 − 700 = 4,300.
            assertEquals(4_300, Svc.balance(app, u), 0.001);
        }
    }

    /**
     * Paid by transfer to a one-off account, the customer's transfer completes the bill; paid
     * by card, the card read on the paired reader goes with the purchase.
     */
    @Test
    public void payABillByTransferAndByCard() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // Starting at 0 means no main-wallet payment is possible, so both purchases below must
            // be paid from outside the wallet.
            Accounts.User u = Svc.signedIn(app, "agentbill3", 0);
            Activity home = app.current;
            topUp(app, "MTN", "08031234567", "1000");
            // pwt_bg is the dialog's pay-with-transfer choice; it leaves a PENDING ledger entry
            // until the transfer arrives.
            Svc.dialogPress(app, R.id.pwt_bg);
            // The page lists the agent's recent transfers in a pager of its own, over which it stands.
            Svc.scope = Ui.fragment(app, PayWithTransferFragment.class);
            assertNotNull(app.fragments().toString(), Svc.scope);
            Ledger.Txn t = Svc.lastTxn(app, u);
            assertEquals(Ledger.PENDING, t.status);
            String account = null;
            // The one-off account is found by matching the pending transaction's requestId; if
            // several matched, the last one wins, and if none did, account stays null and the next
            // assertion fails.
            for (BillsRoutes.TempAccount acc : billers(app).tempAccounts.values()) {
                if (t.requestId.equals(acc.requestId)) account = acc.number;
            }
            assertNotNull(account);
            Svc.press(app, R.id.submit);
            Svc.scope = null;
            // The dialog must show the account number the server issued together with the bank's
            // name, which are what the customer needs in order to pay.
            assertTrue(Ui.dialogText(), Ui.dialogText().contains(account) && Ui.dialogText().contains("Stand-in Bank"));
            // The customer's transfer of the full 1,000 into that account is made on the server;
            // the call returns true when the payment is taken.
            assertTrue(billers(app).payTempAccount(account, 1_000));
            Svc.dialogPress(app, R.id.pay_with_transfer_confirm_btn);
            // After the confirm button, the same requestId is SUCCESSFUL and the wallet is still
            // 0, so the bill was paid wholly by the transfer.
            assertEquals(Ledger.SUCCESSFUL, Svc.ledger(app).find(t.requestId).status);
            assertEquals(0, Svc.balance(app, u), 0.001);

            // Back from the telco screen to the home; the next airtime is paid by card.
            Svc.press(app, R.id.home_btn);
            assertEquals(home, app.current);
            // The card in the reader holds 5,000 and its balance object is read again at the end.
            CardRoutes.Card card = Svc.cardInReader(app, 5_000);
            topUp(app, "MTN", "08031234567", "500");
            // The payment choice quotes the card's charge, and the card pays the amount and that charge.
            assertTrue(Ui.dialogText(), Ui.dialogText().contains("Card charge: \u20a62.50"));
            Svc.dialogPress(app, R.id.card_btn);
            Svc.payByCard(app);
            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            Ledger.Txn paid = Svc.lastTxn(app, u);
            assertEquals(Ledger.SUCCESSFUL, paid.status);
            assertEquals("card", paid.wallet);
            assertEquals(500, paid.amount, 0.001);
            // The card pays the amount and the charge together: 5,000 − 502.50 = 4,497.50, while
            // the ledger records only the 500 and marks the wallet as "card".
            assertEquals(5_000 - 502.50, card.balance, 0.001);
        }
    }

    /** Opens Spectranet's top-up and checks the customer's number. */
    private static void spectranetChecked(AppDriver app) throws Exception {
        tile(app, "Spectranet");
        // The top-up page is a fragment of the screen the tile opens; it stays in Svc.scope for
        // the caller's next steps on the same form.
        Svc.scope = Ui.fragment(app, SpectranetTopUpFragment.class);
        Svc.type(app, R.id.phone_et, "08051234567");
        // Pressing validate with the phone number makes the page show the account holder's name,
        // which the assertion below checks.
        Svc.press(app, R.id.validate_btn);
        assertTrue(Svc.shown(app), Svc.shows(app, "Segun Adeyemi"));
    }

    /** Spectranet: the account is verified, then topped up; a data plan picked from its list is bought. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn frame by frame, as the tab's page slides in
    public void spectranetTopUp() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentbill4", 10_000);
            spectranetChecked(app);
            // Typed into the still-scoped top-up page; 10,000 − 2,000 = 8,000.
            Svc.type(app, R.id.amount_et, "2000");
            buyFromMainWallet(app, R.id.transPin_et);
            assertEquals(8_000, Svc.balance(app, u), 0.001);

            app.current.onBackPressed();
            app.settle();
            tab(app, "Data Bundle", SpectranetDataBundleFragment.class);
            Svc.type(app, R.id.phone_et, "08051234567");
            Svc.press(app, R.id.plansBtn);
            // plansBtn must be pressed first to load the plans into the list; the 5GB plan then
            // takes 3,500, so 8,000 − 3,500 = 4,500.
            pickRow(app, R.id.bundle_recyclerView, "5GB");
            buyFromMainWallet(app, R.id.transPin_et);
            assertEquals(4_500, Svc.balance(app, u), 0.001);
        }
    }

    /** A Spectranet number retyped after the check is not topped up until it is checked. */
    @Test
    public void spectranetRetypedNumberNotPaid() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentbill11", 10_000);
            spectranetChecked(app);
            // A different number typed after validation undoes the check, so the buy press below
            // is refused.
            Svc.type(app, R.id.phone_et, "08059876543");
            Svc.type(app, R.id.amount_et, "2000");
            Svc.type(app, R.id.transPin_et, Svc.PIN);
            Svc.press(app, R.id.buy_btn);
            // The refusal comes as a dialog; the balance is unchanged and the user has no ledger
            // entry, so no request went out.
            assertTrue(Ui.dialogText(), Ui.dialogText().contains("Validate account number before proceeding."));
            assertEquals(10_000, Svc.balance(app, u), 0.001);
            assertTrue(Svc.ledger(app).of(u.id).isEmpty());
        }
    }

    /** Prepaid electricity: the meter is verified, the minimum applies, the token comes back. */
    @Test
    public void electricityPrepaid() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentbill5", 10_000);
            tile(app, "Ikeja Electric");
            assertEquals(DGDiscoServiceActivity.class, app.current.getClass());
            // The form is scoped to the disco fragment before the meter number and the validate
            // button are used.
            Svc.scope = Ui.fragment(app, DGDiscoServiceFragment.class);
            Svc.type(app, R.id.validator_et, "45012345678");
            Svc.press(app, R.id.validate_btn);
            assertTrue(Svc.shown(app), Svc.shows(app, "Tunde Bakare"));
            Svc.type(app, R.id.amount_et, "3000");
            Svc.type(app, R.id.phone_et, "08031234567");
            buyFromMainWallet(app, R.id.trans_pin_et);
            Ledger.Txn t = Svc.lastTxn(app, u);
            // The wallet pays the amount plus the fee held on the transaction, which the next line
            // fixes at 100: 10,000 − 3,000 − 100 = 6,900.
            assertEquals(10_000 - 3_000 - t.fee, Svc.balance(app, u), 0.001);
            assertEquals(100, t.fee, 0.001);
            // The details give the token and say the value was given.
            Svc.press(app, R.id.view_more_btn);
            assertTrue(Svc.shown(app), Svc.shows(app, (String) t.details.get("tokenCode")));
            assertTrue(Svc.shown(app), Svc.shows(app, "value has been given to beneficiary"));
        }
    }

    /** Opens GOtv and checks the customer's smartcard. */
    private static void gotvChecked(AppDriver app) throws Exception {
        tile(app, "GOTV");
        assertEquals(DGTVServiceActivity.class, app.current.getClass());
        // The smartcard field and the validate button have camel-case ids here, unlike the telco
        // and disco forms.
        Svc.type(app, R.id.acctEt, "7023456789");
        Svc.press(app, R.id.validateBtn);
        assertTrue(Svc.shown(app), Svc.shows(app, "Ngozi Okafor"));
    }

    /** Picks the renewal of the current bouquet, types the PIN and presses Buy. */
    private static void renewWithPin(AppDriver app) throws Exception {
        // Every option whose text contains "renew" (in any case) is selected in turn, so the last
        // match wins; if none matches, the spinner keeps its current choice.
        Spinner types = (Spinner) Svc.find(app, R.id.subTypeSpinner);
        for (int i = 0; i < types.getCount(); i++) {
            if (String.valueOf(types.getItemAtPosition(i)).toLowerCase().contains("renew")) types.setSelection(i);
        }
        // settle() lets the selection take effect on the form before the PIN is typed and Buy is
        // pressed.
        app.settle();
        Svc.type(app, R.id.trans_pin_et, Svc.PIN);
        Svc.press(app, R.id.buyBtn);
    }

    /** A GOtv smartcard is verified and its current bouquet renewed. */
    @Test
    public void cableTvRenewal() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentbill6", 10_000);
            gotvChecked(app);
            renewWithPin(app);
            Svc.dialogPress(app, R.id.pri_btn);
            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            // The renewal costs 4,850 with no fee in this check: 10,000 − 4,850 = 5,150.
            assertEquals(10_000 - 4_850, Svc.balance(app, u), 0.001);
        }
    }

    /** A smartcard retyped after the check is not paid for on the checked customer's account. */
    @Test
    public void cableTvRetypedCardNotPaid() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentbill10", 10_000);
            gotvChecked(app);
            // A different smartcard typed after the check must keep the renewal from being charged
            // to the verified customer.
            Svc.type(app, R.id.acctEt, "7099999999");
            renewWithPin(app);
            // The refusal is a toast, and the empty dialog text shows that no confirm dialog
            // opened; an unchanged balance and an empty ledger show that nothing was charged.
            assertEquals("Verify the smartcard first", ShadowToast.getTextOfLatestToast());
            assertEquals("", Ui.dialogText());
            assertEquals(10_000, Svc.balance(app, u), 0.001);
            assertTrue(Svc.ledger(app).of(u.id).isEmpty());
        }
    }

    /** A Showmax plan is picked from those on offer and bought for the customer's phone; the result shows the plan and its voucher. */
    @Test
    public void showmaxPlanBought() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentbill9", 10_000);
            tile(app, "Showmax");
            Svc.shownFragment(app, ShowmaxFragment.class);
            // Picking the plan fills the amount field itself; 9,600 is the price of that plan.
            pickRow(app, R.id.bundle_recycler_view, "3 months");
            assertEquals(9_600, Double.parseDouble(Svc.text(app, R.id.amount_et)), 0.001);
            Svc.type(app, R.id.phone_et, "08031234567");
            buyFromMainWallet(app, R.id.trans_pin_et);
            assertEquals("3 months", Svc.text(app, R.id.duration_tv));
            String voucher = Svc.text(app, R.id.voucher_tv);
            assertTrue(voucher.startsWith("SMX"));
            // The purchase is recorded under service id TS68, and the wallet pays the price plus
            // the transaction's fee.
            assertEquals("TS68", Svc.lastTxn(app, u).serviceId);
            assertEquals(10_000 - 9_600 - Svc.lastTxn(app, u).fee, Svc.balance(app, u), 0.001);
            Svc.press(app, R.id.view_more_btn);
            // The voucher shown on the result page must also appear in the details opened from it.
            assertTrue(Svc.shown(app), Svc.shows(app, voucher));
        }
    }

    /** A betting wallet funded, and an exam PIN bought, from the billers the home lists. */
    @Test
    public void bettingAndExamPins() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentbill7", 20_000);
            tile(app, "Bet9ja");
            Svc.shownFragment(app, BettingFragment.class);
            // The betting account is validated first so that the holder's name appears before the
            // amount is typed.
            Svc.type(app, R.id.validatorEt, "1004567891");
            Svc.press(app, R.id.validateBtn);
            assertTrue(Svc.shown(app), Svc.shows(app, "Emeka Nwosu"));
            Svc.type(app, R.id.amount_et, "1500");
            Svc.type(app, R.id.transPinEt, Svc.PIN);
            Svc.press(app, R.id.buyBtn);
            Svc.dialogPress(app, R.id.pri_btn);
            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            // Funding takes the amount only: 20,000 − 1,500 = 18,500.
            assertEquals(18_500, Svc.balance(app, u), 0.001);

            Svc.press(app, R.id.home_btn);
            tile(app, "WAEC");
            Svc.shownFragment(app, EXAMFragment.class);
            Svc.type(app, R.id.regNumET, "WAEC0012345");
            // No validate press here: typing the registration number is followed by settle(),
            // after which the candidate's name must already be shown.
            app.settle();
            assertTrue(Svc.shown(app), Svc.shows(app, "Ifeoma Obi"));
            Svc.type(app, R.id.phone_et, "08031234567");
            Svc.type(app, R.id.transPinEt, Svc.PIN);
            Svc.press(app, R.id.buyBtn);
            Svc.dialogPress(app, R.id.pri_btn);
            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            // The exam PIN is recorded under service id TS37.
            assertEquals("TS37", Svc.lastTxn(app, u).serviceId);
            // the result gives the PIN the exam board issued
            java.util.List<?> pins = (java.util.List<?>) Svc.lastTxn(app, u).details.get("pins");
            // The result must show the first issued PIN, prefixed with "PIN ".
            assertTrue(Svc.shown(app), Svc.shows(app, "PIN " + ((java.util.Map<?, ?>) pins.get(0)).get("pin")));
        }
    }

    /** An existing Mutual Benefit policy is found by the vehicle and extended. */
    @Test
    public void mutualBenefitExtension() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentbill8", 50_000);
            tile(app, "Mutual Benefit");
            Svc.shownFragment(app, MutualBenefitLanderFragment.class);
            // The existing-policy card leads to the retrieval page, where the vehicle's
            // registration finds the policy.
            Svc.press(app, R.id.existing_policy__card);
            Svc.shownFragment(app, RetrieveMutualBenefitPolicyFragment.class);
            Svc.type(app, R.id.reg_no_et, "LAG123AB");
            Svc.press(app, R.id.proceed_btn);
            Svc.shownFragment(app, ExtendMutualBenefitPolicyFragment.class);
            assertTrue(Svc.shown(app), Svc.shows(app, "MB-POL-001"));
            ((Spinner) Svc.find(app, R.id.order_spinner)).setSelection(1);
            app.settle();
            Svc.type(app, R.id.transactionPinEt, Svc.PIN);
            Svc.press(app, R.id.proceed_btn);
            // submit_btn confirms the extension, and pri_btn then pays from the main wallet.
            Svc.dialogPress(app, R.id.submit_btn);
            Svc.dialogPress(app, R.id.pri_btn);
            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            assertEquals("TS69", Svc.lastTxn(app, u).serviceId);
            // The amount is formatted with grouping and two decimals, so 15000 would have to
            // appear as 15,000.00 under a locale that groups with commas.
            assertTrue(Svc.text(app, R.id.amount_tv), Svc.text(app, R.id.amount_tv).contains(String.format("%,.2f", Svc.lastTxn(app, u).amount)));
        }
    }

    /**
     * requireView() throws IllegalStateException if the fragment has no view yet, so this may only
     * be called once the page has been created.
     */
    static View view(Fragment f, int id) {
        return f.requireView().findViewById(id);
    }

    /**
     * Clears Robolectric's record of shown dialogs, so later dialog checks see only dialogs opened
     * after this call.
     */
    static void noDialog() {
        ShadowDialog.reset();
    }
}
