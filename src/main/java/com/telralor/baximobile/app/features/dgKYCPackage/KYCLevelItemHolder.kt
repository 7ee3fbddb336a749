/*
 * Binds one feature to a benefits row through data binding; executePendingBindings applies the new
 * item at once, so a recycled row doesn't briefly show its old value.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.models.DGPartnerTypeFeature
import com.telralor.baximobile.app.databinding.ItemPartnerTypeBenefitsNewBinding

class KYCLevelItemHolder(
     private val binding: ItemPartnerTypeBenefitsNewBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: DGPartnerTypeFeature) {
        binding.apply {
            item = data
            executePendingBindings()
        }
    }
}
