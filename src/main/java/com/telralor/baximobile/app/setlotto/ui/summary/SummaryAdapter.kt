/*
 * Feeds a fixed list of SummaryStakeModel items to a RecyclerView. Each holder gets its own
 * inflated ItemsSummaryStakeBinding row, and each item is handed to ViewHolder.bind.
 */
package com.telralor.baximobile.app.setlotto.ui.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.setlotto.databinding.ItemsSummaryStakeBinding
import com.telralor.baximobile.app.setlotto.models.SummaryStakeModel

class SummaryAdapter(private val items: List<SummaryStakeModel>): RecyclerView.Adapter<ViewHolder>() {
    override fun getItemCount(): Int { return items.size }

    /**
     * position stays within 0 until items.size because getItemCount reports the list size.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) { holder.bind(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bindingg = ItemsSummaryStakeBinding.inflate(LayoutInflater.from(parent.context), parent,
        false)
        return ViewHolder(bindingg)
    }
}
