/*
 * Shows each PinValues as a row whose radio button carries the formatted amount, beside a count
 * and an optional SMS count, and keeps at most one row checked. A tap reports the row's position
 * through action, stores it in selectedPosition and rebinds every row, so only that row stays
 * checked.
 */
package com.telralor.baximobile.app.features.telcoServicesPackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.PinValues
import com.telralor.baximobile.app.core.utils.Utils

class PinAdapter(
    private val pinValuesList: List<PinValues>,
    private val isSMSIncluded: Boolean = false,
    private val action: (Int) -> Unit,
) : RecyclerView.Adapter<PinAdapter.PinViewHolder>() {
    /**
     * -1 means no row is checked; each bind compares its position with this value.
     */
    var selectedPosition = -1

    override fun getItemCount() = pinValuesList.size

    override fun onBindViewHolder(holder: PinViewHolder, position: Int) {
        val item = pinValuesList[position]
        holder.itemCount.text = item.count.toString()
        holder.itemRadio.text = Utils.formatCurrency(item.amount)
        // Set on every bind so a recycled view never keeps the check of the row it showed before.
        holder.itemRadio.isChecked = selectedPosition == position
        holder.itemSMSCount.text = item.numberOfSms.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PinViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.items_pins, parent, false)
        return PinViewHolder(view, isSMSIncluded, action)
    }

    /**
     * Inner so the click listener can write selectedPosition and call notifyDataSetChanged on the
     * adapter.
     */
    inner class PinViewHolder(itemView: View, isSMSIncluded: Boolean, action: (Int) -> Unit) : RecyclerView.ViewHolder(itemView) {
        val itemRadio: RadioButton = itemView.findViewById(R.id.item_radio)
        val itemCount: TextView = itemView.findViewById(R.id.item_count)
        val itemSMSCount: TextView = itemView.findViewById(R.id.item_sms_count)
        init {
            val item_sms_count_text = itemView.findViewById<TextView>(R.id.item_sms_count_text)
            // Hidden once at creation; binding still fills itemSMSCount, which then stays hidden.
            if (!isSMSIncluded) {
                item_sms_count_text.visibility = View.GONE
                itemSMSCount.visibility = View.GONE
            }
            itemRadio.setOnClickListener {
                action(layoutPosition)
                selectedPosition = adapterPosition
                // Rebinding all rows unchecks the old choice: tapping row 2 after row 0 clears row
                // 0.
                notifyDataSetChanged()
            }
        }
    }
}
