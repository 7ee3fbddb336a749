package com.telralor.standin;

import com.google.gson.JsonObject;
import com.telralor.standin.Accounts.User;
import com.telralor.standin.Payments.Refusal;
import com.telralor.standin.StandInServer.Reply;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Funding the wallet by card through the payment provider's web checkout. The app logs the
 * payment and gets the checkout page of a reference; the checkout (a page of this server, as the
 * provider's would be) takes the card and sends the browser back with the reference; the app then
 * reports the outcome, and the wallet is credited only if the provider took the money, once.
 *
 * The same log also starts a cash withdrawal by transfer (TS109): the customer is given a one-off
 * account for the amount (BillsRoutes' temporary accounts); the withdrawal stays pending until the
 * customer's transfer reaches it, then the agent's wallet is credited the amount, once, and the
 * agent hands the customer the cash.
 */
public final class FundingRoutes {

    public static final class Funding {
        final String requestId;
        final String userId;
        final String serviceId;
        final double amount;
        final String reference;
        /** The provider took the card payment. */
        boolean paid;
        boolean settled;

        Funding(String requestId, String userId, String serviceId, double amount, String reference) {
            this.requestId = requestId;
            this.userId = userId;
            this.serviceId = serviceId;
            this.amount = amount;
            this.reference = reference;
        }
    }

    public static final class Fundings {
        public final Map<String, Funding> byReference = new ConcurrentHashMap<>();
    }

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);
        Ledger ledger = s.state(Ledger.class, Ledger::new);
        Fundings fundings = s.state(Fundings.class, Fundings::new);
        BillsRoutes.Billers billers = s.state(BillsRoutes.Billers.class, BillsRoutes.Billers::new);
        Payments pay = new Payments(s);

        s.route("POST", "/api/transactions/v1/upgrade/transactions/log-web-payment", call -> Payments.refusing(() -> {
            User u = pay.agent(call);
            JsonObject b = call.json();
            String serviceId = AuthRoutes.str(b, "transaction_service_id");
            if ("TS109".equals(serviceId)) return withdrawByTransfer(u, b, pay, ledger, billers);
            if (!"TS90".equals(serviceId) && !"TS101".equals(serviceId)) {
                throw new Refusal(Reply.fail(400, "F101", "Unknown payment"));
            }
            double amount = TransferRoutes.number(b, "transaction_amount");
            if (amount < 100) throw new Refusal(Reply.fail(400, "F102", "Minimum funding amount is N100"));
            String requestId = AuthRoutes.str(b, "request_id");
            String reference = "FND" + a.digits(10);
            Funding f = new Funding(requestId, u.id, serviceId, amount, reference);
            fundings.byReference.put(reference, f);
            Map<String, Object> payloads = new LinkedHashMap<>();
            payloads.put("authorization_url", "http://" + call.header("Host") + "/checkout/" + reference);
            payloads.put("reference", reference);
            payloads.put("processor", "TS101".equals(serviceId) ? "paystack" : "rave");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("request_id", requestId);
            m.put("status", Ledger.PENDING);
            m.put("transaction_amount", amount);
            m.put("payloads", payloads);
            return Reply.ok(m);
        }));

        // The provider's checkout: paying takes the money and sends the browser back with the
        // reference and the outcome; ?cancel leaves it unpaid.
        s.route("GET", "/checkout/{reference}", call -> {
            Funding f = fundings.byReference.get(call.vars.get("reference"));
            if (f == null) return new Reply(404, "<html><body>Unknown payment</body></html>");
            boolean cancel = call.query.containsKey("cancel");
            // Opening this page marks the payment paid at once, with no card entered or charged,
            // unlike a real provider checkout, which takes the money only once the card is
            // accepted; only the cancel query leaves it unpaid.
            if (!cancel) f.paid = true;
            String back = "http://" + call.header("Host") + "/checkout/done?reference=" + f.reference
                    + "&status=" + (cancel ? "cancelled" : "successful");
            return new Reply(200, "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + back + "\"></head>"
                    + "<body><a href=\"" + back + "\">Continue</a></body></html>");
        });

        s.route("POST", "/api/transactions/v1/upgrade/transactions/update/status", call -> Payments.refusing(() -> {
            User u = pay.agent(call);
            String reference = call.str("transaction_ref");
            Funding f = reference == null ? null : fundings.byReference.get(reference);
            if (f == null || !f.userId.equals(u.id)) throw new Refusal(Reply.fail(404, "F404", "Payment not found"));
            Ledger.Txn t;
            synchronized (f) {
                if (f.settled) {
                    t = ledger.find(f.requestId);
                } else {
                    f.settled = true;
                    if (f.paid) {
                        pay.credit(u.id, f.amount);
                        t = ledger.record(f.requestId, u.id, f.serviceId, "Wallet funding by card", f.amount, 0, "card",
                                Ledger.SUCCESSFUL, "Wallet funded");
                    } else {
                        t = ledger.record(f.requestId, u.id, f.serviceId, "Wallet funding by card", f.amount, 0, "card",
                                Ledger.FAILED, "The card payment was not completed");
                    }
                }
            }
            return Reply.ok(Ledger.result(t));
        }));
    }

    private static Reply withdrawByTransfer(User u, JsonObject b, Payments pay, Ledger ledger, BillsRoutes.Billers billers)
            throws Refusal {
        double amount = TransferRoutes.number(b, "transaction_amount");
        pay.checkAmount(u, amount, Payments.MINIMUM_TRANSFER);
        Ledger.Txn t = ledger.record(AuthRoutes.str(b, "request_id"), u.id, "TS109", "Withdrawal by transfer", amount, 0,
                "main", Ledger.PENDING, "Waiting for the customer's transfer");
        BillsRoutes.TempAccount acc = billers.openTempAccount(amount, t.requestId);
        t.settler = x -> {
            if (!acc.paid) return null;
            pay.credit(u.id, amount);
            x.statusMessage = "The customer's transfer arrived; give the customer the cash";
            return Ledger.SUCCESSFUL;
        };
        return BillsRoutes.byTransfer(t, acc, "BAXI/" + u.firstName + " " + u.lastName);
    }

    private FundingRoutes() {}
}
