/*
 * Turns the watched dialog's positive button on only while the typed text has at least five
 * characters; the before and after callbacks do nothing.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.app.AlertDialog

class CaptureManuallyTextWatcher(private val dialog: Dialog) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence gives null text, which keeps the button off. For example, 4 characters
        // disable it and 5 enable it. The dialog must be an AlertDialog for the cast to succeed.
        val text = s?.toString()
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).isEnabled =
            !text.isNullOrEmpty() && text.length >= 5
    }
}
