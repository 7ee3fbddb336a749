/*
 * Gson maps this model of one bet from JSON by the annotated keys, and any missing key leaves its
 * nullable field null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class BetDetail(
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
    @SerializedName("draw_date")
    val drawDate: String?,
    @SerializedName("quick_pick")
    val quickPick: Boolean?,
) {
    /**
     * These three strings are declared in the body, so the data-class equals, hashCode, copy and
     * toString ignore them.
     */
    var betNumbersString = ""
    var fixedNumberString = ""
    var gameNameDate = ""
}
