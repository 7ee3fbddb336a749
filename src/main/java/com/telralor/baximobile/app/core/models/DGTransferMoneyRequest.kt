/*
 * Request body for sending a transfer, which Gson writes under the lowercase keys named in each
 * annotation.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * amount is a String here, unlike the Double amount in DGTransferCommissionRequest; draccount and
 * craccount each pair with a same-prefix account-name field.
 */
data class DGTransferMoneyRequest(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("bankcode")
    val bankcode: String?,
    @SerializedName("bankname")
    val bankname: String?,
    @SerializedName("craccount")
    val craccount: String?,
    @SerializedName("craccountname")
    val craccountname: String?,
    @SerializedName("draccount")
    val draccount: String?,
    @SerializedName("draccountname")
    val draccountname: String?,
    @SerializedName("narration")
    val narration: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("userid")
    val userid: String?
)
