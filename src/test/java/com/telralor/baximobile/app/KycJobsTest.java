/*
 * Walks KYC package upgrades from the dashboard after login: form sections, identification with a
 * signed consent, BVN verification by code, and the merchant upgrade. openKyc, upgradeTo and
 * pickUpgrade take the app to a package's form sections. openSection and section open one section
 * and check which fragment shows, and answer, firstEditText and withText find fields in the
 * dynamic forms by tag or shown text. Each test submits through the app, then asserts on the
 * account record the server holds; after a level change it also checks the user saved in
 * PrefUtils.
 */
package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;


import com.telralor.baximobile.app.core.utils.PrefUtils;
import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity;
import com.telralor.baximobile.app.features.dashboardPackage.becomeamerchant.BecomeaMerchantFragment;
import com.telralor.baximobile.app.features.dgKYCPackage.DGKYCDynamicFormsFragment;
import com.telralor.baximobile.app.features.dgKYCPackage.DGIdentificationFragment;
import com.telralor.baximobile.app.features.dgKYCPackage.DGKYCFormFragment;
import com.telralor.baximobile.app.features.dgKYCPackage.DGLegalConsentUpgradeFragment;
import com.telralor.baximobile.app.features.dgKYCPackage.DGSuccessFragment;
import com.telralor.baximobile.app.features.dgKYCPackage.FragmentKYCOTP;
import com.telralor.baximobile.app.features.dgKYCPackage.KYCLevelActivity;
import com.telralor.baximobile.app.features.settingsPackage.DGSettingsFragment;
import com.telralor.standin.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs of KYC and upgrades, each from the dashboard the login opens. */
@RunWith(RobolectricTestRunner.class)
public class KycJobsTest {

    /** The settings tab's Update KYC opens the list of packages. */
    static void openKyc(AppDriver app) throws Exception {
        Svc.tab(app, R.id.dg_nav_settings);
        Ui.press(app, R.id.update_kyc_tv);
    }

    /** Opens KYC by the settings tab's Update KYC, and presses the upgrade of the package's row. */
    static void upgradeTo(AppDriver app, String packageName) throws Exception {
        openKyc(app);
        pickUpgrade(app, packageName);
    }

    /** Presses the upgrade of the package's row in the list of packages. */
    private static void pickUpgrade(AppDriver app, String packageName) throws Exception {
        // Valid only on the package list; the activity check fails at once if a prompt or the
        // navigation led somewhere else.
        assertEquals(KYCLevelActivity.class, app.current.getClass());
        // The row is found by the package name and its upgrade button pressed; follow waits for
        // the form's sections to load.
        Svc.row(app, Ui.find(app, R.id.rv_partner_type), packageName).findViewById(R.id.btn_upgrade).performClick();
        app.follow();
        Svc.shownFragment(app, DGKYCFormFragment.class);
    }

    /** Opens the section of the package's form, which loads its fields. */
    private static void openSection(AppDriver app, String name) throws Exception {
        // clickRow picks the section row by its text; the dynamic form fragment has its fields
        // only after follow.
        Svc.clickRow(app, Svc.find(app, R.id.kyc_form_holder), name);
        app.follow();
        Svc.shownFragment(app, DGKYCDynamicFormsFragment.class);
    }

    /** Types the answer into the form's field for the item key. */
    private static void answer(AppDriver app, String key, String value) {
        // Dynamic fields are tagged with their item key, so findViewWithTag returns the field's
        // container; when the key is missing, the assertion message lists what is shown.
        View field = Svc.root(app).findViewWithTag(key);
        assertNotNull("no field " + key + " in " + Svc.shown(app), field);
        // The tagged view may be a layout around the input, so the text goes into the first
        // EditText under it.
        firstEditText(field).setText(value);
    }

