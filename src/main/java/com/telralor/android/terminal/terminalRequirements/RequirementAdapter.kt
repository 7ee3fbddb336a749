/*
 * Binds a fixed list of requirements to rows, one row per item in list order. Each ViewHolder
 * receives the click callback when it is created. It sets the row button's listener again on every
 * bind, so a recycled row reports the item it currently shows.
 */
package com.telralor.android.terminal.terminalRequirements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.android.terminal.data.TerminalRequirements
import com.telralor.android.terminal.databinding.ItemsRequirementsBinding

class RequirementAdapter(private val items : List<TerminalRequirements>, private val action: (TerminalRequirements) -> Unit) : RecyclerView.Adapter<RequirementAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ItemsRequirementsBinding, private val action: (TerminalRequirements) -> Unit) : RecyclerView.ViewHolder(
        binding.root) {

        fun bind(data: TerminalRequirements){
            binding.data = data
            // Applies the binding immediately so the row shows the new item's values before it is
            // drawn, instead of briefly showing the previous item's.
            binding.executePendingBindings()
            binding.actionBtn.setOnClickListener {
                action.invoke(data)
            }
        }
    }

    override fun getItemCount(): Int {
        // The list is set once in the constructor and never replaced, so this count stays fixed.
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemsRequirementsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, action)
    }
}
