/*
 * Registers HTTP routes for agents' card readers, sharing one Cards state with the bill routes
 * through chargeCard. A terminal first calls initialize-terminal, where newKeys stores a random
 * master key and PIN key for the user and returns them AES-encrypted. Until that has happened,
 * balance checks and card payments are refused with cp01 and fresh keys. Card data arrives
 * AES-encrypted. After decryption, verify checks the number, expiry and PIN block against the
 * stored PIN key, and only then is the card debited, the agent's wallet credited and the result
 * kept in the Ledger and the card-transaction list. Balance changes and appends to that list are
 * made while holding the Cards lock, and the report routes read and extend the same list.
 */
package com.telralor.standin;

import com.google.gson.JsonObject;
import com.telralor.standin.devices.PinBlock;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Card payments on the agents' card readers: the terminal's key download (a master key and the
 * PIN key enciphered under it, sent AES-encrypted), card payments and balance enquiries whose card
 * data comes AES-encrypted as the app encrypts it (repository/EncryptionHelper), the PIN block
 * checked with the PIN key the agent's terminal was given, the card debited and the agent's wallet
 * credited; the mPOS serial profile, the app's logs and the card-transaction reports.
 */
public final class CardRoutes {

    /** The secret the app derives its card-data key from (the placeholder its builds carry). */
    public static final String SECRET = "PROD_ENCRYPTION_KEY_PLACEHOLDER";

    /** A card account at its issuer. */
    public static final class Card {
        public final String pan;
        public final String pin;
        public final String holder;
        /** YYMM. */
        public final String expiry;
        public double balance;
        public boolean blocked;

        public Card(String pan, String pin, String holder, String expiry, double balance) {
            this.pan = pan;
            this.pin = pin;
            this.holder = holder;
            this.expiry = expiry;
            this.balance = balance;
        }
    }

    /** The cards, the terminals' keys by user id, the card transactions, profiles and logs. */
    public static final class Cards {
        public final Map<String, Card> byPan = new ConcurrentHashMap<>();
        public final Map<String, String[]> keysByUser = new ConcurrentHashMap<>();
        public final List<Map<String, Object>> transactions = new ArrayList<>();
        public final Map<String, String> mposSerialByUser = new ConcurrentHashMap<>();
        public final List<String> logs = new ArrayList<>();

        public Card add(Card card) {
            byPan.put(card.pan, card);
            return card;
        }
    }

    /** A refusal of a card: its response code and message, and the card's details as the transaction keeps them. */
    public static final class Declined extends Exception {
        public final String code;
        public Map<String, Object> card;

