/*
 * Binds a fixed list of ServiceModels to rows inflated from items_funding_method, showing each
 * item's picture, name and description. Every view holder gets the same action callback and calls
 * it with the tapped row's position, so the caller maps positions back to its own list order.
 */
package com.telralor.baximobile.app.features.fundingMethodPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.ServiceModels
import com.telralor.baximobile.app.core.utils.Utils

class FundingMethodAdapter(
    private val context: Context,
    private val data: List<ServiceModels>,
    private val action: (position: Int) -> Unit
) :
    RecyclerView.Adapter<FundingMethodViewHolder>() {
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: FundingMethodViewHolder, position: Int) {
        val item = data[position]
        // The image field is used when present; the logo is the fallback only when image is null.
        Utils.loadImageIntoView(context, item.image ?: item.logo, holder.itemImageView)
        holder.itemTitleTv.text = item.name
        holder.itemDescTv.text = item.description
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundingMethodViewHolder =
        FundingMethodViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.items_funding_method, parent, false),
            action
        )
}
