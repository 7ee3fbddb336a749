@file:JvmName("BindingAdapterKt")

package com.telralor.baximobile.app.setlotto.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.telralor.utilities.DateUtility
import com.telralor.utilities.Utility
import com.telralor.utilities.toSafeAmount
import org.threeten.bp.OffsetDateTime

/**
 * Set the amount into the formatted currency.
 * @param   view
 *          Text view to format.
 *
 * @param   amount
 *          amount to format.
 */
@BindingAdapter("setAmount")
fun setAmount(view: TextView, amount: Any?) {
    // Takes Any? so layouts can bind either numbers or strings. Conversion is left to
    // toSafeAmount.
    view.text = Utility.formatCurrency(amount.toSafeAmount())
}


/**
 * Format the date into required form.
 * @param   view
 *          Text view to format.
 * @param   date
 *          Date to format.
 */
@BindingAdapter("setShortDate")
fun setShortDate(view: TextView, date: String?) {
    view.text = DateUtility.formatToShortDate2(date)
}

@BindingAdapter("setTime")
fun setTime(view: TextView, time: String?) {
    view.text = DateUtility.formatToOffsetTime(time)
}

@BindingAdapter("setTodayDate")
fun setTodayDate(view: TextView, date: String?) {
    // Ignores the bound date and always shows the current date at the moment the binding runs.
    view.text = DateUtility.formatToShortDate(OffsetDateTime.now())
}
