package com.telralor.baximobile.app.features.othersPackage

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity
import com.telralor.baximobile.app.features.authPackage.DGLoginWithPin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionTimeoutTest {

    /** A gateway screen with nothing of its own. */
    class Screen : DGBaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
        }
    }

    private fun idle(minutes: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes))

    @Test
    fun fiveIdleMinutesLogOutAndATouchRestartsTheCount() {
        PrefUtils(ApplicationProvider.getApplicationContext()).setDgPinSetUp(true)
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()

        idle(4)
        screen.onUserInteraction()
        idle(4)
        assertNull(shadowOf(screen).nextStartedActivity)

        idle(2)
        val relogin = shadowOf(screen).nextStartedActivity
        assertEquals(DGLoginWithPin::class.java.name, relogin.component?.className)
        assertTrue(relogin.getBooleanExtra("logOut timeOut", false))
    }

    @Test
    fun aTimeoutWhileAwayLogsOutWhenTheScreenComesBack() {
        PrefUtils(ApplicationProvider.getApplicationContext()).setDgPinSetUp(false)
        val controller = Robolectric.buildActivity(Screen::class.java).setup()
        controller.pause()

        idle(6)
        assertNull(shadowOf(controller.get()).nextStartedActivity)

        controller.resume()
        assertEquals(DGLoginActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component?.className)
    }
}
