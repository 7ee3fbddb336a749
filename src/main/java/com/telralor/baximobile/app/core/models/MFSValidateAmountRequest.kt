/*
 * Request body carrying a customer's names, phone, MFS code and service type, which Gson
 * serializes under snake_case keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class MFSValidateAmountRequest(
    @SerializedName("firstname")
    val firstname: String?,
    @SerializedName("lastname")
    val lastname: String?,
    @SerializedName("mfs_code")
    val mfsCode: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("service_type")
    val serviceType: String?
)
