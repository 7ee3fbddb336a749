/*
 * Wraps another executor with a one-way shutdown flag that is checked twice: once when a task is
 * handed over and again just before it runs.
 */
package com.melvadex.libsmileid.core;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs tasks on the given executor until it is shut down; tasks handed over, or still waiting,
 * after {@link #shutdown()} are dropped, so no result reaches a capture that has ended.
 */
public class ScopedExecutor implements Executor {
    private final Executor executor;
    private final AtomicBoolean shutdown = new AtomicBoolean();

    public ScopedExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        if (shutdown.get()) {
            return;
        }
        executor.execute(() -> {
            // This second check drops tasks that were queued before shutdown but had not started;
            // a task already running is not interrupted.
            if (shutdown.get()) {
                return;
            }
            command.run();
        });
    }

    public void shutdown() {
        // The flag is never cleared, so a scope that has been shut down cannot be reused; create a
        // new instance instead.
        shutdown.set(true);
    }
}
