package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telralor.android.terminal.availableTerminal.AvailableTerminalFragment;
import com.telralor.android.terminal.status.TerminalStatusFragment;
import com.telralor.android.terminal.success.TerminalOrderSuccessfulFragment;
import com.telralor.baximobile.app.features.settingsPackage.TerminalManagementFragment;
import com.telralor.baximobile.app.setlotto.ui.success.GreenLottoSuccessFragment;
import com.telralor.baximobile.app.setlotto.ui.success.SetLottoSuccessFragment;
import com.telralor.standin.Accounts;
import com.telralor.standin.LottoRoutes;
import com.telralor.standin.TerminalRoutes;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs of the lotto tiles of the home and of terminal orders (from the settings). */
@RunWith(RobolectricTestRunner.class)
public class LottoTerminalJobsTest {

    private static final String PHONE = "08012345678";

    private static LottoRoutes.Lotto lotto(AppDriver app) {
        return app.server.state(LottoRoutes.Lotto.class, LottoRoutes.Lotto::new);
    }

    private static TerminalRoutes.Terminals terminals(AppDriver app) {
        return app.server.state(TerminalRoutes.Terminals.class, TerminalRoutes.Terminals::new);
    }

    /** Taps the row showing the text in the list on top, or its view with the id. */
    private static void row(AppDriver app, int list, String text, int id) throws Exception {
        View v = Svc.row(app, list, text);
        (id == 0 ? v : v.findViewById(id)).performClick();
        app.follow();
    }

    private static void row(AppDriver app, String text) throws Exception {
        Svc.clickRow(app, Svc.root(app), text);
        app.follow();
    }

    /** Types the transaction PIN on the lotto screens' PIN sheet and submits it. */
    private static void pin(AppDriver app) throws Exception {
        Fragment f = ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentByTag("PINValidationFragment");
        ViewGroup keys = f.requireView().findViewById(R.id.number_keyboard);
        for (char c : Svc.PIN.toCharArray()) ((ViewGroup) keys.getChildAt((c - '1') / 3)).getChildAt((c - '1') % 3).performClick();
        f.requireView().findViewById(R.id.submit_btn).performClick();
        app.follow();
    }

    /** A ticket the agent sold on today's draw of the game, and that draw. */
    private static LottoRoutes.Ticket drawn(AppDriver app, Accounts.User u, String game, String option,
                                            List<Integer> picks, List<Integer> draw) {
        lotto(app).games.get(game).drawAt = LocalDate.now().atStartOfDay();
        LottoRoutes.Ticket t = lotto(app).sell(u.id, PHONE, game, option, 100, picks);
        lotto(app).draw(game, draw);
        return t;
    }

    private static void back(AppDriver app) throws Exception {
        app.current.onBackPressed();
        app.settle();
    }

    private static void terminalManagement(AppDriver app) throws Exception {
        Svc.tab(app, R.id.dg_nav_settings);
        Svc.press(app, R.id.device_info_tv);
    }

    /** From the Set Lotto screen, opens Gold Lotto's Direct 2 numbers. */
    private static void goldDirect2(AppDriver app) throws Exception {
        row(app, "Gold Lotto");
        row(app, "Direct");
        row(app, "Direct 2");
    }

    /** Stakes 100 for the customer on the numbers picked, which opens the slip's summary. */
    private static void stake100(AppDriver app) throws Exception {
        Svc.press(app, R.id.stakeBtn);
        Svc.type(app, R.id.amountET, "100");
        Svc.type(app, R.id.phoneET, PHONE);
        Svc.press(app, R.id.confirmBtn);
    }

