/*
 * Gson-mapped body pairing a list of server product records with user details; either may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class IMSProductSyncRequest(
    @SerializedName("products") val products: List<IMSProductsFromServer>?,
    @SerializedName("user") val user: IMSUserDetails?
)
