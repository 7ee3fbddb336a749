/*
 * Parcelable, all-nullable bundle of power amount, token code and token amount, passable between
 * Android components.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DiscoDetailsForSuccessScreen(
    val amountOfPower: String?,
    val tokenCode: String?,
    val tokenAmount: Double?,
) : Parcelable
