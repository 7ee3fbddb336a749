package com.telralor.android.terminal.data

import android.os.Parcelable
import com.telralor.mobile.android.datamodule.terminalModel.TerminalInitData
import kotlinx.parcelize.Parcelize

/**
 * A terminal as the screens show it: the device on offer or ordered, its pictures, price and tax
 * (a percentage), what the agent must meet to order it, its order history and the agent's data.
 * selected marks the device chosen in a list.
 */
@Parcelize
data class TerminalDeviceModel(
    val id: Int,
    val title: String,
    val desc: String,
    val amount: Double,
    val tax: Double,
    val image: List<ImageUrl>,
    val requirements: List<TerminalRequirements>,
    val statusLogs: List<TerminalStatusLogs>,
    val currentStatusText: String,
    val isProcessing: Boolean = false,
    val initData: TerminalInitData?,
    var selected: Boolean = false
) : Parcelable
