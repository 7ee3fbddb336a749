/*
 * Lists funding channels, made Parcelable by @Parcelize so values can travel in Android bundles.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
enum class FundingChannelEnum: Parcelable {
    PAYSTACK,
    RAVE,
    NONE
}
