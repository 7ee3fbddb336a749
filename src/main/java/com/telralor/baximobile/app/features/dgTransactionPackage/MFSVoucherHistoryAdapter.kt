/*
 * Feeds paged voucher history into a list: the paging library delivers MFSVoucherHistoryEntity
 * pages, the diff callback decides which rows changed, and every row gets a holder wired to the
 * two callbacks given to the constructor. The holder, not the adapter, decides which tap calls
 * which callback.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity
import com.telralor.baximobile.app.databinding.VoucherHistoryItemBinding

/**
 * The generated MFS vouchers, one row each; a tap on a row copies its code and the status badge
 * opens the voucher, where an unused one can be cancelled.
 */
class MFSVoucherHistoryAdapter(
    val context: Context,
    private val onCopy: (MFSVoucherHistoryEntity?) -> Unit,
    private val onOpen: (MFSVoucherHistoryEntity?) -> Unit
) : PagingDataAdapter<MFSVoucherHistoryEntity, MFSVoucherReportViewHolder>(diffCallback) {

    /**
     * Rows are inflated with the adapter's own context rather than the parent's, and every holder
     * gets the same two callbacks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MFSVoucherReportViewHolder =
        MFSVoucherReportViewHolder(
            VoucherHistoryItemBinding.inflate(LayoutInflater.from(context), parent, false), onCopy, onOpen
        )

    override fun onBindViewHolder(holder: MFSVoucherReportViewHolder, position: Int) {
        // getItem gives null for a row whose page is not loaded yet, and bindItem takes that null
        // as it is.
        holder.bindItem(getItem(position))
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<MFSVoucherHistoryEntity>() {
            // The voucher code identifies a row, so a reloaded page with the same codes keeps its
            // rows in place and redraws only those that equals finds changed.
            override fun areItemsTheSame(oldItem: MFSVoucherHistoryEntity, newItem: MFSVoucherHistoryEntity) =
                oldItem.code == newItem.code

            override fun areContentsTheSame(oldItem: MFSVoucherHistoryEntity, newItem: MFSVoucherHistoryEntity) =
                oldItem == newItem
        }
    }
}
