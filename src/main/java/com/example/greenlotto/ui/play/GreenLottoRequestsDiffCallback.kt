package com.example.greenlotto.ui.play

import androidx.recyclerview.widget.DiffUtil
import com.telralor.mobile.android.datamodule.generics.greenloto.GLGamesResponse

/**
 * Games are the same game when their ids match; a row is redrawn when any field changed.
 */
class GreenLottoRequestsDiffCallback : DiffUtil.ItemCallback<GLGamesResponse>() {
    override fun areItemsTheSame(oldItem: GLGamesResponse, newItem: GLGamesResponse): Boolean =
        oldItem.gameId == newItem.gameId

    override fun areContentsTheSame(oldItem: GLGamesResponse, newItem: GLGamesResponse): Boolean =
        oldItem == newItem && oldItem.abbr == newItem.abbr
}
