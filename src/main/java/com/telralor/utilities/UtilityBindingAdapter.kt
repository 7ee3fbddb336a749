/*
 * Binding adapter that turns a lottery draw date string into styled text on a TextView.
 */
package com.telralor.utilities

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.telralor.mobile.android.datamodule.enums.TextStyleEnum

@BindingAdapter("setLottoDrawDate")
fun setLottoDrawDate(view: TextView, value: String) {
    // Replacing '/' with '-' keeps the length, so this index still fits the shown text; it is -1
    // without the separator.
    val start = value.indexOf(" - ")
    view.text = Utility.createSpannable(start, value.replace('/', '-'), value.length, TextStyleEnum.BOLD, textSize = 0.7F)
}
