/*
 * Feeds paged wallet-history items into WalletViewHolder rows. DIFF_CALLBACK lets a newly
 * submitted page list rebind only the rows that changed, and each new holder is given the click
 * callback.
 */
package com.telralor.baximobile.app.features.walletPackage

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.telralor.baximobile.app.core.models.WalletHistoryModel

class WalletPagingAdapter(private val onItemClick: (WalletHistoryModel)-> Unit): PagedListAdapter<WalletHistoryModel, WalletViewHolder>(
    DIFF_CALLBACK
) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WalletHistoryModel>() {
            // Rows are matched by walletId, and a matched row is rebound only when == reports that
            // the two items differ.
            override fun areItemsTheSame(
                oldItem: WalletHistoryModel,
                newItem: WalletHistoryModel
            ): Boolean = oldItem.walletId == newItem.walletId

            override fun areContentsTheSame(
                oldItem: WalletHistoryModel,
                newItem: WalletHistoryModel
            ): Boolean = oldItem == newItem

        }
    }

    override fun onBindViewHolder(holder: WalletViewHolder, position: Int) {
        // getItem returns a nullable value, for example a placeholder whose page is not loaded
        // yet, and it is passed to bind without a check.
        val data = getItem(position)
            holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletViewHolder {
        return WalletViewHolder.create(parent, onItemClick)
    }


}
