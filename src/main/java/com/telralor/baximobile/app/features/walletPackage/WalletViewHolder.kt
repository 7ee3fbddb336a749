/*
 * Shows one wallet history entry in a RecyclerView row, picking the amount colour and icon from
 * the sign of the amount. The companion create inflates the row layout and builds the holder, and
 * bind then fills the row for each entry. Views, colours and icons are resolved once per holder,
 * so a recycled row reuses them on every bind.
 */
package com.telralor.baximobile.app.features.walletPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.models.WalletHistoryModel
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.example.greenlotto.R
import org.threeten.bp.DateTimeUtils

class WalletViewHolder(
    context: Context,
    itemView: View,
    action: (WalletHistoryModel) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val amountText: TextView = itemView.findViewById(R.id.credit_debit_tv)
    private val descriptionText: TextView = itemView.findViewById(R.id.desc_tv)
    private val dateText: TextView = itemView.findViewById(R.id.date_tv)
    private val walletImage: ImageView = itemView.findViewById(com.telralor.baximobile.app.R.id.wallet_image)

    /**
     * These are resolved once when the holder is built, so each bind only assigns them and never
     * looks up resources again.
     */
    private val debitColor = ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorRed)
    private val creditColor = ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorAccent)

    private val debitIcon = ContextCompat.getDrawable(context, com.telralor.baximobile.app.R.drawable.ic_wallet_debit)
    private val creditIcon = ContextCompat.getDrawable(context, com.telralor.baximobile.app.R.drawable.ic_wallet_credit)

    fun bind(walletData: WalletHistoryModel?) {
        val amount = walletData?.amount
        // Only a strictly negative amount, such as -500, takes the debit branch; zero, a null
        // amount or a null walletData all show the credit colour and icon.
        if (amount != null && amount < 0) {
            amountText.setTextColor(debitColor)
            walletImage.setImageDrawable(debitIcon)
        } else {
            amountText.setTextColor(creditColor)
            walletImage.setImageDrawable(creditIcon)
        }
        // The amount goes to Utils.formatCurrency even when it is null, so that call decides what
        // a missing amount looks like.
        amountText.text = Utils.formatCurrency(amount)
        descriptionText.text = walletData?.description
        // Any exception from converting or formatting the creation date is caught and printed, so
        // dateText keeps its old text, which on a recycled row may be another entry's date.
        try {
            dateText.text = DateUtils.formatDOB(DateTimeUtils.toDate(walletData?.createdOn?.toInstant()))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        fun create(parent: ViewGroup, action: (WalletHistoryModel) -> Unit): WalletViewHolder {

            // Passing parent with attachToRoot false gives the view layout params from the
            // RecyclerView but lets the RecyclerView attach it itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(com.telralor.baximobile.app.R.layout.items_wallet_layout, parent, false)


            return WalletViewHolder(parent.context, view, action)
        }
    }

}
