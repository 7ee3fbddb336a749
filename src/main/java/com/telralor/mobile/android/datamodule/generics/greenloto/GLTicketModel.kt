/*
 * Pairs a name and id with play options as a Parcelable value.
 */
package com.telralor.mobile.android.datamodule.generics.greenloto

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class GLTicketModel(
    val name: String,
    val id: String,
    val playOptions: List<GLPlayOptionsResponse>
) : Parcelable
