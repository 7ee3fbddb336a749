/*
 * Lists WinningBallsData entries in a RecyclerView. Each row is a data-bound winning-numbers
 * layout, and WinningItemsViewHolder builds a nested InnerTicketsAdapter from the entry's items.
 */
package com.telralor.baximobile.app.setlotto.ui.status

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telralor.baximobile.app.setlotto.databinding.ItemsWinningNumbersBinding
import com.telralor.baximobile.app.setlotto.models.WinningBallsData

class WinningItemsAdapter(
    private val items: List<WinningBallsData>
) : RecyclerView.Adapter<WinningItemsViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinningItemsViewHolder {
        val binding = ItemsWinningNumbersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return WinningItemsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WinningItemsViewHolder, position: Int) {
        // Rows are recycled, so bind must reset all that a row shows; the holder builds a new
        // nested adapter each time instead of keeping the old one.
        holder.bind(items[position])
    }
}
