/*
 * Data-binding adapters that render terminal models in layouts. The balance, tax and total
 * adapters share one formula, which adds tax as a percentage of amount to amount. The status text
 * and date adapters style each row by the three-valued isCurrent set in mapDeviceLogs. The
 * remaining adapters set images, amounts, button labels and HTML text, and JvmName fixes the
 * Java-visible class name for these functions.
 */
@file:JvmName("UtilsKt")

package com.telralor.android.terminal.utils

import android.os.Build
import android.text.Html
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.telralor.android.terminal.R
import com.telralor.android.terminal.data.RequirementType
import com.telralor.android.terminal.data.TerminalDeviceModel
import com.telralor.android.terminal.data.TerminalStatusLogs
import com.telralor.utilities.Utility

@BindingAdapter("deviceModel", "walletBalance")
fun setBalance(view: TextView, deviceModel: TerminalDeviceModel, walletBalance: Double) {
    // Amount 200000 with tax 5.2 gives 200000 + 10400 = 210400, so a wallet of 250000 shows 39600.
    val totalAmount = deviceModel.amount + ((deviceModel.amount * deviceModel.tax) / 100)
    // The comparison is strict, so a balance exactly equal to the total also shows "Insufficient
    // funds".
    val text = if (walletBalance > totalAmount) {
        Utility.formatCurrency(walletBalance - totalAmount)
    } else {
        "Insufficient funds"
    }
    view.text = text
}


@BindingAdapter("setImage")
fun setImage(view: ImageView, url: String?) {
    Utility.loadImage(view.context, view, url)
}

@BindingAdapter("setAmount")
fun setAmount(view: TextView, amount: Double?) {
    view.text = Utility.formatCurrency(amount)
}

@BindingAdapter("setTax")
fun setTax(view: TextView, data: TerminalDeviceModel) {
    // Shows the rate and its computed amount, 10400 for 5.2 on 200000, with the amount formatted
    // by formatCurrency.
    val tax = (data.tax * data.amount) / 100
    view.text = "${data.tax}% (${Utility.formatCurrency(tax)})"
}

@BindingAdapter("setTotal")
fun setToTal(view: TextView, data: TerminalDeviceModel) {
    // Uses the same tax formula as setBalance, so the displayed total matches what the balance
    // check subtracts.
    val tax = (data.tax * data.amount) / 100
    view.text = Utility.formatCurrency(data.amount + tax)
}

@BindingAdapter("setRequirementButtonText")
fun setRequirementButtonText(view: Button, type: RequirementType) {
    // NONE and any other type leave the button with empty text.
    val text = when (type) {
        RequirementType.KYC -> "Complete KYC"
        RequirementType.FUND_WALLET -> "Fund Wallet"
        RequirementType.PARTNER_TYPE -> "Upgrade partner type"
        else -> ""
    }
    view.text = text
}

@BindingAdapter("setStatusImage")
fun setStatusImage(view: ImageView, isValid: Boolean) {
    val res = if(isValid) R.drawable.ic_circle_checked else R.drawable.ic_circle_cancel
    view.setImageResource(res)
}
@BindingAdapter("setHTMLText")
fun setHTMLText(view: TextView, text: String?) {
    // Only text detected as containing tags is parsed; from API 24 the compact mode flag is
    // passed, and older versions use the single-argument form.
    view.text = if (Utility.hasHTMLTags(text)) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(text)
        }
    } else {
        text
    }
}
@BindingAdapter("setStatusText")
fun setStatusText(view: TextView, data: TerminalStatusLogs) {
    // A true value gets the semibold appearance, false gets black text and null gets light gray
    // text.
    when(data.isCurrent) {
        true -> {
            view.text = data.statusText
            view.setTextAppearance(view.context, R.style.SemiBoldTextAppearance)
        }
        false -> {
            view.text = data.statusText
            view.setTextColor(view.context.resources.getColor(R.color.colorBlack))
        }
        null -> {
            view.text = data.statusText
            view.setTextColor(view.context.resources.getColor(R.color.colorGrayLight3))
        }
    }
}

@BindingAdapter("setStatusDate")
fun setStatusDate(view: TextView, data: TerminalStatusLogs) {
    // Dates differ from status text: false is light gray, and null keeps the view's existing
    // colour.
    when(data.isCurrent) {
        true -> {
            view.text = data.date
            view.setTextAppearance(view.context, R.style.SemiBoldTextAppearance)
        }
        false -> {
            view.text = data.date
            view.setTextColor(view.context.resources.getColor(R.color.colorGrayLight3))
        }
        null -> {
            view.text = data.date
        }
    }
}
