package com.telralor.standin;

import com.telralor.standin.Accounts.User;
import com.telralor.standin.StandInServer.Call;
import com.telralor.standin.StandInServer.Reply;

/**
 * What every payment from an agent's wallet goes through, whatever it buys: the agent of the
 * bearer token, the transaction PIN of the Pin header (Base64, checked against the PIN the agent
 * set), the limit of one payment at the agent's KYC level, and the amount with its fee taken from
 * the main or the reward wallet. A refusal carries the gateway's reply.
 */
public final class Payments {

    public static final class Refusal extends Exception {
        public final transient Reply reply;

        public Refusal(Reply reply) {
            super(String.valueOf(reply.status));
            this.reply = reply;
        }

        static Refusal of(int status, String code, String message) {
            return new Refusal(Reply.fail(status, code, message));
        }
    }

    /** The largest single payment at each KYC level (level 1, 2, 3 and above). */
    static final double[] LIMITS = {50_000, 200_000, 1_000_000};
    /** The smallest transfer the gateway takes. */
    static final double MINIMUM_TRANSFER = 100;

    private final Accounts accounts;
    private final Wallets wallets;

    Payments(StandInServer s) {
        accounts = s.state(Accounts.class, Accounts::new);
        wallets = s.state(Wallets.class, Wallets::new);
    }

    public User agent(Call call) throws Refusal {
        User u = accounts.byBearer(call);
        if (u == null) throw new Refusal(AuthRoutes.unauthorized());
        return u;
    }

    /** The PIN travels Base64-encoded in the Pin (or pin) header. */
    public void checkPin(User u, Call call) throws Refusal {
        String raw = call.header("Pin");
        if (raw == null) raw = call.header("pin");
        if (u.transactionPin == null) throw Refusal.of(400, "C112", "Set up your transaction PIN first");
        if (!u.transactionPin.equals(Accounts.decode(raw))) throw Refusal.of(400, "C110", "Invalid transaction PIN");
    }

    public static double limit(int kycLevel) {
        return LIMITS[Math.max(0, Math.min(LIMITS.length, kycLevel) - 1)];
    }

    public void checkAmount(User u, double amount, double minimum) throws Refusal {
        if (amount < minimum) throw Refusal.of(400, "T102", String.format("Amount must be at least N%,.2f", minimum));
        double max = limit(u.kycLevel);
        if (amount > max) throw Refusal.of(400, "T103", String.format("Amount exceeds your limit of N%,.2f per transaction", max));
    }

    /** Takes the total from the chosen wallet ("reward" or else main), or refuses a short balance. */
    public void take(User u, double total, String wallet) throws Refusal {
        if ("reward".equals(wallet)) {
            synchronized (wallets) {
                Wallets.Wallet w = wallets.of(u.id);
                if (w.reward < total) throw Refusal.of(400, "W101", "Insufficient reward balance");
                w.reward -= total;
            }
        } else if (!wallets.debit(u.id, total)) {
            throw Refusal.of(400, "W101", "Insufficient balance");
        }
    }

    /** Puts back what a failed payment took. */
    public void refund(String userId, double total, String wallet) {
        synchronized (wallets) {
            Wallets.Wallet w = wallets.of(userId);
            if ("reward".equals(wallet)) {
                w.reward += total;
            } else {
                w.available += total;
                w.book += total;
            }
        }
    }

    /** Credits a wallet with money coming in (funding, a transfer received, a voucher redeemed). */
    public void credit(String userId, double amount) {
        wallets.credit(userId, amount);
    }

    public Accounts accounts() {
        return accounts;
    }

    /** The wallet a request's payment method names: "reward"/2 is the reward wallet, else main. */
    public static String wallet(String method) {
        return method != null && (method.equalsIgnoreCase("reward") || method.equals("2")) ? "reward" : "main";
    }

    /** Runs a handler whose refusals become their replies. */
    public interface Body {
        Reply run() throws Refusal, Exception;
    }

    public static Reply refusing(Body body) throws Exception {
        try {
            return body.run();
        } catch (Refusal r) {
            return r.reply;
        }
    }
}
