package com.telralor.standin;

import com.google.gson.JsonObject;
import com.telralor.standin.Accounts.Device;
import com.telralor.standin.Accounts.User;
import com.telralor.standin.StandInServer.Reply;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sign-up, phone OTP, login by password and by PIN, token refresh, password reset, the login and
 * transaction PINs, the profile and user look-ups of the gateway (/api/core/account...).
 * A login refuses a wrong password or PIN and answers with the code that sends the app to its next
 * step: C102 phone not confirmed, C103 legacy account to migrate, C104 BVN needed, C105 new device
 * to bind by OTP, V104 new device to approve from the primary device, C030 password to change.
 */
public final class AuthRoutes {

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);

        s.route("GET", "/api/core/account/validate-details", call -> {
            String username = call.query.get("Username");
            String email = call.query.get("Email");
            String phone = call.query.get("PhoneNumber");
            for (User u : a.users.values()) {
                if (username != null && !username.isEmpty() && u.username.equalsIgnoreCase(username))
                    return Reply.fail(400, "C001", "Username already exists");
                if (email != null && !email.isEmpty() && email.equalsIgnoreCase(u.email))
                    return Reply.fail(400, "C001", "Email already exists");
                if (phone != null && !phone.isEmpty() && phone.equals(u.phone))
                    return Reply.fail(400, "C001", "Phone number already exists");
            }
            return Reply.ok(null);
        });

        s.route("POST", "/api/core/account/create", call -> {
            JsonObject b = call.json();
            String username = str(b, "username");
            String password = str(b, "password");
            String phone = str(b, "phone_number");
            if (username == null || username.isBlank() || password == null || password.isEmpty() || phone == null)
                return Reply.fail(400, "C002", "Username, password and phone number are required");
            if (a.find(username) != null || a.find(phone) != null)
                return Reply.fail(400, "C001", "User already exists");
            User u = a.create(username.trim());
            u.password = password;
            u.phone = phone;
            u.email = str(b, "email");
            u.street = str(b, "address");
            u.referredBy = str(b, "referral_code");
            u.firebaseToken = str(b, "firebasetoken");
            u.bvn = str(b, "bvn");
            return Reply.ok(a.profile(u));
        });

        // The phone OTP: sent to the number on file, or to a new number the user gives.
        s.route("GET", "/api/core/account/phone-number-confirmation-sms", call -> {
            User u = a.find(call.query.get("username"));
            if (u == null) return Reply.fail(404, "C404", "User not found");
            String telephone = call.query.get("telephone");
            if (telephone != null && !telephone.isEmpty()) {
                User other = a.find(telephone);
                if (other != null && other != u) return Reply.fail(400, "C001", "Phone number already exists");
                u.phone = telephone;
                u.phoneVerified = false;
            }
            // No SMS is sent here, unlike the gateway, which texts the code; the four-digit code
            // is only kept under "phone:username" for a test to read.
            a.sendCode("phone", u.username, 4);
            return Reply.ok(Map.of("phone_number", u.phone));
        });

        // Confirming the phone binds the device it was done on: its code comes back as the connect code.
        s.route("GET", "/api/core/account/confirm-telephone", call -> {
            User u = a.find(call.query.get("username"));
            if (u == null) return Reply.fail(404, "C404", "User not found");
            if (!a.useCode("phone", u.username, call.query.get("code")))
                return Reply.fail(400, "C106", "Invalid or expired OTP");
            u.phoneVerified = true;
            Device d = a.addDevice(u);
            d.code = a.digits(8);
            d.primary = u.primaryDevice() == null;
            return Reply.ok(Map.of("device_code", d.code));
        });

        s.route("POST", "/api/core/account/login", call -> {
            JsonObject b = call.json();
            String username = str(b, "username");
            String password = Accounts.decode(str(b, "password"));
            User u = a.find(username);
            if (u == null || password == null || !password.equals(u.password))
                return Reply.fail(401, "C101", "Invalid username or password");
            return admit(a, u, str(b, "device_code"), str(b, "device_id"));
        });

        s.route("POST", "/api/core/account/pin-login", call -> {
            JsonObject b = call.json();
            User u = a.find(str(b, "username"));
            String pin = Accounts.decode(str(b, "pin"));
            if (u == null || u.loginPin == null) return Reply.fail(401, "C107", "Login with your password");
            if (!u.loginPin.equals(pin)) return Reply.fail(401, "C108", "Invalid PIN");
            String code = str(b, "device_code");
            if (u.device(code, str(b, "device_id")) == null) code = str(b, "device_code_db");
            return admit(a, u, code, str(b, "device_id"));
        });

        s.route("POST", "/api/core/account/refresh-jwt-token", call -> {
            User u = a.refreshTokens.get(String.valueOf(call.str("refresh_token")));
            if (u == null || a.byBearer(call) != u) return Reply.fail(401, "C109", "Session expired, login again");
            return Reply.ok(a.userData(u, u.primaryDevice()));
        });

        s.route("GET", "/api/core/account/get-user/{identifier}", call -> userDetail(a, call));
        s.route("GET", "/api/core/account/get-any-user/{identifier}", call -> userDetail(a, call));

        s.route("POST", "/api/core/account/update", call -> {
            User u = a.byBearer(call);
            if (u == null) return unauthorized();
            JsonObject b = call.json();
            for (Map.Entry<String, String> f : Map.of("first_name", "firstName", "last_name", "lastName",
                    "other_name", "otherName", "phone_number", "phone", "gender", "gender", "street", "street",
                    "lga", "lga", "state", "state").entrySet()) {
                String v = str(b, f.getKey());
                if (v == null) continue;
                switch (f.getValue()) {
                    case "firstName": u.firstName = v; break;
                    case "lastName": u.lastName = v; break;
                    case "otherName": u.otherName = v; break;
                    case "phone": u.phone = v; break;
                    case "gender": u.gender = v; break;
                    case "street": u.street = v; break;
                    case "lga": u.lga = v; break;
                    default: u.state = v; break;
                }
            }
            return Reply.ok(a.profile(u));
        });

        // Setting a PIN: digits only; changing one needs the account password (the Password query).
        s.route("POST", "/api/core/account/set-login-pin", call -> setPin(a, call, true));
        s.route("POST", "/api/core/account/set-transaction-pin", call -> setPin(a, call, false));

        s.route("GET", "/api/core/account/check-transaction-pin", call -> {
            User u = a.byBearer(call);
            if (u == null) return unauthorized();
            String pin = Accounts.decode(call.header("pin"));
            if (u.transactionPin == null || !u.transactionPin.equals(pin))
                return Reply.fail(400, "C110", "Invalid transaction PIN");
            return Reply.ok(null);
        });

        // A forgotten password: a temporary one goes to the phone on file and must be changed at login.
        s.route("POST", "/api/core/account-password-reset/send-new-password", call -> {
            User u = a.find(call.str("username"));
            String phone = call.str("phone_number");
            if (u == null || phone == null || !phone.equals(u.phone))
                return Reply.fail(400, "C111", "Username and phone number do not match");
            u.password = "T" + a.digits(7);
            u.passwordExpired = true;
            // The temporary password is not texted to the phone as the gateway would; it is only
            // stored under "password:username" so a test can read it.
            a.sentCodes.put("password:" + u.username.toLowerCase(), u.password);
            return Reply.ok(null);
        });

        s.route("POST", "/api/core/account-password-reset/change-user-password", call -> {
            User u = a.find(call.str("username"));
            String old = call.str("old_password");
            String fresh = call.str("new_password");
            if (u == null || old == null || !old.equals(u.password))
                return Reply.fail(400, "C112", "Old password is incorrect");
            if (fresh == null || fresh.length() < 8)
                return Reply.fail(400, "C113", "Password is too weak");
            u.password = fresh;
            u.passwordExpired = false;
            return Reply.ok(null);
        });

        s.route("PATCH", "/api/core/account/update-firebasetoken/{userName}", call -> {
            User u = a.find(call.vars.get("userName"));
            if (u == null) return Reply.fail(404, "C404", "User not found");
            u.firebaseToken = call.str("fire_base_token");
            return Reply.ok(null);
        });

        s.route("GET", "/api/core/api/AgentKyc/kyc-level-services", call -> {
            if (a.byBearer(call) == null) return unauthorized();
            List<Map<String, Object>> list = new ArrayList<>();
            String[][] services = {{"1", "Tier 1", "Transfers"}, {"1", "Tier 1", "Bills Payment"},
                    {"2", "Tier 2", "POS Withdrawal"}, {"3", "Tier 3", "Loans"}};
            for (int i = 0; i < services.length; i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("kyc_level_id", Integer.parseInt(services[i][0]));
                m.put("kyc_level_name", services[i][1]);
                m.put("order", i + 1);
                m.put("service", services[i][2]);
                list.add(m);
            }
            return Reply.ok(list);
        });
    }

    /** After a good password or PIN: the account's state decides the next step, then the device. */
    static Reply admit(Accounts a, User u, String deviceCode, String deviceId) {
        if ("old".equals(u.accountSource)) return Reply.fail(400, "C103", "Your account needs to be upgraded");
        if (!u.phoneVerified) return Reply.fail(400, "C102", "Confirm your phone number with the OTP sent to it");
        if (u.passwordExpired) return Reply.fail(400, "C030", "Your password has expired, change it to continue");
        if (u.bvnRequired && u.bvn == null) return Reply.fail(400, "C104", "Your BVN is required to continue");
        Device d = u.device(deviceCode, deviceId);
        if (d == null) {
            Device primary = u.primaryDevice();
            if (primary == null) return Reply.fail(400, "C105", "This device is not registered to your account");
            Device pending = a.addDevice(u);
            pending.status = "pending";
            pending.deviceId = deviceId;
            pending.code = deviceCode;
            pending.requestId = "RQ" + pending.id;
            Accounts.Challenge c = a.challenge(u, pending);
            return Reply.envelope(400, "V104", "Approve this device from your primary device", DeviceRoutes.challengeData(c, primary));
        }
        if (d.deviceId == null) d.deviceId = deviceId;
        return Reply.ok(a.userData(u, d));
    }

    private static Reply userDetail(Accounts a, StandInServer.Call call) {
        User u = a.find(call.vars.get("identifier"));
        if (u == null) {
            for (User x : a.users.values()) if (call.vars.get("identifier").equalsIgnoreCase(x.referralCode)) u = x;
        }
        if (u == null) return Reply.fail(404, "C404", "User not found");
        return Reply.ok(a.profile(u));
    }

    private static Reply setPin(Accounts a, StandInServer.Call call, boolean login) {
        User u = a.byBearer(call);
        if (u == null) return unauthorized();
        // A first PIN needs only the session; replacing one needs the account password too.
        String current = login ? u.loginPin : u.transactionPin;
        String password = Accounts.decode(call.query.get("Password"));
        if (current != null && (password == null || !password.equals(u.password)))
            return Reply.fail(400, "C101", "Incorrect password");
        String pin = Accounts.decode(call.header("Pin"));
        if (pin == null || !pin.matches("\\d{4,6}")) return Reply.fail(400, "C114", "PIN must be digits");
        if (login) u.loginPin = pin; else u.transactionPin = pin;
        return Reply.ok(null);
    }

    static Reply unauthorized() {
        return Reply.fail(401, "C401", "Unauthorized");
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private AuthRoutes() {}
}
