/*
 * Turns a list of subscribed transactions into rows of item_subscribed_trans, binding each
 * DGSubscribedTransViewHolder to the item at its position. Every holder shares the same context
 * and itemAction, so a tap on any row calls the single callback passed to the adapter.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGSubscribedTransDataItem

class DGSubscribedTransactionAdapter(
    private val context: Context,
    private val items: List<DGSubscribedTransDataItem>,
    val itemAction: (DGSubscribedTransDataItem?) -> Unit
) : RecyclerView.Adapter<DGSubscribedTransViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DGSubscribedTransViewHolder {
        // Inflation uses the parent's context, while the holder receives the adapter's context for
        // its colors and drawables.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_subscribed_trans, parent, false)

        return DGSubscribedTransViewHolder(
            itemView = view,
            context = context,
            itemAction = itemAction
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DGSubscribedTransViewHolder, position: Int) {
        // Items in this list are non-null, even though bindItem also accepts null.
        val item: DGSubscribedTransDataItem = items[position]
        holder.bindItem(item)
    }
}
