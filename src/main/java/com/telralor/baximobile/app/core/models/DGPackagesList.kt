/*
 * @Parcelize generates the parceling code, so this package list can be put in a Bundle.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DGPackagesList(
    val data : List<DGPartnerPackagesResponse>
):Parcelable
