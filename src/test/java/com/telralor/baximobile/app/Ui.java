/*
 * Gives the tests a person's view of the app under Robolectric: views are found by id on
 * app.current, typed into and clicked, and after each action the driver is asked to follow or
 * settle so queued work runs before the next step. Reading helpers gather the texts on screen and
 * in the latest dialog, while drag, scrollToEnd and pull feed synthetic touch events. It also
 * seeds the server's Accounts state with agents ready to sign in from this device.
 */
package com.telralor.baximobile.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.davidmiguel.numberkeyboard.NumberKeyboard;
import com.telralor.baximobile.app.core.utils.PrefUtils;
import com.telralor.standin.Accounts;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** What a person does on a screen: find, type, press, read; and the agents the stand-in holds. */
final class Ui {
    private Ui() {}

    static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    static View find(AppDriver app, int id) {
        // The lookup covers the current activity's whole view tree, so a view of any attached
        // fragment is found; a missing id throws with the resource name, the activity and the
        // driver's fragments so the failure is readable.
        View v = app.current.findViewById(id);
        if (v == null) {
            throw new AssertionError("no " + app.current.getResources().getResourceEntryName(id)
                    + " on " + app.current.getClass().getSimpleName() + " " + app.fragments());
        }
        return v;
    }

    static void type(AppDriver app, int id, String text) {
        TextView v = (TextView) find(app, id);
        // Focus moves to the field before its text is set, so the field typed before it loses
        // focus first and any check it runs on leaving fires.
        v.requestFocus();
        v.setText(text);
    }

    /** Presses the view, then lets the app go where it goes. */
    static void press(AppDriver app, int id) throws Exception {
        find(app, id).performClick();
        app.follow();
    }

    /** Presses the view and lets it answer, without following to another screen; returns what it started. */
    static Intent pressAndPeek(AppDriver app, int id) throws Exception {
        find(app, id).performClick();
        // settle, not follow, keeps app.current on this screen; the peeked intent is not consumed
        // and is null when nothing was started.
        app.settle();
        return shadowOf(app.current).peekNextStartedActivity();
    }

    /** Types the digits on the screen's number keyboard. */
    static void keypad(AppDriver app, int id, String digits) throws Exception {
        NumberKeyboard keyboard = (NumberKeyboard) find(app, id);
        for (char c : digits.toCharArray()) {
            // Each digit is clicked as the keyboard button carrying that label; the app settles
            // once, after all digits.
            key(keyboard, String.valueOf(c)).performClick();
        }
        app.settle();
    }

