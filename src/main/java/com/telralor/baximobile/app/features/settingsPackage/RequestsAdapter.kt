/*
 * Lists requests, one row each with a serial number, name, requested date and state word, and
 * hands a tapped row's item to the optional Interaction. ListAdapter diffs each new list against
 * the old one with DiffCallback and rebinds only the rows that changed, and OutLetViewHolder wires
 * each row's tap to the item it was last bound to.
 */
package com.telralor.baximobile.app.features.settingsPackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.PrimaryUserRequestsResponseItem

/**
 * The maker-checker requests waiting for this user; a tap on a row goes to interaction.
 */
class RequestsAdapter(
    private val interaction: Interaction? = null
) : ListAdapter<PrimaryUserRequestsResponseItem, RequestsAdapter.OutLetViewHolder>(DiffCallback()) {

    /**
     * The row is inflated against the parent for its layout params but not attached, since
     * RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutLetViewHolder {
        return OutLetViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_pending_requests, parent, false),
            interaction
        )
    }

    override fun onBindViewHolder(holder: OutLetViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    class OutLetViewHolder(
        itemView: View,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * The tap listener is reset on every bind, so a recycled row reports its new item, and the
         * safe calls skip any view the row layout lacks.
         */
        fun bind(item: PrimaryUserRequestsResponseItem, position: Int) = with(itemView) {
            findViewById<ConstraintLayout>(R.id.layout)?.setOnClickListener { interaction?.outletClicked(item) }
            // Serial numbers count from one: position 0 shows "1".
            findViewById<TextView>(R.id.pending_sn)?.text = "${position + 1}"
            findViewById<TextView>(R.id.tx_title_name)?.text = item.request_name
            findViewById<TextView>(R.id.tx_date)?.text = item.requested_date
            // State type 1 is waiting for a decision; 2 approved, 3 rejected.
            findViewById<TextView>(R.id.tx_status)?.text = when (item.current_state_type) {
                1 -> "Pending"
                2 -> "Approved"
                3 -> "Rejected"
                else -> ""
            }
        }
    }

    /**
     * Rows are the same request when their ids match, and are redrawn only when the old and new
     * items are not equal.
     */
    private class DiffCallback : DiffUtil.ItemCallback<PrimaryUserRequestsResponseItem>() {
        override fun areItemsTheSame(oldItem: PrimaryUserRequestsResponseItem, newItem: PrimaryUserRequestsResponseItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PrimaryUserRequestsResponseItem, newItem: PrimaryUserRequestsResponseItem) =
            oldItem == newItem
    }

    interface Interaction {
        fun outletClicked(model: PrimaryUserRequestsResponseItem)
    }
}
