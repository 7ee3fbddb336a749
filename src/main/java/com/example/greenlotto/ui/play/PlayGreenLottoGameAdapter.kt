/*
 * Shows a fixed list of play balls and forwards each click to the caller's action without changing
 * selection itself. The caller toggles a ball through updateItems, which changes the matching
 * model's selected flag in place and redraws only that row.
 */
package com.example.greenlotto.ui.play

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.mobile.android.datamodule.generics.greenloto.GreenLottoPlayBallModel
import com.example.greenlotto.databinding.GreenLottoItemPlayBallBinding

class PlayGreenLottoGameAdapter(
    private val items: List<GreenLottoPlayBallModel>,
    private val action: (GreenLottoPlayBallModel) -> Unit
) : RecyclerView.Adapter<PlayGreenLottoGameAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Matches by name. In delete mode selected becomes the opposite of data.selected, so true
     * gives false. Otherwise the item's own flag flips. With no match, ph is null, the assignment
     * is skipped, indexOf returns -1 and nothing is redrawn.
     */
    fun updateItems(data: GreenLottoPlayBallModel, adapterDeleteItem: Boolean = false) {
        val ph = items.firstOrNull { it.name == data.name }
        val pos = items.indexOf(ph)
        if (adapterDeleteItem)
            ph?.selected = !data.selected
        else ph?.selected = ph?.selected != true
        if (pos != -1)
            notifyItemChanged(pos)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            GreenLottoItemPlayBallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }


    inner class ViewHolder(private val binding: GreenLottoItemPlayBallBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GreenLottoPlayBallModel) {
            binding.data = data
            itemView.setOnClickListener { action(data) }
            // Applies the binding now, so the row shows the new data at once rather than on a
            // later frame.
            binding.executePendingBindings()
        }
    }
}
