/*
 * Parcelable, Gson-mapped play option whose name drives toString and whether an amount is
 * computable. A "permutation" or "combination" prefix on either name gives true, ignoring case, so
 * "Direct" with normalizedName "Combination 3" counts.
 */
package com.telralor.mobile.android.datamodule.generics.greenloto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class GLPlayOptionsData(
    @SerializedName("bet_numbers") val betNumbers: Boolean,
    @SerializedName("fixed_numbers") val fixedNumbers: Boolean,
    @SerializedName("max") val max: Int,
    @SerializedName("min") val min: Int,
    @SerializedName("name") val name: String,
    @SerializedName("size_of_type") val sizeOfType: Int
) : Parcelable {
    /**
     * Kept out of the parcel, so it reads empty after unparcelling, and it is outside equals and
     * copy.
     */
    @IgnoredOnParcel
    var normalizedName = ""

    // Evaluated on each read, so a normalizedName assigned later counts; JSON deserialization
    // leaves normalizedName null until it is assigned
    val isAmountValueComputable: Boolean
        get() = name.startsWith("permutation", ignoreCase = true)
            || name.startsWith("combination", ignoreCase = true)
            || normalizedName?.startsWith("permutation", ignoreCase = true) == true
            || normalizedName?.startsWith("combination", ignoreCase = true) == true

    /**
     * Prints only name, so options that differ in other fields can print alike.
     */
    override fun toString(): String {
        return name
    }
}
