package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telralor.standin.Accounts;
import com.telralor.standin.BillsRoutes;
import com.telralor.standin.HomeRoutes;
import com.telralor.standin.Ledger;
import com.telralor.standin.StandInServer;
import com.telralor.standin.VoucherRoutes;
import com.telralor.standin.Wallets;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The rules the services' jobs rest on, asked of the stand-in gateway the way the app asks it:
 * fee quotes by amount, the transaction PIN, the KYC limit and the minimum, a short balance, the
 * three outcomes of a transfer, a biller's customer and minimum, and vouchers used once.
 */
public class ServicesRulesTest {

    /**
     * Replaced for every test by start, so no state carries over between tests.
     */
    private StandInServer server;
    /**
     * The main caller, opened with 50,000 in its wallet; most balance assertions count down from
     * that figure.
     */
    private Accounts.User agent;

    @Before
    public void start() throws Exception {
        server = StandInServer.start();
        agent = user("agentrule1", 50_000);
    }

    @After
    public void stop() {
        // Stopping after each test frees the server before the next start creates another.
        server.stop();
    }

    private Accounts.User user(String name, double balance) {
        // state with a factory returns the server's Accounts object, creating it on first use, so
        // users made here are the ones the routes look up.
        Accounts a = server.state(Accounts.class, Accounts::new);
        Accounts.User u = a.create(name);
        u.transactionPin = "1234";
        // The phone is 0802 followed by seven digits taken from the name's hash and zero-padded,
        // giving an 11-digit number that stays the same for a given name.
        u.phone = "0802" + String.format("%07d", Math.abs(name.hashCode()) % 10_000_000);
        // Registers the token that call sends as Bearer tok- plus the username.
        a.tokens.put("tok-" + name, u);
        // A balance of zero or less leaves the wallet untouched, as for the voucher payer.
        if (balance > 0) server.state(Wallets.class, Wallets::new).credit(u.id, balance);
        return u;
    }

    private double balance(Accounts.User u) {
        // Reads available funds only; the tests compare it with a tolerance of 0.001 because
        // amounts are doubles.
        return server.state(Wallets.class, Wallets::new).of(u.id).available;
    }

    /** The status and body of a call as the user, with the PIN in the Pin header when given. */
    private Object[] call(Accounts.User u, String method, String path, String pin, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer tok-" + u.username);
        c.setRequestProperty("Content-Type", "application/json");
        // The PIN is sent Base64-encoded from its UTF-8 bytes; with a null pin the header is left
        // out, as for the fee and voucher calls.
        if (pin != null) c.setRequestProperty("Pin", Base64.getEncoder().encodeToString(pin.getBytes(StandardCharsets.UTF_8)));
        if (json != null) {
            // Only a non-null body turns on output; the GET lookups pass null and send nothing.
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        // HttpURLConnection throws from getInputStream for error statuses, so the body of an
        // answer of 400 or more is read from the error stream instead.
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Every answer, error or not, must be a JSON object or parsing fails the test; index 0
            // holds the status and index 1 the body.
            return new Object[]{status, JsonParser.parseString(body).getAsJsonObject()};
        }
    }

    private static String code(Object[] r) {
        // resp_code is read as a string, so a code such as 00 keeps its leading zero.
        return ((JsonObject) r[1]).get("resp_code").getAsString();
    }

    private static JsonObject data(Object[] r) {
        return ((JsonObject) r[1]).getAsJsonObject("data");
    }

    private Object[] toBank(String pin, double amount, String bank, String account, String requestId) throws Exception {
        // Always sends as the agent with the narration rent; the request id keeps each transfer
        // distinct and is the key used to look a transfer up later.
        return call(agent, "POST", "/api/vaccount/transfer/wallet-to-account", pin,
                "{\"transaction_amount\":" + amount + ",\"bank_code\":\"" + bank + "\",\"account_number\":\"" + account
                        + "\",\"request_id\":\"" + requestId + "\",\"narration\":\"rent\"}");
    }

    private double fee(String serviceId, double amount) throws Exception {
        // Quotes without a PIN and sums every entry in data.fees, so a fee made of several parts
        // comes back as one number; an empty list gives 0.
        Object[] r = call(agent, "POST", "/api/wallet/public/fee-profiles/get-fee", null,
                "{\"amount\":" + amount + ",\"service_id\":\"" + serviceId + "\"}");
        double sum = 0;
        for (var f : data(r).getAsJsonArray("fees")) sum += f.getAsJsonObject().get("fee").getAsDouble();
        return sum;
    }

