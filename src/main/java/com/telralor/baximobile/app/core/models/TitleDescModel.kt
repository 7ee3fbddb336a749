/*
 * Plain holder of two strings, title and desc, with data-class equality.
 */
package com.telralor.baximobile.app.core.models

data class TitleDescModel(
    val title: String,
    val desc: String
)
