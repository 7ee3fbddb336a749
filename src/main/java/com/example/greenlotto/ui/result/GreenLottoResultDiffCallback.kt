package com.example.greenlotto.ui.result

import androidx.recyclerview.widget.DiffUtil
import com.telralor.mobile.android.datamodule.generics.greenloto.GreenLottoGameResponse

/**
 * Results are the same game when their ids match; a row is redrawn when any field changed.
 */
class GreenLottoResultDiffCallback : DiffUtil.ItemCallback<GreenLottoGameResponse>() {
    override fun areItemsTheSame(oldItem: GreenLottoGameResponse, newItem: GreenLottoGameResponse): Boolean =
        oldItem.gameId == newItem.gameId

    override fun areContentsTheSame(oldItem: GreenLottoGameResponse, newItem: GreenLottoGameResponse): Boolean =
        oldItem == newItem
}
