/*
 * Shows paged sweep history rows, builds each row with the shared settlement view holder and
 * passes row taps to onItemClick.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.telralor.baximobile.app.core.models.DGSweepHistoryEntity
import androidx.recyclerview.widget.DiffUtil

/** Sweep rows are the same row when their request ids match. */
private val sweepHistoryDiffCallback = object : DiffUtil.ItemCallback<DGSweepHistoryEntity>() {
    // A matching requestId marks the same row, so the row is updated or moved rather than removed
    // and reinserted. areContentsTheSame then uses equality to decide whether it is rebound.
    override fun areItemsTheSame(oldItem: DGSweepHistoryEntity, newItem: DGSweepHistoryEntity) = oldItem.requestId == newItem.requestId
    override fun areContentsTheSame(oldItem: DGSweepHistoryEntity, newItem: DGSweepHistoryEntity) = oldItem == newItem
}

class SweepHistoryAdapter(val context: Context, private val onItemClick: (item: DGSweepHistoryEntity) -> Unit) :
    PagingDataAdapter<DGSweepHistoryEntity, DGSettlement1ViewHolder>(sweepHistoryDiffCallback){

    override fun onBindViewHolder(holder: DGSettlement1ViewHolder, position: Int) {
        // getItem returns null at a placeholder position that is not loaded yet, and that value
        // goes straight to bindItem.
        holder.bindItem(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int): DGSettlement1ViewHolder {
        return SettlementAdapterUtils.createViewHolder(context, parent, onItemClick)
    }

}
