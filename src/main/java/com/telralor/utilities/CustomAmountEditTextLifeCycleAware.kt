/*
 * afterTextChanged strips commas, parses the rest as a BigDecimal, rebuilds the grouped text, and
 * writes it back only when it differs. It then reports the amount truncated to two decimals. The
 * init block registers with the lifecycle so onDestroy can detach both the watcher and the
 * observer.
 */
package com.telralor.utilities

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * An amount field's watcher: as the user types, the text is grouped in thousands ("12,500.5") and
 * the amount it stands for goes to onAmountChanged. Without allowZeroValue a zero amount empties
 * the field. It stops watching when the lifecycle is destroyed.
 */
class CustomAmountEditTextLifeCycleAware(
    private val editText: EditText?,
    lifecycle: Lifecycle,
    private val allowZeroValue: Boolean,
    private val onAmountChanged: (Double) -> Unit
) : TextWatcher, DefaultLifecycleObserver {

    /**
     * Locale.US symbols fix the grouping to a comma and the decimal point to a dot on every
     * device, matching the comma removed before parsing.
     */
    private val format = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US))

    init {
        lifecycle.addObserver(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // With no EditText nothing happens, and onAmountChanged is not called.
        val field = editText ?: return
        val raw = s?.toString()?.replace(",", "") ?: ""
        // Text that does not parse counts as zero. For example "." gives 0: the field is emptied
        // without allowZeroValue, and becomes "0." with it.
        val amount = raw.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val text = when {
            raw.isEmpty() -> ""
            amount.signum() == 0 && !allowZeroValue -> ""
            // A trailing point or decimals being typed are kept as they are.
            raw.contains('.') -> format.format(BigDecimal(raw.substringBefore('.').ifEmpty { "0" })) + "." + raw.substringAfter('.').take(2)
            else -> format.format(amount)
        }
        if (text != s.toString()) {
            // The watcher is removed around setText, which would otherwise call afterTextChanged
            // again for its own edit. The cursor is then put at the end.
            field.removeTextChangedListener(this)
            field.setText(text)
            field.setSelection(text.length)
            field.addTextChangedListener(this)
        }
        // Truncated, not rounded: "1,234.567" parses to 1234.567, the field shows "1,234.56", and
        // 1234.56 is reported.
        onAmountChanged(amount.setScale(2, RoundingMode.DOWN).toDouble())
    }

    override fun onDestroy(owner: LifecycleOwner) {
        editText?.removeTextChangedListener(this)
        owner.lifecycle.removeObserver(this)
    }
}
