/*
 * Keeps the dialog's positive button enabled only while the typed text is at least five characters
 * long, and checks it again on every change.
 */
package com.telralor.baximobile.app.features.homePackage

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.app.AlertDialog

internal class CaptureManuallyTextWatcher(private val dialog: Dialog) : TextWatcher{
    override fun beforeTextChanged(charSeq: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(charSeq: CharSequence?, p1: Int, p2: Int, p3: Int) {
        val name: String? = charSeq?.toString()
        val button = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
        // For example, "abcd" (4 characters) disables the button and "abcde" (5) enables it; null
        // or empty text also disables it.
        button.isEnabled = !(name.isNullOrEmpty() || name.length < 5)
    }

    override fun afterTextChanged(etd: Editable?) {
    }
}
