/*
 * One status log entry with display text, a date string and an optional current-status flag.
 */
package com.telralor.android.terminal.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TerminalStatusLogs(
    val statusText: String,
    val isCurrent: Boolean?,
    val date: String
): Parcelable
