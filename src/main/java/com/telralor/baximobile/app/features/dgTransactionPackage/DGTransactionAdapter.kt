package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import androidx.recyclerview.widget.DiffUtil

/** Transaction rows are the same row when their request ids match. */
private val dgTransactionDiffCallback = object : DiffUtil.ItemCallback<DGTransactionEntity>() {
    override fun areItemsTheSame(oldItem: DGTransactionEntity, newItem: DGTransactionEntity) = oldItem.requestId == newItem.requestId
    override fun areContentsTheSame(oldItem: DGTransactionEntity, newItem: DGTransactionEntity) = oldItem == newItem
}

class DGTransactionAdapter(
    private val context: Context,
    private val action: (DGTransactionEntity) -> Unit,
    private val updateTransAction: (String) -> Unit
) : PagingDataAdapter<DGTransactionEntity, DGTransactionViewHolder>(dgTransactionDiffCallback){

    override fun onBindViewHolder(holder: DGTransactionViewHolder, position: Int) {
        // getItem returns null while a placeholder stands in for an unloaded row, so bindItem must
        // accept a null item.
        val item = getItem(position)
        holder.bindItem(item)
    }

    /**
     * Every holder gets the same action and updateTransAction callbacks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DGTransactionViewHolder =
        AdapterUtils.createViewHolder(context, parent, action, updateTransAction)
}
