/*
 * Binds one KYC section to a list row. The section name goes in the title, and an icon with a tint
 * shows the section's state. Tapping the row passes that section to the action given to the
 * constructor.
 */
package com.telralor.baximobile.app.features.kycPackage

import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGKYCSectionsResponse
import com.telralor.baximobile.app.databinding.ItemKycSectionsBinding

class ViewHolder(
    private val binding: ItemKycSectionsBinding,
    private val action: (response: DGKYCSectionsResponse) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bindItem(data: DGKYCSectionsResponse) {
        binding.titleTv.text = data.name
        // Both flags true gives the green done icon. Both not true, false or null alike, gives the
        // red undone icon. A mixed pair, e.g. completed true with approved null, gives the orange
        // pending icon.
        when {
            data.approved == true && data.completed == true -> {
                val context = binding.titleTv.context
                binding.titleTv.setIconResource(R.drawable.ic_done)
                binding.titleTv.iconTint =
                    ColorStateList.valueOf(context.resources.getColor(R.color.colorGreen))
            }
            data.approved != true && data.completed != true -> {
                val context = binding.titleTv.context
                binding.titleTv.setIconResource(R.drawable.ic_undone)
                binding.titleTv.iconTint =
                    ColorStateList.valueOf(context.resources.getColor(R.color.colorRed))
            }
            else -> {
                val context = binding.titleTv.context
                binding.titleTv.setIconResource(R.drawable.ic_pending)
                binding.titleTv.iconTint =
                    ColorStateList.valueOf(context.resources.getColor(R.color.colorOrange))
            }
        }

        // The listener is set again on every bind, so a recycled row reports the item it now shows
        // rather than an earlier one.
        itemView.setOnClickListener { onItemClick(data) }
    }

    private fun onItemClick(response: DGKYCSectionsResponse) {
        action(response)
    }
}