    /** A Direct 2 stake on Gold Lotto (too few numbers or too many are refused) is paid from the wallet with the PIN; its ticket is kept. */
    @Test
    public void setLottoStake() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentlotto1", 1_000);
            BillsJobsTest.tile(app, "Set Lotto");
            goldDirect2(app);
            row(app, R.id.recyclerView, "7", 0);
            Svc.press(app, R.id.stakeBtn);
            assertTrue(Ui.dialogText(), Ui.dialogText().contains("pick at least 2"));
            Ui.dialogButton(app, DialogInterface.BUTTON_POSITIVE);
            row(app, R.id.recyclerView, "21", 0);
            row(app, R.id.recyclerView, "31", 0);
            assertEquals("Balls exceeded: pick at most 2", ShadowToast.getTextOfLatestToast());
            stake100(app);
            Svc.press(app, R.id.confirmBtn);
            pin(app);
            Svc.shownFragment(app, SetLottoSuccessFragment.class);
            assertEquals(900, Svc.balance(app, u), 0.001);
            assertEquals(LottoRoutes.SET_LOTTO, lotto(app).tickets.get("BAX_BILLS_" + Svc.lastTxn(app, u).requestId).serviceType);
        }
    }

    /** Turned while the PIN sheet is up, the summary closes the sheet; confirming again pays with the PIN. */
    @Test
    public void setLottoStakeAfterATurn() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentlotto9", 1_000);
            BillsJobsTest.tile(app, "Set Lotto");
            goldDirect2(app);
            row(app, R.id.recyclerView, "7", 0);
            row(app, R.id.recyclerView, "21", 0);
            stake100(app);
            Svc.press(app, R.id.confirmBtn);
            app.recreate();
            assertEquals(null, ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentByTag("PINValidationFragment"));
            Svc.press(app, R.id.confirmBtn);
            pin(app);
            Svc.shownFragment(app, SetLottoSuccessFragment.class);
            assertEquals(900, Svc.balance(app, u), 0.001);
        }
    }

    /** A picked number is dropped by tapping it again, and the last by the delete key; with none left there is nothing to stake. */
    @Test
    public void setLottoPicksAreUndone() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Svc.signedIn(app, "agentlotto5", 0);
            BillsJobsTest.tile(app, "Set Lotto");
            goldDirect2(app);
            row(app, R.id.recyclerView, "7", 0);
            row(app, R.id.recyclerView, "21", 0);
            row(app, R.id.recyclerView, "7", 0);
            assertEquals("21", Svc.text(app, R.id.selectedTv));
            Svc.press(app, R.id.delImage);
            assertEquals("No number picked yet", Svc.text(app, R.id.selectedTv));
            assertEquals(View.GONE, Svc.find(app, R.id.stakeBtn).getVisibility());
        }
    }

    /** A slip of two tickets is charged the total stake its summary shows. */
    @Test
    public void setLottoSlipOfTwoTickets() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentlotto6", 1_000);
            BillsJobsTest.tile(app, "Set Lotto");
            goldDirect2(app);
            row(app, R.id.recyclerView, "7", 0);
            row(app, R.id.recyclerView, "21", 0);
            stake100(app);
            Svc.press(app, R.id.addBtn);
            goldDirect2(app);
            row(app, R.id.recyclerView, "30", 0);
            row(app, R.id.recyclerView, "44", 0);
            stake100(app);
            assertTrue(Svc.shown(app), Svc.shows(app, "₦200.00"));
            Svc.press(app, R.id.confirmBtn);
            pin(app);
            Svc.shownFragment(app, SetLottoSuccessFragment.class);
            assertEquals(800, Svc.balance(app, u), 0.001);
        }
    }

    /** The day's winning numbers; a winning ticket is found and paid out. */
    @Test
    public void setLottoTicketStatusAndPayout() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentlotto2", 0);
            LottoRoutes.Ticket t = drawn(app, u, "SL1", "Direct 2", List.of(7, 21), List.of(7, 21, 30, 44, 90));
            BillsJobsTest.tile(app, "Set Lotto");
            Svc.press(app, R.id.cardNumbers);
            assertTrue(Svc.shown(app), Svc.shows(app, "Gold Lotto"));
            back(app);
            Svc.press(app, R.id.cardTicket);
            Svc.type(app, R.id.ticketET, t.reference);
            Svc.press(app, R.id.confirmBtn);
            assertTrue(Svc.shown(app), Svc.shows(app, "YES"));
            Svc.type(app, R.id.phoneET, PHONE);
            Svc.press(app, R.id.confirmBtn);
            Svc.shownFragment(app, SetLottoSuccessFragment.class);
            assertTrue(t.paid);
            assertEquals(100 * 240, Svc.balance(app, u), 0.001);
        }
    }

    /** A Direct 1 pick goes on the bet slip and is bought from the wallet. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen, which leaves the numbers' grid room for its rows
    public void greenLottoBetSlip() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentgreen1", 1_000);
            BillsJobsTest.tile(app, "Green Lotto");
            Svc.press(app, R.id.continueTicket);
            row(app, R.id.green_lotto_title_recyclerView, "Classic", R.id.cardTicket);
            row(app, R.id.green_lotto_numbers_recyclerView, "45", 0);
            Svc.press(app, R.id.stake_btn);
            Svc.type(app, R.id.gl_amountET, "100");
            Svc.type(app, R.id.phone_number, PHONE);
            Svc.press(app, R.id.stake_proceed_btn);
            Svc.press(app, R.id.buy_btn);
            pin(app);
            Svc.shownFragment(app, GreenLottoSuccessFragment.class);
            assertEquals(900, Svc.balance(app, u), 0.001);
            assertEquals(LottoRoutes.GREEN_LOTTO, lotto(app).tickets.get("BAX_BILLS_" + Svc.lastTxn(app, u).requestId).serviceType);
        }
    }

    /** An Against stake with a count of 1 (no fixed numbers): a picked ball is shown. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void greenLottoAgainstOne() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Svc.signedIn(app, "agentgreen3", 1_000);
            BillsJobsTest.tile(app, "Green Lotto");
            Svc.press(app, R.id.continueTicket);
            row(app, R.id.green_lotto_title_recyclerView, "Classic", R.id.cardTicket);
            Svc.press(app, R.id.game_categories2);
            Svc.dropdown(app, "Against");
            ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.against_numbers)).setText("1");
            Svc.dialogPress(app, R.id.okay_btn);
            row(app, R.id.green_lotto_numbers_recyclerView, "45", 0);
            assertEquals("45", Svc.text(app, R.id.selected_numbers));
        }
    }

    /** The day's Green Lotto results; a winning ticket is found and paid out. */
    @Test
    public void greenLottoResultsAndPayout() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentgreen2", 0);
            LottoRoutes.Ticket t = drawn(app, u, "GL1", "Direct 1", List.of(45), List.of(45, 2, 3, 4, 5));
            BillsJobsTest.tile(app, "Green Lotto");
            Svc.press(app, R.id.cardNumbers);
            assertTrue(Svc.shown(app), Svc.shows(app, "Green Lotto Classic"));
            back(app);
            Svc.press(app, R.id.cardTicket);
            Svc.type(app, R.id.ticket_number_text, t.reference);
            Svc.press(app, R.id.proceedBtn);
            Svc.type(app, R.id.phoneET, PHONE);
            Svc.press(app, R.id.proceedBtn);
            Svc.shownFragment(app, GreenLottoSuccessFragment.class);
            assertTrue(t.paid);
            assertEquals(100 * 40, Svc.balance(app, u), 0.001);
        }
    }

    /** Signs in an agent who may order terminals and goes from the terminals' menu to the Baxi POS checkout. */
    private static Accounts.User atTheCheckout(AppDriver app, String name) throws Exception {
        Accounts.User u = Svc.signedIn(app, name, 300_000);
        u.kycLevel = 2;
        terminals(app).partnerTypes.put(u.id, 2);
        terminalManagement(app);
        Svc.press(app, R.id.request_terminal_card);
        row(app, R.id.itemsRv, "Baxi POS", 0);
        Svc.press(app, R.id.submit_btn);
        Svc.press(app, R.id.submit_btn);
        return u;
    }

    /** Submits the checkout and pays with this PIN. */
    private static void payWithPin(AppDriver app, String pin) throws Exception {
        Svc.press(app, R.id.submit_btn);
        Svc.dialogPress(app, R.id.submit_btn);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.otpView)).setText(pin);
        Svc.dialogPress(app, R.id.proceedBtn);
    }

    /** The POS terminal is ordered, paid from the wallet with the PIN, and listed. */
    @Test
    public void aTerminalIsOrderedAndPaid() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = atTheCheckout(app, "agentpos1");
            payWithPin(app, Svc.PIN);
            Svc.shownFragment(app, TerminalOrderSuccessfulFragment.class);
            assertEquals(300_000 - 215_000, Svc.balance(app, u), 0.001);
            Svc.press(app, R.id.proceedBtn);
            Svc.shownFragment(app, AvailableTerminalFragment.class);
            assertTrue(Svc.shown(app), Svc.shows(app, "Baxi POS"));
        }
    }

    /** After a refused PIN, the retry is paid once; the success screen leads back to the terminal list, and back to the terminals' menu. */
    @Test
    public void aTerminalIsPaidOnRetry() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = atTheCheckout(app, "agentpos3");
            payWithPin(app, "9999");
            assertTrue(Ui.dialogText(), Ui.dialogText().contains("Invalid transaction PIN"));
            Ui.dialogButton(app, DialogInterface.BUTTON_POSITIVE);
            payWithPin(app, Svc.PIN);
            Svc.shownFragment(app, TerminalOrderSuccessfulFragment.class);
            assertEquals(300_000 - 215_000, Svc.balance(app, u), 0.001);
            Svc.press(app, R.id.proceedBtn);
            Svc.shownFragment(app, AvailableTerminalFragment.class);
            back(app);
            Svc.shownFragment(app, TerminalManagementFragment.class);
        }
    }

    /** Turned while the payment choice is up, the checkout closes it; submitting again pays with the PIN. */
    @Test
    public void aTerminalIsPaidAfterATurn() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = atTheCheckout(app, "agentpos5");
            Svc.press(app, R.id.submit_btn);
            app.recreate();
            assertEquals(null, ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentByTag("PaymentMethodFragment"));
            payWithPin(app, Svc.PIN);
            Svc.shownFragment(app, TerminalOrderSuccessfulFragment.class);
            assertEquals(300_000 - 215_000, Svc.balance(app, u), 0.001);
        }
    }

    /** Whether a dialog open on the screen shows the text. */
    private static boolean dialogShows(String text) {
        ArrayList<View> found = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) d.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return !found.isEmpty();
    }

    /** Paying by bank transfer shows the account to pay into, not the USSD bank list. */
    @Test
    public void aTerminalByBankTransferShowsTheAmount() throws Exception {
        try (AppDriver app = new AppDriver()) {
            atTheCheckout(app, "agentpos4");
            Svc.press(app, R.id.submit_btn);
            Svc.dialogPress(app, R.id.card_4_transfer);
            assertTrue(dialogShows("Pay with Bank Transfer"));
            assertTrue(dialogShows("Transfer ₦200,000.00"));
        }
    }

    /** An order's progress is listed, and its steps are shown. */
    @Test
    public void anOrderIsTracked() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentpos2", 0);
            terminals(app).advance(terminals(app).order(u.id, 2).id);
            terminalManagement(app);
            Svc.press(app, R.id.terminal_card);
            assertTrue(Svc.shown(app), Svc.shows(app, "Preparing device"));
            row(app, R.id.recyclerView, "Preparing device", 0);
            Svc.shownFragment(app, TerminalStatusFragment.class);
            assertTrue(Svc.shown(app), Svc.shows(app, "Delivery en-route"));
        }
    }
}
