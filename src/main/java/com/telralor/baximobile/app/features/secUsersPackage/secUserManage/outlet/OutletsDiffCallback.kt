/*
 * Tells a list adapter's DiffUtil how to match outlet rows between old and new lists.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet

import androidx.recyclerview.widget.DiffUtil
import com.telralor.baximobile.app.core.models.OutletInfo

/** Outlets are the same row when their ids match; the row is redrawn when any field changed. */
class OutletsDiffCallback : DiffUtil.ItemCallback<OutletInfo>() {
    override fun areItemsTheSame(oldItem: OutletInfo, newItem: OutletInfo) = oldItem.outletId == newItem.outletId

    /**
     * Uses OutletInfo's equals, so a change in any field it compares rebinds the row.
     */
    override fun areContentsTheSame(oldItem: OutletInfo, newItem: OutletInfo) = oldItem == newItem
}
