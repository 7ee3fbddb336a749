/*
 * Service entry that can travel between Android components, since @Parcelize generates the
 * parceling code for its constructor properties.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ServiceModels(
    var image: Int? = null,
    var name: String = "",
    var category: String = "Bank service",
    var serviceId: String = "",
    var description: String = "",
    var logo: String? = null
):Parcelable
