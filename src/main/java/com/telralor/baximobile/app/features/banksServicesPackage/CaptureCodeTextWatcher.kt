/*
 * Text watcher that enables the dialog's positive button only while the entered text is five or
 * more characters long.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog

class CaptureCodeTextWatcher(
    private val dialog: Dialog,
) : TextWatcher {
    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // The cast throws unless the dialog is an AlertDialog. For example, "1234" disables the
        // button, "12345" enables it, and null text disables it.
        val text = s?.toString()
        (dialog as AlertDialog)
            .getButton(AlertDialog.BUTTON_POSITIVE)
            .isEnabled =
            !text.isNullOrEmpty() && text.length >= 5
    }

    override fun afterTextChanged(s: Editable?) {
        // no-op
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
