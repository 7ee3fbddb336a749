package com.telralor.standin;

import com.google.gson.JsonObject;
import com.telralor.standin.Accounts.User;
import com.telralor.standin.Payments.Refusal;
import com.telralor.standin.StandInServer.Reply;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * International remittance (BaxiRemit): the countries served and their receiving methods, the
 * exchange rate and fee for an amount (with its minimum and maximum), the receiver's bank account
 * checked, then the transfer logged by receiving method (bank, wallet or cash pick-up) and
 * committed with the agent's transaction PIN, which takes the amount and fee from the wallet. A
 * cash pick-up gets the reference the receiver collects with. A logged transfer is committed once.
 */
public final class RemitRoutes {

    static final double MIN_SEND = 1_000;
    static final double MAX_SEND = 500_000;

    public static final class Remit {
        /** Receivers' bank accounts: "GH:GCB-1:1234567890" to the holder's name. */
        public final Map<String, String> bankAccounts = new ConcurrentHashMap<>();
        final Map<String, Map<String, Object>> logs = new ConcurrentHashMap<>();

        public Remit() {
            bankAccounts.put("GH:GH-BANK:1234567890", "Kwame Asante");
        }
    }

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);
        Ledger ledger = s.state(Ledger.class, Ledger::new);
        Remit remit = s.state(Remit.class, Remit::new);
        TransferRoutes.PanAfrica pan = s.state(TransferRoutes.PanAfrica.class, TransferRoutes.PanAfrica::new);
        Payments pay = new Payments(s);

        s.route("GET", "/api/account/intl-transfer/baxi-remit/countries", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            List<Map<String, Object>> list = new ArrayList<>();
            for (TransferRoutes.PanAfrica.Country c : pan.countries.values()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("country_name", c.name);
                m.put("country_code", c.code.toLowerCase());
                m.put("currency_name", c.currency);
                m.put("currency_code", c.currency.toLowerCase());
                m.put("country_flag", "https://flags.standin/" + c.code.toLowerCase() + ".png");
                m.put("country_phone_code", c.code.equals("GH") ? "+233" : "+254");
                list.add(m);
            }
            return Reply.ok(list);
        });

        s.route("GET", "/api/account/intl-transfer/baxi-remit/countries/{countryCode}/receiving-methods", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            if (country(pan, call.vars.get("countryCode")) == null) return Reply.fail(404, "P404", "Country not served");
            return Reply.ok(List.of("mobile_money_bank", "wallet", "cash_pickup"));
        });

        s.route("GET", "/api/account/intl-transfer/baxi-remit/countries/{countryCode}", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            TransferRoutes.PanAfrica.Country c = country(pan, call.vars.get("countryCode"));
            if (c == null) return Reply.fail(404, "P404", "Country not served");
            return Reply.ok(Map.of("fx_rate", String.valueOf(c.rate), "to_currency_code", c.currency.toLowerCase()));
        });

        // The converter answers from either side: an amount to send or an amount to receive.
        s.route("POST", "/api/account/intl-transfer/baxi-remit/fx-currency-converter", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            TransferRoutes.PanAfrica.Country c = country(pan, call.str("to_country_code"));
            if (c == null) return Reply.fail(404, "P404", "Country not served");
            double from = call.str("from_amount") != null ? Double.parseDouble(call.str("from_amount"))
                    : Double.parseDouble(call.str("to_amount")) / c.rate;
            from = FeeRoutes.round(from);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("fx_rate", String.valueOf(c.rate));
            m.put("from_amount", String.valueOf(from));
            m.put("from_currency_code", "ngn");
            m.put("to_amount", String.valueOf(FeeRoutes.round(from * c.rate)));
            m.put("to_currency_code", c.currency.toLowerCase());
            m.put("fee", String.valueOf(FeeRoutes.total("TS117", from, false)));
            m.put("min_send_amount", MIN_SEND);
            m.put("max_send_amount", MAX_SEND);
            m.put("message", from < MIN_SEND ? String.format("Amount must be at least N%,.0f", MIN_SEND) : null);
            return Reply.ok(m);
        });

        s.route("POST", "/api/account/intl-transfer/baxi-remit/account-validation", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            String key = String.valueOf(call.str("country_code")).toUpperCase() + ":" + call.str("bank_code") + ":" + call.str("account_number");
            String name = remit.bankAccounts.get(key);
            if (name == null) return Reply.fail(404, "R404", "Account not found");
            return Reply.ok(Map.of("account_name", name));
        });

        for (String method : new String[]{"bank", "wallet", "cash-pickup"}) {
            s.route("POST", "/api/account/intl-transfer/baxi-remit/logs/" + method, call -> Payments.refusing(() -> log(call, method, pay, pan, remit, ledger)));
        }

        s.route("POST", "/api/account/intl-transfer/baxi-remit/commit", call -> Payments.refusing(() -> {
            User u = pay.agent(call);
            pay.checkPin(u, call);
            String requestId = call.str("requestId");
            Map<String, Object> log = requestId == null ? null : remit.logs.get(requestId);
            if (log == null || !u.id.equals(log.get("user_id"))) throw new Refusal(Reply.fail(404, "R405", "No transfer to commit"));
            double amount = (Double) log.get("amount");
            double fee = (Double) log.get("fee");
            String wallet = Payments.wallet((String) log.get("payment_method"));
            pay.take(u, amount + fee, wallet);
            remit.logs.remove(requestId);
            Ledger.Txn t = ledger.record(requestId, u.id, "TS3", "BaxiRemit to " + log.get("receiver"), amount, fee, wallet,
                    Ledger.SUCCESSFUL, "Transfer successful");
            String reference = "cash-pickup".equals(log.get("method")) ? "PK" + a.digits(8) : "RM" + a.digits(8);
            t.details.put("reference", reference);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("requestId", t.requestId);
            m.put("reference", reference);
            m.put("paymentStatus", 1);
            return Reply.ok(m);
        }));
    }

    private static Reply log(StandInServer.Call call, String method, Payments pay, TransferRoutes.PanAfrica pan, Remit remit,
                             Ledger ledger) throws Exception {
        User u = pay.agent(call);
        JsonObject b = call.json();
        TransferRoutes.PanAfrica.Country c = country(pan, AuthRoutes.str(b, "receiverCountryCode"));
        if (c == null) throw new Refusal(Reply.fail(404, "P404", "Country not served"));
        double amount = Double.parseDouble(String.valueOf(AuthRoutes.str(b, "amount")));
        if (amount < MIN_SEND || amount > MAX_SEND) {
            throw new Refusal(Reply.fail(400, "R101", String.format("Send between N%,.0f and N%,.0f", MIN_SEND, MAX_SEND)));
        }
        pay.checkAmount(u, amount, MIN_SEND);
        String receiver = AuthRoutes.str(b, "receiverName") + " " + AuthRoutes.str(b, "receiverSurname");
        if (method.equals("wallet") && !pan.wallets.containsKey(c.code + ":" + AuthRoutes.str(b, "receiverPhoneNumber"))) {
            throw new Refusal(Reply.fail(404, "P404", "No wallet is registered on this number"));
        }
        if (method.equals("bank") && !remit.bankAccounts.containsKey(c.code + ":" + AuthRoutes.str(b, "institutionId") + ":" + AuthRoutes.str(b, "accountNumber"))) {
            throw new Refusal(Reply.fail(404, "R404", "Account not found"));
        }
        String requestId = AuthRoutes.str(b, "requestId");
        if (requestId == null || ledger.has(requestId) || remit.logs.containsKey(requestId)) requestId = "RL" + System.nanoTime();
        double fee = FeeRoutes.total("TS117", amount, false);
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("user_id", u.id);
        log.put("amount", amount);
        log.put("fee", fee);
        log.put("method", method);
        log.put("receiver", receiver);
        log.put("payment_method", AuthRoutes.str(b, "paymentMethod"));
        remit.logs.put(requestId, log);
        List<Map<String, Object>> summary = new ArrayList<>();
        summary.add(Map.of("key", "Receiver", "value", receiver));
        summary.add(Map.of("key", "Amount sent", "value", String.format("NGN %,.2f", amount)));
        summary.add(Map.of("key", "Fee", "value", String.format("NGN %,.2f", fee)));
        summary.add(Map.of("key", "Amount received", "value", String.format("%s %,.2f", c.currency, amount * c.rate)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("requestId", requestId);
        m.put("channelId", "1");
        m.put("receiverCountry", c.name);
        m.put("receiverCountryFlag", "https://flags.standin/" + c.code.toLowerCase() + ".png");
        m.put("txnRef", "TX" + requestId);
        m.put("transactionSummary", summary);
        return Reply.ok(m);
    }

    private static TransferRoutes.PanAfrica.Country country(TransferRoutes.PanAfrica pan, String code) {
        return code == null ? null : pan.countries.get(code.toUpperCase());
    }

    private RemitRoutes() {}
}
