/*
 * Holds one partner package that Gson reads from JSON, pairing a KYC level with a partner type and
 * its features and trader types. Every field except traderTypes is declared nullable.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so nested feature
 * entries are written through their own Parcelable implementation.
 */
@Parcelize
data class DGPartnerPackagesResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("kyc_level_id")
    val kycLevelId: Int?,
    @SerializedName("kyc_level_name")
    val kycLevelName: String?,
    @SerializedName("partner_type_features")
    val partnerFeatures: List<DGPartnerTypeFeature?>?,
    @SerializedName("trader_types")
    val traderTypes: List<TraderTypes?>,
    @SerializedName("partner_type_id")
    val partnerTypeId: Int?,
    @SerializedName("partner_type_name")
    val partnerTypeName: String?,
    @SerializedName("partner_type_order")
    val partnerTypeOrder: Int?
) : Parcelable
