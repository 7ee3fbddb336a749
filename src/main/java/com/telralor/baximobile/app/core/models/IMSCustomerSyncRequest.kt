/*
 * Sync request that pairs a list of customer entries under the customers key with the sending user
 * under the user key; either may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class IMSCustomerSyncRequest(
    @SerializedName("customers")
    val imsSyncCustomerData: List<IMSSyncCustomerData>?,
    @SerializedName("user")
    val user: IMSUserDetails?
){
    override fun toString(): String {
        return buildString {
            append("IMSCustomerSyncRequest(")
            append("imsSyncCustomerData=$imsSyncCustomerData, ")
            append("user=$user)")
        }
    }
}
