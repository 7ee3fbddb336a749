/*
 * Gson fills these nullable fields from the snake_case JSON keys named in each annotation. A key
 * missing from the payload leaves its field null.
 */
package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName

data class VcCardHashResponse (
    @SerializedName("account_id")
    val accountId: String?,
    @SerializedName("card_hash")
    val cardHash: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
)
