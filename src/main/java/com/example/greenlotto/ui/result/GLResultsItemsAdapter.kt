package com.example.greenlotto.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telralor.mobile.android.datamodule.generics.greenloto.GLResult
import com.example.greenlotto.databinding.GreenLottoResultItemBinding

/**
 * Adapter to display the winning Green Lotto game Items.
 * 
 * @param items The list of Items to be displayed for each game result.
 */
class GLResultsItemsAdapter(private val items: List<GLResult>) :
    RecyclerView.Adapter<WinningItemsViewHolder>() {
    /**
     * The count follows the list given at construction, and an empty list shows no rows.
     */
    override fun getItemCount() = items.size

    /**
     * Binds the item at the specified position to the view holder.
     *
     * @param holder The view holder to bind the data to.
     * @param position The position of the item in the data set.
     */
    override fun onBindViewHolder(holder: WinningItemsViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so this index stays in range.
        holder.bind(items[position])
    }

    /**
     * Creates a view holder for the winning Items layout.
     *
     * @param parent The parent ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return The created view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinningItemsViewHolder {
        // Uses the same item layout as GLResultAdapter, not attached to parent because
        // RecyclerView adds it.
        val binding = GreenLottoResultItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return WinningItemsViewHolder(binding)
    }
}
