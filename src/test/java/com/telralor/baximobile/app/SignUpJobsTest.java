/*
 * Robolectric tests that drive the app through AppDriver, either from the launcher or from a
 * chosen activity. They type into views by id, press them, and then check both the screen reached
 * and the account records that Ui.accounts reads from the server. Each test owns one AppDriver in
 * a try-with-resources block. Both sign-up tests share fillTheForm, which leaves the terms page
 * shown over the form. The migration test seeds an account before launching the login and reads
 * the same record back afterwards.
 */
package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.telralor.baximobile.app.digitalBankMain.SplashScreenActivity;
import com.telralor.baximobile.app.features.authPackage.DGActivityOTP;
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity;
import com.telralor.baximobile.app.features.authPackage.DGPreSignupActivity;
import com.telralor.baximobile.app.features.authPackage.DGSignUpSuccessFragment;
import com.telralor.baximobile.app.features.authPackage.DGSignUpWithoutBVNFragment;
import com.telralor.baximobile.app.features.introPackage.DGIntroActivity;
import com.telralor.baximobile.app.features.migration.MigrationActivity;
import com.telralor.baximobile.app.features.othersPackage.PolicyFragment;
import com.telralor.standin.Accounts;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs from the launcher to an account that can log in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobsTest {

    /** The launcher keeps a push payload and opens the intro, whose carousel shows the server's ads. */
    @Test
    public void launchOpensTheIntroWithTheAdsAndThePushMessage() throws Exception {
        // The try-with-resources block closes the driver when the test ends, also when an
        // assertion throws.
        try (AppDriver app = new AppDriver()) {
            // The title and body extras act as the push payload; the last assertion looks for the
            // body among the texts of the dialog shown on the intro.
            app.launch(new Intent(Ui.context(), SplashScreenActivity.class)
                    .putExtra("title", "Promo").putExtra("body", "Cash out is free today"));
            assertEquals(DGIntroActivity.class, app.current.getClass());
            // The message is the list of texts shown, so a failure prints what the screen held
            // instead of the ad text.
            assertTrue(app.texts().toString(), Ui.shows(app, "Send money"));
            assertTrue(Ui.dialogText(), Ui.dialogText().contains("Cash out is free today"));
        }
    }

    /** Fills the sign-up form and presses its sign-up link. */
    private static void fillTheForm(AppDriver app) throws Exception {
        // The form's own ids: phone_et holds the username, first_name_input the phone, login_link signs up.
        Ui.type(app, R.id.phone_et, "adaobi2024");
        Ui.type(app, R.id.email_input, "ada@mail.example");
        Ui.type(app, R.id.first_name_input, "08031234567");
        Ui.type(app, R.id.password_et, "Secret123");
        Ui.type(app, R.id.confirm_password_et, "Secret123");
        // After this press the terms page is expected over the form, and both sign-up tests start
        // from that state.
        Ui.press(app, R.id.login_link);
    }

    /** Sign up without a BVN, accept the terms, confirm the phone by OTP. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn frame by frame, as a drag scrolls or pulls to refresh
    public void signUpThenConfirmThePhoneByOtp() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // Starts at the intro directly, so the launcher's own routing plays no part here.
            app.launch(new Intent(Ui.context(), DGIntroActivity.class));
            Ui.press(app, R.id.signup_btn);
            assertEquals(DGPreSignupActivity.class, app.current.getClass());
            // The form without a BVN is expected as the sign-up screen's first page.
            assertNotNull(Ui.fragment(app, DGSignUpWithoutBVNFragment.class));

            fillTheForm(app);
            // The terms come first: read to their end, they can be agreed to, which returns to the form.
            PolicyFragment terms = Ui.fragment(app, PolicyFragment.class);
            assertNotNull(terms);
            // The agree button is only checked after the scroll view is taken to its end, so the
            // test proves that reading the terms enables it.
            Ui.scrollToEnd(app, terms.requireView().findViewById(R.id.scrollView));
            assertTrue(Ui.find(app, R.id.agree_btn).isEnabled());
            Ui.press(app, R.id.agree_btn);
            // The same link is pressed a second time; with the terms agreed, it now submits the
            // form and leads to the OTP screen.
            Ui.press(app, R.id.login_link);

            assertEquals(DGActivityOTP.class, app.current.getClass());
            // The account exists on the server before the OTP is confirmed; the test keeps this
            // object and checks its flags after the confirmation.
            Accounts.User user = Ui.accounts(app).find("adaobi2024");
            assertNotNull(user);
            // Codes are keyed by purpose and username, so the test types back whatever the server
            // sent and never needs its value.
            String otp = Ui.accounts(app).sentCodes.get("phone:adaobi2024");
            Ui.type(app, R.id.otpView, otp);
            // No button is pressed: follow is called after the code is typed so the screen can act
            // on the completed code.
            app.follow();

            assertNotNull(Ui.fragment(app, DGSignUpSuccessFragment.class));
            assertTrue(user.phoneVerified);
            // Confirming the phone registers exactly one device for the new account.
            assertEquals(1, user.devices.size());
        }
    }

    /** Back on the terms page returns to the form, its entries as typed; the sign-up screen stays open. */
    @Test
    public void backFromTheTermsKeepsTheForm() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.launch(new Intent(Ui.context(), DGIntroActivity.class));
            Ui.press(app, R.id.signup_btn);
            fillTheForm(app);
            assertNotNull(Ui.fragment(app, PolicyFragment.class));
            // Back goes to the activity while the terms page is shown; follow lets the resulting
            // fragment change run.
            app.current.onBackPressed();
            app.follow();

            assertEquals(DGPreSignupActivity.class, app.current.getClass());
            // A finishing activity would mean back closed the whole sign-up instead of only the
            // terms page.
            assertFalse(app.current.isFinishing());
            assertTrue(Ui.fragment(app, DGSignUpWithoutBVNFragment.class).isVisible());
            // Each entry is compared with what fillTheForm typed; the confirm-password field is
            // not checked.
            assertEquals("adaobi2024", ((TextView) Ui.find(app, R.id.phone_et)).getText().toString());
            assertEquals("ada@mail.example", ((TextView) Ui.find(app, R.id.email_input)).getText().toString());
            assertEquals("08031234567", ((TextView) Ui.find(app, R.id.first_name_input)).getText().toString());
            assertEquals("Secret123", ((TextView) Ui.find(app, R.id.password_et)).getText().toString());
        }
    }

    /** A legacy account is refused at login and upgraded: old password, then the code sent by SMS; the login screen follows. */
    @Test
    public void aLegacyAccountMigratesToTheGateway() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The account is made and given an old source before the login screen opens, so the
            // first login attempt already meets it.
            Accounts.User old = Ui.accounts(app).create("oldagent01");
            old.password = "Legacy123";
            old.phone = "08030000001";
            old.accountSource = "old";

            app.launch(new Intent(Ui.context(), DGLoginActivity.class));
            Ui.type(app, R.id.username_et, "oldagent01");
            Ui.type(app, R.id.password_et, "Legacy123");
            Ui.press(app, R.id.btn_login);
            // The positive button of the refusal dialog is what leads to the migration screen.
            Ui.dialogButton(app, androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE);
            assertEquals(MigrationActivity.class, app.current.getClass());

            Ui.type(app, R.id.password_tv, "Legacy123");
            Ui.press(app, R.id.validate_btn);
            // The migration code is read under its own key, separate from the phone codes used in
            // sign-up.
            Ui.type(app, R.id.code_et, Ui.accounts(app).sentCodes.get("migration:oldagent01"));
            Ui.press(app, R.id.submit_btn);
            // The resend countdown's minute passes after the code page has closed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            // Continue is pressed only after the idle above, once the code page is gone.
            Ui.press(app, R.id.continue_btn);

            // The test holds the same record object, so the upgrade is seen as the source changing
            // on it in place.
            assertEquals("new", old.accountSource);
            assertEquals(DGLoginActivity.class, app.current.getClass());
        }
    }
}
