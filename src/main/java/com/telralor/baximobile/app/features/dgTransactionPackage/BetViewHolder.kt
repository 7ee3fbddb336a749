/*
 * Fills one data-binding row with a BetDetail and its display number.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.models.BetDetail
import com.telralor.baximobile.app.databinding.ItemsBetDetailsLayoutBinding

class BetViewHolder(private val binding: ItemsBetDetailsLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindItem(data: BetDetail) {
        // one-based row number shown in the layout
        binding.position = layoutPosition + 1
        binding.data = data
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show old data.
        binding.executePendingBindings()
    }
}
