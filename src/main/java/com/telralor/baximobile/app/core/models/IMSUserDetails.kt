package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The signed-in inventory user, keyed by id. rememberToken holds the token the inventory server
 * issued at login. It also travels inside IMSTransactionModel and the sync requests as JSON.
 */
@Entity
@Parcelize
data class IMSUserDetails(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("gender")
    val gender: String,
    @PrimaryKey @SerializedName("id")
    val id: Int,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("is_admin")
    val isAdmin: Boolean,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("phone_no")
    val phoneNo: String,
    @SerializedName("remember_token")
    val rememberToken: String,
    @SerializedName("token_expiry")
    val tokenExpiry: String,
    @SerializedName("role_id")
    val roleId: Int,
    @SerializedName("username")
    val username: String
) : Parcelable
