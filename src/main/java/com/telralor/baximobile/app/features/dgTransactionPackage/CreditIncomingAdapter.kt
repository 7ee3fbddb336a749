/*
 * Lists CreditResponseData entries in items_trans rows. Each row holder gets the context and the
 * click callback given to the adapter, and updateList swaps in a new list and redraws every row.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.credit_incoming.CreditResponseData

class CreditIncomingAdapter(
    list: List<CreditResponseData>,
    callback: (CreditResponseData) -> Unit,
) : RecyclerView.Adapter<CreditIncomingHolder>() {
    var creditList: List<CreditResponseData> = list
    private val onItemClick: (CreditResponseData) -> Unit = callback

    override fun getItemCount(): Int = creditList.size

    fun updateList(list: List<CreditResponseData>) {
        creditList = list
        // Rebinds all rows, since no difference is worked out between the old and new lists.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CreditIncomingHolder, position: Int) {
        holder.bindItems(creditList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditIncomingHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.items_trans, parent, false)
        return CreditIncomingHolder(v, parent.context, onItemClick)
    }
}
