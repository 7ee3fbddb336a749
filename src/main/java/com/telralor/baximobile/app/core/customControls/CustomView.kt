/*
 * Holds the layout as its one child at MATCH_PARENT both ways; addView throws if that layout
 * already has a parent.
 */
package com.telralor.baximobile.app.core.customControls

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** A page of a flipper: the inflated layout, filling the page. */
class CustomView(layout: View, context: Context) : FrameLayout(context) {
    init {
        addView(layout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
