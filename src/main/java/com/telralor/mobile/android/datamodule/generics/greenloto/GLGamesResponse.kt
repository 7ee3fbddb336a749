/*
 * Gson model for a game entry that converts into GLTicketModel, turning null fields into empty
 * values.
 */
package com.telralor.mobile.android.datamodule.generics.greenloto

import com.google.gson.annotations.SerializedName

data class GLGamesResponse(
    @SerializedName("draw_date") val drawDate: String?,
    @SerializedName("game_id") val gameId: String?,
    @SerializedName("is_active") val isActive: Boolean?,
    @SerializedName("game_name") val gameName: String?,
    @SerializedName("game_options") val gameOptions: List<String>?,
    @SerializedName("play_options") val playOptions: List<GLPlayOptionsResponse?>?
) {
    /**
     * Null play options are dropped, so [a, null, b] becomes [a, b], and a null list becomes
     * empty.
     */
    fun toGLTicketModel() = GLTicketModel(
        name = gameName.orEmpty(), id = gameId.orEmpty(), playOptions = playOptions?.filterNotNull().orEmpty()
    )

    /**
     * Declared in the body, so it is outside equals, hashCode and copy, and it starts empty.
     */
    var abbr: String = ""
}
