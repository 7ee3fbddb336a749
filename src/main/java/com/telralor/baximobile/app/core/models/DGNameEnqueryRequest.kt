/*
 * Request body for an account name lookup: account number, bank code and user id, under lowercase
 * JSON keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGNameEnqueryRequest(

    @field:SerializedName("accountnumber")
    val accountnumber: String?,

    @field:SerializedName("bankcode")
    val bankcode: String?,

    @field:SerializedName("userid")
    val userid: String?
)
