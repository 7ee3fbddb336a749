package com.telralor.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telralor.standin.Accounts.User;
import com.telralor.standin.StandInServer.Call;
import com.telralor.standin.StandInServer.Reply;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An agent's outlets and secondary users: outlets made and renamed by the agent, secondary users
 * made for an outlet with their permissions (claims), which only their agent may read or change;
 * enabling, wallet locks, outlet admins, the agent's outlets a user is assigned to (by default its
 * own); a secondary user's login (refused once disabled) carries its permissions (an old account's,
 * also the legacy store's details: LegacyRoutes), and the gateway applies them (may) where a
 * secondary user acts.
 */
public final class SecUserRoutes {

    public static final class Outlet {
        public String id;
        public String ownerId;
        public String name;
        public String address;
    }

    public static final class Outlets {
        final AtomicInteger ids = new AtomicInteger(10);
        public final Map<String, Outlet> byId = new ConcurrentHashMap<>();
        /** The outlets each secondary user is assigned to, once its agent set them. */
        public final Map<String, List<String>> assigned = new ConcurrentHashMap<>();
    }

    /** The policy (of category 2, outlets) whose options are the agent's outlets. */
    static final int OUTLETS_POLICY = 21;

    /** The permissions an agent may give its secondary users. */
    public static final List<String> CLAIMS = List.of("User.CanTransferOtherBanks", "User.CanTransferInterWallet",
            "User.CanTransferPhoneNumber", "User.CanTransferIntraWallet", "User.CanUsewalletReward",
            "User.CanUseWalletCommission", "User.CanPayBills", "User.CanUseVirtualCard", "User.CanUsePosWithdrawal",
            "User.CanUsePosServices", "User.CanUseIMS");

    /** A primary agent may do everything; a secondary user only what its claims allow. */
    public static boolean may(User u, String claim) {
        return u.primaryUserId == null || u.claims.contains(claim);
    }

