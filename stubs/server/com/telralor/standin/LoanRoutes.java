package com.telralor.standin;

import com.google.gson.JsonObject;
import com.telralor.standin.Accounts.User;
import com.telralor.standin.StandInServer.Call;
import com.telralor.standin.StandInServer.Reply;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The lending service: what an agent may borrow (a cap that grows with the KYC level, less what
 * the agent still owes), loan requests within that cap for one of the tenures offered (each with
 * its flat interest) and their offers, the lender's staff an agent names as referrer, the OTP (or
 * transaction PIN) that accepts an offer and pays the loan into the main wallet, the agent's loans,
 * and repayment from the main wallet. Replies use the service's envelope {status, message, data}.
 */
public final class LoanRoutes {

    /** The most an agent may owe at KYC level 1; level n may owe n times as much. */
    public static final double CAP_PER_LEVEL = 20_000;

    /** The ledger's codes for a loan paid in and a repayment; the app's own service codes name neither. */
    static final String DISBURSEMENT = "TS122", REPAYMENT = "TS121";
    /** The tenures a loan may run: id, length, unit and flat interest rate (per cent). */
    static final Object[][] TENURES = {{1, 30, "days", 5.0}, {2, 60, "days", 9.0}};

    public static final class Loan {
        public long id;
        public String userId;
        public double amount;
        public double interest;
        public String tenure = "30 days";
        public String createdAt = OffsetDateTime.now().toString();
        /** "requested" until the OTP accepts it, then "active", then "repaid". */
        public String status = "requested";
    }

    public static final class Loans {
        final AtomicInteger ids = new AtomicInteger(500);
        public final Map<Long, Loan> byId = new ConcurrentHashMap<>();
        /** The lender's staff who refer agents to loans: staff id to full name. */
        public final Map<String, String> staff = new ConcurrentHashMap<>(Map.of("BX0042", "Kemi Adebayo"));

        public double owed(String userId) {
            double sum = 0;
            for (Loan l : byId.values()) if (l.userId.equals(userId) && "active".equals(l.status)) sum += l.amount + l.interest;
            return sum;
        }

        public double eligible(User u) {
            return Math.max(0, CAP_PER_LEVEL * Math.max(1, u.kycLevel) - owed(u.id));
        }
    }

