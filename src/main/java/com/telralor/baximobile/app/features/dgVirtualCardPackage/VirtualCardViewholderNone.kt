/*
 * Row shown when there are no virtual cards. Tapping anywhere on it calls addAction, and bind
 * ignores its item.
 */
package com.telralor.baximobile.app.features.dgVirtualCardPackage

import android.view.View
import com.telralor.baximobile.app.core.models.DGVirtualCards
import com.telralor.baximobile.app.core.others.BaseViewHolder

class VirtualCardViewholderNone(itemView: View, addAction: () -> Unit) :
    BaseViewHolder<DGVirtualCards>(itemView) {
    init {
        itemView.setOnClickListener { addAction.invoke() }
    }

    override fun bind(item: DGVirtualCards?) {

    }


}
