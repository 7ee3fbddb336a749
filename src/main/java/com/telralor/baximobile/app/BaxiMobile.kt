/*
 * Application subclass that stores its context in a static field during onCreate, after
 * Hilt_BaxiMobile's onCreate has injected it.
 */
package com.telralor.baximobile.app

import android.app.Application
import android.content.Context
import dagger.hilt.android.HiltAndroidApp

/**
 * The application. Hilt_BaxiMobile builds the singleton component on first use and injects the
 * app's entry points; mContext gives code outside any screen the application context.
 */
@HiltAndroidApp(Application::class)
class BaxiMobile : Hilt_BaxiMobile() {

    override fun onCreate() {
        super.onCreate()
        // Set after super.onCreate; reading mContext before this runs throws
        // UninitializedPropertyAccessException.
        mContext = applicationContext
    }

    companion object {
        lateinit var mContext: Context
    }
}
