/*
 * Describes a wallet's name, balance and type; accountNumber defaults empty and stays mutable.
 */
package com.telralor.baximobile.app.core.models

data class DGWalletEntity(
    val walletName: String,
    val walletBalance: Double,
    var accountNumber: String = "",
    val walletType: DGWalletType
)
