/*
 * Shows a list of KYC section responses in a RecyclerView, one row per entry, and hands the shared
 * selection callback to each ViewHolder it creates.
 */
package com.telralor.baximobile.app.features.kycPackage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telralor.baximobile.app.core.models.DGKYCSectionsResponse
import com.telralor.baximobile.app.databinding.ItemKycSectionsBinding

class KYCSectionAdapter(
    private val data: List<DGKYCSectionsResponse>,
    private val action: ((DGKYCSectionsResponse) -> Unit)
) : RecyclerView.Adapter<ViewHolder>() {
    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(data[position])
    }

    /**
     * Inflates without attaching to the parent because RecyclerView adds the row itself; every
     * holder receives the same action lambda.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemKycSectionsBinding.inflate(LayoutInflater.from(parent.context), parent, false), action)
}
