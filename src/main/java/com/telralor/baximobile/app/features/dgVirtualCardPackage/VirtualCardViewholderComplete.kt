/*
 * Fills one virtual-card row with the card's balance, formatted number, shortened expiry and owner
 * name. Its fund button passes the bound card to the fundAction callback that the holder's creator
 * supplies.
 */
package com.telralor.baximobile.app.features.dgVirtualCardPackage

import android.view.View
import android.widget.TextView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.models.DGVirtualCards
import com.telralor.baximobile.app.core.others.BaseViewHolder
import com.telralor.baximobile.app.core.utils.Utils

class VirtualCardViewholderComplete(
    itemView: View,
    private val fundAction: (DGVirtualCards?) -> Unit
) :
    BaseViewHolder<DGVirtualCards>(itemView) {

    private val cardNumberView = attachView(itemView, R.id.card_no) as TextView?
    private val expiryView = attachView(itemView, R.id.card_date) as TextView?
    private val ownerView = attachView(itemView, R.id.card_name_tv) as TextView?
    private val amountView =
        attachView(itemView, R.id.card_available_balance_tv) as TextView?

    private val fundButton = attachView(itemView, R.id.fund_tv) as TextView?

    private fun formExpiry(string: String?): String {
        // A null or empty expiry gives an empty label. Otherwise the text is split on slashes: the
        // first part is kept whole and only the last two characters of the second part are kept,
        // so a four-digit year part shrinks to two digits. Any parts after the second are dropped.
        if (string.isNullOrEmpty()) return ""

        val splits = string.split('/')
        println("SPLITS: s$splits")
        return "${splits[0]}/${splits[1].takeLast(2)}"
    }

    override fun bind(item: DGVirtualCards?) {
        amountView?.text = Utils.formatCurrencyDollarSymbol(item?.cardAmt)
        cardNumberView?.text = Utils.formatCardNumber(item?.cardNum ?: "")
        expiryView?.text = formExpiry(item?.expiry)
        ownerView?.text = item?.cardOwner

        // The listener is set again on every bind, so a recycled row funds the card it now shows,
        // not a previous one. The item passed on may be null.
        fundButton?.setOnClickListener {
            fundAction(item)
        }
    }

}
