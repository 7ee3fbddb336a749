package com.telralor.standin;

import com.google.gson.JsonObject;
import com.telralor.standin.StandInServer.Reply;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The fee profiles: what each service charges on top of the amount, quoted by get-fee and taken
 * by the same rule when the payment is made. Transfers to a bank pay by band; a transfer to a
 * phone, a Pan-African transfer and an MFS voucher pay a fixed or a percentage fee; wallet to
 * wallet and airtime are free (international airtime pays a service charge); electricity pays a convenience fee; paying a bill by card adds the
 * card charge, which the quote names when the app asks it for a bill that may go on a card (vas_with_card).
 */
public final class FeeRoutes {

    /** The fee lines (title, amount) of a service for an amount. */
    public static List<Map<String, Object>> lines(String serviceId, double amount, boolean byCard) {
        List<Map<String, Object>> out = new ArrayList<>();
        String id = serviceId == null ? "" : serviceId.toUpperCase();
        switch (id) {
            case "TS2": // wallet to bank account
                out.add(line("Transfer fee", amount <= 5_000 ? 10.75 : amount <= 50_000 ? 26.88 : 53.75));
                break;
            case "TS39": // wallet to phone
                out.add(line("Transfer fee", 25));
                break;
            case "TS117": // Pan-African transfer
                out.add(line("Transfer fee", Math.max(100, round(amount * 0.015))));
                break;
            case "TS94": case "TS95": // MFS voucher
                out.add(line("Voucher fee", Math.min(200, Math.max(20, round(amount * 0.01)))));
                break;
            case "TS120": // international airtime and data (DT One)
                out.add(line("Service charge", Math.max(50, round(amount * 0.02))));
                break;
            case "TS1": case "TS41": case "TS53":
                break;
            default:
                if (ELECTRICITY.contains(id)) out.add(line("Convenience fee", 100));
        }
        if (byCard) out.add(line("Card charge", Math.min(2_000, round(amount * 0.005))));
        return out;
    }

    public static double total(String serviceId, double amount, boolean byCard) {
        double sum = 0;
        for (Map<String, Object> l : lines(serviceId, amount, byCard)) sum += (Double) l.get("fee");
        return sum;
    }

    static final java.util.Set<String> ELECTRICITY = java.util.Set.of(
            "TS8", "TS9", "TS13", "TS14", "TS15", "TS16", "TS20", "TS21", "TS22", "TS23", "TS24", "TS25",
            "TS26", "TS27", "TS32", "TS33", "TS43", "TS44", "TS110", "TS111", "TS118", "TS119");

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static Map<String, Object> line(String title, double fee) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("fee", fee);
        return m;
    }

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);
        s.route("POST", "/api/wallet/public/fee-profiles/get-fee", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            JsonObject b = call.json();
            if (!b.has("amount") || b.get("amount").isJsonNull()) return Reply.fail(400, "F100", "Amount is required");
            double amount = b.get("amount").getAsDouble();
            boolean card = b.has("vas_with_card") && !b.get("vas_with_card").isJsonNull() && b.get("vas_with_card").getAsBoolean();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("fees", lines(AuthRoutes.str(b, "service_id"), amount, card));
            return Reply.ok(m);
        });
    }

    private FeeRoutes() {}
}
