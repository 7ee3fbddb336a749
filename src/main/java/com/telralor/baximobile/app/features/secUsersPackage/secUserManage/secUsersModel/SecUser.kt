/*
 * Holds one user's record as parsed by Gson from snake_case JSON keys; every property is nullable,
 * so callers must handle any field arriving as null.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage.secUsersModel

import com.google.gson.annotations.SerializedName

/**
 * The last three properties carry no SerializedName, so Gson matches them by the property name as
 * written; the false default for wallet_locked applies when the constructor is called directly.
 */
data class SecUser(
    @SerializedName("account_number")
    val account_number: String?,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("first_name")
    val first_name: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_admin")
    val is_admin: Boolean?,
    @SerializedName("last_name")
    val last_name: String?,
    @SerializedName("outlet_id")
    val outlet_id: Int?,
    @SerializedName("phone_no")
    val phone_no: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("username")
    val username: String?,
    val wallet_locked: Boolean? = false,
    val commission_parent_value: Int?,
    val balance: String?
)
