package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity;
import com.telralor.baximobile.app.features.dgSanefPackage.AOAgentFragment;
import com.telralor.baximobile.app.features.dgSanefPackage.DGSanefActivity;
import com.telralor.baximobile.app.features.sanefPackage.AOAccountSuccessfulFragment;
import com.telralor.standin.SanefRoutes;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** From the dashboard's "Account Opening" tile, an agent is onboarded, then opens a customer's account. */
@RunWith(RobolectricTestRunner.class)
public class SanefJobTest {

    /** Picks 17 May 1990 in the date picker that the form's date of birth opens. */
    private static void born(AppDriver app) throws Exception {
        // Both forms use this helper; pressing the date-of-birth field must open a
        // DatePickerDialog, since the latest dialog is cast to one. Calendar months count from
        // zero, so Calendar.MAY is passed rather than 5.
        Svc.press(app, R.id.dob_layout);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, Calendar.MAY, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button may start or change what is shown, so follow runs before the next
        // step reads the screen.
        app.follow();
    }

    @Test
    public void agentIsOnboardedThenOpensAnAccount() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Ui.agent(app, "agentsanef1", "Secret123").bvn = "22212345678"; // the home's tiles open only for an agent with a BVN
            SignInJobsTest.login(app, "agentsanef1", "Secret123");
            // The KYC nudge the login may show is declined; the login goes on.
            Fragment kyc = ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentByTag("UpgradeKYCDialogFragment");
            // findFragmentByTag returns null when the nudge was not shown, so the cancel press and
            // follow happen only when the dialog is there.
            if (kyc != null) {
                kyc.requireView().findViewById(R.id.cancelBtn).performClick();
                app.follow();
            }
            assertEquals(DGDashboardActivity.class, app.current.getClass());
            // state with a factory hands back the server's Agents object, creating it if absent;
            // the assertions below read the entries the routes wrote into it.
            SanefRoutes.Agents agents = app.server.state(SanefRoutes.Agents.class, SanefRoutes.Agents::new);

            // Not onboarded yet: the home's tile opens the onboarding form.
            BillsJobsTest.tile(app, "Account Opening");
            Svc.shownFragment(app, AOAgentFragment.class);
            Svc.type(app, R.id.biz_name_et, "Ade Stores");
            Svc.type(app, R.id.phone_et_1, "08031234567");
            Svc.type(app, R.id.addr_et, "4 Allen Avenue");
            Svc.type(app, R.id.biz_addr_et, "6 Allen Avenue");
            Svc.type(app, R.id.landmark_et, "Ikeja mall");
            Svc.type(app, R.id.email_et, "ade@example.com");
            Svc.type(app, R.id.bvn, "22212345678");
            born(app);
            Svc.press(app, R.id.proceed_btn);
            assertEquals(DGSanefActivity.class, app.current.getClass());
            // Reaching DGSanefActivity is not enough on its own; the agent must also be recorded
            // on the server under its username.
            assertTrue(agents.byUsername.containsKey("agentsanef1"));

            // Onboarded: a customer's account is opened and listed.
            Svc.press(app, R.id.create_acct_btn);
            Svc.type(app, R.id.firstname_et, "Bola");
            Svc.type(app, R.id.lastname_et, "Ojo");
            Svc.type(app, R.id.bvn_et, "22298765432");
            Svc.type(app, R.id.phone_et, "08039876543");
            Svc.type(app, R.id.street_name_et, "Adeniyi Jones");
            Svc.type(app, R.id.city_et, "Ikeja");
            Svc.type(app, R.id.balance_et, "1000");
            born(app);
            Svc.press(app, R.id.proceed_btn);
            Svc.shownFragment(app, AOAccountSuccessfulFragment.class);
            // Exactly one account must be stored for this agent, and its accountNumber is the
            // number the success message and the list are expected to show.
            List<Map<String, Object>> opened = agents.accounts.get("agentsanef1");
            assertEquals(1, opened.size());
            String number = (String) opened.get(0).get("accountNumber");
            // Svc.shown is the failure message, so a mismatch reports what the screen actually
            // held.
            assertTrue(Svc.shown(app), Svc.shows(app, "Congratulations!! Account " + number));

            // Back leads to the customer list, where one row must show the new number and one the
            // full name Bola Ojo.
            Svc.press(app, R.id.back_btn);
            View list = app.current.findViewById(R.id.user_recycler_view);
            Svc.row(app, list, number);
            Svc.row(app, list, "Bola Ojo");
        }
    }
}
