/*
 * Holds one payment's user, bank, amount, tax and wallet-balance fields as a Parcelable value.
 */
package com.telralor.mobile.android.datamodule.generics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only tax has a default (0.0), so every other field must be passed, though any may be null.
 */
@Parcelize
data class PaymentMethodModel(
    val token: String?,
    val username: String?,
    val userId: String?,
    val amount: Double?,
    val title: String?,
    val acctNum: String?,
    val bankName: String?,
    val tax: Double? = 0.0,
    val fullname: String?,
    val walletBalance: Double?
) :Parcelable
