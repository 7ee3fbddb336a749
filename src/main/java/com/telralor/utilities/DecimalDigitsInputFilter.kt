package com.telralor.utilities

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Input filter that restricts a field to a decimal number
 * with a limited number of digits before and after the separator.
 */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {
    /**
     * Pattern the current field value has to match: an integral part of digits 0-9,
     * an optional fractional part after a '.', or a lone '.'.
     * The lengths are limited by the constructor arguments (each minus one).
     */
    var mPattern: Pattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?")

    /**
     * Accepts the new input when the current value of the field matches [mPattern].
     *
     * @param source new text entered by the user.
     * @param dest  current value of the target field.
     * @return [source] if the current value matches [mPattern], or an empty string to reject the input.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
        // Only the existing value is matched, not the value after the edit. With (5, 3), "1234"
        // matches and the typed character is kept. "12345" has more than 4 integral digits, so any
        // further input is dropped.
        val matcher = mPattern.matcher(dest)
        return if (!matcher.matches()) "" else source
    }

}
