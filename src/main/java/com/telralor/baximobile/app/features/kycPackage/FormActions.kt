/*
 * Callbacks a hosting screen implements so form fields can ask it to select data or capture an
 * image or date.
 */
package com.telralor.baximobile.app.features.kycPackage

import com.telralor.baximobile.app.core.models.DataSelectionType

interface FormActions {
    fun onSelectData(
        source: DataSelectionType,
        data: List<Any>?,
        extras: String
    )

    fun onCaptureImage(source: String)

    fun onCaptureDate(source: String)
}
