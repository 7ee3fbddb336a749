/*
 * Parcelable start-up data for the terminal module, adding an account number and bank name to the
 * user fields it forwards to ModuleInitData.
 */
package com.telralor.mobile.android.datamodule.terminalModel

import com.telralor.mobile.android.datamodule.generics.ModuleInitData

import kotlinx.parcelize.Parcelize

@Parcelize
data class TerminalInitData(
        val acctNum: String,
        val bankName: String,
        override val userId: String,
        override val username: String,
        override val fullname: String,
        override val walletBalance: Double,
        override val token: String) :
        ModuleInitData(userId, username, fullname, walletBalance, token)
