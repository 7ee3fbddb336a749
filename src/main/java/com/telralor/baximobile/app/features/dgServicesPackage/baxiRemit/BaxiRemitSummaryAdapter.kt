/*
 * Lists a transaction summary as rows of key and value text, one row per item. Each row is
 * inflated from itemview_remit_summary, and the holder finds its two text views once. Binding then
 * only copies the item's key and value into those views.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.LogResponse
import com.google.android.material.textview.MaterialTextView

class BaxiRemitSummaryAdapter(
    val context: Context,
    receiverImageFlag: String,
    private val summaryItems: List<LogResponse.TransactionSummary>
) : RecyclerView.Adapter<BaxiRemitSummaryAdapter.SummaryViewHolder>() {

    /**
     * Uses the adapter's own context; attachToParent is false because RecyclerView adds the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder {

        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.itemview_remit_summary, parent, false)

        return SummaryViewHolder(view)
    }

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {

        val item = summaryItems[position]

        holder.bindItem(item)
    }

    /**
     * Zero items means an empty list with no rows.
     */
    override fun getItemCount(): Int {
        return summaryItems.size
    }

    inner class SummaryViewHolder(layout: View) :
        RecyclerView.ViewHolder(layout) {
        /**
         * Looked up once per holder, so rebinding a recycled row skips findViewById.
         */
        val key: MaterialTextView = layout.findViewById<MaterialTextView>(R.id.key)
        val value: MaterialTextView = layout.findViewById<MaterialTextView>(R.id.value)

        fun bindItem(item: LogResponse.TransactionSummary) {
            // bind to view
            key.text = item.key
            value.text = item.value
        }
    }
}
