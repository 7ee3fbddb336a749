/*
 * Start-up data for the lotto module: the five shared user and wallet fields pass straight through
 * to ModuleInitData, and three lotto transaction and payout fields are added.
 */
package com.telralor.mobile.android.datamodule.generics.greenloto

import com.telralor.mobile.android.datamodule.generics.ModuleInitData

import kotlinx.parcelize.Parcelize

@Parcelize
data class GreenLotoInitData(
    override val userId: String,
    override val username: String,
    override val fullname: String,
    override val walletBalance: Double,
    override val token: String,
    val lottoTransactionId: String,
    val lottoPayoutTransactionId: String,
    val lottoPayoutPaymentMethod: Int
) : ModuleInitData(
    userId = userId,
    username = username,
    fullname = fullname,
    walletBalance = walletBalance,
    token = token
)
