package com.telralor.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The two lotto games, Set Lotto ("set_lotto") and Green Lotto ("green_lotto"): their games and
 * play options, stakes (paid from the main wallet with the transaction PIN), the draws and their
 * winning numbers, ticket checks and the payout of a winning ticket (once, to the agent's wallet,
 * for the customer whose phone the ticket carries).
 *
 * A draw picks five of 1..90; a game draws at its draw time (19:00), or when a test calls draw().
 * A ticket's bets are judged on its game's draw: a direct bet wins when all its numbers are drawn,
 * a permutation wins once for every set of "size" drawn numbers among its picks, a combination
 * for every drawn number beyond size - 1, a banker when its bankers are all drawn (once for every
 * set of the rest), an against bet once for every drawn pair across the two sides. Each winning
 * line pays the stake times the odds of its size.
 */
public final class LottoRoutes {

    public static final String SET_LOTTO = "set_lotto";
    public static final String GREEN_LOTTO = "green_lotto";
    /** The transaction service ids the payouts of the two games are sent with. */
    public static final String SET_LOTTO_PAYOUT = "TS100";
    public static final String GREEN_LOTTO_PAYOUT = "TS107";

    static final int MIN_STAKE = 5;
    static final double GREEN_LOTTO_MAX_TOTAL = 1000;
    static final Map<Integer, Integer> ODDS = Map.of(1, 40, 2, 240, 3, 2100, 4, 6000, 5, 44000);

    static final DateTimeFormatter DRAW_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    public static final class Option {
        public final String name;
        public final int min;
        public final int max;
        public final int size;
        public final boolean fixedNumbers;

        Option(String name, int min, int max, int size, boolean fixedNumbers) {
            this.name = name;
            this.min = min;
            this.max = max;
            this.size = size;
            this.fixedNumbers = fixedNumbers;
        }
    }

    public static final class Game {
        public final String serviceType;
        public final String id;
        public final String name;
        /** Play options by kind (direct, permutation, ...), in the order they are offered. */
        public final Map<String, List<Option>> playOptions = new LinkedHashMap<>();
        public LocalDateTime drawAt;

        Game(String serviceType, String id, String name, LocalDateTime drawAt) {
            this.serviceType = serviceType;
            this.id = id;
            this.name = name;
            this.drawAt = drawAt;
        }

        Option option(String name) {
            for (List<Option> list : playOptions.values())
                for (Option o : list) if (o.name.equalsIgnoreCase(name)) return o;
            return null;
        }
    }

    public static final class Draw {
        public final Game game;
        public final LocalDateTime at;
        public final List<Integer> numbers;

        Draw(Game game, LocalDateTime at, List<Integer> numbers) {
            this.game = game;
            this.at = at;
            this.numbers = numbers;
        }
    }

    public static final class Bet {
        final Game game;
        final Option option;
        final LocalDateTime drawAt;
        final double stake;
        final List<Integer> numbers;
        final List<Integer> fixed;

        Bet(Game game, Option option, LocalDateTime drawAt, double stake, List<Integer> numbers, List<Integer> fixed) {
            this.game = game;
            this.option = option;
            this.drawAt = drawAt;
            this.stake = stake;
            this.numbers = numbers;
            this.fixed = fixed;
        }
    }

    public static final class Ticket {
        public final String reference;
        public final String serviceType;
        public final String userId;
        public final String phone;
        public final double amount;
        final List<Bet> bets = new ArrayList<>();
        public boolean paid;

        Ticket(String reference, String serviceType, String userId, String phone, double amount) {
            this.reference = reference;
            this.serviceType = serviceType;
            this.userId = userId;
            this.phone = phone;
            this.amount = amount;
        }
    }