    static View key(ViewGroup group, String label) {
        // Depth-first over the children: the first Button whose text equals the label wins, nested
        // groups are searched in order, and null means no such key.
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof Button && label.contentEquals(((Button) v).getText())) return v;
            if (v instanceof ViewGroup) {
                View k = key((ViewGroup) v, label);
                if (k != null) return k;
            }
        }
        return null;
    }

    /** The last dialog shown; presses its button (AlertDialog.BUTTON_POSITIVE, ...). */
    static void dialogButton(AppDriver app, int which) throws Exception {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only an androidx AlertDialog passes; the which values are the DialogInterface button
        // constants, such as BUTTON_POSITIVE.
        if (!(d instanceof AlertDialog)) throw new AssertionError("no alert dialog, but " + d);
        ((AlertDialog) d).getButton(which).performClick();
        app.follow();
    }

    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // An absent or dismissed dialog gives the empty string, so the text of a dialog already
        // closed never matches in shows.
        if (d == null || !d.isShowing()) return "";
        StringBuilder sb = new StringBuilder();
        collect(d.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // Buttons are TextViews too, so their labels are collected; each text is followed by a
        // newline.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(AppDriver app, Class<T> type) {
        // Only the activity's top-level fragments are searched, so a child fragment such as the
        // sweep report is not returned; null means none matched.
        for (Fragment f : ((FragmentActivity) app.current).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        return null;
    }

    static boolean shows(AppDriver app, String text) {
        // Screen texts are tried first, then the open dialog's.
        for (String t : app.texts()) if (t.contains(text)) return true;
        return dialogText().contains(text);
    }

    /**
     * Drags a finger dy pixels over the view, in small steps, and lets the app answer: upwards
     * (dy &lt; 0) from near its foot it scrolls the content on; downwards from near its top, over a
     * list at its start, it pulls the list to refresh. The frames that answer (the fling, the
     * scroll listeners, the refresh spinner) are drawn only in a test of real graphics
     * (@GraphicsMode(NATIVE)), whose windows draw as a phone's do (robolectric.useRealDrawTraversals).
     */
    static void drag(AppDriver app, View v, int dy) throws Exception {
        long t = SystemClock.uptimeMillis();
        // The finger starts one pixel inside the edge it moves away from, the bottom row for an
        // upward drag and the top row for a downward one, across the middle of the width.
        float x = v.getWidth() / 2f, y = dy < 0 ? v.getHeight() - 1 : 1;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 16 ms apart each cover a tenth of dy: for dy = −400 the finger rises 40
            // pixels per move and lifts at 170 ms, just after the last move at 160 ms.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 170, MotionEvent.ACTION_UP, x, y + dy, 0));
        // A second of main-looper time lets a fling or refresh animation run before the driver
        // settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        app.settle();
    }

    /** Scrolls the view on, a drag at a time, until its end shows. */
    static void scrollToEnd(AppDriver app, View v) throws Exception {
        // Each drag covers half the view's height; at most 20 are made, stopping as soon as the
        // view cannot scroll further down.
        for (int i = 0; i < 20 && v.canScrollVertically(1); i++) drag(app, v, -v.getHeight() / 2);
    }

    /** Pulls the list of the page (the first SwipeRefreshLayout in it) down to refresh it. */
    static void pull(AppDriver app, View page) throws Exception {
        View list = page;
        // Breadth-first from the page, the page itself included, until a SwipeRefreshLayout is
        // reached; the page must contain one.
        for (List<View> next = new ArrayList<>(List.of(page)); !(list instanceof SwipeRefreshLayout); ) {
            list = next.remove(0);
            if (list instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) next.add(((ViewGroup) list).getChildAt(i));
            }
        }
        // A downward drag of the layout's full height, starting near its top, is the pull.
        drag(app, list, list.getHeight());
    }

    static void idle() {
        // Runs the main looper's due tasks without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Accounts accounts(AppDriver app) {
        // The state is created on first use and then shared by everything the server holds for
        // this driver.
        return app.server.state(Accounts.class, Accounts::new);
    }

    /**
     * An agent of the gateway with a confirmed phone, a full profile and a transaction PIN, whose
     * primary device is this one (its code stored as the app's connect code, as a past binding
     * left it).
     */
    static Accounts.User agent(AppDriver app, String username, String password) {
        Accounts a = accounts(app);
        Accounts.User u = a.create(username);
        u.password = password;
        // The phone is 0803 plus seven zero-padded digits from the username's hash, so the same
        // username always gives the same number; a remainder of 42 gives 08030000042.
        u.phone = "0803" + String.format("%07d", Math.abs(username.hashCode()) % 10_000_000);
        u.email = username + "@mail.example";
        u.firstName = "Ada";
        u.lastName = "Obi";
        u.gender = "Female";
        u.street = "1 Marina Road";
        u.lga = "Lagos Island";
        u.state = "Lagos";
        u.phoneVerified = true;
        u.transactionPin = "123456";
        Accounts.Device d = a.addDevice(u);
        // The device code is D, the user id and four zeros (D70000 for id 7), and the same code is
        // saved as the app's connect code so the app finds this device already bound.
        d.code = "D" + u.id + "0000";
        d.primary = true;
        d.manufacturer = "Stand-in";
        d.model = "Phone";
        new PrefUtils(context()).addConnectCode(d.code);
        return u;
    }
}
