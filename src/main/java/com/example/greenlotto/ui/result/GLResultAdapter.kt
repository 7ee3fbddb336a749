package com.example.greenlotto.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telralor.mobile.android.datamodule.generics.greenloto.GreenLottoGameResponse
import com.example.greenlotto.databinding.GreenLottoResultItemBinding

/**
 * Adapter to handle Green Lotto game results.
 *
 * @param interaction Callback for handling item clicks in the adapter
 */
class GLResultAdapter(
    private val interaction: Interaction? = null
) :
    ListAdapter<GreenLottoGameResponse, GLResultAdapter.LottoResultViewHolder>(
        GreenLottoResultDiffCallback()
    ) {

    /**
     * Interface for handling item click events in the adapter.
     */
    interface Interaction {
        /**
         * Callback for when a Green Lotto game result is clicked.
         *
         * @param model The clicked game result model.
         */
        fun onLottoResultClicked(model: GreenLottoGameResponse)
    }

    /**
     * Creates a view holder for displaying the Green Lotto game result.
     *
     * @param parent The parent ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return The created view holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): LottoResultViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; passing parent still
        // gives the row the parent's layout params.
        val binding = GreenLottoResultItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Being an inner class, every holder keeps a reference to this adapter, and so to
        // interaction.
        return LottoResultViewHolder(binding) // LottoResultViewHolder holds one binding
    }

    /**
     * Binds the data from the Green Lotto game result to the view holder.
     *
     * @param holder The view holder to bind the data to.
     * @param position The position of the item in the data set.
     */
    override fun onBindViewHolder(holder: LottoResultViewHolder, position: Int) {
        // Rows come from the list last passed to submitList; GreenLottoResultDiffCallback decides
        // which positions get rebound when it changes.
        holder.bind(getItem(position)) // Use getItem for ListAdapter
    }

    /**
     * View holder for displaying a Green Lotto game result.
     *
     * @param binding The GreenLottoResultItemBinding view binding for the item layout.
     */
    inner class LottoResultViewHolder(val binding: GreenLottoResultItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds the Green Lotto game result data to the view holder.
         *
         * @param data The GreenLottoGameResponse object containing the game result data.
         */
        fun bind(data: GreenLottoGameResponse) {
            // Only the time view is set here; the other views in this shared item layout keep
            // their inflated content.
            binding.time.text = data.drawDate
        }
    }
}
