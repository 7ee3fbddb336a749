/*
 * Holds a play-options response that Gson maps from the JSON keys "name" and "options" and that
 * Android can pass as a Parcelable.
 */
package com.telralor.baximobile.app.setlotto.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable, so callers must handle a missing name or options list.
 */
@Parcelize
data class PlayOptionsResponse(@SerializedName("name")
                               val name: String?,
                               @SerializedName("options")
                               val options: List<Options>?
) : Parcelable
