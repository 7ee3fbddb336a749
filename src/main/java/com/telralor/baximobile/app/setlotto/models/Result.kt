/*
 * Maps one draw result from snake_case JSON keys onto properties through Gson's SerializedName
 * annotations.
 */
package com.telralor.baximobile.app.setlotto.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a key missing from the JSON as null.
 */
data class Result(
    @SerializedName("draw_date")
    val drawDate: String?,
    @SerializedName("draw_name")
    val drawName: String?,
    @SerializedName("draw_status")
    val drawStatus: String?,
    @SerializedName("winning_numbers")
    val winningNumbers: List<String>?
)
