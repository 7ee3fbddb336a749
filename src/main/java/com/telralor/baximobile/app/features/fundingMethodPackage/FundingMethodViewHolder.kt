/*
 * Holds the image and two text views of one funding method row, looked up once. On a tap it calls
 * the given action with the row's current layout position.
 */
package com.telralor.baximobile.app.features.fundingMethodPackage

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R

class FundingMethodViewHolder(itemView: View, action: (position: Int) -> Unit) :
    RecyclerView.ViewHolder(itemView) {
    val itemImageView: ImageView = itemView.findViewById(R.id.item_image)
    val itemTitleTv: TextView = itemView.findViewById(R.id.item_title)
    val itemDescTv: TextView = itemView.findViewById(R.id.item_desc)

    init {
        itemView.setOnClickListener { action(layoutPosition) }
    }
}
