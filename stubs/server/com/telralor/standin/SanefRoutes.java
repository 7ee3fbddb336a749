package com.telralor.standin;

import com.google.gson.JsonObject;
import com.telralor.standin.StandInServer.Call;
import com.telralor.standin.StandInServer.Reply;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Agent account opening (the legacy agents API): a signed-up user is onboarded as an account-opening
 * agent once, then opens customers' accounts at the banks of the seed lists. The seed lists (business
 * types, local governments, genders, banks) are the reference data every form picks from; a value
 * not on them is refused. Each opened account gets its bank's next number and is listed for the
 * agent who opened it. Replies carry status, message, data and statusCode; refusals add errors.
 */
public final class SanefRoutes {

    public static final class Agents {
        /** Onboarded agents by username. */
        public final Map<String, Map<String, Object>> byUsername = new ConcurrentHashMap<>();
        /** The accounts each agent opened, in order. */
        public final Map<String, List<Map<String, Object>>> accounts = new ConcurrentHashMap<>();
        /** The last account number given at each bank. */
        public final Map<Integer, Integer> lastNumber = new ConcurrentHashMap<>();
    }

    static final List<Map<String, Object>> BUSINESSES = List.of(
            row("id", 1, "name", "Retail Shop", "code", 101),
            row("id", 2, "name", "Pharmacy", "code", 102),
            row("id", 3, "name", "Supermarket", "code", 103));
    static final List<Map<String, Object>> AGENT_TYPES = List.of(
            row("id", 1, "name", "Individual"),
            row("id", 2, "name", "Corporate"));
    static final List<Map<String, Object>> GENDERS = List.of(
            row("id", 1, "name", "Male"),
            row("id", 2, "name", "Female"));
    static final List<Map<String, Object>> LGAS = List.of(
            row("id", 1, "name", "Ikeja", "code", 2401),
            row("id", 2, "name", "Surulere", "code", 2402),
            row("id", 3, "name", "Abuja Municipal", "code", 1501));
    static final List<Map<String, Object>> BANKS = List.of(
            row("bankCodeId", 1, "bankCode", "044", "bankName", "Access Bank"),
            row("bankCodeId", 2, "bankCode", "058", "bankName", "GT Bank"),
            row("bankCodeId", 3, "bankCode", "057", "bankName", "Zenith Bank"));

