/*
 * Lists BluetoothDeviceModel items in rows inflated from ItemsBluetoothItemsLayoutBinding. Each
 * row's item is handed to ViewHolder.bindItem by position.
 */
package com.telralor.baximobile.app.features.sharedPackages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.databinding.ItemsBluetoothItemsLayoutBinding
import com.telralor.mobile.android.datamodule.generics.BluetoothDeviceModel

class BluetoothItemsAdapter(private val items:List<BluetoothDeviceModel>, private val action: (BluetoothDeviceModel) -> Unit):
    RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding  = ItemsBluetoothItemsLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // Every holder gets the same action callback; in BluetoothDeviceFragment this callback
        // saves the tapped device's address.
        return ViewHolder(binding, action)
    }
}
