package com.telralor.cardsdkmobile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.cardsdkmobile.databinding.ItemsBluetoothLayoutBinding
import com.telralor.data.BluetoothDevice

/**
 * Holds a fixed list with no update methods, so new data needs a new adapter, as BluetoothFragment
 * does on each listing.
 */
internal class ItemsAdapter(
    private val items: List<BluetoothDevice>,
    private val action: (BluetoothDevice) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount() = items.size


    // Bind each slot in recyclerview from the data source
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    // Responsible for creating each individual row/slot in the RecyclerView
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemsBluetoothLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets the same callback, and the tapped device is supplied when the row is
        // bound.
        return ViewHolder(binding, action)
    }


}
