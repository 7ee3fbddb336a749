package com.telralor.standin;

import com.google.gson.JsonObject;
import com.telralor.standin.Accounts.Challenge;
import com.telralor.standin.Accounts.Device;
import com.telralor.standin.Accounts.User;
import com.telralor.standin.StandInServer.Reply;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Device binding (/api/core/profile-device, /api/core/account-device): a new device is bound by an
 * OTP sent to the agent's phone when the account has no primary device yet; otherwise the primary
 * device approves it (it reads a verification code for the pending device and the new device types
 * it in), or the agent types the personal security number. The security number is generated once
 * and readable once.
 */
public final class DeviceRoutes {

    /** The USSD string that reads out the security number (shown on the new device). */
    static final String PSN_USSD = "*7726*1#";

    static Map<String, Object> challengeData(Challenge c, Device primary) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("challenge_id", c.id);
        m.put("primary_device_manufacturer", primary == null ? null : primary.manufacturer);
        m.put("primary_device_name", primary == null ? null : primary.model);
        m.put("request_id", c.device.requestId);
        m.put("ussd_code", PSN_USSD);
        return m;
    }

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);

        // The request-reference header ties the OTP to the validate call that follows.
        s.route("GET", "/api/core/profile-device/otp/initiate", call -> {
            User u = a.find(call.query.get("username"));
            String ref = call.header("request-reference");
            if (u == null) return Reply.fail(404, "C404", "User not found");
            if (ref == null || ref.isEmpty()) return Reply.fail(400, "V100", "Request reference is required");
            a.sendCode("device", u.username + "#" + ref, 8);
            return Reply.ok(Map.of("phone_number", u.phone == null ? "" : u.phone));
        });

        s.route("POST", "/api/core/profile-device/otp/validate", call -> {
            JsonObject b = call.json();
            User u = a.find(AuthRoutes.str(b, "username"));
            String code = AuthRoutes.str(b, "code");
            if (u == null) return Reply.fail(404, "C404", "User not found");
            if (!a.useCode("device", u.username + "#" + call.header("request-reference"), code))
                return Reply.fail(400, "V101", "Invalid or expired code");
            Device primary = u.primaryDevice();
            Device d = a.addDevice(u);
            d.code = code;
            d.deviceId = AuthRoutes.str(b, "device_id");
            d.manufacturer = AuthRoutes.str(b, "device_manufacturer");
            d.model = AuthRoutes.str(b, "device_model");
            if (primary != null) {
                // Another device is primary: this one waits for its approval.
                d.status = "pending";
                d.requestId = "RQ" + d.id;
                Challenge c = a.challenge(u, d);
                return Reply.envelope(200, "V103", "Approve this device from your primary device", challengeData(c, primary));
            }
            d.primary = true;
            return Reply.ok(null);
        });

        s.route("POST", "/api/core/profile-device/challenge/primary-device/initialize", call -> {
            Challenge c = a.challenges.get(String.valueOf(call.header("challengeId")));
            if (c == null || !c.username.equalsIgnoreCase(String.valueOf(call.str("username"))))
                return Reply.fail(400, "V105", "Invalid challenge");
            c.initialized = true;
            c.displayCode = a.digits(4);
            c.device.verificationCode = a.digits(6);
            return Reply.ok(Map.of("code", c.displayCode, "request_id", c.device.requestId));
        });

        s.route("POST", "/api/core/profile-device/challenge/primary-device/authorize", call -> {
            Challenge c = a.challenges.get(String.valueOf(call.header("challengeId")));
            if (c == null || !c.initialized) return Reply.fail(400, "V105", "Invalid challenge");
            String code = call.str("code");
            if (code == null || !code.equals(c.device.verificationCode))
                return Reply.fail(400, "V106", "Invalid code");
            approve(a, c);
            return Reply.ok(null);
        });

        s.route("POST", "/api/core/profile-device/challenge/security-number/initialize", call -> {
            Challenge c = a.challenges.get(String.valueOf(call.header("challengeId")));
            if (c == null || !c.username.equalsIgnoreCase(String.valueOf(call.str("username"))))
                return Reply.fail(400, "V105", "Invalid challenge");
            User u = a.find(c.username);
            if (u.securityNumber == null) return Reply.fail(400, "V107", "No security number has been generated for this account");
            c.initialized = true;
            return Reply.ok(Map.of("ussd_code", PSN_USSD));
        });

        s.route("POST", "/api/core/profile-device/challenge/security-number", call -> {
            Challenge c = a.challenges.get(String.valueOf(call.header("challengeId")));
            if (c == null || !c.initialized) return Reply.fail(400, "V105", "Invalid challenge");
            User u = a.find(c.username);
            if (u.securityNumber == null || !u.securityNumber.equals(call.str("code")))
                return Reply.fail(400, "V106", "Invalid security number");
            approve(a, c);
            return Reply.ok(null);
        });

        s.route("GET", "/api/core/profile-device/challenge/security-number/generate", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            if (u.securityCodeStatus == 3) return Reply.envelope(200, "00", "You have viewed the security number already", null);
            if (u.securityNumber == null) u.securityNumber = a.digits(6);
            return Reply.ok(Map.of("code", u.securityNumber));
        });

        s.route("POST", "/api/core/profile-device/challenge/security-number/acknowledge", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            if (u.securityNumber == null) return Reply.fail(400, "V107", "No security number has been generated");
            u.securityCodeStatus = 3;
            return Reply.ok(null);
        });

        // The agent's devices by status ("approved" or "pending"), as the primary device sees them.
        s.route("GET", "/api/core/account-device", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            String status = call.query.get("status");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Device d : u.devices) {
                if (status != null && !status.isEmpty() && !status.equalsIgnoreCase(d.status)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", d.id);
                m.put("device_manufacturer", d.manufacturer);
                m.put("model", d.model);
                m.put("request_id", d.requestId);
                m.put("status", d.status);
                m.put("device_id", d.deviceId);
                m.put("is_primary", d.primary);
                list.add(m);
            }
            return Reply.ok(list);
        });

        // The primary device reads the code that lets a pending device in.
        s.route("POST", "/api/core/account-device/validation-code", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            Device d = pending(u, call.str("request_id"));
            if (d == null) return Reply.fail(404, "V108", "No such pending device");
            if (d.verificationCode == null) return Reply.fail(400, "V109", "The device has not asked for approval yet");
            return Reply.ok(Map.of("code", d.verificationCode));
        });

        // Declining or ignoring a pending device takes it off the list.
        s.route("PUT", "/api/core/account-device/status", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            Device d = pending(u, call.str("request_id"));
            if (d == null) return Reply.fail(404, "V108", "No such pending device");
            u.devices.remove(d);
            a.challenges.values().removeIf(c -> c.device == d);
            return Reply.ok(null);
        });
    }

    private static Device pending(User u, String requestId) {
        for (Device d : u.devices) if ("pending".equals(d.status) && d.requestId != null && d.requestId.equals(requestId)) return d;
        return null;
    }

    private static void approve(Accounts a, Challenge c) {
        c.device.status = "approved";
        a.challenges.remove(c.id);
    }

    private DeviceRoutes() {}
}
