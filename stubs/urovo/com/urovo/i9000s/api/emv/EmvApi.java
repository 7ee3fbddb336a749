package com.urovo.i9000s.api.emv;

// Stand-in for the terminal vendor's EMV kernel (a device library on no registry). It keeps the
// applications, CA keys and terminal settings it is given, reads the card that is in the slot
// (put there with insertCard), asks for the PIN through onRequestPinEntry, and hands the online
// request's data elements to onRequestOnlineProcess. Callbacks run on the main thread.

import android.os.Handler;
import android.os.Looper;

import com.telralor.standin.devices.StandInCard;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EmvApi {
    private static final Map<String, CAPK> CAPKS = new LinkedHashMap<>();
    private static volatile StandInCard slot;

    private final EmvListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Hashtable<String, String>> aids = new LinkedHashMap<>();
    private final Map<String, String> terminal = new LinkedHashMap<>();
    private Map<String, String> data = new LinkedHashMap<>();

    public EmvApi(EmvListener listener) {
        this.listener = listener;
        terminal.put("9F1A", "0566");
        terminal.put("9F33", "E0F8C8");
    }

    /** The card in the terminal's slot, or null to take it out. */
    public static void insertCard(StandInCard card) {
        slot = card;
    }

    public static void updateCAPK(CAPK capk) {
        CAPKS.put(capk.rid + capk.index, capk);
    }

    public void updateAID(Hashtable<String, String> aid) {
        aids.put(aid.get("aid"), new Hashtable<>(aid));
        Hashtable<String, String> copy = new Hashtable<>(aid);
        main.post(() -> listener.onReturnUpdateAIDResult(copy));
    }

    public void LogOutEnable(int enable) {
    }

    public String getEMVLibVers() {
        return "stand-in 1.0";
    }

    public String getEMVjarVers() {
        return "stand-in 1.0";
    }

    /** 0: the PIN key is loaded. */
    public int CheckKeyStatus() {
        return android.device.SEManager.pinKeyLoaded() ? 0 : -1;
    }

    /** TLV such as "9F1A020566": sets the tag. */
    public void updateTerminalSetting(String tlv) {
        String t = tlv.toUpperCase();
        int tagLen = (Integer.parseInt(t.substring(0, 2), 16) & 0x1F) == 0x1F ? 4 : 2;
        terminal.put(t.substring(0, tagLen), t.substring(tagLen + 2));
        main.post(() -> listener.onReturnUpdateTerminalSettingResult(ContantPara.TerminalSettingStatus.SUCCESS));
    }

    public void readTerminalSetting(String tag) {
        String value = terminal.get(tag.toUpperCase());
        main.post(() -> listener.onReturnReadTerminalSettingResult(value == null
                ? ContantPara.TerminalSettingStatus.TAG_NOT_FOUND : ContantPara.TerminalSettingStatus.SUCCESS, value));
    }

    /** Waits for a card: the slot's card is reported inserted, an empty slot times out. */
    public void checkCard(Hashtable<String, Object> options) {
        ContantPara.CheckCardMode mode = (ContantPara.CheckCardMode) options.get("checkCardMode");
        main.post(() -> {
            listener.onWaitingForCard(mode);
            StandInCard card = slot;
            if (card == null) {
                listener.onReturnCheckCardResult(ContantPara.CheckCardResult.TIMEOUT, new Hashtable<>());
            } else if (!aids.containsKey(card.aid)) {
                listener.onReturnCheckCardResult(ContantPara.CheckCardResult.NOT_ICC, new Hashtable<>());
            } else {
                listener.onReturnCheckCardResult(ContantPara.CheckCardResult.INSERTED_CARD, new Hashtable<>());
            }
        });
    }

    /** Reads the card for the amount given (in naira) and asks for the PIN on the keypad. */
    public void startEmv(Hashtable<String, Object> options) {
        StandInCard card = slot;
        if (card == null) {
            main.post(() -> listener.onReturnTransactionResult(ContantPara.TransactionResult.CARD_REMOVED));
            return;
        }
        long minor = Math.round(Double.parseDouble(String.valueOf(options.get("amount"))) * 100);
        data = card.paymentData(minor, String.valueOf(options.get("currencyCode")));
        data.putAll(terminal);
        main.post(() -> listener.onRequestPinEntry(ContantPara.PinEntrySource.KEYPAD));
    }

    /** The PIN was taken: the kernel goes online with the card's data. */
    public void sendPinEntryResult(String pin) {
        main.post(() -> listener.onRequestOnlineProcess(StandInCard.tlv(data), ""));
    }

    public void cancelPinEntry() {
        main.post(() -> listener.onReturnTransactionResult(ContantPara.TransactionResult.CANCELED_OR_TIMEOUT));
    }

    public void selectApplication(int index) {
    }

    public void sendConfirmCardnoResult(boolean confirmed) {
    }

    public void sendFinalConfirmResult(boolean confirmed) {
    }

    /** The value of a tag of the current payment, hex; "" when the card gave none. */
    public String getValByTag(int tag) {
        String v = data.get(Integer.toHexString(tag).toUpperCase());
        return v == null ? "" : v;
    }

    public String getTlvByTagLists(List<String> tags) {
        Map<String, String> picked = new LinkedHashMap<>();
        for (String t : tags) {
            String v = data.get(t.toUpperCase());
            if (v != null) picked.put(t.toUpperCase(), v);
        }
        return StandInCard.tlv(picked);
    }

    List<String> labels() {
        return new ArrayList<>(aids.keySet());
    }
}
