/*
 * Adapts TextWatcher to one lambda: the other two callbacks do nothing, and afterChanged gets the
 * editable, possibly null, after every change.
 */
package com.telralor.baximobile.app.core.customControls

import android.text.Editable
import android.text.TextWatcher

/** A watcher that only wants the text after each change. */
class CustomTextWatcher(private val afterChanged: (Editable?) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = afterChanged(s)
}
