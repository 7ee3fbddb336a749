/*
 * Binds one card history entry to a transaction row: the amount goes through the dollar formatter,
 * the description is capitalized word by word, and the date is shown as stored. The transaction
 * mode then picks the amount color and the status icon. Colors and drawables are resolved once per
 * holder and reused on every bind.
 */
package com.telralor.baximobile.app.features.dgVirtualCardPackage

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeWords
import com.telralor.baximobile.app.core.models.DGCustomVirtualCardHistoryEntity
import com.telralor.baximobile.app.core.utils.Utils
import de.hdodenhof.circleimageview.CircleImageView

class DGVirtualCardViewHolder(itemView: View, context: Context): RecyclerView.ViewHolder(itemView) {

    private val amountView = itemView.findViewById<TextView>(R.id.amount_tv)
    private val descriptionView = itemView.findViewById<TextView>(com.example.greenlotto.R.id.desc_tv)
    private val dateView = itemView.findViewById<TextView>(R.id.date_tv)
    /**
     * attachView can yield null, so the icon is set through safe calls.
     */
    private val imageView = itemView.attachView<CircleImageView>(R.id.status_civ)

    private val redColor = ContextCompat.getColor(context, R.color.colorRed)
    private val accentColor = ContextCompat.getColor(context,  R.color.colorAccent)
    private val blackColor = ContextCompat.getColor(context, R.color.colorTextBlack)

    private val debitIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_wallet_debit)
    private val creditIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_wallet_credit)


    fun bindItem(data: DGCustomVirtualCardHistoryEntity?) {
        amountView.text = Utils.formatCurrencyDollarSymbol(data?.transactionAmount)
        descriptionView.text = data?.description?.capitalizeWords()
        dateView.text = data?.transactionDate

        // Mode 1 gives a red debit row and mode 2 an accent credit row. Any other value, including
        // a null entry, gives black text with no icon. Every branch sets both the color and the
        // icon so a recycled row keeps nothing from its last entry.
        when(data?.transactionMode){
            1 -> {
                amountView.setTextColor(redColor)
                imageView?.setImageDrawable(debitIcon)
            } 2 -> {
            amountView.setTextColor(accentColor)
            imageView?.setImageDrawable(creditIcon)
        }
            else -> {
            amountView.setTextColor(blackColor)
            imageView?.setImageDrawable(null)
        }
        }
    }
}
