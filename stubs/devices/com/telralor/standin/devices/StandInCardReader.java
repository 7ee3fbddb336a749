package com.telralor.standin.devices;

// Stand-in for the Bluetooth mPOS card reader (a device): it answers the driver's frames on the
// serial link ('M', length, type, command, sub-command, timeout, data, LRC), keeps the EMV
// applications, CA keys and PIN key it is sent, waits for the card put in with insertCard, takes
// the PIN given with it on its keypad (the ISO format-0 PIN block under the PIN key) and hands the
// card's data elements to the driver for the online request.

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StandInCardReader {
    public final String name;
    public final String address;
    public String firmwareVersion = "5.38.4.00";

    private volatile StandInCard card;
    private volatile String pin;
    private volatile String pinKey;
    private final List<String> emvApps = new ArrayList<>();
    private final List<String> capks = new ArrayList<>();
    private final ByteArrayOutputStream segment = new ByteArrayOutputStream();
    private long amountMinor;
    private String currency = "0566";
    private boolean waitingForCard;
    private boolean approved;
    private final Object lock = new Object();

    public StandInCardReader(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /** Puts a card in the slot; its holder will type pin on the keypad (null: the entry is cancelled). */
    public void insertCard(StandInCard card, String pin) {
        synchronized (lock) {
            this.card = card;
            this.pin = pin;
            lock.notifyAll();
        }
    }

    public void removeCard() {
        card = null;
    }

    public List<String> emvApps() {
        return emvApps;
    }

    public List<String> capks() {
        return capks;
    }

    public String pinKey() {
        return pinKey;
    }

    /** Whether the last trade ended approved on the card. */
    public boolean lastTradeApproved() {
        return approved;
    }

    /** Serves the link: reads the driver's frames from in and answers on out, until the link ends. */
    public Thread attach(InputStream in, OutputStream out) {
        Thread t = new Thread(() -> {
            try {
                while (true) {
                    byte[] frame = readFrame(in);
                    if (frame == null) return;
                    byte[] reply = answer(frame);
                    if (reply != null) {
                        out.write(reply);
                        out.flush();
                    }
                }
            } catch (IOException | InterruptedException e) {
                // the link closed
            }
        }, "stand-in-card-reader");
        t.setDaemon(true);
        t.start();
        return t;
    }

    private static byte[] readFrame(InputStream in) throws IOException {
        int head;
        do {
            head = in.read();
            if (head < 0) return null;
        } while (head != 'M');
        int hi = in.read();
        int lo = in.read();
        if (hi < 0 || lo < 0) return null;
        int len = (hi << 8) | lo;
        byte[] frame = new byte[len + 4];
        frame[0] = 'M';
        frame[1] = (byte) hi;
        frame[2] = (byte) lo;
        int got = 3;
        while (got < frame.length) {
            int n = in.read(frame, got, frame.length - got);
            if (n < 0) return null;
            got += n;
        }
        return frame;
    }

    private byte[] answer(byte[] f) throws InterruptedException {
        byte lrc = 0;
        for (int i = 1; i < f.length - 1; i++) lrc ^= f[i];
        if (lrc != f[f.length - 1]) return null;
        int cmd = f[4] & 0xFF;
        int sub = f[5] & 0xFF;
        byte[] data = new byte[f.length - 8];
        System.arraycopy(f, 7, data, 0, data.length);
        switch (cmd) {
            case 0x20:
                return reply(0x24, cmd, sub, info().getBytes(StandardCharsets.US_ASCII));
            case 0x16:
                return config(sub, data);
            case 0x11:
                if (data.length < 16) return reply(0x26, cmd, sub, new byte[0]);
                byte[] key = new byte[16];
                System.arraycopy(data, 0, key, 0, 16);
                pinKey = PinBlock.hex(key);
                return reply(0x24, cmd, sub, new byte[0]);
            case 0x22:
                return waitingForCard ? waitForCard(cmd, sub) : reply(0x24, cmd, sub, new byte[0]);
            case 0x30:
                return trade(sub, data);
            default:
                return reply(0x26, cmd, sub, new byte[0]);
        }
    }

    /**
     * Every status field is fixed here (charging, 90 percent battery, track support), so the reply
     * never changes as a device's battery and power state would.
     */
    private String info() {
        return "firmwareVersion=" + firmwareVersion + "\nbootloaderVersion=1.0.0\nhardwareVersion=1.0"
                + "\nisCharging=true\nisUsbConnected=false\nbatteryLevel=4.1V\nbatteryPercentage=90"
                + "\nisSupportedTrack1=true\nisSupportedTrack2=true\nisSupportedTrack3=false\nisBootMode=false";
    }

    /** Configuration segments: 0x90 announces a write, 0xA0 sends a chunk, 0x91 applies it. */
    private byte[] config(int sub, byte[] data) {
        switch (sub) {
            case 0x90:
                segment.reset();
                return reply(0x24, 0x16, sub, new byte[]{data[2], data[3], data[4], data[5]});
            case 0xA0:
                if (data.length >= 6) segment.write(data, 6, data.length - 6);
                return reply(0x24, 0x16, sub, new byte[0]);
            case 0x91: {
                byte[] seg = segment.toByteArray();
                if (seg.length > 0) {
                    String tlv = PinBlock.hex(java.util.Arrays.copyOfRange(seg, 1, seg.length));
                    List<String> target = data.length > 1 && data[1] == 1 ? capks : emvApps;
                    if (seg[0] == 2) target.clear();
                    target.add(tlv);
                }
                segment.reset();
                return reply(0x24, 0x16, sub, new byte[0]);
            }
            default:
                return reply(0x24, 0x16, sub, new byte[0]);
        }
    }

    private byte[] trade(int sub, byte[] data) throws InterruptedException {
        switch (sub) {
            case 0x01: {
                String text = new String(data, 2, data.length - 2, StandardCharsets.US_ASCII);
                amountMinor = Long.parseLong(text.substring(0, 12));
                currency = text.substring(12, 16);
                waitingForCard = true;
                approved = false;
                return waitForCard(0x30, sub);
            }
            case 0x02: {
                StandInCard c = card;
                if (c == null) return reply(0x51, 0x30, sub, new byte[0]);
                if (pin == null) return reply(0x33, 0x30, sub, new byte[0]);
                if (pinKey == null) return reply(0x26, 0x30, sub, new byte[0]);
                Map<String, String> elements = c.paymentData(amountMinor, currency);
                elements.put("C7", PinBlock.encipher(pin, c.pan, pinKey));
                return reply(0x24, 0x30, sub, PinBlock.bytes(StandInCard.tlv(elements)));
            }
            case 0x03: {
                String issuer = PinBlock.hex(data);
                approved = issuer.contains("8A023030");
                return reply(0x24, 0x30, sub, new byte[]{(byte) (approved ? 0 : 1)});
            }
            case 0x0F:
                waitingForCard = false;
                return reply(0x24, 0x30, sub, new byte[0]);
            default:
                return reply(0x26, 0x30, sub, new byte[0]);
        }
    }

    /** Busy (0x23) until a card is in the slot, checked for a moment before each answer. */
    private byte[] waitForCard(int cmd, int sub) throws InterruptedException {
        synchronized (lock) {
            if (card == null) lock.wait(200);
            if (card == null) return reply(0x23, cmd, sub, new byte[0]);
        }
        waitingForCard = false;
        return reply(0x24, cmd, sub, new byte[]{1});
    }

    private static byte[] reply(int code, int cmd, int sub, byte[] data) {
        int len = 4 + data.length;
        byte[] out = new byte[len + 4];
        out[0] = 'M';
        out[1] = (byte) (len >> 8);
        out[2] = (byte) len;
        out[3] = (byte) code;
        out[4] = (byte) cmd;
        out[5] = (byte) sub;
        out[6] = 0;
        System.arraycopy(data, 0, out, 7, data.length);
        byte lrc = 0;
        for (int i = 1; i < out.length - 1; i++) lrc ^= out[i];
        out[out.length - 1] = lrc;
        return out;
    }
}
