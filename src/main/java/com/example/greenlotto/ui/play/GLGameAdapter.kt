/*
 * Shows lotto games as cards, highlights one at a time and reports each choice through the
 * optional Interaction. The ListAdapter diffs submitted lists with GreenLottoRequestsDiffCallback.
 * Bind and click handling share selectedPosition, and a tap rebinds every row so only the chosen
 * card turns dark. When the adapter is opened from add-more, the first bound row whose gameId
 * matches formerGameTypeSelected is selected and reported with no tap.
 */
package com.example.greenlotto.ui.play

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telralor.mobile.android.datamodule.generics.greenloto.GLGamesResponse
import com.telralor.utilities.DateUtility
import com.example.greenlotto.R
import com.example.greenlotto.databinding.PlayGameTitleItemBinding

class GLGameAdapter(
    private val interaction: Interaction? = null,
    private val context: Context,
    private var openingFromAddMore: Boolean = false,
    private var formerGameTypeSelected: String = ""
) :
    ListAdapter<GLGamesResponse, GLGameAdapter.LottoViewHolder>(GreenLottoRequestsDiffCallback()) {
    /**
     * Adapter position of the highlighted card. NO_POSITION matches no row, so every card starts
     * white.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LottoViewHolder =
        LottoViewHolder(
            PlayGameTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: LottoViewHolder, position: Int) {
        val lotto = getItem(position)
        holder.bind(lotto)
        // Reselects the earlier game when the list is reopened from add-more. This runs only on
        // the first bind of that row, so later rebinds keep the user's choice.
        if (openingFromAddMore && lotto.gameId == formerGameTypeSelected) {
            openingFromAddMore = false
            selectedPosition = holder.adapterPosition
            interaction?.onLottoItemClicked(lotto)
        }
        // The listener captures this bind's lotto, so it is set again on each bind to follow a
        // recycled holder's new row.
        holder.background.setOnClickListener {
            selectedPosition = holder.adapterPosition
            interaction?.onLottoItemClicked(lotto)
            notifyDataSetChanged()
        }

        // Both branches assign a background, so a recycled holder never keeps the highlight from
        // its previous row.
        if (selectedPosition == position)
            holder.background.background =
                ContextCompat.getDrawable(context, R.drawable.style_black_button_corner)
        else holder.background.background =
            ContextCompat.getDrawable(context, R.drawable.style_white_button_corner)
    }

    inner class LottoViewHolder(private val binding: PlayGameTitleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val background: CardView = binding.cardTicket
        fun bind(data: GLGamesResponse) {
            binding.apply {
                label1.text = data.gameName
                time.text = DateUtility.formatDateTime(data.drawDate)
                unlimited.text = data.abbr
                // A null isActive counts as active; only an explicit false shows Closed.
                if (data.isActive == true || data.isActive == null) {
                    status.text = "Active"
                    status.background =
                        ContextCompat.getDrawable(context, R.drawable.status_state_active)
                } else {
                    status.text = "Closed"
                    status.isClickable = false
                }
            }
        }
    }

    /**
     * Called for each tap and also for the automatic add-more reselection.
     */
    interface Interaction {
        fun onLottoItemClicked(model: GLGamesResponse)
    }
}
