package com.telralor.baximobile.app.setlotto.ui.status

import androidx.recyclerview.widget.RecyclerView

import com.telralor.baximobile.app.setlotto.databinding.ItemsWinningNumbersBinding
import com.telralor.baximobile.app.setlotto.models.WinningBallsData

class WinningItemsViewHolder(
    private val binding: ItemsWinningNumbersBinding
): RecyclerView.ViewHolder(binding.root) {

    /**
     * A null items list or null entries become an empty or shorter inner list. A new inner adapter
     * is set on every bind, replacing the recycled row's old one.
     */
    fun bind(data: WinningBallsData) {
        // Bind the data to the UI components
        binding.data = data

        // Create an adapter for the RecyclerView and set its items
        val adapter = InnerTicketsAdapter(
            items = data.items?.filterNotNull() ?: emptyList()
        )

        // Set the adapter to the RecyclerView
        binding.recyclerView.adapter = adapter

        // Execute any pending bindings
        binding.executePendingBindings()
    }
}
