/*
 * Describes one field of a form as read from JSON by Gson, where each property is filled from the
 * key in its SerializedName. Parcelize generates the parcel code, so a whole item can be put in an
 * Android Bundle or Intent. Some settings arrive under two keys, such as "placeholder" and
 * "place_holder", and each key fills its own property.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null. The
 * "max_lenght" key must match the payload exactly as spelled.
 */
@Parcelize
data class DGKYCFormsItem(
    @SerializedName("default") val default: String?,
    @SerializedName("isMultiple") val isMultiple: Boolean?,
    @SerializedName("key") val key: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("options") val options: List<String>?,
    @SerializedName("placeholder") val placeholder: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("validators") val validators: List<Validator?>?,
    @SerializedName("value") val value: String?,
    @SerializedName("completed") val completed: Boolean?,
    @SerializedName("place_holder") val placeHolder: String?,
    @SerializedName("input_type") val inputType: String?,
    @SerializedName("max_lenght") val maxLength: Int?,
    @SerializedName("data_type") val dataType: String?,
    @SerializedName("is_multiple") val is_multiple: Boolean?,
    @SerializedName("is_hidden") val isHidden: Boolean?,
    @SerializedName("is_virtual") val isVirtual: Boolean?,
    @SerializedName("selectable_options") val selectable_options: List<SelectableOptions?>?,
    @SerializedName("required_for_upgrade") val required_for_upgrade: String?,
    @SerializedName("data_provider") val data_provider: String?,
    @SerializedName("verification_settings") val verification_settings: String?
) : Parcelable {
    /**
     * Validator holds only the "type" key and is Parcelable, so the generated parcel code can
     * write the validators list.
     */
    @Parcelize
    data class Validator(
        @SerializedName("type") val type: String?
    ) : Parcelable
}
