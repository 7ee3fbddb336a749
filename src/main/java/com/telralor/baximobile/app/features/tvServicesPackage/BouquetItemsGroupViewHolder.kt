/*
 * Holds one bouquet header row, looking up its name and indicator views once and writing the group
 * title into the name text through bindItem.
 */
package com.telralor.baximobile.app.features.tvServicesPackage

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.telralor.baximobile.app.R
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class BouquetItemsGroupViewHolder(view: View) : GroupViewHolder(view) {
    val itemNameTv: TextView = view.findViewById(R.id.bouque_name)
    val itemImage: ImageView = view.findViewById(R.id.indicator_image)

    fun bindItem(name: String?) {
        itemNameTv.text = name
    }
}
