/*
 * Checks where the login screen sends an agent for each account flag, and how wrong credentials
 * are refused. Each case seeds an agent through Ui.agent, changes one field on the returned
 * Accounts.User, then logs in with loginAndPeek. That helper returns the Intent the login button
 * started, or null when none was started. The first test makes several logins in one AppDriver, so
 * each login has to leave nothing queued for the next.
 */
package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telralor.baximobile.app.features.authPackage.DGActivityOTP;
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity;
import com.telralor.baximobile.app.features.authPackage.DGLoginWithPin;
import com.telralor.baximobile.app.features.authPackage.deviceProfile.DGDeviceProfilingOptions;
import com.telralor.baximobile.app.features.dgKYCPackage.KYCLevelActivity;
import com.telralor.standin.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login's answers that send the agent elsewhere, and the credentials it refuses. */
@RunWith(RobolectricTestRunner.class)
public class LoginBranchesTest {

    /**
     * The login activity is launched fresh for each call, so repeated calls in one test each start
     * from an empty form.
     */
    private static Intent loginAndPeek(AppDriver app, String username, String password) throws Exception {
        app.launch(new Intent(Ui.context(), DGLoginActivity.class));
        Ui.type(app, R.id.username_et, username);
        Ui.type(app, R.id.password_et, password);
        Intent next = Ui.pressAndPeek(app, R.id.btn_login);
        // Taken off the queue, so the next launch of the login does not follow it.
        shadowOf(app.current).getNextStartedActivity();
        // A null result means the button started no activity, which is how the refusals below are
        // detected.
        return next;
    }

    /**
     * Four agents, each with one flag changed, show the four branches one after another in the
     * same app: an unverified phone opens DGActivityOTP, a required BVN opens KYCLevelActivity, an
     * old account source shows an upgrade dialog, and a device owned elsewhere opens the device
     * challenge.
     */
    @Test
    public void resultCodesLeadToOtpKycMigrationOrTheDeviceChallenge() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User unconfirmed = Ui.agent(app, "agentotp01", "Secret123");
            unconfirmed.phoneVerified = false;
            Intent next = loginAndPeek(app, "agentotp01", "Secret123");
            assertEquals(DGActivityOTP.class.getName(), next.getComponent().getClassName());

            Accounts.User noBvn = Ui.agent(app, "agentkyc01", "Secret123");
            noBvn.bvnRequired = true;
            next = loginAndPeek(app, "agentkyc01", "Secret123");
            assertEquals(KYCLevelActivity.class.getName(), next.getComponent().getClassName());

            // This branch starts no activity and asserts only the dialog, so the returned Intent
            // is ignored.
            Ui.agent(app, "agentold01", "Secret123").accountSource = "old";
            loginAndPeek(app, "agentold01", "Secret123");
            assertTrue(Ui.dialogText(), Ui.dialogText().contains("Upgrade"));

            // Another device is this account's primary one: it must approve this device.
            Accounts.User elsewhere = Ui.agent(app, "agentchal01", "Secret123");
            elsewhere.devices.get(0).code = "ELSEWHERE";
            loginAndPeek(app, "agentchal01", "Secret123");
            assertNotNull(Ui.fragment(app, DGDeviceProfilingOptions.class));
            // Exactly one challenge is recorded on the accounts state for the device to be
            // approved.
            assertEquals(1, Ui.accounts(app).challenges.size());
        }
    }

    /**
     * The wrong password differs from the stored one by its last digit; the wrong PIN is the
     * stored PIN 112233 reversed.
     */
    @Test
    public void aWrongPasswordOrPinIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "agentwrong1", "Secret123");
            u.loginPin = "112233";
            Intent next = loginAndPeek(app, "agentwrong1", "Secret124");
            assertEquals(null, next);
            assertTrue(Ui.dialogText(), Ui.dialogText().contains("Invalid username or password"));

            // The correct password is used through SignInJobsTest.login before the PIN screen, so
            // the PIN check is reached on a signed-in account.
            SignInJobsTest.login(app, "agentwrong1", "Secret123");
            Svc.startFromWelcome(app);
            app.launch(new Intent(Ui.context(), DGLoginWithPin.class));
            Ui.keypad(app, R.id.number_keyboard, "332211");
            next = Ui.pressAndPeek(app, R.id.submit_btn);
            assertEquals(null, next);
            assertTrue(Ui.dialogText(), Ui.dialogText().contains("Invalid PIN"));
        }
    }
}
