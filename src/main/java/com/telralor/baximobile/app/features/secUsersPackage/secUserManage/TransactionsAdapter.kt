/*
 * Binds pages of TransactionData into item_sec_transaction rows. The paging base class diffs each
 * new list against the old one with the shared callback, so only changed rows are rebound. Each
 * bound row shows the description text and the amount formatted by Utils.formatCurrency.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.TransactionData
import com.telralor.baximobile.app.core.utils.Utils

class TransactionsAdapter :
    PagedListAdapter<TransactionData, TransactionsAdapter.TransactionsHolder>(callback){
    inner class TransactionsHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        val titleView: TextView = view.findViewById(R.id.title)
        val descriptionView: TextView = view.findViewById(R.id.description)
        val amountView: TextView = view.findViewById(R.id.amount)

        fun bindItem(transactionData: TransactionData) {
            titleView.text = transactionData.description
            descriptionView.text = transactionData.description
            amountView.text = Utils.formatCurrency(transactionData.amount)
        }

    }

    override fun onBindViewHolder(holder: TransactionsHolder, position: Int) {
        // getItem can return null for a placeholder that is not loaded yet; such a row is left
        // unbound.
        val viewType = getItem(position)
        viewType?.also {
            holder.bindItem(it)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionsHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sec_transaction, parent, false)
        return TransactionsHolder(view)

    }


    companion object {
        /**
         * Rows count as the same item when their ids match, and are rebound only when the objects
         * are not equal.
         */
        val callback = object : DiffUtil.ItemCallback<TransactionData>() {
            override fun areItemsTheSame(
                oldItem: TransactionData, newItem: TransactionData
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: TransactionData,
                newItem: TransactionData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
