/*
 * Lists image URLs with one selected at a time, starting with the first, and passes the selected
 * URL to action. onBindViewHolder writes the selected flag into each ImageUrl before bind. bind
 * then calls action for the flagged item, and a tap updates selectedPosition and rebinds all rows.
 */
package com.telralor.android.terminal.requestTerminal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telralor.android.terminal.data.ImageUrl
import com.telralor.android.terminal.databinding.ItemsImagesBinding

internal class ImageAdapter(private val items: List<ImageUrl>,
                          private val action: (url: String) -> Unit) :
    RecyclerView.Adapter<ImageAdapter.ViewHolder>() {

    /**
     * Index of the highlighted row; it is private, so only taps inside a row change it.
     */
    private var selectedPosition = 0

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: ItemsImagesBinding,
                           private val action: (url: String) -> Unit):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ImageUrl) {
            binding.imageUrl = item
            binding.executePendingBindings()
            if (item.selected) action(item.url)
            itemView.setOnClickListener {
                selectedPosition = layoutPosition
                // Rebinds every row, so the old row loses its flag and the new one reports its
                // URL.
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].selected = selectedPosition == position
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemsImagesBinding.inflate(LayoutInflater.from(parent.context),
        parent, false)
        return ViewHolder(binding, action)
    }
}