    @Test
    public void feesFollowTheAmount() throws Exception {
        // TS2 steps up just above 5,000: 5,000 costs 10.75, 5,001 costs 26.88 and 60,000 costs
        // 53.75.
        assertEquals(10.75, fee("TS2", 5_000), 0.001);
        assertEquals(26.88, fee("TS2", 5_001), 0.001);
        assertEquals(53.75, fee("TS2", 60_000), 0.001);
        assertEquals(25, fee("TS39", 1_000), 0.001);
        assertEquals(100, fee("TS117", 2_000), 0.001);
        assertEquals(150, fee("TS117", 10_000), 0.001);
        // TS1 is free even at 10,000.
        assertEquals(0, fee("TS1", 10_000), 0.001);
    }

    @Test
    public void transferNeedsThePinTheLimitAndTheBalance() throws Exception {
        // The wrong PIN 9999 is refused with C110, 50 with T102, and 50,001 with T103 even though
        // the agent holds exactly 50,000.
        assertEquals("C110", code(toBank("9999", 1_000, "000013", "0123456789", "R1")));
        assertEquals("T102", code(toBank("1234", 50, "000013", "0123456789", "R2")));
        assertEquals("T103", code(toBank("1234", 50_001, "000013", "0123456789", "R3")));
        // With 500 available, a 500 transfer cannot also cover its fee and is answered W101;
        // neither wallet changes.
        Accounts.User poor = user("agentrule2", 500);
        Object[] r = call(poor, "POST", "/api/vaccount/transfer/wallet-to-account", "1234",
                "{\"transaction_amount\":500,\"bank_code\":\"000013\",\"account_number\":\"0123456789\",\"request_id\":\"R4\"}");
        assertEquals("W101", code(r));
        assertEquals(500, balance(poor), 0.001);
        assertEquals(50_000, balance(agent), 0.001);

        // Level 2 raises the limit to N200,000.
        agent.kycLevel = 2;
        // Topping up to 150,000 lets 120,000 through; the balance then drops by the amount plus
        // the 53.75 fee for that band, leaving 29,946.25.
        server.state(Wallets.class, Wallets::new).credit(agent.id, 100_000);
        assertEquals("00", code(toBank("1234", 120_000, "000013", "0123456789", "R5")));
        assertEquals(150_000 - 120_000 - 53.75, balance(agent), 0.001);
    }

    @Test
    public void transferOutcomes() throws Exception {
        // A good 1,000 transfer costs 1,010.75, the amount plus the 10.75 fee.
        Object[] ok = toBank("1234", 1_000, "000013", "0123456789", "S1");
        assertEquals("successful", data(ok).get("status").getAsString());
        assertEquals(50_000 - 1_010.75, balance(agent), 0.001);

        // The 000015 account fails and the balance stays at 48,989.25, so a failed transfer is not
        // charged.
        Object[] dormant = toBank("1234", 1_000, "000015", "3456789012", "S2");
        assertEquals("failed", data(dormant).get("status").getAsString());
        assertEquals(50_000 - 1_010.75, balance(agent), 0.001);

        // The Transfer rails are shared server state; setting entry 2 to GTBank Down makes the
        // next transfer pending.
        List<List<Object>> rails = server.state(HomeRoutes.Rails.class, HomeRoutes.Rails::new).byKey.get("Transfer");
        rails.set(2, List.of("GTBank", "Down"));
        Object[] pending = toBank("1234", 1_000, "000013", "0123456789", "S3");
        assertEquals("pending", data(pending).get("status").getAsString());
        assertEquals("pending", data(call(agent, "GET", "/api/transactions/v1/transactions/request_id/S3", null, null))
                .get("status").getAsString());
        // Once the rail is Up again, looking up S3 by request id reports it successful, and the
        // balance shows it was charged once, 2 × 1,010.75 in all.
        rails.set(2, List.of("GTBank", "Up"));
        assertEquals("successful", data(call(agent, "GET", "/api/transactions/v1/transactions/request_id/S3", null, null))
                .get("status").getAsString());
        assertEquals(50_000 - 2 * 1_010.75, balance(agent), 0.001);

        // An unknown account number is refused with N404.
        assertEquals("N404", code(toBank("1234", 1_000, "000013", "9999999999", "S4")));
    }

