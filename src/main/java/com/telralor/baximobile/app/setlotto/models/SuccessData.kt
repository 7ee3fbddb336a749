package com.telralor.baximobile.app.setlotto.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessData(val requestId: String, val desc: String, val date: String): Parcelable