    static void register(StandInServer s) {
        Accounts users = s.state(Accounts.class, Accounts::new);
        Agents agents = s.state(Agents.class, Agents::new);

        s.route("POST", "/api/agents/isAgentAvailable", call -> {
            String username = call.str("username");
            if (username == null || users.find(username) == null) return refuse(404, "username", "User not found");
            Map<String, Object> agent = agents.byUsername.get(username);
            return reply(agent != null, agent != null ? "Agent is onboarded" : "Agent is not onboarded", agent);
        });

        s.route("GET", "/api/agents/seed", call -> {
            Map<String, Object> seeds = new LinkedHashMap<>();
            seeds.put("agentBusinesses", BUSINESSES);
            seeds.put("localGovernments", LGAS);
            seeds.put("agentTypes", AGENT_TYPES);
            seeds.put("genders", GENDERS);
            seeds.put("bankCodes", BANKS);
            return reply(true, "Successful", seeds);
        });

        s.route("POST", "/api/agents/create", call -> {
            String username = call.str("userName");
            if (username == null || users.find(username) == null) return refuse(404, "userName", "User not found");
            String problem = firstProblem(
                    blank(call, "businessName", "Business name is required"),
                    call.str("phoneNumber1") == null || !call.str("phoneNumber1").matches("0\\d{10}") ? "Invalid phone number" : null,
                    call.str("bvn") == null || !call.str("bvn").matches("\\d{11}") ? "BVN must be 11 digits" : null,
                    blank(call, "dateOfBirth", "Date of birth is required"),
                    find(BUSINESSES, "id", call.str("agentBusinessId")) == null ? "Unknown business type" : null,
                    find(LGAS, "code", call.str("localGovernmentCode")) == null ? "Unknown local government" : null);
            if (problem != null) return refuse(400, "agent", problem);
            synchronized (agents) {
                if (agents.byUsername.containsKey(username)) return refuse(400, "userName", "Agent already exists");
                Map<String, Object> agent = new LinkedHashMap<>();
                for (Map.Entry<String, com.google.gson.JsonElement> e : call.json().entrySet()) {
                    agent.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
                }
                agent.put("agentCode", String.format("AG%06d", agents.byUsername.size() + 1));
                agents.byUsername.put(username, agent);
                return reply(true, "Agent created successfully", agent);
            }
        });

        s.route("POST", "/api/accounts/create", call -> {
            String username = call.str("username");
            Map<String, Object> agent = username == null ? null : agents.byUsername.get(username);
            if (agent == null) return refuse(400, "username", "Agent is not onboarded");
            Map<String, Object> bank = find(BANKS, "bankCodeId", call.str("bankCodeId"));
            String problem = firstProblem(
                    blank(call, "firstName", "First name is required"),
                    blank(call, "lastName", "Last name is required"),
                    call.str("bankVerificationNumber") == null || !call.str("bankVerificationNumber").matches("\\d{11}")
                            ? "BVN must be 11 digits" : null,
                    call.str("phoneNumber") == null || !call.str("phoneNumber").matches("0\\d{10}") ? "Invalid phone number" : null,
                    blank(call, "dateOfBirth", "Date of birth is required"),
                    bank == null ? "Unknown bank" : null,
                    find(GENDERS, "id", call.str("gender")) == null ? "Unknown gender" : null,
                    find(LGAS, "code", call.str("lgaCode")) == null ? "Unknown local government" : null,
                    call.json().has("accountOpeningBalance") && !call.json().get("accountOpeningBalance").isJsonNull()
                            && call.json().get("accountOpeningBalance").getAsDouble() < 0 ? "The opening balance cannot be negative" : null);
            if (problem != null) return refuse(400, "account", problem);
            synchronized (agents) {
                int bankId = ((Number) bank.get("bankCodeId")).intValue();
                for (List<Map<String, Object>> opened : agents.accounts.values()) {
                    for (Map<String, Object> a : opened) {
                        if (call.str("bankVerificationNumber").equals(a.get("bankVerificationNumber")) && a.get("bankCodeId").equals(bankId)) {
                            return refuse(400, "bankVerificationNumber", "The customer already has an account at this bank");
                        }
                    }
                }
                int number = agents.lastNumber.merge(bankId, 1, Integer::sum);
                JsonObject body = call.json();
                Map<String, Object> account = new LinkedHashMap<>();
                for (String key : List.of("username", "bankVerificationNumber", "firstName", "middleName", "lastName",
                        "dateOfBirth", "houseNumber", "streetName", "city", "lgaCode", "emailAddress", "phoneNumber",
                        "customerImage", "customerSignature")) {
                    account.put(key, body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null);
                }
                account.put("bankCodeId", bankId);
                account.put("gender", Integer.parseInt(call.str("gender")));
                account.put("accountOpeningBalance", body.has("accountOpeningBalance") && !body.get("accountOpeningBalance").isJsonNull()
                        ? body.get("accountOpeningBalance").getAsDouble() : 0.0);
                account.put("accountNumber", String.format("%s%07d", bank.get("bankCode"), number));
                account.put("bankName", bank.get("bankName"));
                account.put("agentCode", agent.get("agentCode"));
                account.put("dateCreated", LocalDateTime.now().toString());
                agents.accounts.computeIfAbsent(username, k -> new ArrayList<>()).add(account);
                return reply(true, "Account created successfully", account);
            }
        });

        s.route("GET", "/api/agents/accounts", call -> {
            String username = call.query.get("username");
            if (username == null || !agents.byUsername.containsKey(username)) return refuse(400, "username", "Agent is not onboarded");
            return reply(true, "Successful", agents.accounts.getOrDefault(username, List.of()));
        });
    }

    /** The legacy agents API's envelope (LegacyRoutes' local store answers in it too). */
    static Reply reply(boolean status, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message);
        m.put("data", data);
        m.put("statusCode", 200);
        return new Reply(200, m);
    }

    static Reply refuse(int code, String field, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", false);
        m.put("message", message);
        m.put("statusCode", String.valueOf(code));
        m.put("errors", List.of(row("field", field, "message", message)));
        return new Reply(code, m);
    }

    private static String blank(Call call, String key, String message) {
        String v = call.str(key);
        return v == null || v.isBlank() ? message : null;
    }

    private static String firstProblem(String... problems) {
        for (String p : problems) if (p != null) return p;
        return null;
    }

    /** The row of the list whose key holds the value (compared as text), or null. */
    private static Map<String, Object> find(List<Map<String, Object>> rows, String key, String value) {
        if (value == null) return null;
        for (Map<String, Object> r : rows) if (String.valueOf(r.get(key)).equals(value)) return r;
        return null;
    }

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private SanefRoutes() {}
}
