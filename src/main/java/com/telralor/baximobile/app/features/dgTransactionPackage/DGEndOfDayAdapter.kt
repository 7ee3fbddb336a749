/*
 * Paging adapter for end-of-day transaction rows. Submitted PagingData is diffed with
 * eodDiffCallback, each row view comes from DGEndOfDayViewHolder.from, and binding hands the
 * holder the item at that position, which may be null.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.telralor.baximobile.app.core.models.DGEodEntity
import androidx.recyclerview.widget.DiffUtil

/** End-of-day rows are the same row when their keys match. */
private val eodDiffCallback = object : DiffUtil.ItemCallback<DGEodEntity>() {
    override fun areItemsTheSame(oldItem: DGEodEntity, newItem: DGEodEntity) = oldItem.primaryKey == newItem.primaryKey
    // Equality of the whole entity decides whether a matched row must be rebound.
    override fun areContentsTheSame(oldItem: DGEodEntity, newItem: DGEodEntity) = oldItem == newItem
}

class DGEndOfDayAdapter : PagingDataAdapter<DGEodEntity, DGEndOfDayViewHolder>(
    diffCallback = eodDiffCallback
) {

    override fun onBindViewHolder(holder: DGEndOfDayViewHolder, position: Int) {
        // getItem can return null for a placeholder; bind accepts a nullable item.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DGEndOfDayViewHolder {
        return DGEndOfDayViewHolder.from(parent)
    }
}
