/*
 * Fills one dispute-log row from a CardDisputeResponse, building the description from the
 * reference and error message and coloring both amount and status from the status value. A null
 * record is accepted; its fields reach the views as null or empty strings.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeWords
import com.telralor.baximobile.app.core.models.CardDisputeResponse
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.example.greenlotto.R
import java.util.Locale

class DisputeTransactionViewHolder(
    itemView: View,
    private val context: Context
): RecyclerView.ViewHolder(itemView) {

    private val statusText = itemView.findViewById<TextView>(R.id.transStatusTv)
    private val amountText = itemView.findViewById<TextView>(R.id.amountTv)
    private val descriptionText = itemView.findViewById<TextView>(R.id.desc_tv)
    private val dateText = itemView.findViewById<TextView>(R.id.transDateTv)
    private val accountNumberText: TextView? = itemView.attachView(R.id.acctNumTv)
    private val accountNameText: TextView? = itemView.attachView(R.id.acctNameTv)

    @SuppressLint("SetTextI18n")
    fun bindItem(data: CardDisputeResponse?){

        // Missing parts become empty strings, so for reference "TX1" and no error message the text
        // is "TX1 - ".
        val description = "${data?.transactionReference ?: ""} - ${data?.errorMessage?.capitalizeWords() ?: ""}"

        amountText.text = Utils.formatCurrency(data?.amount)
        descriptionText.text = description
        dateText.text = DateUtils.formatDateTime(data?.transactionDate)
        // The comment field goes into the account-number view and the customer phone into the
        // account-name view; nulls become empty text.
        accountNumberText?.text = data?.comment ?: ""
        accountNameText?.text = data?.customerInfo?.phone ?: ""
        statusText?.text = data?.status

        // Lowercasing with the default locale makes "Resolved" and "RESOLVED" match alike; any
        // other or null status falls back to the black text color.
        val color = when(data?.status?.lowercase(Locale.getDefault())){
            "closed", "failed" -> ContextCompat.getColor(context, R.color.colorRed)
            "successful", "resolved" -> ContextCompat.getColor(context, R.color.colorAccent)
            "pending", "processing" -> ContextCompat.getColor(context, R.color.colorOrange)
            else -> ContextCompat.getColor(context, R.color.colorTextBlack)
        }

        // One color serves both views, so amount and status always match.
        amountText?.setTextColor(color)
        statusText?.setTextColor(color)
    }

}
