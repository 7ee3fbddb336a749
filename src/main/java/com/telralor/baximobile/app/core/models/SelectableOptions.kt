package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One choice of a KYC field that offers options (an identification type, for example), with the
 * form fields the agent fills in for it.
 */
@Parcelize
data class SelectableOptions(
    @SerializedName("key")
    val key: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("fields")
    val fields: List<DGKYCFormsItem>?
) : Parcelable
