/*
 * Shows withdrawals in a RecyclerView, diffing each submitted list against the previous one with
 * DIFF. Each row shows the service handler id, the amount in a string-resource format and the
 * creation time reformatted. Each row's action view passes that row's item to callback.
 */
package com.telralor.baximobile.app.features.secUserPackage.secUserHome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.PendingWithdrawals
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class PendingWithdrawalsAdapter(private val callback: (PendingWithdrawals) -> Unit) : ListAdapter<PendingWithdrawals, PendingWithdrawalsAdapter.PendingWithdrawalsHolder>(DIFF) {

    override fun onBindViewHolder(holder: PendingWithdrawalsHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingWithdrawalsHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pending_withdrawal, parent, false)
        return PendingWithdrawalsHolder(view)
    }

    companion object {

        /**
         * areItemsTheSame uses full equality and areContentsTheSame compares only id. A row whose
         * item equals the old one is kept, and an item with any changed field counts as a removal
         * plus an insertion.
         */
        val DIFF = object : DiffUtil.ItemCallback<PendingWithdrawals>() {
            override fun areItemsTheSame(
                oldItem: PendingWithdrawals,
                newItem: PendingWithdrawals
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: PendingWithdrawals,
                newItem: PendingWithdrawals
            ): Boolean = oldItem.id == newItem.id
        }
    }

    inner class PendingWithdrawalsHolder(view: View) : RecyclerView.ViewHolder(view) {
        val serviceName: TextView = view.findViewById(R.id.service_name)
        val amount: TextView = view.findViewById(R.id.amount)
        val timeCreated: TextView = view.findViewById(R.id.time_created)
        val actionButton: TextView = view.findViewById(R.id.action)

        fun bindItem(item: PendingWithdrawals) {
            serviceName.text = item.serviceHandlerId
            // The amount's toString text fills the resource placeholder with no further number
            // formatting.
            amount.text = itemView.resources.getString(R.string.format_naira_amount, item.amount.toString())
            // A null or unparsable date sets null, which leaves the field blank.
            timeCreated.text = item.dateCreated?.formatDate()
            actionButton.setOnClickListener {
                callback(item)
            }
        }

        /**
         * Reads a timestamp in the pattern yyyy-MM-dd'T'HH:mm:ss and rewrites it as dd/MM/yyyy
         * 'at' HH:mm. parse(String) ignores any text after the seconds, so a fractional or zone
         * suffix still parses. Input that fails returns null instead of throwing.
         */
        private fun String.formatDate(): String? {
            return try {
                val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                val parsedDate = parser.parse(this) ?: return null
                SimpleDateFormat("dd/MM/yyyy 'at' HH:mm", Locale.getDefault()).format(parsedDate)
            } catch (e: ParseException) {
                null
            }
        }
    }
}
