/*
 * Shows a fixed list of partner type features in a RecyclerView, with one KYCLevelItemHolder per
 * row inflated from the benefits layout. The list is supplied at construction and cannot be
 * replaced, so showing different features requires a new adapter.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.models.DGPartnerTypeFeature
import com.telralor.baximobile.app.databinding.ItemPartnerTypeBenefitsNewBinding

class NewKYCLevelItemAdapter(val partnerTypesFeatures: List<DGPartnerTypeFeature>) :
    RecyclerView.Adapter<KYCLevelItemHolder>() {

    override fun getItemCount(): Int {
        return partnerTypesFeatures.size
    }

    override fun onBindViewHolder(holder: KYCLevelItemHolder, position: Int) {
        holder.bind(partnerTypesFeatures[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KYCLevelItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPartnerTypeBenefitsNewBinding.inflate(inflater, parent, false)
        return KYCLevelItemHolder(binding)
    }

}
