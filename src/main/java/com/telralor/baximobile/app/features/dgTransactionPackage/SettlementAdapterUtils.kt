/*
 * Builds view holders for settlement history rows from the items_trans layout, adapting a non-null
 * click callback to the holder's nullable one.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGSweepHistoryEntity

object SettlementAdapterUtils {
    fun createViewHolder(
        context: Context,
        parent: ViewGroup,
        action: (DGSweepHistoryEntity) -> Unit
    ): DGSettlement1ViewHolder {
        // Inflates with the parent's context, not the passed one; attachToRoot is false so the
        // list attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.items_trans, parent, false )

        // Null entities are dropped, so action only ever receives a real item.
        return DGSettlement1ViewHolder(view,context) { it?.let(action) }
    }
}
