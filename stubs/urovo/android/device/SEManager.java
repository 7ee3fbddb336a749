package android.device;

// Stand-in for the terminal vendor's secure-element API (part of the device's firmware, on no
// registry): it keeps the master key and the PIN key downloaded under it, and its PIN pad
// builds the enciphered PIN block of the PIN typed (set with typePin) for the card number given.

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.telralor.standin.devices.PinBlock;

import java.util.HashMap;
import java.util.Map;

public class SEManager {
    private static final Map<Integer, String> KEYS = new HashMap<>();
    private static volatile String typed;

    public interface OperationPedInputListener {
        void handleResult(int result, int pinBlockLength, Bundle data);

        void onChanged(int result, int pinBlockLength, byte[] pinBlock);
    }

    /** The PIN the cardholder types on the pad for the next PIN entry. */
    public static void typePin(String pin) {
        typed = pin;
    }

    public static boolean pinKeyLoaded() {
        return KEYS.containsKey(0x06);
    }

    public int open() {
        return 0;
    }

    public int close() {
        return 0;
    }

    public int clearKey(byte[] keyInfo, byte[] outLen) {
        KEYS.clear();
        return 0;
    }

    public int deleteKey(int keyType, int keyNo, byte[] out, byte[] outLen) {
        return KEYS.remove(keyNo) != null ? 0 : -1;
    }

    /**
     * Stores a key: a master key (under key 0) in clear, any other key deciphered with the
     * master key it names.
     */
    public int downloadKey(int keyType, int keyNo, int underKeyNo, byte[] key, int length, byte[] out, byte[] outLen) {
        String hex = PinBlock.hex(java.util.Arrays.copyOf(key, length));
        if (underKeyNo == 0) {
            KEYS.put(keyNo, hex);
            return 0;
        }
        String master = KEYS.get(underKeyNo);
        if (master == null || hex.length() != 32) return -1;
        KEYS.put(keyNo, PinBlock.tdes(false, master, hex));
        return 0;
    }

    /** Takes the typed PIN and returns its block enciphered with the PIN key (PINKeyNo). */
    public int getPinBlockEx(Bundle param, OperationPedInputListener listener) {
        String key = KEYS.get(param.getInt("PINKeyNo"));
        if (key == null) return -1;
        String pin = typed;
        String pan = param.getString("cardNo");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (pin == null) {
                listener.onChanged(-1, 0, new byte[0]);
                return;
            }
            byte[] block = PinBlock.hex(PinBlock.bytes(PinBlock.encipher(pin, pan, key))).getBytes();
            Bundle out = new Bundle();
            out.putByteArray("pinBlock", block);
            listener.handleResult(0, pin.length(), out);
        });
        return 0;
    }
}
