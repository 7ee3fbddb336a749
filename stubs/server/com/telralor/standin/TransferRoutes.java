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
 * Transfers out of the agent's main wallet: to a bank account (the bank list, name enquiry), to
 * another agent's wallet, to a phone number, and to a mobile-money wallet in another African
 * country (partners, number check, a logged quote, then the commit). Each takes the amount and its
 * fee (FeeRoutes) after the PIN and limit checks (Payments) and records a transaction (Ledger),
 * which the transaction query reads back.
 *
 * A transfer to a bank whose transfer rail is down (HomeRoutes.Rails) stays pending and settles
 * when the rail is up again; one to a dormant account fails and the money goes back.
 */
public final class TransferRoutes {

    /** The banks of the name-enquiry switch and the accounts it knows, by bank code. */
    public static final class Banks {
        public static final class Account {
            public final String name;
            public String status = "active";

            Account(String name) {
                this.name = name;
            }
        }

        public final Map<String, String> names = new LinkedHashMap<>();
        public final Map<String, Account> accounts = new ConcurrentHashMap<>();

        public Banks() {
            // Under the institution codes the home's partner-bank tiles name them by.
            names.put("000014", "Access Bank");
            names.put("000010", "First Bank");
            names.put("000013", "GTBank");
            names.put("000020", "Heritage Bank");
            names.put("000004", "United Bank for Africa");
            names.put("000016", "Wema Bank");
            names.put("000015", "Zenith Bank");
            add("000013", "0123456789", "Ada Obi");
            add("000014", "1234567890", "Musa Bello");
            add("000010", "2345678901", "Chinedu Eze");
            add("000015", "3456789012", "Halima Sani").status = "dormant";
        }

        public Account add(String bankCode, String number, String name) {
            Account acc = new Account(name);
            accounts.put(bankCode + ":" + number, acc);
            return acc;
        }

        public Account find(String bankCode, String number) {
            return accounts.get(bankCode + ":" + number);
        }
    }

    /** Mobile-money wallets of the Pan-African partners, by country, and the rates from naira. */
    public static final class PanAfrica {
        public static final class Country {
            final String code;
            final String name;
            final String currency;
            final double rate;
            final List<String> partners;

            Country(String code, String name, String currency, double rate, List<String> partners) {
                this.code = code;
                this.name = name;
                this.currency = currency;
                this.rate = rate;
                this.partners = partners;
                institutions.add(Map.of("id", code + "-BANK", "name", name + " Bank", "countryCode", code,
                        "currencyCode", currency, "receiveMethod", "mobile_money_bank"));
                institutions.add(Map.of("id", code + "-CASH", "name", "Cash Pick-up", "countryCode", code,
                        "currencyCode", currency, "receiveMethod", "cash_pickup"));
            }

            /** The remittance institutions besides the mobile-money partners: a bank and cash pick-up. */
            final List<Map<String, Object>> institutions = new ArrayList<>();
        }

        public final Map<String, Country> countries = new LinkedHashMap<>();
        /** Registered wallets: "GH:233241234567" to the holder's name. */
        public final Map<String, String> wallets = new ConcurrentHashMap<>();
        /** Logged quotes waiting for their commit, by request id. */
        final Map<String, Map<String, Object>> quotes = new ConcurrentHashMap<>();

