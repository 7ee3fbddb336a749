package com.telralor.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telralor.standin.Accounts.User;
import com.telralor.standin.Payments.Refusal;
import com.telralor.standin.StandInServer.Reply;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Bills and value-added services: the billers' customers (meters, smartcards, betting and exam
 * accounts) that account verification looks up, the catalogues (data bundles, e-PIN values, TV
 * bouquets and add-ons, exam products, insurance products), and the purchase itself.
 *
 * A purchase checks the PIN, the limit and the customer, takes the amount and fee from the
 * chosen wallet and records the transaction. A biller that is down fails the purchase and the
 * money goes back; a biller whose switch is slow leaves it pending until it answers, which a
 * later read of the transaction settles. A scheduled purchase is only kept for its date; a
 * payment by transfer waits on a one-off account until the customer's transfer reaches it.
 */
public final class BillsRoutes {

    public static final class Customer {
        public final String name;
        public final Set<String> families;
        public String address = "12 Allen Avenue, Ikeja";
        public double minimumAmount;
        public String bouquetCode;
        public String bouquetName;
        public double bouquetPrice;

        Customer(String name, String... families) {
            this.name = name;
            this.families = Set.of(families);
        }
    }

    /** A one-off account a customer pays a bill into by bank transfer. */
    public static final class TempAccount {
        public final String number;
        public final double amount;
        public final String requestId;
        public boolean paid;

        TempAccount(String number, double amount, String requestId) {
            this.number = number;
            this.amount = amount;
            this.requestId = requestId;
        }
    }

    public static final class Billers {
        /** Customers by account number (meter, smartcard, account id). */
        public final Map<String, Customer> customers = new ConcurrentHashMap<>();
        /** Service types whose biller answers slowly: purchases stay pending until it answers. */
        public final Set<String> slow = ConcurrentHashMap.newKeySet();
        /** Service types whose biller is down: purchases fail and are refunded. */
        public final Set<String> down = ConcurrentHashMap.newKeySet();
        /** Purchases scheduled for later, by request id. */
        public final Map<String, JsonObject> scheduled = new ConcurrentHashMap<>();
        /** Recurring purchases, by request id, with their frequency. */
        public final Map<String, String> recurring = new ConcurrentHashMap<>();
        public final Map<String, TempAccount> tempAccounts = new ConcurrentHashMap<>();
        /** Car insurance quotes by their transaction code, with the premium quoted. */
        public final Map<String, Double> quotes = new ConcurrentHashMap<>();
        private int nextTemp = 1;

        public Billers() {
            Customer meter = new Customer("Tunde Bakare", "electricity");
            meter.minimumAmount = 500;
            customers.put("45012345678", meter);
            Customer tv = new Customer("Ngozi Okafor", "tv");
            tv.bouquetCode = "GOTVMAX";
            tv.bouquetName = "GOtv Max";
            tv.bouquetPrice = 4_850;
            customers.put("7023456789", tv);
            customers.put("1004567891", new Customer("Emeka Nwosu", "betting"));
            customers.put("WAEC0012345", new Customer("Ifeoma Obi", "exam"));
            customers.put("08051234567", new Customer("Segun Adeyemi", "spectranet", "airtel"));
        }

        /** The customer's transfer reaches the one-off account: the bill it stood for is paid. */
        public synchronized boolean payTempAccount(String number, double amount) {
            TempAccount acc = tempAccounts.get(number);
            if (acc == null || acc.paid || amount < acc.amount) return false;
            acc.paid = true;
            return true;
        }

        public synchronized TempAccount openTempAccount(double amount, String requestId) {
            TempAccount acc = new TempAccount(String.format("99%08d", nextTemp++), amount, requestId);
            tempAccounts.put(acc.number, acc);
            return acc;
        }
    }

    /** The bills' service types, as the screens send them (the electricity ones are added by DisCo). */
    static final String[] SERVICE_TYPES = {
            "mtn", "glo", "airtel", "9mobile", "smile", "spectranet", "dtone", "data_bundle",
            "dstv", "gotv", "startimes", "dstvshowmax", "bet9ja", "nairabet", "waec", "jamb",
            "carpaddy", "cornerstone", "mutualbenefit", "airtel_smartcash"};

