/*
 * Makes a clickable text span that runs the given action when clicked and underlines its text only
 * when underline is true.
 */
package com.telralor.baximobile.app.core.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ActionClickableSpan(
    val action: () -> Unit,
    val underline: Boolean
) : ClickableSpan() {
    override fun onClick(widget: View) = action()
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = underline
    }
}
