/*
 * Shows a list of HospitalProviders as tappable rows, each showing its service name in upper case.
 * A tap hands that row's item to the `action` callback given at construction. `filterList` swaps
 * in a new list and redraws every row.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.models.HospitalProviders
import com.telralor.baximobile.app.databinding.ItemHospitalBinding

class HospitalAdapter(
    private var items: List<HospitalProviders>,
    private val action: (item: HospitalProviders) -> Unit
) :
    RecyclerView.Adapter<HospitalAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemHospitalBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: HospitalProviders) {
            // A null serviceName skips `uppercase` through the safe call and leaves the text
            // empty. The listener is set again on each bind, so a recycled view always reports the
            // item it currently shows.
            binding.txTitleName.text = data.serviceName?.uppercase()
            itemView.setOnClickListener {
                action(data)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val withdrawTransferHospitalContentView =
            ItemHospitalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ViewHolder(withdrawTransferHospitalContentView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterList(filterlist: ArrayList<HospitalProviders>) {
        // replace the shown items with the filtered list
        items = filterlist
        // The list is replaced as a whole, with no per-item diff, so every row is rebuilt. Later
        // changes to the passed ArrayList show up in the adapter, because it keeps that same
        // reference.
        notifyDataSetChanged()
    }

}
