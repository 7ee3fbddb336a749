/*
 * Gson model pairing a stake's chosen numbers with a quick-pick flag; both may be null.
 */
package com.telralor.mobile.android.datamodule.lotto

import com.google.gson.annotations.SerializedName

data class StakeNumbers(
    @SerializedName("numbers")
    val numbers: List<Int>?,
    @SerializedName("quick_pick")
    val quickPick: Boolean?
)
