package com.telralor.baximobile.app.core.utils

import java.util.Locale

/** Names of the analytics events the app logs. */
object EventConstants {

    /** A betting biller's click: "betting_" and the biller's name in lower case, words joined by "_". */
    fun getBettingEventName(billerName: String): String =
        "betting_" + billerName.trim().lowercase(Locale.ROOT).replace("[^a-z0-9]+".toRegex(), "_").trim('_')
}