    /**
     * Depth-first search: returns the view itself if it is an EditText, otherwise the first
     * EditText among its descendants in child order, or null if there is none.
     */
    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /** The agent fills the personal details form of Baxi Agent Plus; the stand-in keeps it and the upgrade raises the KYC level. */
    @Test
    public void kycFormsAreFilledAndTheUpgradeRaisesTheLevel() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "kycform1", 0);
            upgradeTo(app, "Baxi Agent Plus");
            openSection(app, "Personal details");
            answer(app, "home_address", "4 Broad Street, Lagos");
            answer(app, "means_of_id", "Passport");
            Svc.press(app, R.id.submitBtn);
            // The answer is read back from kycForms by section key and item key, so the submit
            // must have reached the server.
            assertEquals("Passport", u.kycForms.get("personal_details").get("means_of_id"));
            Svc.shownFragment(app, DGSuccessFragment.class);
            Svc.press(app, R.id.btn_login);
            Svc.shownFragment(app, DGKYCFormFragment.class); // back on the sections, now all done
            // With every section done, the upgrade is pressed; btn_login on the success screen
            // then returns to the dashboard.
            Svc.press(app, R.id.btnUpgrade);
            Svc.press(app, R.id.btn_login);
            // Level and partner type both become 2 on the server. The user saved by PrefUtils must
            // carry the level as the string 2, so the app also refreshed its stored user.
            assertEquals(2, u.kycLevel);
            assertEquals(2, u.partnerTypeId);
            assertEquals(DGDashboardActivity.class, app.current.getClass());
            assertEquals("2", new PrefUtils(Ui.context()).getUserObject().getActualKycLevel());
        }
    }

    /** The view showing the text, under the view. */
    private static View withText(View v, String text) {
        // contentEquals compares against the CharSequence the TextView holds, so styled text
        // matches too. The search is depth-first and returns the first match, or null.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the section of the package's form that the row names. */
    private static void section(AppDriver app, String name, Class<? extends androidx.fragment.app.Fragment> screen) throws Exception {
        // Checks the sections list is showing before the click, so a leftover success screen fails
        // here rather than at the row lookup.
        Svc.shownFragment(app, DGKYCFormFragment.class);
        Svc.clickRow(app, Svc.find(app, R.id.kyc_form_holder), name);
        app.follow();
        Svc.shownFragment(app, screen);
    }

    /** Baxi Pro's identification takes the agent's NIN, and its legal consent the agent's signature; the stand-in keeps both. */
    @Test
    public void anIdDocumentAndASignedConsentAreSubmitted() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "kycid1", 0);
            upgradeTo(app, "Baxi Pro");
            section(app, "Identification", DGIdentificationFragment.class);
            // The identification type is chosen by its label, which opens a dialog; the NIN is
            // typed into its input and validated.
            withText(Svc.root(app), "National Identity Number").performClick();
            app.settle();
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.input_et)).setText("12345678901");
            Svc.dialogPress(app, R.id.btnValidate);
            Svc.shownFragment(app, DGSuccessFragment.class);
            // The NIN is read back under the identification section's nin key.
            assertEquals("12345678901", u.kycForms.get("identification").get("nin"));
            Svc.press(app, R.id.btn_login);

            section(app, "Legal consent", DGLegalConsentUpgradeFragment.class);
            assertTrue(Svc.shown(app), Svc.shows(app, "I agree to act as an agent"));
            // Accepting the terms opens the signature dialog used below.
            Svc.press(app, R.id.btn_accept);
            View pad = ShadowDialog.getLatestDialog().findViewById(R.id.signature_pad);
            // One stroke is drawn by hand, all events sharing downTime t. DOWN is at (100,100),
            // then ten MOVEs 20 ms apart, each 40 right and 10 down, the last at (500,200) at
            // t+200. UP is at t+240.
            long t = android.os.SystemClock.uptimeMillis();
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 100, 0));
            for (int i = 1; i <= 10; i++) {
                pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, 100 + 40 * i, 100 + 10 * i, 0));
            }
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 240, android.view.MotionEvent.ACTION_UP, 500, 200, 0));
            Svc.dialogPress(app, R.id.btnAccept);
            Svc.shownFragment(app, DGSuccessFragment.class);
            // The stored signature must be longer than 100 characters, so a blank pad would fail
            // here.
            assertTrue(u.kycForms.get("legal_consent").get("signature").toString().length() > 100);
        }
    }

    /** From the prompt a home tile shows an agent with no BVN, the agent gives the BVN and the code sent to its phone; the stand-in keeps the BVN. */
    @Test
    public void theBvnIsVerifiedByTheCodeSentToItsPhone() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // Created and logged in without signedIn, and no BVN step runs before the home tile is
            // tapped.
            Accounts.User u = Ui.agent(app, "kycbvn1", "Secret123");
            SignInJobsTest.login(app, "kycbvn1", "Secret123");
            // Tapping the bill tile for an agent without a BVN shows a prompt; startNow opens the
            // package list that pickUpgrade expects.
            BillsJobsTest.tile(app, "MTN");
            Svc.dialogPress(app, R.id.startNow);
            pickUpgrade(app, "Baxi Agent Plus");
            openSection(app, "Verify BVN");
            answer(app, "bvn", "22298765432");
            Svc.press(app, R.id.submitBtn);
            Svc.shownFragment(app, FragmentKYCOTP.class);
            // The code is taken from the codes the accounts record keeps as sent, under the key
            // bvn: plus the username, and typed as the agent would.
            String code = Ui.accounts(app).sentCodes.get("bvn:kycbvn1");
            Svc.type(app, R.id.otpView, code);
            // follow lets the code's verification finish before the success screen is checked.
            app.follow();
            Svc.shownFragment(app, DGSuccessFragment.class);
            assertEquals("22298765432", u.bvn);
            Svc.press(app, R.id.btn_login);
            Svc.shownFragment(app, DGKYCFormFragment.class);
        }
    }

    /** The settings' merchant button lists the business categories; the stand-in keeps the business and the agent becomes a merchant. */
    @Test
    public void anAgentBecomesAMerchantFromTheSettings() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "kycmerch1", 0);
            Svc.tab(app, R.id.dg_nav_settings);
            // The merchant button is looked up inside the settings fragment's own view.
            Ui.fragment(app, DGSettingsFragment.class).requireView().findViewById(R.id.btn_merchant_upgrade).performClick();
            app.follow();
            Svc.shownFragment(app, BecomeaMerchantFragment.class);
            Spinner categories = (Spinner) Svc.find(app, R.id.pr_to_mr_bs_categories);
            // Three categories are listed, the second of them Hospitality.
            assertEquals(3, categories.getCount());
            assertEquals("Hospitality", categories.getItemAtPosition(1));
            BillsExtraJobsTest.choose(app, R.id.pr_to_mr_bs_categories, "Hospitality");
            Svc.type(app, R.id.pr_to_mr_business_name_text, "Mama Put Kitchen");
            Svc.press(app, R.id.submitPtToMr);
            assertEquals("Mama Put Kitchen", u.businessName);
            // The business name and category id are read back from the account record, so the
            // submit reached the server.
            assertEquals(Integer.valueOf(2), u.businessCategoryId);
            // The saved user's trader type must read 1 after the change.
            assertEquals(1, new PrefUtils(Ui.context()).getUserObject().getTraderType());
        }
    }
}
