/*
 * Data-binding adapters that write a PaymentMethodModel's tax, its total and the wallet balance
 * left after paying into TextViews. Tax is a percentage, so total = amount + tax * amount / 100,
 * using toSafeAmount values.
 */
@file:JvmName("UtilsKt")

package com.telralor.baximobile.module.paymentmethod.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.telralor.mobile.android.datamodule.generics.PaymentMethodModel
import com.telralor.utilities.Utility
import com.telralor.utilities.toSafeAmount

@BindingAdapter(value = ["setAmount"])
fun setAmount(view: TextView, amount: Double?) {
    view.text = Utility.formatCurrency(amount)
}
@BindingAdapter(value = ["deviceModel", "walletBalance"])
fun setBalance(view: TextView, deviceModel: PaymentMethodModel, walletBalance: Double){
    val total = deviceModel.amount.toSafeAmount() + deviceModel.tax.toSafeAmount() * deviceModel.amount.toSafeAmount() / 100
    // The comparison is strict: with amount 1000 and tax 5 the total is 1050, so a balance of
    // exactly 1050 shows "Insufficient funds" rather than zero.
    view.text =  if (walletBalance > total)
        Utility.formatCurrency(walletBalance - total)
    else "Insufficient funds"
}
@BindingAdapter(value = ["setTax"])
fun setTax(view: TextView, data: PaymentMethodModel) {
    val taxValue = data.tax.toSafeAmount() * data.amount.toSafeAmount() / 100
    // Shows the tax field as given, then its computed share of the amount.
    view.text = "${data.tax}% (${Utility.formatCurrency(taxValue)})"
}
@BindingAdapter(value = ["setTotal"])
fun setToTal(view: TextView, data: PaymentMethodModel) {
    val total = data.amount.toSafeAmount() + data.tax.toSafeAmount() * data.amount.toSafeAmount() / 100
    view.text = Utility.formatCurrency(total)
}
