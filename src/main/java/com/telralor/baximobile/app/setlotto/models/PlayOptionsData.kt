package com.telralor.baximobile.app.setlotto.models

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The amount flag is true only for names starting with "permutation" or "combination", ignoring
 * case; every other play type leaves it false.
 */
@Parcelize
data class PlayOptionsData(
    val name: String,
    val drawDate: String,
    val gameName: String,
    val type: Int,
    val abbr: String,
    val min: Int,
    val max: Int,
    val size: Int,
    val fixedNumbers: Boolean,
    val betNumbers: Boolean
) : Parcelable {
    // Derived from the name, so it is recomputed rather than written to the parcel
    @IgnoredOnParcel
    val isAmountComputable = name.startsWith("permutation", true) || name.startsWith("combination", true)
}
