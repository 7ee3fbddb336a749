/*
 * Shows a list of terminal devices and reports the chosen one through action. The whole list uses
 * one row layout, picked by list size: a lone device gets the single layout and is reported as
 * soon as it binds, while several devices get the selectable layout. Selection lives in
 * selectedPosition, starts at 0, and is copied into each model's selected flag during binding. A
 * tap moves the selection and rebinds every row, so the newly selected row reports itself.
 */
package com.telralor.android.terminal.requestTerminal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telralor.android.terminal.data.TerminalDeviceModel
import com.telralor.android.terminal.databinding.ItemsDevicesMultipleBinding
import com.telralor.android.terminal.databinding.ItemsDevicesSingleBinding

internal class DeviceAdapter(private val items: List<TerminalDeviceModel>,
                             private val action: (model: TerminalDeviceModel, position: Int) -> Unit ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public, so callers can preset or read the choice; it is an index into items and defaults to
     * the first row.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int = items.size

    /**
     * Nested rather than inner because it never touches selectedPosition or the adapter.
     */
    class SingleItemViewHolder(private val binding: ItemsDevicesSingleBinding,
    private val action: (model: TerminalDeviceModel, position: Int) -> Unit):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TerminalDeviceModel) {
            // action fires on every bind, so a single device is reported without any tap.
            action(data, layoutPosition)
            binding.title = data.title
            binding.executePendingBindings()
        }
    }

    inner class MultipleItemsViewHolder(private val binding: ItemsDevicesMultipleBinding,
    private val action: (model: TerminalDeviceModel, position: Int) -> Unit):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TerminalDeviceModel) {
            binding.data = data
            binding.executePendingBindings()
            // This runs on each rebind of the selected row, not only after a click.
            if (data.selected) action(data, layoutPosition)
            itemView.setOnClickListener {
                selectedPosition = layoutPosition
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Must come before bind, which reads the flag; for example, after tapping row 2, row 2
        // becomes true and rows 0 and 1 become false.
        items[position].selected = selectedPosition == position
        if (items.size == 1) {
            (holder as SingleItemViewHolder).bind(items[position])
        } else {
            (holder as MultipleItemsViewHolder).bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType is ignored and items.size decides, which must match the cast made in
        // onBindViewHolder.
        if (items.size == 1) {
            val binding = ItemsDevicesSingleBinding.inflate(layoutInflater, parent, false)
            return SingleItemViewHolder(binding, action)
        } else {
            val binding = ItemsDevicesMultipleBinding.inflate(layoutInflater, parent, false)
            return MultipleItemsViewHolder(binding, action)
        }
    }
}
