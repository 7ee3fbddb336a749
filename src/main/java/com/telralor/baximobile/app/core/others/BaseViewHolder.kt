/*
 * Base holder whose subclasses fill their item view from a nullable item through bind.
 */
package com.telralor.baximobile.app.core.others

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T?)
}
