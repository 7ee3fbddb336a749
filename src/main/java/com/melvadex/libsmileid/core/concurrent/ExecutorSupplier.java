/*
 * A lazily created process-wide singleton whose two pools are made together with the instance and
 * live as long as the process. Nothing here shuts them down, and because every caller gets the
 * same pools, one caller shutting a pool down would break all later users.
 */
package com.melvadex.libsmileid.core.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The SDK's shared background threads: one pool for background tasks and one for delayed ones.
 */
public final class ExecutorSupplier {
    private static ExecutorSupplier instance;

    /**
     * At most two background tasks run at once; any others wait in the queue.
     */
    private final ExecutorService backgroundTasks = Executors.newFixedThreadPool(2);
    /**
     * Delayed tasks share one thread, so they run one at a time, and a long task holds back the
     * next scheduled one.
     */
    private final ScheduledExecutorService delayedBackgroundTasks = Executors.newSingleThreadScheduledExecutor();

    private ExecutorSupplier() {
    }

    /**
     * Synchronized so that two threads racing on the first call still get the same instance.
     */
    public static synchronized ExecutorSupplier getInstance() {
        if (instance == null) {
            instance = new ExecutorSupplier();
        }
        return instance;
    }

    public ExecutorService backgroundTask() {
        return backgroundTasks;
    }

    public ScheduledExecutorService delayedBackgroundTask() {
        return delayedBackgroundTasks;
    }
}
