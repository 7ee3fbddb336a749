/*
 * Carries a bank account name-enquiry reply parsed by Gson. The resp_code and resp_message keys
 * map onto camelCase respCode and respMessage, and every property is nullable when its key is
 * absent.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class NameEnquiryResponse(
    @SerializedName("accountname")
    val accountname: String?,
    @SerializedName("accountnumber")
    val accountnumber: String?,
    @SerializedName("bankcode")
    val bankcode: String?,
    @SerializedName("bvn")
    val bvn: String?,
    @SerializedName("kyc")
    val kyc: String?,
    @SerializedName("resp_code")
    val respCode: String?,
    @SerializedName("resp_message")
    val respMessage: String?,
    @SerializedName("sessionid")
    val sessionid: String?
)
