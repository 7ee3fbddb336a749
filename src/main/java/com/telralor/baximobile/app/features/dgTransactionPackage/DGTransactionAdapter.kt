package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.Dispatchers

/** Transaction rows are the same row when their request ids match. */
private val dgTransactionDiffCallback = object : DiffUtil.ItemCallback<DGTransactionEntity>() {
    override fun areItemsTheSame(oldItem: DGTransactionEntity, newItem: DGTransactionEntity) = oldItem.requestId == newItem.requestId
    override fun areContentsTheSame(oldItem: DGTransactionEntity, newItem: DGTransactionEntity) = oldItem == newItem
}

/**
 * The lists are compared on the main thread, so that a newer list (a row's status written back)
 * cannot cancel a comparison after the count has changed and before the list is told of it.
 */
class DGTransactionAdapter(
    private val context: Context,
    private val action: (DGTransactionEntity) -> Unit,
    private val updateTransAction: (String) -> Unit
) : PagingDataAdapter<DGTransactionEntity, DGTransactionViewHolder>(dgTransactionDiffCallback, Dispatchers.Main, Dispatchers.Main){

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
