/*
 * Response envelope where data and statusCode are typed Any?, so Gson maps them loosely; for
 * example, JSON 200 becomes Double 200.0.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class AMSResponse(

    @SerializedName("data")
    val data: Any?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("status")
    val status: Boolean?,

    @SerializedName("statusCode")
    val statusCode: Any?
)
