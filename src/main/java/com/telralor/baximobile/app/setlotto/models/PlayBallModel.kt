package com.telralor.baximobile.app.setlotto.models

/**
 * One numbered ball on the Set Lotto board: id is its place on the board, name the number shown.
 * selected is flipped as the agent picks and drops it, so it stays out of equals.
 */
data class PlayBallModel(
    val id: String,
    val name: String
) {
    var selected: Boolean = false
}
