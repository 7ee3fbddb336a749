/*
 * Holds one landing page image entry; all five fields are non-null.
 */
package com.telralor.baximobile.app.core.models

data class LandingPageImageModel(
    val date: String,
    val image: String,
    val message: String,
    val name: String,
    val status: Boolean
)
