/*
 * Binds one incoming credit request to a list row: description, currency-formatted amount,
 * formatted creation time and a status label whose code also picks the amount's text color. The
 * receipt icon is set once when the holder is built. bindItems runs for each bound row and
 * replaces the click listener, so a tap reports that row's model to the callback.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.models.credit_incoming.CreditResponseData
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.example.greenlotto.R

import de.hdodenhof.circleimageview.CircleImageView

class CreditIncomingHolder(
    view: View,
    val context: Context,
    private val callback: (CreditResponseData) -> Unit)
    : RecyclerView.ViewHolder(view) {
    private val descriptionTv: TextView = view.findViewById(R.id.desc_tv)
    private val amountTv: TextView = view.findViewById(R.id.amt_tv)
    private val statusTv: TextView = view.findViewById(R.id.status_tv)
    private val dateTv: TextView = view.findViewById(R.id.date_tv)

    init {
        // attachView's result may be null; when the layout has no receipt image, the icon is not
        // set.
        view.attachView<CircleImageView>(R.id.receiptImg)?.apply {
            setImageResource(com.telralor.baximobile.app.R.drawable.ic_icons_new_account_2_account)
        }
    }

    fun bindItems(model: CreditResponseData) {
        // transaction_amount is converted to Double before currency formatting.
        val amountFormatted = Utils.formatCurrency(model.transaction_amount.toDouble())
        descriptionTv.text = model.transaction_description
        amountTv.text = amountFormatted
        dateTv.text = DateUtils.formatTranDateTime(model.created_at)
        // Codes 1 to 5 map to PENDING, APPROVED, REJECTED, REPORTED and EXPIRED, the same order as
        // the fragment's filter dialog; REJECTED and REPORTED share red, and any other code shows
        // N/A without setting the amount color, so a recycled row keeps the color it had.
        when (model.status) {
            1 -> {
                statusTv.text = "PENDING"
                amountTv.setTextColor(ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorAmber))
            }
            2 -> {
                statusTv.text = "APPROVED"
                amountTv.setTextColor(ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorGreen))
            }
            3 -> {
                statusTv.text = "REJECTED"
                amountTv.setTextColor(ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorRed))
            }
            4 -> {
                statusTv.text = "REPORTED"
                amountTv.setTextColor(ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorRed))
            }
            5 -> {
                statusTv.text = "EXPIRED"
                amountTv.setTextColor(ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorGray))
            }
            else -> statusTv.text = "N/A"
        }
        // Set on every bind so a recycled view reports the model it shows now, not an earlier one.
        itemView.setOnClickListener {
            callback(model)
        }
    }
}
