package com.telralor.standin;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * POS terminals an agent can order: the catalogue with what each device requires of the agent
 * (a wallet holding its price with tax, a KYC level, a partner type), the order itself (refused
 * while a requirement is unmet or the transaction PIN is wrong; the price with tax is taken from
 * the main wallet through Payments and recorded in the Ledger) and each order's progress through
 * its four steps.
 */
public final class TerminalRoutes {

    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");

    /** The steps of an order, by status id. */
    static final String[] STEPS = {"Payment received", "Preparing device", "Delivery en-route", "Device delivered and setup"};

    public static final class Device {
        public final int id;
        public final String name;
        public final String description;
        public final double amount;
        /** A percentage of the amount. */
        public final double tax;
        public final int kycLevel;
        /** 1 Lite, 2 Flex, 3 Pro; 0 when any will do. */
        public final int partnerType;

        Device(int id, String name, String description, double amount, double tax, int kycLevel, int partnerType) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.amount = amount;
            this.tax = tax;
            this.kycLevel = kycLevel;
            this.partnerType = partnerType;
        }

        public double price() {
            return amount + amount * tax / 100;
        }
    }

    public static final class Order {
        public final int id;
        public final String userId;
        public final Device device;
        public final String createdAt;
        /** When each step was reached; empty for a step not reached yet. */
        public final String[] reachedAt = new String[STEPS.length];
        public int status = 1;

        Order(int id, String userId, Device device, String now) {
            this.id = id;
            this.userId = userId;
            this.device = device;
            this.createdAt = now;
            reachedAt[0] = now;
        }
    }

    public static final class Terminals {
        private final AtomicInteger ids = new AtomicInteger(500);
        public final Map<Integer, Device> catalogue = new LinkedHashMap<>();
        public final Map<Integer, Order> orders = new ConcurrentHashMap<>();
        public final Map<String, Integer> ordersByRequest = new ConcurrentHashMap<>();
        /** The agents' partner types, by user id; 1 (Lite) unless set. */
        public final Map<String, Integer> partnerTypes = new ConcurrentHashMap<>();

        public Terminals() {
            catalogue.put(1, new Device(1, "Baxi POS", "An Android POS terminal with a card reader and a printer", 200000, 7.5, 2, 2));
            catalogue.put(2, new Device(2, "Baxi MPOS", "A pocket card reader that pairs with this phone", 25000, 7.5, 1, 0));
        }

        /** An order the agent paid for elsewhere (a test's order), at its first step. */
        public Order order(String userId, int deviceId) {
            Order o = new Order(ids.incrementAndGet(), userId, catalogue.get(deviceId), LocalDateTime.now().format(STAMP));
            orders.put(o.id, o);
            return o;
        }

        /** Moves the order on to its next step. */
        public synchronized void advance(int orderId) {
            Order o = orders.get(orderId);
            if (o.status < STEPS.length) {
                o.reachedAt[o.status] = LocalDateTime.now().format(STAMP);
                o.status++;
            }
        }
    }

    static void register(StandInServer s) {
        Accounts accounts = s.state(Accounts.class, Accounts::new);
        Wallets wallets = s.state(Wallets.class, Wallets::new);
        Terminals terminals = s.state(Terminals.class, Terminals::new);
        Ledger ledger = s.state(Ledger.class, Ledger::new);
        Payments pay = new Payments(s);
        String pictures = s.url() + "/images/terminal-";

        s.route("GET", "/api/core/device-acquisition-transactions/get-all-devices/{userId}", call -> {
            Accounts.User u = accounts.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            if (!u.id.equals(call.vars.get("userId"))) return StandInServer.Reply.fail(403, "TR403", "Not your account");
            List<Object> list = new ArrayList<>();
            for (Device d : terminals.catalogue.values()) list.add(deviceJson(d, requirements(d, u, wallets, terminals), null, pictures));
            return StandInServer.Reply.ok(list);
        });

        s.route("GET", "/api/core/device-acquisition-transactions/get-ordered-terminals/{userId}", call -> {
            Accounts.User u = accounts.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            if (!u.id.equals(call.vars.get("userId"))) return StandInServer.Reply.fail(403, "TR403", "Not your account");
            List<Object> list = new ArrayList<>();
            for (Order o : terminals.orders.values()) {
                if (o.userId.equals(u.id)) list.add(deviceJson(o.device, requirements(o.device, u, wallets, terminals), o, pictures));
            }
            return StandInServer.Reply.ok(list);
        });

        s.route("POST", "/api/core/device-acquisition-transactions/create", call -> Payments.refusing(() -> {
            Accounts.User u = pay.agent(call);
            pay.checkPin(u, call);
            Device d = terminals.catalogue.get(intOf(call.str("device_id")));
            if (d == null) return StandInServer.Reply.fail(404, "TR404", "No such device");
            String requestId = call.str("request_id");
            if (requestId == null || terminals.ordersByRequest.containsKey(requestId) || ledger.has(requestId))
                return StandInServer.Reply.fail(400, "TR002", "Duplicate request");
            int units = Math.max(1, intOf(call.str("units")));
            synchronized (terminals) {
                for (Map<String, Object> r : requirements(d, u, wallets, terminals)) {
                    if (!Boolean.TRUE.equals(r.get("status")))
                        return StandInServer.Reply.fail(400, "TR001", "Requirement not met: " + r.get("type"));
                }
                pay.take(u, d.price() * units, "main");
                Order o = new Order(terminals.ids.incrementAndGet(), u.id, d, LocalDateTime.now().format(STAMP));
                terminals.orders.put(o.id, o);
                terminals.ordersByRequest.put(requestId, o.id);
                ledger.record(requestId, u.id, null, units + " x " + d.name, d.price() * units, 0, "main",
                        Ledger.SUCCESSFUL, "Terminal ordered");
                return StandInServer.Reply.ok(deviceJson(d, requirements(d, u, wallets, terminals), o, pictures));
            }
        }));
    }

    /** What the device asks of this agent, each with whether the agent meets it now. */
    static List<Map<String, Object>> requirements(Device d, Accounts.User u, Wallets wallets, Terminals terminals) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(requirement("wallet", wallets.of(u.id).available >= d.price()));
        list.add(requirement("kyclevel", u.kycLevel >= d.kycLevel));
        if (d.partnerType > 0) list.add(requirement("partnershiptype", terminals.partnerTypes.getOrDefault(u.id, 1) >= d.partnerType));
        return list;
    }

    static Map<String, Object> requirement(String type, boolean met) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("status", met);
        return m;
    }

    /**
     * A device as the gateway returns it (the app's TerminalResponse), with its picture (the app
     * shows the first); with an order, its status and steps.
     */
    static Map<String, Object> deviceJson(Device d, List<Map<String, Object>> requirements, Order o, String pictures) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", d.amount);
        m.put("created_at", o == null ? null : o.createdAt);
        m.put("description", d.description);
        m.put("device_acquisition_requirements", requirements);
        m.put("device_name", d.name);
        m.put("id", o == null ? d.id : o.id);
        m.put("images", List.of(pictures + d.id + ".png"));
        m.put("tax", d.tax);
        m.put("device_acquisition_status_id", o == null ? 0 : o.status);
        m.put("updated_at", o == null ? null : o.reachedAt[o.status - 1]);
        List<Object> logs = new ArrayList<>();
        if (o != null) {
            for (int i = 0; i < STEPS.length; i++) {
                Map<String, Object> l = new LinkedHashMap<>();
                l.put("device_acquisition_status_id", i + 1);
                l.put("status_name", STEPS[i]);
                l.put("updated_at", o.reachedAt[i] == null ? "" : o.reachedAt[i]);
                logs.add(l);
            }
        }
        m.put("device_acquisition_status_log", logs);
        return m;
    }

    static int intOf(String s) {
        try {
            return s == null ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private TerminalRoutes() {}
}
