package com.telralor.standin;

import com.google.gson.JsonObject;
import com.telralor.standin.Accounts.Device;
import com.telralor.standin.Accounts.User;
import com.telralor.standin.StandInServer.Reply;
import java.util.Map;

/**
 * Moving an agent of the legacy platform (an account whose source is "old") onto the gateway:
 * its old password opens a migration session, a code sent to its phone confirms it (and binds the
 * device it was typed on), the agent's details are read back and resubmitted with a new password,
 * the partner type is set and the sign-up is completed; from then on the account logs in normally.
 */
public final class MigrationRoutes {

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);

        s.route("POST", "/api/core/account-migration/login", call -> {
            JsonObject b = call.json();
            User u = a.find(AuthRoutes.str(b, "username"));
            String password = Accounts.decode(AuthRoutes.str(b, "password"));
            if (u == null || password == null || !password.equals(u.password))
                return Reply.fail(401, "C101", "Invalid username or password");
            if (!"old".equals(u.accountSource)) return Reply.fail(400, "M100", "This account is already upgraded");
            Map<String, Object> m = a.profile(u);
            m.put("token_data", a.issueTokens(u));
            return Reply.ok(m);
        });

        s.route("POST", "/api/transition/migration/initialize", call -> {
            User u = session(a, call, call.str("username"));
            if (u == null) return AuthRoutes.unauthorized();
            String password = Accounts.decode(call.str("password"));
            if (password == null || !password.equals(u.password)) return Reply.fail(401, "C101", "Invalid password");
            a.sendCode("migration", u.username, 6);
            return Reply.ok(Map.of("phone_number", u.phone == null ? "" : u.phone));
        });

        s.route("POST", "/api/core/account-migration/confirm-code", call -> {
            User u = session(a, call, call.str("username"));
            if (u == null) return AuthRoutes.unauthorized();
            String code = call.str("code");
            if (!a.useCode("migration", u.username, code)) return Reply.fail(400, "M101", "Invalid or expired code");
            u.phoneVerified = true;
            if (u.device(code, null) == null) {
                Device d = a.addDevice(u);
                d.code = code;
                d.primary = u.primaryDevice() == null;
            }
            return Reply.ok(null);
        });

        s.route("GET", "/api/transition/migration/sign-up-verification/info", call -> {
            User u = session(a, call, call.query.get("username"));
            if (u == null) return AuthRoutes.unauthorized();
            if (!u.phoneVerified) return Reply.fail(400, "M102", "Confirm the code sent to your phone first");
            return Reply.ok(a.profile(u));
        });

        s.route("POST", "/api/core/account-migration/initialize", call -> {
            User u = session(a, call, call.str("username"));
            if (u == null) return AuthRoutes.unauthorized();
            if (!u.phoneVerified) return Reply.fail(400, "M102", "Confirm the code sent to your phone first");
            String password = call.str("password");
            if (password == null || password.isEmpty()) return Reply.fail(400, "C002", "A password is required");
            u.password = password;
            String email = call.str("email");
            if (email != null && !email.isEmpty()) u.email = email;
            u.migrationStatus = 1;
            return Reply.ok(a.profile(u));
        });

        s.route("PUT", "/api/transition/migration/partner-type/update", call -> {
            User u = session(a, call, call.str("username"));
            if (u == null) return AuthRoutes.unauthorized();
            if (u.migrationStatus < 1) return Reply.fail(400, "M103", "Submit your details first");
            u.type = "partner";
            return Reply.ok(null);
        });

        s.route("PUT", "/api/transition/migration/sign-up-verification/complete", call -> {
            User u = session(a, call, call.str("username"));
            if (u == null) return AuthRoutes.unauthorized();
            if (u.migrationStatus < 1) return Reply.fail(400, "M103", "Submit your details first");
            u.accountSource = "new";
            u.migrationStatus = 2;
            return Reply.ok(a.profile(u));
        });
    }

    /** The account of the migration session's bearer token, when it is the one named. */
    private static User session(Accounts a, StandInServer.Call call, String username) {
        User u = a.byBearer(call);
        return u != null && (username == null || u.username.equalsIgnoreCase(username)) ? u : null;
    }

    private MigrationRoutes() {}
}
