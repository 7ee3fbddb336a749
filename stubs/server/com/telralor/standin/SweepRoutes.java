package com.telralor.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telralor.standin.Accounts.User;
import com.telralor.standin.StandInServer.Reply;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Auto-sweep set-up: the agent schedules its wallet to be swept to a bank account the name-enquiry
 * switch knows (TransferRoutes.Banks), after the transaction PIN. The schedules are kept for the
 * sweep reports to list.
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
            public boolean cancelled;
        }

        public final List<Schedule> list = new CopyOnWriteArrayList<>();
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
                made.add(sc);
            }
            sweeps.list.addAll(made);
            return Reply.ok(null);
        }));
    }

    private SweepRoutes() {}
}
