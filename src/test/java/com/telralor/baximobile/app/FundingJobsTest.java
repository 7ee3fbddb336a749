package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.telralor.baximobile.app.features.dgAccountPackage.DGBankTransferInstructionFragment;
import com.telralor.baximobile.app.features.dgAccountPackage.FundWalletMethodFragment;
import com.telralor.baximobile.app.features.dgAccountPackage.RaveFundingFragment;
import com.telralor.baximobile.app.features.dgAccountPackage.USSDFundingFragment;
import com.telralor.baximobile.app.features.dgAccountPackage.USSDStatusFragment;
import com.telralor.baximobile.app.features.fundingMethodPackage.FundingMethodActivity;
import com.telralor.baximobile.app.features.mlkitPackage.BarcodeScanningActivity;
import com.telralor.baximobile.app.features.mlkitPackage.CameraSourcePreview;
import com.telralor.standin.Accounts;
import com.telralor.standin.Ledger;
import com.telralor.standin.UssdRoutes;
import com.telralor.standin.devices.StandInCamera;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The funding methods the home's "Fund wallet" opens, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FundingJobsTest {

    /**
     * The methods page blinks its "New" badge without end; Robolectric draws each frame at once,
     * so the page is opened, its blink stopped, and only then the app settles.
     */
    static void openFunding(AppDriver app) throws Exception {
        Svc.find(app, R.id.fund_wallet_tv).performClick();
        ((FragmentActivity) app.current).getSupportFragmentManager().executePendingTransactions();
        stopAnimations(Svc.shownFragment(app, FundWalletMethodFragment.class).requireView());
        app.follow();
        Svc.shownFragment(app, FundWalletMethodFragment.class);
    }

    static void stopAnimations(View v) {
        v.clearAnimation();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) stopAnimations(((ViewGroup) v).getChildAt(i));
        }
    }

    /** Debit card is not offered yet; transfer shows the agent's own virtual account, and copies it. */
    @Test
    public void methodsAndTransferInstruction() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentfund1", 0);
            openFunding(app);
            Svc.press(app, R.id.debit_card);
            assertTrue(app.texts().toString(), app.texts().toString().contains("Coming Soon"));
            Svc.shownFragment(app, FundWalletMethodFragment.class);

            Svc.press(app, R.id.transfer_card);
            Svc.shownFragment(app, DGBankTransferInstructionFragment.class);
            String account = String.format("90%08d", Long.parseLong(u.id));
            assertEquals(account + " (Savings)", Svc.text(app, R.id.acct_tv));
            Svc.press(app, R.id.copy_btn);
            ClipboardManager clipboard = (ClipboardManager) app.current.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(account, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    /** A USSD code for the amount at the chosen bank; the bank's confirmation credits it once. */
    @Test
    public void ussdFunding() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentfund2", 0);
            String code = ussdCode(app, "5000");
            assertTrue(code, code.startsWith("*737*"));

            UssdRoutes.Ussd ussd = app.server.state(UssdRoutes.Ussd.class, UssdRoutes.Ussd::new);
            assertTrue(ussd.complete(code, Svc.wallets(app)));
            assertFalse(ussd.complete(code, Svc.wallets(app)));
            assertEquals(5_000, Svc.balance(app, u), 0.001);
        }
    }

    /** An amount typed with three decimals is cut to two in the field; the code is for the amount shown. */
    @Test
    public void ussdFundingOfTheAmountShown() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentfund4", 0);
            String code = ussdCode(app, "5000.555");
            assertTrue(app.server.state(UssdRoutes.Ussd.class, UssdRoutes.Ussd::new).complete(code, Svc.wallets(app)));
            assertEquals(5_000.55, Svc.balance(app, u), 0.0001);
        }
    }

    /** The steps of USSD funding: GTBank picked, the amount typed and sent; the code the app then shows. */
    private static String ussdCode(AppDriver app, String amount) throws Exception {
        openFunding(app);
        Svc.press(app, R.id.ussd_card);
        Svc.shownFragment(app, USSDFundingFragment.class);
        Spinner banks = (Spinner) Svc.find(app, R.id.banks_list_spinner);
        for (int i = 0; i < banks.getCount(); i++) {
            if (String.valueOf(banks.getItemAtPosition(i)).contains("GTBank")) banks.setSelection(i);
        }
        Svc.type(app, R.id.amount_et, amount);
        Svc.press(app, R.id.next_btn);
        Svc.shownFragment(app, USSDStatusFragment.class);
        return Svc.text(app, R.id.code_tv);
    }

    /** The web checkout is paid in the page; the app tells the gateway, which credits once. */
    @Test
    public void cardCheckoutFunding() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Svc.signedIn(app, "agentfund3", 0);
            openFunding(app);
            Svc.press(app, R.id.others_card);
            RaveFundingFragment rave = Svc.shownFragment(app, RaveFundingFragment.class);
            Svc.type(app, R.id.amount_et, "50");
            Svc.press(app, R.id.next_btn);
            assertTrue(Svc.shown(app), Svc.shows(app, "Minimum allowed amount is N100"));
            Svc.type(app, R.id.amount_et, "3000");
            Svc.press(app, R.id.next_btn);

            WebView page = (WebView) Svc.find(app, R.id.ps_webview);
            String checkout = shadowOf(page).getLastLoadedUrl();
            assertNotNull(checkout);
            // The customer pays on the provider's page, which sends the browser back.
            String html = get(checkout);
            Matcher back = Pattern.compile("url=([^\"]+)\"").matcher(html);
            assertTrue(html, back.find());
            assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back.group(1)));
            app.follow();

            assertEquals(3_000, Svc.balance(app, u), 0.001);
            Ledger.Txn t = Svc.lastTxn(app, u);
            assertEquals(Ledger.SUCCESSFUL, t.status);
            assertFalse(rave.isAdded());
        }
    }

    /**
     * The voucher method's automatic scan: the code the camera reads and the agent accepts is
     * submitted as a typed one is (with no legacy sign-in on the phone, the app asks for it).
     */
    @Test
    public void scannedVoucherIsSubmitted() throws Exception {
        try (AppDriver app = new AppDriver()) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            app.launch(new Intent(Ui.context(), FundingMethodActivity.class));
            Svc.clickRow(app, Svc.find(app, R.id.funding_mtd_recycler_view), "Using Voucher");
            app.follow();
            Svc.dialogPress(app, R.id.scan_btn);
            assertEquals(BarcodeScanningActivity.class, app.current.getClass());

            Camera camera = ((CameraSourcePreview) Svc.find(app, R.id.fire_preview)).getCamera();
            Camera.Size size = camera.getParameters().getPreviewSize();
            shadowOf(camera).invokePreviewCallback(StandInCamera.frameOf("VCH00427781", size.width, size.height));
            Svc.await(() -> Svc.find(app, R.id.accept_btn).isShown());
            assertEquals("VCH00427781", Svc.text(app, R.id.barcode_text));
            Svc.press(app, R.id.accept_btn);

            assertEquals(FundingMethodActivity.class, app.current.getClass());
            assertTrue(Svc.shown(app), Svc.shows(app, "Invalid token please login to generate token"));
        }
    }

    static String get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