    @Test
    public void billsCheckTheCustomerAndTheMinimum() throws Exception {
        // A TS8 prepaid-meter purchase body, filled in for each call with the meter number, amount
        // and request id.
        String meter = "{\"service_type\":\"ikeja_electric_prepaid\",\"transaction_service_id\":\"TS8\",\"account_number\":\"%s\","
                + "\"amount\":%s,\"request_id\":\"%s\",\"payment_method\":\"main\"}";
        // Meter 111 is unknown (B404), 200 is under the minimum (B103) and PIN 0000 is wrong
        // (C110); only B4 succeeds, charging 1,000 plus a 100 fee.
        assertEquals("B404", code(call(agent, "POST", "/api/bills/agent/purchase-service", "1234", String.format(meter, "111", 1_000, "B1"))));
        assertEquals("B103", code(call(agent, "POST", "/api/bills/agent/purchase-service", "1234", String.format(meter, "45012345678", 200, "B2"))));
        assertEquals("C110", code(call(agent, "POST", "/api/bills/agent/purchase-service", "0000", String.format(meter, "45012345678", 1_000, "B3"))));
        Object[] ok = call(agent, "POST", "/api/bills/agent/purchase-service", "1234", String.format(meter, "45012345678", 1_000, "B4"));
        assertEquals("00", code(ok));
        assertEquals(50_000 - 1_000 - 100, balance(agent), 0.001);

        // Marking the biller down in the Billers state makes B5 fail, and the balance stays at
        // 48,900, so the failed purchase costs nothing.
        server.state(BillsRoutes.Billers.class, BillsRoutes.Billers::new).down.add("ikeja_electric_prepaid");
        Object[] down = call(agent, "POST", "/api/bills/agent/purchase-service", "1234", String.format(meter, "45012345678", 1_000, "B5"));
        assertEquals("failed", data(down).get("status").getAsString());
        assertEquals(50_000 - 1_100, balance(agent), 0.001);
    }

    @Test
    public void aVoucherIsRedeemedOrCancelledOnce() throws Exception {
        // The payer starts with an empty wallet, so its balance shows exactly what redemption pays
        // out.
        Accounts.User payer = user("agentrule3", 0);
        // A voucher for 100 is refused with M101.
        assertEquals("M101", code(call(agent, "POST", "/api/bills/agent/vouchers", "1234",
                "{\"amount\":100,\"phone\":\"08061234567\"}")));
        // issue creates the voucher directly in server state, charging the agent the amount plus
        // v.fee.
        VoucherRoutes.Voucher v = VoucherRoutes.issue(server, agent, "08061234567", 5_000);
        assertEquals(50_000 - 5_000 - v.fee, balance(agent), 0.001);

        // Redeeming needs the customer's one-time code.
        assertEquals("M105", code(call(payer, "POST", "/api/bills/agent/vouchers/redeem", null,
                "{\"code\":\"" + v.code + "\",\"otp\":\"0000\"}")));
        // Before this call, redeeming with the code 0000 was answered M105; v.otp is read only
        // after it, and redeeming with that code succeeds.
        call(payer, "POST", "/api/bills/agent/vouchers/generate/otp", null, "{\"code\":\"" + v.code + "\"}");
        String redeem = "{\"code\":\"" + v.code + "\",\"otp\":\"" + v.otp + "\"}";
        assertEquals("00", code(call(payer, "POST", "/api/bills/agent/vouchers/redeem", null, redeem)));
        // Redemption credits the payer the full 5,000, without the fee taken off.
        assertEquals(5_000, balance(payer), 0.001);
        // A used voucher answers M104 to both a second redeem and a cancel, and the payer keeps
        // 5,000.
        assertEquals("M104", code(call(payer, "POST", "/api/bills/agent/vouchers/redeem", null, redeem)));
        assertEquals("M104", code(call(agent, "POST", "/api/bills/agent/vouchers/cancel", null, "{\"code\":\"" + v.code + "\"}")));
        assertEquals(5_000, balance(payer), 0.001);

        VoucherRoutes.Voucher w = VoucherRoutes.issue(server, agent, "08061234567", 1_000);
        double before = balance(agent);
        // Cancelling an unused voucher refunds its 1,000 amount to the agent but not its fee; a
        // second cancel gets M104 and refunds nothing.
        assertEquals("00", code(call(agent, "POST", "/api/bills/agent/vouchers/cancel", null, "{\"code\":\"" + w.code + "\"}")));
        assertEquals(before + 1_000, balance(agent), 0.001);
        assertEquals("M104", code(call(agent, "POST", "/api/bills/agent/vouchers/cancel", null, "{\"code\":\"" + w.code + "\"}")));
        assertEquals(before + 1_000, balance(agent), 0.001);
        // The redeemed voucher's ledger entry, found by its request id, is still SUCCESSFUL after
        // the refused cancel.
        assertEquals(Ledger.SUCCESSFUL, server.state(Ledger.class, Ledger::new).find(v.requestId).status);
    }
}