    static Reply ams(int code, boolean ok, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", ok);
        m.put("statusCode", code);
        m.put("message", message);
        m.put("data", data);
        return new Reply(code, m);
    }

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);
        Wallets wallets = s.state(Wallets.class, Wallets::new);
        Ledger ledger = s.state(Ledger.class, Ledger::new);
        Loans loans = s.state(Loans.class, Loans::new);

        s.route("POST", "/api/loan/eligibility", call -> {
            User u = agent(a, call.str("agentId"));
            if (u == null) return ams(404, false, "Unknown agent", null);
            double max = loans.eligible(u);
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("id", 1);
            product.put("productName", "Quick Loan");
            product.put("productDesc", "Working capital for agents");
            product.put("minAmount", 1000.0);
            product.put("maxAmount", CAP_PER_LEVEL * 3);
            product.put("agent_max_affordability", max);
            product.put("interestRate", TENURES[0][3]);
            List<Map<String, Object>> tenures = new ArrayList<>();
            for (Object[] t : TENURES) {
                tenures.add(Map.of("id", t[0], "tenureFigure", t[1], "tenureDuration", t[2], "interestRate", t[3], "interestMethod", "flat"));
            }
            product.put("tenures", tenures);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("creditscore", 600);
            d.put("durations", tenures);
            d.put("generalEligibility", Map.of("eligible", max > 0, "rating", 3, "rules", List.of(), "score", 600));
            d.put("isBvnVerified", u.bvn != null);
            d.put("lmartAgentId", u.id);
            d.put("loanBalance", loans.owed(u.id));
            d.put("products", List.of(product));
            d.put("purposes", List.of("Business", "Stock", "Others"));
            d.put("randomOffers", List.of());
            d.put("notifications", List.of());
            d.put("eligible", max > 0);
            return ams(200, true, max > 0 ? "Eligible" : "Not eligible", d);
        });

        s.route("POST", "/api/loan/request", call -> {
            User u = agent(a, call.str("agentId"));
            if (u == null) return ams(404, false, "Unknown agent", null);
            double amount = call.json().get("amount").getAsDouble();
            double max = loans.eligible(u);
            Object[] tenure = null;
            for (Object[] t : TENURES) if (String.valueOf(t[0]).equals(call.str("tenure_id"))) tenure = t;
            if (tenure == null) return ams(400, false, "Choose how long the loan runs", null);
            if (amount <= 0) return ams(400, false, "Enter an amount", null);
            if (amount > max) return ams(400, false, String.format("The amount is above your eligible amount of N%,.2f", max), null);
            Loan l = new Loan();
            l.id = loans.ids.incrementAndGet();
            l.userId = u.id;
            l.amount = amount;
            l.interest = Math.round(amount * (Double) tenure[3]) / 100.0;
            l.tenure = tenure[1] + " " + tenure[2];
            loans.byId.put(l.id, l);
            return ams(200, true, "Loan requested", Map.of("id", l.id));
        });

        // The offers of a loan request, as server-sent events: one event, complete (awaiting false).
        s.route("GET", "/api/loan/offers", call -> {
            Loan l = loans.byId.get(Long.parseLong(call.query.getOrDefault("id", "0")));
            List<Map<String, Object>> offers = new ArrayList<>();
            if (l != null && "requested".equals(l.status)) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("offerId", l.id);
                o.put("hasOffer", true);
                o.put("displayName", "Quick Loan");
                o.put("offerAmount", l.amount);
                o.put("disburseableAmount", l.amount);
                o.put("repaymentAmount", l.amount + l.interest);
                o.put("offerInterest", String.valueOf(Math.round(l.interest * 10_000 / l.amount) / 100.0));
                o.put("displayInterestRate", true);
                o.put("offerCharges", 0.0);
                o.put("offerTenure", l.tenure);
                o.put("repaymentFrequency", "once");
                offers.add(o);
            }
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("awaiting", false);
            event.put("offers", offers);
            return new Reply(200, "data: " + StandInServer.GSON.toJson(event) + "\n\n");
        });

        // The staff member whose id an agent gives as the loan's referrer.
        s.route("POST", "/api/fetch/reffering/user", call -> {
            String name = loans.staff.get(String.valueOf(call.str("referralID")).trim().toUpperCase());
            if (name == null) return ams(404, false, "No staff member has this ID", null);
            return ams(200, true, "Staff found", Map.of("fullname", name));
        });

        s.route("POST", "/api/loan/otp/generate", call -> {
            Loan l = loans.byId.get(call.json().get("offerId").getAsLong());
            if (l == null || !"requested".equals(l.status)) return ams(404, false, "No such offer", null);
            a.sendCode("loan", a.find(l.userId).username, 6);
            return ams(200, true, "OTP sent", null);
        });

        s.route("POST", "/api/loan/otp/verify", call -> {
            JsonObject b = call.json();
            Loan l = loans.byId.get(b.get("offerId").getAsLong());
            if (l == null || !"requested".equals(l.status)) return ams(404, false, "No such offer", null);
            User u = a.find(l.userId);
            // isOTP says what the otp field holds: the code sent, or the transaction PIN (Base64).
            boolean otp = b.has("isOTP") && !b.get("isOTP").isJsonNull() && b.get("isOTP").getAsBoolean();
            String value = AuthRoutes.str(b, "otp");
            if (otp ? !a.useCode("loan", u.username, value) : u.transactionPin == null || !u.transactionPin.equals(Accounts.decode(value))) {
                return ams(400, false, otp ? "Invalid OTP" : "Invalid PIN", null);
            }
            if (l.amount > loans.eligible(u)) return ams(400, false, "The amount is above your eligible amount", null);
            l.status = "active";
            wallets.credit(u.id, l.amount);
            ledger.record(null, u.id, DISBURSEMENT, "Loan disbursement", l.amount, 0, "main", Ledger.SUCCESSFUL, "Loan paid into your wallet");
            return ams(200, true, "Loan disbursed", Map.of("id", l.id));
        });

        s.route("GET", "/api/loan/history/{agentId}", call -> {
            User u = agent(a, call.vars.get("agentId"));
            if (u == null) return ams(404, false, "Unknown agent", null);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Loan l : loans.byId.values()) {
                if (!l.userId.equals(u.id) || "requested".equals(l.status)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", l.id);
                m.put("agent_id", Integer.parseInt(u.id));
                m.put("amount", l.amount);
                m.put("interest", l.interest);
                m.put("repaymentAmount", l.amount + l.interest);
                m.put("repaymentStatus", "repaid".equals(l.status) ? "complete" : "active");
                m.put("repaymentFrequency", "once");
                m.put("status", l.status);
                m.put("isDisbursed", "1");
                m.put("created_at", l.createdAt);
                m.put("tenure", l.tenure);
                list.add(m);
            }
            return ams(200, true, "Loan history", Map.of("history", list));
        });

        s.route("POST", "/api/loan/repayment/single", call -> {
            User u = agent(a, call.str("agent_id"));
            Loan l = loans.byId.get(call.json().get("loan_id").getAsLong());
            if (u == null || l == null || !l.userId.equals(u.id)) return ams(404, false, "No such loan", null);
            return repay(wallets, ledger, u, l);
        });

        // Several loans at once: all of them are repaid from the main wallet, or none is.
        s.route("POST", "/api/loan/repayment/multiple", call -> {
            User u = agent(a, call.str("agent_id"));
            if (u == null) return ams(404, false, "Unknown agent", null);
            List<Loan> chosen = new ArrayList<>();
            double due = 0;
            for (com.google.gson.JsonElement e : call.json().getAsJsonArray("loans")) {
                Loan l = loans.byId.get(e.getAsJsonObject().get("loan_id").getAsLong());
                if (l == null || !l.userId.equals(u.id)) return ams(404, false, "No such loan", null);
                if (!"active".equals(l.status)) return ams(400, false, "This loan is not outstanding", null);
                chosen.add(l);
                due += l.amount + l.interest;
            }
            if (chosen.isEmpty()) return ams(400, false, "Select a loan", null);
            if (!wallets.debit(u.id, due)) return ams(400, false, "Insufficient wallet balance", null);
            for (Loan l : chosen) l.status = "repaid";
            ledger.record(null, u.id, REPAYMENT, "Loan repayment", due, 0, "main", Ledger.SUCCESSFUL, "Loans repaid");
            return ams(200, true, "Loans repaid", null);
        });

        s.route("POST", "/api/loan/repayment/balance", call -> {
            String id = call.str("agentId");
            User u = agent(a, id != null ? id : call.str("agent_id"));
            if (u == null) return ams(404, false, "Unknown agent", null);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("wallet_balance", wallets.of(u.id).available);
            d.put("total_debt", loans.owed(u.id));
            d.put("repayments", List.of());
            return ams(200, true, "Balance", d);
        });
    }

    /** The agent the lending service knows by its user id, username or referral code. */
    static User agent(Accounts a, String id) {
        User u = a.find(id);
        if (u != null || id == null) return u;
        for (User x : a.users.values()) if (id.equalsIgnoreCase(x.referralCode)) return x;
        return null;
    }

    /** The whole repayment comes from the main wallet, or nothing does. */
    static Reply repay(Wallets wallets, Ledger ledger, User u, Loan l) {
        if (!"active".equals(l.status)) return ams(400, false, "This loan is not outstanding", null);
        double due = l.amount + l.interest;
        if (!wallets.debit(u.id, due)) return ams(400, false, "Insufficient wallet balance", null);
        l.status = "repaid";
        ledger.record(null, u.id, REPAYMENT, "Loan repayment", due, 0, "main", Ledger.SUCCESSFUL, "Loan repaid");
        return ams(200, true, "Loan repaid", null);
    }

    private LoanRoutes() {}
}
