/*
 * Start-up data for the lotto module, where the five user fields pass straight to the
 * ModuleInitData constructor and four lotto-specific identifiers are added on top.
 */
package com.telralor.mobile.android.datamodule.lotto

import com.telralor.mobile.android.datamodule.generics.ModuleInitData

import kotlinx.parcelize.Parcelize

@Parcelize
data class SetLottoInitData(
    override val userId: String,
    override val username: String,
    override val fullname: String,
    override val walletBalance: Double,
    override val token: String,
    val lottoTransactionId: String,
    val lottoPayoutTransactionId: String,
    val lottoPayoutPaymentMethod: String,
    val channelId: String,
) : ModuleInitData(
    userId,
    username,
    fullname,
    walletBalance,
    token
)
