package com.telralor.standin;

import com.google.gson.JsonObject;
import com.telralor.standin.Accounts.User;
import com.telralor.standin.Payments.Refusal;
import com.telralor.standin.StandInServer.Reply;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * MFS cash vouchers. An agent generates one for a customer's phone: the value, the voucher fee and
 * the SMS fee (when the code is sent by SMS) leave the wallet. Another agent pays it out: the code
 * is checked, a one-time code goes to the voucher's phone, and with it the voucher is redeemed and
 * its value credited to the paying agent. The generating agent may cancel an unused voucher and
 * get its value back. A voucher is redeemed or cancelled once; after that, or after it expires,
 * every use is refused.
 */
public final class VoucherRoutes {

    static final double SMS_FEE = 4.0;
    static final double MINIMUM = 500;
    static final double MAXIMUM = 100_000;

    public static final class Voucher {
        public final int id;
        public final String code;
        public final String agentId;
        public final String agentName;
        public final String phone;
        public final double value;
        public final double fee;
        public final boolean smsFee;
        public final String requestId;
        public final OffsetDateTime createdAt = OffsetDateTime.now();
        public OffsetDateTime expiresAt = createdAt.plusMonths(6);
        /** active, redeemed or cancelled. */
        public String status = "active";
        public String otp;

        Voucher(int id, String code, String agentId, String agentName, String phone, double value, double fee,
                boolean smsFee, String requestId) {
            this.id = id;
            this.code = code;
            this.agentId = agentId;
            this.agentName = agentName;
            this.phone = phone;
            this.value = value;
            this.fee = fee;
            this.smsFee = smsFee;
            this.requestId = requestId;
        }
    }

    public static final class Vouchers {
        public final Map<String, Voucher> byCode = new ConcurrentHashMap<>();
        private int next = 1;

