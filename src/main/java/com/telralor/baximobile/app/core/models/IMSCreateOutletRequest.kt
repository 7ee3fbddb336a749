/*
 * Request body for creating an outlet; Gson writes each nullable field under its snake_case key,
 * so stateId goes out as state_id.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class IMSCreateOutletRequest(
    @SerializedName("address")
    val address: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("state_id")
    val stateId: Int?
){
    /**
     * Prints the four fields in declaration order, in the same form a data class prints by
     * default.
     */
    override fun toString(): String {
        return buildString {
            append("IMSCreateOutletRequest(")
            append("address=$address, ")
            append("city=$city, ")
            append("name=$name, ")
            append("stateId=$stateId)")
        }
    }
}