    /** The games, draws and tickets of both lottos. */
    public static final class Lotto {
        private final Random random = new Random();
        public final Map<String, Game> games = new LinkedHashMap<>();
        public final List<Draw> draws = new ArrayList<>();
        /** By reference: "BAX_BILLS_" and the stake's request id. */
        public final Map<String, Ticket> tickets = new ConcurrentHashMap<>();

        public Lotto() {
            LocalDateTime first = LocalDate.now().atTime(LocalTime.of(19, 0));
            if (!first.isAfter(LocalDateTime.now())) first = first.plusDays(1);
            for (String[] g : new String[][]{{"SL1", "Gold Lotto"}, {"SL2", "Lucky Five"}}) {
                Game game = new Game(SET_LOTTO, g[0], g[1], first);
                game.playOptions.put("direct", List.of(new Option("Direct 1", 1, 1, 1, false),
                        new Option("Direct 2", 2, 2, 2, false), new Option("Direct 3", 3, 3, 3, false)));
                game.playOptions.put("permutation", List.of(new Option("Permutation 2", 3, 10, 2, false),
                        new Option("Permutation 3", 4, 10, 3, false)));
                game.playOptions.put("combination", List.of(new Option("Combination 2", 3, 10, 2, false)));
                games.put(game.id, game);
            }
            Game green = new Game(GREEN_LOTTO, "GL1", "Green Lotto Classic", first);
            green.playOptions.put("Direct", List.of(new Option("Direct 1", 1, 1, 1, false),
                    new Option("Direct 2", 2, 2, 2, false), new Option("Direct 3", 3, 3, 3, false)));
            green.playOptions.put("Perm", List.of(new Option("permutation 2", 3, 10, 2, false),
                    new Option("permutation 3", 4, 10, 3, false)));
            green.playOptions.put("Banker", List.of(new Option("Banker 2", 2, 10, 2, true)));
            green.playOptions.put("Against", List.of(new Option("Against", 2, 10, 2, true)));
            games.put(green.id, green);
        }

        /** Draws the game now with these numbers (a test's draw), or with five at random when null. */
        public synchronized Draw draw(String gameId, List<Integer> numbers) {
            Game game = games.get(gameId);
            List<Integer> drawn = numbers;
            if (drawn == null) {
                Set<Integer> pick = new HashSet<>();
                while (pick.size() < 5) pick.add(1 + random.nextInt(90));
                drawn = new ArrayList<>(pick);
            }
            Draw d = new Draw(game, game.drawAt, List.copyOf(drawn));
            draws.add(d);
            game.drawAt = game.drawAt.plusDays(1);
            return d;
        }

        /** A ticket the agent sold (a test's ticket, its stake paid elsewhere): one bet on the game's next draw. */
        public Ticket sell(String userId, String phone, String gameId, String option, double stake, List<Integer> numbers) {
            Game g = games.get(gameId);
            Ticket t = new Ticket("BAX_BILLS_" + (100000000000L + random.nextInt(Integer.MAX_VALUE)), g.serviceType, userId, phone, stake);
            t.bets.add(new Bet(g, g.option(option), g.drawAt, stake, List.copyOf(numbers), List.of()));
            tickets.put(t.reference, t);
            return t;
        }

        /** Draws every game whose draw time has passed. */
        synchronized void drawDue() {
            for (Game g : games.values()) {
                while (!g.drawAt.isAfter(LocalDateTime.now())) draw(g.id, null);
            }
        }

        Draw drawOf(Game game, LocalDateTime at) {
            for (Draw d : draws) if (d.game == game && d.at.equals(at)) return d;
            return null;
        }

        /** What the ticket pays, or null while one of its draws is still to come. */
        Double payable(Ticket t) {
            double total = 0;
            for (Bet b : t.bets) {
                Draw d = drawOf(b.game, b.drawAt);
                if (d == null) return null;
                total += winningLines(b, d.numbers) * b.stake * ODDS.getOrDefault(b.option.size, 0);
            }
            return total;
        }
    }

