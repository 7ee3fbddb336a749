package com.telralor.baximobile.app.core.customControls

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat

/** Groups a whole-naira amount field in thousands as the user types ("250,000"). */
class CustomCurrencyEditText(private val editText: EditText?) : TextWatcher {

    private val format = DecimalFormat("#,##0")

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val field = editText ?: return
        val digits = s?.toString()?.replace("[^0-9]".toRegex(), "") ?: ""
        val text = if (digits.isEmpty()) "" else format.format(digits.toBigInteger())
        if (text != s.toString()) {
            field.removeTextChangedListener(this)
            field.setText(text)
            field.setSelection(text.length)
            field.addTextChangedListener(this)
        }
    }
}
