/*
 * Enumerates the camera sources as a Parcelable enum through @Parcelize, so a single value can be
 * put in an Intent or Bundle and read back on the other side.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
enum class EnumCameraSource : Parcelable {
    NONE,
    SOURCE_FROM_IMS_NEW_PRODUCT,
    SOURCE_FROM_SIGNUP_WITHOUT_BVN,
    SOURCE_FROM_SIGNUP_WITH_BVN,
    SOURCE_FROM_PROFILE,
    SOURCE_FROM_CAPTURE_BVN_DATA,
    SOURCE_FROM_KYC_BVN,
    SOURCE_FROM_KYC_DOCUMENT_UTILITY,
    SOURCE_FROM_KYC_DOCUMENT_ID,
    SOURCE_SANEF_ACCOUNT_OPENING,
    SOURCE_SANEF_AGENT_ONBOARDING,
    MANIFEST_PERMISSION,
    SOURCE_DYNAMIC_FORM
}
