package com.telralor.baximobile.app.features.dgTransactionPackage

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter

import com.telralor.baximobile.app.core.models.DGEodEntity

/**
 * eodDiffCallback decides which rows changed when a new page of data is submitted.
 */
class DGEndOfDayAdapter : PagingDataAdapter<DGEodEntity, DGEndOfDayViewHolder>(
    diffCallback = eodDiffCallback
) {

    override fun onBindViewHolder(holder: DGEndOfDayViewHolder, position: Int) {
        // getItem returns null for placeholders not yet loaded, so bind takes a nullable item.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DGEndOfDayViewHolder {
        return DGEndOfDayViewHolder.from(parent)
    }
}
