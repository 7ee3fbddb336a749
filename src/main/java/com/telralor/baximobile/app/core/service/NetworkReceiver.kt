/*
 * Declares a broadcast receiver whose onReceive ignores its context and intent.
 */
package com.telralor.baximobile.app.core.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NetworkReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
    }


}
