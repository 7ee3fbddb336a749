/*
 * Binds one BluetoothDeviceModel into a data-bound list row, showing its name, its address passed
 * through capitalizeAll, and a row number that starts at 1. A tap on the row passes that device to
 * action.
 */
package com.telralor.baximobile.app.features.sharedPackages

import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeAll
import com.telralor.baximobile.app.databinding.ItemsBluetoothItemsLayoutBinding
import com.telralor.mobile.android.datamodule.generics.BluetoothDeviceModel

class ViewHolder(
    private val binding: ItemsBluetoothItemsLayoutBinding,
    private val action: (BluetoothDeviceModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bindItem(data: BluetoothDeviceModel) {
        binding.descTv.text = data.name
        binding.addressTv.text = data.address.capitalizeAll()
        // layoutPosition is zero-based and read at bind time, so the first row shows "1. ".
        binding.titleTv.text = "${layoutPosition + 1}. "

        // Applies the pending binding changes now, so the row holds its new values before it is
        // drawn.
        binding.executePendingBindings()

        // The listener is set again on each bind, so a recycled row passes on its current device.
        itemView.setOnClickListener { action.invoke(data) }
    }
}
