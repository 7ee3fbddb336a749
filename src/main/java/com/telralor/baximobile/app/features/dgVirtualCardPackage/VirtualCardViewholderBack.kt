/*
 * Shows the back of a virtual card, filling only the CVV text. A null card clears it.
 */
package com.telralor.baximobile.app.features.dgVirtualCardPackage

import android.view.View
import android.widget.TextView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.toggleClickable
import com.telralor.baximobile.app.core.models.DGVirtualCards
import com.telralor.baximobile.app.core.others.BaseViewHolder

class VirtualCardViewholderBack(itemView: View) : BaseViewHolder<DGVirtualCards>(itemView) {

    private val cvvView = itemView.attachView<TextView>(R.id.card_cvv)
    init {
        // The back face takes no clicks, unlike the front holder, which reports taps.
        itemView.toggleClickable(false)
    }
    override fun bind(item: DGVirtualCards?) {
        cvvView?.text = item?.cvv
    }
}
