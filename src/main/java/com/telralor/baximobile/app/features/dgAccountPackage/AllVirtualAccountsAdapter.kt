/*
 * Shows a fixed list of account records in a RecyclerView, inflating one row layout per item and
 * handing every row holder the same copy callback given by the caller.
 */
package com.telralor.baximobile.app.features.dgAccountPackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.RubiesAccountResponse

/**
 * The list is kept by reference and never copied here, so later changes to it appear only if the
 * adapter is notified.
 */
class AllVirtualAccountsAdapter(val items: List<RubiesAccountResponse>, val copyAction: (RubiesAccountResponse?)->Unit): RecyclerView.Adapter<Viewholder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        holder.bindItems(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.items_ims_business, parent, false)
        return Viewholder(view, copyAction)
    }
}
