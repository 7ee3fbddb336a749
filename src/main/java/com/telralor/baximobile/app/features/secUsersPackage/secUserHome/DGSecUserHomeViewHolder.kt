/*
 * Binds one amount card by formatting the amount as currency and choosing its label from the
 * holder's position, 0 for total sales and 1 for sales today. The button on every card runs the
 * action passed in by the adapter.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserHome

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.utils.Utils

class DGSecUserHomeViewHolder(itemView: View, action: () -> Unit): RecyclerView.ViewHolder(itemView){

    private val amountText = itemView.attachView<TextView>(R.id.tv_amount)
    private val labelText = itemView.attachView<TextView>(R.id.tv_label)

    /**
     * The listener is set once when the holder is created, so recycled holders keep it.
     */
    init {
        itemView.attachView<ImageButton>(R.id.bt_cash_withdrawal)
                ?.setOnClickListener {
                    action()
                }
    }

    fun bindItem(item: Double?){
        amountText?.text = Utils.formatCurrency(item)
        // The label follows layoutPosition, not the data, so at any position past 1 the label text
        // is left as it was.
        when(layoutPosition){
            0 -> labelText?.text = "Total Sales"

            1 -> labelText?.text = "Sales Today"

        }
    }
}
