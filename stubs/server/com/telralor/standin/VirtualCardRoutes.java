package com.telralor.standin;

import com.google.gson.JsonObject;
import com.telralor.standin.Accounts.User;
import com.telralor.standin.StandInServer.Reply;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The agent's dollar card: one card an agent, issued on request; its face (number, expiry, name,
 * CVC); its dollar balance; funding from the main wallet in naira at the day's rate (refused with
 * a wrong PIN or beyond the wallet's balance) and withdrawal back to the wallet (refused beyond the
 * card's balance); and the card's transactions in pages.
 */
public final class VirtualCardRoutes {

    /** Naira for one dollar. */
    public static final double RATE = 1500;

    public static final class Card {
        public String id;
        public String userId;
        public String number;
        public String expiry;
        public String name;
        public String cvc;
        public String phone;
        public double balance;
        public final List<Map<String, Object>> history = new CopyOnWriteArrayList<>();
    }

    public static final class Cards {
        public final Map<String, Card> byUser = new ConcurrentHashMap<>();
    }

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);
        Cards cards = s.state(Cards.class, Cards::new);
        Wallets wallets = s.state(Wallets.class, Wallets::new);
        Ledger ledger = s.state(Ledger.class, Ledger::new);
        Payments payments = new Payments(s);

        s.route("POST", "/api/account/card/issuance", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            if (cards.byUser.containsKey(u.id)) return Reply.fail(400, "V101", "You already have a card");
            Card c = new Card();
            c.id = "VC" + u.id;
            c.userId = u.id;
            c.number = "5399" + a.digits(12);
            c.expiry = "12/" + (OffsetDateTime.now().getYear() + 3);
            c.name = u.firstName == null ? u.username : u.firstName + " " + u.lastName;
            c.cvc = a.digits(3);
            c.phone = u.phone;
            cards.byUser.put(u.id, c);
            return Reply.ok(details(c));
        });

        s.route("POST", "/api/account/card/details", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            Card c = cards.byUser.get(u.id);
            if (c == null) return Reply.fail(404, "V404", "You have no card yet");
            return Reply.ok(details(c));
        });

        s.route("POST", "/api/account/card/image", call -> {
            Card c = own(a, cards, call, call.str("cardID"));
            if (c == null) return Reply.fail(404, "V404", "No such card");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("card_number", c.number);
            m.put("card_exp_date", c.expiry);
            m.put("card_name", c.name);
            m.put("cvc", c.cvc);
            return Reply.ok(m);
        });

        s.route("GET", "/api/account/virtual-card/{id}/balance", call -> {
            Card c = own(a, cards, call, call.vars.get("id"));
            if (c == null) return Reply.fail(404, "V404", "No such card");
            return Reply.ok(Map.of("balance", c.balance, "currrency", "USD", "card_name", c.name));
        });

        s.route("POST", "/api/account/card-transfer/exchange-rate-info", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            JsonObject b = call.json();
            double amount = b.has("amount") && !b.get("amount").isJsonNull() ? b.get("amount").getAsDouble() : 0;
            boolean toDollar = "USD".equalsIgnoreCase(AuthRoutes.str(b, "to"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("rate_id", 1);
            m.put("from", AuthRoutes.str(b, "from"));
            m.put("to", AuthRoutes.str(b, "to"));
            m.put("amount", amount);
            m.put("converted_amount", toDollar ? amount / RATE : amount * RATE);
            m.put("rate", RATE);
            return Reply.ok(m);
        });

        s.route("POST", "/api/account/card-transfer/fund", call -> Payments.refusing(() -> {
            User u = payments.agent(call);
            if (!SecUserRoutes.may(u, "User.CanUseVirtualCard")) return SecUserRoutes.notAllowed();
            payments.checkPin(u, call);
            Card c = cards.byUser.get(u.id);
            if (c == null || !c.id.equals(call.str("card_id"))) return Reply.fail(404, "V404", "No such card");
            double naira = call.json().get("amount").getAsDouble();
            if (naira < RATE) return Reply.fail(400, "V102", String.format("Minimum allowed amount N%,.2f", RATE));
            if (!wallets.debit(u.id, naira)) return Reply.fail(400, "W101", "Insufficient wallet balance");
            double dollars = Math.round(naira / RATE * 100) / 100.0;
            c.balance += dollars;
            Ledger.Txn t = ledger.record(call.str("request_id"), u.id, "TS4", "Virtual Card Funding", naira, 0, "main",
                    Ledger.SUCCESSFUL, "Card funded with $" + dollars);
            log(c, t.requestId, dollars, 1, "Card funding");
            return Reply.ok(Ledger.result(t));
        }));

        s.route("POST", "/api/account/card-transfer/withdraw", call -> Payments.refusing(() -> {
            User u = payments.agent(call);
            payments.checkPin(u, call);
            Card c = cards.byUser.get(u.id);
            if (c == null || !c.id.equals(call.str("card_id"))) return Reply.fail(404, "V404", "No such card");
            double dollars = call.json().get("amount").getAsDouble();
            if (dollars <= 0 || dollars > c.balance) return Reply.fail(400, "V103", "Insufficient card balance");
            c.balance -= dollars;
            wallets.credit(u.id, dollars * RATE);
            Ledger.Txn t = ledger.record(call.str("request_id"), u.id, "TS59", "Virtual Card Withdrawal", dollars * RATE, 0, "main",
                    Ledger.SUCCESSFUL, "$" + dollars + " moved to your wallet");
            log(c, t.requestId, dollars, 2, "Card withdrawal");
            return Reply.ok(Ledger.result(t));
        }));

        s.route("GET", "/api/account/transfer/cardhistory", call -> {
            Card c = own(a, cards, call, call.query.get("cardID"));
            if (c == null) return Reply.fail(404, "V404", "No such card");
            int size = Integer.parseInt(call.query.getOrDefault("PageSize", "70"));
            int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("pageNumber", "1")));
            List<Map<String, Object>> all = new ArrayList<>(c.history);
            int from = Math.min(all.size(), (page - 1) * size);
            return Reply.ok(all.subList(from, Math.min(all.size(), from + size)));
        });
    }

    private static Card own(Accounts a, Cards cards, StandInServer.Call call, String cardId) {
        User u = a.byBearer(call);
        Card c = u == null ? null : cards.byUser.get(u.id);
        return c != null && c.id.equals(cardId) ? c : null;
    }

    private static Map<String, Object> details(Card c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cardID", c.id);
        m.put("currency", "USD");
        m.put("dateIssued", OffsetDateTime.now().toString());
        m.put("phone", c.phone);
        return m;
    }

    private static void log(Card c, String ref, double amount, int mode, String what) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.history.size() + 1);
        m.put("cardID", c.id);
        m.put("cardBalance", c.balance);
        m.put("transactionAmount", amount);
        m.put("transactionMode", mode);
        m.put("description", what);
        m.put("transactionReference", ref);
        m.put("transactionDate", OffsetDateTime.now().toString());
        m.put("dateLogged", OffsetDateTime.now().toString());
        c.history.add(0, m);
    }

    private VirtualCardRoutes() {}
}
