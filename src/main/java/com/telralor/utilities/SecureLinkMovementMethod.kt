package com.telralor.utilities

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

object SecureLinkMovementMethod : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        // Any exception raised while handling a touch on a link is caught, so a bad link cannot
        // crash touch dispatch.
        return try {
            super.onTouchEvent(widget, buffer, event)
        } catch (ex: Exception) {
            // Swallow failures from link handling and treat the event as consumed
            true
        }
    }
}
