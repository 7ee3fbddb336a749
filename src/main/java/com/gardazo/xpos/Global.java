package com.gardazo.xpos;

/** Flags shared by the driver's threads. */
public final class Global {
    /** Set when a wait for the reader is cancelled, so the trade thread stops waiting too. */
    public static volatile boolean waitCancelled = false;

    private Global() {
    }
}
