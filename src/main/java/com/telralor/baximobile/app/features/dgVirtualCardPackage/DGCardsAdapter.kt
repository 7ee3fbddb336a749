/*
 * Shows a caller-supplied mutable list of virtual cards, where each card's state chooses its
 * layout and holder. getItemViewType returns the layout resource id itself, and onCreateViewHolder
 * inflates that id and maps it to the matching holder. The mutators edit the list passed in and
 * then send the matching notify call so RecyclerView redraws the affected rows.
 */
package com.telralor.baximobile.app.features.dgVirtualCardPackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGVirtualCardState
import com.telralor.baximobile.app.core.models.DGVirtualCards
import com.telralor.baximobile.app.core.others.BaseViewHolder

class DGCardsAdapter(
    private val data:MutableList<DGVirtualCards>,
    private val addAction:() -> Unit,
    private val viewAction:(DGVirtualCards) -> Unit
                     )
    :RecyclerView.Adapter<BaseViewHolder<DGVirtualCards>>(){


    /**
     * Appends the card at the end, so with 2 cards it lands at index 2, and that index is the one
     * notified.
     */
    fun addCardData(card:DGVirtualCards){
        val size = data.size
        data.add(size, card)
        notifyItemInserted(size)
    }

    /**
     * The position must be within the list or indexing throws.
     */
    fun changeState(position: Int, state: DGVirtualCardState){
        data[position].cardState = state
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        return when(data[position].cardState){
            DGVirtualCardState.COMPLETE_BACK -> R.layout.item_virtual_card_with_data_back
            DGVirtualCardState.COMPLETE_FRONT -> R.layout.item_virtual_card_with_data_front
            DGVirtualCardState.EMPTY -> R.layout.item_virtual_card_empty
            DGVirtualCardState.LOADING -> R.layout.item_virtual_card_loading
            DGVirtualCardState.NONE -> R.layout.item_virtual_card_none
        }
    }

    /**
     * Only the first card carries the amount, and an empty list is left untouched.
     */
    fun updateAmount(amt:Double){
        if(data.isNotEmpty()) {
            data[0].cardAmt = amt
            notifyItemChanged(0)
        }
    }

    /**
     * Replaces the first card and inserts a copy in COMPLETE_BACK state at index 1, so [A, B]
     * becomes [card, back copy, B]. The list must not be empty, since removeAt(0) throws
     * otherwise. Several positions shift, so the whole set is refreshed.
     */
    fun updateCard(card: DGVirtualCards){
        data.removeAt(0)
        data.add(0, card)

        val newCard = card.copy()
        newCard.cardState = DGVirtualCardState.COMPLETE_BACK
        data.add(1, newCard)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<DGVirtualCards>, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DGVirtualCards> {
        val cardView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        return when(viewType){
            R.layout.item_virtual_card_empty -> VirtualCardViewholderEmpty(cardView)
            R.layout.item_virtual_card_loading -> VirtualCardViewholderLoading(cardView)
            R.layout.item_virtual_card_none -> VirtualCardViewholderNone(cardView, addAction)
            R.layout.item_virtual_card_with_data_back -> VirtualCardViewholderBack(cardView)
            // viewAction runs only when the holder passes a non-null card.
            R.layout.item_virtual_card_with_data_front -> VirtualCardViewholderComplete(cardView) { it?.let(viewAction) }
            else ->  VirtualCardViewholderNone(cardView, addAction)
        }

    }
}
