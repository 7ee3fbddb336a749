package com.telralor.standin;

import com.telralor.standin.Accounts.User;
import com.telralor.standin.StandInServer.Call;
import com.telralor.standin.StandInServer.Reply;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The reports over the shared Ledger: the agent's transaction history (newest first, in pages,
 * within a date range, for the agent or for one of the agent's secondary users), the transaction
 * types it can be filtered by, the day's counts and totals by payment status, the end-of-day list,
 * the statements sent by mail (kept in Mailbox, as the user would receive them), and the credit
 * requests raised against the agent's wallet, which the agent approves (paying from the wallet) or declines.
 */
public final class ReportRoutes {

    /** Filter types: each groups service ids. */
    static final String[][] TYPES = {{"1", "Transfers"}, {"2", "Commission and rewards"}, {"3", "Virtual card"}, {"4", "Bills and airtime"}};

    static int typeOf(String serviceId) {
        switch (serviceId == null ? "" : serviceId) {
            case "TS1": case "TS2": case "TS39": case "TS117": return 1;
            case "TS41": return 2;
            case "TS4": case "TS59": return 3;
            default: return 4;
        }
    }

    /** Credit requests raised against agents' wallets, each a row as the app reads it (debit_agent_id, status 1 to 5). */
    public static final class CreditRequests {
        public final List<Map<String, Object>> incoming = new CopyOnWriteArrayList<>();

        /** The initiator asks the debit agent for the amount: a pending request (status 1). */
        public synchronized Map<String, Object> raise(String initiatorId, String debitAgentId, double amount, String description) {
            Map<String, Object> r = new LinkedHashMap<>();
            int id = incoming.size() + 1;
            String now = OffsetDateTime.now().toString();
            r.put("id", id);
            r.put("channel_id", 3);
            r.put("cso", 0);
            r.put("cso_reference", "");
            r.put("debit_agent_id", debitAgentId);
            r.put("initiator_id", initiatorId);
            r.put("request_id", "CR" + id);
            r.put("source_module", "wallet");
            r.put("status", 1);
            r.put("status_remark", "");
            r.put("payment_status", Ledger.PENDING);
            r.put("payment_status_message", "Awaiting approval");
            r.put("transaction_amount", String.valueOf(amount));
            r.put("transaction_description", description);
            r.put("transaction_ref", "CR" + id);
            r.put("transaction_service_id", "TS1");
            r.put("created_at", now);
            r.put("updated_at", now);
            incoming.add(r);
            return r;
        }

        /** The agent's own pending request of that id, or null. */
        Map<String, Object> pending(String debitAgentId, String id) {
            for (Map<String, Object> r : incoming) {
                if (String.valueOf(r.get("id")).equals(id) && debitAgentId.equals(r.get("debit_agent_id"))) {
                    return Integer.valueOf(1).equals(r.get("status")) ? r : null;
                }
            }
            return null;
        }
    }

