/*
 * Base holder for avatar rows; its default bindItem changes only the layout, leaving content
 * binding to subclasses.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class AvatarsHolder(view: View) : RecyclerView.ViewHolder(view) {

    open fun bindItem(isFirst: Boolean, avatar: Avatar) {
        // Every avatar after the first overlaps the previous one
        if (!isFirst) (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // The -12 is in pixels; views whose params are not margin params are left unchanged.
            it.setMargins(-12, it.topMargin, it.rightMargin, it.bottomMargin)
        }
    }
}
