/*
 * End-to-end UI tests of three dashboard services, each run through AppDriver against a fresh
 * server. A signed-in agent opens the service's tile and fills its form through the Svc helpers.
 * The agent then confirms and enters the PIN, and the test checks the success screen, the ledger's
 * last transaction and the wallet balance. choose and pin are package-level helpers for dropdown
 * fields and the PIN keypad. Trade Finance stops instead at the intent started for a result, whose
 * target is another app's package.
 */
package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telralor.baximobile.app.features.dgServicesPackage.internationalVasPackage.InternationalVasFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.CarPaddyFragment;
import com.telralor.standin.Accounts;
import com.telralor.standin.Ledger;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** DT One, Car Paddy and Trade Finance, each from its tile on the dashboard's home. */
@RunWith(RobolectricTestRunner.class)
public class BillsExtraJobsTest {

    /**
     * Picks the entry showing the text from the field's dropdown: a spinner's opens on a tap, a
     * completing field's as the text is typed into it (in the window that has the focus).
     */
    static void choose(AppDriver app, int id, String text) throws Exception {
        // Focus goes to the current window first, because the dropdown shows in the window that
        // has the focus.
        app.focus();
        // A spinner opens its list when pressed; any other field is typed into, which narrows its
        // completions to the text.
        if (Svc.find(app, id) instanceof Spinner) Svc.press(app, id); else Svc.type(app, id, text);
        Svc.dropdown(app, text);
    }

    /** Types the transaction PIN on the PIN sheet and submits it. */
    static void pin(AppDriver app) throws Exception {
        // The PIN sheet is found by its tag on the activity's own fragment manager; when it is
        // missing, the failure message lists the visible fragments.
        Fragment f = ((FragmentActivity) app.current).getSupportFragmentManager().findFragmentByTag("PINValidationFragment");
        assertNotNull("no PIN sheet " + app.fragments(), f);
        ViewGroup keys = f.requireView().findViewById(R.id.number_keyboard);
        // The keypad is rows of three keys. Digit c sits at row (c-'1')/3 and column (c-'1')%3, so
        // '5' is row 1, column 1 and '9' is row 2, column 2. This holds for the digits 1 to 9.
        for (char c : Svc.PIN.toCharArray()) ((ViewGroup) keys.getChildAt((c - '1') / 3)).getChildAt((c - '1') % 3).performClick();
        f.requireView().findViewById(R.id.submit_btn).performClick();
        // follow picks up whatever the submit started and settles it.
        app.follow();
    }

