/*
 * Holds one selectable bouquet option row with its price and validity text and a radio button. The
 * row and all three child views send clicks to this holder, and getCheckable gives the radio
 * button to the library, which stores and toggles the checked state.
 */
package com.telralor.baximobile.app.features.tvServicesPackage

import android.view.View
import android.widget.Checkable
import android.widget.RadioButton
import android.widget.TextView
import com.telralor.baximobile.app.R
import com.thoughtbot.expandablecheckrecyclerview.viewholders.CheckableChildViewHolder

class BouquetOptionsChildViewHolder(itemView: View) :
    CheckableChildViewHolder(itemView) {
    val itemPrice: TextView = itemView.findViewById(R.id.item_price)
    val itemValidity: TextView = itemView.findViewById(R.id.item_validity)
    private val itemSelector: RadioButton = itemView.findViewById(R.id.item_selector)


    init {
        // Registering the same handler on every view means a tap on any part of the row, the radio
        // button included, goes through the library's check handling.
        itemView.setOnClickListener(this)
        itemPrice.setOnClickListener(this)
        itemValidity.setOnClickListener(this)
        itemSelector.setOnClickListener(this)
    }


    override fun getCheckable(): Checkable {
        return itemSelector
    }
}
