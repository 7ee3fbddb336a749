/*
 * Gson payload pairing a list of transaction entries with user details, under the keys
 * transactions and user.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class IMSSyncTransactionRequest(
    @SerializedName("transactions")
    val transactions: List<IMSTransactionRequest>?,

    @SerializedName("user")
    val user: IMSUserDetails?
)
