/*
 * Binds loan history records to rows showing amount, date, status and tenure, coloured by
 * repayment status, and tracks which rows the user has ticked. Ticked records live in
 * checkedItems, one list shared by every view holder, so selections survive rows being recycled
 * and rebound. Each tick change reports three things to the caller in order: whether anything is
 * ticked, the ticked records as Loan objects, and their summed repayment amount. Tapping a row
 * outside the checkbox hands that record to action.
 */
package com.telralor.baximobile.app.features.lendingMartPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.Loan
import com.telralor.baximobile.app.core.models.LoanHistoryData
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.utilities.Utility
import java.util.Locale

class LoanHistoryAdapter(
    private val context: Context,
    agentId: String,
    private val dataList: List<LoanHistoryData>,
    private val action: (LoanHistoryData) -> Unit,
    private val boxChecked: (Boolean) -> Unit,
    private val multipleLoanList: (List<Loan>) -> Unit,
    private val totalAmountChecked: (Double) -> Unit
) : RecyclerView.Adapter<LoanHistoryAdapter.LoanHistoryViewHolder>() {

    /**
     * Shared by all holders and kept in tick order; contains and remove rely on LoanHistoryData
     * equality.
     */
    private val checkedItems = ArrayList<LoanHistoryData>()

    inner class LoanHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // Each view is resolved once per holder and typed nullable, so every later use goes
        // through a safe call.
        private val icon: ImageView? = Utility.attachView(view, R.id.image)
        private val amountText: TextView? = Utility.attachView(view, R.id.amount_tv)
        private val dateText: TextView? = Utility.attachView(view, R.id.date_tv)
        private val statusText: TextView? = Utility.attachView(view, R.id.status_tv)
        private val tenureText: TextView? = Utility.attachView(view, R.id.tenure_tv)

        private val checkBox: CheckBox? = Utility.attachView(view, R.id.check_tv)

        private fun onItemClicked(data: LoanHistoryData, view: View) {
            action(data)
        }

        fun bind(item: LoanHistoryData) {
            amountText?.text = Utils.formatCurrency(item.amount)
            dateText?.text = DateUtils.formatCreditDate(item.createdAt ?: "")
            statusText?.text = item.repaymentStatus
            tenureText?.text = item.tenure
            // Lowercasing lets "Complete" and "COMPLETE" match; a null or unknown status falls
            // into the else branch. Complete rows pass false to the checkbox's toggleVisibility,
            // all other rows pass true.
            when(item.repaymentStatus?.lowercase(Locale.getDefault())) {
                "complete" -> {
                    icon?.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_wallet_credit)
                    )
                    amountText?.setTextColor(
                        ContextCompat.getColor(context, R.color.colorGreen)
                    )
                    checkBox.toggleVisibility(false)
                }
                "active" -> {
                    icon?.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.pay_later_running_icon)
                    )
                    amountText?.setTextColor(
                        ContextCompat.getColor(context, R.color.appLogoYellow)
                    )
                    checkBox.toggleVisibility(true)
                }
                else -> {
                    icon?.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_wallet_debit)
                    )
                    amountText?.setTextColor(
                        ContextCompat.getColor(context, R.color.colorRealRed)
                    )
                    checkBox.toggleVisibility(true)
                }
            }
            // Detach the listener of a previously bound item before restoring the checked state
            checkBox?.setOnCheckedChangeListener(null)
            // Restoring from checkedItems keeps a recycled checkbox from showing the previous
            // record's tick.
            checkBox?.isChecked = checkedItems.contains(item)
            checkBox?.setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) {
                    checkedItems.add(item)
                } else {
                    checkedItems.remove(item)
                }
                // For example, ticking two rows with repayment amounts 2,000 and 3,000 sends true,
                // two Loan entries and then 5,000; unticking both sends false, an empty list and
                // 0.0.
                boxChecked(checkedItems.isNotEmpty())
                val loans = checkedItems.map {
                    // Each Loan is built from the record id and a fixed 1.
                    Loan(it.id, 1)
                }
                multipleLoanList(loans)
                totalAmountChecked(checkedItemsTotalAmount)
            }
            itemView.setOnClickListener {
                onItemClicked(item, it)
            }

        }
    }

    /**
     * Recomputed on every read by summing repaymentAmount over checkedItems, with null counting as
     * 0.0, so it is 0.0 when nothing is ticked.
     */
    val checkedItemsTotalAmount: Double
        get() {
            var totalAmount = 0.0
            checkedItems.forEach {
                totalAmount += it.repaymentAmount ?: 0.0
            }
            return totalAmount
        }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LoanHistoryAdapter.LoanHistoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_loan_history_layout,
                parent,
                false
            )
        return LoanHistoryViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: LoanHistoryAdapter.LoanHistoryViewHolder,
        position: Int
    ) {
        // Positions index dataList directly; the adapter never changes that list, so it stays in
        // step with getItemCount.
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

}
