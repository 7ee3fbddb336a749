package com.telralor.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telralor.standin.Accounts.User;
import com.telralor.standin.StandInServer.Call;
import com.telralor.standin.StandInServer.Reply;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The legacy (v1) services of accounts kept as old ones. The local agent store: what a secondary
 * user of an old account gets at login (its agent's details and keys), the card withdrawals it
 * logs (pending until it reports them done) and the transactions it posts. The Capricorn exchange:
 * calls signed "MSP username:HMAC-SHA1" with the agent's key over the method, the body's SHA-256,
 * the x-msp-date and the path; a request id is handed out once and pays one exchange; a card
 * withdrawal needs an approved card payment, used once, and credits the agent's wallet.
 */
public final class LegacyRoutes {

    /** A card withdrawal a secondary user logged, with the card payment it was made with. */
    public static final class Withdrawal {
        public int id;
        public String transactionId;
        public String serviceId;
        public String serviceHandlerId;
        public String username;
        public double amount;
        public double agentFee;
        public double providerFee;
        public double serviceFee;
        public String paymentReference;
        public String paymentMethodId;
        public String paymentCollectorId;
        public Integer uniqueId;
        public String status = "pending";
        public String dateCreated;
        public final Map<String, Object> withdrawalDetail = new LinkedHashMap<>();
    }

    public static final class Records {
        final AtomicInteger ids = new AtomicInteger(5000);
        private final SecureRandom random = new SecureRandom();
        /** Each agent's MSP key, by username. */
        public final Map<String, byte[]> keys = new ConcurrentHashMap<>();
        public final Map<String, Withdrawal> withdrawals = new ConcurrentHashMap<>();
        /** The transactions secondary users posted, as posted. */
        public final List<Map<String, Object>> secUserTransactions = new ArrayList<>();
        /** Request ids handed out, by agent username, until an exchange uses them. */
        final Map<Integer, String> openIds = new ConcurrentHashMap<>();
        final Set<String> usedPayments = ConcurrentHashMap.newKeySet();

        byte[] key(String username) {
            return keys.computeIfAbsent(username.toLowerCase(), k -> {
                byte[] b = new byte[20];
                random.nextBytes(b);
                return b;
            });
        }
    }

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);
        Records r = s.state(Records.class, Records::new);
        Wallets wallets = s.state(Wallets.class, Wallets::new);
        Ledger ledger = s.state(Ledger.class, Ledger::new);

        s.route("GET", "/api/withdrawal/history", call -> {
            List<Withdrawal> list = new ArrayList<>();
            for (Withdrawal w : r.withdrawals.values()) if (w.username.equalsIgnoreCase(call.query.get("username"))) list.add(w);
            return SanefRoutes.reply(true, "Successful", list);
        });

        s.route("POST", "/api/withdrawal/log", call -> {
            JsonObject b = call.json();
            User x = a.find(AuthRoutes.str(b, "username"));
            if (x == null) return SanefRoutes.refuse(404, "request", "Unknown user");
            Withdrawal w = new Withdrawal();
            w.id = r.ids.incrementAndGet();
            w.transactionId = AuthRoutes.str(b, "TransactionId");
            w.serviceId = AuthRoutes.str(b, "serviceId");
            w.serviceHandlerId = AuthRoutes.str(b, "serviceHandlerId");
            w.username = x.username;
            w.amount = b.get("amount").getAsDouble();
            w.agentFee = b.get("agentFee").getAsDouble();
            w.providerFee = b.get("providerFee").getAsDouble();
            w.serviceFee = b.get("serviceFee").getAsDouble();
            w.paymentReference = AuthRoutes.str(b, "paymentReference");
            w.paymentMethodId = AuthRoutes.str(b, "paymentMethodId");
            w.paymentCollectorId = AuthRoutes.str(b, "paymentCollectorId");
            w.dateCreated = java.time.LocalDateTime.now().withNano(0).toString();
            if (w.transactionId == null || r.withdrawals.putIfAbsent(w.transactionId, w) != null)
                return SanefRoutes.refuse(400, "request", "This withdrawal is already logged");
            return SanefRoutes.reply(true, "Successful", null);
        });

        s.route("PUT", "/api/withdrawal/log", call -> {
            Withdrawal w = r.withdrawals.get(String.valueOf(call.str("uniqueId")));
            if (w == null || !w.username.equalsIgnoreCase(call.str("username"))) return SanefRoutes.refuse(404, "request", "No such withdrawal");
            w.status = call.str("status");
            return SanefRoutes.reply(true, "Successful", null);
        });

        s.route("POST", "/api/secondary/trnx", call -> {
            JsonObject b = call.json();
            User x = a.find(AuthRoutes.str(b, "secondaryAgentUsername"));
            User p = a.find(AuthRoutes.str(b, "primaryAgentUsername"));
            if (x == null || p == null || !p.id.equals(x.primaryUserId)) return SanefRoutes.refuse(404, "request", "Not a secondary user of this agent");
            synchronized (r.secUserTransactions) {
                r.secUserTransactions.add(StandInServer.GSON.fromJson(b, Map.class));
            }
            return SanefRoutes.reply(true, "Successful", null);
        });

        s.route("GET", "/api/secondary/trnx", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (r.secUserTransactions) {
                for (Map<String, Object> t : r.secUserTransactions)
                    if (String.valueOf(t.get("secondaryAgentUsername")).equalsIgnoreCase(call.query.get("username"))) list.add(t);
            }
            return SanefRoutes.reply(true, "Successful", list);
        });

        s.route("GET", "/app/rest/v2/exchange/unassigned-request-id", call -> {
            User u = signed(a, r, call);
            if (u == null) return mspFail(401, "SEC00001", "Invalid signature");
            int id = r.ids.incrementAndGet();
            r.openIds.put(id, u.username);
            return new Reply(200, Map.of("id", id));
        });

        s.route("POST", "/app/rest/v2/exchange", call -> {
            User u = signed(a, r, call);
            if (u == null) return mspFail(401, "SEC00001", "Invalid signature");
            JsonObject b = call.json();
            int id = b.get("id").getAsInt();
            if (!u.username.equals(r.openIds.get(id))) return mspFail(400, "EX001", "Unknown or used request id");
            String service = AuthRoutes.str(b, "serviceId");
            if (!"CDLA".equals(service) && !"CDLB".equals(service)) return mspFail(400, "EX002", "Service not available");
            JsonObject details = b.getAsJsonObject("details");
            JsonObject card = b.has("paymentDetails") ? b.getAsJsonObject("paymentDetails") : null;
            double amount = details.get("amount").getAsDouble();
            String payment = card == null ? null : AuthRoutes.str(card, "paymentNumber");
            if (payment == null || !"00".equals(AuthRoutes.str(card, "responseCode"))
                    || Double.parseDouble(AuthRoutes.str(card, "amount")) != amount)
                return mspFail(400, "EX003", "The card payment was not approved for this amount");
            if (!r.usedPayments.add(payment)) return mspFail(400, "EX004", "This card payment was already used");
            r.openIds.remove(id);
            double fee = num(details, "providerFee") + num(details, "serviceFee");
            wallets.credit(u.id, amount - fee);
            Ledger.Txn t = ledger.record(String.valueOf(id), u.id, service, "Card withdrawal " + payment,
                    amount, fee, "main", Ledger.SUCCESSFUL, "Accepted");
            t.details.put("paymentNumber", payment);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("transactionNumber", id);
            m.put("details", Map.of("status", "ACCEPTED"));
            return new Reply(200, m);
        });
    }

    /** What the local store gives a secondary user of an old account at login (SecData). */
    static Map<String, Object> amsResponse(StandInServer s, Accounts a, User x) {
        User p = a.find(x.primaryUserId);
        Map<String, Object> pri = new LinkedHashMap<>();
        pri.put("firstName", p.firstName);
        pri.put("lastName", p.lastName);
        pri.put("username", p.username);
        pri.put("agentId", "AG" + p.id);
        pri.put("userId", p.id);
        pri.put("userType", p.type);
        Map<String, Object> sec = new LinkedHashMap<>();
        sec.put("firstName", x.firstName);
        sec.put("lastName", x.lastName);
        sec.put("username", x.username);
        sec.put("phoneNumber", x.phone);
        sec.put("email", x.email);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("base64Auth", Base64.getEncoder().encodeToString(p.password.getBytes(StandardCharsets.UTF_8)));
        m.put("primaryAgentDetail", pri);
        m.put("secondaryAgentDetail", sec);
        m.put("token", Base64.getEncoder().encodeToString(s.state(Records.class, Records::new).key(p.username)));
        return m;
    }

    /** The agent whose key signed the call, or null. */
    private static User signed(Accounts a, Records r, Call call) throws Exception {
        String auth = call.header("Authorization");
        String date = call.header("x-msp-date");
        if (auth == null || !auth.startsWith("MSP ") || date == null || !auth.contains(":")) return null;
        User u = a.find(auth.substring(4, auth.lastIndexOf(':')));
        if (u == null || !r.keys.containsKey(u.username.toLowerCase())) return null;
        String path = call.path.substring("/app".length());
        String toSign = "GET".equals(call.method) ? "GET\n" + date + "\n" + path
                : call.method + "\n" + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256")
                .digest(call.body.getBytes(StandardCharsets.UTF_8))) + "\n" + date + "\n" + path;
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(r.key(u.username), "HmacSHA1"));
        String sig = Base64.getEncoder().encodeToString(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8)));
        return MessageDigest.isEqual(sig.getBytes(StandardCharsets.UTF_8),
                auth.substring(auth.lastIndexOf(':') + 1).getBytes(StandardCharsets.UTF_8)) ? u : null;
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** The exchange's refusal: its code and message. */
    private static Reply mspFail(int status, String code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        return new Reply(status, m);
    }

    private LegacyRoutes() {}
}
