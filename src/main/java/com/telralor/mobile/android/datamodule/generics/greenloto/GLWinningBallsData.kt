/*
 * A plain holder that pairs a title and a time with a list of GreenLottoPlayBallModel items, with
 * no JSON mapping.
 */
package com.telralor.mobile.android.datamodule.generics.greenloto

data class GLWinningBallsData(
    val title: String?,
    val time: String?,
    val items: List<GreenLottoPlayBallModel>?
)
