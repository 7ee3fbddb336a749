/*
 * Holds one play's ticket, game and ball selection; stake, per-game total and phone stay mutable
 * after construction.
 */
package com.telralor.baximobile.app.setlotto.models

data class SummaryStakeModel (
    val ticketNumber: String,
    val gameType: String,
    val gameId: String?,
    val playType: String,
    val options: PlayOptionsData?,
    val selectedNumberString: String,
    val selectedNumbers: List<PlayBallModel>,
    var stake: Double,
    var totalAmountPerGame : Double,
    var phone: String
)
