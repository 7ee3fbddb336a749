/*
 * Holds one server shared by every test in the process, started on first use, and a helper that
 * drives Robolectric's paused main looper until a condition holds.
 */
package com.telralor.baximobile.app.core.dataSource

import android.os.Looper
import com.telralor.standin.StandInServer
import org.robolectric.Shadows.shadowOf

/** One stand-in server for the tests of a sandbox; every client of the app is pointed at it. */
object StandInForTests {
    val server: StandInServer by lazy {
        StandInServer.start().also { System.setProperty("baxi.base.url", it.url()) }
    }

    /** Runs the main looper until done() holds (work on other threads posts back to it). */
    fun awaitMain(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // done() is checked before the deadline, so a condition that already holds never times
            // out; otherwise check throws IllegalStateException once the deadline passes.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives background threads time to post their work between idles.
            Thread.sleep(10)
        }
    }
}
