/*
 * Handles link touches in a TextView like LinkMovementMethod, as one shared instance.
 */
package com.telralor.baximobile.app.core.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

/**
 * Secure LinkMovementMethod
 */
object SecureLinkMovementMethod : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?) =
        try {
            super.onTouchEvent(widget, buffer, event)
        } catch (ignore: Exception) {
            // Any exception is swallowed and the event is reported as handled.
            true
        }
}
