package com.telralor.mobile.android.datamodule.generics.greenloto

/**
 * One numbered ball on the Green Lotto board: id is its place on the board, name the number shown.
 * selected is flipped as the agent picks and drops it, so it stays out of equals.
 */
data class GreenLottoPlayBallModel(
    val id: String,
    val name: String
) {
    var selected: Boolean = false
}
