/*
 * Parcelable draw record: name, draw date, id and its play options.
 */
package com.telralor.baximobile.app.setlotto.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketModel(
    val name: String,
    val drawDate: String,
    val id: String,
    val playOptions: List<PlayOptionsResponse>
) : Parcelable
