/*
 * Measures elapsed wall-clock time from the moment start() or reset() records
 * System.currentTimeMillis(). time() returns the milliseconds since then, and time(TimeUnit)
 * converts that value with truncation, so 1999 ms becomes 1 second.
 */
package com.melvadex.libsmileid.utils;

import java.util.concurrent.TimeUnit;

/**
 * A simple stopwatch.
 */
public class TimeWatch {
    public long startTime;

    private TimeWatch() {
        reset();
    }

    public static TimeWatch start() {
        return new TimeWatch();
    }

    public TimeWatch reset() {
        startTime = System.currentTimeMillis();
        return this;
    }

    public long time() {
        long end = System.currentTimeMillis();
        return end - startTime;
    }

    public long time(TimeUnit unit) {
        return unit.convert(time(), TimeUnit.MILLISECONDS);
    }

}
