/*
 * Shows one device per row, numbered from 1. Tapping the row hands that device to the adapter's
 * action.
 */
package com.telralor.cardsdkmobile

import androidx.recyclerview.widget.RecyclerView
import com.telralor.cardsdkmobile.databinding.ItemsBluetoothLayoutBinding
import com.telralor.data.BluetoothDevice

internal class ViewHolder(
private val binding: ItemsBluetoothLayoutBinding,
private val action: (BluetoothDevice) -> Unit
) : RecyclerView.ViewHolder(binding.root) {


    fun bindItem(data: BluetoothDevice) {
        binding.apply {
            descTv.text = data.name
            titleTv.text = "${layoutPosition + 1}."
            executePendingBindings()
            // The listener is replaced on every bind, so a recycled row reports its current
            // device.
            itemView.setOnClickListener { action(data) }
        }
    }

}
