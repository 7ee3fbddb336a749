package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A TV bouquet with its pricing options; code identifies it when it is bought.
 */
@Parcelize
data class BouquetItems(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("options")
    val options: List<BouquetOptions>?
) : Parcelable
