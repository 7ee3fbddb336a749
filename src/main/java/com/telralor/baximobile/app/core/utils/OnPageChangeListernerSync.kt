/*
 * Mirrors a drag of source onto target: while source moves, its scroll offset is scaled to
 * target's width, and once source rests, target jumps to source's page without animation.
 */
package com.telralor.baximobile.app.core.utils

import androidx.viewpager.widget.ViewPager

/** Keeps a second pager on the page the first one shows, scrolling with it. */
class OnPageChangeListernerSync(private val source: ViewPager, private val target: ViewPager) : ViewPager.OnPageChangeListener {

    private var scrollState = ViewPager.SCROLL_STATE_IDLE

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Only a drag of this pager moves the other one; the other's own echo is ignored.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) return
        // Example: a 1080 px wide source at scrollX 540 puts a 720 px target at 360; the divisor
        // is kept at least 1.
        target.scrollTo(source.scrollX * target.width / source.width.coerceAtLeast(1), 0)
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {
        scrollState = state
        if (state == ViewPager.SCROLL_STATE_IDLE && target.currentItem != source.currentItem) {
            target.setCurrentItem(source.currentItem, false)
        }
    }
}
