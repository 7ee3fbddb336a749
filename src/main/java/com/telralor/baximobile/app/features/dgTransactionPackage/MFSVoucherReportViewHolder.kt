/*
 * Draws one voucher row and turns taps into calls of the two callbacks the adapter passed in. The
 * static onItemClick and onActionClick let a click listener reach those private callbacks through
 * the holder.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.VoucherHistoryItemBinding

/** One voucher row: its code, value, recipient's phone and status. */
class MFSVoucherReportViewHolder(
    private val binding: VoucherHistoryItemBinding,
    private val onCopy: (MFSVoucherHistoryEntity?) -> Unit,
    private val onOpen: (MFSVoucherHistoryEntity?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null item, meaning a row that is not loaded yet, leaves every text empty. The listeners
     * are replaced on each bind, so a recycled row never acts on the voucher it showed before.
     */
    fun bindItem(item: MFSVoucherHistoryEntity?) {
        binding.voucherNumberTv.text = item?.code
        binding.voucherAmountTv.text = Utils.formatCurrency(item?.value)
        binding.voucherPhoneTv.text = item?.receipient
        binding.vStatus.text = item?.status
        binding.trParentLayout.setOnClickListener(MFSVoucherClickListener(this, item, 0))
        binding.vStatus.setOnClickListener(MFSVoucherClickListener(this, item, 1))
    }

    companion object {
        @JvmStatic
        fun onItemClick(holder: MFSVoucherReportViewHolder, item: MFSVoucherHistoryEntity?, view: View) {
            holder.onCopy(item)
        }

        @JvmStatic
        fun onActionClick(holder: MFSVoucherReportViewHolder, item: MFSVoucherHistoryEntity?, view: View) {
            holder.onOpen(item)
        }
    }
}
