/*
 * Parcelable, Gson-mapped named group of play options, which can be passed between Android
 * components.
 */
package com.telralor.mobile.android.datamodule.generics.greenloto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GLPlayOptionsResponse(
    @SerializedName("name")
    val name : String?,
    @SerializedName("options")
    val options : List<GLPlayOptionsData>?,
): Parcelable {

    /**
     * The string form is only the name, so a list of these displays as labels.
     */
    override fun toString(): String {
        // A null name gives an empty string rather than "null".
        return name?:""
    }
}
