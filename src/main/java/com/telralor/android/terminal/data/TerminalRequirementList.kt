/*
 * Holds terminal requirement entries in one Parcelable wrapper, passed as a single object.
 */
package com.telralor.android.terminal.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TerminalRequirementList(
    val items: List<TerminalRequirements>
): Parcelable