    static String family(String serviceType) {
        String t = serviceType == null ? "" : serviceType.toLowerCase();
        if (t.contains("electric")) return "electricity";
        if (t.equals("dstv") || t.equals("gotv") || t.equals("startimes")) return "tv";
        if (t.contains("showmax")) return "showmax";
        if (t.contains("spectranet")) return "spectranet";
        if (t.contains("airtel_smartcash")) return "airtel";
        if (t.contains("waec") || t.contains("jamb") || t.contains("exam")) return "exam";
        if (t.contains("bet")) return "betting";
        if (t.equals("carpaddy") || t.equals("cornerstone") || t.equals("mutualbenefit")) return "insurance";
        return "other";
    }

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);
        Ledger ledger = s.state(Ledger.class, Ledger::new);
        Billers billers = s.state(Billers.class, Billers::new);
        Payments pay = new Payments(s);

        // The billers the home lists by category (betting, exam PINs): a tile each.
        s.route("GET", "/api/bills/billers-category/{category}", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            String category = call.vars.get("category");
            List<Map<String, Object>> list = new ArrayList<>();
            if ("betting".equalsIgnoreCase(category)) {
                list.add(biller(101, "Bet9ja", "bet9ja", "TS80", "betting"));
                list.add(biller(102, "NairaBet", "nairabet", "TS81", "betting"));
            } else if ("exampin".equalsIgnoreCase(category)) {
                list.add(biller(201, "WAEC Result Checker", "waec", "TS37", "exampin"));
                list.add(biller(202, "JAMB e-PIN", "jamb", "TS38", "exampin"));
            }
            return Reply.ok(list);
        });

        s.route("POST", "/api/bills/account-verification", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            String account = call.str("account_number");
            String type = call.str("service_type");
            if ("dtone".equalsIgnoreCase(type)) {
                String[] country = dtoneCountry(call.str("country_code"), account);
                if (country == null) return Reply.fail(404, "B404", "Number not found for this country");
                List<Map<String, Object>> info = new ArrayList<>();
                for (int i = 3; i < country.length; i++) info.add(Map.of("operatorId", operatorId(country, i), "operator", country[i]));
                return Reply.ok(Map.of("data", Map.of("user", Map.of("info", info))));
            }
            Customer c = account == null ? null : billers.customers.get(account);
            if (c == null || !c.families.contains(family(type))) return Reply.fail(404, "B404", "Customer not found");
            // An Airtel SmartCash withdrawal needs the one-time code sent to the customer now.
            if (family(type).equals("airtel")) a.sendCode("airtel", account, 4);
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("accountNumber", account);
            user.put("name", c.name);
            user.put("address", c.address);
            user.put("minimumAmount", c.minimumAmount);
            user.put("currentBouquet", c.bouquetName);
            if (c.bouquetCode != null) user.put("currentBouquetRaw", Map.of("code", c.bouquetCode, "name", c.bouquetName, "price", c.bouquetPrice));
            // An Airtel SmartCash customer's wallet, the account a deposit is paid into.
            if (family(type).equals("airtel")) user.put("accountDetails", List.of(Map.of("type", "wallet", "accountId", "AW" + account, "branchCode", "001")));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", 200);
            m.put("status", "success");
            m.put("message", "Customer found");
            m.put("data", Map.of("user", user));
            return Reply.ok(m);
        });

        s.route("POST", "/api/bills/data-bundle/category", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            String type = call.query.getOrDefault("service_type", "");
            List<Map<String, Object>> list = new ArrayList<>();
            if (family(type).equals("showmax")) {
                // Showmax sells plans by the month (DGShowMaxBundleData), not data.
                for (Object[] p : SHOWMAX) list.add(Map.of("datacode", p[0], "name", p[1], "validity", p[2], "price", p[3]));
                return Reply.ok(list);
            }
            list.add(bundle(type + "-1GB", "1GB", 1_000, "1GB", "30 days"));
            list.add(bundle(type + "-5GB", "5GB", 3_500, "5GB", "30 days"));
            list.add(bundle(type + "-20GB", "20GB", 10_000, "20GB", "30 days"));
            return Reply.ok(list);
        });

        s.route("POST", "/api/bills/epin-service/category", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int v : new int[]{100, 200, 500, 1000}) list.add(Map.of("amount", (double) v, "available", 50, "description", "N" + v + " PIN"));
            return Reply.ok(list);
        });

        s.route("POST", "/api/bills/cable-service/provider-category", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            String type = call.query.getOrDefault("service_type", "gotv").toLowerCase();
            List<Map<String, Object>> list = new ArrayList<>();
            switch (type) {
                case "dstv":
                    list.add(bouquet("COMPE36", "DStv Compact", 10_500));
                    list.add(bouquet("PRWE36", "DStv Premium", 24_500));
                    break;
                case "startimes":
                    list.add(bouquet("NOVA", "Nova", 1_200));
                    list.add(bouquet("BASIC", "Basic", 2_100));
                    break;
                default:
                    list.add(bouquet("GOTVSMALL", "GOtv Smallie", 1_300));
                    list.add(bouquet("GOTVMAX", "GOtv Max", 4_850));
            }
            return Reply.ok(list);
        });

        s.route("POST", "/api/bills/cable-service/provider-addons", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            return Reply.ok(List.of(bouquet("ASIADDE36", "Asian Add-on", 6_200), bouquet("HDPVRE36", "HD PVR Access", 3_500)));
        });

        // International airtime and data (DT One): the countries served and their operators' products.
        s.route("GET", "/api/bills/dtone-service/get-countries", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] c : DTONE_COUNTRIES) {
                list.add(Map.of("name", c[1], "flag", c[0], "country_code", c[0], "dialing_code", c[2]));
            }
            return Reply.ok(list);
        });

        s.route("POST", "/api/bills/service-products", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            if ("dtone".equalsIgnoreCase(call.str("provider_type"))) {
                String op = String.valueOf(call.str("operator_id"));
                List<Map<String, Object>> products = new ArrayList<>();
                for (Object[] p : dtoneProducts(op)) {
                    products.add(Map.of("id", p[0], "name", p[1], "description", p[1], "amount", p[2], "defaultAmount", p[2],
                            "fields", Map.of("creditPartyIdentifier", List.of(List.of("mobile_number")))));
                }
                if (products.isEmpty()) return Reply.fail(404, "B404", "Unknown operator");
                return Reply.ok(Map.of("products", products, "signature", "DT" + op));
            }
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(Map.of("id", 1, "productCode", "WAEC-RESULT", "amount", 3_500.0));
            list.add(Map.of("id", 2, "productCode", "WAEC-REG", "amount", 18_000.0));
            return Reply.ok(list);
        });

        StandInServer.Handler insuranceProducts = call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cities", List.of("Lagos", "Abuja", "Port Harcourt"));
            m.put("orderDescriptions", List.of(Map.of("id", 1, "name", "Vehicle License"), Map.of("id", 2, "name", "Road Worthiness")));
            m.put("vehicleTypes", List.of(Map.of("id", 1, "name", "Saloon"), Map.of("id", 2, "name", "SUV")));
            m.put("occupations", List.of("Trader", "Civil Servant"));
            // Vehicle papers are priced by vehicle type and order; the code names the price list the purchase pays.
            if (call.path.contains("vehiclepaper")) {
                List<Map<String, Object>> pricing = new ArrayList<>();
                for (int v = 1; v <= 2; v++) {
                    for (int o = 1; o <= 2; o++) pricing.add(Map.of("vehicleTypeId", v, "orderDescriptionId", o, "amount", (long) VEHICLE_PAPERS[v - 1][o - 1]));
                }
                m.put("pricing", pricing);
                m.put("transactionCode", "VP-PRICES");
            }
            return Reply.ok(m);
        };
        s.route("GET", "/api/bills/vehiclepaper-service/products", insuranceProducts);
        s.route("GET", "/api/bills/carinsurance-service/products", insuranceProducts);

        // A quote: third-party cover is a fixed premium by vehicle type.
        s.route("POST", "/api/bills/carinsurance-service/policyquotation", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            String type = String.valueOf(call.str("vehicleType"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("amount", type.toLowerCase().contains("suv") ? 15_000.0 : 10_000.0);
            m.put("transactionCode", "Q" + a.digits(8));
            billers.quotes.put((String) m.get("transactionCode"), (Double) m.get("amount"));
            return Reply.ok(m);
        });

        s.route("POST", "/api/bills/carinsurance-service/policy-info", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            String reg = call.str("vehicle_registration_number");
            if (reg == null || !reg.equalsIgnoreCase("LAG123AB")) return Reply.fail(404, "B404", "No policy found for this vehicle");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("certificateNumber", "MB-CERT-001");
            m.put("chassisNumber", "JT123456789");
            m.put("insuredCode", "INS-77");
            m.put("policyNumber", "MB-POL-001");
            m.put("referenceNumber", "MB-REF-001");
            m.put("vehicleRegistrationNumber", reg);
            m.put("category", List.of(Map.of("title", "Private", "category_id", 1, "category_code", "PRV", "price", 15_000.0)));
            return Reply.ok(m);
        });

        // The purchase path is shared with the lotto: each bill's service type is handed to it here.
        PurchaseRoutes.Purchases purchases = s.state(PurchaseRoutes.Purchases.class, PurchaseRoutes.Purchases::new);
        StandInServer.Handler purchase = call -> Payments.refusing(() -> purchase(s, call, pay, ledger, billers));
        for (String type : SERVICE_TYPES) purchases.byServiceType.put(type, purchase);
        // A withdrawal from a customer's Airtel SmartCash wallet: with the customer's one-time code
        // the money leaves their wallet and reaches the agent's, who pays it out in cash.
        purchases.directByServiceId.put("TS104", call -> Payments.refusing(() -> {
            User u = pay.agent(call);
            pay.checkPin(u, call);
            JsonObject b = call.json();
            String phone = first(b, "phone");
            Customer c = phone == null ? null : billers.customers.get(phone);
            if (c == null || !c.families.contains("airtel")) throw new Refusal(Reply.fail(404, "B404", "Customer not found"));
            if (!a.useCode("airtel", phone, first(b, "otp"))) throw new Refusal(Reply.fail(400, "B105", "Invalid code from the customer"));
            double amount = amount(b);
            pay.checkAmount(u, amount, 100);
            pay.credit(u.id, amount);
            Ledger.Txn t = ledger.record(first(b, "request_id"), u.id, "TS104", "Airtel SmartCash withdrawal for " + phone,
                    amount, 0, "main", Ledger.SUCCESSFUL, "Withdrawal successful");
            return Reply.ok(Ledger.result(t));
        }));
        for (String disco : new String[]{"abuja", "aba", "kaduna", "ibadan", "ikeja", "eko", "enugu", "jos", "kano", "kedco", "portharcourt", "benin"}) {
            purchases.byServiceType.put(disco + "_electric_prepaid", purchase);
            purchases.byServiceType.put(disco + "_electric_postpaid", purchase);
        }

        s.route("POST", "/api/bills/agent/subscription-management/subscribe", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            String requestId = call.str("request_id");
            if (requestId == null || !ledger.has(requestId)) return Reply.fail(404, "T404", "Transaction not found");
            billers.recurring.put(requestId, String.valueOf(call.str("frequency")));
            return Reply.ok(Map.of("request_id", requestId, "frequency", billers.recurring.get(requestId)));
        });
    }

    /** Showmax plans: code, name, months and price. */
    static final Object[][] SHOWMAX = {{"SMX-MOBILE-1", "Showmax Mobile", 1, 1_200.0}, {"SMX-PRO-1", "Showmax Pro", 1, 3_200.0},
            {"SMX-PRO-3", "Showmax Pro", 3, 9_600.0}};

    static Object[] showmaxPlan(String code) {
        for (Object[] p : SHOWMAX) if (p[0].equals(code)) return p;
        return null;
    }

    /** Vehicle papers' prices by vehicle type (saloon, SUV) and order (licence, road worthiness). */
    static final double[][] VEHICLE_PAPERS = {{7_500, 5_000}, {9_500, 6_500}};

    /** Country code, name, dialling code and the mobile operators DT One serves there. */
    static final String[][] DTONE_COUNTRIES = {
            {"GH", "Ghana", "+233", "MTN Ghana", "Vodafone Ghana"},
            {"KE", "Kenya", "+254", "Safaricom"},
            {"GB", "United Kingdom", "+44", "EE", "Vodafone UK"}};

    /** The country a foreign number is checked against: null when unknown or the number is short (under 9 digits). */
    static String[] dtoneCountry(String countryCode, String number) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        for (String[] c : DTONE_COUNTRIES) {
            if (c[0].equalsIgnoreCase(String.valueOf(countryCode)) && digits.length() >= 9) return c;
        }
        return null;
    }

    /** An operator's id: its country's place in the list and its own (GH's first is "101"). */
    static String operatorId(String[] country, int i) {
        return String.valueOf((java.util.Arrays.asList(DTONE_COUNTRIES).indexOf(country) + 1) * 100 + i - 2);
    }

    /** An operator's products (id, name, price in naira); none for an operator DT One does not serve. */
    static List<Object[]> dtoneProducts(String operatorId) {
        List<Object[]> out = new ArrayList<>();
        for (String[] c : DTONE_COUNTRIES) {
            for (int i = 3; i < c.length; i++) {
                if (!operatorId(c, i).equals(operatorId)) continue;
                out.add(new Object[]{Integer.parseInt(operatorId) * 10 + 1, c[i] + " airtime", 3_500.0});
                out.add(new Object[]{Integer.parseInt(operatorId) * 10 + 2, c[i] + " data 1GB", 6_000.0});
            }
        }
        return out;
    }

    private static Map<String, Object> biller(int id, String name, String type, String serviceId, String category) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("biller_id", id);
        m.put("service_name", name);
        m.put("service_description", name);
        m.put("service_type", type);
        m.put("service_category", category);
        m.put("transaction_service_id", serviceId);
        m.put("service_status", "active");
        m.put("service_enabled", "1");
        m.put("allow_card_payment", 1);
        return m;
    }

    private static Reply purchase(StandInServer s, StandInServer.Call call, Payments pay, Ledger ledger, Billers billers) throws Exception {
        User u = pay.agent(call);
        pay.checkPin(u, call);
        JsonObject b = call.json();
        String serviceId = first(b, "transaction_service_id", "transactionServiceId");
        String type = first(b, "service_type", "ServiceType", "serviceType");
        String requestId = first(b, "request_id", "requestId");
        String method = first(b, "payment_method", "paymentMethod");
        double amount = amount(b);
        if ("yes".equalsIgnoreCase(first(b, "is_schedule"))) {
            if (first(b, "schedule_date") == null) throw new Refusal(Reply.fail(400, "B102", "Pick a date for the scheduled payment"));
            billers.scheduled.put(requestId == null ? "S" + System.nanoTime() : requestId, b);
            return Reply.ok(Map.of("request_id", String.valueOf(requestId), "status", "scheduled",
                    "status_message", "Scheduled for " + first(b, "schedule_date")));
        }
        pay.checkAmount(u, amount, 1);
        if ("dtone".equalsIgnoreCase(type)) {
            // The number must belong to the country, and the product to the operator the signature names.
            if (dtoneCountry(first(b, "country_code"), first(b, "account_number")) == null) {
                throw new Refusal(Reply.fail(404, "B404", "Number not found for this country"));
            }
            String sig = first(b, "signature");
            boolean known = false;
            for (Object[] p : dtoneProducts(sig == null || !sig.startsWith("DT") ? "" : sig.substring(2))) {
                known |= String.valueOf(p[0]).equals(first(b, "product_id")) && (Double) p[2] == amount;
            }
            if (!known) throw new Refusal(Reply.fail(400, "B106", "Unknown product for this operator"));
        }
        if ("carpaddy".equalsIgnoreCase(type) || "cornerstone".equalsIgnoreCase(type)) {
            // Vehicle papers pay their price list's price; car insurance pays the premium its quote named.
            double price;
            try {
                price = "carpaddy".equalsIgnoreCase(type)
                        ? VEHICLE_PAPERS[Integer.parseInt(first(b, "vehicleTypeId")) - 1][Integer.parseInt(first(b, "orderDescriptionId")) - 1]
                        : billers.quotes.getOrDefault(String.valueOf(first(b, "transactionCode")), -1.0);
            } catch (RuntimeException e) {
                price = -1;
            }
            if (price != amount) throw new Refusal(Reply.fail(400, "B107", "The amount does not match the price or quote"));
        }
        String fam = family(type);
        String account = first(b, "account_number", "smartcard_number");
        if (fam.equals("showmax")) {
            // A Showmax plan goes to the customer's phone; its code comes as the smartcard number.
            Object[] plan = showmaxPlan(account);
            if (plan == null || (Double) plan[3] != amount) throw new Refusal(Reply.fail(400, "B108", "Choose a Showmax plan"));
        } else if (Set.of("electricity", "tv", "spectranet", "exam", "betting").contains(fam)) {
            Customer c = account == null ? null : billers.customers.get(account);
            if (c == null || !c.families.contains(fam)) throw new Refusal(Reply.fail(404, "B404", "Customer not found"));
            if (amount < c.minimumAmount) throw new Refusal(Reply.fail(400, "B103",
                    String.format("Amount cannot be less than N%,.2f", c.minimumAmount)));
        }
        String desc = describe(b, type);
        boolean byTransfer = "va_transfer".equalsIgnoreCase(method);
        boolean byCard = method != null && (method.equalsIgnoreCase("card") || method.equalsIgnoreCase("3line"));
        double fee = FeeRoutes.total(serviceId, amount, byCard);
        String wallet = Payments.wallet(method);
        Ledger.Txn t;
        if (byTransfer) {
            TempAccount acc = billers.openTempAccount(amount + fee, requestId);
            t = ledger.record(requestId, u.id, serviceId, desc, amount, fee, "transfer", Ledger.PENDING,
                    "Waiting for the customer's transfer");
            t.settler = x -> acc.paid ? settle(b, type, x) : null;
            return byTransfer(t, acc, "BAXI/" + desc);
        }
        if (byCard && first(b, "card_info") == null) throw new Refusal(Reply.fail(400, "B104", "Card details are missing"));
        Map<String, Object> card = null;
        if (byCard && !billers.down.contains(type)) {
            // The card pays amount and fee; a card refused fails the purchase, with the card's answer kept.
            try {
                card = CardRoutes.chargeCard(s, u.id, first(b, "card_info"), amount + fee);
            } catch (CardRoutes.Declined d) {
                t = ledger.record(requestId, u.id, serviceId, desc, amount, 0, "card", Ledger.FAILED, d.getMessage());
                t.card = d.card;
                throw new Refusal(Reply.fail(400, d.code, d.getMessage()));
            }
        } else if (!byCard) {
            pay.take(u, amount + fee, wallet);
        }
        if (billers.down.contains(type)) {
            if (!byCard) pay.refund(u.id, amount + fee, wallet);
            t = ledger.record(requestId, u.id, serviceId, desc, amount, 0, byCard ? "card" : wallet, Ledger.FAILED,
                    "The biller could not complete this purchase; you were not charged");
        } else if (billers.slow.contains(type)) {
            t = ledger.record(requestId, u.id, serviceId, desc, amount, fee, byCard ? "card" : wallet, Ledger.PENDING,
                    "The biller is processing this purchase");
            t.settler = x -> billers.slow.contains(type) ? null : settle(b, type, x);
        } else {
            t = ledger.record(requestId, u.id, serviceId, desc, amount, fee, byCard ? "card" : wallet, Ledger.PENDING, null);
            t.status = settle(b, type, t);
        }
        t.card = card;
        Map<String, Object> r = Ledger.result(t);
        r.putAll(t.details);
        return Reply.ok(r);
    }

    /**
     * The value the biller gives on success: a token, PINs, a plan or a policy, or a reference. It
     * is answered to the purchase and kept with the transaction, whose details give the request's
     * service data (DGTransDetails: service_data) with the biller's answer (mobile_response).
     */
    private static String settle(JsonObject b, String type, Ledger.Txn t) {
        String fam = family(type);
        String ref = "BX" + t.requestId;
        t.details.put("transactionReference", ref);
        t.details.put("transactionStatus", "successful");
        t.details.put("statusCode", "00");
        t.details.put("amount", String.valueOf(t.amount));
        t.details.put("paymentMethod", t.wallet);
        String message = t.description + " was successful";
        if (fam.equals("electricity") && String.valueOf(type).contains("prepaid")) {
            String token = String.valueOf(Math.abs((t.requestId + "token").hashCode()));
            t.details.put("tokenCode", (token + "00000000000000000000").substring(0, 20));
            t.details.put("amountOfPower", String.format("%.1f kWh", t.amount / 68.0));
            t.details.put("tokenAmount", t.amount);
            // The disco's own answer, which the details read (TransactionPrepaidResponse: rawOutput).
            t.details.put("rawOutput", Map.of("creditToken", t.details.get("tokenCode"), "tokenAmount", t.amount));
        }
        if (fam.equals("exam") || String.valueOf(type).toLowerCase().contains("epin") || t.description.toLowerCase().contains("pin")) {
            String pin = String.format("%012d", Math.abs((long) (t.requestId + "pin").hashCode()));
            t.details.put("pins", List.of(Map.of("pin", pin, "serialNumber", "SN" + t.requestId, "value", String.valueOf(t.amount))));
            message += ". PIN " + pin + ", serial SN" + t.requestId;
        }
        if (fam.equals("showmax")) {
            Object[] plan = showmaxPlan(first(b, "smartcard_number"));
            Map<String, Object> voucher = new LinkedHashMap<>();
            voucher.put("purchasedPackage", plan[1]);
            voucher.put("purchasedDuration", plan[2] + ((Integer) plan[2] > 1 ? " months" : " month"));
            voucher.put("validUntil", java.time.LocalDate.now().plusMonths((Integer) plan[2]).toString());
            voucher.put("voucherCode", "SMX" + Math.abs((t.requestId + "smx").hashCode()));
            // The purchase's extraData gives the voucher to the receipt; the biller's answer kept
            // with the transaction gives it to the details (mobile_response: extraData).
            t.details.putAll(voucher);
            t.details.put("extraData", voucher);
        }
        if (fam.equals("insurance")) {
            String policy = first(b, "policy_number");
            t.details.put("provider_reference", ref);
            t.details.put("raw_data", Map.of("policyNumber", policy != null ? policy : "POL" + t.requestId,
                    "certificateNumber", "CERT" + t.requestId, "status", "active",
                    "vehicleRegistrationNumber", String.valueOf(first(b, "vehicle_registration_number", "registrationNumber"))));
        }
        t.statusMessage = "Transaction successful";
        t.details.put("transactionMessage", message);
        t.details.put("baxiReference", ref);
        Map<String, Object> data = StandInServer.GSON.fromJson(b, Map.class);
        data.remove("card_info");
        data.put("mobile_response", new LinkedHashMap<>(t.details));
        if (t.details.containsKey("pins")) data.put("pins", t.details.get("pins"));
        t.details.put("service_data", data);
        return Ledger.SUCCESSFUL;
    }

    private static String describe(JsonObject b, String type) {
        String d = first(b, "description", "product_name");
        if (d != null) return d;
        if ("epin".equalsIgnoreCase(first(b, "purchase_type"))) return type + " recharge PIN";
        String acct = first(b, "account_number", "smartcard_number", "phone", "registrationNumber");
        return (type == null ? "Bill payment" : type.replace('_', ' ')) + (acct == null ? "" : " for " + acct);
    }

    static double amount(JsonObject b) throws Refusal {
        for (String k : new String[]{"amount", "transaction_amount"}) {
            JsonElement e = b.get(k);
            if (e != null && !e.isJsonNull()) {
                try {
                    return e.getAsDouble();
                } catch (RuntimeException ignored) {
                    // not a number: refused below
                }
            }
        }
        throw new Refusal(Reply.fail(400, "T101", "Amount is required"));
    }

    static String first(JsonObject b, String... keys) {
        for (String k : keys) {
            String v = AuthRoutes.str(b, k);
            if (v != null && !v.isBlank()) return v;
        }
        return null;
    }

    private static Map<String, Object> bundle(String code, String name, double price, String allowance, String validity) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("datacode", code);
        m.put("name", name);
        m.put("price", price);
        m.put("allowance", allowance);
        m.put("validity", validity);
        return m;
    }

    private static Map<String, Object> bouquet(String code, String name, double monthly) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("name", name);
        m.put("description", name);
        m.put("availablePricingOptions", List.of(
                Map.of("monthsPaidFor", 1, "invoicePeriod", 1, "price", monthly),
                Map.of("monthsPaidFor", 3, "invoicePeriod", 3, "price", monthly * 3)));
        return m;
    }

    /** The pending answer to a payment by transfer: the one-off account to pay and how long it stays valid. */
    static Reply byTransfer(Ledger.Txn t, TempAccount acc, String accountName) {
        Map<String, Object> r = Ledger.result(t);
        r.put("payment_method", 9);
        t.payloads = Map.of("account_number", acc.number, "account_name", accountName,
                "bank_name", "Stand-in Bank", "account_validity", 1800);
        r.put("payloads", t.payloads);
        return Reply.ok(r);
    }

    private BillsRoutes() {}
}
