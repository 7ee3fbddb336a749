/*
 * Response holding two nullable business lists, which Gson reads from the my_other_businesses and
 * my_own_businesses keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class IMSGetBusinessData(
    @SerializedName("my_other_businesses")
    val myOtherBusinesses: List<IMSBusinessData>?,
    @SerializedName("my_own_businesses")
    val myOwnBusinesses: List<IMSBusinessData>?
){
    /**
     * Prints both lists, and either shows as null when its key was absent from the JSON.
     */
    override fun toString(): String {
        return buildString {
            append("IMSGetBusinessData(")
            append("myOtherBusinesses=$myOtherBusinesses, ")
            append("myOwnBusinesses=$myOwnBusinesses)")
        }
    }
}
