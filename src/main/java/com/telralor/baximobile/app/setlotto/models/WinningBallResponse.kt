/*
 * Gson-mapped draw result: the draw date and its result list, both nullable.
 */
package com.telralor.baximobile.app.setlotto.models

import com.google.gson.annotations.SerializedName

data class WinningBallResponse (
    @SerializedName("draw_date") val drawDate: String?,
    @SerializedName("result") val result: List<Result>?
)
