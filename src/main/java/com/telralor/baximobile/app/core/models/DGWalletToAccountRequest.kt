package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Gson sends craccount as account_number, craccountname as account_name and debituserid as
 * user_id. Longitude and latitude stay null unless passed.
 */
data class DGWalletToAccountRequest(
    @SerializedName("transaction_amount")
    val amount: Double?,
    @SerializedName("bank_code")
    val bankcode: String?,
    @SerializedName("bank_name")
    val bankname: String?,
    @SerializedName("account_number")
    val craccount: String?,
    @SerializedName("account_name")
    val craccountname: String?,
    @SerializedName("user_id")
    val debituserid: String?,
    @SerializedName("narration")
    val narration: String?,

    @SerializedName("longitude")
    val longitude: String? = null,
    @SerializedName("latitude")
    val latitude: String? = null,

)
