package com.telralor.standin;

import com.google.gson.JsonObject;
import com.telralor.standin.Accounts.User;
import com.telralor.standin.Payments.Refusal;
import com.telralor.standin.StandInServer.Call;
import com.telralor.standin.StandInServer.Reply;
import java.util.ArrayList;
import java.util.List;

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
            return Reply.ok(ReportRoutes.page(list, call, owner.id));
        });
    }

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
