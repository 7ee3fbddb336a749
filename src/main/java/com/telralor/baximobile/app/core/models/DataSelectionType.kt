/*
 * Names each kind of selectable data list, and @Parcelize lets a value travel in an Android Bundle
 * or Intent.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class DataSelectionType : Parcelable {
    NONE, KYC_STATE, KYC_LGA, KYC_OTHERS, SIGNUP_STATE, SIGNUP_LGA, SIGN_UP_GENDER, BANKS, COUNTRY, RECEIVING_INSTITUTION
}
