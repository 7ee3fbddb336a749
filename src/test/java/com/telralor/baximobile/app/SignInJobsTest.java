package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.telralor.baximobile.app.core.utils.PrefUtils;
import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity;
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity;
import com.telralor.baximobile.app.features.authPackage.DGLoginWithPin;
import com.telralor.baximobile.app.features.authPackage.DGResetPasswordActivity;
import com.telralor.baximobile.app.features.authPackage.DGTransactionPinActivity;
import com.telralor.baximobile.app.features.authPackage.deviceProfile.DGDeviceCodeFragment;
import com.telralor.baximobile.app.features.authPackage.updateProfile.UpdateProfileActivity;
import com.telralor.baximobile.app.features.introPackage.DGIntroActivity;
import com.telralor.standin.Accounts;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The ways into the dashboard, and being sent out of it. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    static void login(AppDriver app, String username, String password) throws Exception {
        // Launches the login activity fresh each time, so it works after other screens, as the
        // reset test shows.
        app.launch(new Intent(Ui.context(), DGLoginActivity.class));
        Ui.type(app, R.id.username_et, username);
        Ui.type(app, R.id.password_et, password);
        Ui.press(app, R.id.btn_login);
    }

    /** The password opens the dashboard on a bound device. */
    @Test
    public void passwordLoginOpensTheDashboard() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Ui.agent(app, "agentpass1", "Secret123");
            login(app, "agentpass1", "Secret123");
            assertEquals(DGDashboardActivity.class, app.current.getClass());
            // A successful password login also stores the username in PrefUtils.
            assertEquals("agentpass1", new PrefUtils(Ui.context()).getDgUsername());
        }
    }

    /** With a login PIN set, the intro's login is the PIN pad, and the PIN opens the dashboard. */
    @Test
    public void pinLoginFromTheIntro() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "agentpin01", "Secret123");
            u.loginPin = "246810";
            login(app, "agentpin01", "Secret123");

            // The intro is opened after a password login; its login button then leads to the PIN
            // pad rather than the password form.
            app.launch(new Intent(Ui.context(), DGIntroActivity.class));
            Ui.press(app, R.id.login_txt);
            assertEquals(DGLoginWithPin.class, app.current.getClass());
            Ui.keypad(app, R.id.number_keyboard, "246810");
            Ui.press(app, R.id.submit_btn);
            assertEquals(DGDashboardActivity.class, app.current.getClass());
        }
    }

    /** A new device is bound by the OTP sent to the phone, then the login goes through. */
    @Test
    public void aNewDeviceIsBoundByOtp() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "agentdev01", "Secret123");
            // With no devices on the server, this device is unknown, and the login offers to add
            // it.
            u.devices.clear();
            login(app, "agentdev01", "Secret123");
            // The login asks in a dialog whether to add this device.
            ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
            app.follow();
            assertNotNull(Ui.fragment(app, DGDeviceCodeFragment.class));

            String otp = null;
            // The OTP is found by key prefix because the part after # is not known beforehand; if
            // several keys match, the last one iterated wins, and if none match, otp stays null.
            for (Map.Entry<String, String> e : Ui.accounts(app).sentCodes.entrySet()) {
                if (e.getKey().startsWith("device:agentdev01#")) otp = e.getValue();
            }
            Ui.type(app, R.id.code_et, otp);
            Ui.press(app, R.id.submit_btn);
            // The resend countdown's minute passes after the page has closed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));

            // The bound device keeps the OTP it was bound with and becomes the primary device.
            assertEquals(DGDashboardActivity.class, app.current.getClass());
            assertEquals(otp, u.devices.get(0).code);
            assertTrue(u.devices.get(0).primary);
        }
    }

    /** A forgotten password: a temporary one by SMS, which must be replaced at the next login. */
    @Test
    public void forgottenPasswordIsReplacedAtLogin() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "agentforgot", "Secret123");
            app.launch(new Intent(Ui.context(), DGLoginActivity.class));
            Ui.press(app, R.id.forgot_password_tv);
            assertEquals(DGResetPasswordActivity.class, app.current.getClass());
            // As the test enters them, the phone goes in username_et and the username in otp_et.
            Ui.type(app, R.id.username_et, u.phone);
            Ui.type(app, R.id.otp_et, "agentforgot");
            Ui.press(app, R.id.submit_phone_btn);
            Ui.dialogButton(app, AlertDialog.BUTTON_POSITIVE);
            String temporary = Ui.accounts(app).sentCodes.get("password:agentforgot");

            login(app, "agentforgot", temporary);
            // Logging in with the temporary password lands on the reset screen again rather than
            // the dashboard; the new password is typed twice.
            assertEquals(DGResetPasswordActivity.class, app.current.getClass());
            Ui.type(app, R.id.pass_et, "Fresh1234");
            Ui.type(app, R.id.confirm_pass_et, "Fresh1234");
            Ui.press(app, R.id.submit_btn);
            Ui.dialogButton(app, AlertDialog.BUTTON_POSITIVE);

            assertEquals("Fresh1234", u.password);
            assertEquals(DGDashboardActivity.class, app.current.getClass());
        }
    }

    /** An agent without a transaction PIN sets one (typed twice) before the dashboard. */
    @Test
    public void transactionPinIsSetAfterLogin() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "agenttpin1", "Secret123");
            // A null PIN on the server sends the login to the PIN setup screen.
            u.transactionPin = null;
            login(app, "agenttpin1", "Secret123");
            assertEquals(DGTransactionPinActivity.class, app.current.getClass());
            // The same four digits are entered and submitted twice, first to choose and then to
            // confirm.
            Ui.keypad(app, R.id.number_keyboard, "4321");
            Ui.press(app, R.id.action_button);
            Ui.keypad(app, R.id.number_keyboard, "4321");
            Ui.press(app, R.id.action_button);
            assertEquals("4321", u.transactionPin);
        }
    }

    /** A PIN login with an incomplete profile asks for the address and gender first. */
    @Test
    public void incompleteProfileIsCompletedAfterPinLogin() throws Exception {
        // As on a device, a spinner set to no position (-1) reports no selection.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "agentprof1", "Secret123");
            u.loginPin = "135790";
            login(app, "agentprof1", "Secret123");
            // The profile fields are cleared only after the password login, so it is the later PIN
            // login that finds the profile incomplete.
            u.street = null;
            u.state = null;
            u.lga = null;
            u.gender = null;

            app.launch(new Intent(Ui.context(), DGLoginWithPin.class));
            Ui.keypad(app, R.id.number_keyboard, "135790");
            Ui.press(app, R.id.submit_btn);
            assertEquals(UpdateProfileActivity.class, app.current.getClass());
            Ui.type(app, R.id.street_et, "5 Broad Street");
            ((android.widget.Spinner) Ui.find(app, R.id.states_spinner)).setSelection(1);
            // Idling after each selection runs the spinner's listeners before the next spinner is
            // set; the LGA spinner is chosen after the state spinner.
            Ui.idle();
            ((android.widget.Spinner) Ui.find(app, R.id.lga_spinner)).setSelection(1);
            Ui.idle();
            ((android.widget.Spinner) Ui.find(app, R.id.gender_spinner)).setSelection(1);
            Ui.idle();
            Ui.press(app, R.id.next_btn);

            assertEquals("5 Broad Street", u.street);
            // Position 1 of the gender spinner is stored as Male.
            assertEquals("Male", u.gender);
            assertEquals(DGDashboardActivity.class, app.current.getClass());
        } finally {
            // Clearing the property in finally keeps real spinner selection out of later tests in
            // the same JVM, even when this test fails.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    /** Five idle minutes on the dashboard lead back to the login, marked as a timeout. */
    @Test
    public void idleDashboardLogsOut() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Ui.agent(app, "agentidle1", "Secret123");
            login(app, "agentidle1", "Secret123");
            assertEquals(DGDashboardActivity.class, app.current.getClass());
            // Six virtual minutes exceed the five that trigger the logout; follow then moves to
            // the login activity that was started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
            app.follow();
            assertEquals(DGLoginActivity.class, app.current.getClass());
            // The login learns it was reached by timeout through the boolean extra logOut timeOut.
            assertTrue(app.current.getIntent().getBooleanExtra("logOut timeOut", false));
        }
    }
}
