/*
 * Binds one wallet transaction row: amount, balance after the transaction, narration and date,
 * with the amount colour and icon set by the transaction type. Views, colours and drawables are
 * looked up once when the holder is built, so bindItem, which runs on every recycle, only assigns
 * values. A null entry is passed through as nulls to the formatters.
 */
package com.telralor.baximobile.app.features.dgWalletPackage

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeWords
import com.telralor.baximobile.app.core.models.DGWalletHistoryEntity
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import java.util.Locale

class DGWalletViewHolder(
    itemView: View,
    context: Context,
    val action: (DGWalletHistoryEntity?) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    val amountText: TextView = itemView.findViewById(R.id.amount)
    val balanceText: TextView = itemView.findViewById(R.id.amt_balance)
    val narrationText: TextView = itemView.findViewById(com.example.greenlotto.R.id.desc_tv)
    val dateText: TextView = itemView.findViewById(R.id.trans_date)
    /**
     * May be null; icon updates are then skipped, while the texts and colour still bind.
     */
    val iconView: AppCompatImageView? = itemView.attachView(R.id.icon_iv) as AppCompatImageView?
    val debitColor: Int
    val creditColor: Int
    val debitIcon: Drawable?
    val creditIcon: Drawable?

    init {
        // Resolved once per holder rather than on every bind.
        debitColor = ContextCompat.getColor(context, R.color.colorRed)
        creditColor = ContextCompat.getColor(context, R.color.colorAccent)
        debitIcon = ContextCompat.getDrawable(context, R.drawable.ic_wallet_debit)
        creditIcon = ContextCompat.getDrawable(context, R.drawable.ic_wallet_credit)
    }

    fun bindItem(data: DGWalletHistoryEntity?) {
        amountText.text = Utils.formatCurrency(data?.amount?.toDouble())
        balanceText.text = "Bal: " + Utils.formatCurrency(data?.balanceAfterTrans?.toDouble())
        narrationText.text = data?.narration?.capitalizeWords()
        dateText.text = DateUtils.formatWalletDateTime(data?.createdAt)

        // Compares case-insensitively, so "DEBIT" and "Debit" both count as debits; null, "credit"
        // or any other value gets the credit style.
        if (data?.transType?.lowercase(Locale.getDefault()) == "debit") {
            amountText.setTextColor(debitColor)
            iconView?.setImageDrawable(debitIcon)
        } else {
            // Both branches set the colour and the icon, so a recycled row never keeps the style
            // of the entry it showed before.
            amountText.setTextColor(creditColor)
            iconView?.setImageDrawable(creditIcon)
        }

    }
}
