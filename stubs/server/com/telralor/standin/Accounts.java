package com.telralor.standin;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The gateway's user records, shared by every area: agents with their password, PINs, profile,
 * devices and KYC state, the bearer tokens handed out at login, and the one-time codes sent by
 * SMS (held here so a test can read what the user would receive). Passwords and PINs travel
 * Base64-encoded, as the app sends them.
 */
public final class Accounts {

    /** A device the agent has bound, or one waiting for approval from the primary device. */
    public static final class Device {
        public final int id;
        public String code;
        public String deviceId;
        public String manufacturer;
        public String model;
        public String status = "approved";
        public boolean primary;
        public String requestId;
        /** The code the primary device reads out for a new device it approves. */
        public String verificationCode;

        Device(int id) {
            this.id = id;
        }
    }

    /** A login challenge: a new device that the primary device or the security number must approve. */
    public static final class Challenge {
        public final String id;
        public final String username;
        public final Device device;
        /** The short code shown on the new device, which the primary device sees in its pending list. */
        public String displayCode;
        public boolean initialized;

        Challenge(String id, String username, Device device) {
            this.id = id;
            this.username = username;
            this.device = device;
        }
    }

    public static final class User {
        public final String id;
        public final String username;
        public String password;
        public String email;
        public String phone;
        public String firstName;
        public String lastName;
        public String otherName;
        public String gender;
        public String street;
        public String lga;
        public String state;
        public String type = "agent";
        /** "old" for an account of the legacy platform that has not been migrated yet. */
        public String accountSource = "new";
        public int migrationStatus;
        public String referralCode;
        public String referredBy;
        public boolean phoneVerified;
        public boolean passwordExpired;
        public int kycLevel = 1;
        /** The card reader's profile: 1 none, 2 pending, 3 profiled (a serial kept for the agent). */
        public int mposStatus = 1;
        /** The partner package (1 agent, 2 agent plus, 3 pro) and, for a merchant, its business. */
        public int partnerTypeId = 1;
        public String businessName;
        public Integer businessCategoryId;
        /** 0 an agent, 1 a merchant. */
        public int traderType;
        /** The KYC form answers the agent sent, by form key. */
        public final Map<String, Map<String, Object>> kycForms = new ConcurrentHashMap<>();
        public String bvn;
        /** The account's level needs a BVN before the agent may go on. */
        public boolean bvnRequired;
        public String loginPin;
        public String transactionPin;
        public String firebaseToken;
        public String settlementAccount;
        /** The personal security number, readable once; status 3 once acknowledged. */
        public String securityNumber;
        public int securityCodeStatus = 1;
        public final List<Device> devices = new ArrayList<>();
        /** A secondary user: the agent who made it, its outlet, its permissions (claims), whether it is
         *  an admin of its outlet, enabled, and whether its wallet is locked. */
        public String primaryUserId;
        public String outletId;
        public final List<String> claims = new ArrayList<>();
        public boolean secAdmin;
        public boolean enabled = true;
        public boolean walletLocked;

        User(String id, String username) {
            this.id = id;
            this.username = username;
        }

        public Device device(String code, String deviceId) {
            for (Device d : devices) {
                if (!"approved".equals(d.status)) continue;
                if (code != null && !code.isEmpty() && code.equals(d.code)) return d;
                if (deviceId != null && deviceId.equals(d.deviceId)) return d;
            }
            return null;
        }

