/*
 * Bundles a request id, description and date; @Parcelize generates its Parcelable code.
 */
package com.telralor.mobile.android.datamodule.generics.greenloto

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessData(val requestId: String, val desc: String, val date: String) : Parcelable
