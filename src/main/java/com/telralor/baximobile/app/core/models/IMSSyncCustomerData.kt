/*
 * Gson-mapped customer record; the phone number uses the JSON key phone_no, and every field is
 * nullable.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class IMSSyncCustomerData (
    @SerializedName("name")
    val name: String?,
    @SerializedName("phone_no")
    val phoneNo: String?,
    @SerializedName("uid")
    val uid: String?
)
