/*
 * Enables the dialog's positive button only while the typed text parses as a number above zero,
 * rechecking it on each text change.
 */
package com.telralor.baximobile.app.features.homePackage

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button

internal class AmountPickerTextWatcher(private val dialog: Dialog) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
        val amount: String? = charSequence?.toString()
        // The cast requires the dialog to be an androidx AlertDialog; any other Dialog type throws
        // ClassCastException here.
        resetButton(
            (dialog as androidx.appcompat.app.AlertDialog).getButton(
                Dialog.BUTTON_POSITIVE
            ), amount
        )
    }

    private fun resetButton(button: Button, amount: String?) {
        button.isEnabled = try {
            // For example, "12.5" enables the button, while "0", "-3" or null disable it.
            amount?.toDouble() != null && amount.toDouble() > 0.0
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    override fun afterTextChanged(etd: Editable?) {
    }
}
