/*
 * Drives the signed-in dashboard and its settings through Robolectric with an AppDriver, whose
 * server state each test seeds before or after login. Each test presses views by id and asserts on
 * the shown texts, the current activity or the records the server holds. signedIn creates the
 * agent, logs in and checks that the dashboard opened, so every job that uses it starts on the
 * home tab; settingsTab then switches the bottom navigation. Each test opens its own AppDriver in
 * try-with-resources, so no state carries between tests and the driver is closed even when an
 * assertion fails. After a press that loads data or changes screens, settle or follow runs before
 * the screen is read.
 */
package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;


import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity;
import com.telralor.baximobile.app.digitalBankMain.SplashScreenActivity;
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity;
import com.telralor.baximobile.app.features.authPackage.DGPinAuthActivity;
import com.telralor.baximobile.app.features.dgReferralPackage.DGReferralsFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.MonitoringFragment;
import com.telralor.baximobile.app.features.notificationPackage.NotificationActivity;
import com.telralor.baximobile.app.features.othersPackage.KeyboardSettingsActivity;
import com.telralor.baximobile.app.features.othersPackage.PolicyFragment;
import com.telralor.baximobile.app.features.settingsPackage.DGProfileFragment;
import com.telralor.baximobile.app.features.settingsPackage.DGSettingsFragment;
import com.telralor.baximobile.app.features.settingsPackage.DeviceManagerFragment;
import com.telralor.baximobile.app.features.settingsPackage.ViewPendingRequestFragment;
import com.telralor.standin.Accounts;
import com.telralor.standin.SettingsRoutes;
import com.telralor.standin.Wallets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs of the dashboard and its settings, each from the dashboard the login opens. */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {

    /**
     * Creates the agent with the same password the login then types; if the two differ the login
     * never reaches the dashboard and the class assertion fails. The returned user is the account
     * record that tests later change or read.
     */
    private static Accounts.User signedIn(AppDriver app, String username) throws Exception {
        Accounts.User u = Ui.agent(app, username, "Secret123");
        SignInJobsTest.login(app, username, "Secret123");
        assertEquals(DGDashboardActivity.class, app.current.getClass());
        return u;
    }

    /**
     * Switches the bottom navigation to the settings tab; every settings job calls this after
     * signedIn.
     */
    private static void settingsTab(AppDriver app) throws Exception {
        Svc.tab(app, R.id.dg_nav_settings);
    }

    /** The home tab shows the wallet the server holds and the agent's account number, and the rails. */
    @Test
    public void homeShowsTheBalanceAccountAndRails() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "agenthome1", "Secret123");
            // The credit is made before login, so the home tab's first load already sees the 15000
            // balance.
            app.server.state(Wallets.class, Wallets::new).credit(u.id, 15000);
            SignInJobsTest.login(app, "agenthome1", "Secret123");
            // settle lets the balance and account loads finish before any text is read.
            app.settle();
            // 15000 is shown with thousands grouping and two decimals, hence 15,000.00.
            assertTrue(app.texts().toString(), Ui.shows(app, "15,000.00"));
            // The account number is 90 followed by the user id zero-padded to eight digits: an id
            // of 42 gives 9000000042. parseLong throws if the id is not numeric.
            assertTrue(app.texts().toString(), Ui.shows(app, String.format("90%08d", Long.parseLong(u.id))));

            // The rails are reached through the monitoring button, which opens MonitoringFragment
            // in the dashboard activity.
            Ui.press(app, R.id.monitoring_btn);
            assertNotNull(Ui.fragment(app, MonitoringFragment.class));
            assertTrue(app.texts().toString(), Ui.shows(app, "Mastercard"));
        }
    }

    /** A push message kept at launch is listed in the inbox the settings tab opens. */
    @Test
    public void notificationsListThePushMessages() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The title and body go as extras on the splash intent before login; the inbox later
            // lists what this launch kept.
            app.launch(new Intent(Ui.context(), SplashScreenActivity.class)
                    .putExtra("title", "Maintenance").putExtra("body", "Transfers pause at midnight"));
            signedIn(app, "agentnote1");
            settingsTab(app);
            Ui.press(app, R.id.notifications);
            // Notifications open a separate activity rather than a fragment, so the check is on
            // app.current.
            assertEquals(NotificationActivity.class, app.current.getClass());
            assertTrue(app.texts().toString(), Ui.shows(app, "Maintenance"));
        }
    }

    /** The profile shows the agent; logging out returns to the password login. */
    @Test
    public void profileAndLogout() throws Exception {
        try (AppDriver app = new AppDriver()) {
            signedIn(app, "agentprof2");
            settingsTab(app);
            Ui.press(app, R.id.account_info_tv);
            assertNotNull(Ui.fragment(app, DGProfileFragment.class));
            assertTrue(app.texts().toString(), Ui.shows(app, "agentprof2@mail.example"));
            // Back pops the profile, so the settings' logout view is on screen again; settle runs
            // the pop before the press.
            app.current.onBackPressed();
            app.settle();
            Ui.press(app, R.id.logout_tv);
            // Logout asks for confirmation; the positive button of that AppCompat dialog ends on
            // the password login, not on the PIN screen.
            Ui.dialogButton(app, androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE);
            assertEquals(DGLoginActivity.class, app.current.getClass());
        }
    }

    /** A pending request is approved with the transaction PIN. */
    @Test
    public void aPendingRequestIsApprovedWithThePin() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = signedIn(app, "agentmaker");
            // The request is added after login but before the pending list is opened, so the
            // list's load includes it. Its fourth argument is the text the row is later found by.
            SettingsRoutes.Approvals.Request r = app.server.state(SettingsRoutes.Approvals.class, SettingsRoutes.Approvals::new)
                    .add(u.id, "2001", "ADD_OUTLET", "Add outlet Ikeja", "A secondary user asks to add an outlet");
            settingsTab(app);
            Ui.press(app, R.id.others_tv);
            Ui.press(app, R.id.view_pending_text);
            assertNotNull(Ui.fragment(app, ViewPendingRequestFragment.class));
            // The click goes to the row's layout view, which opens the approval dialog;
            // ShadowDialog.getLatestDialog then returns that dialog.
            Svc.row(app, Ui.find(app, R.id.rv_pending), "Add outlet Ikeja").findViewById(R.id.layout).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            ((android.widget.TextView) d.findViewById(R.id.rq_pin)).setText("123456");
            // The PIN is typed straight into the dialog's field before approve is clicked; follow
            // lets the approval call and any screen change complete.
            d.findViewById(R.id.rq_approve).performClick();
            app.follow();
            // stateType is read on the same request object the server holds, and the test expects
            // approval to leave it at 2.
            assertEquals(2, r.stateType);
        }
    }

    /** The primary device lists a device waiting for approval and reads out its code; declined, the device is gone. */
    @Test
    public void thePrimaryDeviceApprovesOrDeclinesAPendingDevice() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = signedIn(app, "agentdevs1");
            // The device is added to the account directly, and its fields are set before the
            // device manager is opened, because that screen reads them when it loads.
            Accounts.Device pending = Ui.accounts(app).addDevice(u);
            pending.status = "pending";
            pending.requestId = "RQ77";
            pending.manufacturer = "Tecno";
            pending.model = "Spark";
            pending.verificationCode = "482913";
            settingsTab(app);
            // Three presses go from settings to device info, then the device card, then device
            // management.
            Ui.press(app, R.id.device_info_tv);
            Ui.press(app, R.id.device_card);
            Ui.press(app, R.id.device_mgt_card);
            assertNotNull(Ui.fragment(app, DeviceManagerFragment.class));
            // settle lets the device list load before its row is looked up.
            app.settle();
            assertTrue(app.texts().toString(), Ui.shows(app, "Tecno"));
            // Accept leads to a dialog whose text must contain the verificationCode set above;
            // follow completes the call behind it.
            Svc.row(app, Ui.find(app, R.id.recyclerView), "Tecno").findViewById(R.id.accept_btn).performClick();
            app.follow();
            assertTrue(Ui.dialogText(), Ui.dialogText().contains("482913"));
            Svc.dialogPress(app, R.id.dismiss_btn);
            // The row is found again after the dismiss and declined with close_btn; the positive
            // button confirms it. The assertion reads u.devices itself, so the device must have
            // been removed from the account.
            Svc.row(app, Ui.find(app, R.id.recyclerView), "Tecno").findViewById(R.id.close_btn).performClick();
            Ui.dialogButton(app, DialogInterface.BUTTON_POSITIVE);
            assertFalse(u.devices.contains(pending));
        }
    }

    /** The terms, read only, and the secure keyboard's settings; referrals list who signed up with the agent's code. */
    @Test
    public void keyboardAndReferrals() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = signedIn(app, "agentrefs1");
            Accounts.User friend = Ui.accounts(app).create("friendof1");
            // The friend is linked by copying the agent's referralCode into referredBy; the first
            // name set here is the text the referrals list must show.
            friend.referredBy = u.referralCode;
            friend.firstName = "Bola";
            settingsTab(app);
            Ui.press(app, R.id.others_tv);
            // From the settings, the terms, read only, offer no Agree or Not agree
            Ui.press(app, R.id.terms_and_condition);
            // isShown is false when the view or any ancestor is not visible, so a hidden agree
            // button is enough for the read-only check.
            assertFalse(Ui.fragment(app, PolicyFragment.class).requireView().findViewById(R.id.agree_btn).isShown());
            app.current.onBackPressed();
            app.settle();
            // The press returns the intent it started; only the target class is checked here, and
            // the screen is then built from this intent below.
            Intent keyboard = Ui.pressAndPeek(app, R.id.installBaxiKeyboard);
            assertEquals(KeyboardSettingsActivity.class.getName(), keyboard.getComponent().getClassName());
            // The started intent is taken off the dashboard's queue, so later reads of started
            // activities do not see it.
            shadowOf(app.current).getNextStartedActivity();
            // the keyboard's screen downloads its package (storage allowed on an earlier visit), then asks to install it
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The keyboard screen is built by hand from the captured intent, as an activity
            // separate from the driver's current one.
            android.app.Activity screen = Robolectric.buildActivity(KeyboardSettingsActivity.class, keyboard).setup().get();
            Intent install = null;
            // Polls up to 100 times, settling the app between tries, until the keyboard screen
            // starts an activity; if none starts, install stays null.
            for (int i = 0; i < 100 && (install = shadowOf(screen).getNextStartedActivity()) == null; i++) app.settle();
            // The install request is recognised by the Android package-archive MIME type.
            assertEquals("application/vnd.android.package-archive", install.getType());
            app.current.onBackPressed();
            app.settle();

            // ref_tv and viewpager are ids of other dashboard pages too: each is looked up in its own screen
            Ui.fragment(app, DGSettingsFragment.class).requireView().findViewById(R.id.ref_tv).performClick();
            app.follow();
            DGReferralsFragment referrals = Ui.fragment(app, DGReferralsFragment.class);
            assertNotNull(referrals);
            ((androidx.viewpager2.widget.ViewPager2) referrals.requireView().findViewById(R.id.viewpager)).setCurrentItem(1, false);
            app.settle();
            assertTrue(app.texts().toString(), Ui.shows(app, "Bola"));
        }
    }

    /** The login options of the security settings set a login PIN after the password. */
    @Test
    public void aLoginPinIsSetFromTheSecuritySettings() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = signedIn(app, "agentlpin1");
            settingsTab(app);
            Ui.press(app, R.id.securityBtn);
            Ui.press(app, R.id.login_option);
            Ui.press(app, R.id.pin_btn);
            // The PIN option hands off to DGPinAuthActivity, which first takes the password before
            // the PIN steps.
            assertEquals(DGPinAuthActivity.class, app.current.getClass());
            Ui.type(app, R.id.passwordEt, "Secret123");
            Ui.press(app, R.id.validate_login_btn);
            // The PIN is entered on the number keypad twice, once to set it and once to confirm
            // it, each followed by continue.
            Ui.keypad(app, R.id.number_keyboard, "975310");
            Ui.press(app, R.id.continue_button);
            Ui.keypad(app, R.id.number_keyboard, "975310");
            Ui.press(app, R.id.continue_button);
            // loginPin is read on the account record, so this holds only if the server stored the
            // confirmed PIN.
            assertEquals("975310", u.loginPin);
        }
    }
}
