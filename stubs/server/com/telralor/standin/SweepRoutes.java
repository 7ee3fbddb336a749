package com.telralor.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telralor.standin.Accounts.User;
import com.telralor.standin.StandInServer.Reply;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Auto-sweep set-up: the agent schedules its wallet to be swept to a bank account the name-enquiry
 * switch knows (TransferRoutes.Banks), after the transaction PIN. The schedules are kept for the
 * sweep reports to list, in pages from page 0, and an enabled one is cancelled after the PIN. The
 * history lists the sweeps carried out (runs), within the dates asked.
 */
public final class SweepRoutes {

    /** The scheduled sweeps, newest last. */
    public static final class Sweeps {
        public static final class Schedule {
            public String id;
            public String agentId;
            public String bankCode;
            public String bankName;
            public String bankAccount;
            public String accountName;
            public String frequency;
            public String startDateTime;
            public Double sweepLimit;
            public String description;
            public String sweepType;
            public boolean cancelled;
            public final String createdAt = OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        }

        public final List<Schedule> list = new CopyOnWriteArrayList<>();
        /** The sweeps carried out, in the report's shape (agentId, sweepId, createdAt as yyyy-MM-dd...). */
        public final List<Map<String, Object>> runs = new CopyOnWriteArrayList<>();
    }

    static void register(StandInServer s) {
        Sweeps sweeps = s.state(Sweeps.class, Sweeps::new);
        TransferRoutes.Banks banks = s.state(TransferRoutes.Banks.class, TransferRoutes.Banks::new);
        Payments pay = new Payments(s);

        s.route("POST", "/api/auto-sweep/v1/sweep", call -> Payments.refusing(() -> {
            User u = pay.agent(call);
            pay.checkPin(u, call);
            JsonObject b = call.json();
            if (!b.has("sweepRequests") || !b.get("sweepRequests").isJsonArray() || b.getAsJsonArray("sweepRequests").size() == 0)
                return Reply.fail(400, "SW101", "Nothing to schedule");
            List<Sweeps.Schedule> made = new ArrayList<>();
            for (JsonElement e : b.getAsJsonArray("sweepRequests")) {
                JsonObject r = e.getAsJsonObject();
                String code = AuthRoutes.str(r, "bankCode");
                String number = AuthRoutes.str(r, "bankAccount");
                TransferRoutes.Banks.Account acc = banks.find(code, number);
                if (acc == null) return Reply.fail(400, "SW102", "The destination account could not be verified");
                Sweeps.Schedule sc = new Sweeps.Schedule();
                sc.id = UUID.randomUUID().toString();
                sc.agentId = u.id;
                sc.bankCode = code;
                sc.bankName = AuthRoutes.str(r, "bankName");
                sc.bankAccount = number;
                sc.accountName = acc.name;
                sc.frequency = AuthRoutes.str(r, "frequency");
                sc.startDateTime = AuthRoutes.str(r, "startDateTime");
                sc.sweepLimit = r.has("sweepLimit") && !r.get("sweepLimit").isJsonNull() ? r.get("sweepLimit").getAsDouble() : null;
                sc.description = AuthRoutes.str(r, "description");
                sc.sweepType = AuthRoutes.str(b, "sweepType");
                made.add(sc);
            }
            sweeps.list.addAll(made);
            return Reply.ok(null);
        }));

        s.route("GET", "/api/auto-sweep/v1/sweep/schedules/{user_id}", call -> {
            User u = pay.accounts().byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            User owner = ReportRoutes.subject(pay.accounts(), u, call.vars.get("user_id"));
            if (owner == null) return Reply.fail(403, "SW403", "Not your sweeps");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Sweeps.Schedule sc : sweeps.list) {
                if (!owner.id.equals(sc.agentId)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("scheduledSweepUUID", sc.id);
                m.put("agentId", sc.agentId);
                m.put("bankAccount", sc.bankAccount);
                m.put("bankCode", sc.bankCode);
                m.put("bankName", sc.bankName);
                m.put("frequency", sc.frequency);
                m.put("startDateTime", sc.startDateTime);
                m.put("sweepLimit", sc.sweepLimit);
                m.put("description", sc.description);
                m.put("sweepType", sc.sweepType);
                m.put("isEnabled", !sc.cancelled);
                m.put("createdAt", sc.createdAt);
                rows.add(0, m);
            }
            return Reply.ok(Map.of("content", slice(rows, call, "per_page")));
        });

        s.route("GET", "/api/auto-sweep/v1/sweep/history/{user_id}", call -> {
            User u = pay.accounts().byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            User owner = ReportRoutes.subject(pay.accounts(), u, call.vars.get("user_id"));
            if (owner == null) return Reply.fail(403, "SW403", "Not your sweeps");
            String from = call.query.getOrDefault("dateFrom", ""), to = call.query.getOrDefault("dateTo", "");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> r : sweeps.runs) {
                String day = String.valueOf(r.get("createdAt"));
                day = day.length() >= 10 ? day.substring(0, 10) : day;
                boolean inRange = (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
                if (owner.id.equals(r.get("agentId")) && inRange) rows.add(0, r);
            }
            return Reply.ok(Map.of("content", slice(rows, call, "limit")));
        });

        s.route("DELETE", "/api/auto-sweep/v1/sweep/schedules/{agentId}/{uuid}", call -> Payments.refusing(() -> {
            User u = pay.agent(call);
            pay.checkPin(u, call);
            User owner = ReportRoutes.subject(pay.accounts(), u, call.vars.get("agentId"));
            for (Sweeps.Schedule sc : sweeps.list) {
                if (owner == null || !sc.id.equals(call.vars.get("uuid")) || !owner.id.equals(sc.agentId)) continue;
                if (sc.cancelled) return Reply.fail(400, "SW104", "This sweep is already cancelled");
                sc.cancelled = true;
                return Reply.ok(null);
            }
            return Reply.fail(404, "SW103", "No such scheduled sweep");
        }));
    }

    /** One page of rows; pages count from 0. */
    private static List<Map<String, Object>> slice(List<Map<String, Object>> rows, StandInServer.Call call, String sizeKey) {
        int size = Math.max(1, Integer.parseInt(call.query.getOrDefault(sizeKey, "50")));
        int page = Math.max(0, Integer.parseInt(call.query.getOrDefault("page", "0")));
        int from = Math.min(rows.size(), page * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private SweepRoutes() {}
}