    public static Reply notAllowed() {
        return Reply.fail(403, "P403", "You do not have permission for this service");
    }

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);
        Outlets outlets = s.state(Outlets.class, Outlets::new);
        Wallets wallets = s.state(Wallets.class, Wallets::new);

        s.route("GET", "/api/core/outlets", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Outlet o : outlets.byId.values()) if (o.ownerId.equals(u.id)) list.add(view(a, o));
            return Reply.ok(list);
        });

        s.route("POST", "/api/core/outlets", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            if (u.primaryUserId != null) return notAllowed();
            String name = call.str("name");
            if (name == null || name.isBlank()) return Reply.fail(400, "O101", "Enter the outlet's name");
            Outlet o = new Outlet();
            o.id = String.valueOf(outlets.ids.incrementAndGet());
            o.ownerId = u.id;
            o.name = name;
            o.address = call.str("address");
            outlets.byId.put(o.id, o);
            return Reply.ok(view(a, o));
        });

        s.route("PUT", "/api/core/outlets/{id}", call -> {
            User u = a.byBearer(call);
            Outlet o = outlets.byId.get(call.vars.get("id"));
            if (u == null) return AuthRoutes.unauthorized();
            if (o == null || !o.ownerId.equals(u.id)) return Reply.fail(404, "O404", "No such outlet");
            o.name = call.str("name");
            o.address = call.str("address");
            return Reply.ok(view(a, o));
        });

        s.route("GET", "/api/core/outlets/{outletId}/users", call -> {
            User u = a.byBearer(call);
            Outlet o = outlets.byId.get(call.vars.get("outletId"));
            if (u == null) return AuthRoutes.unauthorized();
            if (o == null || !o.ownerId.equals(u.id)) return Reply.fail(404, "O404", "No such outlet");
            List<Map<String, Object>> list = new ArrayList<>();
            for (User x : a.users.values()) if (o.id.equals(x.outletId)) list.add(secUser(wallets, x));
            return Reply.ok(list);
        });

        s.route("POST", "/api/core/account/create-secondary", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            if (u.primaryUserId != null) return notAllowed();
            JsonObject b = call.json();
            String username = AuthRoutes.str(b, "username");
            Outlet o = outlets.byId.get(String.valueOf(AuthRoutes.str(b, "outlet_id")));
            if (username == null || username.isBlank()) return Reply.fail(400, "U101", "Enter a username");
            if (a.find(username) != null) return Reply.fail(400, "U102", "This username is taken");
            if (o == null || !o.ownerId.equals(u.id)) return Reply.fail(404, "O404", "No such outlet");
            User x = a.create(username);
            x.primaryUserId = u.id;
            x.outletId = o.id;
            x.password = AuthRoutes.str(b, "password");
            x.email = AuthRoutes.str(b, "email");
            x.phone = AuthRoutes.str(b, "phone_number");
            x.firstName = AuthRoutes.str(b, "first_name");
            x.lastName = AuthRoutes.str(b, "last_name");
            x.secAdmin = b.has("is_admin") && b.get("is_admin").getAsBoolean();
            x.transactionPin = u.transactionPin;
            setClaims(x, b.get("claims"));
            return Reply.ok(secUser(wallets, x));
        });

        // The agent renames a secondary user or moves it to another of the agent's outlets.
        s.route("POST", "/api/core/account/secondary-user-update", call -> {
            User x = mine(a, call, call.str("secondary_user_id"));
            if (x == null) return Reply.fail(404, "U404", "Not one of your users");
            Outlet o = outlets.byId.get(String.valueOf(call.str("outlet_id")));
            if (o == null || !o.ownerId.equals(x.primaryUserId)) return Reply.fail(404, "O404", "No such outlet");
            String first = call.str("first_name"), last = call.str("last_name");
            if (first == null || first.isBlank() || last == null || last.isBlank()) return Reply.fail(400, "U103", "Enter the user's names");
            x.firstName = first;
            x.lastName = last;
            x.outletId = o.id;
            return Reply.ok(secUser(wallets, x));
        });

        s.route("GET", "/api/core/account/get-secondary-user-claims/{userId}", call -> {
            User x = mine(a, call, call.vars.get("userId"));
            if (x == null) return Reply.fail(404, "U404", "Not one of your users");
            return Reply.ok(new ArrayList<>(x.claims));
        });

        s.route("POST", "/api/core/account/update-secondary-user-claims", call -> {
            User x = mine(a, call, call.str("user_id"));
            if (x == null) return Reply.fail(404, "U404", "Not one of your users");
            setClaims(x, call.json().get("claims"));
            return Reply.ok(new ArrayList<>(x.claims));
        });

        s.route("GET", "/api/core/account/get-user-claims", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            return Reply.ok(new ArrayList<>(u.primaryUserId == null ? CLAIMS : u.claims));
        });

        s.route("POST", "/api/core/account/toggle-secondary-user-status/{user_id}", call -> {
            User x = mine(a, call, call.vars.get("user_id"));
            if (x == null) return Reply.fail(404, "U404", "Not one of your users");
            x.enabled = !x.enabled;
            if (!x.enabled) a.tokens.values().removeIf(t -> t == x);
            return Reply.ok(Map.of("status", x.enabled));
        });

        s.route("POST", "/api/core/outlets/{id}/users/{userId}/update-admin-status", call -> {
            User x = mine(a, call, call.vars.get("userId"));
            if (x == null || !call.vars.get("id").equals(x.outletId)) return Reply.fail(404, "U404", "Not one of your users");
            x.secAdmin = call.json().get("status").getAsBoolean();
            return Reply.ok(Map.of("status", x.secAdmin));
        });

        s.route("GET", "/api/core/api/Policy/categories/2/users/{userId}/policy", call -> {
            User x = mine(a, call, call.vars.get("userId"));
            if (x == null) return Reply.fail(404, "U404", "Not one of your users");
            List<String> assigned = outlets.assigned.getOrDefault(x.id, List.of(String.valueOf(x.outletId)));
            List<Map<String, Object>> options = new ArrayList<>();
            for (Outlet o : outlets.byId.values()) {
                if (!o.ownerId.equals(x.primaryUserId)) continue;
                Map<String, Object> option = new LinkedHashMap<>();
                option.put("value", o.name);
                option.put("is_selected", assigned.contains(o.id));
                options.add(Map.of("key", o.id, "option", option));
            }
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", OUTLETS_POLICY);
            p.put("code", "OUTLETS");
            p.put("input_type", "Checkbox");
            p.put("policy_category_id", 2);
            p.put("options", options);
            return Reply.ok(List.of(p));
        });

        s.route("POST", "/api/core/api/Policy/assign-policy", call -> {
            JsonObject b = call.json();
            User x = mine(a, call, AuthRoutes.str(b, "user_id"));
            if (x == null) return Reply.fail(404, "U404", "Not one of your users");
            if (!b.has("policy_id") || b.get("policy_id").getAsInt() != OUTLETS_POLICY) return Reply.fail(404, "P404", "No such policy");
            List<String> keys = new ArrayList<>();
            if (b.get("policy_value") != null && b.get("policy_value").isJsonArray()) {
                for (JsonElement k : b.getAsJsonArray("policy_value")) keys.add(k.getAsString());
            }
            if (keys.isEmpty()) return Reply.fail(400, "P101", "Pick at least one outlet");
            for (String k : keys) {
                Outlet o = outlets.byId.get(k);
                if (o == null || !o.ownerId.equals(x.primaryUserId)) return Reply.fail(404, "O404", "No such outlet");
            }
            outlets.assigned.put(x.id, keys);
            return Reply.ok(Map.of("user_id", x.id, "policy_value", keys));
        });

        s.route("POST", "/api/transactions/v1/secondary/user/lock", call -> {
            User x = mine(a, call, userIdOf(call));
            if (x == null) return Reply.fail(404, "U404", "Not one of your users");
            x.walletLocked = !x.walletLocked;
            return Reply.ok(Map.of("locked", x.walletLocked));
        });

        s.route("POST", "/api/transactions/v1/secondary/user/balance", call -> {
            User x = mine(a, call, userIdOf(call));
            if (x == null) return Reply.fail(404, "U404", "Not one of your users");
            Wallets.Wallet w = wallets.of(x.id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("main", Map.of("balance", w.available, "locked", x.walletLocked));
            m.put("commission", Map.of("balance", w.commission, "locked", x.walletLocked));
            m.put("rewards", Map.of("balance", w.reward, "locked", x.walletLocked));
            return Reply.ok(m);
        });

        // The agent takes money from a secondary user's wallet into its own main wallet (the app asks no PIN for it).
        Payments pay = new Payments(s);
        Ledger ledger = s.state(Ledger.class, Ledger::new);
        s.route("POST", "/api/transactions/v1/upgrade/transactions/secondary-debit", call -> Payments.refusing(() -> {
            User u = pay.agent(call);
            JsonObject b = call.json();
            User x = a.find(AuthRoutes.str(b, "recipient_id"));
            if (x == null || !u.id.equals(x.primaryUserId)) return Reply.fail(404, "U404", "Not one of your users");
            if (x.walletLocked) return Reply.fail(400, "W103", "This user's wallet is locked");
            double amount = b.get("transaction_amount").getAsDouble();
            if (!wallets.debit(x.id, amount)) return Reply.fail(400, "W101", "Insufficient balance in the user's wallet");
            wallets.credit(u.id, amount);
            Ledger.Txn t = ledger.record(AuthRoutes.str(b, "request_id"), u.id, "TS53", "Withdrawal from " + x.username,
                    amount, 0, "main", Ledger.SUCCESSFUL, "Moved to your main wallet");
            ledger.record(null, x.id, "TS53", "Withdrawn by " + u.username, amount, 0, "main", Ledger.SUCCESSFUL, "Withdrawn");
            return Reply.ok(Ledger.result(t));
        }));

        // The app sends the password base64-encoded here, where creation sent it plain.
        s.route("POST", "/api/core/account/secondary-user-login", call -> {
            User x = a.find(call.str("username"));
            if (x == null || x.primaryUserId == null || x.password == null || !x.password.equals(Accounts.decode(call.str("password"))))
                return Reply.fail(401, "C101", "Invalid username or password");
            if (!x.enabled) return Reply.fail(403, "C106", "Your account has been disabled");
            Map<String, Object> m = a.userData(x, null);
            // An old (v1) account's user also gets what the legacy local store keeps for it.
            if ("old".equalsIgnoreCase(x.accountSource)) m.put("ams_response", LegacyRoutes.amsResponse(s, a, x));
            return Reply.ok(m);
        });
    }

    /** The secondary user named, when it belongs to the caller. */
    static User mine(Accounts a, Call call, String userId) {
        User u = a.byBearer(call);
        User x = userId == null ? null : a.find(userId);
        return u != null && x != null && u.id.equals(x.primaryUserId) ? x : null;
    }

    private static String userIdOf(Call call) {
        JsonObject b = call.json();
        for (String k : new String[]{"user_id", "userId", "secondary_user_id"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) return b.get(k).getAsString();
        }
        return null;
    }

    private static void setClaims(User x, JsonElement claims) {
        x.claims.clear();
        if (claims != null && claims.isJsonArray()) for (JsonElement c : claims.getAsJsonArray()) x.claims.add(c.getAsString());
    }

    static Map<String, Object> view(Accounts a, Outlet o) {
        int users = 0;
        for (User x : a.users.values()) if (o.id.equals(x.outletId)) users++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("name", o.name);
        m.put("address", o.address);
        m.put("user_id", o.ownerId);
        m.put("secondary_users_count", users);
        return m;
    }

    static Map<String, Object> secUser(Wallets wallets, User x) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", x.id);
        m.put("username", x.username);
        m.put("email", x.email);
        m.put("first_name", x.firstName);
        m.put("last_name", x.lastName);
        m.put("phone_number", x.phone);
        m.put("status", x.enabled ? "1" : "0");
        m.put("wallet_locked", x.walletLocked);
        m.put("balance", String.valueOf(wallets.of(x.id).available));
        m.put("outlet_id", x.outletId);
        m.put("is_admin", x.secAdmin);
        m.put("claims", new ArrayList<>(x.claims));
        return m;
    }

    private SecUserRoutes() {}
}
