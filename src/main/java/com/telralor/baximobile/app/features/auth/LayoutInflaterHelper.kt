/*
 * Inflates layoutRes with the given inflater, attaching it to parent only when attachToRoot is
 * true, and returns the resulting view.
 */
package com.telralor.baximobile.app.features.auth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object LayoutInflaterHelper {

    fun inflateView(inflater: LayoutInflater, inflaterName: String, layoutRes: Int,
                    parent: ViewGroup?, attachToRoot: Boolean, viewName: String): View {
        val view: View = inflater.inflate(layoutRes, parent, attachToRoot)
        return view
    }
}
