package com.telralor.android.terminal.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One picture of a terminal; selected marks the picture shown large.
 */
@Parcelize
data class ImageUrl(
    val url: String,
    var selected: Boolean = false
) : Parcelable
