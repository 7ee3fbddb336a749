/*
 * Loading-state row for the virtual card list. It calls toggleClickable(false) once at creation,
 * and bind ignores its item, leaving only the static layout.
 */
package com.telralor.baximobile.app.features.dgVirtualCardPackage

import android.view.View
import com.telralor.baximobile.app.core.extensionFunctions.toggleClickable
import com.telralor.baximobile.app.core.models.DGVirtualCards
import com.telralor.baximobile.app.core.others.BaseViewHolder

class VirtualCardViewholderLoading(itemView: View) : BaseViewHolder<DGVirtualCards>(itemView) {
    init {
        itemView.toggleClickable(false)
    }

    override fun bind(item: DGVirtualCards?) {

    }
}
