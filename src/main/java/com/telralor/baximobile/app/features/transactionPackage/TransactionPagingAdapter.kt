package com.telralor.baximobile.app.features.transactionPackage

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.telralor.baximobile.app.core.models.TransactionModel

/**
 * The action callback is handed to every view holder and is called with the tapped transaction.
 */
class TransactionPagingAdapter(private val action: (TransactionModel?) -> Unit) : PagedListAdapter<TransactionModel, TransactionViewHolder>(DIFF_CALLBACK) {

    companion object {
        @JvmField val DIFF_CALLBACK: DiffUtil.ItemCallback<TransactionModel> = object : DiffUtil.ItemCallback<TransactionModel>() {
            // Identity is the transId alone; a reloaded row with the same transId is treated as
            // the same item, and only its contents are compared.
            override fun areItemsTheSame(oldItem: TransactionModel, newItem: TransactionModel): Boolean {
                // Transaction properties may have changed if reloaded from the DB, but ID is fixed
                return oldItem.transId == newItem.transId
            }

            override fun areContentsTheSame(oldItem: TransactionModel, newItem: TransactionModel): Boolean {
                // NOTE: if you use equals, your object must properly override Object#equals()
                // Incorrectly returning false here will result in too many animations.
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // With placeholders enabled, getItem returns null for a position not loaded yet, so bind
        // receives that null.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        return TransactionViewHolder.create(parent, action)
    }
}
