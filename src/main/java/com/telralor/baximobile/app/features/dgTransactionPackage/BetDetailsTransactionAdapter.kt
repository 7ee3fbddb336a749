/*
 * Shows a fixed list of BetDetail items in a RecyclerView: each row is a data-binding layout
 * inflated in onCreateViewHolder and filled by BetViewHolder.bindItem with the item at its
 * position.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.models.BetDetail
import com.telralor.baximobile.app.databinding.ItemsBetDetailsLayoutBinding

class BetDetailsTransactionAdapter(private val items: List<BetDetail>) :
    RecyclerView.Adapter<BetViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BetViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetViewHolder {
        return BetViewHolder(
            ItemsBetDetailsLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
