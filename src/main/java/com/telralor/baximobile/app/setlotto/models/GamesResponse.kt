/*
 * Gson model of one game from a response, which can be turned into a TicketModel with its null
 * fields replaced by defaults.
 */
package com.telralor.baximobile.app.setlotto.models

import com.google.gson.annotations.SerializedName

data class GamesResponse(
    @SerializedName("draw_date")
    val drawDate: String?,
    @SerializedName("game_name")
    val gameName: String?,
    @SerializedName("game_id")
    val gameId: String?,
    @SerializedName("play_options")
    val playOptions: List<PlayOptionsResponse?>?
) {
    /**
     * Declared outside the constructor, so abbr is left out of equals, hashCode, toString and
     * copy.
     */
    var abbr: String = ""
    /**
     * Null strings become empty and null option entries are dropped, so [a, null, b] becomes [a,
     * b], while a null list becomes empty.
     */
    fun toTicketModel(): TicketModel {
        return TicketModel(
            gameName ?: "",
            drawDate ?: "",
            gameId ?: "",
            playOptions?.filterNotNull() ?: listOf()
        )
    }
}
