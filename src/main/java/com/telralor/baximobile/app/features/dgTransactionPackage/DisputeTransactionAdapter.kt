/*
 * Shows a fixed list of dispute records in a RecyclerView; each row inflates the dispute log
 * layout, and DisputeTransactionViewHolder fills it from the record at that position.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.models.CardDisputeResponse
import com.telralor.baximobile.app.databinding.ItemsDisputeLogsBinding

class DisputeTransactionAdapter(
    private val items: List<CardDisputeResponse>
) : RecyclerView.Adapter<DisputeTransactionViewHolder>() {


    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: DisputeTransactionViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisputeTransactionViewHolder {

        // attachToParent is false because RecyclerView adds the row itself; the parent's context
        // is passed on for color lookups.
        val binding = ItemsDisputeLogsBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return DisputeTransactionViewHolder(binding.root, parent.context)
    }

}
