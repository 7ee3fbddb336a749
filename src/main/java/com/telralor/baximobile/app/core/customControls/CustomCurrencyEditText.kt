/*
 * Rebuilds the field's text after every edit from its digits alone, read as kobo, and writes it
 * back with the cursor at the end.
 */
package com.telralor.baximobile.app.core.customControls

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Shows an amount field in naira and kobo as the user types: the digits typed are kobo, so
 * "123450" reads "₦1,234.50", the form the loan screen parses back (digits over 100).
 */
class CustomCurrencyEditText(private val editText: EditText?) : TextWatcher {

    private val format = DecimalFormat("₦#,##0.00")

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val field = editText ?: return
        val digits = s?.toString()?.replace("[^0-9]".toRegex(), "") ?: ""
        // Scale 2: a backspace on "₦1,234.50" leaves digits 12345, shown as "₦123.45"; no digits
        // clears the field.
        val text = if (digits.isEmpty()) "" else format.format(BigDecimal(digits.toBigInteger(), 2))
        if (text != s.toString()) {
            // Detaching first stops setText from calling this method again.
            field.removeTextChangedListener(this)
            field.setText(text)
            field.setSelection(text.length)
            field.addTextChangedListener(this)
        }
    }
}