        public PanAfrica() {
            countries.put("GH", new Country("GH", "Ghana", "GHS", 0.0085, List.of("MTN Mobile Money", "Vodafone Cash")));
            countries.put("KE", new Country("KE", "Kenya", "KES", 0.085, List.of("M-Pesa")));
            wallets.put("GH:233241234567", "Kofi Mensah");
            wallets.put("KE:254712345678", "Wanjiru Kamau");
        }
    }

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);
        Ledger ledger = s.state(Ledger.class, Ledger::new);
        Banks banks = s.state(Banks.class, Banks::new);
        PanAfrica pan = s.state(PanAfrica.class, PanAfrica::new);
        HomeRoutes.Rails rails = s.state(HomeRoutes.Rails.class, HomeRoutes.Rails::new);
        Payments pay = new Payments(s);

        s.route("GET", "/api/account/account/banklist", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            List<Map<String, Object>> list = new ArrayList<>();
            banks.names.forEach((code, name) -> list.add(Map.of("bankcode", code, "bankname", name)));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("banklist", list);
            m.put("data", Map.of("banklist", list));
            m.put("resp_code", "00");
            return new Reply(200, m);
        });

        // Name enquiry answers in its own shape (NameEnquiryResponse), an unknown account with 404.
        s.route("POST", "/api/account/account/nameenquiry", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            String bank = call.str("bankcode");
            String number = call.str("accountnumber");
            Banks.Account acc = banks.find(bank, number);
            if (acc == null) return Reply.fail(404, "N404", "Account not found");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("accountname", acc.name);
            m.put("accountnumber", number);
            m.put("bankcode", bank);
            m.put("resp_code", "00");
            m.put("resp_message", "Successful");
            m.put("sessionid", "NE" + System.nanoTime());
            return new Reply(200, m);
        });

        s.route("POST", "/api/vaccount/transfer/wallet-to-account", call -> Payments.refusing(() -> {
            User u = pay.agent(call);
            pay.checkPin(u, call);
            JsonObject b = call.json();
            double amount = number(b, "transaction_amount");
            pay.checkAmount(u, amount, Payments.MINIMUM_TRANSFER);
            String bank = AuthRoutes.str(b, "bank_code");
            String number = AuthRoutes.str(b, "account_number");
            Banks.Account acc = banks.find(bank, number);
            if (acc == null) throw new Refusal(Reply.fail(404, "N404", "Account not found"));
            double fee = FeeRoutes.total("TS2", amount, false);
            pay.take(u, amount + fee, "main");
            String bankName = banks.names.get(bank);
            String desc = "Transfer to " + acc.name + " (" + bankName + ")";
            Ledger.Txn t;
            if (!"active".equals(acc.status)) {
                pay.refund(u.id, amount + fee, "main");
                t = ledger.record(AuthRoutes.str(b, "request_id"), u.id, "TS2", desc, amount, 0, "main",
                        Ledger.FAILED, "The beneficiary account cannot receive transfers; your wallet was not charged");
            } else if (railDown(rails, bankName)) {
                t = ledger.record(AuthRoutes.str(b, "request_id"), u.id, "TS2", desc, amount, fee, "main",
                        Ledger.PENDING, bankName + " is not responding; the transfer will complete when it is back");
                t.settler = x -> railDown(rails, bankName) ? null : Ledger.SUCCESSFUL;
            } else {
                t = ledger.record(AuthRoutes.str(b, "request_id"), u.id, "TS2", desc, amount, fee, "main",
                        Ledger.SUCCESSFUL, "Transfer successful");
            }
            t.details.put("account", number);
            t.details.put("account_name", acc.name);
            t.details.put("bank_name", bankName);
            t.details.put("narration", AuthRoutes.str(b, "narration"));
            return Reply.ok(Ledger.result(t));
        }));

        s.route("POST", "/api/transactions/v1/upgrade/transactions/wallet-to-wallet", call -> Payments.refusing(() -> {
            if (WalletRoutes.COMMISSION_MOVE.equals(call.str("transaction_service_id"))) return WalletRoutes.move(s, pay, call);
            User u = pay.agent(call);
            pay.checkPin(u, call);
            JsonObject b = call.json();
            double amount = number(b, "transaction_amount");
            User to = a.find(AuthRoutes.str(b, "recipient_id"));
            if (to == null) to = a.find(AuthRoutes.str(b, "recipient_phone_number"));
            if (to == null) throw new Refusal(Reply.fail(404, "C404", "Beneficiary wallet not found"));
            if (to == u) throw new Refusal(Reply.fail(400, "T104", "You cannot transfer to your own wallet"));
            pay.checkAmount(u, amount, 1);
            String wallet = Payments.wallet(AuthRoutes.str(b, "wallet_type"));
            double fee = FeeRoutes.total("TS1", amount, false);
            pay.take(u, amount + fee, wallet);
            pay.credit(to.id, amount);
            Ledger.Txn t = ledger.record(AuthRoutes.str(b, "request_id"), u.id, "TS1",
                    describe(b, "Wallet transfer to " + to.username), amount, fee, wallet, Ledger.SUCCESSFUL, "Transfer successful");
            t.details.put("beneficiary", to.username);
            ledger.record(null, to.id, "TS1", "Wallet transfer from " + u.username, amount, 0, "main",
                    Ledger.SUCCESSFUL, "Received");
            return Reply.ok(Ledger.result(t));
        }));

        // Money for a phone number that has no wallet waits for its owner, who claims it with the
        // reference sent to the phone.
        s.route("POST", "/api/transactions/v1/upgrade/transactions/wallet-to-phone", call -> Payments.refusing(() -> {
            User u = pay.agent(call);
            pay.checkPin(u, call);
            JsonObject b = call.json();
            double amount = number(b, "transaction_amount");
            String phone = AuthRoutes.str(b, "recipient_phone_number");
            if (phone == null || !phone.matches("0\\d{10}")) throw new Refusal(Reply.fail(400, "T105", "Invalid phone number"));
            if (phone.equals(u.phone)) throw new Refusal(Reply.fail(400, "T104", "You cannot transfer to your own number"));
            pay.checkAmount(u, amount, Payments.MINIMUM_TRANSFER);
            double fee = FeeRoutes.total("TS39", amount, false);
            pay.take(u, amount + fee, "main");
            Ledger.Txn t = ledger.record(AuthRoutes.str(b, "request_id"), u.id, "TS39",
                    describe(b, "Transfer to " + phone), amount, fee, "main", Ledger.SUCCESSFUL,
                    "Sent; " + phone + " receives a reference to claim it");
            t.details.put("recipient_phone_number", phone);
            t.details.put("claim_reference", a.digits(10));
            return Reply.ok(Ledger.result(t));
        }));

        s.route("GET", "/api/transactions/v1/transactions/request_id/{request_id}", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            Ledger.Txn t = ledger.find(call.vars.get("request_id"));
            if (t == null || !t.userId.equals(u.id)) return Reply.fail(404, "T404", "Transaction not found");
            return Reply.ok(Ledger.view(t));
        });

        // ---- Pan-African ------------------------------------------------------------------------

        s.route("GET", "/api/account/intl-transfer/partners", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            List<Map<String, Object>> list = new ArrayList<>();
            for (PanAfrica.Country c : pan.countries.values()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("country_code", c.code);
                m.put("country_name", c.name);
                m.put("partners", c.partners);
                list.add(m);
            }
            return Reply.ok(list);
        });

        StandInServer.Handler institutions = call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            PanAfrica.Country c = pan.countries.get(call.vars.get("countryCode").toUpperCase());
            if (c == null) return Reply.fail(404, "P404", "Country not served");
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < c.partners.size(); i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", c.code + "-" + (i + 1));
                m.put("name", c.partners.get(i));
                m.put("countryCode", c.code);
                m.put("currencyCode", c.currency);
                m.put("receiveMethod", "wallet");
                list.add(m);
            }
            list.addAll(c.institutions);
            return Reply.ok(list);
        };
        s.route("GET", "/api/account/intl-transfer/baxi-remit/countries/{countryCode}/receiving-institutions", institutions);
        s.route("GET", "/api/account/intl-transfer/baxi-remit/countries/{countryCode}/{institutionType}/receiving-institutions", institutions);

        s.route("POST", "/api/account/intl-transfer/validate-account", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            String country = String.valueOf(call.str("to_country")).toUpperCase();
            String name = pan.wallets.get(country + ":" + call.str("phone_number"));
            if (name == null) return Reply.fail(404, "P404", "No wallet is registered on this number");
            return Reply.ok(Map.of("account_name", name, "phone_number", call.str("phone_number")));
        });

        // The quote: the PIN, the limit and the receiver are checked, the rate and fee fixed.
        s.route("POST", "/api/account/intl-transfer/log", call -> Payments.refusing(() -> {
            User u = pay.agent(call);
            pay.checkPin(u, call);
            JsonObject b = call.json();
            double amount = number(b, "amount");
            pay.checkAmount(u, amount, Payments.MINIMUM_TRANSFER);
            PanAfrica.Country c = pan.countries.get(String.valueOf(AuthRoutes.str(b, "receiver_country")).toUpperCase());
            if (c == null) throw new Refusal(Reply.fail(404, "P404", "Country not served"));
            String phone = AuthRoutes.str(b, "receiver_phone_number");
            String receiver = pan.wallets.get(c.code + ":" + phone);
            if (receiver == null) throw new Refusal(Reply.fail(404, "P404", "No wallet is registered on this number"));
            String requestId = AuthRoutes.str(b, "request_id");
            if (requestId == null || ledger.has(requestId) || pan.quotes.containsKey(requestId)) requestId = "PA" + System.nanoTime();
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("request_id", requestId);
            q.put("fx_rate", String.valueOf(c.rate));
            q.put("send_amount", String.valueOf(amount));
            q.put("send_currency", "NGN");
            q.put("receive_amount", String.format("%.2f", amount * c.rate));
            q.put("receive_currency", c.currency);
            q.put("receiving_country", c.name);
            q.put("receiver_name", receiver);
            q.put("receiving_account", phone);
            q.put("fee", String.valueOf(FeeRoutes.total("TS117", amount, false)));
            q.put("agent_fee", 0.0);
            q.put("sender_name", AuthRoutes.str(b, "sender_name") + " " + AuthRoutes.str(b, "sender_surname"));
            q.put("user_id", u.id);
            q.put("amount", amount);
            pan.quotes.put(requestId, q);
            return Reply.ok(q);
        }));

        // The commit pays the quote once: a second commit of the same request is refused.
        s.route("POST", "/api/account/intl-transfer/commit", call -> Payments.refusing(() -> {
            User u = pay.agent(call);
            String requestId = call.str("request_id");
            Map<String, Object> q = requestId == null ? null : pan.quotes.get(requestId);
            if (q == null || !u.id.equals(q.get("user_id"))) throw new Refusal(Reply.fail(404, "P405", "No transfer to commit"));
            double amount = (Double) q.get("amount");
            double fee = Double.parseDouble((String) q.get("fee"));
            String wallet = Payments.wallet(call.str("payment_method"));
            pay.take(u, amount + fee, wallet);
            pan.quotes.remove(requestId);
            Ledger.Txn t = ledger.record(requestId, u.id, "TS117", "Pan-African transfer to " + q.get("receiver_name"),
                    amount, fee, wallet, Ledger.SUCCESSFUL, "Transfer successful");
            t.details.put("payloads", q);
            return Reply.ok(Ledger.result(t));
        }));
    }

    static boolean railDown(HomeRoutes.Rails rails, String bankName) {
        List<List<Object>> rows = rails.byKey.get("Transfer");
        if (rows == null || bankName == null) return false;
        for (List<Object> row : rows) {
            if (bankName.equalsIgnoreCase(String.valueOf(row.get(0)))) return "Down".equalsIgnoreCase(String.valueOf(row.get(1)));
        }
        return false;
    }

    static double number(JsonObject b, String key) throws Refusal {
        try {
            return b.get(key).getAsDouble();
        } catch (RuntimeException e) {
            throw new Refusal(Reply.fail(400, "T101", "Amount is required"));
        }
    }

    private static String describe(JsonObject b, String dflt) {
        String d = AuthRoutes.str(b, "transaction_description");
        return d == null || d.isBlank() ? dflt : d;
    }

    private TransferRoutes() {}
}
