/*
 * Carries one requirement's type, whether it is met, and its status text.
 */
package com.telralor.android.terminal.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TerminalRequirements(
    val isValid: Boolean,
    val statusText: String,
    val type: RequirementType
) : Parcelable
