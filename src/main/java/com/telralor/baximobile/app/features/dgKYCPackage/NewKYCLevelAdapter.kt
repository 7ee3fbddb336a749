/*
 * Supplies a RecyclerView with partner package entries. Each row is bound by a KYCLevelHolder,
 * which receives the benefit flag, the KYC level converted with toSafeInt, and the click callback.
 * The list starts empty and is replaced wholesale through setData.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.models.DGPartnerPackagesResponse
import com.telralor.baximobile.app.databinding.ItemPartnerTypeNewBinding
import com.telralor.utilities.toSafeInt

class NewKYCLevelAdapter(
    val kycLevel: String,
    val isBenefit: Boolean,
    val action: (DGPartnerPackagesResponse) -> Unit
) :
    RecyclerView.Adapter<KYCLevelHolder>() {
    private var data: List<DGPartnerPackagesResponse> = listOf()

    fun setData(data: List<DGPartnerPackagesResponse>) {
        // Stores the caller's list reference rather than a copy. No diffing is done, so every row
        // is redrawn on each call.
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: KYCLevelHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KYCLevelHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPartnerTypeNewBinding.inflate(inflater, parent, false)
        return KYCLevelHolder(isBenefit,kycLevel.toSafeInt(), action, binding)
    }

}
