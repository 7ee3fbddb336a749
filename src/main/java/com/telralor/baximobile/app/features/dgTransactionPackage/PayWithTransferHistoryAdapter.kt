/*
 * Feeds paged pay-with-transfer history into a list: rows come from the paging library, the diff
 * callback matches them by requestId, and each holder is given the adapter's context and the tap
 * callback.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGPayWithTransferHistoryEntity
import kotlinx.coroutines.Dispatchers

/**
 * Paged pay-with-transfer report rows; a tap hands the row to onItemClick. The lists are compared
 * on the main thread: a newer list (the database rewritten under a filter) then cannot cancel a
 * comparison after the count has changed and before the list is told which rows went.
 */
class PayWithTransferHistoryAdapter(
    private val context: Context,
    private val onItemClick: (DGPayWithTransferHistoryEntity?) -> Unit
) : PagingDataAdapter<DGPayWithTransferHistoryEntity, DGPayWithTransferReportViewHolder>(DIFF, Dispatchers.Main, Dispatchers.Main) {

    /**
     * getItem gives null for a row that is not loaded yet, and the holder receives it as it is.
     */
    override fun onBindViewHolder(holder: DGPayWithTransferReportViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * The layout is inflated with the parent's context, while the holder keeps the adapter's
     * context alongside the callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DGPayWithTransferReportViewHolder =
        DGPayWithTransferReportViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_dg_pwt_report, parent, false),
            context,
            onItemClick
        )

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<DGPayWithTransferHistoryEntity>() {
            // Rows with the same requestId are one transfer; equals then decides whether that row
            // is redrawn.
            override fun areItemsTheSame(oldItem: DGPayWithTransferHistoryEntity, newItem: DGPayWithTransferHistoryEntity) =
                oldItem.requestId == newItem.requestId

            override fun areContentsTheSame(oldItem: DGPayWithTransferHistoryEntity, newItem: DGPayWithTransferHistoryEntity) =
                oldItem == newItem
        }
    }
}
