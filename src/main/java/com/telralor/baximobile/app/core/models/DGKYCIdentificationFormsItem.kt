/*
 * Gson-mapped, parcelable record describing one field of a KYC identification form: its label,
 * key, input and data types, visibility flags, default and current value, plain and selectable
 * options, and validators. Every property is nullable, so a JSON object missing any of these keys
 * still deserializes, leaving that property null.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so an item can be
 * passed in a Bundle or Intent; the SelectableOptions and Validator list elements must be
 * parcelable as well.
 */
@Parcelize
data class DGKYCIdentificationFormsItem(
    @SerializedName("label")
    val label: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("place_holder")
    val place_holder: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("data_type")
    val data_type: String?,
    @SerializedName("is_multiple")
    val is_multiple: Boolean?,
    @SerializedName("is_hidden")
    val is_hidden: Boolean?,
    @SerializedName("is_virtual")
    val is_virtual: Boolean?,
    @SerializedName("default")
    val default: String?,
    @SerializedName("options")
    val options: List<String>?,
    @SerializedName("selectable_options")
    val selectable_options: List<SelectableOptions>?,
    @SerializedName("validators")
    val validators: List<DGKYCFormsItem.Validator>?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("completed")
    val completed: String?,
    @SerializedName("required_for_upgrade")
    val required_for_upgrade: String?,
    @SerializedName("data_provider")
    val data_provider: String?,
    @SerializedName("verification_settings")
    val verification_settings: String?


):Parcelable