    static long winningLines(Bet b, List<Integer> drawn) {
        String kind = b.option.name.toLowerCase();
        int size = b.option.size;
        List<Integer> picks = new ArrayList<>(b.fixed);
        picks.addAll(b.numbers);
        if (kind.startsWith("direct")) return drawn.containsAll(picks) ? 1 : 0;
        if (kind.contains("permutation")) return choose(hits(picks, drawn), size);
        if (kind.startsWith("combination")) return Math.max(0, hits(picks, drawn) - size + 1);
        if (kind.contains("banker")) {
            return drawn.containsAll(b.fixed) ? choose(hits(b.numbers, drawn), size - b.fixed.size()) : 0;
        }
        if (kind.contains("against")) return (long) hits(b.fixed, drawn) * hits(b.numbers, drawn);
        return 0;
    }

    static int hits(List<Integer> picks, List<Integer> drawn) {
        int n = 0;
        for (Integer p : picks) if (drawn.contains(p)) n++;
        return n;
    }

    static long choose(int n, int k) {
        if (k < 0 || k > n) return 0;
        long r = 1;
        for (int i = 1; i <= k; i++) r = r * (n - k + i) / i;
        return r;
    }

    static void register(StandInServer s) {
        Accounts accounts = s.state(Accounts.class, Accounts::new);
        Ledger ledger = s.state(Ledger.class, Ledger::new);
        Lotto lotto = s.state(Lotto.class, Lotto::new);
        Payments pay = new Payments(s);
        PurchaseRoutes.Purchases purchases = s.state(PurchaseRoutes.Purchases.class, PurchaseRoutes.Purchases::new);

        s.route("POST", "/api/bills/gaming-service/games", call -> {
            if (accounts.byBearer(call) == null) return AuthRoutes.unauthorized();
            lotto.drawDue();
            String type = serviceType(call);
            List<Object> list = new ArrayList<>();
            for (Game g : lotto.games.values()) if (g.serviceType.equals(type)) list.add(gameJson(g));
            return StandInServer.Reply.ok(list);
        });

        s.route("POST", "/api/bills/gaming-service/winning-numbers", call -> {
            if (accounts.byBearer(call) == null) return AuthRoutes.unauthorized();
            lotto.drawDue();
            String type = serviceType(call);
            String date = call.str("date");
            LocalDate day;
            try {
                day = LocalDate.parse(String.valueOf(date).trim(), DAY);
            } catch (java.time.format.DateTimeParseException e) {
                day = LocalDate.now();
            }
            List<Object> result = new ArrayList<>();
            for (Draw d : lotto.draws) {
                if (!d.game.serviceType.equals(type) || !d.at.toLocalDate().equals(day)) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("draw_date", d.at.format(DRAW_TIME));
                r.put("draw_name", d.game.name);
                r.put("draw_status", "completed");
                r.put("winning_numbers", strings(d.numbers));
                r.put("machine_numbers", new ArrayList<>());
                result.add(r);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("draw_date", day.format(DAY));
            m.put("result", result);
            return StandInServer.Reply.ok(m);
        });

        s.route("POST", "/api/bills/gaming-service/check-ticket", call -> {
            if (accounts.byBearer(call) == null) return AuthRoutes.unauthorized();
            lotto.drawDue();
            Ticket t = lotto.tickets.get(String.valueOf(call.str("agentReference")));
            if (t == null || !t.serviceType.equals(serviceType(call)))
                return StandInServer.Reply.fail(404, "LT404", "Ticket not found");
            Double payable = lotto.payable(t);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("amount_payable", payable == null ? 0.0 : payable);
            m.put("status", t.paid ? "paid" : payable == null ? "pending" : payable > 0 ? "won" : "lost");
            m.put("masked_phone_number", mask(t.phone));
            m.put("winning_ticket", !t.paid && payable != null && payable > 0);
            m.put("transaction_number", t.reference);
            m.put("total_amount", t.amount);
            m.put("stake_amount", t.amount);
            return StandInServer.Reply.ok(m);
        });

        StandInServer.Handler stake = call -> Payments.refusing(() -> {
            Accounts.User u = pay.agent(call);
            pay.checkPin(u, call);
            lotto.drawDue();
            JsonObject body = call.json();
            String type = call.str("service_type");
            String requestId = call.str("request_id");
            double amount = body.has("amount") && !body.get("amount").isJsonNull() ? body.get("amount").getAsDouble() : 0;
            if (requestId == null || requestId.isBlank()) return StandInServer.Reply.fail(400, "LT001", "A request id is required");
            String reference = "BAX_BILLS_" + requestId;
            if (lotto.tickets.containsKey(reference) || ledger.has(requestId))
                return StandInServer.Reply.fail(400, "LT002", "Duplicate request");
            if (GREEN_LOTTO.equals(type) && amount > GREEN_LOTTO_MAX_TOTAL)
                return StandInServer.Reply.fail(400, "LT003", "Total amount should not be more than N1000");
            Ticket t = new Ticket(reference, type, u.id, call.str("phone"), amount);
            JsonArray bets = body.has("bet_details") && body.get("bet_details").isJsonArray()
                    ? body.getAsJsonArray("bet_details") : new JsonArray();
            if (bets.size() == 0) return StandInServer.Reply.fail(400, "LT004", "No bets on the ticket");
            for (JsonElement e : bets) {
                JsonObject b = e.getAsJsonObject();
                Game game = lotto.games.get(text(b, "game_id"));
                if (game == null || !game.serviceType.equals(type)) return StandInServer.Reply.fail(400, "LT005", "Unknown game");
                Option option = game.option(text(b, "play_type"));
                if (option == null) return StandInServer.Reply.fail(400, "LT006", "Unknown play type " + text(b, "play_type"));
                double betStake = b.has("amount") && !b.get("amount").isJsonNull() ? b.get("amount").getAsDouble() : 0;
                if (betStake < MIN_STAKE) return StandInServer.Reply.fail(400, "LT007", "Total amount must be equal or greater than 5N");
                List<Integer> numbers = ints(b, "bet_numbers");
                List<Integer> fixed = ints(b, "fixed_numbers");
                Set<Integer> picks = new HashSet<>(numbers);
                picks.addAll(fixed);
                int count = numbers.size() + fixed.size();
                if (picks.size() != count) return StandInServer.Reply.fail(400, "LT008", "A number is picked twice");
                for (int n : picks) if (n < 1 || n > 90) return StandInServer.Reply.fail(400, "LT009", "Numbers run from 1 to 90");
                if (count < option.min || count > option.max)
                    return StandInServer.Reply.fail(400, "LT010", option.name + " takes " + option.min + " to " + option.max + " numbers");
                t.bets.add(new Bet(game, option, game.drawAt, betStake, numbers, fixed));
            }
            pay.checkAmount(u, amount, MIN_STAKE);
            pay.take(u, amount, "main");
            lotto.tickets.put(reference, t);
            Ledger.Txn txn = ledger.record(requestId, u.id, call.str("transaction_service_id"),
                    (SET_LOTTO.equals(type) ? "Set Lotto" : "Green Lotto") + " ticket " + reference, amount, 0, "main",
                    Ledger.SUCCESSFUL, "Ticket submitted");
            txn.details.put("ticket_reference", reference);
            return StandInServer.Reply.ok(paymentJson(txn, reference));
        });
        purchases.byServiceType.put(SET_LOTTO, stake);
        purchases.byServiceType.put(GREEN_LOTTO, stake);

        StandInServer.Handler payout = call -> Payments.refusing(() -> {
            Accounts.User u = pay.agent(call);
            lotto.drawDue();
            JsonObject body = call.json();
            JsonObject payloads = body.has("payloads") && body.get("payloads").isJsonObject() ? body.getAsJsonObject("payloads") : new JsonObject();
            Ticket t = lotto.tickets.get(String.valueOf(text(payloads, "ticket_reference")));
            if (t == null) return StandInServer.Reply.fail(404, "LT404", "Ticket not found");
            synchronized (t) {
                if (t.paid) return StandInServer.Reply.fail(400, "LT011", "This ticket has already been paid");
                Double payable = lotto.payable(t);
                if (payable == null) return StandInServer.Reply.fail(400, "LT012", "The draw has not taken place yet");
                if (payable <= 0) return StandInServer.Reply.fail(400, "LT013", "This ticket did not win");
                if (!digits(t.phone).equals(digits(text(payloads, "phone_number"))))
                    return StandInServer.Reply.fail(400, "LT014", "The phone number does not match the ticket");
                double asked = body.has("transaction_amount") && !body.get("transaction_amount").isJsonNull()
                        ? body.get("transaction_amount").getAsDouble() : 0;
                if (asked != payable) return StandInServer.Reply.fail(400, "LT015", "The amount is not what the ticket pays");
                t.paid = true;
                pay.credit(u.id, payable);
                Ledger.Txn txn = ledger.record(call.str("request_id"), u.id, call.str("transaction_service_id"),
                        "Payout of ticket " + t.reference, payable, 0, "main", Ledger.SUCCESSFUL, "Payout successful");
                txn.details.put("ticket_reference", t.reference);
                return StandInServer.Reply.ok(paymentJson(txn, t.reference));
            }
        });
        purchases.directByServiceId.put(SET_LOTTO_PAYOUT, payout);
        purchases.directByServiceId.put(GREEN_LOTTO_PAYOUT, payout);
    }

    static String serviceType(StandInServer.Call call) {
        String t = call.str("service_type");
        return t == null ? SET_LOTTO : t;
    }

    static Map<String, Object> gameJson(Game g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("draw_date", g.drawAt.format(DRAW_TIME));
        m.put("game_id", g.id);
        m.put("game_name", g.name);
        m.put("is_active", true);
        m.put("game_options", List.of("Classic"));
        List<Object> categories = new ArrayList<>();
        for (Map.Entry<String, List<Option>> e : g.playOptions.entrySet()) {
            List<Object> options = new ArrayList<>();
            for (Option o : e.getValue()) {
                Map<String, Object> om = new LinkedHashMap<>();
                om.put("bet_numbers", true);
                om.put("fixed_numbers", o.fixedNumbers);
                om.put("max", o.max);
                om.put("min", o.min);
                om.put("name", o.name);
                om.put("size_of_type", o.size);
                options.add(om);
            }
            Map<String, Object> cm = new LinkedHashMap<>();
            cm.put("name", e.getKey());
            cm.put("options", options);
            categories.add(cm);
        }
        m.put("play_options", categories);
        return m;
    }

    /** The gateway's record of a payment (the app's ResponseData), with the ticket it is for. */
    static Map<String, Object> paymentJson(Ledger.Txn txn, String reference) {
        Map<String, Object> m = Ledger.result(txn);
        m.put("transaction_ref", reference);
        m.put("payloads", Map.of("ticket_reference", reference));
        return m;
    }

    static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static List<Integer> ints(JsonObject o, String key) {
        List<Integer> list = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) for (JsonElement e : o.getAsJsonArray(key)) list.add(e.getAsInt());
        return list;
    }

    static List<String> strings(List<Integer> numbers) {
        List<String> list = new ArrayList<>();
        for (Integer n : numbers) list.add(String.valueOf(n));
        return list;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** 08012345678 is shown as 080****5678. */
    static String mask(String phone) {
        if (phone == null || phone.length() < 7) return phone;
        return phone.substring(0, 3) + "*".repeat(phone.length() - 7) + phone.substring(phone.length() - 4);
    }

    private LottoRoutes() {}
}
