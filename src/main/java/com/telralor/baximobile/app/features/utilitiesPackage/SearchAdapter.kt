/*
 * Lists SpinnerModel items for the search sheet and gives every holder the same click callback, so
 * a tapped row reports its own item.
 */
package com.telralor.baximobile.app.features.utilitiesPackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.SpinnerModel

class SearchAdapter(
    private var items: List<SpinnerModel>,
    val action: (SpinnerModel) -> Unit
) :
    RecyclerView.Adapter<SearchViewHolder>() {

    /**
     * Replaces the whole list and redraws every row; filtering passes either a subset of the
     * original list or the full original list.
     */
    fun setItems(newItems: List<SpinnerModel>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SearchViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.items_places, parent, false),
            action
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bindContent(items[position])
    }
}
