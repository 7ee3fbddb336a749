/*
 * Data-binding adapters that let layouts set a TextView's text either from an amount formatted as
 * currency or from a time string formatted by DateUtility.
 */
package com.example.greenlotto.utils

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.telralor.utilities.DateUtility
import com.telralor.utilities.Utility
import com.telralor.utilities.toSafeAmount

@BindingAdapter("setAmount")
fun setAmount(view: TextView, amount: Any?) {
    view.text = Utility.formatCurrency(amount.toSafeAmount())
}

@BindingAdapter("setTime")
fun setTime(view: TextView, time: String?) {
    view.text = DateUtility.formatToOffsetTime(time)
}
