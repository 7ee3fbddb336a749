/*
 * Gson maps a draw response onto this class: the draw_date text plus a list of GLResult entries,
 * either of which may be null.
 */
package com.telralor.mobile.android.datamodule.generics.greenloto

import com.google.gson.annotations.SerializedName

data class GLWinningBallResponse(
    @SerializedName("draw_date")
    val drawDate: String?,
    @SerializedName("result")
    val result: List<GLResult>?
)
