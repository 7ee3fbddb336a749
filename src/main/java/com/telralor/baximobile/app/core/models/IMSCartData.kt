/*
 * Parcelable wrapper so a cart's product list can travel between Android components.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IMSCartData(
    val cartList: List<IMSProductCart>
) : Parcelable
