/*
 * Shows an item's string form in one row and passes taps on the whole row to the callback the
 * adapter supplied.
 */
package com.telralor.baximobile.app.features.utilitiesPackage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.models.SpinnerModel

class SearchViewHolder(view: View, private val action: (SpinnerModel) -> Unit) :
    RecyclerView.ViewHolder(view) {
    private val textView: TextView? = view.attachView(R.id.text_tv)

    fun bindContent(item: SpinnerModel) {
        textView?.text = item.toString()
        // Set again on every bind, replacing the old listener, so a recycled row reports the item
        // it now shows.
        itemView.setOnClickListener { onItemClick(it, item) }
    }

    private fun onItemClick(v: View, model: SpinnerModel) {
        action(model)
    }

}
