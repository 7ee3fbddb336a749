/*
 * Supplies pager pages that each show one sales amount from itemList, with a title and a button
 * that calls action. refreshData replaces the list in place and notifies the pager, and
 * getItemPosition makes the pager rebuild every page so the new values appear.
 */
package com.telralor.baximobile.app.features.secUserPackage.secUserHome

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.utils.Utils

class HomeCardAdapter(context: Context, private val itemList: MutableList<Double?>, private val action: () -> Unit) : PagerAdapter() {

    /**
     * Set again on every instantiateItem call, so it refers only to the amount view of the page
     * built last.
     */
    var amtText: TextView? = null

    override fun getCount(): Int = itemList.size

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_sec_user_card, container, false)
        val title = view.attachView<TextView>(R.id.title)
        val actionButton = view.attachView<ImageButton>(R.id.btn_check_qrcode)
        amtText = view.attachView(R.id.tv_amt_sales_today)
        // Only position 0 gets the total label; every other position gets the today label.
        if (position == 0) {
            title?.text = "Total Sales"
        } else {
            title?.text = "Sales Today"
        }
        amtText?.text = Utils.formatCurrency(itemList[position])
        actionButton?.setOnClickListener { action() }
        container.addView(view)
        return view
    }


    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    fun refreshData(data: List<Double?>) {
        itemList.clear()
        itemList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Returning POSITION_NONE for every page makes notifyDataSetChanged destroy and re-instantiate
     * them all, which is how the amounts from refreshData reach the screen.
     */
    override fun getItemPosition(data: Any): Int {
        return POSITION_NONE
    }
}
