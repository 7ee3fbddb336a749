/*
 * Callbacks that are keyed by field key, for choosing from items of a given selection type, taking
 * a photo or uploading one.
 */
package com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews

import com.telralor.baximobile.app.core.models.DataSelectionType

interface ViewsActions {
    fun selectItem(key: String, source: DataSelectionType, items: List<Any>)
    fun takePhoto(key: String)
    fun uploadPhoto(key: String)
}