        public Device primaryDevice() {
            for (Device d : devices) if (d.primary && "approved".equals(d.status)) return d;
            return null;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger ids = new AtomicInteger(1000);
    public final Map<String, User> users = new ConcurrentHashMap<>();
    public final Map<String, User> tokens = new ConcurrentHashMap<>();
    public final Map<String, User> refreshTokens = new ConcurrentHashMap<>();
    /** The last code sent by SMS, by "purpose:username" (purpose: phone, device, migration). */
    public final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    public final Map<String, Challenge> challenges = new ConcurrentHashMap<>();

    public synchronized User create(String username) {
        User u = new User(String.valueOf(ids.incrementAndGet()), username);
        u.referralCode = "REF" + u.id;
        users.put(username.toLowerCase(), u);
        return u;
    }

    public User find(String identifier) {
        if (identifier == null) return null;
        User u = users.get(identifier.toLowerCase());
        if (u != null) return u;
        for (User x : users.values()) {
            if (identifier.equals(x.id) || identifier.equals(x.phone) || identifier.equalsIgnoreCase(x.email)) return x;
        }
        return null;
    }

    /** The user of the call's bearer token, or null. */
    public User byBearer(StandInServer.Call call) {
        String t = call.bearer();
        return t == null ? null : tokens.get(t);
    }

    public Device addDevice(User u) {
        Device d = new Device(ids.incrementAndGet());
        u.devices.add(d);
        return d;
    }

    public String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    /** Makes and keeps a one-time code for the purpose and user, as if sent to the phone. */
    public String sendCode(String purpose, String username, int length) {
        String code = digits(length);
        sentCodes.put(purpose + ":" + username.toLowerCase(), code);
        return code;
    }

    /** True, and the code used up, when it is the one last sent for this purpose and user. */
    public boolean useCode(String purpose, String username, String code) {
        String key = purpose + ":" + (username == null ? "" : username.toLowerCase());
        String sent = sentCodes.get(key);
        if (sent == null || !sent.equals(code)) return false;
        sentCodes.remove(key);
        return true;
    }

    public Challenge challenge(User u, Device pending) {
        Challenge c = new Challenge("CH" + ids.incrementAndGet(), u.username, pending);
        challenges.put(c.id, c);
        return c;
    }

    public static String decode(String b64) {
        if (b64 == null) return null;
        try {
            return new String(Base64.getDecoder().decode(b64.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Hands out a fresh bearer and refresh token for the user. */
    public Map<String, Object> issueTokens(User u) {
        String token = "tok-" + u.id + "-" + digits(12);
        String refresh = "ref-" + u.id + "-" + digits(12);
        tokens.put(token, u);
        refreshTokens.put(refresh, u);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("expirer_in", "3600");
        t.put("token", token);
        t.put("refresh_token", refresh);
        return t;
    }

    /** The user as the gateway returns it (DGUserData), with new tokens and this device's state. */
    public Map<String, Object> userData(User u, Device current) {
        Map<String, Object> m = profile(u);
        Map<String, Object> t = issueTokens(u);
        m.put("token_data", t);
        m.put("refresh_token", t.get("refresh_token"));
        m.put("has_pin", u.loginPin != null);
        m.put("has_transaction_pin", u.transactionPin != null);
        m.put("is_device_profiled", current != null);
        m.put("is_primary_device", current != null && current.primary);
        return m;
    }

    /** The profile fields of a user (the DGUserData keys), without tokens. */
    public Map<String, Object> profile(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("username", u.username);
        m.put("email", u.email);
        m.put("phone_number", u.phone);
        m.put("first_name", u.firstName);
        m.put("last_name", u.lastName);
        m.put("other_name", u.otherName);
        m.put("gender", u.gender);
        m.put("street", u.street);
        m.put("lga", u.lga);
        m.put("state", u.state);
        m.put("user_type", u.type);
        m.put("account_source", u.accountSource);
        m.put("migration_status", u.migrationStatus);
        m.put("referral_code", u.referralCode);
        m.put("kyc_level", u.kycLevel);
        m.put("mpos_status", u.mposStatus);
        m.put("actual_kyc_level_id", u.kycLevel);
        m.put("kyc_mode", 0);
        m.put("partner_type_id", u.partnerTypeId);
        m.put("partner_type_name", KycRoutes.PACKAGES[u.partnerTypeId - 1][1]);
        m.put("trader_type", u.traderType);
        m.put("registration_bvn", u.bvn);
        m.put("status", 1);
        m.put("agent_code", "AG" + u.id);
        m.put("security_code_status", u.securityCodeStatus);
        m.put("user_claims", new ArrayList<>(u.claims));
        m.put("primary_user_id", u.primaryUserId);
        m.put("is_sec_admin", u.secAdmin);
        m.put("business_name", u.businessName);
        // The business address the KYC form gave, else where the agent registered.
        Object kept = u.kycForms.getOrDefault("business_details", Map.of()).get("business_address");
        List<String> registered = new ArrayList<>();
        for (String part : new String[]{u.street, u.lga, u.state}) if (part != null) registered.add(part);
        m.put("business_address", kept != null ? kept : registered.isEmpty() ? null : String.join(", ", registered));
        return m;
    }
}
