/*
 * Carries user fields, a balance and a token, made Parcelable by the code that @Parcelize
 * generates.
 */
package com.telralor.mobile.android.datamodule.generics

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class ModuleInitData (
    open val userId: String,
    open val username: String,
    open val fullname: String,
    open val walletBalance: Double,
    open val token: String
): Parcelable