        synchronized int nextId() {
            return next++;
        }
    }

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);
        Ledger ledger = s.state(Ledger.class, Ledger::new);
        Vouchers vouchers = s.state(Vouchers.class, Vouchers::new);
        Payments pay = new Payments(s);

        s.route("GET", "/api/bills/agent/vouchers/content/message", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("validity", "Generated voucher will be valid for 6 months.");
            m.put("sms_charge", String.format("You have opted for SMS delivery. An SMS fee of N%.2f applies. Do you want to continue?", SMS_FEE));
            m.put("voucher_generation", Map.of(
                    "minimum", Map.of("amount", MINIMUM, "error_message", String.format("Minimum voucher value is N%,.2f", MINIMUM)),
                    "maximum", Map.of("amount", MAXIMUM, "error_message", String.format("Maximum voucher value is N%,.2f", MAXIMUM)),
                    "phone_number", Map.of("digits", 11, "error_message", "Enter the 11-digit phone number")));
            return Reply.ok(m);
        });

        s.route("POST", "/api/bills/agent/vouchers", call -> Payments.refusing(() -> {
            User u = pay.agent(call);
            pay.checkPin(u, call);
            JsonObject b = call.json();
            double value = BillsRoutes.amount(b);
            if (value < MINIMUM || value > MAXIMUM) {
                throw new Refusal(Reply.fail(400, "M101", String.format("Voucher value must be between N%,.2f and N%,.2f", MINIMUM, MAXIMUM)));
            }
            String phone = BillsRoutes.first(b, "phone", "phone_number");
            if (phone == null || !phone.matches("0\\d{10}")) throw new Refusal(Reply.fail(400, "M102", "Enter the customer's 11-digit phone number"));
            boolean sms = b.has("sms_fee_applies") && !b.get("sms_fee_applies").isJsonNull() && b.get("sms_fee_applies").getAsBoolean();
            String wallet = Payments.wallet(BillsRoutes.first(b, "payment_method"));
            Voucher v = generate(a, ledger, vouchers, pay, u, phone, value, sms, wallet, BillsRoutes.first(b, "request_id"));
            return Reply.ok(parent(ledger.find(v.requestId), v));
        }));

        // The agent's vouchers, newest first, in the gateway's page shape.
        s.route("GET", "/api/bills/agent/vouchers", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Voucher v : vouchers.byCode.values()) {
                if (!v.agentId.equals(u.id)) continue;
                Ledger.Txn t = ledger.find(v.requestId);
                rows.add(0, parent(t, v));
            }
            int page = Integer.parseInt(call.query.getOrDefault("page", "1"));
            int size = Integer.parseInt(call.query.getOrDefault("per_page", "20"));
            int from = Math.min(rows.size(), (page - 1) * size);
            int to = Math.min(rows.size(), from + size);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("current_page", page);
            m.put("data", rows.subList(from, to));
            m.put("per_page", size);
            m.put("total", rows.size());
            m.put("last_page", Math.max(1, (rows.size() + size - 1) / size));
            return Reply.ok(m);
        });

        s.route("POST", "/api/bills/agent/vouchers/cancel", call -> Payments.refusing(() -> {
            User u = pay.agent(call);
            Voucher v = usable(vouchers, call.str("code"));
            if (!v.agentId.equals(u.id)) throw new Refusal(Reply.fail(403, "M403", "Only the agent who generated a voucher may cancel it"));
            synchronized (v) {
                if (!"active".equals(v.status)) throw new Refusal(Reply.fail(400, "M104", "This voucher has already been " + v.status));
                v.status = "cancelled";
            }
            pay.credit(u.id, v.value);
            ledger.record(null, u.id, "TS94", "Cancelled voucher " + v.code, v.value, 0, "main", Ledger.SUCCESSFUL, "Voucher value returned");
            return Reply.ok(voucher(v));
        }));

        s.route("GET", "/api/bills/agent/vouchers/validate/{code}", call -> Payments.refusing(() -> {
            pay.agent(call);
            Voucher v = usable(vouchers, call.vars.get("code"));
            if (!"active".equals(v.status)) throw new Refusal(Reply.fail(400, "M104", "This voucher has already been " + v.status));
            Map<String, Object> m = voucher(v);
            m.put("fee", v.fee);
            return Reply.ok(m);
        }));

        // The one-time code that lets the voucher be paid out goes to the voucher's phone.
        s.route("POST", "/api/bills/agent/vouchers/generate/otp", call -> Payments.refusing(() -> {
            pay.agent(call);
            Voucher v = usable(vouchers, call.str("code"));
            if (!"active".equals(v.status)) throw new Refusal(Reply.fail(400, "M104", "This voucher has already been " + v.status));
            v.otp = a.sendCode("voucher", v.code, 4);
            return Reply.ok(Map.of("otpSent", true, "message", "A code has been sent to " + mask(v.phone)));
        }));

        s.route("POST", "/api/bills/agent/vouchers/redeem", call -> Payments.refusing(() -> {
            User u = pay.agent(call);
            Voucher v = usable(vouchers, call.str("code"));
            synchronized (v) {
                if (!"active".equals(v.status)) throw new Refusal(Reply.fail(400, "M104", "This voucher has already been " + v.status));
                if (v.otp == null || !a.useCode("voucher", v.code, call.str("otp"))) {
                    throw new Refusal(Reply.fail(400, "M105", "Invalid code; ask the customer for the code sent to their phone"));
                }
                v.status = "redeemed";
            }
            pay.credit(u.id, v.value);
            Ledger.Txn t = ledger.record(null, u.id, "TS95", "Redeemed voucher " + v.code, v.value, 0, "main",
                    Ledger.SUCCESSFUL, "Voucher paid out");
            t.details.put("voucher", voucher(v));
            return Reply.ok(parent(t, v));
        }));
    }

    /** Takes value and fee from the agent's wallet and records the new voucher. */
    private static Voucher generate(Accounts a, Ledger ledger, Vouchers vouchers, Payments pay, User u, String phone,
                                    double value, boolean sms, String wallet, String requestId) throws Refusal {
        double fee = FeeRoutes.total("TS94", value, false) + (sms ? SMS_FEE : 0);
        pay.take(u, value + fee, wallet);
        String code;
        synchronized (vouchers) {
            do code = a.digits(12); while (vouchers.byCode.containsKey(code));
            Ledger.Txn t = ledger.record(requestId, u.id, "TS94", "Cash voucher for " + phone,
                    value, fee, wallet, Ledger.SUCCESSFUL, "Voucher generated");
            Voucher v = new Voucher(vouchers.nextId(), code, u.id, name(u), phone, value, fee, sms, t.requestId);
            vouchers.byCode.put(code, v);
            t.details.put("voucher", voucher(v));
            return v;
        }
    }

    /** A voucher another agent generated from their main wallet (as their app would), for a test's other side. */
    public static Voucher issue(StandInServer s, User u, String phone, double value) throws Refusal {
        return generate(s.state(Accounts.class, Accounts::new), s.state(Ledger.class, Ledger::new),
                s.state(Vouchers.class, Vouchers::new), new Payments(s), u, phone, value, false, "main", null);
    }

    private static Voucher usable(Vouchers vouchers, String code) throws Refusal {
        Voucher v = code == null ? null : vouchers.byCode.get(code.trim());
        if (v == null) throw new Refusal(Reply.fail(404, "M404", "Invalid voucher code"));
        if ("active".equals(v.status) && OffsetDateTime.now().isAfter(v.expiresAt)) v.status = "expired";
        return v;
    }

    static Map<String, Object> voucher(Voucher v) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", v.id);
        m.put("code", v.code);
        m.put("agent_id", v.agentId);
        m.put("agent_name", v.agentName);
        m.put("receipient", v.phone);
        m.put("value", v.value);
        m.put("sms_fee_applies", v.smsFee);
        m.put("status", v.status);
        m.put("created_at", v.createdAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        m.put("expires_at", v.expiresAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        return m;
    }

    private static Map<String, Object> parent(Ledger.Txn t, Voucher v) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("request_id", t == null ? v.requestId : t.requestId);
        m.put("amount", v.value);
        m.put("fee", v.fee);
        m.put("payment_method", Ledger.paymentMethod(t == null ? "main" : t.wallet));
        m.put("payment_status", Ledger.paymentStatus(t == null ? Ledger.SUCCESSFUL : t.status));
        m.put("status", t == null ? Ledger.SUCCESSFUL : t.status);
        m.put("status_message", t == null ? null : t.statusMessage);
        m.put("value_given", true);
        m.put("voucher", voucher(v));
        return m;
    }

    private static String name(User u) {
        return u.firstName == null ? u.username : u.firstName + " " + u.lastName;
    }

    private static String mask(String phone) {
        return phone.substring(0, 4) + "****" + phone.substring(phone.length() - 3);
    }

    private VoucherRoutes() {}
}
