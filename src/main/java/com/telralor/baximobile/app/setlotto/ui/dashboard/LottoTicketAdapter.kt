/*
 * Renders a fixed list of games as yellow ticket rows and passes the tapped game to the supplied
 * action callback. The adapter offers no way to change the list it was given.
 */
package com.telralor.baximobile.app.setlotto.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.setlotto.databinding.ItemsTicketAllYellowBinding
import com.telralor.baximobile.app.setlotto.models.GamesResponse

class LottoTicketAdapter (
    private val items: List<GamesResponse>,
    private val action: (GamesResponse) -> Unit
): RecyclerView.Adapter<LottoTicketAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemsTicketAllYellowBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder (val binding: ItemsTicketAllYellowBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: GamesResponse) {
            binding.data = data
            // Applies the binding at once, so a recycled row does not show the previous game's
            // data until the next frame.
            binding.executePendingBindings()
            // The listener is replaced on every bind, so a recycled view reports the game it
            // currently shows.
            itemView.setOnClickListener { action.invoke(data) }
        }
    }
}
