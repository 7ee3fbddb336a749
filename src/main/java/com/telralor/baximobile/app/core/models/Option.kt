/*
 * Pairs a nullable key with its nullable OptionX choice.
 */
package com.telralor.baximobile.app.core.models

data class Option(
    val key: String?,
    val option: OptionX?
)
