/*
 * Static helpers for the service tests that act on whatever screen is on top in AppDriver.
 * signedIn creates an agent with a PIN, a BVN and an optional wallet credit, logs in and dismisses
 * the first welcome. After that, tab, home, find, type, press and text work on the view that root
 * picks. root prefers the page held in the static scope, then the top content fragment in
 * frag_container, then the activity window, so one id lookup serves both the dashboard and the
 * service activities. row, clickRow, pick and dropdown find list rows as a user sees them, letting
 * frames pass and dragging until the text shows. The wallet, ledger and card helpers read and seed
 * the server's state objects.
 */
package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity;
import com.telralor.baximobile.app.features.dashboardPackage.DGDashboardFragment;
import com.telralor.poscardsdk.ErrorFragment;
import com.telralor.poscardsdk.PairedReader;
import com.telralor.standin.Accounts;
import com.telralor.standin.CardRoutes;
import com.telralor.standin.Ledger;
import com.telralor.standin.Wallets;
import com.telralor.standin.devices.StandInCard;
import com.telralor.standin.devices.StandInCardReader;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * What the services tests do on a screen: sign an agent in with money in the wallet, act on the
 * screen on top (a fragment over the dashboard's tabs, or the activity the app moved to), pick
 * from the search list and the payment choice, and read the wallet and the ledger the stand-in keeps.
 */
final class Svc {
    /**
     * Only static members; the class is never instantiated.
     */
    private Svc() {}

    /** The transaction PIN the agents of these tests set (the app takes four digits). */
    static final String PIN = "1234";

    /** When set, the screen the helpers act on (a page of a pager, which the others lie beside). */
    static Fragment scope;

    /**
     * Every service test starts here, so the reset of scope and the welcome dismissal happen once
     * per test.
     */
    static Accounts.User signedIn(AppDriver app, String username, double balance) throws Exception {
        // This clears a page left in scope by an earlier test.
        scope = null;
        Accounts.User u = Ui.agent(app, username, "Secret123");
        u.transactionPin = PIN;
        u.bvn = "22212345678"; // the home's tiles open only for an agent with a BVN
        // Only a positive balance is credited; 0 leaves the wallet as created.
        if (balance > 0) wallets(app).credit(u.id, balance);
        SignInJobsTest.login(app, username, "Secret123");
        // The dashboard must be current before the welcome is awaited, since startFromWelcome
        // looks for the dialog over it.
        assertEquals(DGDashboardActivity.class, app.current.getClass());
        startFromWelcome(app);
        return u;
    }

    /** The first login's welcome comes half a second after the dashboard; the agent starts from it. */
    static void startFromWelcome(AppDriver app) throws Exception {
        // One second of clock passes, beyond the half-second delay; settle then lets the welcome
        // dialog appear before startNow is pressed on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.settle();
        dialogPress(app, R.id.startNow);
    }

    static DGDashboardActivity dashboard(AppDriver app) {
        // This cast throws when another activity is on top, so callers must be on the dashboard.
        return (DGDashboardActivity) app.current;
    }

    /** Taps the item of the dashboard's bottom bar (R.id.dg_nav_home, _transactions, _wallets, _settings). */
    static void tab(AppDriver app, int item) throws Exception {
        // The view of the menu item inside the bottom bar is clicked, as a finger would, and
        // follow lets the tab switch.
        dashboard(app).getBinding().dgBottomNavigationView.findViewById(item).performClick();
        app.follow();
    }

    /** Presses an enabled button or card of the home page, while the home is what the dashboard shows. */
    static void home(AppDriver app, int id) throws Exception {
        DGDashboardActivity d = dashboard(app);
        // The home counts as shown only at pager index 0 with nothing on the back stack; a
        // fragment pushed over the tabs makes this fail.
        assertTrue("the home is not shown", d.getBinding().dgdashViewpager.getCurrentItem() == 0
                && d.getSupportFragmentManager().getBackStackEntryCount() == 0);
        View v = Ui.fragment(app, DGDashboardFragment.class).requireView().findViewById(id);
        // A disabled view fails here with a clear message instead of a click that does nothing.
        assertTrue("disabled", v.isEnabled());
        v.performClick();
        app.follow();
    }

    static Wallets wallets(AppDriver app) {
        return app.server.state(Wallets.class, Wallets::new);
    }

    static double balance(AppDriver app, Accounts.User u) {
        // Only the available amount of the agent's wallet is read.
        return wallets(app).of(u.id).available;
    }

    static Ledger ledger(AppDriver app) {
        return app.server.state(Ledger.class, Ledger::new);
    }

    /** The last transaction the ledger holds for the agent. */
    static Ledger.Txn lastTxn(AppDriver app, Accounts.User u) {
        Ledger.Txn last = null;
        // The loop keeps the last element, so the ledger's own order decides which transaction is
        // last.
        for (Ledger.Txn t : ledger(app).of(u.id)) last = t;
        assertNotNull("no transaction for " + u.username, last);
        return last;
    }

    /** The fragment on top: the last added one that is shown, dialogs aside. */
    static Fragment top(AppDriver app) {
        FragmentManager fm = ((FragmentActivity) app.current).getSupportFragmentManager();
        Fragment top = null;
        for (Fragment f : fm.getFragments()) {
            // Dialogs, detached or hidden fragments and those without a view are skipped; of the
            // rest, the last in the manager's list wins.
            if (f instanceof DialogFragment || !f.isAdded() || f.getView() == null || f.isHidden()) continue;
            top = f;
        }
        return top;
    }

    /** The root the screen on top draws in: its fragment over the dashboard, else the activity. */
    static View root(AppDriver app) {
        // scope is used only while it is attached with a view, so a page that has since gone does
        // not block the lookup.
        if (scope != null && scope.isAdded() && scope.getView() != null) return scope.requireView();
        Fragment f = top(app);
        // Only fragments placed in frag_container count; anything else on the dashboard falls
        // through to the whole window.
        if (app.current instanceof DGDashboardActivity && f != null && f.getId() == R.id.frag_container) {
            return f.requireView();
        }
        if (!(app.current instanceof DGDashboardActivity) && f != null && f.getId() == R.id.frag_container) {
            // A service activity shows its result pages over its form, in frag_container.
            return f.requireView();
        }
        // The decor view covers the whole activity window, dialogs aside.
        return app.current.getWindow().getDecorView();
    }

    static View find(AppDriver app, int id) {
        // The root is searched first, then the whole activity, so views outside a scoped page,
        // such as buttons around it, are still found.
        View v = root(app).findViewById(id);
        if (v == null) v = app.current.findViewById(id);
        if (v == null) {
            // The failure names the id's resource name and the fragments present, to show where
            // the lookup ran.
            throw new AssertionError("no " + app.current.getResources().getResourceEntryName(id)
                    + " on " + app.current.getClass().getSimpleName() + " " + app.fragments());
        }
        return v;
    }

    static void type(AppDriver app, int id, String text) throws Exception {
        TextView v = (TextView) find(app, id);
        // Focus is taken before the text is set, as it would be when a user taps the field.
        v.requestFocus();
        v.setText(text);
        // Typing only settles the app, while press uses follow.
        app.settle();
    }

    static void press(AppDriver app, int id) throws Exception {
        find(app, id).performClick();
        app.follow();
    }

    static String text(AppDriver app, int id) {
        return ((TextView) find(app, id)).getText().toString();
    }

    /** Every text on the screen on top and in the dialog over it. */
    static String shown(AppDriver app) {
        List<String> out = new ArrayList<>();
        collect(root(app), out);
        // The dialog's text is appended after the screen's, so shows also matches messages shown
        // in a dialog.
        return String.join("\n", out) + "\n" + Ui.dialogText();
    }

    static boolean shows(AppDriver app, String text) {
        return shown(app).contains(text);
    }

    private static void collect(View v, List<String> out) {
        // A view that is not visible is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
            CharSequence e = ((TextView) v).getError();
            // A field's error is added with an error prefix, so tests can match validation
            // messages apart from ordinary texts.
            if (e != null) out.add("error: " + e);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Picks the row that shows the text in the list of the dialog on top (the search list, SearchFragmentDialog). */
    static void pick(AppDriver app, String text) throws Exception {
        Dialog top = null;
        for (Fragment f : ((FragmentActivity) app.current).getSupportFragmentManager().getFragments()) {
            // The last showing dialog fragment in the manager's list is taken; dialogs not held by
            // a DialogFragment are not seen here.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                top = ((DialogFragment) f).getDialog();
            }
        }
        if (top == null) throw new AssertionError("no list dialog over " + app.fragments());
        clickRow(app, top.getWindow().getDecorView(), text);
        app.follow();
    }

    /**
     * The row showing the text in a list under the view, as the screen shows it: looked for among
     * the rows the window laid out in sight, frame after frame (a page may still be sliding in);
     * where none shows it, the list (or the page holding it) is dragged on, as a person scrolls,
     * and the rows shown then are looked at.
     */
    static View row(AppDriver app, View under, String text) throws Exception {
        Set<String> seen = new LinkedHashSet<>();
        // Worked numbers: each look idles 100 ms, so at most 40 looks span 4 s of clock; still
        // counts looks in a row with nothing to drag, and 20 of them end the search after 2 s.
        for (int looks = 0, still = 0; looks < 40 && still < 20; looks++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the frames in which the windows lay themselves out
            app.settle();
            // seen collects the text of every row looked at, which the failure message prints.
            View row = shownRow(under, text, seen);
            if (row != null) return row;
            View page = scroller(under);
            if (page == null) {
                still++;
            } else {
                // The drag distance is minus half the scroller's height.
                Ui.drag(app, page, -page.getHeight() / 2);
                // A drag resets still, since new rows may now be in sight.
                still = 0;
            }
        }
        throw new AssertionError("no row " + text + " among the rows shown: " + seen);
    }

    /** The row showing the text in the list with the id on the screen on top (see row). */
    static View row(AppDriver app, int list, String text) throws Exception {
        return row(app, find(app, list), text);
    }

    /** Taps the row showing the text in a list under the view (see row): the row's own click, else the list's item click. */
    static void clickRow(AppDriver app, View under, String text) throws Exception {
        View row = row(app, under, text);
        // A row inside an AdapterView without its own click listener goes through
        // performItemClick, so the list's item listener gets its position and id.
        if (row.getParent() instanceof AdapterView && !row.hasOnClickListeners()) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int at = list.getPositionForView(row);
            list.performItemClick(row, at, list.getItemIdAtPosition(at));
        } else {
            row.performClick();
        }
    }

    /** The innermost row in sight under the view whose texts hold the text; the texts of each row looked at go to seen. */
    private static View shownRow(View v, String text, Set<String> seen) {
        if (v.getVisibility() != View.VISIBLE || !(v instanceof ViewGroup)) return null;
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            // Rows of a list that are out of sight are skipped, so rows the user could not see are
            // never matched.
            if (isList(g) && !inSight(c)) continue;
            // Children are searched first, so a row of an inner list is returned before the outer
            // row holding it.
            View inner = shownRow(c, text, seen);
            if (inner != null) return inner;
            if (isList(g)) {
                List<String> texts = new ArrayList<>();
                collect(c, texts);
                // Each row's texts are joined with spaces, so text may span several views of one
                // row.
                seen.add(String.join(" ", texts));
                if (String.join(" ", texts).contains(text)) return c;
            }
        }
        return null;
    }

    /** A list of rows: a RecyclerView (not a pager's) or a ListView or GridView. */
    private static boolean isList(View v) {
        // A RecyclerView directly under a ViewPager2 belongs to the pager itself; its children are
        // pages, not rows.
        return v instanceof RecyclerView && !(v.getParent() instanceof ViewPager2) || v instanceof AbsListView;
    }

    /** Laid out by its window, and in sight on the screen, at least in part. */
    private static boolean inSight(View v) {
        // getGlobalVisibleRect returns false when the view is wholly clipped off the screen.
        return v.isLaidOut() && v.getVisibility() == View.VISIBLE && v.getGlobalVisibleRect(new Rect());
    }

    /** In sight across its whole width: not on a page that is still sliding in. */
    private static boolean wholeWidthInSight(View v) {
        Rect r = new Rect();
        // Example: a page that has slid halfway in shows only half its width, so it is not taken
        // for dragging yet.
        return v.getGlobalVisibleRect(r) && r.width() == v.getWidth();
    }

    /** What a person drags to bring more rows in sight: the first list under the view that scrolls on in sight, else the page in sight holding it. */
    private static View scroller(View v) {
        if (v.getVisibility() != View.VISIBLE || !(v instanceof ViewGroup)) return null;
        if (isList(v) && v.isLaidOut()) {
            // The walk goes from the list up through its ancestors, so a list that cannot scroll
            // itself gives the scrolling page that holds it.
            for (View s = v; s != null; s = s.getParent() instanceof View ? (View) s.getParent() : null) {
                if (s.canScrollVertically(1) && inSight(s) && wholeWidthInSight(s)) return s;
            }
        }
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View s = scroller(((ViewGroup) v).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    /** Taps the row showing the text in the dropdown shown last (the window on top: a spinner's list, or a completing field's), and lets the app answer. */
    static void dropdown(AppDriver app, String text) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        app.settle();
        // The last view of the window manager is the window added last, which is the dropdown just
        // opened.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.current.getWindowManager())).getViews();
        // Both the window's list row and the field's answer run through clickRow, then follow.
        clickRow(app, windows.get(windows.size() - 1), text);
        app.follow();
    }

    /**
     * Taps the item of the popup menu shown, where the menu shows it. Robolectric's PopupMenu
     * draws no window and holds the menu's listener itself, so the tap is handed to that listener.
     * Gives back the item tapped.
     */
    static MenuItem menu(AppDriver app, int item) throws Exception {
        // Only the most recent popup is checked; earlier popups are ignored.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        if (popup == null || !shadowOf(popup).isShowing()) throw new AssertionError("no popup menu shown over " + app.fragments());
        MenuItem m = popup.getMenu().findItem(item);
        // A hidden or disabled item fails here, since the screen would not let it be tapped.
        if (m == null || !m.isVisible() || !m.isEnabled()) {
            throw new AssertionError("the menu shows no " + app.current.getResources().getResourceEntryName(item));
        }
        // The listener is called directly with the item, as the item lookup above has already
        // checked what is shown.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(m);
        app.follow();
        return m;
    }

    /** Presses a view of the dialog on top (the payment choice: R.id.pri_btn for the main wallet). */
    static void dialogPress(AppDriver app, int id) throws Exception {
        // Only the latest dialog is used; it must still be showing.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) throw new AssertionError("no dialog over " + app.fragments());
        View v = d.findViewById(id);
        if (v == null) throw new AssertionError("no " + app.current.getResources().getResourceEntryName(id) + " on the dialog");
        v.performClick();
        app.follow();
    }

    /** The reader cardInReader paired last. */
    static StandInCardReader reader;

    /** A card reader paired with the phone, holding a card of the issuer the stand-in keeps, its PIN keyed in. */
    static CardRoutes.Card cardInReader(AppDriver app, double balance) throws Exception {
        reader = new StandInCardReader("MPOS-7731", "00:11:22:33:44:55");
        // payByCard later picks this reader by its name from the app's reader list.
        PairedReader.pair(reader);
        CardRoutes.Card card = app.server.state(CardRoutes.Cards.class, CardRoutes.Cards::new)
                .add(new CardRoutes.Card("5061234567890125", "2468", "ADA OBI", "2812", balance));
        reader.insertCard(new StandInCard(card.pan, "281231", card.holder), "2468");
        return card;
    }

    /**
     * On the card screen: Proceed, the paired reader picked from the list, Proceed again; the card
     * is read on the reader's own thread, and the app goes where the screen's answer takes it (or
     * the screen shows why the card was refused).
     */
    static void payByCard(AppDriver app) throws Exception {
        // The entry activity is held, since app.current may change while the reader works.
        FragmentActivity entry = (FragmentActivity) app.current;
        entry.findViewById(R.id.proceedBtn).performClick();
        // The reader list is expected to open in frag_container after the first Proceed.
        await(() -> entry.getSupportFragmentManager().findFragmentById(R.id.frag_container) != null);
        row(app, entry.findViewById(R.id.recyclerView), "MPOS-7731").performClick();
        // Picking the reader closes that list, and only then is Proceed pressed again.
        await(() -> entry.getSupportFragmentManager().findFragmentById(R.id.frag_container) == null);
        entry.findViewById(R.id.proceedBtn).performClick();
        // Done when the activity finishes, having moved on with the answer, or when an
        // ErrorFragment shows the refusal.
        await(() -> entry.isFinishing() || entry.getSupportFragmentManager().findFragmentById(R.id.frag_container) instanceof ErrorFragment);
        app.follow();
    }

    /** Runs the main looper until the condition holds, for at most 30 seconds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Worked numbers: 1500 tries with a 20 ms sleep each give about 30 s. The method returns
        // without failing when time runs out, so the caller's next step is what fails.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives other threads, such as the reader's own, time to post their results
            // to the main looper.
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shownFragment(AppDriver app, Class<T> type) {
        Fragment f = top(app);
        assertNotNull("no screen on top: " + app.fragments(), f);
        if (!type.isInstance(f)) throw new AssertionError("on top: " + f.getClass().getSimpleName() + ", not " + type.getSimpleName());
        return (T) f;
    }
}
