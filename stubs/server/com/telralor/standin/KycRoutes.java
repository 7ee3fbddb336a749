package com.telralor.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telralor.standin.Accounts.User;
import com.telralor.standin.StandInServer.Reply;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * KYC and packages: the partner packages, each tied to a KYC level; the forms each level asks for
 * (sections, then their fields), the answers the agent sends for them; and the upgrade, which
 * moves the agent to a package only once every form of its level has been answered, raising the
 * KYC level with it. The BVN section takes two steps: the BVN, which must be eleven digits and no
 * other agent's, then the code sent to the phone of that BVN, after which the BVN is the agent's.
 * The selfie section of the top level takes one picture of the agent's face, which must be a
 * JPEG or PNG image (base64) and is kept with the answers; its identification section one ID
 * document, picked from the types offered, whose number must be of that type's form; its legal
 * consent section the agreement's text, which the agent accepts by signing (a picture, kept).
 * An agent may also become a merchant of a business category.
 */
public final class KycRoutes {

    /** Package id, name and the KYC level it needs. */
    static final String[][] PACKAGES = {{"1", "Baxi Agent", "1"}, {"2", "Baxi Agent Plus", "2"}, {"3", "Baxi Pro", "3"}};
    /** The sections each level asks for: key, name, level, steps. */
    static final String[][] SECTIONS = {{"verify_bvn", "Verify BVN", "2", "2"}, {"personal_details", "Personal details", "2", "1"},
            {"business_details", "Business details", "3", "1"}, {"upload_selfie", "Upload selfie", "3", "1"},
            {"identification", "Identification", "3", "1"}, {"legal_consent", "Legal consent", "3", "1"}};
    /** The fields of each section: section key, step, field key, label, options (| separated) or null. */
    static final String[][] FIELDS = {
            {"verify_bvn", "1", "bvn", "BVN", null},
            {"verify_bvn", "2", "otp", "OTP", null},
            {"personal_details", "1", "home_address", "Home address", null},
            {"personal_details", "1", "means_of_id", "Means of identification", "National ID|Voter's card|Passport"},
            {"business_details", "1", "business_name", "Business name", null},
            {"business_details", "1", "business_address", "Business address", null},
            {"upload_selfie", "1", "selfie", "Selfie", null},
            {"identification", "1", "means_of_id", "Choose a means of identification", null},
            {"legal_consent", "1", "signature", "Agent agreement", null}};
    /** The ID documents offered: option key, label, field key, field label, input type, length, the number's form. */
    static final String[][] ID_TYPES = {
            {"nin", "National Identity Number", "nin", "NIN", "numeric", "11", "\\d{11}"},
            {"voters_card", "Voter's card", "vin", "VIN", "text", "19", "[A-Za-z0-9]{19}"},
            {"passport", "International passport", "passport_number", "Passport number", "text", "9", "[A-Za-z]\\d{8}"}};
    static final String CONSENT = "<p>I agree to act as an agent of the network under its terms of service, "
            + "to keep customers' data private and to report any fraud I see.</p>";
    static final String[][] CATEGORIES = {{"1", "Retail"}, {"2", "Hospitality"}, {"3", "Transport"}};

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);

        s.route("GET", "/api/core/account/all-partner-types", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] p : PACKAGES) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", Integer.parseInt(p[0]));
                m.put("partner_type_id", Integer.parseInt(p[0]));
                m.put("partner_type_name", p[1]);
                m.put("partner_type_order", Integer.parseInt(p[0]));
                m.put("kyc_level_id", Integer.parseInt(p[2]));
                m.put("kyc_level_name", "Level " + p[2]);
                m.put("partner_type_features", List.of());
                m.put("trader_types", List.of());
                list.add(m);
            }
            return Reply.ok(list);
        });

        s.route("GET", "/api/kyc-updater/forms/form-list", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            int level = Integer.parseInt(call.query.getOrDefault("kycLevelId", "2"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] sec : SECTIONS) {
                if (Integer.parseInt(sec[2]) > level) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("key", sec[0]);
                m.put("name", sec[1]);
                m.put("description", sec[1]);
                m.put("steps", Integer.parseInt(sec[3]));
                m.put("completed", done(u, sec[0]));
                m.put("approved", done(u, sec[0]));
                list.add(m);
            }
            return Reply.ok(list);
        });

        s.route("GET", "/api/kyc-updater/forms", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            String key = call.query.get("FormKey");
            String step = call.query.getOrDefault("Step", "1");
            Map<String, Object> answers = u.kycForms.getOrDefault(key, Map.of());
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] f : FIELDS) {
                if (!f[0].equals(key) || !f[1].equals(step)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("key", f[2]);
                m.put("label", f[3]);
                m.put("type", f[4] == null ? "text" : "dropdown");
                m.put("options", f[4] == null ? null : List.of(f[4].split("\\|")));
                m.put("value", answers.get(f[2]));
                m.put("completed", answers.containsKey(f[2]));
                m.put("required_for_upgrade", "true");
                if ("legal_consent".equals(key)) m.put("value", CONSENT);
                if ("identification".equals(key)) {
                    List<Map<String, Object>> options = new ArrayList<>();
                    for (String[] id : ID_TYPES) {
                        Map<String, Object> field = new LinkedHashMap<>();
                        field.put("key", id[2]);
                        field.put("label", id[3]);
                        field.put("input_type", id[4]);
                        field.put("max_lenght", Integer.parseInt(id[5]));
                        field.put("value", answers.get(id[2]));
                        options.add(Map.of("key", id[0], "label", id[1], "fields", List.of(field)));
                    }
                    m.put("selectable_options", options);
                }
                list.add(m);
            }
            if (list.isEmpty()) return Reply.fail(404, "K404", "No such form");
            return Reply.ok(list);
        });

        s.route("POST", "/api/kyc-updater/forms", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            String key = call.query.get("FormKey");
            String step = call.query.getOrDefault("Step", "1");
            JsonObject b = call.json();
            Map<String, Object> answers = new LinkedHashMap<>();
            for (String[] f : FIELDS) {
                if (!f[0].equals(key) || !f[1].equals(step)) continue;
                JsonElement v = b.get(f[2]);
                if (v == null || v.isJsonNull() || v.getAsString().isBlank()) return Reply.fail(400, "K101", f[3] + " is required");
                answers.put(f[2], v.getAsString());
            }
            if (answers.isEmpty()) return Reply.fail(404, "K404", "No such form");
            if ("verify_bvn".equals(key)) return verifyBvn(a, u, step, answers);
            if ("upload_selfie".equals(key) && !isPicture((String) answers.get("selfie")))
                return Reply.fail(400, "K106", "The selfie is not a picture");
            if ("legal_consent".equals(key) && !isPicture((String) answers.get("signature")))
                return Reply.fail(400, "K108", "Sign the agreement to accept it");
            if ("identification".equals(key)) {
                // {means_of_id: [type], type: {field: number}}: the number must be of the type's form.
                for (String[] id : ID_TYPES) {
                    if (!id[0].equals(answers.get("means_of_id"))) continue;
                    JsonElement given = b.get(id[0]) != null && b.get(id[0]).isJsonObject() ? b.getAsJsonObject(id[0]).get(id[2]) : null;
                    if (given == null || !given.getAsString().trim().matches(id[6])) return Reply.fail(400, "K107", "Enter a valid " + id[3]);
                    answers.put(id[2], given.getAsString().trim());
                }
                if (answers.size() < 2) return Reply.fail(400, "K107", "Choose a means of identification");
            }
            u.kycForms.put(key, answers);
            return Reply.ok(null);
        });

        s.route("GET", "/api/core/account/upgrade", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            int id = Integer.parseInt(call.query.get("PartnerTypeId"));
            if (id < 1 || id > PACKAGES.length) return Reply.fail(404, "K404", "No such package");
            int level = Integer.parseInt(PACKAGES[id - 1][2]);
            for (String[] sec : SECTIONS) {
                if (Integer.parseInt(sec[2]) <= level && !done(u, sec[0]))
                    return Reply.fail(400, "C104", "Complete " + sec[1] + " to move to " + PACKAGES[id - 1][1]);
            }
            u.partnerTypeId = id;
            u.kycLevel = Math.max(u.kycLevel, level);
            return Reply.ok(a.profile(u));
        });

        s.route("GET", "/api/core/account/merchants/categories", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] c : CATEGORIES) list.add(Map.of("category_id", Integer.parseInt(c[0]), "category", c[1]));
            return Reply.ok(list);
        });

        s.route("POST", "/api/core/account/upgrade-agent-to-merchant", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            JsonObject b = call.json();
            String name = AuthRoutes.str(b, "business_name");
            int category = b.has("business_category_id") && !b.get("business_category_id").isJsonNull() ? b.get("business_category_id").getAsInt() : 0;
            if (name == null || name.isBlank()) return Reply.fail(400, "M101", "Enter your business name");
            if (category < 1 || category > CATEGORIES.length) return Reply.fail(400, "M102", "Choose a business category");
            u.businessName = name;
            u.businessCategoryId = category;
            u.traderType = 1;
            Map<String, Object> user = new LinkedHashMap<>(a.profile(u));
            user.put("category_id", category);
            user.put("category_name", CATEGORIES[category - 1][1]);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("user", user);
            m.put("resp_code", "00");
            m.put("resp_description", "You are now a merchant");
            m.put("resp_message", "You are now a merchant");
            return new Reply(200, m);
        });
    }

    /** A section is done once its answers are kept; the BVN section once the agent has a BVN. */
    static boolean done(User u, String section) {
        return "verify_bvn".equals(section) ? u.bvn != null : u.kycForms.containsKey(section);
    }

    /** Base64 of a JPEG or PNG image, told by its first bytes. */
    static boolean isPicture(String base64) {
        byte[] b;
        try {
            b = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return false;
        }
        boolean jpeg = b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8;
        boolean png = b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
        return jpeg || png;
    }

    /**
     * Step 1 checks the BVN and sends a code to the phone it was registered with (the agent's, here);
     * step 2 takes that code and makes the BVN the agent's.
     */
    static Reply verifyBvn(Accounts a, User u, String step, Map<String, Object> answers) {
        if ("1".equals(step)) {
            String bvn = (String) answers.get("bvn");
            if (!bvn.matches("\\d{11}")) return Reply.fail(400, "K102", "BVN must be 11 digits");
            for (User x : a.users.values()) {
                if (x != u && bvn.equals(x.bvn)) return Reply.fail(400, "K103", "This BVN belongs to another account");
            }
            u.kycForms.put("verify_bvn:pending", answers);
            // The code goes to the agent's own username rather than to the phone the BVN was
            // registered with, and step 1 checks the BVN only for eleven digits and for use by
            // another agent here, not against any bank's BVN record.
            a.sendCode("bvn", u.username, 4);
            return Reply.ok(null);
        }
        Map<String, Object> pending = u.kycForms.get("verify_bvn:pending");
        if (pending == null) return Reply.fail(400, "K104", "Enter your BVN first");
        if (!a.useCode("bvn", u.username, (String) answers.get("otp"))) return Reply.fail(400, "K105", "Invalid OTP");
        u.bvn = (String) pending.get("bvn");
        u.kycForms.remove("verify_bvn:pending");
        return Reply.ok(null);
    }

    private KycRoutes() {}
}
