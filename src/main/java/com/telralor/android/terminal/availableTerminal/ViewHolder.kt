/*
 * Binds one terminal device to a list row through data binding, and a tap on the row passes that
 * device to the callback given at construction.
 */
package com.telralor.android.terminal.availableTerminal

import androidx.recyclerview.widget.RecyclerView
import com.telralor.android.terminal.data.TerminalDeviceModel
import com.telralor.android.terminal.databinding.ItemsTerminalsBinding

class ViewHolder(private val view: ItemsTerminalsBinding, val action: (TerminalDeviceModel) -> Unit) :
    RecyclerView.ViewHolder(view.root) {

    fun bind(data: TerminalDeviceModel) {
        itemView.setOnClickListener { action(data) }
        view.data = data
        // Applies the new data now rather than on the next frame.
        view.executePendingBindings()
    }
}
