package com.telralor.standin.devices;

// Part of the stand-ins for the card devices: a chip card as the reader sees it, and the EMV data
// elements it gives for a payment (the card's own data, the terminal's data and the cryptogram).

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StandInCard {
    public final String pan;
    /** YYMMDD. */
    public final String expiry;
    public final String holder;
    public final String aid;
    public final String label;
    public final String sequence;
    private int atc = 0;

    public StandInCard(String pan, String expiry, String holder) {
        this(pan, expiry, holder, "A0000003710001", "Verve", "01");
    }

    public StandInCard(String pan, String expiry, String holder, String aid, String label, String sequence) {
        this.pan = pan;
        this.expiry = expiry;
        this.holder = holder;
        this.aid = aid;
        this.label = label;
        this.sequence = sequence;
    }

    /** The data elements of one payment of amountMinor (in kobo), tag to value, all hex. */
    public Map<String, String> paymentData(long amountMinor, String currency) {
        atc++;
        Map<String, String> t = new LinkedHashMap<>();
        String padded = pan.length() % 2 == 0 ? pan : pan + "F";
        String track2 = pan + "D" + expiry.substring(0, 4) + "2210000000000";
        t.put("5A", padded);
        t.put("57", track2.length() % 2 == 0 ? track2 : track2 + "F");
        t.put("5F20", hex(holder));
        t.put("5F24", expiry);
        t.put("5F34", sequence);
        t.put("50", hex(label));
        t.put("9F06", aid);
        t.put("84", aid);
        t.put("82", "3900");
        t.put("9F27", "80");
        t.put("9F10", "0110A00003220000000000000000000000FF");
        t.put("9F37", random4());
        t.put("9F36", String.format("%04X", atc));
        t.put("95", "0000000000");
        t.put("9A", LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd")));
        t.put("9C", "00");
        t.put("9F02", String.format("%012d", amountMinor));
        t.put("5F2A", String.format("%4s", currency).replace(' ', '0'));
        t.put("9F1A", "0566");
        t.put("9F34", "420300");
        t.put("9F33", "E0F8C8");
        t.put("9F35", "22");
        t.put("9F03", "000000000000");
        t.put("9F26", cryptogram(t));
        return t;
    }

    /** TLV of the given elements, in order. */
    public static String tlv(Map<String, String> elements) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : elements.entrySet()) {
            int len = e.getValue().length() / 2;
            b.append(e.getKey());
            if (len > 127) b.append("81");
            b.append(String.format("%02X", len)).append(e.getValue());
        }
        return b.toString();
    }

    private String cryptogram(Map<String, String> t) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update((pan + t.get("9F02") + t.get("9F37") + t.get("9F36")).getBytes(StandardCharsets.US_ASCII));
            return PinBlock.hex(md.digest()).substring(0, 16);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String random4() {
        return String.format("%08X", new java.security.SecureRandom().nextInt());
    }

    static String hex(String text) {
        return PinBlock.hex(text.getBytes(StandardCharsets.US_ASCII));
    }
}
