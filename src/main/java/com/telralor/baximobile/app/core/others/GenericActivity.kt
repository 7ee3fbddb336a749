/*
 * Base activity for the app's screens: each context it attaches is wrapped by ViewPump, and
 * onCreate sets up the Firebase Analytics instance that logEvent sends events through.
 */
package com.telralor.baximobile.app.core.others

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telralor.baximobile.app.core.models.FirebaseEventModel
import com.google.firebase.analytics.FirebaseAnalytics
import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class GenericActivity : AppCompatActivity () {

    lateinit var analytics: FirebaseAnalytics

    @SuppressLint("MissingPermission")
    private fun initAnalytics() {
        analytics = FirebaseAnalytics.getInstance(this)
    }

    override fun attachBaseContext(newBase: Context) { super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase)) }

    /**
     * Copies each entry of params.toMap() into the bundle as a string; analytics is lateinit and
     * is only set in onCreate, so calling this before onCreate throws
     * UninitializedPropertyAccessException.
     */
    fun logEvent (eventName: String, params: FirebaseEventModel) {
        val bundle = Bundle()

        for ((key, value) in params.toMap()) {
            bundle.putString(key, value)
        }
        analytics.logEvent(eventName, bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAnalytics()
    }
}
