/*
 * Shows a list of card transactions in a RecyclerView, one row per item. onCreateViewHolder
 * inflates an items_trans row and wraps it in a TransactionHolder. onBindViewHolder takes the item
 * at that position and passes it to bind, which fills in the amount, status, pan and date and
 * routes a row click to the itemAction given to the constructor. Lists submitted to the adapter
 * are diffed with DIFF_CALLBACK, which matches rows by tid and redraws a row when its item is no
 * longer equal.
 */
package com.telralor.baximobile.app.features.transactionPackage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.CardTransaction
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale

class TransactionAdapter(val itemAction: (CardTransaction) -> Unit) : ListAdapter<CardTransaction, TransactionAdapter.TransactionHolder>(
DIFF_CALLBACK) {

    inner class TransactionHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val dotTv = view.findViewById<TextView>(R.id.status_tv)
        private val transAmountTv: TextView = view.findViewById(R.id.amount_tv)
        private val panTv: TextView = view.findViewById(R.id.desc_tv)
        private val dateTv = view.findViewById<TextView>(R.id.date_tv)
        /**
         * Looked up as nullable, so a row layout without map_iv simply skips the icon through the
         * safe call below.
         */
        private val arrowDown = view.findViewById<CircleImageView?>(R.id.map_iv)

        @SuppressLint("SetTextI18n", "ResourceAsColor")
        fun bind(item: CardTransaction) {
            val aMt = Utils.formatCurrency(item.transactionAmount)
            transAmountTv.text = aMt
            // The match ignores case, so "Rejected" or "REJECTED" turns the status red, and every
            // other description gets the disabled colour.
            if (item.responseDescription.toLowerCase(Locale.getDefault()) == "rejected") {
                dotTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorRed))
            } else {
                dotTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorDisabled))
            }
            val descText = item.responseDescription.toLowerCase(Locale.getDefault())
            dotTv.text = descText
            panTv.text = item.pan
            dateTv.text = DateUtils.formatDateTime(item.date)

            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows rather than the one it showed before.
            itemView.setOnClickListener { itemAction(item) }
            arrowDown?.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_arrow_down
                )
            )

        }
    }

    override fun onBindViewHolder(holder: TransactionHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHolder {
        return TransactionHolder(LayoutInflater.from(parent.context).inflate(R.layout.items_trans, parent, false))
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CardTransaction>() {
            override fun areItemsTheSame(oldItem: CardTransaction, newItem: CardTransaction): Boolean {
                // Rows count as the same item when tid matches; areContentsTheSame then compares
                // whole items with ==, so any difference reported by equals rebinds the row.
                return oldItem.tid == newItem.tid
            }

            override fun areContentsTheSame(oldItem: CardTransaction, newItem: CardTransaction): Boolean {
                return oldItem == newItem
            }
        }
    }
}
