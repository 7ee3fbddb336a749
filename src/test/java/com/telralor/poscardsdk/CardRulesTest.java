package com.telralor.poscardsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.gardazo.xpos.QPOSService;
import com.google.gson.Gson;
import com.telralor.data.CardInfo;
import com.telralor.data.GenericResponse;
import com.telralor.data.InjectionKeyData;
import com.telralor.data.RemoteRequest;
import com.telralor.data.RemoteResponse;
import com.telralor.data.ResponseSource;
import com.telralor.emvmodule.BCDASCII;
import com.telralor.repository.RepositoryUtils;
import com.telralor.standin.CardRoutes;
import com.telralor.standin.Wallets;
import com.telralor.standin.devices.PinBlock;

import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the card jobs rest on: the reader's TLV, the card-data scheme and the card's refusals. */
@RunWith(RobolectricTestRunner.class)
public class CardRulesTest {

    @Test
    public void theOnlineRequestSplitsIntoChipDataPinBlockAndAskedTags() {
        String tlv = "5A0850612345678901235F200A4A4F484E20414755544F5F24032812319F02060000002500009F2701805F3401019F260811223344556677889F100706010A03A00000C7081122334455667788";
        QPOSService pos = QPOSService.getInstance(QPOSService.CommunicationMode.BLUETOOTH);

        Hashtable<String, String> data = pos.anlysEmvIccData(tlv);

        assertEquals("1122334455667788", data.get("pinBlock"));
        assertEquals("506123******0123", data.get("maskedPAN"));
        assertEquals("9F02060000002500009F2701805F3401019F260811223344556677889F100706010A03A00000", data.get("iccdata"));
        assertEquals("5F24032812315F340101", pos.getICCTag(QPOSService.EncryptType.PLAINTEXT, 0, 3, "5F245F349F37").get("tlv"));
        assertEquals("5A085061234567890123", pos.getICCTag(0, 2, "5A95").get("tlv"));
    }

    @Test
    public void cardDataTheAppEncryptsIsWhatTheServerReadsAndTheKeysComeBackUsable() throws Exception {
        CardBench bench = new CardBench();
        String json = new Gson().toJson(card("5061234567890123", "2812", "0000"));
        assertEquals(json, CardRoutes.decrypt(RepositoryUtils.INSTANCE.encrypt(json)));

        RemoteResponse keys = success(call(vm -> vm.getInjectionKeys(bench.token)));
        InjectionKeyData clear = new Gson().fromJson(RepositoryUtils.INSTANCE.decrypt((String) keys.getData()), InjectionKeyData.class);
        assertEquals(bench.cards.keysByUser.get(bench.agent.id)[1], BCDASCII.threeDesDecrypt(clear.getEncKey(), clear.getMasterKey()));
    }

    @Test
    public void aCardPaymentIsRefusedForAWrongPinOrTooLittleMoneyAndOtherwiseCreditsTheWallet() throws Exception {
        CardBench bench = new CardBench();
        success(call(vm -> vm.getInjectionKeys(bench.token)));
        String pinKey = bench.cards.keysByUser.get(bench.agent.id)[1];
        CardRoutes.Card account = bench.cards.add(new CardRoutes.Card("5061234567890124", "1234", "ADA OBI", "2812", 3000));

        GenericResponse<RemoteResponse> wrongPin = call(vm -> vm.sendRequest(bench.token, payment(1000, account.pan, "4321", pinKey)));
        GenericResponse<RemoteResponse> tooMuch = call(vm -> vm.sendRequest(bench.token, payment(5000, account.pan, "1234", pinKey)));
        GenericResponse<RemoteResponse> paid = call(vm -> vm.sendRequest(bench.token, payment(1000, account.pan, "1234", pinKey)));

        assertEquals("55", ((GenericResponse.Failure) wrongPin).getData().getCode());
        assertEquals("51", ((GenericResponse.Failure) tooMuch).getData().getCode());
        assertEquals("00", success(paid).getRespCode());
        assertEquals(2000, account.balance, 0.001);
        Wallets.Wallet wallet = CardBench.SERVER.state(Wallets.class, Wallets::new).of(bench.agent.id);
        assertEquals(1000, wallet.available, 0.001);
    }

    private static CardInfo card(String pan, String expiry, String pinBlock) {
        return new CardInfo(pan + "D28122210000000000000", pan, pinBlock, "1000.0", "9F2701809F3602000A", expiry,
                "Verve", "ADA OBI", "DEFAULT", null, null, "001", "A0000003710001");
    }

    private static RemoteRequest payment(double amount, String pan, String pin, String pinKey) {
        return new RemoteRequest("android", null, "req" + System.nanoTime(), amount, "2026-01-01 10:00:00",
                "Cash Withdrawal", 4, null, null, null, card(pan, "2812", PinBlock.encipher(pin, pan, pinKey)));
    }

    private interface Request {
        void send(EntryViewmodel vm);
    }

    /** Sends the request through the entry screen's view model and waits for its answer. */
    @SuppressWarnings("unchecked")
    private static GenericResponse<RemoteResponse> call(Request request) throws InterruptedException {
        EntryViewmodel vm = new EntryViewmodel();
        request.send(vm);
        GenericResponse<RemoteResponse>[] answer = new GenericResponse[1];
        CardBench.await(() -> {
            ResponseSource<?> r = vm.getResponse().getValue();
            answer[0] = r == null || r.getData() == null ? null
                    : ((LiveData<GenericResponse<RemoteResponse>>) r.getData()).getValue();
            return answer[0] != null;
        });
        return answer[0];
    }

    private static RemoteResponse success(GenericResponse<RemoteResponse> r) {
        assertTrue(String.valueOf(r), r instanceof GenericResponse.Success);
        return ((GenericResponse.Success<RemoteResponse>) r).getData();
    }
}