    /** DT One: a country picked, the number looked up for its operators, a data bundle bought with its fee. */
    @Test
    public void internationalAirtimeAndData() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentintl1", 10_000);
            BillsJobsTest.tile(app, "International Vas");
            // Svc.scope holds the service fragment while its form is filled, and it is cleared
            // before the success screen is looked for.
            Svc.scope = Svc.shownFragment(app, InternationalVasFragment.class);
            choose(app, R.id.input_et, "Ghana");
            // Picking Ghana fills in its code, +233.
            assertEquals("+233", Svc.text(app, R.id.phoneCodeTv));
            // A number too short for the country is not found; the whole one names its operators.
            Svc.type(app, R.id.mobileNumberET, "02412");
            Svc.press(app, R.id.validate);
            assertTrue(Svc.shown(app), Svc.shows(app, "Could not verify"));
            Svc.type(app, R.id.mobileNumberET, "0241234567");
            Svc.press(app, R.id.validate);
            choose(app, R.id.operatorEt, "MTN Ghana");
            choose(app, R.id.productEt, "MTN Ghana data 1GB");
            Svc.press(app, R.id.proceed_btn);
            // The summary swaps the local number's leading 0 for the country code, so 0241234567
            // becomes +233241234567.
            assertEquals("+233241234567", Svc.text(app, R.id.phoneNumber));
            Svc.press(app, R.id.summary_proceed_btn);
            // The confirmation dialog shows the fee of 120.00 before anything is paid.
            assertTrue(Ui.dialogText(), Ui.dialogText().contains("120.00"));
            Svc.dialogPress(app, R.id.pri_btn);
            pin(app);
            Svc.scope = null;
            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            Ledger.Txn t = Svc.lastTxn(app, u);
            assertEquals("TS120", t.serviceId);
            // 10,000 − 6,000 − 120 leaves 3,880, where the 120 is the fee the dialog showed.
            assertEquals(10_000 - 6_000 - 120, Svc.balance(app, u), 0.001);
        }
    }

    /** Car Paddy vehicle papers: the price the vehicle and order name is paid from the wallet, the purchase recorded. */
    @Test
    public void carPaddyVehiclePapers() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentcar1", 20_000);
            BillsJobsTest.tile(app, "Car Paddy");
            Svc.scope = Svc.shownFragment(app, CarPaddyFragment.class);
            choose(app, R.id.gender_spinner, "Female");
            choose(app, R.id.vehicle_spinner, "Saloon");
            choose(app, R.id.order_spinner, "Vehicle License");
            choose(app, R.id.city_spinner, "Lagos");
            // The date of birth comes from a date picker dialog. The latest dialog is set to 12
            // May 1990, with Calendar.MAY as the zero-based month, and confirmed, then settle lets
            // the field update.
            Svc.press(app, R.id.dob_layout);
            DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
            dob.updateDate(1990, Calendar.MAY, 12);
            dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            app.settle();
            // ids and values are parallel arrays, with the i-th value typed into the i-th field,
            // so their order must match; the last one is the transaction PIN.
            int[] ids = {R.id.firstname_et, R.id.last_name_et, R.id.address_et, R.id.company_name_et, R.id.vehicleModelEt,
                    R.id.registrationNoEt, R.id.engineNoEt, R.id.chassisNoEt, R.id.manufactureYearEt, R.id.purchaseYearEt,
                    R.id.email_et, R.id.phone_et, R.id.transactionPinEt};
            String[] values = {"Ada", "Obi", "1 Marina Road", "Obi Ventures", "Corolla", "LAG456CD", "EN12345", "CH98765",
                    "2015", "2018", "ada@mail.example", "08031234567", Svc.PIN};
            for (int i = 0; i < ids.length; i++) Svc.type(app, ids[i], values[i]);
            Svc.press(app, R.id.proceed_btn);
            // Two dialogs are confirmed in turn: first the summary's submit, then the primary
            // button.
            Svc.dialogPress(app, R.id.submit_btn);
            Svc.dialogPress(app, R.id.pri_btn);
            Svc.scope = null;
            Svc.shownFragment(app, DGStatusServiceSuccessFragment.class);
            Ledger.Txn t = Svc.lastTxn(app, u);
            assertEquals("TS65", t.serviceId);
            assertEquals(Ledger.SUCCESSFUL, t.status);
            // 20,000 − 7,500 leaves 12,500, and the success screen shows the 7,500.00 paid.
            assertEquals(20_000 - 7_500, Svc.balance(app, u), 0.001);
            assertTrue(Svc.text(app, R.id.amount_tv), Svc.text(app, R.id.amount_tv).contains("7,500.00"));
        }
    }

    /** Trade Finance opens the companion app with the agent's session, for the IMS screen's result. */
    @Test
    public void tradeFinanceOpensTheCompanionApp() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "agentims1", "Secret123");
            u.partnerTypeId = 3; // the plan that has Trade Finance
            u.bvn = "22212345678";
            SignInJobsTest.login(app, "agentims1", "Secret123");
            // One second of main-looper time runs first, so work the dashboard posts with a delay
            // is done before the dialog below is pressed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            app.settle();
            Svc.dialogPress(app, R.id.startNow);
            // A package registered under that name makes the package manager report the companion
            // app as installed.
            PackageInfo ims = new PackageInfo();
            ims.packageName = "com.capricorndigi.mobile";
            shadowOf(app.current.getPackageManager()).installPackage(ims);
            // The companion app is not in the build: the intent is read, not followed.
            Svc.clickRow(app, app.current.getWindow().getDecorView(), "Trade Finance");
            app.settle();
            // getNextStartedActivityForResult pops the intent together with its request code,
            // without launching it.
            ShadowActivity.IntentForResult started = shadowOf(app.current).getNextStartedActivityForResult();
            assertNotNull(started);
            assertEquals(777, started.requestCode);
            Intent i = started.intent;
            assertEquals("com.capricorndigi.mobile", i.getComponent().getPackageName());
            // The agent's username goes along as the username extra.
            assertEquals("agentims1", i.getStringExtra("username"));
        }
    }
}
