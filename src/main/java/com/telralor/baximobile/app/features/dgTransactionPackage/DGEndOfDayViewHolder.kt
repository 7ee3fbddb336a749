/*
 * Holds the view binding for one end-of-day row and fills in its time, reference and amount. The
 * companion from() inflates that layout for a RecyclerView parent.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telralor.baximobile.app.core.models.DGEodEntity
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.EodItemBinding

class DGEndOfDayViewHolder(
    private val binding: EodItemBinding
) :RecyclerView.ViewHolder(binding.root) {

    /**
     * A null item, which paging can pass for a placeholder, sends nulls to the formatters and
     * clears the reference text.
     */
    fun bind(item: DGEodEntity?) {
        binding.date.text = DateUtils.formatTimeOnly(item?.createdAt)
        binding.ref.text = item?.transactionRef
        binding.amount.text = Utils.formatCurrency(item?.transactionAmount?.toDouble())
    }


    companion object {
        fun from(parent: ViewGroup): DGEndOfDayViewHolder {
            // attachToRoot is false because RecyclerView adds the item view to the parent itself.
            val binding = EodItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DGEndOfDayViewHolder(binding)
        }
    }
}
