/*
 * Feeds a ViewPager one page per AdsData entry, with the entry's name as the title and its message
 * as the description; instantiateItem inflates and attaches each page, and destroyItem removes it
 * again.
 */
package com.telralor.baximobile.app.features.introPackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.AdsData

class IntroTextSliderAdapter(
    private val texts: MutableList<AdsData>
) : PagerAdapter() {

    /**
     * Both are reassigned on every instantiateItem call, so they point at the most recently
     * inflated page, which may not be the visible one.
     */
    lateinit var titleTv: TextView
    lateinit var descTv: TextView


    override fun getCount(): Int = texts.size

    override fun isViewFromObject(view: View, anotherView: Any): Boolean {
        return view == anotherView
    }

    //initializing the slides of intro
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.intro_slider_layout_2, container, false)
        titleTv = view.findViewById(R.id.title)
        descTv = view.findViewById(R.id.desc_tv)
        titleTv.text = texts[position].name
        descTv.text = texts[position].message
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    /**
     * Returning POSITION_NONE makes the pager drop and re-create every page after
     * notifyDataSetChanged, so the texts from updateAdapter show up.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
    fun updateAdapter(data: List<AdsData>) {
        texts.clear()
        texts.addAll(data)
        notifyDataSetChanged()
    }
}
