package com.telralor.poscardsdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telralor.baximobile.app.core.dataSource.StandInForTests;
import com.telralor.standin.Accounts;
import com.telralor.standin.CardRoutes;
import com.telralor.standin.StandInServer;
import com.telralor.standin.devices.StandInKeyStore;

import java.util.function.BooleanSupplier;

/**
 * What the card tests stand on: one stand-in server for the JVM (the card client keeps the first
 * base URL it reads) and an agent signed in to it.
 */
final class CardBench {
    static final StandInServer SERVER = start();
    final Accounts.User agent;
    final String token;
    final CardRoutes.Cards cards = SERVER.state(CardRoutes.Cards.class, CardRoutes.Cards::new);

    private static StandInServer start() {
        StandInKeyStore.install();
        return StandInForTests.INSTANCE.getServer();
    }

    CardBench() {
        Accounts accounts = SERVER.state(Accounts.class, Accounts::new);
        agent = accounts.create("agent" + System.nanoTime());
        token = (String) accounts.issueTokens(agent).get("token");
    }

    /** Runs the main looper until the condition holds, for at most 30 seconds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
