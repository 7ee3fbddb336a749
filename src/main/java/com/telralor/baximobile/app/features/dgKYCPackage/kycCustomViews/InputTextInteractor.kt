/*
 * Adds text-input setup to ViewsInteractor: hint, input type and an optional maximum length.
 */
package com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews

interface InputTextInteractor : ViewsInteractor {
    fun setHint(hint: String)
    fun setInputType(type: String)
    fun setMaxLength(max: Int?)
}
