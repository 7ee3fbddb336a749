package com.telralor.baximobile.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.davidmiguel.numberkeyboard.NumberKeyboard;
import com.telralor.baximobile.app.core.utils.PrefUtils;
import com.telralor.standin.Accounts;

import org.robolectric.shadows.ShadowDialog;

/** What a person does on a screen: find, type, press, read; and the agents the stand-in holds. */
final class Ui {
    private Ui() {}

    static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    static View find(AppDriver app, int id) {
        View v = app.current.findViewById(id);
        if (v == null) {
            throw new AssertionError("no " + app.current.getResources().getResourceEntryName(id)
                    + " on " + app.current.getClass().getSimpleName() + " " + app.fragments());
        }
        return v;
    }

    static void type(AppDriver app, int id, String text) {
        TextView v = (TextView) find(app, id);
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
        app.settle();
        return shadowOf(app.current).peekNextStartedActivity();
    }

    /** Types the digits on the screen's number keyboard. */
    static void keypad(AppDriver app, int id, String digits) throws Exception {
        NumberKeyboard keyboard = (NumberKeyboard) find(app, id);
        for (char c : digits.toCharArray()) {
            key(keyboard, String.valueOf(c)).performClick();
        }
        app.settle();
    }

    static View key(ViewGroup group, String label) {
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
        if (!(d instanceof AlertDialog)) throw new AssertionError("no alert dialog, but " + d);
        ((AlertDialog) d).getButton(which).performClick();
        app.follow();
    }

    static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return "";
        StringBuilder sb = new StringBuilder();
        collect(d.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(AppDriver app, Class<T> type) {
        for (Fragment f : ((FragmentActivity) app.current).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        return null;
    }

    static boolean shows(AppDriver app, String text) {
        for (String t : app.texts()) if (t.contains(text)) return true;
        return dialogText().contains(text);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Accounts accounts(AppDriver app) {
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
        d.code = "D" + u.id + "0000";
        d.primary = true;
        d.manufacturer = "Stand-in";
        d.model = "Phone";
        new PrefUtils(context()).addConnectCode(d.code);
        return u;
    }
}
