package com.telralor.standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The agents' wallets, shared by every area that moves money: the main wallet (available and
 * book balance), the commission and reward wallets and the credits of the day, by user id. A debit
 * beyond the available balance is refused.
 */
public final class Wallets {

    public static final class Wallet {
        public double available;
        public double book;
        public double commission;
        public double reward;
        public double creditToday;
    }

    public final Map<String, Wallet> byUser = new ConcurrentHashMap<>();

    public Wallet of(String userId) {
        return byUser.computeIfAbsent(userId, k -> new Wallet());
    }

    public synchronized void credit(String userId, double amount) {
        Wallet w = of(userId);
        w.available += amount;
        w.book += amount;
        w.creditToday += amount;
    }

    /** Takes the amount from the main wallet; false, and nothing taken, when it holds too little. */
    public synchronized boolean debit(String userId, double amount) {
        Wallet w = of(userId);
        if (amount <= 0 || w.available < amount) return false;
        w.available -= amount;
        w.book -= amount;
        return true;
    }
}