        Declined(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StandInServer s) {
        Accounts accounts = s.state(Accounts.class, Accounts::new);
        Cards cards = s.state(Cards.class, Cards::new);
        Wallets wallets = s.state(Wallets.class, Wallets::new);
        Ledger ledger = s.state(Ledger.class, Ledger::new);

        s.route("GET", "/api/transactions/v1/upgrade/agent/card-transactions/initialize-terminal/{method}", call -> {
            Accounts.User u = accounts.byBearer(call);
            if (u == null) return StandInServer.Reply.fail(401, "S02", "Session expired. Please log in again");
            return StandInServer.Reply.ok(newKeys(cards, u.id));
        });

        s.route("POST", "/api/transactions/v1/upgrade/agent/card-transactions/check-balance", call -> {
            Accounts.User u = accounts.byBearer(call);
            if (u == null) return StandInServer.Reply.fail(401, "S02", "Session expired. Please log in again");
            if (!cards.keysByUser.containsKey(u.id)) return keysRefused(cards, u.id);
            try {
                Card card = verify(cards, u.id, decrypt(call.str("card_info")));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("ledger", card.balance);
                data.put("available", card.balance);
                data.put("card_holder", card.holder);
                return StandInServer.Reply.ok(data);
            } catch (Declined d) {
                return StandInServer.Reply.fail(400, d.code, d.getMessage());
            }
        });

        s.route("POST", "/api/transactions/v1/upgrade/transactions/card-payment", call -> {
            Accounts.User u = accounts.byBearer(call);
            if (u == null) return StandInServer.Reply.fail(401, "S02", "Session expired. Please log in again");
            if (!cards.keysByUser.containsKey(u.id)) return keysRefused(cards, u.id);
            JsonObject body = call.json();
            String requestId = call.str("request_id");
            double amount = body.has("transaction_amount") ? body.get("transaction_amount").getAsDouble() : 0;
            double fee = 0;
            if (body.has("payloads") && body.get("payloads").isJsonObject()
                    && body.getAsJsonObject("payloads").has("agent_fee")
                    && !body.getAsJsonObject("payloads").get("agent_fee").isJsonNull()) {
                fee = body.getAsJsonObject("payloads").get("agent_fee").getAsDouble();
            }
            // A withdrawal (TS40) or a merchant payment (TS47): the service the app names, the narration it gave.
            String serviceId = call.str("transaction_service_id");
            String description = call.str("transaction_description");
            synchronized (cards) {
                if (requestId != null && ledger.has(requestId)) return StandInServer.Reply.fail(400, "94", "Duplicate transaction");
                String cardJson = decrypt(call.str("card_info"));
                try {
                    if (amount <= 0) throw new Declined("13", "Invalid amount");
                    Card card = verify(cards, u.id, cardJson);
                    if (card.balance < amount + fee) throw new Declined("51", "Insufficient funds");
                    card.balance -= amount + fee;
                    wallets.credit(u.id, amount);
                    Ledger.Txn t = ledger.record(requestId, u.id, serviceId, description, amount, fee, "card", Ledger.SUCCESSFUL, "Approved");
                    t.card = detail(cards, u.id, cardJson, amount, "00", "Approved");
                    return StandInServer.Reply.ok(record(cards, u, t));
                } catch (Declined d) {
                    Ledger.Txn t = ledger.record(requestId, u.id, serviceId, description, amount, 0, "card", Ledger.FAILED, d.getMessage());
                    t.card = detail(cards, u.id, cardJson, amount, d.code, d.getMessage());
                    record(cards, u, t);
                    return StandInServer.Reply.fail(400, d.code, d.getMessage());
                }
            }
        });

        s.route("POST", "/api/transactions/v1/public/mobile-request", call -> {
            synchronized (cards) {
                cards.logs.add(call.str("message"));
            }
            return StandInServer.Reply.ok(null);
        });

        s.route("POST", "/api/card-pay/agent/user-devices", call -> {
            Accounts.User u = accounts.byBearer(call);
            if (u == null) return StandInServer.Reply.fail(401, "S02", "Session expired. Please log in again");
            String serial = call.str("serial_number");
            if (serial == null || serial.trim().length() < 5) {
                return StandInServer.Reply.fail(400, "V01", "Invalid mPOS serial number");
            }
            for (Map.Entry<String, String> e : cards.mposSerialByUser.entrySet()) {
                if (e.getValue().equalsIgnoreCase(serial.trim()) && !e.getKey().equals(u.id)) {
                    return StandInServer.Reply.fail(400, "V02", "This mPOS device is profiled to another agent");
                }
            }
            cards.mposSerialByUser.put(u.id, serial.trim());
            u.mposStatus = 3;
            return StandInServer.Reply.ok(null);
        });

        // The card-support service: an agent's card transactions of a day, and a transaction
        // reported from a terminal.
        s.route("POST", "/api/transactions/agent", call -> {
            String agentId = call.str("agentID");
            String date = call.str("date");
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (cards) {
                for (Map<String, Object> t : cards.transactions) {
                    if (String.valueOf(t.get("agent_id")).equals(agentId)
                            && (date == null || String.valueOf(t.get("created_at")).startsWith(date))) {
                        list.add(report(t));
                    }
                }
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("status", true);
            reply.put("code", "00");
            reply.put("message", "Successful");
            reply.put("data", list);
            return new StandInServer.Reply(200, reply);
        });

        s.route("POST", "/api/transactions/report", call -> {
            JsonObject b = call.json();
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("agent_id", call.str("agentId"));
            t.put("agent_username", call.str("username"));
            t.put("pan", call.str("pan"));
            t.put("transaction_amount", b.has("amount") ? b.get("amount").getAsDouble() : 0);
            t.put("status_message", call.str("responseDescription"));
            t.put("resp_code", call.str("responseCode"));
            t.put("created_at", call.str("transactionDate"));
            t.put("transaction_ref", call.str("trrn"));
            synchronized (cards) {
                cards.transactions.add(t);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("status", true);
            reply.put("message", "Reported");
            return new StandInServer.Reply(200, reply);
        });
    }

    /**
     * For the bill routes, when a purchase comes paid by card (its card_info as the app encrypts
     * it): takes the amount from the card and gives the card's details, or throws the card's
     * refusal (code, message and the card's details).
     */
    public static Map<String, Object> chargeCard(StandInServer s, String userId, String cardInfo, double amount) throws Declined {
        Cards cards = s.state(Cards.class, Cards::new);
        String cardJson = decrypt(cardInfo);
        synchronized (cards) {
            try {
                Card card = verify(cards, userId, cardJson);
                if (amount <= 0) throw new Declined("13", "Invalid amount");
                if (card.balance < amount) throw new Declined("51", "Insufficient funds");
                card.balance -= amount;
                return detail(cards, userId, cardJson, amount, "00", "Approved");
            } catch (Declined d) {
                d.card = detail(cards, userId, cardJson, amount, d.code, d.getMessage());
                throw d;
            }
        }
    }

    /** New keys for the user's terminal, as the app receives them: AES-encrypted {cm, ep}. */
    static String newKeys(Cards cards, String userId) {
        String master = randomHex(16);
        String pinKey = randomHex(16);
        cards.keysByUser.put(userId, new String[]{master, pinKey});
        JsonObject keys = new JsonObject();
        keys.addProperty("cm", master);
        keys.addProperty("ep", PinBlock.tdes(true, master, pinKey));
        return encrypt(keys.toString());
    }

    /** A terminal the server gave no keys: refused with code cp01 and fresh keys in the data. */
    private static StandInServer.Reply keysRefused(Cards cards, String userId) {
        return StandInServer.Reply.envelope(400, "cp01", "Terminal keys out of date", newKeys(cards, userId));
    }

    /** What the card's issuer answered, as the transaction's details keep it (DGCardDetails' keys). */
    static Map<String, Object> detail(Cards cards, String userId, String cardJson, double amount, String code, String message) {
        JsonObject info = cardJson == null || cardJson.isEmpty() ? new JsonObject()
                : com.google.gson.JsonParser.parseString(cardJson).getAsJsonObject();
        String pan = str(info, "pan");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", cards.transactions.size() + 1);
        m.put("card_holder", str(info, "card_holder"));
        m.put("card_type", str(info, "card_scheme"));
        m.put("masked_pan", pan == null ? null : mask(pan.replaceAll("[Ff]", "")));
        m.put("reported_amount", String.valueOf(amount));
        m.put("response_code", code);
        m.put("response_message", message);
        m.put("rrn", String.format("%012d", RANDOM.nextInt(Integer.MAX_VALUE)));
        m.put("stan", String.format("%06d", cards.transactions.size() + 1));
        m.put("auth_id", "00".equals(code) ? String.format("%06d", RANDOM.nextInt(1_000_000)) : null);
        m.put("terminal_id", cards.mposSerialByUser.get(userId));
        m.put("serial_number", cards.mposSerialByUser.get(userId));
        m.put("created_at", now);
        m.put("updated_at", now);
        return m;
    }

    /** The card of the decrypted card data, once its number, expiry and PIN block pass. */
    static Card verify(Cards cards, String userId, String cardJson) throws Declined {
        if (cardJson == null || cardJson.isEmpty()) throw new Declined("30", "Card data could not be read");
        JsonObject info = com.google.gson.JsonParser.parseString(cardJson).getAsJsonObject();
        String pan = str(info, "pan");
        pan = pan == null ? null : pan.replace("F", "").replace("f", "");
        Card card = pan == null ? null : cards.byPan.get(pan);
        if (card == null) throw new Declined("14", "Invalid card number");
        if (card.blocked) throw new Declined("62", "Restricted card");
        String expiry = str(info, "card_expiry");
        if (expiry == null || !expiry.startsWith(card.expiry)) throw new Declined("54", "Expired card");
        if (new SimpleDateFormat("yyMM").format(new Date()).compareTo(card.expiry) > 0) {
            throw new Declined("54", "Expired card");
        }
        String block = str(info, "pin_block");
        String[] keys = cards.keysByUser.get(userId);
        String pin = block == null || keys == null ? null : PinBlock.decipher(block, pan, keys[1]);
        if (pin == null || !pin.equals(card.pin)) throw new Declined("55", "Incorrect PIN");
        return card;
    }

    /** A card transaction as the app reads its result (RemoteResponseData), kept for the card-support reports too. */
    private static Map<String, Object> record(Cards cards, Accounts.User u, Ledger.Txn txn) {
        Map<String, Object> t = Ledger.view(txn);
        t.put("agent_fullname", (u.firstName == null ? "" : u.firstName) + " " + (u.lastName == null ? "" : u.lastName));
        t.put("agent_id", u.id);
        t.put("agent_username", u.username);
        t.put("amount_paid", Ledger.SUCCESSFUL.equals(txn.status) ? txn.amount : 0.0);
        t.put("created_at", txn.card.get("created_at"));
        t.put("id", txn.card.get("id"));
        t.put("status_message", txn.statusMessage);
        t.put("total_commission", 0.0);
        t.put("updated_at", txn.card.get("created_at"));
        t.put("pan", txn.card.get("masked_pan"));
        t.put("resp_code", txn.card.get("response_code"));
        cards.transactions.add(t);
        return t;
    }

    private static Map<String, Object> report(Map<String, Object> t) {
        String created = String.valueOf(t.get("created_at"));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("pan", t.get("pan"));
        r.put("cardType", "Verve");
        r.put("trrn", t.get("transaction_ref"));
        r.put("stan", String.valueOf(t.get("id")));
        r.put("tid", "");
        r.put("transactionTime", created.length() > 11 ? created.substring(11) : "");
        r.put("date", created.length() >= 10 ? created.substring(0, 10) : created);
        r.put("responseDescription", t.get("status_message"));
        r.put("responseCode", t.get("resp_code"));
        r.put("transactionAmount", t.get("transaction_amount"));
        r.put("aid", "");
        r.put("ptsp", "");
        r.put("ptad", "");
        r.put("accountTypeCode", "00");
        return r;
    }

    private static String mask(String pan) {
        return pan.length() < 10 ? pan : pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    // ---- the card-data scheme: AES/CBC/PKCS5, key and IV both the ASCII of
    // ---- reverse(hex(SHA-1(secret))).substring(4, 20), Base64 without line breaks

    private static byte[] key() throws Exception {
        byte[] sha = MessageDigest.getInstance("SHA-1").digest(SECRET.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : sha) hex.append(String.format("%02x", b));
        return hex.reverse().substring(4, 20).getBytes(StandardCharsets.US_ASCII);
    }

    /** The card data sent by the app, in clear; "" when it does not decrypt. */
    public static String decrypt(String base64) {
        if (base64 == null || base64.isEmpty()) return "";
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(), "AES"), new IvParameterSpec(key()));
            return new String(c.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public static String encrypt(String clear) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(), "AES"), new IvParameterSpec(key()));
            return Base64.getEncoder().encodeToString(c.doFinal(clear.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return PinBlock.hex(b);
    }

    private CardRoutes() {
    }
}
