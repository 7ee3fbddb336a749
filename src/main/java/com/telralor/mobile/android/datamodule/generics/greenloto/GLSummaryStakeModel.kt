/*
 * Holds the summary of one staked play: ticket, game and play details, and the chosen numbers kept
 * both as a string and as ball models.
 */
package com.telralor.mobile.android.datamodule.generics.greenloto

/**
 * Stake, per-game total, phone and both parent fields are var, so they can change after
 * construction, and sizeOfType and drawDate default to null.
 */
data class GLSummaryStakeModel(
    val ticketNumber: String,
    val date: String,
    val gameType: String,
    val gameId: String?,
    val playType: String,
    val options: GLPlayOptionsData?,
    val selectedNumberString: String,
    val selectedNumbers: List<GreenLottoPlayBallModel>,
    var stake: Double,
    var totalAmountPerGame: Double,
    var phone: String,
    var parentGameTypeName: String,
    var parentGameResponse: String,
    val sizeOfType: String? = null,
    val drawDate: String? = null
)
