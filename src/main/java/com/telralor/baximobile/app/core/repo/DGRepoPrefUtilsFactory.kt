/*
 * Function object that returns a newly constructed PrefUtils for the held Context on each
 * invocation.
 */
package com.telralor.baximobile.app.core.repo

import android.content.Context
import com.telralor.baximobile.app.core.utils.PrefUtils

class DGRepoPrefUtilsFactory(private val context: Context) : () -> PrefUtils {
    override fun invoke() = PrefUtils(context)
}
