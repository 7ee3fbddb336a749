/*
 * Wraps terminal device models in one Parcelable so the list travels as a unit.
 */
package com.telralor.android.terminal.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TerminalList(
    val items: List<TerminalDeviceModel>,
) : Parcelable
