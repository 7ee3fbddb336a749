/*
 * Holds one small ticket row and puts a PlayBallModel into its data-binding layout.
 */
package com.telralor.baximobile.app.setlotto.ui.status

import androidx.recyclerview.widget.RecyclerView

import com.telralor.baximobile.app.setlotto.databinding.ItemsSmallTicketPlayballBinding
import com.telralor.baximobile.app.setlotto.models.PlayBallModel

class InnerTicketsViewHolder(
    private val binding: ItemsSmallTicketPlayballBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bind(data: PlayBallModel) {
        binding.data = data
        // Applies the binding now, so the row shows the new item before it is measured.
        binding.executePendingBindings()
    }
}
