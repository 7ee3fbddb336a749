/*
 * Key under which the splash screen passes its NotificationEntity to the intro screen.
 */
@file:JvmName("SplashScreenActivityKt")

package com.telralor.baximobile.app.digitalBankMain

const val NOTIFICATION_DATA = "com.telralor.baximobile.app.digitalBankMain.notification"