    /** The statements the agents asked for by mail: what, for whom and the address it went to. */
    public static final class Mailbox {
        public final List<Map<String, Object>> sent = new CopyOnWriteArrayList<>();
    }

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);
        Ledger ledger = s.state(Ledger.class, Ledger::new);
        Mailbox mail = s.state(Mailbox.class, Mailbox::new);
        registerDisputesAndSubscriptions(s, a, ledger);

        s.route("GET", "/api/transactions/v1/transactions", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            User owner = subject(a, u, call.query.get("agent_id"));
            if (owner == null) return Reply.fail(403, "T403", "Not one of your users");
            OffsetDateTime from = time(call.query.get("from")), to = time(call.query.get("to"));
            List<Ledger.Txn> list = new ArrayList<>();
            for (Ledger.Txn t : ledger.of(owner.id)) {
                OffsetDateTime at = OffsetDateTime.parse(t.createdAt);
                if (from != null && at.isBefore(from) || to != null && at.isAfter(to)) continue;
                list.add(0, ledger.find(t.requestId));
            }
            return Reply.ok(page(list, call, owner.id));
        });

        // Pay with transfer: the one-off accounts opened for the agent's customers, newest first.
        s.route("GET", "/api/vaccount/transfer/{user_id}/temp-account-report", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            User owner = subject(a, u, call.vars.get("user_id"));
            if (owner == null) return Reply.fail(403, "T403", "Not one of your users");
            String from = call.query.get("date_from"), to = call.query.get("date_to");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (BillsRoutes.TempAccount acc : s.state(BillsRoutes.Billers.class, BillsRoutes.Billers::new).tempAccounts.values()) {
                Ledger.Txn t = ledger.find(acc.requestId);
                if (t == null || !owner.id.equals(t.userId)) continue;
                String day = t.createdAt.substring(0, 10);
                if (from != null && day.compareTo(from) < 0 || to != null && day.compareTo(to) > 0) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("request_id", acc.requestId);
                m.put("account_number", acc.number);
                m.put("amount", acc.amount);
                m.put("bank", "Stand-in Bank");
                // This report's times are local, to the microsecond and without a zone (whole seconds kept).
                m.put("created_at", OffsetDateTime.parse(t.createdAt).atZoneSameInstant(java.time.ZoneId.systemDefault())
                        .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'.000000'")));
                m.put("status", acc.paid ? "paid" : "awaiting payment");
                m.put("transaction_description", t.description);
                m.put("transaction_ref", acc.requestId);
                rows.add(m);
            }
            rows.sort((x, y) -> String.valueOf(y.get("created_at")).compareTo(String.valueOf(x.get("created_at"))));
            int perPage = Math.max(1, Integer.parseInt(call.query.getOrDefault("per_page", "50")));
            int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
            int start = Math.min(rows.size(), (page - 1) * perPage), end = Math.min(rows.size(), start + perPage);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("current_page", page);
            p.put("data", new ArrayList<>(rows.subList(start, end)));
            p.put("per_page", perPage);
            p.put("has_next_page", end < rows.size());
            p.put("total", rows.size());
            return Reply.ok(p);
        });

        // Credit requests other parties raised against the agent's wallet (debit_agent_id), by status.
        CreditRequests credit = s.state(CreditRequests.class, CreditRequests::new);
        s.route("GET", "/api/transactions/v1/upgrade/transactions/credit-request/incoming", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            String status = call.query.getOrDefault("status", "1");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : credit.incoming) {
                if (u.id.equals(r.get("debit_agent_id")) && status.equals(String.valueOf(r.get("status")))) rows.add(0, r);
            }
            return Reply.ok(rows);
        });

        // Approving pays the initiator from the agent's wallet; the request is then approved (2), no longer pending.
        Wallets wallets = s.state(Wallets.class, Wallets::new);
        s.route("PUT", "/api/transactions/v1/upgrade/transactions/credit-request/approve/{id}", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            synchronized (credit) {
                Map<String, Object> r = credit.pending(u.id, call.vars.get("id"));
                if (r == null) return Reply.fail(404, "C404", "No pending request of that id");
                double amount = Double.parseDouble(String.valueOf(r.get("transaction_amount")));
                if (!wallets.debit(u.id, amount)) return Reply.fail(400, "C101", "Insufficient balance");
                String initiator = String.valueOf(r.get("initiator_id"));
                wallets.credit(initiator, amount);
                String desc = String.valueOf(r.get("transaction_description"));
                ledger.record(call.str("request_id"), u.id, "TS1", "Credit request: " + desc, amount, 0, "main", Ledger.SUCCESSFUL, "Approved");
                ledger.record(null, initiator, "TS1", "Credit request paid: " + desc, amount, 0, "main", Ledger.SUCCESSFUL, "Approved");
                r.put("status", 2);
                r.put("payment_status", Ledger.SUCCESSFUL);
                r.put("payment_status_message", "Approved");
                r.put("updated_at", OffsetDateTime.now().toString());
                return Reply.ok(r);
            }
        });

        // Declining only marks the request rejected (3) with the agent's remark.
        s.route("PUT", "/api/transactions/v1/upgrade/transactions/credit-request/decline/{id}", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            synchronized (credit) {
                Map<String, Object> r = credit.pending(u.id, call.vars.get("id"));
                if (r == null) return Reply.fail(404, "C404", "No pending request of that id");
                r.put("status", 3);
                r.put("status_remark", String.valueOf(call.str("remark")));
                r.put("updated_at", OffsetDateTime.now().toString());
                return Reply.ok(r);
            }
        });

        s.route("GET", "/api/transactions/v1/transactions/public/filters", call -> {
            List<Map<String, Object>> types = new ArrayList<>();
            for (String[] t : TYPES) types.add(Map.of("id", Integer.parseInt(t[0]), "name", t[1]));
            List<Map<String, Object>> statuses = new ArrayList<>();
            for (String st : new String[]{Ledger.SUCCESSFUL, Ledger.PENDING, Ledger.FAILED}) {
                statuses.add(Map.of("id", Ledger.paymentStatus(st), "name", st.substring(0, 1).toUpperCase() + st.substring(1)));
            }
            return Reply.ok(Map.of("stmt_txn_type", types, "stmt_payment_status", statuses));
        });

        s.route("GET", "/api/transactions/v1/transactions/stat/summary", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            LocalDate from = LocalDate.parse(call.query.get("from")), to = LocalDate.parse(call.query.get("to"));
            String type = call.query.get("transaction_type_id");
            Map<String, Map<String, Object>> by = new LinkedHashMap<>();
            for (String st : new String[]{Ledger.SUCCESSFUL, Ledger.FAILED, Ledger.PENDING, "reversed"}) {
                by.put(st, new LinkedHashMap<>(Map.of("volume", 0, "value", 0.0)));
            }
            for (Ledger.Txn t : ledger.of(u.id)) {
                LocalDate day = OffsetDateTime.parse(t.createdAt).toLocalDate();
                if (day.isBefore(from) || day.isAfter(to)) continue;
                if (type != null && typeOf(t.serviceId) != Integer.parseInt(type)) continue;
                Map<String, Object> c = by.get(ledger.find(t.requestId).status);
                c.put("volume", (Integer) c.get("volume") + 1);
                c.put("value", (Double) c.get("value") + t.amount);
            }
            return Reply.ok(Map.of("payment_status", by));
        });

        s.route("GET", "/api/transactions/v1/upgrade/agent/eod/transactions", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            LocalDate day = LocalDate.parse(call.query.get("date"));
            String type = call.query.get("transaction_type_id");
            List<Ledger.Txn> list = new ArrayList<>();
            for (Ledger.Txn t : ledger.of(u.id)) {
                if (!OffsetDateTime.parse(t.createdAt).toLocalDate().equals(day)) continue;
                if (type != null && typeOf(t.serviceId) != Integer.parseInt(type)) continue;
                list.add(0, ledger.find(t.requestId));
            }
            Map<String, Object> p = page(list, call, u.id);
            // The end-of-day list reads its times as "yyyy-MM-dd HH:mm:ss", in the device's zone.
            for (Object row : (List<?>) p.get("data")) {
                @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) row;
                m.put("created_at", Ledger.localTime((String) m.get("created_at")));
            }
            return Reply.ok(p);
        });

        s.route("POST", "/api/transactions/v1/upgrade/agent/eod/transactions/email", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            LocalDate.parse(call.query.get("date"));
            return send(mail, u, "End of day " + call.query.get("date"), u.email);
        });

        s.route("POST", "/api/wallet/agent/account-statement/email", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            LocalDate from = LocalDate.parse(call.str("from_date")), to = LocalDate.parse(call.str("to_date"));
            if (from.isAfter(to)) return Reply.fail(400, "S101", "The start date is after the end date");
            String email = call.str("email");
            return send(mail, u, "Statement " + from + " to " + to, email == null ? u.email : email);
        });
    }

    /** Card disputes the agents raised (by user id), and the subscriptions paused by the agent. */
    public static final class Disputes {
        public final Map<String, List<Map<String, Object>>> byUser = new java.util.concurrent.ConcurrentHashMap<>();
        public final java.util.Set<String> pausedSubscriptions = java.util.concurrent.ConcurrentHashMap.newKeySet();
        /** The numbers the subscriptions are listed under, by request id. */
        public final Map<String, Integer> subscriptionIds = new LinkedHashMap<>();

        synchronized int subscriptionId(String requestId) {
            return subscriptionIds.computeIfAbsent(requestId, k -> subscriptionIds.size() + 1);
        }

        synchronized String subscription(String id) {
            for (Map.Entry<String, Integer> e : subscriptionIds.entrySet()) if (String.valueOf(e.getValue()).equals(id)) return e.getKey();
            return null;
        }
    }

    static void registerDisputesAndSubscriptions(StandInServer s, Accounts a, Ledger ledger) {
        Disputes disputes = s.state(Disputes.class, Disputes::new);
        BillsRoutes.Billers billers = s.state(BillsRoutes.Billers.class, BillsRoutes.Billers::new);

        s.route("GET", "/api/transactions/v1/upgrade/agent/card-transactions/disputes", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            return Reply.ok(disputes.byUser.getOrDefault(u.id, List.of()));
        });

        // A dispute names one of the agent's own transactions, once.
        s.route("POST", "/api/transactions/v1/upgrade/agent/card-transactions/{ref}/disputes", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            Ledger.Txn t = ledger.find(call.vars.get("ref"));
            if (t == null || !t.userId.equals(u.id)) return Reply.fail(404, "D404", "Transaction not found");
            List<Map<String, Object>> mine = disputes.byUser.computeIfAbsent(u.id, k -> new CopyOnWriteArrayList<>());
            for (Map<String, Object> d : mine) if (t.requestId.equals(d.get("transactionReference"))) return Reply.fail(400, "D101", "This transaction is already disputed");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("agentId", u.id);
            d.put("agentUsername", u.username);
            d.put("amount", t.amount);
            d.put("transactionReference", t.requestId);
            d.put("transactionServiceId", t.serviceId);
            d.put("transactionDate", t.createdAt);
            d.put("createdAt", OffsetDateTime.now().toString());
            d.put("status", "pending");
            // The log gives back the customer's details the request sent, under the log's camel-case keys.
            Map<String, Object> info = new LinkedHashMap<>();
            com.google.gson.JsonObject sent = call.json().getAsJsonObject("customer_info");
            if (sent != null) for (String k : sent.keySet()) info.put(java.util.regex.Pattern.compile("_(\\w)").matcher(k).replaceAll(m -> m.group(1).toUpperCase()),
                    sent.get(k).isJsonNull() ? null : sent.get(k).getAsString());
            d.put("customerInfo", info);
            mine.add(0, d);
            return Reply.ok(d);
        });

        s.route("GET", "/api/bills/agent/subscription-management/{user_id}", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, String> e : billers.recurring.entrySet()) {
                Ledger.Txn t = ledger.find(e.getKey());
                if (t == null || !t.userId.equals(u.id)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", disputes.subscriptionId(t.requestId));
                m.put("transaction_service_id", t.serviceId);
                m.put("frequency", e.getValue());
                m.put("type", t.description);
                m.put("next_date", LocalDate.now().plusDays(1).toString());
                m.put("status", disputes.pausedSubscriptions.contains(t.requestId) ? "disable" : "enable");
                list.add(m);
            }
            return Reply.ok(list);
        });

        s.route("POST", "/api/bills/agent/subscription-management/toggle-status", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            String sid = call.str("subscription_id");
            String id = sid == null ? null : disputes.subscription(sid);
            Ledger.Txn t = id == null ? null : ledger.find(id);
            if (t == null || !t.userId.equals(u.id) || !billers.recurring.containsKey(id)) return Reply.fail(404, "B404", "No such subscription");
            String status = String.valueOf(call.str("status")).toLowerCase();
            if (!status.equals("enable") && !status.equals("disable")) return Reply.fail(400, "B102", "Status must be enable or disable");
            if (status.equals("enable")) disputes.pausedSubscriptions.remove(id); else disputes.pausedSubscriptions.add(id);
            return Reply.ok(Map.of("id", Integer.parseInt(sid), "status", status));
        });
    }

    /** The caller, or the secondary user named by agent_id when that user belongs to the caller. */
    static User subject(Accounts a, User u, String agentId) {
        if (agentId == null || agentId.isEmpty() || agentId.equals(u.id)) return u;
        User x = a.find(agentId);
        return x != null && u.id.equals(x.primaryUserId) ? x : null;
    }

    private static Reply send(Mailbox mail, User u, String what, String email) {
        if (email == null || email.isBlank()) return Reply.fail(400, "S102", "No e-mail address on the account");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.id);
        m.put("subject", what);
        m.put("email", email);
        mail.sent.add(m);
        return Reply.ok(null);
    }

    private static OffsetDateTime time(String s) {
        return s == null || s.isBlank() ? null : OffsetDateTime.parse(s);
    }

    /** One page of a list, newest first, in the paginator's shape the app reads. */
    static Map<String, Object> page(List<Ledger.Txn> list, Call call, String userId) {
        int perPage = Math.max(1, Integer.parseInt(call.query.getOrDefault("per_page", "50")));
        int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
        int from = Math.min(list.size(), (page - 1) * perPage), to = Math.min(list.size(), from + perPage);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Ledger.Txn t : list.subList(from, to)) {
            Map<String, Object> m = Ledger.view(t);
            m.put("id", t.requestId);
            m.put("agent_id", userId);
            m.put("transaction_ref", t.requestId);
            m.put("updated_at", t.createdAt);
            m.put("transaction_type_id", typeOf(t.serviceId));
            m.put("transaction_type", Map.of("id", typeOf(t.serviceId), "name", TYPES[typeOf(t.serviceId) - 1][1]));
            rows.add(m);
        }
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("current_page", page);
        p.put("data", rows);
        p.put("per_page", perPage);
        p.put("last_page", Math.max(1, (list.size() + perPage - 1) / perPage));
        p.put("total", list.size());
        return p;
    }

    private ReportRoutes() {}
}
