/*
 * Holds one summary row and binds a SummaryStakeModel to its data-bound layout.
 */
package com.telralor.baximobile.app.setlotto.ui.summary

import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.setlotto.databinding.ItemsSummaryStakeBinding
import com.telralor.baximobile.app.setlotto.models.SummaryStakeModel

class ViewHolder(private val binding: ItemsSummaryStakeBinding): RecyclerView.ViewHolder(binding.root){



    fun bind(data: SummaryStakeModel){
        binding.data = data

        // Applies the binding at once, so the row shows the new item before it is laid out.
        binding.executePendingBindings()
    }
}
