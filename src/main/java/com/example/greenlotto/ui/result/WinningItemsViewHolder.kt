package com.example.greenlotto.ui.result

import androidx.recyclerview.widget.RecyclerView

import com.telralor.mobile.android.datamodule.generics.greenloto.GLResult
import com.example.greenlotto.databinding.GreenLottoResultItemBinding

/**
 * ViewHolder to bind individual Green Lotto game result items to the RecyclerView.
 * 
 * @param binding The binding object for the [GreenLottoResultItemBinding] layout.
 */
class WinningItemsViewHolder(private val binding: GreenLottoResultItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Binds the game result data to the view holder.
     *
     * @param data The GLResult object containing the game result data.
     */
    fun bind(data: GLResult) {
        // Every view is rewritten on each bind, so a recycled holder shows no text from its
        // previous row.
        binding.apply {
            gameTitle.text = data.drawName
            time.text = data.drawDate
            // Rendered with toString(), so the text is whatever that type prints.
            resultNum.text = data.winningNumbers.toString()
            machineNumber.text = data.machineNumbers.toString()
        }
    }
}
