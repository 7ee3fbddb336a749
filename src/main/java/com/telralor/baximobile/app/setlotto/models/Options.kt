/*
 * Gson model of the number rules for one play option, made Parcelable so it can travel in an
 * Intent or Bundle, with every field nullable since any key may be missing.
 */
package com.telralor.baximobile.app.setlotto.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Options(
    @SerializedName("bet_numbers")
    val betNumbers: Boolean?,
    @SerializedName("fixed_numbers")
    val fixedNumbers: Boolean?,
    @SerializedName("max")
    val max: Int?,
    @SerializedName("min")
    val min: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("size_of_type")
    val sizeOfType: Int?
) : Parcelable
