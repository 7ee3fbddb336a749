/*
 * Supplies ViewPager pages for the intro slides, each built from a LandingPageImageModel that
 * gives an image, a title and a description. Images load through Glide, with a bundled drawable
 * used when the URL is missing, while loading and on failure. The view returned for each page is
 * also its key, so destroyItem and isViewFromObject work on that view directly. updateAdapter
 * replaces the backing list in place and forces every page to be rebuilt.
 */
package com.telralor.baximobile.app.features.introPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.LandingPageImageModel

class DGIntroAdapter(
    val context: Context,
    private val items: MutableList<LandingPageImageModel>,
    private val animation: Animation): PagerAdapter() {
    /**
     * Reassigned on every instantiateItem call, so these fields only refer to the most recently
     * built page.
     */
    private lateinit var imageView: ImageView
    private lateinit var titleTv: TextView
    private lateinit var descTv: TextView


    private fun getImage(imageView: ImageView, url: String?){
        // A null or empty URL loads the bundled drawable instead of a string, so Glide is never
        // given an empty address.
        val dt = if(url.isNullOrEmpty()){
            ContextCompat.getDrawable(context, R.drawable.ads_1)
        }else
            url
        Glide.with(context)
            .load(dt)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ads_1))
            .error(ContextCompat.getDrawable(context, R.drawable.ads_1))
            .into(imageView)
    }

    /**
     * The object here is the view that instantiateItem returned, so the cast matches.
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView( any as View)
    }

    override fun getCount(): Int {
        return items.size
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.view_dg_slider_layout, container, false)
        imageView = view.findViewById(R.id.image)
        titleTv = view.findViewById(R.id.title_text)
        descTv = view.findViewById(R.id.desc_text)
        getImage(imageView, items[position].image)
        titleTv.text = items[position].name
        descTv.text = items[position].message

        // Every page shares one Animation instance. It is started only when this ImageView has no
        // animation running, which is normally the case for a newly inflated view.
        val isAnimate = imageView.animation
        if(isAnimate == null || !isAnimate.hasStarted() || isAnimate.hasEnded()){
            println("no animation on position $position, starting animation")
            imageView.startAnimation(animation)
        }else
            println("animation is running on position $position")
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, anotherView: Any): Boolean {
        return view == anotherView
    }

    fun updateAdapter(dt: MutableList<LandingPageImageModel>){
        // Clears and refills the list given to the constructor, so whoever holds that list sees
        // the change.
        items.clear()
        items.addAll(dt)
        this.notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes ViewPager destroy and recreate every page after
        // notifyDataSetChanged, so replaced items are shown.
        return POSITION_NONE
    }

}
