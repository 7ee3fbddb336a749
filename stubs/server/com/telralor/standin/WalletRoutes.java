package com.telralor.standin;

import com.google.gson.JsonObject;
import com.telralor.standin.Accounts.User;
import com.telralor.standin.Payments.Refusal;
import com.telralor.standin.StandInServer.Call;
import com.telralor.standin.StandInServer.Reply;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The agent's wallets beyond the balance: the history of one wallet (main, commission or reward)
 * in pages, and moving commission or reward into the main wallet (service TS41), which the
 * wallet-to-wallet route hands here. Those wallets open at KYC level 2, as the balance says, and
 * a move beyond what the wallet holds is refused.
 */
public final class WalletRoutes {

    static final String COMMISSION_MOVE = "TS41";

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);
        Ledger ledger = s.state(Ledger.class, Ledger::new);

        s.route("GET", "/api/wallet/agent/history/{user_id}", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            User owner = ReportRoutes.subject(a, u, call.vars.get("user_id"));
            if (owner == null) return Reply.fail(403, "W403", "Not your wallet");
            String type = call.query.getOrDefault("wallet_type", "1");
            String wallet = "2".equals(type) ? "commission" : "3".equals(type) ? "reward" : "main";
            List<Ledger.Txn> list = new ArrayList<>();
            for (Ledger.Txn t : ledger.of(owner.id)) {
                boolean touches = wallet.equals(t.wallet) || "main".equals(wallet) && COMMISSION_MOVE.equals(t.serviceId);
                if (touches) list.add(0, ledger.find(t.requestId));
            }
            // Each row as a wallet entry: in or out of this wallet, and the balance it left,
            // counted back from what the wallet holds now.
            Wallets.Wallet w = s.state(Wallets.class, Wallets::new).of(owner.id);
            double balance = "commission".equals(wallet) ? w.commission : "reward".equals(wallet) ? w.reward : w.available;
            Map<String, Map<String, Object>> entries = new HashMap<>();
            for (Ledger.Txn t : list) {
                boolean in = "main".equals(wallet) && INTO_MAIN.contains(t.serviceId);
                double moved = in ? t.amount : t.amount + t.fee;
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("amount", String.valueOf(moved));
                e.put("balance_after_trans", String.valueOf(balance));
                e.put("created_at", Ledger.localTime(t.createdAt));
                e.put("narration", t.description);
                e.put("trans_id", t.requestId);
                e.put("trans_type", in ? "credit" : "debit");
                e.put("user_id", owner.id);
                e.put("wallet_type", Integer.parseInt(type));
                entries.put(t.requestId, e);
                if (!Ledger.FAILED.equals(t.status)) balance += in ? -moved : moved;
            }
            Map<String, Object> page = ReportRoutes.page(list, call, owner.id);
            for (Object row : (List<?>) page.get("data")) {
                @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) row;
                m.putAll(entries.get(m.get("id")));
            }
            return Reply.ok(page);
        });
    }

    /** What pays into the main wallet: a move of commission or reward, a loan, a redeemed voucher. */
    static final Set<String> INTO_MAIN = Set.of(COMMISSION_MOVE, LoanRoutes.DISBURSEMENT, "TS95");

    /** Commission or reward into the agent's own main wallet. */
    static Reply move(StandInServer s, Payments pay, Call call) throws Refusal {
        User u = pay.agent(call);
        Wallets wallets = s.state(Wallets.class, Wallets::new);
        Ledger ledger = s.state(Ledger.class, Ledger::new);
        JsonObject b = call.json();
        boolean reward = "reward".equalsIgnoreCase(AuthRoutes.str(b, "wallet_type"));
        double amount = b.get("transaction_amount").getAsDouble();
        String name = reward ? "reward" : "commission";
        if (!SecUserRoutes.may(u, reward ? "User.CanUsewalletReward" : "User.CanUseWalletCommission")) return SecUserRoutes.notAllowed();
        if (u.kycLevel < 2) return Reply.fail(400, "W102", "Upgrade your KYC level to use your " + name + " wallet");
        synchronized (wallets) {
            Wallets.Wallet w = wallets.of(u.id);
            double held = reward ? w.reward : w.commission;
            if (amount <= 0 || amount > held) return Reply.fail(400, "W101", "Insufficient " + name + " balance");
            if (reward) w.reward -= amount; else w.commission -= amount;
            w.available += amount;
            w.book += amount;
        }
        Ledger.Txn t = ledger.record(AuthRoutes.str(b, "request_id"), u.id, COMMISSION_MOVE,
                reward ? "Reward to main wallet" : "Commission to main wallet", amount, 0, name, Ledger.SUCCESSFUL,
                "Moved to your main wallet");
        return Reply.ok(Ledger.result(t));
    }

    private WalletRoutes() {}
}
