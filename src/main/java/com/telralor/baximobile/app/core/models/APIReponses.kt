/*
 * Maps ad records to landing page image models.
 */
package com.telralor.baximobile.app.core.models

fun List<AdsData>.toLandingPageImage(): List<LandingPageImageModel> {
    return this.map {
        // Null fields become empty strings, and a null status becomes false.
        LandingPageImageModel(
            it.date ?: "",
            it.image ?: "",
            it.message ?: "",
            it.name ?: "",
            it.status ?: false)
    }
}
