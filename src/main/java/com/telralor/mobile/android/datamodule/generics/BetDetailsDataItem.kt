/*
 * Holds one bet's details, with each property mapped from a snake_case JSON key through
 * @SerializedName.
 */
package com.telralor.mobile.android.datamodule.generics

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable; the last three also default to null when the class is built from
 * Kotlin code.
 */
data class BetDetailsDataItem(
    @SerializedName("game_id")
    val gameId: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("bet_numbers")
    val betNumbers: List<Int>?,
    @SerializedName("fixed_numbers")
    val fixedNumbers: List<Int>?,
    @SerializedName("play_type")
    val playType: String?,
    @SerializedName("game_name")
    val gameName: String?,
    @SerializedName("quick_pick")
    val quickPick: Boolean?,
    @SerializedName("game_option_type")
    val gameOptionType: String? = null,
    @SerializedName("draw_date")
    val drawDate: String? = null,
    @SerializedName("size_of_type")
    val sizeOfType: String? = null,
)
