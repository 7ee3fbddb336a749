/*
 * Shows fees in a RecyclerView, one row each. onCreateViewHolder inflates the fee row layout into
 * a FeeViewHolder, and onBindViewHolder fills its four text views from the fee at that position,
 * formatting both amounts as currency.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.Fee
import com.telralor.baximobile.app.core.utils.Utils

class FeeAdapter(private val fees: List<Fee?>) : RecyclerView.Adapter<FeeViewHolder>() {
    override fun getItemCount(): Int {
        return fees.size
    }

    override fun onBindViewHolder(holder: FeeViewHolder, position: Int) {
        // Entries may be null; each field is read with ?. so a null entry still binds, passing
        // null on to the views and to formatCurrency.
        val fee = fees[position]

        holder.amoutTv.text = Utils.formatCurrency(fee?.amount)
        holder.descTv.text = fee?.description
        holder.nameTv.text = fee?.kind
        holder.taxAmtTv.text = Utils.formatCurrency(fee?.taxAmount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.items_disco_fees, parent, false)
        return FeeViewHolder(view)
    }
}
