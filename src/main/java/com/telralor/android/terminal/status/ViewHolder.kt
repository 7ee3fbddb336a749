/*
 * Holds one status row binding and sets its entry, executing pending bindings at once so a
 * recycled row shows the new entry before it is drawn.
 */
package com.telralor.android.terminal.status

import androidx.recyclerview.widget.RecyclerView
import com.telralor.android.terminal.data.TerminalStatusLogs
import com.telralor.android.terminal.databinding.ItemsOrderStatusBinding

class ViewHolder(
    private val view: ItemsOrderStatusBinding
) : RecyclerView.ViewHolder(view.root) {

    fun bind(data: TerminalStatusLogs) {
        view.data = data
        view.executePendingBindings()
    }

}
