/*
 * Displays pages of virtual card history in items_trans rows. PagedListAdapter compares each new
 * page list against the old one using DIFF_CALLBACK: rows are matched by id, and a row is rebound
 * when the entity no longer equals the old one. The constructor Context goes to every holder so it
 * can resolve colors and icons.
 */
package com.telralor.baximobile.app.features.dgVirtualCardPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGCustomVirtualCardHistoryEntity

class DGVirtualCardHistoryAdapter(private val context: Context) :
    PagedListAdapter<DGCustomVirtualCardHistoryEntity, DGVirtualCardViewHolder>(
        DIFF_CALLBACK
    ) {

    companion object {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<DGCustomVirtualCardHistoryEntity>() {
                override fun areItemsTheSame(
                    oldItem: DGCustomVirtualCardHistoryEntity,
                    newItem: DGCustomVirtualCardHistoryEntity
                ): Boolean {
                    // Identity is the id alone, so an edited entry keeps its row and is rebound
                    // instead of being removed and inserted.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: DGCustomVirtualCardHistoryEntity,
                    newItem: DGCustomVirtualCardHistoryEntity
                ): Boolean {
                    // Uses the entity's own equals to decide whether a matched row needs
                    // rebinding.
                    return oldItem == newItem
                }
            }
    }

    override fun onBindViewHolder(holder: DGVirtualCardViewHolder, position: Int) {
        // getItem can return null for a not-yet-loaded placeholder, and bindItem accepts null.
        val item = this.getItem(position)
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DGVirtualCardViewHolder {
        val cardView = LayoutInflater.from(parent.context).inflate(R.layout.items_trans, parent, false)

        return DGVirtualCardViewHolder(cardView, context)
    }
}
