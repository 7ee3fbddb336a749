/*
 * Supplies ViewPager pages that each show one Drawable from a mutable list in an ImageView, loaded
 * through Glide. Each new page starts the shared animation when its image is not already
 * animating. The page view is also the page key, and updateAdapter replaces the list in place
 * before forcing all pages to be rebuilt.
 */
package com.telralor.baximobile.app.features.introPackage

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.telralor.baximobile.app.R

class IntroImageSliderAdapter(
    private val context: Context,
    private val images: MutableList<Drawable>,
    private val animation: Animation): PagerAdapter() {
    private lateinit var imageView: ImageView
    private val DEFAULT = ContextCompat.getDrawable(context, R.drawable.ads_1)



    private fun getImage(imageView: ImageView, dt: Drawable, position: Int){
        // The same drawable is passed as the source, the placeholder and the error image, so the
        // page never shows a different image while loading or on failure.
        Glide.with(context)
            .load(dt)
            .placeholder(dt)
            .error(dt)
            .into(imageView)
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView( any as View)
    }

    override fun getCount(): Int {
        return images.size
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflates a new page for each position and loads images[position], so position must be
        // below the list size reported by getCount.
        val view = LayoutInflater.from(container.context).inflate(R.layout.intro_slider_layout, container, false)
        imageView = view.findViewById(R.id.phone)
        getImage(imageView, images[position], position)

        val isAnimate = imageView.animation
        // Starts the shared Animation only when this ImageView has none running. A newly inflated
        // view normally has none.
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

    fun updateAdapter(dt: MutableList<Drawable>){
        // Changes the caller's list in place rather than copying it.
        images.clear()
        images.addAll(dt)
        this.notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        // Makes ViewPager treat every existing page as removed, so all pages are rebuilt from the
        // new drawables.
        return POSITION_NONE
    }

}
