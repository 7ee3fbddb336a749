/*
 * Gson maps a game descriptor onto this class, holding the game id, name and draw date as strings,
 * each of which may be null.
 */
package com.telralor.mobile.android.datamodule.generics.greenloto

import com.google.gson.annotations.SerializedName

data class GreenLottoGameResponse(

    @SerializedName("draw_date")
    val drawDate: String?,

    @SerializedName("game_id")
    val gameId: String?,

    @SerializedName("game_name")
    val gameName: String?
)
