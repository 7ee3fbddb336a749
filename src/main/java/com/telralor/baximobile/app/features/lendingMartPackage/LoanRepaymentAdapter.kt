/*
 * Shows a loan's repayment plan as a RecyclerView list, with one row per Repayment inflated from
 * item_loan_repayment_plan. The adapter keeps the list it is given and hands each position's item
 * to the view holder. The holder fills in the date, the formatted amount and an ordinal title
 * worked out from the row's position.
 */
package com.telralor.baximobile.app.features.lendingMartPackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.models.Repayment
import com.telralor.baximobile.app.core.utils.Utils

class LoanRepaymentAdapter(datalist: List<Repayment>)
                    : RecyclerView.Adapter<LoanRepaymentAdapter.RepaymentViewHolder>() {

    private val repayments = datalist

    override fun getItemCount(): Int {
        return repayments.size
    }

    override fun onBindViewHolder(holder: RepaymentViewHolder, position: Int) {
        holder.bind(repayments[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepaymentViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loan_repayment_plan, parent, false)
        return RepaymentViewHolder(view)
    }


    inner class RepaymentViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * The views are nullable, so a layout that lacks one of these ids just skips that setter
         * in bind.
         */
        private val titleTv: TextView? = view.attachView(R.id.title_tv)
        private val dateTv: TextView? = view.attachView(R.id.date_tv)
        private val amountTv: TextView? = view.attachView(R.id.amount_tv)

        fun bind(data: Repayment) {
            // Uses date when it is present and falls back to dueDate when date is null.
            dateTv?.text = data.date ?: data.dueDate
            amountTv?.text = Utils.formatCurrency(data.amount)
            // The title comes from the row's position and not from the item. The position is
            // turned into a 1-based count: position 0 gives "1st Repayment", and position 3
            // reaches the else branch and gives "4th Repayment".
            titleTv?.text = when (layoutPosition + 1) {
                1 -> "1st Repayment"
                2 -> "2nd Repayment"
                3 -> "3rd Repayment"
                else -> "${layoutPosition+1}th Repayment"
            }
        }
    }
}
