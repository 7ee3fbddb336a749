/*
 * Parcelable Gson model for a category holding title, code, price and an untyped ID.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class CarCategory(

    @SerializedName("title")
	val title: String?,

    @SerializedName("category_id")
    val categoryID: @RawValue Any? = null,

    @SerializedName("category_code")
	val categoryCode: String?,

    @SerializedName("price")
	val price: Double?
): Parcelable
