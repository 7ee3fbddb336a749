/*
 * Holds the argument key that newInstance writes the ticket under and that the fragment reads it
 * from.
 */
@file:JvmName("GameTypesFragmentKt")

package com.telralor.baximobile.app.setlotto.ui.gameTypes

internal const val TICKET = "com.telralor.baximobile.app.setlotto.ui.gameTypes.ticket"
