/*
 * Feeds wallet history entries into a RecyclerView with one item_wallet_trans row per entry,
 * binding each row through DGWalletViewHolder. It shows nothing until setData is called, and every
 * setData replaces the whole list.
 */
package com.telralor.baximobile.app.features.dgWalletPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGWalletHistoryEntity

/**
 * action defaults to a no-op and is handed unchanged to every holder.
 */
class DGWalletHistoryAdapter(
    val context: Context,
    val action: ((DGWalletHistoryEntity?) -> Unit) = {}
) : RecyclerView.Adapter<DGWalletViewHolder>() {
    var items: List<DGWalletHistoryEntity>? = null


    override fun getItemCount(): Int {
        // Null items mean no data yet and give an empty list.
        return items?.size ?: 0
    }

    // Keeps the caller's list reference and redraws every row, since no per-item change is
    // computed.
    fun setData(data: List<DGWalletHistoryEntity>) {
        items = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DGWalletViewHolder, position: Int) {
        // Positions come from getItemCount, so get is only called while items is non-null.
        holder.bindItem(items?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DGWalletViewHolder {
        return DGWalletViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_wallet_trans, parent, false),
            context,
            action
        )
    }
}
