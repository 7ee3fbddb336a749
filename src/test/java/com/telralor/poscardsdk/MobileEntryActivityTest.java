package com.telralor.poscardsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.baxiapp.cardprocessor.CardLogic;
import com.telralor.baxiapp.cardprocessor.CardPayload;
import com.telralor.baxiapp.commons.DGV2ResponseData;
import com.telralor.cardsdkmobile.BluetoothFragment;
import com.telralor.cardsdkmobile.MobileEntryActivity;
import com.telralor.standin.CardRoutes;
import com.telralor.standin.Wallets;
import com.telralor.standin.devices.StandInCard;
import com.telralor.standin.devices.StandInCardReader;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The card screen as CardLogic opens it for a cash withdrawal or a bill paid by card. */
@RunWith(RobolectricTestRunner.class)
public class MobileEntryActivityTest {

    @Test
    public void aCardWithdrawalReadOnThePairedReaderIsPaidIntoTheWallet() throws Exception {
        CardBench bench = new CardBench();
        StandInCardReader reader = new StandInCardReader("MPOS-7731", "00:11:22:33:44:55");
        PairedReader.pair(reader);
        CardRoutes.Card account = bench.cards.add(new CardRoutes.Card("5061234567890125", "2468", "ADA OBI", "2812", 10000));
        reader.insertCard(new StandInCard(account.pan, "281231", account.holder), "2468");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CardLogic logic = new CardLogic(host.getLifecycle(), null, host);
        logic.startCardProcessor(new CardPayload(null, 2500.0, bench.agent.username, bench.token, bench.agent.id,
                null, true, "Cash Withdrawal", null, "TS40"));
        ActivityController<MobileEntryActivity> screen = Robolectric.buildActivity(MobileEntryActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup();
        MobileEntryActivity entry = screen.get();

        entry.findViewById(R.id.proceedBtn).performClick();
        CardBench.await(() -> shown(entry) instanceof BluetoothFragment);
        RecyclerView list = shown(entry).requireView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 800, 800);
        list.getChildAt(0).performClick();
        CardBench.await(() -> shown(entry) == null);
        entry.findViewById(R.id.proceedBtn).performClick();
        CardBench.await(entry::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(entry).getResultCode());
        Object[] result = new Object[1];
        logic.onResultInfo(500, Activity.RESULT_OK, shadowOf(entry).getResultIntent(), r -> {
            result[0] = r;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("successful", ((DGV2ResponseData) result[0]).getStatus());
        assertEquals(7500, account.balance, 0.001);
        assertEquals(2500, CardBench.SERVER.state(Wallets.class, Wallets::new).of(bench.agent.id).available, 0.001);
    }

    @Test
    public void aReaderThatIsNotPairedBringsBackTheListOfPairedReaders() throws Exception {
        CardBench bench = new CardBench();
        PairedReader.pair(new StandInCardReader("MPOS-7731", "00:11:22:33:44:55"));
        MobileEntryActivity entry = openWithdrawal(bench);
        new com.telralor.poscardsdk.utils.PrefUtils(entry).setBluetoothSet(true);
        try (FileWriter w = new FileWriter(new File(entry.getFilesDir(), "bluetooth.txt"))) {
            w.write("66:77:88:99:AA:BB");
        }

        entry.findViewById(R.id.proceedBtn).performClick();
        CardBench.await(() -> shown(entry) instanceof BluetoothFragment);

        assertTrue(shown(entry) instanceof BluetoothFragment);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No bluetooth mpos device detected"));
    }

    @Test
    public void onAndroid12ThePairedReadersAreListedOnceTheConnectPermissionIsAllowed() throws Exception {
        CardBench bench = new CardBench();
        PairedReader.pair(new StandInCardReader("MPOS-7731", "00:11:22:33:44:55"));
        // A phone that has only the install-time Bluetooth permissions: connect is asked at run time.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN);
        MobileEntryActivity entry = openWithdrawal(bench);

        entry.findViewById(R.id.proceedBtn).performClick();
        CardBench.await(() -> shown(entry) instanceof BluetoothFragment);
        ShadowActivity.PermissionsRequest asked = shadowOf(entry).getLastRequestedPermission();
        assertNotNull("the connect permission is asked for", asked);
        // The person allows it in the system's dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] allowed = new int[asked.requestedPermissions.length];
        entry.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, allowed);

        RecyclerView list = shown(entry).requireView().findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    private static MobileEntryActivity openWithdrawal(CardBench bench) {
        Intent intent = new Intent().putExtra(com.telralor.cardSDK.utility.Constants.INIT_MODEL,
                new com.telralor.cardSDK.utility.InitializationModel(null, 800.0, bench.agent.username, bench.token,
                        bench.agent.id, true, false, "Cash Withdrawal", null, "TS40"));
        return Robolectric.buildActivity(MobileEntryActivity.class, intent).setup().get();
    }

    private static Fragment shown(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.frag_container);
    }
}
