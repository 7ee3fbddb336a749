/*
 * Holds one play option row in the expandable list. It fills whichever of three ticket layouts it
 * was given with the option's data. When the row is tapped, it reports that option through the
 * action callback.
 */
package com.telralor.baximobile.app.setlotto.ui.gameTypes

import androidx.databinding.ViewDataBinding
import com.telralor.baximobile.app.setlotto.databinding.ItemsTicketBlueBinding
import com.telralor.baximobile.app.setlotto.databinding.ItemsTicketGreenBinding
import com.telralor.baximobile.app.setlotto.databinding.ItemsTicketYellowWhiteBinding
import com.telralor.baximobile.app.setlotto.models.PlayOptionsData
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

class TicketViewHolder(
    val binding: ViewDataBinding,
    private val action: (PlayOptionsData) -> Unit
) : ChildViewHolder(binding.root) {

    fun bind(data: PlayOptionsData) {
        // A binding of any other type gets no data, but it still has pending bindings run and a
        // click listener set.
        when (binding) {
            is ItemsTicketYellowWhiteBinding -> binding.data = data
            is ItemsTicketBlueBinding -> binding.data = data
            is ItemsTicketGreenBinding -> binding.data = data
        }

        binding.executePendingBindings()
        // The listener is set again on each bind, so a recycled row reports the option it now
        // shows.
        itemView.setOnClickListener {
            action(data)
        }
    }
}
