/*
 * Groups a titled, timed list of balls; all three values are nullable.
 */
package com.telralor.baximobile.app.setlotto.models

data class WinningBallsData(
    val title: String?,
    val time: String?,
    val items: List<PlayBallModel>?,
)
