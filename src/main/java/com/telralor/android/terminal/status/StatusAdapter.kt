/*
 * Shows a fixed list of terminal status log entries in a RecyclerView, one row per entry. Each row
 * inflates its own binding, and a ViewHolder pushes the entry into it.
 */
package com.telralor.android.terminal.status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.android.terminal.data.TerminalStatusLogs
import com.telralor.android.terminal.databinding.ItemsOrderStatusBinding

class StatusAdapter(
    private val data: List<TerminalStatusLogs>
) : RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding  = ItemsOrderStatusBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
