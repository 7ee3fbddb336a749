/*
 * Shows a list of telco bundles as rows with a radio button that permits one choice at a time. The
 * adapter remembers the chosen row in selectedPosition, tells the caller through action, and
 * rebinds all rows so that only the chosen row's radio is checked.
 */
package com.telralor.baximobile.app.features.internetServicesPackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.TelCoBundleProxy
import com.telralor.baximobile.app.core.utils.Utils

class InternetBundleAdapter(private val bundleList: List<TelCoBundleProxy>, private val action: (selectedPosition: Int) -> Unit) :
    RecyclerView.Adapter<InternetBundleAdapter.InternetBundleViewHolder>() {

    /**
     * -1 matches no row index, so no radio starts checked.
     */
    private var selectedPosition: Int = -1

    inner class InternetBundleViewHolder(itemView: View, action: (Int) -> Unit) : RecyclerView.ViewHolder(itemView) {
        val itemRadio: RadioButton = itemView.findViewById(R.id.item_radio)
        val itemDescTv: TextView = itemView.findViewById(R.id.item_desc)

        init {
            // Rebinding every row after recording the choice clears the previously checked radio;
            // otherwise two rows could stay checked.
            itemRadio.setOnClickListener {
                action(layoutPosition)
                selectedPosition = adapterPosition
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InternetBundleViewHolder {
        return InternetBundleViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_intenet_bundle_plan, parent, false),
            action
        )
    }

    override fun getItemCount(): Int {
        return bundleList.size
    }

    override fun onBindViewHolder(holder: InternetBundleViewHolder, position: Int) {
        val internetDialog = bundleList[position]

        with(holder) {
            with(internetDialog) {
                // The radio's label is the formatted amount; the description goes in a separate
                // text view.
                itemRadio.text = Utils.formatCurrency(amount)
                itemDescTv.text = description
                // For example, after row 2 is tapped, selectedPosition is 2, so only row 2 binds
                // as checked.
                itemRadio.isChecked = selectedPosition == position
            }
        }
    }
}
