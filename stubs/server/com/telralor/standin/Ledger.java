package com.telralor.standin;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The gateway's transactions, shared by every area that moves money: one record a request id,
 * with the agent, the service, the amount and fee taken from the wallet, and the status the
 * outcome left it in (successful, pending or failed). A pending record names what settles it.
 */
public final class Ledger {

    /** A creation time as the history lists read it: "yyyy-MM-dd HH:mm:ss" in the device's zone. */
    static String localTime(String createdAt) {
        return OffsetDateTime.parse(createdAt).atZoneSameInstant(java.time.ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    public static final String SUCCESSFUL = "successful";
    public static final String PENDING = "pending";
    public static final String FAILED = "failed";

    public static final class Txn {
        public final String requestId;
        public final String userId;
        public final String serviceId;
        public final String description;
        public final double amount;
        public final double fee;
        /** What paid: the "main" or "reward" wallet, a "card" or a "transfer" to a one-off account. */
        public final String wallet;
        public final String createdAt = OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        public String status;
        public String statusMessage;
        /** What the service gave back (a token, PINs, a voucher code...), shown on the receipt. */
        public final Map<String, Object> details = new LinkedHashMap<>();
        /** The card's details, for a card payment (DGCardDetails' keys), else null. */
        public Map<String, Object> card;
        /** The one-off account a payment by transfer goes into (Payloads' keys), else null. */
        public Map<String, Object> payloads;
        /** Decides, when the transaction is read again, whether a pending one has settled. */
        public Settler settler;

        Txn(String requestId, String userId, String serviceId, String description, double amount, double fee, String wallet) {
            this.requestId = requestId;
            this.userId = userId;
            this.serviceId = serviceId;
            this.description = description;
            this.amount = amount;
            this.fee = fee;
            this.wallet = wallet;
        }
    }

    /** Settles a pending transaction: returns the new status, or null while it stays pending. */
    public interface Settler {
        String settle(Txn txn);
    }

    private final Map<String, Txn> byRequestId = new LinkedHashMap<>();
    private int next = 1;

    /** Records a transaction; a missing or used request id gets a fresh one. */
    public synchronized Txn record(String requestId, String userId, String serviceId, String description,
                                   double amount, double fee, String wallet, String status, String message) {
        String id = requestId == null || requestId.isBlank() || byRequestId.containsKey(requestId)
                ? "RQ" + System.currentTimeMillis() + (next++) : requestId;
        Txn t = new Txn(id, userId, serviceId, description, amount, fee, wallet);
        t.status = status;
        t.statusMessage = message;
        byRequestId.put(id, t);
        return t;
    }

    public synchronized boolean has(String requestId) {
        return requestId != null && byRequestId.containsKey(requestId);
    }

    /** The transaction, settled first if it was pending and its settler now decides. */
    public synchronized Txn find(String requestId) {
        Txn t = requestId == null ? null : byRequestId.get(requestId);
        if (t != null && PENDING.equals(t.status) && t.settler != null) {
            String s = t.settler.settle(t);
            if (s != null) {
                t.status = s;
                t.settler = null;
            }
        }
        return t;
    }

    public synchronized List<Txn> of(String userId) {
        List<Txn> out = new ArrayList<>();
        for (Txn t : byRequestId.values()) if (t.userId.equals(userId)) out.add(t);
        return out;
    }

    /** The transaction as the gateway shows it (DGTransactionData). */
    public static Map<String, Object> view(Txn t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("request_id", t.requestId);
        m.put("transaction_ref", t.requestId);
        m.put("transaction_service_id", t.serviceId);
        m.put("transaction_description", t.description);
        m.put("transaction_amount", t.amount);
        m.put("total_fee", t.fee);
        m.put("status", t.status);
        m.put("transaction_status_message", t.statusMessage);
        m.put("payment_status", paymentStatus(t.status));
        m.put("value_given", SUCCESSFUL.equals(t.status));
        m.put("payment_method", paymentMethod(t.wallet));
        m.put("debited_wallet", t.wallet);
        m.put("created_at", t.createdAt);
        m.put("transaction_date", t.createdAt);
        // The details carry the request's narration and reference, as the receipts and the details read them.
        Map<String, Object> details = new LinkedHashMap<>(t.details);
        details.putIfAbsent("narration", t.description);
        details.putIfAbsent("transaction_ref", t.requestId);
        m.put("details", details);
        m.put("card_detail", t.card);
        if (t.payloads != null) m.put("extra", Map.of("payloads", t.payloads));
        return m;
    }

    /** The payment status code the app reads: 1 pending, 2 complete, 3 failed, 4 reversed. */
    public static int paymentStatus(String status) {
        return PENDING.equals(status) ? 1 : SUCCESSFUL.equals(status) ? 2 : "reversed".equals(status) ? 4 : 3;
    }

    /** The payment method code the app reads: 1 a card, 9 a transfer, 0 a wallet (named in debited_wallet). */
    public static int paymentMethod(String wallet) {
        return "card".equals(wallet) ? 1 : "transfer".equals(wallet) ? 9 : 0;
    }

    /** The short result a purchase or transfer returns (DGGenericData). */
    public static Map<String, Object> result(Txn t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("request_id", t.requestId);
        m.put("status", t.status);
        m.put("status_message", t.statusMessage);
        m.put("transaction_status_message", t.statusMessage);
        m.put("transaction_amount", t.amount);
        m.put("amount_paid", t.amount + t.fee);
        m.put("transaction_service_id", t.serviceId);
        m.put("payment_status", paymentStatus(t.status));
        m.put("value_given", SUCCESSFUL.equals(t.status));
        m.put("payment_method", paymentMethod(t.wallet));
        m.put("updated_at", t.createdAt);
        m.put("extraData", t.details);
        return m;
    }
}
