/*
 * Shows bundle plans as a single-choice list of radio rows, each with allowance, formatted price,
 * validity and an optional name. Tapping a row's radio first reports its position to the caller's
 * action. It then records that row as selected and rebinds the whole list, so only that row stays
 * checked. The selection is kept in the adapter, not in the plans.
 */
package com.telralor.baximobile.app.features.telcoServicesPackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.TelCoBundleProxy
import com.telralor.baximobile.app.core.utils.Utils

class TelCoBundlePlanAdapter(private val bundleList: List<TelCoBundleProxy>, private val action: (Int) -> Unit) :
        RecyclerView.Adapter<TelCoBundlePlanAdapter.BundleViewHolder>() {

    /**
     * -1 means nothing is selected. No row matches it, so every radio binds unchecked until the
     * first tap.
     */
    private var selectedPosition: Int = -1

    override fun getItemCount(): Int {
        return bundleList.size
    }

    override fun onBindViewHolder(holder: BundleViewHolder, position: Int) {

        val plan = bundleList[position]

        holder.apply {
            itemRadio.text = plan.allowance

            itemPriceTv.text = Utils.formatCurrency(plan.price)

            itemValidityTv.text = plan.validity

            // A null availability counts as unavailable and disables the radio.
            itemRadio.isEnabled = plan.isAvailable ?: false

            itemRadio.isChecked = selectedPosition == position

            // The label and value views are toggled together, so a row without a name shows
            // neither.
            if (plan.name != null) {
                holder.itemName.text = plan.name
                holder.itemNameText.visibility = View.VISIBLE
                holder.itemName.visibility = View.VISIBLE
            } else {
                holder.itemNameText.visibility = View.GONE
                holder.itemName.visibility = View.GONE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.items_bundle_plans,
                parent,false)

        return BundleViewHolder(view, action)
    }

    inner class BundleViewHolder(itemView: View, action: (position: Int) -> Unit)
        : RecyclerView
    .ViewHolder(itemView) {
        val itemRadio:RadioButton = itemView.findViewById(R.id.item_radio)
        val itemPriceTv:TextView = itemView.findViewById(R.id.item_price)
        val itemValidityTv: TextView = itemView.findViewById(R.id.item_validity)
        val itemNameText:TextView = itemView.findViewById(R.id.item_name_text)
        val itemName:TextView = itemView.findViewById(R.id.item_name)

        init {
            itemRadio.setOnClickListener {
                action(layoutPosition)
                // notifyDataSetChanged rebinds every row, and the selectedPosition comparison in
                // onBindViewHolder clears the previously checked radio.
                selectedPosition = adapterPosition
                notifyDataSetChanged()
            }
        }
    }
}
