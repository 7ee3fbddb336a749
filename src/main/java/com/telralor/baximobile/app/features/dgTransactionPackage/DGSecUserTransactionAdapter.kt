/*
 * Pages DGTransactionEntity rows into a RecyclerView, diffing rows by request id and handing
 * holder creation to AdapterUtils along with the shared click callback.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import androidx.recyclerview.widget.DiffUtil

/** Transaction rows are the same row when their request ids match. */
private val diffCallback = object : DiffUtil.ItemCallback<DGTransactionEntity>() {
    override fun areItemsTheSame(oldItem: DGTransactionEntity, newItem: DGTransactionEntity) = oldItem.requestId == newItem.requestId
    // Rows with the same request id but unequal entities are rebound in place rather than moved.
    override fun areContentsTheSame(oldItem: DGTransactionEntity, newItem: DGTransactionEntity) = oldItem == newItem
}

class DGSecUserTransactionAdapter(private val context: Context, private val onItemClick: (DGTransactionEntity) -> Unit) :
    PagedListAdapter<DGTransactionEntity, DGTransactionViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: DGTransactionViewHolder, position: Int) {
        // PagedListAdapter.getItem returns null for placeholders that have not loaded yet, and
        // that null is passed straight to bindItem.
        val obtainedItem = getItem(position)
        holder.bindItem(obtainedItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DGTransactionViewHolder {
        return AdapterUtils.createViewHolder(context, parent, onItemClick)
    }
}
